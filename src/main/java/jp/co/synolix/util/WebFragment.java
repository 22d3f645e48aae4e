/*
 * Inflates the web layout, gives its return button a listener that finishes the hosting activity,
 * and loads a fixed URL into a WebView.
 */
package jp.co.synolix.util;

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
 * Webページ表示フラグメント
 */
public class WebFragment extends Fragment implements View.OnClickListener {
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
		mView = inflater.inflate(R.layout.web_layout, container, false);
		// 初期化を行う
		this.init();
		return mView;
	}
	
	/**
	 * 初期化処理
	 */
	public void init() {
		// Needs mView from onCreateView; calling init earlier throws NullPointerException.
		mReturnButton = mView.findViewById(R.id.returnButton);
		mReturnButton.setOnClickListener(this);
		
		mWebView = mView.findViewById(R.id.webView);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// an external browser.
		mWebView.setWebViewClient(new WebViewClient());
		mWebView.loadUrl("http://");
	}
	
	/**
	 * 何れかのボタンが押されてときのイベントリスナ
	 */
	@Override
	public void onClick(View view) {
		if(view == mReturnButton) {
			getActivity().finish();
		}
	}
}
