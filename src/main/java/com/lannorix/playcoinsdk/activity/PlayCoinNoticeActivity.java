/*
 * Shows a notice screen whose title and body come from the optional "title" and "content" intent
 * extras. onClickOk runs a listener registered statically through setOkListener and then finishes
 * the screen. The back key does nothing, and when Utils.flagAutoOk is set, a handler clicks OK by
 * itself after one second.
 */
package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.common.Utils;

public class PlayCoinNoticeActivity extends Activity {
	TextView textNoticeTitle;
	TextView textNoticeContents;
	
	/**
	 * Static, so a listener set once applies to every later instance until it is replaced; null
	 * means OK only finishes the screen.
	 */
	static Utils.VoidListener onOk_ = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playcoin_notice);
		
		textNoticeTitle	= (TextView)findViewById(R.id.textNoticeTitle);
		textNoticeContents= (TextView)findViewById(R.id.textNoticeContents);
		
		Bundle extra = getIntent().getExtras();
		if (extra != null) {	
			if (extra.containsKey("title") == true) {
				String title = getIntent().getExtras().getString("title");
				textNoticeTitle.setText(title);
			}
			if (extra.containsKey("content") == true) {
				String contents = getIntent().getExtras().getString("content");
				textNoticeContents.setText(contents);
			}
		}
		
		handler_ = new Handler();
    	// performClick on buttonOk sends the automatic path through the same click handling as a
    	// user tap, 1000 ms after onCreate.
    	if(Utils.flagAutoOk){
    		handler_.postDelayed(new Runnable(){
				@Override
				public void run() {
					PlayCoinNoticeActivity.this.findViewById(R.id.buttonOk).performClick();
				}
    		}, 1000);
    	}
	}
	Handler handler_;
	
	public void onClickOk(View v) {
		if ( onOk_ != null ) {
			onOk_.onEvent();
		}
		finish();
	}
	
	
	/**
	 * Empty override without super, so the back key does not close this screen.
	 */
	@Override
	public void onBackPressed() {
	}
	
	public static void setOkListener(Utils.VoidListener onOk) {
		onOk_ = onOk;
	}
}
