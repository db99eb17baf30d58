package com.lannorix.playcoinsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.activity.PlayCoinAboutActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinAgreeActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinFindPasswordActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinLoginActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends SdkTestBase {

    Activity openLogin(PlayCoinClient.LoginPopupBuilder builder) {
        builder.show();
        // The sign-in screen appears only after the clock moves on; 1000 ms is enough here.
        host.advance(1000);
        return host.top();
    }

    @Test
    public void signInStoresTheCredentialAndTellsTheGame() {
        PlayCoinClient client = new PlayCoinClient();
        client.setListener(recorder);
        register(EMAIL, PASSWORD);
        client.start();
        host.settle();
        // The version check finishes on settle; the sign-in screen then needs the clock advanced.
        host.advance(1000);
        Activity login = host.top();
        assertTrue(login instanceof PlayCoinLoginActivity);

        type(R.id.editEmail, EMAIL);
        type(R.id.editPassword, PASSWORD);
        click(R.id.buttonSignIn);

        assertTrue(events.contains("signedIn " + EMAIL));
        SharedPreferences stored = host.game().getSharedPreferences("playcoin-sdk-storage", 0);
        assertEquals(EMAIL, stored.getString("email", null));
        // The stored token must match the one the client holds now.
        assertEquals(client._dev_getToken(), stored.getString("token", null));
        assertFalse(stored.getString("refreshToken", "").isEmpty());
        // The sign-in screen closes only once the clock moves on after a success.
        host.advance(1000);
        assertTrue(login.isDestroyed());

        // the credential reaches this application alone, and no log
        Intent signedIn = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        // The sign-in broadcast is limited to this package.
        assertEquals(PlayCoinLoginActivity.ACTION_SIGNEDIN, signedIn.getAction());
        assertEquals(host.game().getPackageName(), signedIn.getPackage());
        assertTrue(ShadowLog.getLogsForTag("API Call").isEmpty());
    }

    @Test
    public void signInScreenRefusesEmptyAndInvalidFieldsAndTheBackKey() {
        Activity login = openLogin(new PlayCoinClient().showLoginPopup());

        click(R.id.buttonSignIn);
        // An empty e-mail only moves focus to that field; no message is shown.
        assertTrue(login.findViewById(R.id.editEmail).isFocused());

        type(R.id.editEmail, "player.example.com");
        click(R.id.buttonSignIn);
        // A value without "@" fails EMAIL_RULE.
        assertEquals("Invalid E-mail!", text(R.id.textMessage));

        type(R.id.editEmail, EMAIL);
        click(R.id.buttonSignIn);
        assertTrue(login.findViewById(R.id.editPassword).isFocused());
        // An empty password moves focus there and no request starts, so the loading spinner stays
        // hidden.
        assertEquals(View.GONE, login.findViewById(R.id.pbLoading).getVisibility());

        login.onBackPressed();
        // The back key is blocked unless the builder unblocks it.
        assertFalse(login.isFinishing());
    }

    @Test
    public void backKeyClosesTheScreenWhenAllowedAndTheGameHearsIt() {
        PlayCoinClient client = new PlayCoinClient();
        client.setListener(recorder);
        // enableBlockBackKey(false) lets the back key close the screen.
        Activity login = openLogin(client.showLoginPopup().enableBlockBackKey(false));

        login.onBackPressed();
        host.settle();
        assertTrue(login.isDestroyed());
        // Closing by the back key reports only closed, not a sign-in failure.
        assertEquals(Arrays.asList("closed"), events);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity login = openLogin(new PlayCoinClient().showLoginPopup());
        // The account is made after the screen opens; sign-in needs it only when the button is
        // pressed.
        register(EMAIL, PASSWORD);
        type(R.id.editEmail, EMAIL);
        type(R.id.editPassword, "wrong");
        click(R.id.buttonSignIn);

        assertEquals("The e-mail or the password is wrong.", text(R.id.textMessage));
        // The server's message goes into the screen, and a generic toast is shown as well.
        assertEquals("Sign-in failed", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void failuresAreShownWhereTextToastsHaveNoView() {
        // From target SDK 30 failures must still reach textMessage, as the text toast has no view.
        targetSdk30();
        Activity login = openLogin(new PlayCoinClient().showLoginPopup());
        register(EMAIL, PASSWORD);
        type(R.id.editEmail, EMAIL);
        type(R.id.editPassword, "wrong");
        click(R.id.buttonSignIn);
        assertEquals("The e-mail or the password is wrong.", text(R.id.textMessage));

        server.stop(); // no response at all
        click(R.id.buttonSignIn);
        // With no response there is no server message, so the generic text fills textMessage.
        assertEquals("Sign-in failed", text(R.id.textMessage));
        assertEquals("Sign-in failed", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void builderFillsTheFieldsAndSignsInByItself() {
        PlayCoinClient client = new PlayCoinClient();
        register(EMAIL, PASSWORD);
        openLogin(client.showLoginPopup().setEmail(EMAIL).setPassword(PASSWORD).enableAutoLogin());
        assertEquals(EMAIL, text(R.id.editEmail));
        assertEquals(PASSWORD, text(R.id.editPassword));
        // Auto sign-in waits for the clock, so no sign-in has happened when the screen first
        // shows.
        assertFalse(client.isSignedIn());

        host.advance(1000);
        assertTrue(client.isSignedIn());
    }

    @Test
    public void linksOpenAboutPasswordResetAndSignUp() {
        openLogin(new PlayCoinClient().showLoginPopup().setEmail(EMAIL));

        // the logo shows, so a player can tap it
        assertTrue(host.top().findViewById(R.id.imageView).getWidth() > 0);
        click(R.id.imageView);
        assertTrue(host.top() instanceof PlayCoinAboutActivity);
        click(R.id.buttonOk);

        click(R.id.buttonFindPassword);
        assertTrue(host.top() instanceof PlayCoinFindPasswordActivity);
        // The password reset screen takes over the e-mail given to sign-in.
        assertEquals(EMAIL, text(R.id.editEmail));

        click(R.id.textBackToLogin);
        assertTrue(host.top() instanceof PlayCoinLoginActivity);
        click(R.id.buttonOpenSignUp);
        assertTrue(host.top() instanceof PlayCoinAgreeActivity);
    }
}
