/*
 * Shows an about screen filled from the launching intent's extras "version", "appId" and
 * "appVersion", and closes when OK is pressed.
 */
package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.core.PlayCoinClientBase;

public class PlayCoinAboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playcoin_about);

		TextView version = (TextView) findViewById(R.id.textVersion);
		// The intent that starts this activity must carry extras, since getExtras() is
		// dereferenced here and below with no check.
		version.setText(getIntent().getExtras().getString("version"));
		
		TextView textAppInfo = (TextView) findViewById(R.id.textAppInfo);
		textAppInfo.setText(String.format("\n  App Id: %s\n  App Version: %s\n  Server Type: %s", 
				getIntent().getExtras().getString("appId"),
				getIntent().getExtras().getString("appVersion"),
				PlayCoinClientBase.ForceDevelopment ? "development" : "development"));
	}

	/**
	 * Has the public signature with one View parameter that Android requires for a layout
	 * android:onClick handler; finish() returns to the activity that started this one.
	 */
	public void onClickOk(View view) {
		finish();
	}

}
