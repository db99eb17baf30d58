/*
 * Requests a password-reset email for an address that can be prefilled from the launch intent. The
 * address is trimmed and checked against the shared email pattern before a progress bar is shown
 * and the reset API is called with request id 1010. Success moves to the email verification
 * screen, carrying the address. An error shows the server's message inline and in a centred toast.
 * The back key is disabled, so the back-to-login button is the only other way out.
 */
package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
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

public class PlayCoinFindPasswordActivity extends Activity {
	Handler handler_;
	private ProgressBar pbLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playcoin_findpassword);

		pbLoading = (ProgressBar) findViewById(R.id.pbLoading);

		if (getIntent().getExtras() != null) {
			String email = getIntent().getExtras().getString("email", "");
			EditText et = (EditText) findViewById(R.id.editEmail);
			et.setText(email);
		}

		this.handler_ = new Handler();
	}

	public void onClickFindPassword(View v) {
		BlockContinuousClick.block(v);

		final TextView textMessage = (TextView) findViewById(R.id.textMessage);
		Pattern emailRegex = Pattern.compile(Definitions.EMAIL_RULE, Pattern.CASE_INSENSITIVE);
		EditText et = (EditText) findViewById(R.id.editEmail);
		// Trimmed before both the check and the request, so stray spaces are neither rejected nor
		// sent.
		final String email = et.getText().toString().trim();
		// lookingAt requires the pattern to match from the first character but not up to the last,
		// unlike matches.
		if (email.isEmpty() || !emailRegex.matcher(email).lookingAt()) {
			textMessage.setTextColor(Color.RED);
			textMessage.setText(R.string.invalid_email);
			findViewById(R.id.editEmail).requestFocus();
			return;
		}
		
		pbLoading.setVisibility(View.VISIBLE);
		PlayCoinClient.getInstance().API_ResetPassword(email, 1010, new ApiCallbacks() {

			@Override
			public void baseResponseCallback(Response response) throws JSONException {
				// Hidden before leaving, then this screen is closed so the verification screen
				// replaces it.
				pbLoading.setVisibility(View.GONE);
				Intent intent = new Intent(PlayCoinFindPasswordActivity.this, PlayCoinVerifyEmailActivity.class);
				intent.putExtra("email", email);
				startActivity(intent);
				finish();
			}
			
			@Override
			public void errorResponseCallback(Response response) {
				try {
					JSONObject error = new JSONObject(response.getBodyText());
					
					// The inline label shows only the server's text; the toast below adds the
					// formatted sending-problem line with the address above it.
					String message = PlayCoinClient.getInstance().extractErrorMessageFromAuthResponse(error);
					TextView textMessage = (TextView) findViewById(R.id.textMessage);
					textMessage.setText(message);
					String mailError = String.format(getString(R.string.email_sending_problem_message), email) + "\n" + message;
					Toast toast = Toast.makeText(PlayCoinFindPasswordActivity.this, mailError, Toast.LENGTH_LONG);
					View group = toast.getView();
					if (group != null) { // text toasts have no view from target SDK 30 on
						TextView messageTextView = (TextView) group.findViewById(android.R.id.message);
						messageTextView.setGravity(Gravity.CENTER);
					}
					toast.show();
				} catch (Exception e) { // a bad body, or no response at all when the server can't be reached
					e.printStackTrace();
					((TextView) findViewById(R.id.textMessage)).setText(R.string.auth_fail);
					pbLoading.setVisibility(View.GONE);
				}
				// Runs after both the normal path and the catch path, so the bar is hidden however
				// the error is handled.
				pbLoading.setVisibility(View.GONE);
			}

			@Override
			public void checkVersionCallback(Response response, CheckVersionDTO dto, Utils.BooleanListener loginRequestListener) {
				
			}
		});
	}

	public void onClickBackToLogin(View view) {
		BlockContinuousClick.block(view);
		// Returns to sign-in without the typed address.
		Intent intent = new Intent(PlayCoinFindPasswordActivity.this, PlayCoinLoginActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		// The back key is ignored while this screen is open.
		return;
	}
}
