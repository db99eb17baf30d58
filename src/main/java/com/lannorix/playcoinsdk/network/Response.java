/*
 * Holds one network reply, filled through setters by whoever runs the request, and reads the JSON
 * body on demand. getData and getMessages each parse bodyText again on every call through one
 * private parser, so a null or unparsable body counts as having no data and no messages. Status,
 * byte data and bitmap have setters but no getters here.
 */
package com.lannorix.playcoinsdk.network;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response {

    private int requestId;
    private int statusCode;
    private String status;
    private boolean success;
    private String bodyText;
    private byte[] byteData;
    private Bitmap bitmap;
    private String statusText = "";

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public void setByteData(byte[] byteData) {
        this.byteData = byteData;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    // the body's "data" object, null when there is none
    public JSONObject getData() {
        JSONObject body = getBodyJson();
        // optJSONObject also returns null when "data" exists but is not an object.
        return (body == null) ? null : body.optJSONObject("data");
    }

    // the body's "messages" array, empty when there is none
    public JSONArray getMessages() {
        JSONObject body = getBodyJson();
        JSONArray messages = (body == null) ? null : body.optJSONArray("messages");
        // A fresh empty array stands in for a missing one, so callers can loop without a null
        // check.
        return (messages == null) ? new JSONArray() : messages;
    }

    /**
     * A null body, malformed text or a top-level JSON array all give null, since the JSONObject
     * constructor throws JSONException for anything but an object.
     */
    private JSONObject getBodyJson() {
        if (bodyText == null) {
            return null;
        }
        try {
            return new JSONObject(bodyText);
        } catch (JSONException e) {
            return null;
        }
    }
}
