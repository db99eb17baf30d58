/*
 * Forwards PlayCoinClient events to Unity by calling UnityPlayer.UnitySendMessage through
 * reflection, with the game object named in gameObjectName_ and one method name per event. The
 * constructor looks up that method and registers this object as the client's listener, so sign-in,
 * voucher and log events all arrive as string messages. Voucher checks and sign-in start here with
 * the fixed request ids 1002 and 1007.
 */
package com.lannorix.playcoinsdk.core;

import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.network.Response;
import com.lannorix.playcoinsdk.network.callback.ApiCallbacks;
import com.lannorix.playcoinsdk.network.dto.CheckVersionDTO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayCoinUnityClient extends PlayCoinClient implements PlayCoinClient.PlayCoinClientListener {
    Class<?> unityClass = null;
    Method unitySendMessage = null;
    String gameObjectName_;

    /**
     * Loads UnityPlayer by name, so the library builds without Unity. If the class or the method
     * is missing, the error is printed and the field that was not found stays null.
     */
    PlayCoinUnityClient(String gameObject, boolean verbose) {
        super(verbose);

        try {
            unityClass = Class.forName("com.unity3d.player.UnityPlayer");
            unitySendMessage = unityClass.getDeclaredMethod("UnitySendMessage", String.class, String.class, String.class);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        gameObjectName_ = gameObject;
        super.setListener(this);
    }

    public void setGameObjectName(String gameObject) {
        gameObjectName_ = gameObject;
    }

    public void showLoginPopupForUnity(String id, String pw) {
        super.showLoginPopup()
                .setEmail(id)
                .setPassword(pw)
                .enableBlockBackKey(true)
                .show();

    }
    /**
     * Returns API_CheckVoucher's result, which is false when no token is held and nothing is sent.
     */
    public boolean sendVoucherCheckForUnity() {
        return super.API_CheckVoucher(1002, new ApiCallbacks() {
            @Override
            public void checkVersionCallback(Response response, CheckVersionDTO checkVersionDTO, Utils.BooleanListener loginRequestListener) {

            }

            @Override
            public void baseResponseCallback(Response response) throws JSONException {
                // getBoolean throws JSONException when valid is absent, while url defaults to an
                // empty string and is passed on as the message.
                JSONObject data = response.getData();
                boolean hasVoucher = data.getBoolean("valid");
                String voucherBuyUrl = data.optString("url", "");
                onVoucherChecked(response.isSuccess(), hasVoucher, voucherBuyUrl);
            }

            @Override
            public void errorResponseCallback(Response response) {

            }
        });
    }

    @Override
    public void onStartCompleted(boolean success) {
    }

    @Override
    public void onSignInSucceeded(String email) {
        try {
            unitySendMessage.invoke(unityClass, gameObjectName_, "onSignInSucceeded", email);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSignInFailed() {
        try {
            unitySendMessage.invoke(unityClass, gameObjectName_, "onSignInFailed", "");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSignInModalClosed() {
        try {
            unitySendMessage.invoke(unityClass, gameObjectName_, "onSignInModalClosed", "");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVoucherChecked(boolean success, boolean hasVoucher, String message) {
        try {
            // Packs the three values into the single string argument: success with no voucher and
            // an empty url gives "1|0|".
            unitySendMessage.invoke(unityClass, gameObjectName_, "onVoucherChecked", String.format("%s|%s|%s", success ? "1" : "0", hasVoucher ? "1" : "0", message));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always returns true, and the outcome arrives later through onSignInSucceeded or
     * onSignInFailed. Success is reported only when the response carries request id 1007, the id
     * this call used.
     */
    public boolean signIn(final String email, String password) {
        super.API_Signin(email, password, 1007, new ApiCallbacks() {
            @Override
            public void checkVersionCallback(Response response, CheckVersionDTO checkVersionDTO, Utils.BooleanListener loginRequestListener) {

            }

            @Override
            public void baseResponseCallback(Response response) throws JSONException {
                if (response.getRequestId() == 1007) {
                    onSignInSucceeded(email);
                }
            }

            @Override
            public void errorResponseCallback(Response response) {
                onSignInFailed();
            }
        });

        return true;
    }

    public void _dev_initialData() {
    }

    public void prepareWithCredential(String email, String password) {
        super.prepareWithCredential();
    }

    /**
     * Debug text reaches Unity as onSdkLogMessage only when the client was built with verbose set
     * to true, since debugLog calls the listener only then.
     */
    public void enableListenLogs() {
        setDebugLogListener(new Utils.StringListener() {
            @Override
            public void onEvent(String message) {
                // call Unity function
                try {
                    unitySendMessage.invoke(unityClass, gameObjectName_, "onSdkLogMessage", message);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
