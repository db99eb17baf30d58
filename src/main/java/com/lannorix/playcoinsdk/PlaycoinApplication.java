/*
 * On application start, installs a 5 MiB HTTP response cache in the app's cache directory for the
 * process's URL connections.
 */
package com.lannorix.playcoinsdk;

import android.app.Application;
import android.net.http.HttpResponseCache;

import java.io.File;
import java.io.IOException;

public class PlaycoinApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		setHttpResponseCache();

	}

	private void setHttpResponseCache() {
		try {
			File httpCacheDir = new File(getCacheDir(), "http");
			long httpCacheSize = 5 * 1024 * 1024; // 5 MiB
			HttpResponseCache.install(httpCacheDir, httpCacheSize);
		} catch (IOException e) {
			// A failed install is only logged, so startup continues without a response cache.
			e.printStackTrace();
		}
	}

}
