/*
 * Runs one Request off the main thread through HttpNetwork and routes the resulting Response to an
 * ApiCallbacks instance on the main thread. Request id 1001 is treated as a version check: a 200
 * builds a CheckVersionDTO from the optional simpleNotice object and passes it, with the optional
 * login listener, to checkVersionCallback. Any other id goes to baseResponseCallback on any 2xx
 * status. Every other outcome, including thrown exceptions, ends in errorResponseCallback.
 */
package com.lannorix.playcoinsdk.network;

import android.os.AsyncTask;

import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.network.callback.ApiCallbacks;
import com.lannorix.playcoinsdk.network.dto.CheckVersionDTO;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiTask extends AsyncTask<Request, Void, Response> {

    ApiCallbacks callback;
    /**
     * Null when built with the one-argument constructor; it is only forwarded to
     * checkVersionCallback.
     */
    Utils.BooleanListener loginRequestListener;

    public ApiTask(ApiCallbacks callback) {
        this.callback = callback;
    }

    public ApiTask(ApiCallbacks callback, Utils.BooleanListener loginRequestListener) {
        this.callback = callback;
        this.loginRequestListener = loginRequestListener;
    }

    @Override
    protected Response doInBackground(Request... paramsList) {
        // Only the first Request is used, so execute() must be given at least one.
        HttpNetwork httpNetwork = new HttpNetwork(paramsList[0]);
        return httpNetwork.getData();
    }

    protected void onPostExecute(Response response) {
        super.onPostExecute(response);
        // HttpNetwork returns null on any failure, so response.getRequestId() then throws and the
        // outer catch calls errorResponseCallback(null).
        try {
            // 1001: version check request
            if (response.getRequestId() == 1001) {
                // Only exactly 200 counts here: a 204 goes to the error callback, unlike the 2xx
                // class test used for other ids.
                if (response.getStatusCode() != 200) {
                    callback.errorResponseCallback(response);
                } else {
                    CheckVersionDTO data = new CheckVersionDTO();
                    if (response.getData() != null && response.getData().optJSONObject("simpleNotice") != null) {
                        JSONObject simpleNotice = response.getData().optJSONObject("simpleNotice");
                        data.title = simpleNotice.optString("title");
                        data.contents = simpleNotice.optString("contents");
                    }
                    callback.checkVersionCallback(response, data, loginRequestListener);
                }
            } else {
                if (response.getStatusCode() / 100 != 2) {
                    callback.errorResponseCallback(response);
                } else {
                    try {
                        callback.baseResponseCallback(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.errorResponseCallback(response);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.errorResponseCallback(response);
        }
    }

}
