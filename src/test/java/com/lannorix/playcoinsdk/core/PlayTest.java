package com.lannorix.playcoinsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.activity.PlayCoinLoginActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinMessageActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinProblemActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.PlayCoinServer;

public class PlayTest extends SdkTestBase {
    /**
     * One heartbeat period in milliseconds; for example, 30 seconds gives 30000.
     */
    static final long TERM = PlayCoinServer.TERM_SECONDS * 1000L;

    /** Signs in once on the sign-in screen, so that the credential is stored, then starts as a game does. */
    PlayCoinClient startSignedIn() {
        // A separate client does the first sign-in, so the returned client starts from the stored
        // credential alone.
        PlayCoinClient first = new PlayCoinClient();
        register(EMAIL, PASSWORD);
        first.showLoginPopup().setEmail(EMAIL).setPassword(PASSWORD).enableAutoLogin().show();
        host.advance(3000);

        PlayCoinClient client = new PlayCoinClient();
        client.setListener(recorder);
        client.start();
        host.settle();
        return client;
    }

    @Test
    public void withoutAVoucherTheShopIsOfferedThenPlayStartsOnceGranted() {
        PlayCoinClient client = startSignedIn();

        assertTrue(host.top() instanceof PlayCoinMessageActivity);
        assertEquals("No voucher", text(R.id.textMessageTitle));
        assertEquals("You have no valid voucher to play. Buy one at PlayShop, then try again.", text(R.id.textMessageContent));
        assertEquals("Open PlayShop", text(R.id.button1));
        assertEquals("Try again", text(R.id.button2));
        // Without a voucher the check itself succeeds: success true, hasVoucher false, and the
        // shop link as message.
        assertEquals(Arrays.asList("signedIn " + EMAIL, "voucher true false " + server.url() + "/shop/vouchers"), events);

        // The shop link opens outside the SDK and is recorded in otherIntents.
        click(R.id.button1);
        assertEquals(server.url() + "/shop/vouchers", host.otherIntents.get(0).getDataString());

        server.grantVoucher(EMAIL);
        click(R.id.button2);
        // Once a voucher exists, try again returns to the game, and the server records a start.
        assertTrue(host.top() == host.game());
        assertEquals("start", server.playStatus(EMAIL));
        assertTrue(events.contains("started true"));
        assertEquals(PlayCoinClient.SdkState.Playing, client.sdkState_);

        // Each heartbeat period sends one status, so the count grows by one per TERM.
        host.advance(TERM);
        assertEquals(1, client._dev_statusCount());
        assertEquals("playing", server.playStatus(EMAIL));
        host.advance(TERM);
        assertEquals(2, client._dev_statusCount());
    }

    @Test
    public void tryAgainWithStillNoVoucherKeepsTheMessageScreen() {
        startSignedIn();
        click(R.id.button2);

        assertTrue(host.top() instanceof PlayCoinMessageActivity);
        assertEquals("Please try again.", ShadowToast.getTextOfLatestToast());
        assertNull(server.playStatus(EMAIL));

        // the screen shown is updated in place; with no second label its button hides
        PlayCoinMessageActivity.runIt("Notice", "Voucher sales are paused.", "OK", null);
        host.settle();
        assertEquals("Voucher sales are paused.", text(R.id.textMessageContent));
        assertEquals(View.INVISIBLE, host.top().findViewById(R.id.button2).getVisibility());
    }

    @Test
    public void finishStopsTheHeartbeatReportsStopAndForgetsTheToken() {
        register(EMAIL, PASSWORD);
        server.grantVoucher(EMAIL);
        PlayCoinClient client = startSignedIn();
        assertEquals(PlayCoinClient.SdkState.Playing, client.sdkState_);
        // A repeated start while already playing; the heartbeat must still stop completely on
        // finishStage below.
        client.changeStatusByName("Start"); // a second start reply while playing
        host.settle();

        assertTrue(client.finishStage());
        host.settle();
        assertEquals("stop", server.playStatus(EMAIL));
        host.advance(2 * TERM);
        // No status is sent after finishStage, even over two full periods.
        assertEquals(0, client._dev_statusCount());
        // A second finishStage returns false, as no stage is running.
        assertFalse(client.finishStage());

        assertTrue(client.finish());
        assertFalse(client.isSignedIn());
        // After finish the credential is gone, so startStage refuses.
        assertFalse(client.startStage());
    }

    @Test
    public void serverErrorOnThePlayStartOffersTryAgain() {
        register(EMAIL, PASSWORD);
        server.grantVoucher(EMAIL);
        PlayCoinClient client = startSignedIn();
        client.finishStage();
        host.settle();
        events.clear();

        // Every reply now fails with 500 until failWith(0) lifts it.
        server.failWith(500);
        client.changeStatusByName("Start");
        host.settle();
        assertTrue(host.top() instanceof PlayCoinProblemActivity);
        assertEquals("The PlayCoin server failed (500). Please try again later.", text(R.id.errorMessage));
        assertEquals("Try again", text(R.id.buttonTryAgain));

        server.failWith(0);
        click(R.id.buttonTryAgain);
        host.settle();
        // Try again repeats only the start, so the game hears one started true and nothing else.
        assertEquals(Arrays.asList("started true"), events);
        assertEquals("start", server.playStatus(EMAIL));
    }

    @Test
    public void developmentHelpers() {
        register(EMAIL, PASSWORD);
        server.grantVoucher(EMAIL);
        PlayCoinClient client = startSignedIn();

        // The count of 3 fits the tick already due at TERM, then 1000 ms ticks at TERM + 1000 and
        // TERM + 2000.
        client._dev_setInterval(1000);
        host.advance(TERM + 2000);
        assertEquals(3, client._dev_statusCount());

        client._dev_setToken("token-1");
        assertEquals("token-1", client._dev_getToken());
        client._dev_clearCredential();
        assertFalse(client.isSignedIn());
        // A cleared credential leaves an empty token string, not null.
        assertEquals("", client._dev_getToken());
    }

    @Test
    public void statusByName() {
        PlayCoinClient client = startSignedIn();
        // The voucher is granted only after start, so the client is still on the no-voucher screen
        // here.
        server.grantVoucher(EMAIL);

        // Playing sends the playing status directly: one status, and no start reported to the
        // game.
        assertTrue(client.changeStatusByName("Playing"));
        host.settle();
        assertEquals("Playing", client.getStatusByName());
        assertEquals("playing", server.playStatus(EMAIL));
        assertEquals(1, client._dev_statusCount());
        assertFalse(events.contains("started true"));

        // An unknown name returns false and keeps the current status.
        assertFalse(client.changeStatusByName("Dancing"));
        assertEquals("Playing", client.getStatusByName());

        assertTrue(client.changeStatusByName("Stop"));
        host.settle();
        assertEquals("stop", server.playStatus(EMAIL));
        // Stop returns the client to Connected, not to a signed-out state.
        assertEquals(PlayCoinClient.SdkState.Connected, client.sdkState_);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheStartStageRunsAgain() {
        register(EMAIL, PASSWORD);
        server.grantVoucher(EMAIL);
        PlayCoinClient client = startSignedIn();
        String oldToken = client._dev_getToken();
        client.finishStage();
        host.settle();

        // With access tokens expired, startStage must refresh by itself and retry, ending with a
        // new token and Playing.
        server.expireAccessTokens();
        assertTrue(client.startStage());
        host.settle();

        assertFalse(oldToken.equals(client._dev_getToken()));
        assertEquals("start", server.playStatus(EMAIL));
        assertEquals(PlayCoinClient.SdkState.Playing, client.sdkState_);
    }

    @Test
    public void refusedRefreshSendsThePlayerBackToSignIn() {
        PlayCoinClient client = startSignedIn();
        // An unknown refresh token makes the refresh fail once the access token has expired.
        client._dev_setRefreshToken("unknown");
        server.expireAccessTokens();
        click(R.id.button2);

        assertTrue(host.top() instanceof PlayCoinProblemActivity);
        assertEquals("The refresh token is invalid.", text(R.id.errorMessage));
        assertEquals("Sign in", text(R.id.buttonTryAgain));

        click(R.id.buttonTryAgain);
        host.advance(1000);
        assertTrue(host.top() instanceof PlayCoinLoginActivity);
        assertFalse(client.isSignedIn());
        // A refused refresh also removes the stored token, so the next start cannot reuse it.
        assertNull(host.game().getSharedPreferences("playcoin-sdk-storage", 0).getString("token", null));
    }

    @Test
    public void refusedPlayForcesTheSignInProblemScreen() {
        PlayCoinClient client = startSignedIn();
        // No voucher was granted, so the server refuses the start.
        client.changeStatusByName("Start");
        host.settle();

        PlayCoinProblemActivity problem = (PlayCoinProblemActivity) host.top();
        assertEquals("You have no valid voucher to play.", text(R.id.errorMessage));
        assertEquals("Sign in", text(R.id.buttonTryAgain));
        // This problem screen ignores the back key; only its button leaves it.
        problem.onBackPressed();
        assertFalse(problem.isFinishing());

        click(R.id.buttonTryAgain);
        // The problem screen is destroyed first, and the sign-in screen opens only after the clock
        // moves on.
        assertTrue(problem.isDestroyed());
        host.advance(1000);
        assertTrue(host.top() instanceof PlayCoinLoginActivity);
    }

    @Test
    public void problemScreenWithNoRetryTaskSaysSoAndOkCloses() {
        new PlayCoinClient();
        // With no retry task, try again only shows a toast and the screen stays on top.
        PlayCoinProblemActivity.setRetryTask(null);
        PlayCoinProblemActivity.runIt("Something went wrong", null, null);
        host.settle();
        Object problem = host.top();

        click(R.id.buttonTryAgain);
        assertEquals("Nothing to do", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() == problem);

        click(R.id.buttonOk);
        assertTrue(host.top() == host.game());
    }
}
