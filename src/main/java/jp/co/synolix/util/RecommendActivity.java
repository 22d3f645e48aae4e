/*
 * Sets the recommend layout as its content on creation; as a FragmentActivity, it can host
 * support-library fragments declared there.
 */
package jp.co.synolix.util;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import jp.co.synolix.Namakore.R;

public class RecommendActivity extends FragmentActivity {
	public RecommendActivity() {
		super();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend);
	}
}
