package com.lannorix.playcoinsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.activity.PlayCoinLoginActivity;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class UnityBridgeTest extends SdkTestBase {

    /**
     * UnityPlayer.messages is shared across tests, so it is emptied before each client is made;
     * messages then read "PlayCoinReceiver.method(args)".
     */
    PlayCoinUnityClient unityClient() {
        UnityPlayer.messages.clear();
        return new PlayCoinUnityClient("PlayCoinReceiver", true);
    }

    @Test
    public void eventsOfTheStartReachUnity() {
        PlayCoinUnityClient client = unityClient();
        register(EMAIL, PASSWORD);
        client.start();
        host.settle();
        // The clock has to move on so the sign-in screen opened by start() is up before its fields
        // are typed into.
        host.advance(1000);
        type(R.id.editEmail, EMAIL);
        type(R.id.editPassword, PASSWORD);
        click(R.id.buttonSignIn);

        String shop = server.url() + "/shop/vouchers";
        // The voucher check joins its values with "|". The second value is 0 before the grant and
        // 1 after it, e.g. "1|0|<server>/shop/vouchers".
        assertEquals(Arrays.asList("PlayCoinReceiver.onSignInSucceeded(" + EMAIL + ")",
                "PlayCoinReceiver.onVoucherChecked(1|0|" + shop + ")"), UnityPlayer.messages);

        server.grantVoucher(EMAIL);
        UnityPlayer.messages.clear();
        assertTrue(client.sendVoucherCheckForUnity());
        host.settle();
        assertEquals(Collections.singletonList("PlayCoinReceiver.onVoucherChecked(1|1|" + shop + ")"), UnityPlayer.messages);
    }

    @Test
    public void signInAgainstTheServer() {
        PlayCoinUnityClient client = unityClient();
        register(EMAIL, PASSWORD);

        client.signIn(EMAIL, "wrong");
        host.settle();
        assertEquals(Collections.singletonList("PlayCoinReceiver.onSignInFailed()"), UnityPlayer.messages);

        UnityPlayer.messages.clear();
        client.signIn(EMAIL, PASSWORD);
        host.settle();
        assertEquals(Collections.singletonList("PlayCoinReceiver.onSignInSucceeded(" + EMAIL + ")"), UnityPlayer.messages);
        // After a plain signIn, unlike after start(), the check is not sent and false comes back.
        assertFalse(client.sendVoucherCheckForUnity());
    }

    @Test
    public void loginPopupForUnityIsFilledInAndKeepsTheBackKey() {
        PlayCoinUnityClient client = unityClient();
        client.showLoginPopupForUnity(EMAIL, PASSWORD);
        host.advance(1000);
        Activity login = host.top();

        assertTrue(login instanceof PlayCoinLoginActivity);
        assertEquals(EMAIL, text(R.id.editEmail));
        assertEquals(PASSWORD, text(R.id.editPassword));
        // The popup for Unity blocks the back key, so the screen stays open.
        login.onBackPressed();
        assertFalse(login.isFinishing());

        // a popup that allows the back key tells Unity when it is closed
        client.showLoginPopup().enableBlockBackKey(false).show();
        host.advance(1000);
        host.top().onBackPressed();
        host.settle();
        assertEquals(Collections.singletonList("PlayCoinReceiver.onSignInModalClosed()"), UnityPlayer.messages);
    }

    @Test
    public void logsReachTheGameObjectNamed() {
        PlayCoinUnityClient client = unityClient();
        // Without enableListenLogs nothing is forwarded.
        client.startStage();
        assertEquals(Collections.emptyList(), UnityPlayer.messages);

        client.enableListenLogs();
        // Logs then go to this object, not to "PlayCoinReceiver".
        client.setGameObjectName("SdkLogs");
        client.startStage();
        assertEquals(Collections.singletonList("SdkLogs.onSdkLogMessage(startStage() called)"), UnityPlayer.messages);
        client.setDebugLogListener(null); // else its finalize() log reaches a later test's messages
    }
}
