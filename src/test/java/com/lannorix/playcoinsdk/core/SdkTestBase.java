package com.lannorix.playcoinsdk.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.example.AndroidHost;
import com.lannorix.playcoinsdk.network.Response;
import com.lannorix.playcoinsdk.network.callback.ApiCallbacks;
import com.lannorix.playcoinsdk.network.dto.CheckVersionDTO;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PlayCoinServer;

/** The server stand-in and the OS's part for each test; helpers to read and press what a screen shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    static final String EMAIL = "player@example.com";
    static final String PASSWORD = "secret-1";

    PlayCoinServer server;
    AndroidHost host;

    /** What the game's listener heard, in order. */
    final List<String> events = new ArrayList<>();
    /**
     * Each callback becomes one string, so tests can compare the whole order, e.g. "voucher true
     * false" plus the link.
     */
    final PlayCoinClient.PlayCoinClientListener recorder = new PlayCoinClient.PlayCoinClientListener() {
        @Override
        public void onSignInSucceeded(String email) {
            events.add("signedIn " + email);
        }

        @Override
        public void onSignInFailed() {
            events.add("signInFailed");
        }

        @Override
        public void onSignInModalClosed() {
            events.add("closed");
        }

        @Override
        public void onVoucherChecked(boolean success, boolean hasVoucher, String message) {
            events.add("voucher " + success + " " + hasVoucher + " " + message);
        }

        @Override
        public void onStartCompleted(boolean success) {
            events.add("started " + success);
        }
    };

    @Before
    public void startHost() throws Exception {
        server = AndroidHost.startServer();
        host = new AndroidHost(false);
    }

    @After
    public void stopHost() {
        // flagAutoOk is static and would carry over into the next test, so it is reset here.
        Utils.flagAutoOk = false;
        // Stops this test's server; each test starts a fresh one in startHost.
        server.stop();
    }

    String text(int id) {
        // Reads from whichever screen is on top now, so call it only after the host has settled.
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    void type(int id, String text) {
        ((TextView) host.top().findViewById(id)).setText(text);
    }

    /** Opens one of the SDK's screens from the game's, with the e-mail it is handed. */
    Activity open(Class<? extends Activity> screen, String email) {
        // The SDK screens read the e-mail they start with from the email extra.
        host.game().startActivity(new Intent(host.game(), screen).putExtra("email", email));
        host.settle();
        return host.top();
    }

    void click(int id) {
        host.top().findViewById(id).performClick();
        // Settles after each press, so the screen that results is on top before the next check.
        host.settle();
    }

    /** Makes the app target SDK 30, from which a text toast has no view to centre. */
    void targetSdk30() {
        // Changes only this test's application; Robolectric makes a fresh one for each test.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.R;
    }

    /** Creates an account on the server through the SDK's own sign-up request. */
    void register(String email, String password) {
        // Uses the client the test already made when there is one, so no second client is created
        // for the sign-up.
        PlayCoinClient client = (PlayCoinClient.getInstance() == null) ? new PlayCoinClient() : PlayCoinClient.getInstance();
        // The callbacks are empty; tests check the account through later sign-ins, not through
        // this reply.
        client.API_Signup("player", email, password, 1008, new ApiCallbacks() {
            @Override
            public void errorResponseCallback(Response response) {
            }

            @Override
            public void checkVersionCallback(Response res, CheckVersionDTO dto, Utils.BooleanListener bl) {
            }

            @Override
            public void baseResponseCallback(Response response) {
            }
        });
        // Settles so the account exists on the server before the caller goes on.
        host.settle();
    }
}
