package jp.co.synolix.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads http and https links in the web view; any other link (such as market://) is handed to
 * the activity as an ACTION_VIEW Intent.
 */
public class MarketWebViewClient extends WebViewClient {
	private Activity mActivity;

	public MarketWebViewClient(Activity activity) {
		mActivity = activity;
	}

	/**
	 * Only an exact lowercase http or https scheme stays in the web view; "HTTP", a missing scheme
	 * or any other link goes to an Intent.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
			return false;
		}
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		return true;
	}
}
