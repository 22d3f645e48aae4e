/*
 * Shows a single logo image centred on screen, choosing the portrait or landscape drawable from
 * the orientation at creation. After a fixed delay it opens the game activity and closes itself.
 * Key presses are not passed to the default handler while the logo is shown.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.co.synolix.Namakore.pj.R;

import org.cocos2dx.cpp.AppActivity;

public class start extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 // リニアレイアウトを作成
        LinearLayout linearLayout = new LinearLayout(this);
        // 向きを縦に指定
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // アプリの横幅、縦幅を指定
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // ロゴビューを作成
        ImageView logoView = new ImageView(this);
        // Read once at creation, so the logo matches the orientation the activity was created in;
        // this code never swaps the image afterwards.
        Configuration config = getResources().getConfiguration();

        if( config.orientation == Configuration.ORIENTATION_PORTRAIT ) {
        	//縦
        	logoView.setBackgroundResource(R.drawable.pj0);
        } else {
        	//横
        	logoView.setBackgroundResource(R.drawable.pj1);
        }

        linearLayout.addView(logoView);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        	LinearLayout.LayoutParams.WRAP_CONTENT,
        	LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // addContentView adds the layout over the window content without replacing it, so the
        // CENTER gravity in these params decides where the logo sits.
        addContentView(linearLayout, params);

        // 処理を少し遅らせる
        // After 3000 ms the game activity starts and this one finishes, so Back from the game does
        // not return to the logo.
        new Handler().postDelayed(new Runnable(){
        	public void run() {
        		Intent intent = new Intent( start.this, AppActivity.class);
        		startActivity(intent);
           	    finish();
            }
       	},3000);
	}

	/**
	 * keyCode is never checked, so every key, not only Back, gets this treatment.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// ロゴ表示中にバックキーが押されても何もしない
		return false;
	}
}
