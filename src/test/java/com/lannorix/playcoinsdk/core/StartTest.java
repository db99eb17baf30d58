package com.lannorix.playcoinsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.activity.PlayCoinLoginActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinNoticeActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinProblemActivity;

import org.junit.Test;

public class StartTest extends SdkTestBase {

    @Test
    public void startWithNothingStoredOpensTheSignInScreen() {
        // The version check finishes on settle; the sign-in screen opens only after the clock
        // moves on.
        new PlayCoinClient().start();
        host.settle();
        host.advance(1000);

        assertTrue(host.top() instanceof PlayCoinLoginActivity);
    }

    @Test
    public void serverNoticeIsShownAndOkGoesOnToSignIn() {
        // A notice in the version reply is shown before the sign-in screen.
        server.setNotice("Maintenance", "The shop closes at 2 am.");
        new PlayCoinClient().start();
        host.settle();

        assertTrue(host.top() instanceof PlayCoinNoticeActivity);
        assertEquals("Maintenance", text(R.id.textNoticeTitle));
        assertEquals("The shop closes at 2 am.", text(R.id.textNoticeContents));

        click(R.id.buttonOk);
        host.advance(1000);
        assertTrue(host.top() instanceof PlayCoinLoginActivity);
    }

    @Test
    public void autoOkFlagPressesTheNoticeOkByItself() {
        server.setNotice("Maintenance", "The shop closes at 2 am.");
        PlayCoinClient client = new PlayCoinClient();
        // With auto OK set, the notice's OK is pressed by itself within 2000 ms.
        client._dev_setAutoOkFlag(true);
        client.start();
        host.settle();
        assertTrue(host.top() instanceof PlayCoinNoticeActivity);

        host.advance(2000);
        assertTrue(host.top() instanceof PlayCoinLoginActivity);
    }

    @Test
    public void serverErrorOnTheVersionCheckOffersTryAgain() {
        // The version check needs exactly 200, so a 500 leads to the problem screen.
        server.failWith(500);
        new PlayCoinClient().start();
        host.settle();

        assertTrue(host.top() instanceof PlayCoinProblemActivity);
        assertEquals("The PlayCoin server failed (500). Please try again later.", text(R.id.errorMessage));
        assertEquals("Try again", text(R.id.buttonTryAgain));

        server.failWith(0);
        // Try again repeats the version check, which now passes and goes on to sign-in.
        click(R.id.buttonTryAgain);
        host.settle();
        host.advance(1000);
        assertTrue(host.top() instanceof PlayCoinLoginActivity);
    }

    @Test
    public void demandedUpdateShowsTheProblemScreenWithADownloadButton() {
        // A demanded version newer than 1.2 turns the problem screen's button into Download.
        server.requireSdkVersion("1.3", "https://playcoin.example/sdk/download");
        new PlayCoinClient().start();
        host.settle();

        assertTrue(host.top() instanceof PlayCoinProblemActivity);
        assertEquals("Please update the PlayCoin SDK to version 1.3.", text(R.id.errorMessage));
        assertEquals("Download", text(R.id.buttonTryAgain));

        click(R.id.buttonTryAgain);
        assertEquals("https://playcoin.example/sdk/download", host.otherIntents.get(0).getDataString());
        // Download opens the link and closes the problem screen, leaving the game on top.
        assertTrue(host.top() == host.game());
    }
}
