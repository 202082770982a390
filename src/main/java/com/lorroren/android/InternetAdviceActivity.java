/*
 * Shows one alert about internet access over the internetadvice layout and finishes with a result
 * code. onCreate records the running activity statically, builds the alert, publishes its builder
 * in GlobalX and keeps the shown dialog so onPause and onResume can hide and reshow it.
 */
package com.lorroren.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class InternetAdviceActivity extends Activity{

	/**
	 * Set in onCreate; instance() returns null before any onCreate has run.
	 */
	private static InternetAdviceActivity instance = null;
	
	AlertDialog.Builder alert = null;
	// The dialog currently shown by onAlertIntr
	AlertDialog alertDialog = null;

	final static InternetAdviceActivity instance() {
		return instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.internetadvice);
		InternetAdviceActivity.instance = this;
		onAlertIntr();
	}
	
	private void onAlertIntr(){
		alert = new AlertDialog.Builder(this);	
		alert.setTitle(getString(R.string.internetadvice_title));
		alert.setMessage(getString(R.string.internetadvice_message));
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton){
				// The only button, so answering the alert always reports RESULT_CANCELED.
				onExit();
			}
		});
		
		GlobalX.alertInternetAdvice = alert;
		alertDialog = alert.show();
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		// Dismissed on pause and shown again by onResume.
		if(alertDialog != null && alertDialog.isShowing()){
			alertDialog.dismiss();
		}
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// The null check covers a resume before onAlertIntr has shown anything.
		if(alertDialog != null && !alertDialog.isShowing()){
			alertDialog.show();
		}
	}
	
	/**
	 * Reports RESULT_OK to the caller, unlike onExit.
	 */
	protected void onInternet(){
		this.setResult(RESULT_OK);
		this.finish();
	}
	protected void onExit(){
		this.setResult(RESULT_CANCELED);
		this.finish();
	}	
}
