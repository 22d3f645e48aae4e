/*
 * Checks that AppActivity.onCreate puts the visible footer ad into the content frame at the bottom
 * with full width, and creates the exit-ad controller.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void createsFooterAdAtBottomAndExitAdController() {
		AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();

		// addContentView adds the view to the android.R.id.content frame, so that frame is its
		// direct parent.
		assertSame(game.findViewById(android.R.id.content), AppActivity.adfurikunView.getParent());
		assertEquals(View.VISIBLE, AppActivity.adfurikunView.getVisibility());
		// The cast holds because onCreate passes FrameLayout.LayoutParams.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) AppActivity.adfurikunView.getLayoutParams();
		assertEquals(Gravity.BOTTOM, params.gravity);
		assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, params.width);
		assertNotNull(AppActivity.aidAdController);
	}
}
