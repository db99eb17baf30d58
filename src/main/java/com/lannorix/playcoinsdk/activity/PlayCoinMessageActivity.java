package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.common.Utils;

/**
 * PlayCoinMessageActivity 클래스는 일반 팝업창의 기능을 제공하는 액티비티입니다.
 */
public class PlayCoinMessageActivity extends Activity {
	/**
	 * The latest instance, kept so runIt can refresh an open window. The button listeners are
	 * static as well, so they are shared by every window and stay set until replaced.
	 */
	static PlayCoinMessageActivity activityInstanceSaved_;
	static Utils.VoidListener onButton1_;
	static Utils.VoidListener onButton2_;

	TextView messageTitle_;
	TextView messageContent_;
	Button button1_;
	Button button2_;

	Handler handler_;

	/** 
	 * 메시지 창의 레이아웃을 초기화하고 Intent를 통해 전달받은 값을 본 창의 각종 Widget들에게 설정하는 메소드입니다.
	 * 2개의 버튼 중 버튼2는 명칭이 설정되지 않으면 노출되지 않습니다.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playcoin_message);

		this.messageTitle_ = (TextView) findViewById(R.id.textMessageTitle);
		this.messageContent_ = (TextView) findViewById(R.id.textMessageContent);
		this.button1_ = (Button) findViewById(R.id.button1);
		this.button2_ = (Button) findViewById(R.id.button2);

		// Without extras the texts from the layout stay as they are.
		if (getIntent().getExtras() != null) {
			String titleMessage = getIntent().getExtras().getString("messageTitle", "Title");
			this.messageTitle_.setText(titleMessage);
			String contentMessage = getIntent().getExtras().getString("messageContent", "Content");
			this.messageContent_.setText(contentMessage);
			String button1Label = getIntent().getExtras().getString("button1Label", "Button1");
			this.button1_.setText(button1Label);
			String button2Label = getIntent().getExtras().getString("button2Label", "");
			// An empty label makes button 2 INVISIBLE, so it keeps its space in the layout.
			if (button2Label.isEmpty()) {
				this.button2_.setVisibility(View.INVISIBLE);
			} else {
				this.button2_.setText(button2Label);
				this.button2_.setVisibility(View.VISIBLE);
			}
		}

		this.handler_ = new Handler();
		this.activityInstanceSaved_ = this;
	}

	/**
	 * 버튼1 클릭 이벤트에 대한 클릭 이벤트를 리스너를 통해 전달하는 메소드입니다.
	 */
	public void onClickButton1(View v) {
		// With no listener a tap does nothing. The buttons never close the window on their own.
		if (this.onButton1_ != null) {
			this.onButton1_.onEvent();
		}
	}

	/**
	 * 버튼2 클릭 이벤트에 대한 클릭 이벤트를 리스너를 통해 전달하는 메소드입니다.
	 */
	public void onClickButton2(View v) {
		if (this.onButton2_ != null) {
			this.onButton2_.onEvent();
		}
	}

	/**
	 * 메시지 팝업창을 표출하는 메소드입니다. 이미 표출 중이면 내용만 갱신합니다.
	 * 
	 * @param messageTitle
	 *            팝업창 제목
	 * @param messageContent
	 *            팝업창 내용
	 * @param button1Label
	 *            팝업창 버튼1 명칭
	 * @param button2Label
	 *            팝업창 버튼2 명칭, 버튼2는 해당 값이 설정되지 않으면 표출되지 않습니다.
	 * @return 새 창을 띄웠으면 true
	 */
	public static boolean runIt(final String messageTitle, final String messageContent, final String button1Label, final String button2Label) {
		boolean ret = false;
		// Utils.getActivity() must not return null here. When it is the message window, the update
		// is posted to that window's handler so it runs on its thread.
		final PlayCoinMessageActivity self = activityInstanceSaved_;
		if (Utils.getActivity().getClass().getSimpleName().equals("PlayCoinMessageActivity")) {
			self.handler_.post(new Runnable() {
				@Override
				public void run() {
					self.messageTitle_.setText(messageTitle);
					self.messageContent_.setText(messageContent);
					self.button1_.setText(button1Label);
					if (button2Label == null || button2Label.isEmpty()) {
						// A null or empty label hides button 2 in place.
						self.button2_.setVisibility(View.INVISIBLE);
					} else {
						self.button2_.setText(button2Label);
						self.button2_.setVisibility(View.VISIBLE);
					}
				}
			});
		} else {
			ret = true;
			Activity activity = Utils.getActivity();
			Intent intent = new Intent(activity, PlayCoinMessageActivity.class);
			// A null title or content arrives in onCreate as the "Title" or "Content" default,
			// because Bundle.getString with a default also returns it for null values.
			intent.putExtra("messageTitle", messageTitle);
			intent.putExtra("messageContent", messageContent);
			intent.putExtra("button1Label", button1Label);
			intent.putExtra("button2Label", button2Label);
			activity.startActivity(intent);
		}

		return ret;
	}

	/**
	 * 버튼1 클릭 이벤트에 대한 이벤트 리스너를 지정하는 메소드입니다.
	 * 
	 * @param listener
	 *            클릭 이벤트 리스너
	 */
	public static void setButton1Listener(Utils.VoidListener listener) {
		onButton1_ = listener;
	};

	/**
	 * 버튼2 클릭 이벤트에 대한 이벤트 리스너를 지정하는 메소드입니다.
	 * 
	 * @param listener
	 *            클릭 이벤트 리스너
	 */
	public static void setButton2Listener(Utils.VoidListener listener) {
		onButton2_ = listener;
	};

	/**
	 * 메시지 창을 종료하는 메소드입니다.
	 * 
	 */
	public static void finishMessageActivity() {
		// Finishes only when the current activity is the message window. Otherwise it does
		// nothing.
		Activity activity = Utils.getActivity();
		if (activity != null && activity.getClass().getSimpleName().equals("PlayCoinMessageActivity")) {
			activity.finish();
		}
	}

	/**
	 * 백키 누름에 대한 동작을 무시합니다.
	 */
	@Override
	public void onBackPressed() {
		// The back key is ignored, so only a button listener can close the window.
		return;
	}
}
