package com.lannorix.playcoinsdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.PlayCoinServer;

/**
 * Plays the Android OS's part under Robolectric, for the example and the tests: opens a plain
 * activity as the game's screen, runs the main looper and the clock, launches each activity that
 * is started and pauses the one beneath, destroys each one that finishes and resumes the one
 * below, and keeps the intents that no activity here takes (the browser's).
 */
public class AndroidHost {
    static final long STEP_MILLIS = 100;

    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<Intent> otherIntents = new ArrayList<>();
    final boolean print;

    public AndroidHost(boolean print) {
        this.print = print;
        // the SDK's requests run as they are made; their answers reach the main looper as on a device
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        launch(new Intent(RuntimeEnvironment.getApplication(), Activity.class));
    }

    /** Starts the PlayCoin server stand-in and points the SDK's server URL settings at it. */
    public static PlayCoinServer startServer() throws IOException {
        String url = System.getProperty("playcoin.serverUrl");
        PlayCoinServer server = PlayCoinServer.start(url == null ? 0 : URI.create(url).getPort());
        System.setProperty("playcoin.serverUrl", server.url());
        System.setProperty("playcoin.accountServerUrl", server.url());
        return server;
    }

    public Activity game() {
        return stack.get(0).get();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs what is due now, then launches and closes activities until nothing changes. */
    public void settle() {
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;

            // Robolectric hands the started intents back newest first
            List<Intent> started = new ArrayList<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                started.add(0, next);
            }
            for (Intent intent : started) {
                changed = true;
                if (intent.getComponent() == null) {
                    otherIntents.add(intent);
                    if (print) System.out.println("Opened outside the app: " + intent.getData());
                } else {
                    launch(intent);
                }
            }

            for (int i = stack.size() - 1; i > 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    changed = true;
                    boolean onTop = i == stack.size() - 1;
                    if (onTop) controller.pause();
                    controller.stop().destroy();
                    stack.remove(i);
                    if (onTop) stack.get(stack.size() - 1).resume();
                }
            }
        }
    }

    /** Moves the clock on, settling after each step. */
    public void advance(long millis) {
        for (long t = 0; t < millis; t += STEP_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS));
            settle();
        }
    }

    void launch(Intent intent) {
        try {
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
            if (print) System.out.println("Screen: " + describe(top()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity's class and the texts it shows. */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + " " + texts;
    }

    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
