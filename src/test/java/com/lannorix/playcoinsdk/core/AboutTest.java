package com.lannorix.playcoinsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.activity.PlayCoinAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showAboutPopupShowsVersionAndAppInfo() {
        Robolectric.buildActivity(Activity.class).setup();
        PlayCoinClient client = new PlayCoinClient();
        client.setAppInfo("com.example.game", "3.4");

        client.showAboutPopup();
        // Runs what showAboutPopup queued on the main looper, so the started intent has been
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric does not launch the screen itself, so it is built below from the intent the
        // SDK started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity about = Robolectric.buildActivity(PlayCoinAboutActivity.class, intent).setup().get();
        // The version text comes from the SDK itself; only the app info line reflects setAppInfo.
        assertEquals("1.2 - 18.07.27.01", ((TextView) about.findViewById(R.id.textVersion)).getText().toString());
        String appInfo = ((TextView) about.findViewById(R.id.textAppInfo)).getText().toString();
        assertTrue(appInfo, appInfo.contains("App Id: com.example.game") && appInfo.contains("App Version: 3.4"));

        // OK is the only way shown to close the about screen.
        about.findViewById(R.id.buttonOk).performClick();
        assertTrue(about.isFinishing());
    }
}
