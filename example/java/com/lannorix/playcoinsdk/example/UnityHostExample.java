package com.lannorix.playcoinsdk.example;

import com.lannorix.playcoinsdk.core.PlayCoinUnityClient;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.PlayCoinServer;

/**
 * The SDK's start as a Unity game makes it, under Robolectric as the Android host:
 * mvn -B test -Dtest=UnityHostExample -Dsurefire.failIfNoSpecifiedTests=false
 * Prints each screen that opens and each message that reaches Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        PlayCoinServer server = AndroidHost.startServer();
        AndroidHost host = new AndroidHost(true);

        // Unity creates the client through JNI, which needs no access to its constructor
        Constructor<PlayCoinUnityClient> constructor =
                PlayCoinUnityClient.class.getDeclaredConstructor(String.class, boolean.class);
        constructor.setAccessible(true);
        PlayCoinUnityClient client = constructor.newInstance("PlayCoinReceiver", true);
        client.start();

        host.advance(3000);
        server.stop();
    }
}
