/*
 * Static helpers shared by the SDK's screens: finding the foreground activity through hidden
 * framework fields, mapping the default locale to a numeric language code, building policy page
 * addresses on PlayCoinClientBase.AccountServerUrl, sending a link to the system browser, reading
 * display size and density, and reading system properties by reflection. Also holds small listener
 * interfaces and a static flag that the notice screen checks.
 */
package com.lannorix.playcoinsdk.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.lannorix.playcoinsdk.core.PlayCoinClientBase;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

public class Utils {

    public interface VoidListener {
        void onEvent();
    }

    public interface BooleanListener {
        void onEvent(boolean value);
    }

    public interface StringListener {
        void onEvent(String value);
    }

    // when set, the notice screen presses OK by itself
    public static boolean flagAutoOk = false;

    /**
     * The activity in the foreground of this process, null when none.
     */
    public static Activity getActivity() {
        // Reaches into ActivityThread's hidden activity map; if any class, method or field is
        // missing or inaccessible, the trace is printed and null is returned.
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Field resumedField = Activity.class.getDeclaredField("mResumed");
            resumedField.setAccessible(true);

            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(activityThread);
            // The first record whose activity is resumed and not finishing wins, so with several
            // such activities the map's iteration order decides.
            for (Object record : activities.values()) {
                // Looked up on each record's own class, since that class is only known at run
                // time.
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && resumedField.getBoolean(activity) && !activity.isFinishing()) {
                    return activity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 1 ko, 2 ja, 3 zh_CN, 4 zh_TW, otherwise 0
     */
    public static int getCurrentLanguage() {
        // Only the language and, for Chinese, the country are checked: zh_TW gives 4, any other zh
        // such as zh_HK gives 3, and en_US gives 0.
        Locale loc = Locale.getDefault();
        String lang = loc.getLanguage();

        if (lang.equals("ko")) {
            return 1;
        } else if (lang.equals("ja")) {
            return 2;
        } else if (lang.equals("zh")) {
            return loc.getCountry().equals("TW") ? 4 : 3;
        }
        return 0;
    }

    public static String getTermsURLWithLanguage(String lang) {
        // lang is appended unencoded, so "ko" yields AccountServerUrl + "/policy/terms?lang=ko".
        return PlayCoinClientBase.AccountServerUrl + "/policy/terms?lang=" + lang;
    }

    public static String getPrivacyURLWithLanguage(String lang) {
        return PlayCoinClientBase.AccountServerUrl + "/policy/privacy?lang=" + lang;
    }

    // opens the url in the browser
    public static void moveOutLink(Activity activity, String url) {
        // No component is set, so the system picks the handler; with none installed, startActivity
        // throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    public static int getScreenOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }

    public static DisplayMetrics getDeviceMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static float px2dp(int px, int densityDpi) {
        // Divides by the density scale against the 160 dpi baseline: 300 px at 480 dpi is 300 / 3
        // = 100 dp.
        return px / ((float) densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    // an Android system property such as ro.product.model, empty when it can't be read
    public static String getSystemProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            // The hidden SystemProperties.get is called through reflection; any failure, including
            // a missing class, yields an empty string.
            return (String) systemProperties.getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }
}
