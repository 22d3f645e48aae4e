/*
 * Drives GSUtil's static methods against a running AppActivity under Robolectric and checks their
 * visible effects: footer ad visibility and rotation, the exit dialog, sharing and saving an
 * image, and the tweet bonus dialog. Each call is followed by idling the main looper, because the
 * effects are only checked after queued tasks have run. ShadowGSUtil stands in for the engine's
 * side of tweetWaitFlg and records each flag in order, so the test can check which choice the
 * dialog reported. instrumentedPackages lets Robolectric apply that shadow to the app's own GSUtil
 * class.
 */
package jp.co.synolix.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.synolix.Namakore.R;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GSUtilTest.ShadowGSUtil.class, instrumentedPackages = "jp.co.synolix.util")
public class GSUtilTest {
	/** Plays the engine's native side of the tweet bonus: records each flag it is handed. */
	@Implements(GSUtil.class)
	public static class ShadowGSUtil {
		/**
		 * Flags are kept in call order, so the tweet test can check both their values and their
		 * order.
		 */
		static final List<Integer> flags = new ArrayList<>();

		@Implementation
		protected static void tweetWaitFlg(int flg) {
			flags.add(flg);
		}
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The source file's bytes are compared byte for byte with what GSUtil writes, so a save that
	 * changes the content fails.
	 */
	private static final byte[] IMAGE = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
	private AppActivity game;
	private File pictures;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(AppActivity.class).setup().get();
		// The public Pictures directory plus a subfolder named after the package is where the
		// share and save tests look for output.
		pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), game.getPackageName());
	}

	private static void idle() {
		// Runs only the tasks due now, without moving the clock; idleMainLooper with a duration
		// moves the clock as well.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String image() throws Exception {
		// TemporaryFolder removes the file after each test, so tests do not see each other's
		// files.
		File file = tmp.newFile("sprite.png");
		Files.write(file.toPath(), IMAGE);
		return file.getPath();
	}

	private String latestDialogMessage() {
		// Reads the most recently shown dialog; this throws if no dialog has been shown.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void appInfo() {
		assertEquals("1.0", GSUtil.getVersion());
		assertEquals("jp.co.synolix.Namakore", GSUtil.getPackageName());
	}

	@Test
	public void footerAdHidesWithoutRotatingAndShowsTheNextAd() {
		GSUtil.dispAdFooter(false);
		idle();
		// 60 s covers two of the stub banner's 30 s rotation periods, so with rotation still
		// running the text would have reached 広告 3; 広告 1 shows that hiding stopped rotation.
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		assertEquals(View.GONE, AppActivity.adfurikunView.getVisibility());
		assertEquals("広告 1", AppActivity.adfurikunView.getText().toString());

		// Showing again must move to 広告 2 right away, because only due tasks run and the clock
		// does not move.
		GSUtil.dispAdFooter(true);
		idle();
		assertEquals(View.VISIBLE, AppActivity.adfurikunView.getVisibility());
		assertEquals("広告 2", AppActivity.adfurikunView.getText().toString());
	}

	@Test
	public void exitAdQuitFinishesTheGame() {
		GSUtil.showExitAD();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The positive button is the stub controller's yes button, which finishes the activity.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void shareCopiesImageAndStartsChooser() throws Exception {
		GSUtil.twitterPostFile("word", image());
		idle();

		File saved = new File(pictures, "screenshot.jpeg");
		assertArrayEquals(IMAGE, Files.readAllBytes(saved.toPath()));
		// The chooser is started from the game activity, so the game's shadow records it.
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("word", send.getStringExtra(Intent.EXTRA_TEXT));
		// The stream must be a file URI for the copied screenshot, not for the original temporary
		// file.
		assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("image/jpeg", send.getType());
	}

	@Test
	public void shareOfUnreadableFileStartsNothing() {
		// The path points to a file that was never created, so there is nothing to read and
		// nothing may be started.
		GSUtil.twitterPostFile("word", new File(tmp.getRoot(), "missing.png").getPath());
		idle();
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void tweetBonusHandsTheChoiceToNativeCode() {
		GSUtil.showTweetBonus();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A dialog that cannot be cancelled leaves yes or no as the only ways out, so a flag is
		// always reported.
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(game.getString(R.string.tweet_title), latestDialogMessage());
		Button yes = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals(game.getString(R.string.tweet_yes), yes.getText().toString());
		yes.performClick();

		GSUtil.showTweetBonus();
		idle();
		// The no choice sits on the neutral button, not the negative one.
		Button no = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(game.getString(R.string.tweet_no), no.getText().toString());
		no.performClick();
		idle();
		// Yes is expected to report 0 and no to report 1, in that order, one flag per dialog.
		assertEquals(Arrays.asList(0, 1), ShadowGSUtil.flags);
	}

	@Test
	public void saveSpriteSavesByTimeScansAndSaysDone() throws Exception {
		GSUtil.saveSprite(image());
		idle();

		File[] saved = pictures.listFiles();
		assertEquals(1, saved.length);
		// The name is today's date as yyyyMMdd followed by six more digits and .jpeg, giving
		// fourteen digits in all.
		assertTrue(saved[0].getName().matches(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "\\d{6}\\.jpeg"));
		assertArrayEquals(IMAGE, Files.readAllBytes(saved[0].toPath()));
		// The media scanner must be given exactly the saved file's path and nothing else.
		assertEquals(Collections.singleton(saved[0].getPath()), ShadowMediaScannerConnection.getSavedPaths());
		assertEquals(game.getString(R.string.savespritedone_text), latestDialogMessage());
	}

	@Test
	public void saveSpriteThatCannotBeWrittenSaysFailed() throws Exception {
		// mkdirs makes the parent exist so that createNewFile can put a plain file where the
		// pictures folder belongs, and no folder can then be created there.
		pictures.getParentFile().mkdirs();
		pictures.createNewFile();
		GSUtil.saveSprite(image());
		idle();
		assertEquals(game.getString(R.string.savespritefailed_text), latestDialogMessage());
	}

	@Test
	public void saveSpriteOfUnreadableFileSavesNothing() {
		GSUtil.saveSprite(new File(tmp.getRoot(), "missing.png").getPath());
		idle();
		// Neither the folder nor a dialog may appear, so a failed read ends the save before
		// anything is written or reported.
		assertFalse(pictures.exists());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
