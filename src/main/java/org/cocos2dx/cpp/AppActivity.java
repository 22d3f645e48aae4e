package org.cocos2dx.cpp;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import jp.live_aid.aid.AdController;
import jp.tjkapp.adfurikunsdk.AdfurikunLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Game activity: the engine's screen with the footer ad at its bottom and the exit-ad controller.
 */
public class AppActivity extends Cocos2dxActivity {
	/**
	 * Static and replaced on every onCreate, so they always point at the latest game activity's
	 * banner and controller.
	 */
	public static AdfurikunLayout adfurikunView;
	public static AdController aidAdController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// フッター広告を画面下部に表示
		adfurikunView = new AdfurikunLayout(this);
		// addContentView lays the banner over the engine's screen instead of replacing it.
		addContentView(adfurikunView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		// 終了時広告
		aidAdController = new AdController(this);
	}
}
