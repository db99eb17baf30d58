package com.lannorix.playcoinsdk.core;

import static org.junit.Assert.assertEquals;

import com.lannorix.playcoinsdk.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class NativeBridgeTest extends SdkTestBase {

    @Test
    public void eventsReachTheNativeGame() {
        // the native game loads its library, which holds the Native_on... functions
        System.load(System.getProperty("native.game.library"));
        PlayCoinNativeClient client = new PlayCoinNativeClient(false);
        register(EMAIL, PASSWORD);

        client.showLoginPopupForNative(EMAIL, PASSWORD);
        host.advance(1000);
        assertEquals(EMAIL, text(R.id.editEmail));
        assertEquals(PASSWORD, text(R.id.editPassword));

        // The native callbacks are checked by what they print, so System.out is captured and
        // restored in finally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            click(R.id.buttonSignIn);
            host.advance(1000);
            client.start();
            host.settle();
            // The back key is unblocked so that pressing it closes the popup and fires
            // Native_onSignInModalClosed.
            client.showLoginPopup().enableBlockBackKey(false).show();
            host.advance(1000);
            host.top().onBackPressed();
            host.settle();
        } finally {
            System.setOut(out);
        }

        // Lines not starting with Native_ are dropped; the rest must come in order: sign-in,
        // voucher check, modal closed.
        assertEquals("Native_onSignInSucceeded(" + EMAIL + ")\n"
                + "Native_onVoucherChecked(1, 0)\n"
                + "Native_onSignInModalClosed()\n", printed.toString().replaceAll("(?m)^(?!Native_).*\n", ""));
    }
}
