/*
 * Mutable holder for a payload: request params, text, a bitmap and raw bytes. HttpNetwork writes
 * only the params, serialized as JSON, into a request body.
 */
package com.lannorix.playcoinsdk.network;

import android.graphics.Bitmap;

public class Body {

    /**
     * Starts as an empty RequestParams, so getRequestParams is non-null unless setRequestParams is
     * given null.
     */
    private RequestParams params = new RequestParams();
    private String bodyText;
    private Bitmap bitmap;
    private byte[] byteData;


    public byte[] getByteData() {
        return byteData;
    }

    public void setByteData(byte[] byteData) {
        this.byteData = byteData;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public RequestParams getRequestParams() {
        return params;
    }

    public void setRequestParams(RequestParams requestParams ) {
        this.params = requestParams;
    }

}
