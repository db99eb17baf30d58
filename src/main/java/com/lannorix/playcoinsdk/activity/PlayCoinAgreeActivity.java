/*
 * Collects the user's consent to the service terms and the privacy policy before registration. A
 * master checkbox and two detail checkboxes keep each other in sync through two change listeners.
 * The proceed button opens the registration screen only when both detail boxes are checked, and it
 * passes along the email received in the launch intent. The policy link targets are picked from
 * the current language once creation ends.
 */
package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.common.Utils;

public class PlayCoinAgreeActivity extends Activity {

	/**
	 * Stays null when the launch intent has no extras, and is forwarded as is to the registration
	 * screen.
	 */
	String email_;
	CheckBox check_agree_all;
	CheckBox check_agree_service;
	CheckBox check_agree_privacy;

	/**
	 * Empty until setPolicyURLs runs at the end of onCreate, so tapping a link earlier would open
	 * an empty URL.
	 */
	private String PRIVACY_POLICY_URL = "";
	private String SERVICE_USAGE_URL = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playcoin_agree);

		check_agree_all = (CheckBox) findViewById(R.id.check_agree_all);
		check_agree_service = (CheckBox) findViewById(R.id.check_agree_service);
		check_agree_privacy = (CheckBox) findViewById(R.id.check_agree_privacy);

		// 전체 동의 버튼 이벤트 처리
		check_agree_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Only unchecked details are set: setChecked fires the detail listener on a real
				// change, and that listener recomputes the master box.
				if (isChecked) {
					if (check_agree_service.isChecked() == false) {
						check_agree_service.setChecked(isChecked);
					}

					if (check_agree_privacy.isChecked() == false) {
						check_agree_privacy.setChecked(isChecked);
					}
				} else {
					// Clearing one detail makes the detail listener uncheck the master, which
					// re-enters here unpressed; this guard keeps the other detail checked in that
					// case and clears both only on a direct tap of the master.
					if (check_agree_all.isPressed()) {
						check_agree_service.setChecked(isChecked);
						check_agree_privacy.setChecked(isChecked);
					}
				}
			}
		});

		// Shared by both detail boxes. The master becomes checked only when both are checked, so
		// checking the second one also checks the master.
		CompoundButton.OnCheckedChangeListener detail_listener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				buttonView.setChecked(isChecked);

				boolean agree_all = false;
				if (check_agree_service.isChecked() && check_agree_privacy.isChecked()) {
					agree_all = true;
				}
				check_agree_all.setChecked(agree_all);
			}
		};

		check_agree_service.setOnCheckedChangeListener(detail_listener);
		check_agree_privacy.setOnCheckedChangeListener(detail_listener);

		if (getIntent().getExtras() != null) {
			email_ = getIntent().getExtras().getString("email", "");
		}
		setPolicyURLs();
	}

	public void setPolicyURLs() {
		// Codes 1 to 4 map to the ko, ja, zh_CN and zh_TW tags; any other value falls back to en.
		switch (Utils.getCurrentLanguage()) {
			case 1:
				SERVICE_USAGE_URL = Utils.getTermsURLWithLanguage("ko");
				PRIVACY_POLICY_URL = Utils.getPrivacyURLWithLanguage("ko");
				break;
			case 2:
				SERVICE_USAGE_URL = Utils.getTermsURLWithLanguage("ja");
				PRIVACY_POLICY_URL = Utils.getPrivacyURLWithLanguage("ja");
				break;
			case 3:
				SERVICE_USAGE_URL = Utils.getTermsURLWithLanguage("zh_CN");
				PRIVACY_POLICY_URL = Utils.getPrivacyURLWithLanguage("zh_CN");
				break;
			case 4:
				SERVICE_USAGE_URL = Utils.getTermsURLWithLanguage("zh_TW");
				PRIVACY_POLICY_URL = Utils.getPrivacyURLWithLanguage("zh_TW");
				break;
			default:
				SERVICE_USAGE_URL = Utils.getTermsURLWithLanguage("en");
				PRIVACY_POLICY_URL = Utils.getPrivacyURLWithLanguage("en");
				break;
		}
	}

	public void onClickAgreeProceed(View view) {
		boolean isAgree = false;
		// Decided from the two detail boxes only; the master box is never read here.
		isAgree = check_agree_service.isChecked() && check_agree_privacy.isChecked();

		if (isAgree == false) {
			Toast toast = Toast.makeText(PlayCoinAgreeActivity.this, getResources().getString(R.string.agree_notice), Toast.LENGTH_LONG);
			View group = toast.getView();
			if (group != null) { // text toasts have no view from target SDK 30 on
				TextView messageTextView = (TextView) group.findViewById(android.R.id.message);
				messageTextView.setGravity(Gravity.CENTER);
			}

			toast.show();
		} else {
			Intent intent = new Intent(PlayCoinAgreeActivity.this, PlayCoinRegisterActivity.class);
			intent.putExtra("email", email_);
			startActivity(intent);
			// Closing this screen removes it from the back stack, so leaving registration does not
			// return to the consent screen.
			finish();
		}
	}

	public void onClickLinkServiceUsage(View view) {
		Utils.moveOutLink(PlayCoinAgreeActivity.this, SERVICE_USAGE_URL);
	}

	public void onClickLinkPrivacyPolicy(View view) {
		Utils.moveOutLink(PlayCoinAgreeActivity.this, PRIVACY_POLICY_URL);
	}

	@Override
	public void onBackPressed() {
		// The back key is ignored, so the user leaves this screen only by proceeding.
		return;
	}

}
