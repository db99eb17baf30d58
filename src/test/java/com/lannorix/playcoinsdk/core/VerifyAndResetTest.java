package com.lannorix.playcoinsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.activity.PlayCoinFindPasswordActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinLoginActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinVerifyEmailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VerifyAndResetTest extends SdkTestBase {
    /**
     * Field errors show as "<field> - <message>" with a newline after each. Here that is the
     * server's single error for "email".
     */
    static final String NO_ACCOUNT = "email - No account is registered with this e-mail.\n";

    @Test
    public void verificationScreenResendsTheEmailAndGoesBackToSignIn() {
        new PlayCoinClient();
        register(EMAIL, PASSWORD);
        open(PlayCoinVerifyEmailActivity.class, EMAIL);

        click(R.id.buttonResend);
        assertEquals("A verification e-mail has been sent to " + EMAIL + ".", ShadowToast.getTextOfLatestToast());

        // Verify opens sign-in with the address carried over.
        click(R.id.buttonVerify);
        assertTrue(host.top() instanceof PlayCoinLoginActivity);
        assertEquals(EMAIL, text(R.id.editEmail));
    }

    @Test
    public void resendForAnUnknownEmailShowsTheFieldError() {
        new PlayCoinClient();
        open(PlayCoinVerifyEmailActivity.class, "nobody@example.com");
        click(R.id.buttonResend);

        assertEquals(NO_ACCOUNT, text(R.id.textMessage));
    }

    @Test
    public void passwordResetOpensTheVerificationScreen() {
        new PlayCoinClient();
        register(EMAIL, PASSWORD);
        open(PlayCoinFindPasswordActivity.class, EMAIL);
        click(R.id.buttonFindPassword);

        assertTrue(host.top() instanceof PlayCoinVerifyEmailActivity);
        assertEquals(EMAIL, host.top().getIntent().getStringExtra("email"));
    }

    @Test
    public void passwordResetRefusesInvalidAndUnknownEmails() {
        new PlayCoinClient();
        // An empty address is refused with "Invalid E-mail!", not with the server's field error.
        open(PlayCoinFindPasswordActivity.class, "");
        click(R.id.buttonFindPassword);
        assertEquals("Invalid E-mail!", text(R.id.textMessage));

        type(R.id.editEmail, "nobody@example.com");
        click(R.id.buttonFindPassword);
        assertEquals(NO_ACCOUNT, text(R.id.textMessage));
        // The toast puts "Could not send an e-mail to <address>." before the same field errors,
        // and the reset screen stays on top.
        assertEquals("Could not send an e-mail to nobody@example.com.\n" + NO_ACCOUNT, ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof PlayCoinFindPasswordActivity);
    }

    @Test
    public void resendAndResetWorkWhereTextToastsHaveNoView() {
        // From target SDK 30 on, text toasts have no view, so the same flows run here with
        // getView() giving null.
        targetSdk30();
        new PlayCoinClient();
        register(EMAIL, PASSWORD);
        open(PlayCoinVerifyEmailActivity.class, EMAIL);
        click(R.id.buttonResend);
        assertEquals("A verification e-mail has been sent to " + EMAIL + ".", ShadowToast.getTextOfLatestToast());

        open(PlayCoinFindPasswordActivity.class, "nobody@example.com");
        click(R.id.buttonFindPassword);
        assertEquals(NO_ACCOUNT, text(R.id.textMessage));
    }

    @Test
    public void resendAndResetWithTheServerUnreachableSayTheyFailed() {
        new PlayCoinClient();
        // With no server, both screens show "Authentication failed." rather than a field error.
        server.stop();
        open(PlayCoinVerifyEmailActivity.class, EMAIL);
        click(R.id.buttonResend);
        assertEquals("Authentication failed.", text(R.id.textMessage));

        open(PlayCoinFindPasswordActivity.class, EMAIL);
        click(R.id.buttonFindPassword);
        assertEquals("Authentication failed.", text(R.id.textMessage));
    }
}
