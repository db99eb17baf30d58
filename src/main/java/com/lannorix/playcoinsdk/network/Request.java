/*
 * Describes one HTTP call for HttpNetwork: an id that ApiTask uses to pick the response handler, a
 * text or image response type, URL and scheme, method, headers, body and timeout. Instances are
 * built through Builder, whose setUrl derives and checks the scheme. The class has only getters,
 * so a Request is not changed after construction.
 */
package com.lannorix.playcoinsdk.network;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class Request {
    /**
     * HttpNetwork compares only against REQUEST_TYPE_IMAGE; any other value is read as text.
     */
    public static final int REQUEST_TYPE_TEXT = 101;
    public static final int REQUEST_TYPE_IMAGE = 102;

    private int requestId;
    private String scheme;
    private URL url;
    private String urlStr;
    private RequestParams headers;
    private String methodType;
    private Body body;
    private int timeoutSecond;
    private int requestType = REQUEST_TYPE_TEXT;


    public Request(int requestId, int requestType, String urlStr, String scheme, String methodType, RequestParams headers, Body body, int timeoutSecond) {
        this.requestId = requestId;
        this.requestType = requestType;
        this.urlStr = urlStr;
        this.scheme = scheme;
        this.methodType = methodType;
        this.headers = headers;
        this.timeoutSecond = timeoutSecond;
        this.body = body;
        // A malformed address is only printed, leaving url null so HttpNetwork later returns null;
        // urlStr still holds the original text.
        if ( urlStr != null ) {
            try {
                this.url = new URL(urlStr);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Defaults are a text response, GET, a 10-second timeout, no headers or body, and requestId 0.
     */
    public static class Builder {

        private int requestId;
        private int requestType = REQUEST_TYPE_TEXT;
        private String url;
        private String scheme;
        private String methodType = "GET";
        private RequestParams headers;
        private Body body;
        private int timeoutSecond = 10;

        public Builder setRequestId(int requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setRequestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setUrl(String url) {
            if (url != null) {
                this.url = url;
                try {
                    URI urlFormat = new URI(url);
                    this.setSchema(urlFormat.getScheme());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            return this;
        }

        /**
         * Lower-cases to exactly "http" or "https", the string HttpNetwork compares with.
         */
        Builder setSchema(String scheme) {
            if (scheme == null) throw new NullPointerException("scheme == null");
            if (scheme.equalsIgnoreCase("http")) {
                this.scheme = "http";
            } else if (scheme.equalsIgnoreCase("https")) {
                this.scheme = "https";
            } else {
                throw new IllegalArgumentException("unexpected scheme: " + scheme);
            }
            return this;
        }

        public Builder setBody(Body body) {
            this.body = body;

            return this;
        }

        public Builder setMethodType(String methodType) {
            this.methodType = methodType;

            return this;
        }

        public Builder setHeaders(RequestParams headers) {
            this.headers = headers;

            return this;
        }

        public Builder setTimeout(int timeoutSecond) {
            this.timeoutSecond = timeoutSecond;

            return this;
        }

        /**
         * Nothing is checked here; calling build without setUrl gives a null url and scheme.
         */
        public Request build() {
            Request request = new Request(requestId, requestType, url, scheme, methodType, headers, body, timeoutSecond);
            return request;
        }

        /**
         * Adds the JSON Content-Type to the given headers and returns them, or to a new
         * RequestParams when given null. The result is not stored in the Builder, so it must be
         * passed to setHeaders.
         */
        public RequestParams makeBaseHeaders(RequestParams headers) {
            if (headers != null) {
                headers.putParam("Content-Type", "application/json");
            } else {
                RequestParams _headers = new RequestParams();
                _headers.putParam("Content-Type", "application/json");
                headers = _headers;
            }
            return headers;
        }

    }

    public int getRequestId() {
        return requestId;
    }

    public int getRequestType() {
        return requestType;
    }

    public URL getUrl() {
        return url;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public String getScheme() {
        return scheme;
    }

    public String getMethodType() {
        return methodType;
    }

    public RequestParams getHeaders() {
        return headers;
    }

    public int getTimeoutSecond() {
        return timeoutSecond;
    }

    public Body getBody() {
        return body;
    }

}
