/*
 * Sets the web layout as its content on creation; as a FragmentActivity, it can hold
 * support-library fragments.
 */
package jp.co.synolix.util;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import jp.co.synolix.Namakore.R;

public class WebActivity extends FragmentActivity {
	public WebActivity() {
		super();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
	}
}
