package com.lannorix.playcoinsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.activity.PlayCoinAgreeActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinRegisterActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinVerifyEmailActivity;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignUpTest extends SdkTestBase {

    CheckBox box(int id) {
        return (CheckBox) host.top().findViewById(id);
    }

    @Test
    public void termsMustBothBeTickedBeforeTheRegisterScreen() {
        new PlayCoinClient();
        PlayCoinAgreeActivity agree = (PlayCoinAgreeActivity) open(PlayCoinAgreeActivity.class, EMAIL);

        // Ticking all ticks both terms; unticking either one unticks all.
        click(R.id.check_agree_all);
        assertTrue(box(R.id.check_agree_service).isChecked() && box(R.id.check_agree_privacy).isChecked());
        click(R.id.check_agree_service);
        assertFalse(box(R.id.check_agree_all).isChecked());

        // Called directly with a null View, so the method must not need its view argument.
        agree.onClickAgreeProceed(null);
        host.settle();
        assertEquals("Please agree to both the Terms and Conditions of Usage and the Privacy Policy.",
                ShadowToast.getTextOfLatestToast());
        // A refusal keeps the agree screen on top.
        assertTrue(host.top() == agree);

        click(R.id.check_agree_service);
        // Ticking both terms again ticks all by itself.
        assertTrue(box(R.id.check_agree_all).isChecked());
        agree.onClickAgreeProceed(null);
        host.settle();
        assertTrue(host.top() instanceof PlayCoinRegisterActivity);
        // The e-mail passes from the agree screen on to the register screen.
        assertEquals(EMAIL, text(R.id.editEmail));
    }

    @Test
    public void termsLinksFollowTheCurrentLanguage() {
        // The links take their language from the default locale, e.g. Locale.JAPAN gives lang=ja.
        Locale.setDefault(Locale.JAPAN);
        new PlayCoinClient();
        PlayCoinAgreeActivity agree = (PlayCoinAgreeActivity) open(PlayCoinAgreeActivity.class, EMAIL);
        agree.onClickLinkServiceUsage(null);
        agree.onClickLinkPrivacyPolicy(null);
        host.settle();

        // Links open outside the SDK and are recorded in otherIntents in the order they were
        // opened.
        assertEquals(server.url() + "/policy/terms?lang=ja", host.otherIntents.get(0).getDataString());
        assertEquals(server.url() + "/policy/privacy?lang=ja", host.otherIntents.get(1).getDataString());
    }

    @Test
    public void registerCreatesTheAccountAndOpensVerification() {
        new PlayCoinClient();
        open(PlayCoinRegisterActivity.class, EMAIL);
        type(R.id.editUsername, "player");
        type(R.id.editPassword, PASSWORD);
        click(R.id.buttonSignUp);

        assertTrue(host.top() instanceof PlayCoinVerifyEmailActivity);
        // The verification screen gets the e-mail that was signed up with.
        assertEquals(EMAIL, host.top().getIntent().getStringExtra("email"));
    }

    @Test
    public void registerRefusesEmptyInvalidAndTakenEmails() {
        new PlayCoinClient();
        register(EMAIL, PASSWORD);
        // Opened with an empty e-mail, so the first press finds that field empty.
        PlayCoinRegisterActivity screen = (PlayCoinRegisterActivity) open(PlayCoinRegisterActivity.class, "");

        click(R.id.buttonSignUp);
        assertTrue(screen.findViewById(R.id.editEmail).isFocused());

        type(R.id.editEmail, "player.example.com");
        click(R.id.buttonSignUp);
        assertEquals("Invalid E-mail!", text(R.id.textMessage));

        type(R.id.editEmail, EMAIL);
        type(R.id.editUsername, "another");
        type(R.id.editPassword, PASSWORD);
        click(R.id.buttonSignUp);
        // Field errors arrive as "field - message" lines, each ending in a newline; the toast puts
        // "Sign-up failed" before them.
        assertEquals("email - This e-mail is already registered.\n", text(R.id.textMessage));
        assertEquals("Sign-up failed\nemail - This e-mail is already registered.\n", ShadowToast.getTextOfLatestToast());
        // After a refusal the e-mail field is enabled again for another try.
        assertTrue(host.top() == screen && screen.findViewById(R.id.editEmail).isEnabled());
    }

    @Test
    public void refusalsAreShownWhereTextToastsHaveNoView() {
        targetSdk30();
        new PlayCoinClient();
        register(EMAIL, PASSWORD);
        PlayCoinAgreeActivity agree = (PlayCoinAgreeActivity) open(PlayCoinAgreeActivity.class, EMAIL);
        // Proceeding with no box ticked is refused, and the toast text is still recorded at target
        // SDK 30.
        agree.onClickAgreeProceed(null);
        host.settle();
        assertEquals("Please agree to both the Terms and Conditions of Usage and the Privacy Policy.",
                ShadowToast.getTextOfLatestToast());

        open(PlayCoinRegisterActivity.class, EMAIL);
        type(R.id.editUsername, "another");
        type(R.id.editPassword, PASSWORD);
        click(R.id.buttonSignUp);
        // The server's field error must reach textMessage even though the toast has no view.
        assertEquals("email - This e-mail is already registered.\n", text(R.id.textMessage));
    }

    @Test
    public void registerWithTheServerUnreachableSaysItFailed() {
        targetSdk30();
        new PlayCoinClient();
        PlayCoinRegisterActivity screen = (PlayCoinRegisterActivity) open(PlayCoinRegisterActivity.class, EMAIL);
        server.stop();
        type(R.id.editUsername, "player");
        type(R.id.editPassword, PASSWORD);
        click(R.id.buttonSignUp);

        // With no reply at all the message is a fixed text, and the toast adds "Sign-up failed"
        // before it.
        assertEquals("Authentication failed.", text(R.id.textMessage));
        assertEquals("Sign-up failed\nAuthentication failed.", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() == screen && screen.findViewById(R.id.editEmail).isEnabled());
    }

    @Test
    public void policyNoticeLinksTermsAndPrivacy() {
        new PlayCoinClient();
        open(PlayCoinRegisterActivity.class, EMAIL);
        TextView notice = (TextView) host.top().findViewById(R.id.textPolicyNotice);
        Spanned text = (Spanned) notice.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);

        // Two clickable spans in order: terms first, then privacy, whose span includes the full
        // stop.
        assertEquals("Terms and Conditions of Usage", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("Privacy Policy.", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(notice);
        host.settle();
        // With no locale set here the link carries lang=en.
        assertEquals(server.url() + "/policy/privacy?lang=en", host.otherIntents.get(0).getDataString());
    }
}
