package com.lannorix.playcoinsdk.core;

import android.widget.TextView;

import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.example.AndroidHost;
import com.lannorix.playcoinsdk.network.Response;
import com.lannorix.playcoinsdk.network.callback.ApiCallbacks;
import com.lannorix.playcoinsdk.network.dto.CheckVersionDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.PlayCoinServer;

/** The server stand-in and the OS's part for each test; helpers to read and press what a screen shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    static final String EMAIL = "player@example.com";
    static final String PASSWORD = "secret-1";

    PlayCoinServer server;
    AndroidHost host;

    @Before
    public void startHost() throws Exception {
        server = AndroidHost.startServer();
        host = new AndroidHost(false);
    }

    @After
    public void stopHost() {
        Utils.flagAutoOk = false;
        server.stop();
    }

    String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    void click(int id) {
        host.top().findViewById(id).performClick();
        host.settle();
    }

    /** Creates an account on the server through the SDK's own sign-up request. */
    void register(String email, String password) {
        PlayCoinClient.getInstance().API_Signup("player", email, password, 1008, new ApiCallbacks() {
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
        host.settle();
    }
}
