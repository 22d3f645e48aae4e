/*
 * Follows the app's start-up the way the launcher does and prints what each screen shows. It asks
 * the package manager which activity answers the launcher intent and builds that activity from the
 * manifest. It prints that activity's logo through StartTest.logoName. It then moves the main
 * looper's clock on so the splash's delayed start runs, builds the activity that the splash
 * started, and prints the footer ad text and whether the splash is finishing.
 */
package com.midatec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the phone's launcher would and prints each screen (mvn -q test -Dtest=Launch).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		// setPackage limits resolution to this app, so another installed launcher activity cannot
		// be picked.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		// Naming the resolved component makes the intent handed to the activity match the one a
		// real launch would deliver.
		main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
				.setup().get();
		System.out.println("screen 1: " + splash.getClass().getName() + " shows logo " + StartTest.logoName(splash));

		// 3000 ms is the delay that StartTest confirms; with less, getNextStartedActivity returns
		// null and the next line throws a NullPointerException.
		ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity game = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
		// adfurikunView is static and set in AppActivity.onCreate, so once setup() has run it
		// holds the game's footer view.
		System.out.println("screen 2: " + game.getClass().getName() + " shows footer ad \""
				+ AppActivity.adfurikunView.getText() + "\" at the bottom; splash finishing: " + splash.isFinishing());
	}
}
