/*
 * Stand-in for the cocos2d-x engine's activity (the engine is not in this repository): it only
 * registers itself with Cocos2dxHelper. No GL view and no native library.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cocos2dxHelper.sActivity = this;
	}
}
