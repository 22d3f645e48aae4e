/*
 * Stand-in for the footer ad network's banner view: a solid placeholder banner that shows an ad
 * number and, while rotating, moves to the next one every 30 seconds. It loads no ads.
 */
package jp.tjkapp.adfurikunsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdfurikunLayout extends TextView {
	private static final long ROTATE_MS = 30000;
	private int mAdNo = 0;
	private final Runnable mRotate = new Runnable() {
		@Override
		public void run() {
			nextAd();
			postDelayed(this, ROTATE_MS);
		}
	};

	public AdfurikunLayout(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setPadding(0, 24, 0, 24);
		nextAd();
		restartRotateAd();
	}

	public void nextAd() {
		mAdNo++;
		setText("広告 " + mAdNo);
	}

	public void stopRotateAd() {
		removeCallbacks(mRotate);
	}

	public void restartRotateAd() {
		stopRotateAd();
		postDelayed(mRotate, ROTATE_MS);
	}
}
