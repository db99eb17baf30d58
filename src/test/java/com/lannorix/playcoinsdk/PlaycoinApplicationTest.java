package com.lannorix.playcoinsdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.http.HttpResponseCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaycoinApplicationTest {

    @Test
    public void appStartInstallsTheHttpResponseCache() {
        // Robolectric creates the application that the manifest names, as the OS does
        assertTrue(RuntimeEnvironment.getApplication() instanceof PlaycoinApplication);
        // Starting the application alone, with no SDK call at all, must leave an HTTP response
        // cache installed.
        assertNotNull(HttpResponseCache.getInstalled());
    }
}
