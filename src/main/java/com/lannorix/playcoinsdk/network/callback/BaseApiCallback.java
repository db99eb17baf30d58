/*
 * Minimal callback contract with one response handler that is allowed to throw JSONException.
 */
package com.lannorix.playcoinsdk.network.callback;

import com.lannorix.playcoinsdk.network.Response;

import org.json.JSONException;

public interface BaseApiCallback {

    public void baseResponseCallback(Response response) throws JSONException;

}
