/*
 * Checks the splash activity start: its logo is pj0 in portrait and pj1 in landscape, and it
 * starts AppActivity and finishes once three seconds have passed on the main looper, not before.
 */
package com.midatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** The resource name of the logo that the splash puts on its screen. */
	static String logoName(Activity splash) {
		// The content frame's first child is the logo layout, and that layout's first child
		// carries the logo as its background.
		ViewGroup content = splash.findViewById(android.R.id.content);
		ViewGroup logoLayout = (ViewGroup) content.getChildAt(0);
		// The drawable's shadow records the resource id it was inflated from, which
		// getResourceEntryName turns into a name such as pj0, with no package or type prefix.
		int resId = shadowOf(logoLayout.getChildAt(0).getBackground()).getCreatedFromResId();
		return splash.getResources().getResourceEntryName(resId);
	}

	@Test
	public void portraitShowsPj0() {
		assertEquals("pj0", logoName(Robolectric.buildActivity(start.class).setup().get()));
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeShowsPj1() {
		assertEquals("pj1", logoName(Robolectric.buildActivity(start.class).setup().get()));
	}

	@Test
	public void startsGameAfterThreeSecondsAndFinishes() {
		start splash = Robolectric.buildActivity(start.class).setup().get();
		// At 2900 ms the clock is 100 ms short of the delay, so nothing may have been started yet.
		ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());

		// The further 100 ms brings the total to exactly 3000 ms, which has to be enough for the
		// start to run.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
