/*
 * Inflates its layout, gives the return button a listener that finishes the hosting activity, and
 * loads a page into a WebView. The URL comes from the package name and is the same on both
 * branches of the manufacturer check. After loading starts, the WebView's client is replaced with
 * a MarketWebViewClient.
 */
package jp.co.synolix.util;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import jp.co.synolix.Namakore.R;

/**
 * GS推奨表示フラグメント
 */
public class RecommendFragment extends Fragment implements View.OnClickListener {
	/* ビュー */
	private View mView;
	
	private ImageButton mReturnButton;
	private WebView mWebView;
	
	/**
	 * フラグメント生成時の処理
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// レイアウトをビューとして読み込み
		mView = inflater.inflate(R.layout.recommend_layout, container, false);
		// 初期化を行う
		this.init();
		return mView;
	}
	
	/**
	 * 初期化処理
	 */
	public void init() {
		// Needs mView from onCreateView; calling init before the layout is inflated throws
		// NullPointerException.
		mReturnButton = mView.findViewById(R.id.returnButton);
		mReturnButton.setOnClickListener(this);
		
		mWebView = mView.findViewById(R.id.webView);
		// This client only covers the start of the load; the last line of init swaps in
		// MarketWebViewClient.
		mWebView.setWebViewClient(new WebViewClient());
		if(Build.MANUFACTURER.equals("Amazon")) {
			mWebView.loadUrl("http://"+getActivity().getPackageName());
		} else {
			mWebView.loadUrl("http://"+getActivity().getPackageName());
		}

		mWebView.setVerticalScrollbarOverlay(true);

		mWebView.setWebViewClient(new MarketWebViewClient(this.getActivity()));

	}
	
	/**
	 * 何れかのボタンが押されてときのイベントリスナ
	 */
	@Override
	public void onClick(View view) {
		// Compared by reference, so only the stored return button finishes the activity.
		if(view == mReturnButton) {
			getActivity().finish();
		}
	}
}
