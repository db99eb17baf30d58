/*
 * Shows the verify-email step after sign-up, holding the email this screen was started with. The
 * verify button passes that email on to the login screen without contacting the server. Resend
 * asks PlayCoinClient to send the verification mail again under request id 1009 and reports the
 * outcome in textMessage or a centered toast. The back key is ignored.
 */
package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.common.BlockContinuousClick;
import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.core.PlayCoinClient;
import com.lannorix.playcoinsdk.network.Response;
import com.lannorix.playcoinsdk.network.callback.ApiCallbacks;
import com.lannorix.playcoinsdk.network.dto.CheckVersionDTO;

import org.json.JSONObject;

public class PlayCoinVerifyEmailActivity extends Activity {
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playcoin_verifyemail);
        // Expects to be started with extras, as the register screen does; if the "email" key is
        // absent, an empty string is used.
        email = getIntent().getExtras().getString("email", "");
    }

    public void onClickVerify(View view) {
        // Nothing is checked here; the login screen receives the email to prefill.
        Intent intent = new Intent(this, PlayCoinLoginActivity.class);
        intent.putExtra("email", email);
        startActivity(intent);
        finish();
    }

    public void onClickResend(View view) {
        BlockContinuousClick.block(view);
        if(handler == null) {
            handler = new Handler();
        }
        // Unlike sign-up, these callbacks do not compare the request id with 1009, so every
        // response is handled as this resend's.
        PlayCoinClient.getInstance().API_ResendEmail(email, 1009, new ApiCallbacks() {
            @Override
            public void errorResponseCallback(Response response) {
                try {


                    // A null body falls back to the generic auth_fail text, while a body that is
                    // not JSON ends up in the catch.
                    if (response.getBodyText() != null) {
                        String errorMessage = PlayCoinClient.getInstance().extractErrorMessageFromAuthResponse(new JSONObject(response.getBodyText()));


                        TextView textMessage = (TextView) findViewById(R.id.textMessage);
                        textMessage.setText(errorMessage);
                    } else {
                        TextView textMessage = (TextView) findViewById(R.id.textMessage);
                        textMessage.setText(getResources().getString(R.string.auth_fail));
                    }
                } catch (Exception e1) { // a bad body, or no response at all when the server can't be reached
                    e1.printStackTrace();
                    TextView textMessage = (TextView) findViewById(R.id.textMessage);
                    textMessage.setText(getResources().getString(R.string.auth_fail));
                }
            }
            @Override
            public void baseResponseCallback(Response response) {
                TextView textMessage = (TextView) findViewById(R.id.textMessage);
                // Clears any earlier error before the toast confirms the resend, with the email
                // filled into the format string.
                textMessage.setText("");

                String s = String.format(getString(R.string.verification_email_sent_format), email);
                Toast toast = Toast.makeText(PlayCoinVerifyEmailActivity.this, s, Toast.LENGTH_LONG);
                //center alignment (toast text view setting)
                if (toast.getView() != null) { // text toasts have no view from target SDK 30 on
                    TextView tv = (TextView) toast.getView().findViewById(android.R.id.message);
                    tv.setGravity(Gravity.CENTER);
                }
                toast.show();
            }
            @Override
            public void checkVersionCallback(Response response, CheckVersionDTO checkVersionDTO, Utils.BooleanListener loginRequestListener) {

            }
        });
    }
    Handler handler;
    /**
     * The empty override turns off the back key.
     */
    @Override
    public void onBackPressed() {
    }
}
