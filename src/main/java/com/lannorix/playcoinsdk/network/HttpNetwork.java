/*
 * Executes one Request synchronously and turns the HTTP exchange into a Response. getData opens a
 * connection for the request's scheme and applies timeouts, headers and cache settings. It writes
 * the body params as UTF-8 JSON and follows a single 301 or 302 through secureRedirect. It then
 * reads the success or error stream either as bytes and text or as a Bitmap, and builds a summary
 * for optional debug logging. Any exception yields null instead of a Response, and the connection
 * held at the end is always disconnected.
 */
package com.lannorix.playcoinsdk.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class HttpNetwork {

    private Request request;
    /**
     * Set by getData, replaced by secureRedirect, and disconnected in getData's finally block.
     */
    private static HttpURLConnection connection;
    private URL url;

    public HttpNetwork(Request request) {
        this.request = request;
        this.url = request.getUrl();
    }

    public Response getData() {

        Response response;
        try {
            // A null scheme throws NullPointerException here, as does a null URL left by an
            // unparsable address; the catch then makes getData return null.
            if (request.getScheme().equals("https")) {
                connection = (HttpsURLConnection) request.getUrl().openConnection();
            } else {
                connection = (HttpURLConnection) request.getUrl().openConnection();
            }

            // connect / read timeout 설정
            connection.setConnectTimeout(request.getTimeoutSecond() * 1000);
            // The same millisecond value bounds connecting and reading, e.g. the Builder default
            // of 10 seconds gives 10 * 1000 = 10000 ms.
            connection.setReadTimeout(request.getTimeoutSecond() * 1000);

            // The method string is used as given, "GET" by default; a method the connection
            // rejects throws ProtocolException and getData returns null.
            connection.setRequestMethod(request.getMethodType());
            if (request.getHeaders() != null) {
                RequestParams paramsHeaders = request.getHeaders();
                Set<String> keys = paramsHeaders.getKeyset();
                Iterator<String> i = keys.iterator();
                while (i.hasNext()) {
                    String key = i.next();
                    // Header values are cast to String, so a non-String value throws
                    // ClassCastException and ends in a null result.
                    String value = (String) paramsHeaders.getParam(key);
                    connection.setRequestProperty(key, value);
                }
            }

            // set request cache
            connection.addRequestProperty("Cache-Control", "max-stale=" + 60 * 60);
            // max-stale=3600 (60 * 60 seconds) lets a cache answer with a response up to one hour
            // past its freshness; setUseCaches only takes effect when an HTTP response cache is
            // installed.
            connection.setUseCaches(true);

            // doOutput must be set before getOutputStream, and the body must be written before the
            // response code is read. With empty params the body sent is "{}".
            if (request.getBody() != null ) {
                // Request body setting
                connection.setDoInput(true);
                connection.setDoOutput(true);

                OutputStream os = connection.getOutputStream();

                JSONObject params = new JSONObject(request.getBody().getRequestParams().getmParams());
                String stringData = params.toString();
                os.write(stringData.getBytes("UTF-8"));
                os.close();

            }

            // read the response
            int code = connection.getResponseCode();
            // getResponseCode sends the request if it has not been sent yet. Only 301 and 302 lead
            // to one redirect; a missing Location header makes new URL throw, so getData returns
            // null.
            if (mustRedirect(code)) {
                // follow the redirect once
                secureRedirect(connection.getHeaderField("Location"));
            }

            // Read again because connection may now be the redirected one; without a redirect this
            // returns the code already read.
            int status = connection.getResponseCode();

            // compose new response
            response = new Response();
            response.setRequestId(request.getRequestId());
            response.setStatusCode(status);
            response.setStatus(connection.getResponseMessage());

            // read the result if successful otherwise read the stream with error details
            response.setSuccess(false);
            // Integer division groups statuses by class: 204 / 100 = 2 counts as success, 304 /
            // 100 = 3 takes the error branch.
            if (status / 100 == 2) {
                response.setSuccess(true);
                InputStream is = connection.getInputStream();
                // Any type other than REQUEST_TYPE_IMAGE, including the default REQUEST_TYPE_TEXT,
                // is read as bytes and text.
                if (request.getRequestType() != Request.REQUEST_TYPE_IMAGE) {

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    byte byteBuffer[] = new byte[1024];
                    byte byteData[] = null;

                    int nLength = 0;

                    // Copies at most 1024 bytes per read until end of stream, e.g. a 2500-byte
                    // body might arrive as 1024, 1024 and 452.
                    while ((nLength = is.read(byteBuffer, 0, byteBuffer.length)) != -1) {
                        baos.write(byteBuffer, 0, nLength);
                    }
                    byteData = baos.toByteArray();

                    response.setByteData(byteData);
                    // new String(byte[]) decodes with the platform default charset; the raw bytes
                    // are kept alongside.
                    response.setBodyText(new String(byteData));
                } else {
                    // decodeStream returns null when the data is not a decodable image; bodyText
                    // is left unset on this branch.
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    response.setBitmap(bitmap);
                }
                // Built on both branches, so statusText is set before the logging check.
                StringBuilder statusText = new StringBuilder();
                statusText.append("============================================").append(lineSeparator());
                statusText.append("getURL: ").append(connection.getURL().toString()).append(lineSeparator());
                statusText.append("getResponseCode: ").append(connection.getResponseCode()).append(lineSeparator());
                statusText.append("getResponseMessage: ").append(connection.getResponseMessage()).append(lineSeparator());
                statusText.append("getRequestMethod: ").append(connection.getRequestMethod()).append(lineSeparator());
                statusText.append("getBody: ").append(response.getBodyText()).append(lineSeparator());
                statusText.append("============================================");

                response.setStatusText(statusText.toString());
            } else {
                InputStream is = connection.getErrorStream(); // null when the error has no body
                if (request.getRequestType() != Request.REQUEST_TYPE_IMAGE) {

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    byte byteBuffer[] = new byte[1024];
                    byte byteData[] = null;

                    int nLength = 0;

                    // With no error body the loop is skipped and bodyText becomes an empty string.
                    while (is != null && (nLength = is.read(byteBuffer, 0, byteBuffer.length)) != -1) {
                        baos.write(byteBuffer, 0, nLength);
                    }
                    byteData = baos.toByteArray();

                    response.setByteData(byteData);
                    response.setBodyText(new String(byteData));
                } else {
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    response.setBitmap(bitmap);
                }

                StringBuilder statusText = new StringBuilder();
                statusText.append("============================================").append(lineSeparator());
                statusText.append("getURL: ").append(connection.getURL().toString()).append(lineSeparator());
                statusText.append("getResponseCode: ").append(connection.getResponseCode()).append(lineSeparator());
                statusText.append("getResponseMessage: ").append(connection.getResponseMessage()).append(lineSeparator());
                statusText.append("getRequestMethod: ").append(connection.getRequestMethod()).append(lineSeparator());
                statusText.append("getBody: ").append(response.getBodyText()).append(lineSeparator());
                statusText.append("============================================");

                response.setStatusText(statusText.toString());
            }

            // the bodies carry credentials: logged only where the "API Call" tag is enabled for debugging
            if (Log.isLoggable("API Call", Log.DEBUG)) {
                if (!response.getStatusText().isEmpty()) {
                    Log.d("API Call", response.getStatusText());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            // Runs on both the normal and the null-returning path, closing whichever connection is
            // current, which after a redirect is the replacement.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    private String getQuery(RequestParams paramsBody) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        Set<String> keys = paramsBody.getKeyset();
        Iterator<String> i = keys.iterator();
        while (i.hasNext()) {

            String key = i.next();
            String value = (String) paramsBody.getParam(key);
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(value, "UTF-8"));

        }

        return result.toString();
    }

    /**
     * System.lineSeparator exists only from API 19 (KITKAT); older versions read the same value
     * from the line.separator property.
     */
    public String lineSeparator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return System.lineSeparator();
        } else {
            return System.getProperty("line.separator");
        }
    }


    /**
     * Other redirect codes such as 307 or 308 are kept as final statuses.
     */
    private boolean mustRedirect(int code) {
        return code == 301 || code == 302;
    }

    /**
     * Replaces url and connection, so the next getResponseCode call in getData sends the request
     * on the new connection. The cast means a Location that is not https throws
     * ClassCastException, and getData returns null.
     */
    private void secureRedirect(String newLocation) throws IOException {
        url = new URL(newLocation);
        connection = (HttpsURLConnection) url.openConnection();
    }

    private String readContents() {
        String ret = null;
        try{
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            ret = null;
            String lineNew = null;
            while((lineNew = in.readLine()) != null){
                System.out.println(lineNew);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

}
