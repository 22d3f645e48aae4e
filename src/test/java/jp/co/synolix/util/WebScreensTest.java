/*
 * Checks the two web screens that GSUtil opens, and how the recommendation screen routes links.
 * The open helper starts the game, runs the given GSUtil call, checks that the started intent
 * targets the expected screen class and builds that screen from the intent. Each screen must load
 * its expected URL in its web view and finish when its return button is clicked.
 */
package jp.co.synolix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.co.synolix.Namakore.R;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
	/** Starts the game, has the engine call the given GSUtil method, and opens the started screen. */
	private static <T extends Activity> T open(Runnable engineCall, Class<T> screen) {
		AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
		engineCall.run();
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(game).getNextStartedActivity();
		// This fails at once if the call started a different screen, so the cast in the return
		// type stays valid.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The screen is built from the started intent, so any extras that GSUtil put on it reach
		// the screen.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void recommendationPageLoadsThePackagePageAndReturns() {
		RecommendActivity page = open(GSUtil::showMyApp, RecommendActivity.class);
		WebView web = page.findViewById(R.id.webView);
		assertEquals("http://jp.co.synolix.Namakore", shadowOf(web).getLastLoadedUrl());
		assertTrue(shadowOf(web).getWebViewClient() instanceof MarketWebViewClient);

		page.findViewById(R.id.returnButton).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void homePageLoadsAndReturns() {
		WebActivity page = open(GSUtil::showHomepage, WebActivity.class);
		assertEquals("http://", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

		page.findViewById(R.id.returnButton).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void recommendationLinksToTheStoreLeaveTheWebView() {
		// Built without an intent, since only the web view's client is examined here.
		RecommendActivity page = Robolectric.buildActivity(RecommendActivity.class).setup().get();
		WebView web = page.findViewById(R.id.webView);
		WebViewClient client = shadowOf(web).getWebViewClient();

		String store = "market://details?id=jp.co.synolix.Namakore";
		// True means the web view does not load the store link itself; the client passes it on as
		// an ACTION_VIEW intent carrying the same URI.
		assertTrue(client.shouldOverrideUrlLoading(web, store));
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(store), view.getData());

		// An http link returns false, so the web view loads it and no activity is started.
		assertFalse(client.shouldOverrideUrlLoading(web, "http://localhost/"));
		assertNull(shadowOf(page).getNextStartedActivity());
	}
}
