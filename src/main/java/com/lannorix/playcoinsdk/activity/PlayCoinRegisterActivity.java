/*
 * Collects an email, username and password, checks them locally, and sends a sign-up request; on
 * success it opens the email-verification screen with the entered email. onCreate binds the views,
 * fills in the email from an incoming extra and builds the policy notice with clickable terms and
 * privacy links. onResume sizes the scroll area for the current orientation. onClickSignUp
 * disables the inputs, shows a progress bar and passes a callback to PlayCoinClient; the callback
 * matches results by request id 1008 before it re-enables the form. The back key is ignored, so
 * the screen is left only through a successful sign-up or the back-to-login handler.
 */
package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import org.json.JSONObject;

public class PlayCoinRegisterActivity extends Activity {
    private EditText editEmail;
    private EditText editUsername;
    private EditText editPassword;
    private TextView textMessage;
    /**
     * Resized in onResume, with a height that depends on the screen orientation.
     */
    private ScrollView svContentArea;
    /**
     * Shown when the sign-up request is sent, and hidden by either callback or by the outer catch
     * in onClickSignUp.
     */
    private ProgressBar pbLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playcoin_register);
        textMessage     =(TextView)findViewById(R.id.textMessage);
        editEmail       = (EditText)findViewById(R.id.editEmail);
        editUsername    = (EditText)findViewById(R.id.editUsername);
        editPassword    = (EditText)findViewById(R.id.editPassword);
        svContentArea   = (ScrollView)findViewById(R.id.svContentArea);
        pbLoading       = (ProgressBar) findViewById(R.id.pbLoading);

        // The screen can be opened with an "email" extra that prefills the field; without extras
        // the field keeps whatever the layout gives it.
        if (getIntent().getExtras() != null) {
            String email = getIntent().getExtras().getString("email", "");
            editEmail.setText(email);
        }
        // Runs after the views are bound, since it looks up textPolicyNotice itself.
        setSpannablePolicy();
    }
    @Override
    protected void onResume() {
        super.onResume();

        try {
            // LayoutParams sizes are in pixels, so in landscape the px2dp result is used directly
            // as a pixel height; portrait lets the scroll area fill its parent.
            if (Utils.getScreenOrientation(this) == Configuration.ORIENTATION_LANDSCAPE) {
                DisplayMetrics dm = Utils.getDeviceMetrics(this);
                if (dm != null) {
                    float resizeHeight = Utils.px2dp(dm.heightPixels, dm.densityDpi);

                    LinearLayout.LayoutParams paramDefault = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) resizeHeight);
                    svContentArea.setLayoutParams(paramDefault);
                } else {
                    // With no metrics available it falls back to a fixed 440-pixel height, the
                    // same value the catch block uses if any lookup throws.
                    LinearLayout.LayoutParams paramDefault = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 440);
                    svContentArea.setLayoutParams(paramDefault);
                }

            } else {
                LinearLayout.LayoutParams paramDefault = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                svContentArea.setLayoutParams(paramDefault);
            }

        } catch (Exception e) {
            LinearLayout.LayoutParams paramDefault = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 440);
            svContentArea.setLayoutParams(paramDefault);
        }
    }
    public void setSpannablePolicy() {
        // The offsets in each case are hard-coded character ranges into the localized
        // policy_notice text, so editing that string in any locale means updating the matching
        // numbers here. A range beyond the text length makes setSpan throw, and the catch then
        // leaves the notice shown without links.
        SpannableString spanPolicy = new SpannableString(getResources().getString(R.string.policy_notice));
        try{
            String lang = "";

            // Language codes 1 to 4 pick a locale and any other value falls to English. In the
            // Chinese and English cases the privacy link runs from its start offset to the end of
            // the text; in English, for example, it spans 87 through length.
            switch (Utils.getCurrentLanguage()) {
                case 1:
                    lang = "ko";
                    String SERVICE_USAGE_URL_KO = Utils.getTermsURLWithLanguage(lang);
                    String PERSONALINFO_POLICY_URL_KO = Utils.getPrivacyURLWithLanguage(lang);

                    spanPolicy.setSpan(spannableClick(SERVICE_USAGE_URL_KO),  22, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanPolicy.setSpan(spannableClick(PERSONALINFO_POLICY_URL_KO),  31, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    lang = "ja";
                    String SERVICE_USAGE_URL_JA = Utils.getTermsURLWithLanguage(lang);
                    String PERSONALINFO_POLICY_URL_JA = Utils.getPrivacyURLWithLanguage(lang);

                    spanPolicy.setSpan(spannableClick(SERVICE_USAGE_URL_JA),  23, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanPolicy.setSpan(spannableClick(PERSONALINFO_POLICY_URL_JA),  31, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 3:
                    lang = "zh_CN";
                    String SERVICE_USAGE_URL_ZH = Utils.getTermsURLWithLanguage(lang);
                    String PERSONALINFO_POLICY_URL_ZH = Utils.getPrivacyURLWithLanguage(lang);

                    spanPolicy.setSpan(spannableClick(SERVICE_USAGE_URL_ZH),  21, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanPolicy.setSpan(spannableClick(PERSONALINFO_POLICY_URL_ZH),  26, spanPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 4:
                    lang = "zh_TW";
                    String SERVICE_USAGE_URL_ZHTW = Utils.getTermsURLWithLanguage(lang);
                    String PERSONALINFO_POLICY_URL_ZHTW = Utils.getPrivacyURLWithLanguage("zh-TW");

                    spanPolicy.setSpan(spannableClick(SERVICE_USAGE_URL_ZHTW),  21, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanPolicy.setSpan(spannableClick(PERSONALINFO_POLICY_URL_ZHTW),  26, spanPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                default:
                    lang = "en";
                    String SERVICE_USAGE_URL_EN = Utils.getTermsURLWithLanguage(lang);
                    String PERSONALINFO_POLICY_URL_EN = Utils.getPrivacyURLWithLanguage(lang);

                    spanPolicy.setSpan(spannableClick(SERVICE_USAGE_URL_EN),  53, 82, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanPolicy.setSpan(spannableClick(PERSONALINFO_POLICY_URL_EN),  87, spanPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // The text is set even if span setup failed, and LinkMovementMethod is what lets the
        // ClickableSpans receive taps.
        TextView policyNotice = (TextView) findViewById(R.id.textPolicyNotice);
        policyNotice.setText(spanPolicy);
        policyNotice.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public ClickableSpan spannableClick(final String linkURL){
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
            @Override
            public void onClick(View widget) {
                // Blocking the widget keeps a double tap from opening the link twice, and
                // invalidate redraws the text after the tap.
                BlockContinuousClick.block(widget);
                widget.invalidate();
                Utils.moveOutLink(PlayCoinRegisterActivity.this, linkURL);
            }
        };
        return clickableSpan;
    }

    /**
     * Checks, in order, email presence, email format, username and password, stopping at the first
     * failure and focusing that field; only a bad email format shows a message.
     */
    public void onClickSignUp(final View v) {
        BlockContinuousClick.block(v);
        try {

            // clear message view
            textMessage.setText("");

            // Trimming is used only for the checks; the untrimmed field text is what gets sent and
            // later passed to the verify screen.
            String email = editEmail.getText().toString();
            if (email.trim().isEmpty() == true) {
                editEmail.requestFocus();
                return;
            }

            //check email rule...
            Pattern emailMatcher = Pattern.compile(Definitions.EMAIL_RULE, Pattern.CASE_INSENSITIVE);
            // lookingAt only needs the rule to match from the start of the trimmed email, so text
            // after a match is accepted unless EMAIL_RULE itself anchors the end.
            if (emailMatcher.matcher(email.trim()).lookingAt() == false) {

                textMessage.setTextColor(Color.RED);
                textMessage.setText(R.string.invalid_email);

                editEmail.requestFocus();
                return;
            }
            String username = editUsername.getText().toString();
            if (username.trim().isEmpty() == true) {
                editUsername.requestFocus();
                return;
            }

            String password = editPassword.getText().toString();
            if (password.trim().isEmpty() == true) {
                editPassword.requestFocus();
                return;
            }

            //disable components
            editEmail.setEnabled(false);
            editUsername.setEnabled(false);
            editPassword.setEnabled(false);

            textMessage.setTextColor(Color.BLACK);
            textMessage.setText(R.string.signup_request_sent);


            pbLoading.setVisibility(View.VISIBLE);
            // 1008 tags this request, and both callbacks compare the response's id with it before
            // touching the form.
            PlayCoinClient.getInstance().API_Signup(username, email, password, 1008, new ApiCallbacks() {
                @Override
                public void errorResponseCallback(Response response) {


                    // A null response passes this test, but reading its body then throws, so the
                    // catch below shows the generic auth_fail text.
                    if (response == null || response.getRequestId() == 1008) { // null when the server can't be reached

                        editEmail.setEnabled(true);
                        editUsername.setEnabled(true);
                        editPassword.setEnabled(true);

                        textMessage.setTextColor(Color.RED);
                        try {
                            // PlayCoinClient parses the error body as JSON and reduces it to one
                            // message; a body that is not JSON also lands in the catch.
                            String errorMessage = PlayCoinClient.getInstance().extractErrorMessageFromAuthResponse(new JSONObject(response.getBodyText()));

                            textMessage.setText(errorMessage);
                            String toastMessage = getString(R.string.signup_failed_message)+"\n"+errorMessage;
                            Toast toast = Toast.makeText(PlayCoinRegisterActivity.this, toastMessage, Toast.LENGTH_LONG);

                            //center alignment (toast text view setting)
                            if (toast.getView() != null) { // text toasts have no view from target SDK 30 on
                                TextView tv = (TextView) toast.getView().findViewById(android.R.id.message);
                                tv.setGravity(Gravity.CENTER);
                            }
                            toast.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            String baseError = getResources().getString(R.string.auth_fail);


                            textMessage.setText(baseError);
                            String toastMessage = getString(R.string.signup_failed_message)+"\n"+baseError;
                            Toast toast = Toast.makeText(PlayCoinRegisterActivity.this, toastMessage, Toast.LENGTH_LONG);

                            //center alignment (toast text view setting)
                            if (toast.getView() != null) { // text toasts have no view from target SDK 30 on
                                TextView tv = (TextView) toast.getView().findViewById(android.R.id.message);
                                tv.setGravity(Gravity.CENTER);
                            }
                            toast.show();
                            pbLoading.setVisibility(View.GONE);
                        }
                    }
                    // Hidden on every error callback, whatever the request id.
                    pbLoading.setVisibility(View.GONE);
                }
                @Override
                public void baseResponseCallback(Response response) {
                    if (response.getRequestId() == 1008) {
                        editEmail.setEnabled(true);
                        editUsername.setEnabled(true);
                        editPassword.setEnabled(true);

                        // Passes on the email captured before the request; finish drops this
                        // screen so returning from verification does not come back here.
                        Intent intent = new Intent(PlayCoinRegisterActivity.this, PlayCoinVerifyEmailActivity.class);
                        intent.putExtra("email", email);
                        startActivity(intent);
                        finish();
                    }
                    pbLoading.setVisibility(View.GONE);
                }
                @Override
                public void checkVersionCallback(Response response, CheckVersionDTO checkVersionDTO, Utils.BooleanListener loginRequestListener) {

                }
            });
        } catch (Exception e) {
            // Anything thrown while starting the request only hides the progress bar here.
            e.printStackTrace();
            pbLoading.setVisibility(View.GONE);
        }
    }
    public void onClickBackToLogin(View view) {
        BlockContinuousClick.block(view);
        // Opens login fresh and finishes this screen, without passing on the typed email.
        Intent intent = new Intent(this, PlayCoinLoginActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * The empty override turns off the back key on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
