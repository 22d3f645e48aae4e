/*
 * Static entry points, each of which hops onto the UI thread of the current Cocos2dx activity.
 * From there they show or hide the banner, open the exit ad, share or save a screenshot file, ask
 * a yes/no bonus question, or open in-app pages. Ad views and controllers are static fields shared
 * through AppActivity. Screenshot work reads the given file fully into memory and writes it under
 * the public Pictures directory, in a folder named after the package. It then either shares the
 * file through a chooser, or registers it with the media scanner and reports the outcome in a
 * dialog.
 */
package jp.co.synolix.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

import jp.co.synolix.Namakore.R;
import jp.live_aid.aid.AdController;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class GSUtil {

	/**
	 * Returns the manifest versionName, or an empty string if the package lookup throws
	 * NameNotFoundException.
	 */
	public static String getVersion(){
		PackageManager pm = Cocos2dxHelper.getActivity().getApplicationContext().getPackageManager();
		String versionName = "";
		try {
			PackageInfo pk = pm.getPackageInfo(Cocos2dxHelper.getActivity().getApplicationContext().getPackageName(), 0);
			versionName = pk.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
	}

	// package名を取得する
	public static String getPackageName() {
		return Cocos2dxHelper.getActivity().getApplicationContext().getPackageName();
	}

	// ADフッター表示・非表示処理
	public static void dispAdFooter( final boolean flg ) {
		// Views may only be touched on the main thread; the caller's thread returns at once
		// without waiting.
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
		   		// true shows the banner, resumes rotation and advances to the next ad; false sets
		   		// GONE so the banner takes no layout space, and stops rotation.
		   		if(flg == true)
		   		{
		   			AppActivity.adfurikunView.setVisibility(View.VISIBLE);
		   			AppActivity.adfurikunView.restartRotateAd();
		   			AppActivity.adfurikunView.nextAd();
		   		} else {
		   			AppActivity.adfurikunView.setVisibility(View.GONE);
		   			AppActivity.adfurikunView.stopRotateAd();
		   		}
		   	}
		});
	}

	public static void showAdInter(){
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	public static void hideAdInter(){
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	// aidエンドタイプ広告表示
	public static void showExitAD() {
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AppActivity.aidAdController.showDialog(AdController.DialogType.ON_EXIT);
			}
		});
	}

	// aidTwitter連携
	public static void twitterPostFile(final String word, final String path){
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
		    	byte[] imageByte;
		    	try {
		    		// The source is read before anything is written, so an unreadable path logs
		    		// and returns with no file and no share sheet.
		    		imageByte = readFileToByte( path );
		    	}catch(Exception e){
		    		Log.e("Debug", e.getMessage());
		    		return;
		    	}
		    	// 保存先に保存
		    	File savePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Cocos2dxHelper.getActivity().getPackageName());
		    	// The name is fixed, so each share overwrites the previous screenshot.jpeg.
		    	File saveFile = new File(savePath,"screenshot.jpeg");
		    	// 保存先ディレクトリを作成
		    	if( !savePath.exists()) savePath.mkdir();
		    	// The mkdir above creates one directory level and its result is ignored, so a
		    	// failure shows up here when the stream opens.
		    	try {
		    		FileOutputStream fileOutputStream = new FileOutputStream(saveFile);
		    		try {
		    			fileOutputStream.write(imageByte);
		    		} finally {
		    			// finally closes the stream even when write throws; an exception from
		    			// either step is logged and the share is abandoned.
		    			fileOutputStream.close();
		    		}
		    	} catch(Exception e) {
		            Log.e("Debug", e.getMessage());
		            return;
		        }
		    	// 共有用インテントを作成
		    	Uri uri = Uri.fromFile(saveFile);
		        Intent intent = new Intent();
		        intent.setAction(Intent.ACTION_SEND);
		        intent.putExtra(Intent.EXTRA_SUBJECT, "");
		        intent.putExtra(Intent.EXTRA_TEXT, word);
		        intent.putExtra(Intent.EXTRA_STREAM, uri );
		        intent.setType("image/jpeg");
		        Cocos2dxHelper.getActivity().startActivity(Intent.createChooser( intent, "共有" ));
		    }
		});
	}

	// aidツイートでボーナスポップアップ
	public static void showTweetBonus() {
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(Cocos2dxHelper.getActivity());
				alertDialog.setMessage(Cocos2dxHelper.getActivity().getString(R.string.tweet_title));
				// Not cancelable, so the prompt closes only through one of the two buttons, and
				// each button reports a choice.
				alertDialog.setCancelable(false);
				alertDialog.setPositiveButton(Cocos2dxHelper.getActivity().getString(R.string.tweet_yes),new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Sends 0 to native code for the positive button; the neutral button sends
						// 1.
						tweetWaitFlg( 0 );
					}
				});
				alertDialog.setNeutralButton(Cocos2dxHelper.getActivity().getString(R.string.tweet_no),new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog, int which) {
						tweetWaitFlg( 1 );
					}
				});
				alertDialog.create();
				alertDialog.show();
			}
		});
	}

	public static void showRanking() {
	}

	public static void sendRanking( final int value ) {
	}

	public static void sendRanking( final int valueA, final int valueB ) {
	}

	// ゲームマイアプリ連携
	public static void showMyApp() {
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(Cocos2dxHelper.getActivity(), RecommendActivity.class);
				Cocos2dxHelper.getActivity().startActivity(intent);
			}
		});
	}

	// ゲームホームページ連携
	public static void showHomepage() {
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(Cocos2dxHelper.getActivity(), WebActivity.class );
				Cocos2dxHelper.getActivity().startActivity(intent);
			}
		});
	}

	public static void saveSprite(final String path)
	{
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
		    	byte[] imageByte;
		    	try {
		    		imageByte = readFileToByte( path );
		    	}catch(Exception e){
		    		Log.e("Debug", e.getMessage());
		    		return;
		    	}
		    	// 保存先に保存
		    	File savePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Cocos2dxHelper.getActivity().getPackageName());
		    	Calendar cal = Calendar.getInstance();
		        // Each date part is zero-padded, the year to four digits and the rest to two,
		        // giving a 14-digit name plus .jpeg; MONTH is zero-based, hence the +1, and two
		        // saves in the same second reuse the same name.
		        String fileName = String.format("%04d%02d%02d%02d%02d%02d"+".jpeg", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
		        File saveFile = new File(savePath,fileName);
		    	// 保存先ディレクトリを作成
		    	if( !savePath.exists()) savePath.mkdir();
		    	try {
		    		FileOutputStream fileOutputStream = new FileOutputStream(saveFile);
		    		try {
		    			fileOutputStream.write(imageByte);
		    		} finally {
		    			fileOutputStream.close();
		    		}

		    		// The scanner takes arrays of paths and MIME types; this path is built from
		    		// savePath and fileName, so it matches saveFile.
		    		String filepath[] = new String[1];
	                String mimeType[] = new String[1];
	                filepath[0] = savePath.toString()+"/"+fileName;
	                mimeType[0] = "image/jpeg";
	                // メディアスキャナに登録する.
	                MediaScannerConnection.scanFile(Cocos2dxHelper.getActivity(), filepath, mimeType, null );
		    	} catch(Exception e) {
		            // Any write or scan failure lands here; the user sees the failure message, and
		            // the return skips the success dialog.
		            Log.e("Debug", e.getMessage());
		        	AlertDialog.Builder alertDialog = new AlertDialog.Builder(Cocos2dxHelper.getActivity());
	        		alertDialog.setMessage( Cocos2dxHelper.getActivity().getString(R.string.savespritefailed_text) );
	        		alertDialog.setCancelable(false);
	        		alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener(){
	        			@Override
	        			public void onClick(DialogInterface dialog, int which){}});
	        		alertDialog.create();
	        		alertDialog.show();
		            return;
		        }
	        	// Reached only after the write and the scan request succeed; scanFile runs
	        	// asynchronously, so the picture may not yet be indexed.
	        	AlertDialog.Builder alertDialog = new AlertDialog.Builder(Cocos2dxHelper.getActivity());
        		alertDialog.setMessage( Cocos2dxHelper.getActivity().getString(R.string.savespritedone_text) );
        		alertDialog.setCancelable(false);
        		alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener(){
        			@Override
        			public void onClick(DialogInterface dialog, int which){}});
        		alertDialog.create();
        		alertDialog.show();
		    }
		});

	}

	/**
	 * Implemented in native code through JNI, and called on the UI thread with the bonus choice.
	 */
	static native void tweetWaitFlg( final int flg );

	/**
	 * Reads the whole file into memory one byte per read call; any exception, including a missing
	 * file, is thrown to the caller.
	 */
	static byte[] readFileToByte(String filePath) throws Exception{
	    //ローカル変数
	    byte[] buf = new byte[1];
	    ByteArrayOutputStream baos = null;

	    //ファイルの入出力ストリームの設定
	    FileInputStream fis = new FileInputStream(filePath);   //入力ストリームソース

	    //1バイトずつ読み込んで出力ストリームへ書き込む
	    try{
	    	baos = new ByteArrayOutputStream();
	        // With a one-byte buffer, read returns 1 or -1, so the loop stops exactly at end of
	        // file; an empty file gives a zero-length array.
	        while( fis.read(buf)>0 ){                     //読み込んだバイト数が０以外
	            baos.write(buf);
	        }
	        baos.close();
	        fis.close();
	    }catch(Exception e){
	        throw e;
	    }
	    return baos.toByteArray();
	}

	public static void initAst() {
	}

	public static void showAst() {
	}

	public static void hideAst() {
	}

	public static void showIcon( boolean flg ) {
	}

	public static void showIcon( int indexNo, boolean flg ) {
	}

	private static native void postTicketDate();
}
