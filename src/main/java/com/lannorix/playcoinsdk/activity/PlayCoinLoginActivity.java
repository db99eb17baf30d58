/*
 * Drives email and password sign-in. Extras can prefill both fields, start sign-in automatically
 * after one second, and allow the back key. Sign-in validates the input, disables the form and
 * sends request 1007 through a stored listener so that a problem screen can resend it. Success
 * broadcasts the tokens inside this package and closes after a second. A 400 or 401 shows an
 * inline error, and other statuses open the problem screen with a retry action. The scroll area
 * height is reset on every resume to suit the orientation.
 */
package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.common.BlockContinuousClick;
import com.lannorix.playcoinsdk.common.Definitions;
import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.core.PlayCoinClient;
import com.lannorix.playcoinsdk.network.Response;
import com.lannorix.playcoinsdk.network.callback.ApiCallbacks;
import com.lannorix.playcoinsdk.network.dto.CheckVersionDTO;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayCoinLoginActivity extends Activity {
	/**
	 * ACTION_SIGNEDIN is sent only to this package, while ACTION_CANCELLED is broadcast without a
	 * package restriction.
	 */
	public static String ACTION_SIGNEDIN = "com.lannorix.playcoinsdk.ACTION_SIGNEDIN";
	public static String ACTION_CANCELLED = "com.lannorix.playcoinsdk.ACTION_CANCELLED";

	private EditText editEmail;
	private EditText editPassword;
	private Button buttonSignIn;
	private Button buttonOpenSignUp;
	private TextView textMessage;
	private ProgressBar pbLoading;
	private ScrollView svContentArea;

	/**
	 * Stays true unless the launch extras set blockBackKey; when it is true, back is ignored and
	 * no cancel broadcast is sent.
	 */
	boolean blockBackKey_ = true;
	Handler handler_;
	String email_;
	String password_;
	/**
	 * Holds the latest sign-in call, so a retry resends the same stored email and password; it is
	 * null until the first attempt passes validation.
	 */
	Utils.VoidListener signedRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playcoin_login);

		this.handler_ = new Handler();
		this.editEmail = (EditText) findViewById(R.id.editEmail);
		this.editPassword = (EditText) findViewById(R.id.editPassword);
		this.buttonSignIn = (Button) findViewById(R.id.buttonSignIn);
		this.buttonOpenSignUp = (Button) findViewById(R.id.buttonOpenSignUp);
		this.textMessage = (TextView) findViewById(R.id.textMessage);
		this.svContentArea = (ScrollView) findViewById(R.id.svContentArea);

		this.pbLoading = (ProgressBar) findViewById(R.id.pbLoading);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if(extras.containsKey("email")) {
				String email = getIntent().getExtras().getString("email");
				this.editEmail.setText(email);			
			}
			if(extras.containsKey("password")) {
				String password = getIntent().getExtras().getString("password");
				this.editPassword.setText(password);
			}
			// The key's presence alone triggers the simulated tap; its value is never read. The
			// tap fires 1000 ms after creation, once the fields are prefilled.
			if(extras.containsKey("autoLogin")) {
				this.handler_.postDelayed(new Runnable() {
					@Override
					public void run() {
						buttonSignIn.performClick();
					}
				}, 1000);
				
			}
			// Read only when extras exist; without extras the default true stays.
			this.blockBackKey_ = extras.getBoolean("blockBackKey", true);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			// 가로 보기일 경우
			if (Utils.getScreenOrientation(this) == Configuration.ORIENTATION_LANDSCAPE) {
				DisplayMetrics screenMetrics = Utils.getDeviceMetrics(this);
				if (screenMetrics != null) {
					float resizeHeight = Utils.px2dp(screenMetrics.heightPixels, screenMetrics.densityDpi);
					LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) resizeHeight);
					this.svContentArea.setLayoutParams(params);
				} else {
					LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 440);
					this.svContentArea.setLayoutParams(params);
				}
			} else {
				LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				this.svContentArea.setLayoutParams(params);

			}
		} catch (Exception e) {
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 440);
			this.svContentArea.setLayoutParams(params);
		}
	}

	public void onClickShowAbout(View v) {
		BlockContinuousClick.block(v);
		// Shows a short notice before the about popup.
		Toast toast = Toast.makeText(this, "Logo Clicked", Toast.LENGTH_LONG);
		toast.show();
		
		PlayCoinClient.getInstance().showAboutPopup();
	}

	public void onClickFindPassword(View v) {
		Intent intent = new Intent(PlayCoinLoginActivity.this, PlayCoinFindPasswordActivity.class);
		// Passes the email untrimmed, exactly as typed.
		String email = editEmail.getText().toString();
		intent.putExtra("email", email);
		startActivity(intent);
		finish();
	}

	public void onSignInClicked(View view) {
		BlockContinuousClick.block(view);

		Pattern emailRegex = Pattern.compile(Definitions.EMAIL_RULE, Pattern.CASE_INSENSITIVE);
		// Validation uses the trimmed text, but email_ keeps the raw text, and that raw text is
		// what gets sent.
		email_ = this.editEmail.getText().toString();
		// The checks run in order: an empty email only moves focus, a malformed email also shows a
		// red message, and an empty password moves focus to that field.
		if (email_.trim().isEmpty()) {
			editEmail.requestFocus();
			return;
		} else if (!emailRegex.matcher(email_.trim()).lookingAt()) { // E-mail
			// 유효성
			// 체크
			this.textMessage.setTextColor(Color.RED);
			this.textMessage.setText("Invalid E-mail!");
			editEmail.requestFocus();
			return;
		}
		// The password is trimmed only for the emptiness check, so its leading and trailing spaces
		// are still sent.
		this.password_ = this.editPassword.getText().toString();
		if (this.password_.trim().isEmpty()) {
			this.editPassword.requestFocus();
			return;
		}

		this.pbLoading.setVisibility(View.VISIBLE);
		this.textMessage.setTextColor(Color.LTGRAY);
		this.textMessage.setText("Signing in..");
		// The form stays disabled until a callback turns it back on.
		this.setWidgetEnable(false);

		// 오류 화면에서 다시 시도할 수 있도록 로그인 요청을 리스너로 보관한다.
		signedRequest = new Utils.VoidListener() {
			@Override
			public void onEvent() {
				PlayCoinClient.getInstance().API_Signin(email_, password_, 1007, apiCallbacks);
			}
		};
		
		// The first attempt runs at once; later attempts come only from the problem screen's
		// retry.
		signedRequest.onEvent();
	}

	/**
	 * One callback object serves the first attempt and every retry; successful responses with any
	 * request id other than 1007 are ignored.
	 */
	ApiCallbacks apiCallbacks = new ApiCallbacks() {
		@Override
		public void baseResponseCallback(Response response) throws JSONException {
			if (response.getRequestId() == 1007) {
				setWidgetEnable(true);
				textMessage.setTextColor(Color.BLACK);
				textMessage.setText("Sign-in Successful");
				// optString returns an empty string for a missing key, so absent tokens are sent
				// as empty extras, not as null.
				JSONObject data = new JSONObject(response.getBodyText());

				Intent intent = new Intent();
				intent.setAction(ACTION_SIGNEDIN);
				intent.setPackage(getPackageName()); // only this application receives the credential
				intent.putExtra("email", email_);
				intent.putExtra("password", password_);
				intent.putExtra("token", data.optString("access_token"));
				intent.putExtra("refreshToken", data.optString("refresh_token"));
				intent.putExtra("token_type", data.optString("token_type"));
				sendBroadcast(intent);

				Handler hd = new Handler();
				// Closing is delayed by 1000 ms after the broadcast while the success toast
				// appears.
				hd.postDelayed(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				}, 1000);

				Toast toast = Toast.makeText(PlayCoinLoginActivity.this, "Sign-in Successful", Toast.LENGTH_LONG);
				toast.show();
				pbLoading.setVisibility(View.GONE);
			}
		}

		@Override
		public void errorResponseCallback(Response response) {
			String messageText;
			try {
				// optString(0) gives an empty string when the message array has no first entry,
				// which selects the default failure text below.
				messageText = response.getMessages().optString(0);
				switch (response.getStatusCode()) {
				// Only these statuses re-enable the form here; any other status leaves it disabled
				// while the problem screen is shown.
				case 400: // fall through
				case 401: // fall through
					setWidgetEnable(true);
					textMessage.setTextColor(Color.RED);
					if (messageText.isEmpty()) { // 서버 응답에 메시지가 없으면
													// "Sign-in Failed" 문자열을 노출한다.
						textMessage.setText(R.string.signin_failed_message);
					} else {
						textMessage.setText(messageText);
					}

					Toast toast400 = Toast.makeText(PlayCoinLoginActivity.this, R.string.signin_failed_message, Toast.LENGTH_LONG);
					View group400 = toast400.getView();
					if (group400 != null) { // text toasts have no view from target SDK 30 on
						TextView messageTextView400 = (TextView) group400.findViewById(android.R.id.message);
						messageTextView400.setGravity(Gravity.CENTER);
					}
					toast400.show();

					break;
				default:
					// For request ids other than 1007, only the progress bar is hidden, and the
					// form stays disabled.
					if (response.getRequestId() == 1007) {
						PlayCoinProblemActivity.setRetryTask(new Utils.VoidListener() {
							@Override
							public void onEvent() {
								// The problem screen is closed before the stored request is
								// resent, so the result arrives back in this callback.
								PlayCoinProblemActivity.finishProblemActivity();
								signedRequest.onEvent();
							}
						});
						PlayCoinProblemActivity.runIt(messageText, null, getString(R.string.try_again));
					}
					break;
				}
				pbLoading.setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();

				setWidgetEnable(true);

				messageText = getResources().getString(R.string.signin_failed_message);
				textMessage.setTextColor(Color.RED);
				if (messageText.isEmpty()) {
					textMessage.setText(R.string.signin_failed_message);
				} else {
					textMessage.setText(messageText);
				}

				Toast toast400 = Toast.makeText(PlayCoinLoginActivity.this, R.string.signin_failed_message, Toast.LENGTH_LONG);
				View group400 = toast400.getView();
				if (group400 != null) { // text toasts have no view from target SDK 30 on
					TextView messageTextView400 = (TextView) group400.findViewById(android.R.id.message);
					messageTextView400.setGravity(Gravity.CENTER);
				}
				toast400.show();

				pbLoading.setVisibility(View.GONE);
			}

		}

		@Override
		public void checkVersionCallback(Response response, CheckVersionDTO versionInfo, Utils.BooleanListener loginRequestListener) {
		}
	};

	/**
	 * Toggles the two fields and both buttons together. While disabled, the buttons get a
	 * light-grey multiply tint, and the tint is cleared when they are enabled again.
	 */
	void setWidgetEnable(boolean value) {
		editEmail.setEnabled(value);
		editPassword.setEnabled(value);
		buttonSignIn.setEnabled(value);
		buttonOpenSignUp.setEnabled(value);
		if (value) {
			buttonOpenSignUp.getBackground().setColorFilter(null);
			buttonSignIn.getBackground().setColorFilter(null);
		} else {
			int color = Color.LTGRAY;
			buttonOpenSignUp.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			buttonSignIn.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
		}
	}

	public void onSignUpClicked(View view) {
		// Sign-up first opens the consent screen, carrying the typed email.
		Intent intent = new Intent(PlayCoinLoginActivity.this, PlayCoinAgreeActivity.class);
		String email = editEmail.getText().toString();
		intent.putExtra("email", email);
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		// When back is allowed, a cancel broadcast goes out before the screen closes; otherwise
		// the key does nothing.
		if (blockBackKey_ == false) {
			sendBroadcast(new Intent(ACTION_CANCELLED));
			super.onBackPressed();
		}
	}
}
