/*
 * Stand-in for the exit-ad network's controller: the ON_EXIT dialog shows a placeholder ad and
 * asks whether to quit; yes finishes the activity, no closes the dialog. It loads no ads.
 */
package jp.live_aid.aid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class AdController {
	public enum DialogType { ON_EXIT }

	private final Activity mActivity;

	public AdController(Activity activity) {
		mActivity = activity;
	}

	public void showDialog(DialogType type) {
		new AlertDialog.Builder(mActivity)
				.setTitle("広告")
				.setMessage("ゲームを終了しますか？")
				.setPositiveButton("はい", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mActivity.finish();
					}
				})
				.setNegativeButton("いいえ", null)
				.show();
	}
}
