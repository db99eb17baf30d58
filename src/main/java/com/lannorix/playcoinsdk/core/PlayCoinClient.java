package com.lannorix.playcoinsdk.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.activity.PlayCoinAboutActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinLoginActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinMessageActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinNoticeActivity;
import com.lannorix.playcoinsdk.activity.PlayCoinProblemActivity;
import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.network.Response;
import com.lannorix.playcoinsdk.network.callback.ApiCallbacks;
import com.lannorix.playcoinsdk.network.dto.CheckVersionDTO;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client for PlayCoin service.
 * One application can have only one client, it is singleton.
 */
public class PlayCoinClient extends PlayCoinClientBase {


    /**
     * The listener for the client.
     */
    public interface PlayCoinClientListener {
        /**
         * Once the user signed in with success, this method will be called.
         * @param email user authentication information. This is the user's email.
         */
        void onSignInSucceeded(String email);

        /**
         * Once the user failed to sign in, this method will be called.
         */
        void onSignInFailed();

        /**
         * Once the login modal closed, this method will be called.
         */
        void onSignInModalClosed();

        /**
         * Once the voucher has been checked, this method will be called.
         * @param hasVoucher - indicates if the client has an available voucher.
         */
        void onVoucherChecked(boolean success, boolean hasVoucher, String message);

        /**
         * Once the user completes starting process, this message will be called.
         * @param success - indicates if the client has successfully started.
         */
        void onStartCompleted(boolean success);
    }

    /**
     * Static method for getting SDK version.
     * @return String type version. e.g. 1.2
     */
    public static String getVersion() {
        return "1.2";
    }

    // Private variables

    static PlayCoinClient instance_;

    PlayCoinClientListener listener_;

    /**
     * This counts heartbeat replies and is read only through _dev_statusCount.
     */
    int statusCount_ = 0;

    int heartBeatInterval_ = HeartBeatDelayDefault;

    Utils.VoidListener checkSdkVersion;

    Status status_ = Status.Stop;

    Utils.VoidListener checkPlayStart;

    /**
     * At 60000 ms this is one minute, used until the first start reply supplies term.
     */
    static int HeartBeatDelayDefault = 60000;

    // Constructors

    /**
     * This constructor is built to use general purposes, without logs.
     */
    public PlayCoinClient() {
        this(false);
    }

    /**
     * @param enableLog - This parameter sets if logs will be displayed on the console.
     */
    public PlayCoinClient(boolean enableLog) {
        super(enableLog);

        // A second construction replaces instance_, and getInstance then returns the newest
        // client.
        if (instance_ != null) {
            // Error, only one instance is allowed
        }

        // setListener(null) installs NullListener, so listener_ is never null for callbacks.
        setListener(null);
        instance_ = this; // it is singleton
    }


    // Public methods

    /**
     * Execute starting stage of SDK.
     * @return true is started, otherwise return false and nothing happens.
     */
    public boolean start() {

        // Credential issued case : skip login modal
        prepareWithCredential();

        return true; // return true if right time to call
    }


    /**
     * Execute finishing stage of SDK.
     * @return true is finished, otherwise return false and nothing happens.
     */
    public boolean finish() {
        // finishStage does nothing unless Playing. Credentials are dropped from memory only, so a
        // later prepare gets whatever loadCredential finds stored.
        finishStage();

        // clear in-memory credential
        token_      = null;
        refreshToken_ = null;

        // switch sdk stage
        sdkState_ = SdkState.Ready;

        return true; // return true if right time to call
    }

    /**
     * This method just prepares connecting the server.
     */
    public void prepare() {
        prepareWithCredential();
    }

    /**
     * Preparing with a stored credential
     */
    public void prepareWithCredential() {

        debugLog("prepareWithCredential() called");

        // The activity is resolved first because setAppInfoIfNotProvided and loadCredential both
        // read from callerActivity_.
        if (callerActivity_ == null) {
            callerActivity_ = Utils.getActivity();
        }

        setAppInfoIfNotProvided();

        // load stored credential
        loadCredential();

        // check sdk version
        checkSdkVersion = new Utils.VoidListener() {
            @Override
            public void onEvent() {
                // must come back to loginRequestListener once finish
                API_CheckSdkVersion(1001, loginRequestListener, apiCallbacks);
            }
        };

        // This is kept in a field so the 1001 error retry can rerun it. Its reply reaches
        // checkVersionCallback, which goes on to checkLogin with loginRequestListener.
        checkSdkVersion.onEvent();
    }


    /**
     * An entry point for playing app. After sign-in, the client is ready
     * @param email Configure pre-filled email
     * @param password Configure pre-filled password
     * @param listener PlayCoinSdk will invoke the listener after checking token
     */
    public void checkLogin(final String email, final String password, final Utils.BooleanListener listener) {

        final Utils.VoidListener onSignInComplete = new Utils.VoidListener() {
            @Override
            public void onEvent() {
                // Connected is set before the listener runs because loginRequestListener calls
                // startStage, which returns false in any other state. listener is called without a
                // null check, so callers must pass one.
                sdkState_ = SdkState.Connected;
                listener.onEvent(true);

                // Just for notification purpose
                listener_.onSignInSucceeded(emailSaved_);
            }
        };

        final Utils.VoidListener doLogin = new Utils.VoidListener() {

            @Override
            public void onEvent() {

                // Auto or not, normally we will show ONLY login modal
                final LoginPopupBuilder builder = showLoginPopup();

                if (email != null) {
                    builder.setEmail(email);
                }
                if (password != null) {
                    builder.setPassword(password);
                }
                // autoLogin is enabled only when both email and password are given.
                if (email != null && password != null) {
                    builder.enableAutoLogin();
                }

                // if success in sign-in process
                builder.setOnSignInListener(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        onSignInComplete.onEvent();

                        return null; //don't care
                    }
                });

                builder.show();
            }
        };

        // The problem screen's retry completes sign-in with whatever token_ is current, without
        // showing the popup.
        PlayCoinProblemActivity.setRetryTask(onSignInComplete);

        // If not signed in, sign in
        if (token_ == null) {

            // This can show login modal, because app wants to start now
            doLogin.onEvent();

        } else {

            // if already signed in, then don't require sign-in
            try {
                // Exceptions from the caller's listener are caught here only on the stored-token
                // path. On the popup path, the receiver ignores them instead.
                onSignInComplete.onEvent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An entry point for playing game. After sign-in, the client is ready
     * @return true : started, false : SDK not ready
     */
    public boolean startStage() {
        debugLog("startStage() called");

        // start
        if(!isSignedIn()) {
            return false;
        }

        // SDK state transition must not be using here. Be careful.
        if (sdkState_ != SdkState.Connected) {
            return false;
        }

        Utils.VoidListener doStartStage = new Utils.VoidListener() {
            @Override
            public void onEvent() {

                // Leaving Connected makes a second startStage return false until a reply restores
                // Connected.
                sdkState_ = SdkState.TransitingToPlaying;

                API_CheckVoucher(1002, apiCallbacks);
            }
        };

        // The problem screen's retry and the message's second button both rerun this task, which
        // does not check state itself. processVoucher sets Connected before showing the no-voucher
        // message.
        PlayCoinProblemActivity.setRetryTask(doStartStage);
        PlayCoinMessageActivity.setButton2Listener(doStartStage);

        doStartStage.onEvent();

        return true;
    }

    /**
     * An entry point for stopping playing stage.
     * @return true : stopped, false : started not to be stopped
     */
    public boolean finishStage() {
        debugLog("finishStage() called");

        // Only Playing can be stopped. In TransitingToPlaying this returns false, and a later
        // start reply still moves to Playing. The heartbeat stops before the stop request so no
        // 1004 follows the 1005. State changes without waiting, and processPlayStop sets the same
        // state when the reply arrives.
        if (sdkState_ != SdkState.Playing) {
            return false;
        }

        // Stop heartbeat immediately
        stopHeartBeat();

        // Stop playstatus but don't wait for the response
        API_Playstatus(Status.Stop, 1005, apiCallbacks);

        // change state manually
        sdkState_ = SdkState.Connected;

        return true;
    }


    /**
     * An entry point for setting listing events.
     * @param listener - If null is passed, then the default listener (doing nothing) is assigned.
     */
    public void setListener(final PlayCoinClientListener listener) {
        this.listener_ = (listener == null) ? new NullListener(): listener;
    }

    /**
     * An entry point for showing about modal.
     */
    public void showAboutPopup()  {

        handler_.post(new Runnable() {
            @Override
            public void run() {

                Activity activity = Utils.getActivity();

                // NEW_TASK is required because the activity is started from the base context
                // rather than from the activity itself.
                Intent intent = new Intent(activity.getBaseContext(), PlayCoinAboutActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("version", getVersion() + " - 18.07.27.01");
                intent.putExtra("appId", appId_);
                intent.putExtra("appVersion", appVersion_);
                activity.getBaseContext().startActivity(intent);
            }
        });
    }

    /**
     * Returns the singleton client instance.
     */
    public static PlayCoinClient getInstance() {
        return instance_;
    }

    /**
     * Get LoginPopupBuilder initially having email as a cached one.
     * @return Returns LoginPopupBuilder object.
     */
    public LoginPopupBuilder showLoginPopup() {
        return new LoginPopupBuilder();
    }

    /**
     * The builder class for login-popup.
     */
    public class LoginPopupBuilder {

        String email;

        String password;

        boolean autoLogin = false; // by default, don't enable autologin

        boolean blockBackKey = true; // by default, block back key.

        /**
         * This is to replace cached email with a new one.
         * @param email The new email to be replaced.
         * @return Returns LoginPopupBuilder object.
         */
        public LoginPopupBuilder setEmail(String email) {
            this.email = email;

            return this;
        }

        /**
         * This is to replace cached password with a new one.
         * @param password The new password to be replaced.
         * @return Returns LoginPopupBuilder object.
         */
        public LoginPopupBuilder setPassword(String password) {
            this.password = password;

            return this;
        }

        /**
         * This is to set "auto login" feature.
         * @return Returns LoginPopupBuilder object.
         */
        public LoginPopupBuilder enableAutoLogin() {
            autoLogin = true;

            return this;
        }

        /**
         * Enable blocking back key.
         */
        public LoginPopupBuilder enableBlockBackKey(boolean block) {
            blockBackKey = block;
            return this;
        }

        /**
         * Set additional action after a new sign-in.
         * @param listener Set callable with one <b>Object</b> type parameter
         * @return Returns LoginPopupBuilder object.
         */
        public LoginPopupBuilder setOnSignInListener(final Callable<Object> listener) {
            onSignInListener_ = listener;
            return this;
        }

        /**
         * Open login modal.
         */
        public void show() {
            // This runs after 1000 ms. Any failure inside, including a null activity, is logged
            // and the popup just does not open.
            handler_.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {

                        if (callerActivity_ == null) {
                            callerActivity_ = Utils.getActivity();
                        }

                        try {
                            // This removes any registration left from an earlier popup so the
                            // receiver is never registered twice. unregisterReceiver throws when
                            // nothing is registered, as on the first popup, and that is caught.
                            callerActivity_.unregisterReceiver(receiver_);
                        } catch(Exception e) {
                            e.printStackTrace();
                        }

                        // register for intent filter
                        registerSignInReceiver(
                                new IntentFilter(PlayCoinLoginActivity.ACTION_SIGNEDIN));
                        // The same receiver is registered under two filters. The single
                        // unregisterReceiver call in onReceive removes both.
                        registerSignInReceiver(
                                new IntentFilter(PlayCoinLoginActivity.ACTION_CANCELLED));

                        Intent intent = new Intent(callerActivity_, PlayCoinLoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        if (email != null) {
                            intent.putExtra("email", email);
                        }
                        if (password != null) {
                            intent.putExtra("password", password);
                        }
                        if (autoLogin) {
                            intent.putExtra("autoLogin", autoLogin);
                        }

                        intent.putExtra("blockBackKey", blockBackKey);

                        callerActivity_.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);

        }
    }

    /**
     * Registers the sign-in receiver so that only this application's own broadcasts reach it.
     */
    private void registerSignInReceiver(IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the not-exported flag keeps other apps' broadcasts out of this receiver.
            // Older versions take no flag.
            callerActivity_.registerReceiver(receiver_, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            callerActivity_.registerReceiver(receiver_, filter);
        }
    }

    /**
     * SDK state transition enumeration
     */
    enum SdkState {
        Ready,
        Connected,
        TransitingToPlaying,
        Playing,
    }

    public enum Status {
        Start,
        Stop,
        Playing,
    }

    /**
     * This callback will be fired after receiving intent of user's sign-in information.
     * When the user finished sign-in process, PlayCoinSdk progresses to the next process.
     */
    Callable<Object> onSignInListener_;

    /**
     * Transitions are Ready to Connected on sign-in, Connected to TransitingToPlaying in
     * startStage, and to Playing on a start reply. It returns to Connected on finishStage, a stop
     * reply, no voucher or a token refresh, and finish returns to Ready.
     */
    SdkState sdkState_ = SdkState.Ready;

    /*
        This is a receiver from signin activity
     */
    BroadcastReceiver receiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if (PlayCoinLoginActivity.ACTION_SIGNEDIN.equals(action)) {
                debugLog("signed in");
                // Missing extras come back as null and overwrite the previous values.
                emailSaved_ = intent.getStringExtra("email");
                passwordSaved_ = intent.getStringExtra("password");

                token_ = intent.getStringExtra("token");
                refreshToken_ = intent.getStringExtra("refreshToken");
                token_type_ = intent.getStringExtra("token_type");

                // call onSignInListener_
                if (onSignInListener_ != null) {
                    try {
                        // This runs before saveCredential with token_ already taken from the
                        // extras. Its exceptions are ignored so the credential is still saved.
                        onSignInListener_.call();
                    } catch (Exception e) {
                        // exceptions from the sign-in listener are ignored
                    }
                }

                saveCredential();

                // unregister this one because it is no longer needed
                callerActivity_.unregisterReceiver(this);

            } else if (PlayCoinLoginActivity.ACTION_CANCELLED.equals(action)) {
                debugLog("signed cancelled");
                // unregister this one because it is no longer needed
                callerActivity_.unregisterReceiver(this);

                if (listener_ != null) {
                    listener_.onSignInModalClosed();
                }
            }
        }
    };

    // API response callbacks
    final ApiCallbacks apiCallbacks = new ApiCallbacks() {

        @Override
        public void checkVersionCallback(Response r, CheckVersionDTO data, final Utils.BooleanListener listener) {

            PlayCoinProblemActivity.finishProblemActivity();

            // if title is not null or empty, show system message
            if (data.title != null && !data.title.isEmpty()) {

                showNoticePopup(data.title, data.contents, new Utils.VoidListener() {
                    @Override
                    public void onEvent() {

                        // checkLogin calls the listener without a null check, so it is only
                        // reached with a listener.
                        if (listener != null) {
                            checkLogin(emailSaved_, passwordSaved_, listener);
                        }
                    }
                });

            } else if (listener != null) {
                checkLogin(emailSaved_, passwordSaved_, listener);
            }
        }

        @Override
        public void baseResponseCallback(Response r) throws JSONException {

            // requestId can be used
            switch (r.getRequestId()) {

                // Request ids route replies: 1001 version check, 1002 voucher, 1003 play start,
                // 1004 heartbeat, 1005 stop, 1006 token refresh. The same ids choose the branch in
                // errorResponseCallback, so a new request needs a distinct id in both places.
                case 1002: {
                    processVoucher(r);
                    break;
                }
                case 1003: {
                    processPlayStart(r);
                    break;
                }
                case 1004: {
                    processPlayPlaying();
                    break;
                }
                case 1005: {
                    processPlayStop();
                    break;
                }
                case 1006: {
                    processRefreshToken(r);
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void errorResponseCallback(Response r) {

            // A 401 never shows a screen. It starts a token refresh (1006), except for heartbeat
            // 1004 and stop 1005 replies, which are dropped. The refresh reply re-enters
            // startStage through processRefreshToken.
            try {
                // Log out process
                if (r.getStatusCode() == 401) {

                    // Expire only...
                    if (r.getRequestId() != 1004
                            && r.getRequestId() != 1005)
                        refreshToken();

                    // don't popup immediately, just refresh token
                    return;
                }

                // we can create problem message
                String message = r.getMessages().optString(0);
                // optString(0) gives "" when there is no message, and url is "" without data. Both
                // count as nothing to show for 404 and 409.
                final String url;
                if (r.getData() != null) {
                    url = r.getData().optString("url");
                } else {
                    url = "";
                }


                // specify status code's error handling
                switch (r.getStatusCode()) {
                    case 403: // force shutdown
                        // FORCE LOGIN ACTIVITY
                        showLoginActivity(message);
                        // A 403 ends handling here, and the per-request branch below is skipped.
                        return;

                    // When download url included
                    case 404:
                    case 409:

                        try {
                            // message & browse url
                            if (message.isEmpty() || url.isEmpty()) {
                                // Without both a message and a url, 404 and 409 end here with
                                // nothing shown.
                                return;
                            }

                            final String retryUrl = url;

                            PlayCoinProblemActivity.setRetryTask(new Utils.VoidListener() {
                                @Override
                                public void onEvent() {

                                    // DOWNLOAD RUNTIME
                                    Utils.moveOutLink(callerActivity_, retryUrl);
                                    PlayCoinProblemActivity.finishProblemActivity();
                                }
                            });

                            String text2 = callerActivity_.getString(R.string.btn_download);
                            PlayCoinProblemActivity.runIt(message, null, text2);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;

                    default:
                        break;
                }


                // Other errors, by request
                switch(r.getRequestId()) {
                    case 1001: {
                        Utils.VoidListener retryTask = new Utils.VoidListener() {
                            @Override
                            public void onEvent() {

                                PlayCoinProblemActivity.finishProblemActivity();
                                // This reruns the stored version check, whose reply again ends in
                                // loginRequestListener.
                                checkSdkVersion.onEvent();
                            }
                        };

                        // Retry task should be carefully set
                        PlayCoinProblemActivity.setRetryTask(retryTask);

                        String text2 = callerActivity_.getString(R.string.try_again);
                        PlayCoinProblemActivity.runIt(message, null, text2);
                        break;
                    }
                    case 1006:
                    case 1002: {
                        // A failed refresh or voucher check forces a new sign-in.
                        showLoginActivity(message);
                        break;
                    }
                    case 1003: {

                        Utils.VoidListener retryTask = new Utils.VoidListener() {
                            @Override
                            public void onEvent() {

                                PlayCoinProblemActivity.finishProblemActivity();
                                checkPlayStart.onEvent();
                            }
                        };

                        // Retry task should be carefully set
                        PlayCoinProblemActivity.setRetryTask(retryTask);

                        String text2 = callerActivity_.getString(R.string.try_again);
                        PlayCoinProblemActivity.runIt(message, null, text2);
                        break;
                    }
                    default:
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };


    /**
     * Load stored credentials
     */
    void loadCredential() {
        // The password is not read back here, so it is pre-filled only when passwordSaved_ was set
        // earlier in this process.
        SharedPreferences pref = callerActivity_.getSharedPreferences(PrefKey, Context.MODE_PRIVATE);
        if (pref != null) {
            token_        = pref.getString("token", null);
            refreshToken_ = pref.getString("refreshToken", null);
            emailSaved_    = pref.getString("email", null);
            token_type_    = pref.getString("token_type", null);
        }
    }

    /**
     * Set application information
     */
    void setAppInfoIfNotProvided() {

        // use package name as appId when not provided
        if (appId_ == null) {
            // appId_ defaults to the package name, which is also used to look up the version
            // below. A lookup failure leaves appVersion_ null.
            appId_ = callerActivity_.getApplicationContext().getPackageName();
        }
        if (appVersion_ == null) {

            PackageManager pm = callerActivity_.getPackageManager();
            try {
                PackageInfo pInfo = pm.getPackageInfo(appId_, 0);
                appVersion_ = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Status change is accepted with only 3 status as below
     * @param status Start, Stop, Playing, case-sensitive
     */
    public boolean changeStatusByName(String status) {
        try {
            // valueOf is case-sensitive, so "start" returns false. A null name throws
            // NullPointerException, which is not caught here.
            Status s = Status.valueOf(status);
            // status_ records the requested status, not a confirmed one. getStatusByName returns
            // it even if the server rejects the request.
            status_ = s;
            if (s == Status.Start) {
                // A Start reply goes through processPlayStart as 1003 and starts the heartbeat.
                API_Playstatus(Status.Start, 1003, apiCallbacks);
            } else if (s == Status.Stop) {
                API_Playstatus(Status.Stop, 1005, apiCallbacks);
            } else if (s == Status.Playing) {
                API_Playstatus(Status.Playing, 1004, apiCallbacks);
            }
            return true;
        } catch(IllegalArgumentException e) {
            // invalid name
            return false;
        }
    }

    public String getStatusByName() {
        return status_.name();
    }

    void startHeartBeat() {
        stopHeartBeat(); // a start reply while playing must not leave the old heartbeat running
        // The runnable reposts itself after each send, so beats repeat every heartBeatInterval_
        // until removed. The first beat waits one full interval, and the interval is read again at
        // each repost.
        heartBeat = new Runnable() {
            @Override
            public void run() {
                API_Playstatus(Status.Playing, 1004, apiCallbacks);

                handler_.postDelayed(this, heartBeatInterval_);
            }
        };
        handler_.postDelayed(heartBeat, heartBeatInterval_);
    }

    void stopHeartBeat() {
        // This removes only the pending post. Because each run reposts before returning, calling
        // it between runs ends the chain.
        handler_.removeCallbacks(heartBeat);
    }

    // Opens the url in a viewer
    public void openUrl(final String url) {

        handler_.post(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                callerActivity_.startActivity(intent);
            }
        });
    }

    void showNoticePopup(final String title, final String content, final Utils.VoidListener okListener) {

        handler_.post(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(callerActivity_, PlayCoinNoticeActivity.class);
                PlayCoinNoticeActivity.setOkListener(okListener);
                intent.putExtra("title", title);
                intent.putExtra("content", content);
                callerActivity_.startActivity(intent);
            }
        });
    }

    // Test only code
    /**
     * This function is for development testing purpose.
     */
    public String _dev_getToken() {
        SharedPreferences pref = Utils.getActivity().getSharedPreferences(PrefKey, Context.MODE_PRIVATE);
        // This falls back to the stored token, or "" when none is stored.
        return (token_ == null) ? pref.getString("token", "") : token_;
    }

    /**
     * This function is for development testing purpose.
     */
    public String _dev_getRefreshToken() {
        SharedPreferences pref = Utils.getActivity().getSharedPreferences(PrefKey, Context.MODE_PRIVATE);
        return (refreshToken_ == null) ? pref.getString("refreshToken", "") : refreshToken_;
    }

    /**
     * This function is for development testing purpose.
     */
    public void _dev_setToken(String token) {

        if (token == null || token.isEmpty()) {
            token_ = null;
            refreshToken_ = null;
            _dev_clearCredential();
            return;
        }

        token_ = token;

        SharedPreferences pref = Utils.getActivity().getSharedPreferences(PrefKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("token", token);
        editor.commit();
    }

    /**
     * This function is for development testing purpose.
     */
    public void _dev_setRefreshToken(String refreshToken) {
        refreshToken_ = refreshToken;

        SharedPreferences pref = Utils.getActivity().getSharedPreferences(PrefKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("refreshToken", refreshToken);
        editor.commit();
    }

    /**
     * This function is for development testing purpose.
     */
    public void _dev_setInterval(int intervalMills) {
        heartBeatInterval_ = intervalMills;
    }

    /**
     * This function is for development testing purpose.
     */
    public void _dev_clearCredential() {
        clearCredential();
    }

    /**
     * This function is for development testing purpose.
     */
    public int _dev_statusCount() {
        return statusCount_;
    }

    /**
     * This function is for development testing purpose.
     */
    public void _dev_setAutoOkFlag(boolean autoOk) {
        Utils.flagAutoOk = autoOk;
    }




    // Callback procedures
    /********* CAN BE HANDLING ***************************************************************/

    public void processVoucher(Response r){

        try {
            final JSONObject data = r.getData();
            // getBoolean throws when valid is missing or not boolean. The catch then skips the
            // listener and the state change, leaving TransitingToPlaying. The url passed to the
            // listener is "" when absent.
            final boolean hasVoucher = data.getBoolean("valid");  // 이용권의 유효성 검사의 결과
            final String voucherBuyUrl = data.optString("url", ""); // 이용권 구매 URL
            listener_.onVoucherChecked(r.isSuccess(), hasVoucher, voucherBuyUrl);

            handler_.post(new Runnable() {
                @Override
                public void run() {

                    if(!hasVoucher) {
                        // Connected is restored before the message opens, so the try-again button
                        // (doStartStage) can send 1002 again.
                        sdkState_ = SdkState.Connected;

                        PlayCoinMessageActivity.setButton1Listener(new Utils.VoidListener() {
                            @Override
                            public void onEvent() {
                                openUrl(voucherBuyUrl);
                            }
                        });

                        if(!PlayCoinMessageActivity.runIt(
                                callerActivity_.getString(R.string.no_voucher),
                                callerActivity_.getString(R.string.no_voucher_message),
                                callerActivity_.getString(R.string.open_playshop),
                                callerActivity_.getString(R.string.try_again))) {
                            // 1. Try again
                            handler_.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(callerActivity_, R.string.try_again_message, Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    } else {

                        PlayCoinProblemActivity.finishProblemActivity();

                        // if there's a message
                        PlayCoinMessageActivity.finishMessageActivity();

                        // Connected is set before sending 1003, and processPlayStart moves to
                        // Playing on the reply. checkPlayStart is kept in a field so the 1003
                        // error retry can resend the same request.
                        sdkState_ = SdkState.Connected;
                        // 시작
                        checkPlayStart = new Utils.VoidListener() {
                            @Override
                            public void onEvent() {
                                API_Playstatus(Status.Start, 1003, apiCallbacks);
                            }
                        };

                        checkPlayStart.onEvent();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void processPlayStart(Response r) {

        try {
            // 시작 후 하트비트 주기 받아서 적용
            int term = r.getData().optInt("term");

            // term is in seconds, e.g. term 30 gives a 30000 ms heartbeat. From the first start
            // reply on, this replaces HeartBeatDelayDefault.
            heartBeatInterval_ = term * 1000;

            // Connected -> Playing
            sdkState_ = SdkState.Playing;

            // remove problem activity
            PlayCoinProblemActivity.finishProblemActivity();

            startHeartBeat();
            listener_.onStartCompleted(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void processPlayPlaying() {
        sdkState_ = SdkState.Playing;
        // Each heartbeat reply is counted and also reasserts Playing.
        statusCount_++;
    }

    public void processPlayStop() {
        sdkState_ = SdkState.Connected;
    }

    public void processRefreshToken(Response r) throws JSONException {
        JSONObject data = new JSONObject(r.getBodyText());

        // optString gives "" rather than null for a missing field, so token_ stays non-null and
        // checkLogin will not show the popup.
        token_ = data.optString("access_token");
        token_type_ = data.optString("token_type");
        refreshToken_ = data.optString("refresh_token");

        // move again to startStage
        sdkState_ = SdkState.Connected;

        // sdkState_ is reset to Connected first because startStage returns false in any other
        // state. After a failed voucher or start request it may still be TransitingToPlaying.
        startStage();
    }


    /*************************************************************************************/

    // forcing sign-in again
    public void showLoginActivity(String message) {
        // The retry clears credentials before checkLogin, which otherwise reuses a non-null token_
        // and skips the popup.
        PlayCoinProblemActivity.setRetryTask(new Utils.VoidListener() {
            @Override
            public void onEvent() {

                // clear credential immediately
                clearCredential();

                // Sign-in again
                checkLogin(null, null, loginRequestListener);

                PlayCoinProblemActivity.finishProblemActivity();
            }
        });

        try {
            String text2 = callerActivity_.getResources().getString(R.string.signin);
            PlayCoinProblemActivity.runIt(message, null, text2);
        } catch (Exception e) {
            e.printStackTrace();

            // This fallback label is used when the string resource cannot be read.
            PlayCoinProblemActivity.runIt(message, null, "Log in");
        }
    }


    /**
     * Sign in request listener
     */
    Utils.BooleanListener loginRequestListener = new Utils.BooleanListener() {
        @Override
        public void onEvent(boolean success) {
            if (success) {

                // startStage fails when not signed in or not Connected. A refresh then runs and
                // its reply calls startStage again. If the refresh fails, the 1006 error branch
                // shows the sign-in screen.
                if (!startStage()) {
                    // try to refresh token
                    refreshToken();
                }

            } else {
                debugLog("start() - failed");
                handler_.post(new Runnable() {
                    @Override
                    public void run() {
                        String message = "Network Failure";
                        Toast.makeText(callerActivity_, message, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    };

    public void refreshToken() {
        API_RefreshToken(1006, apiCallbacks);
    }


    /*************************************************************************************/
    /* Nothing to do for NullListener (dummy)
    /*************************************************************************************/

    /**
     * Dummy listener used when null passed
     * Nothing to do
     */
    class NullListener implements PlayCoinClientListener {

        @Override
        public void onSignInSucceeded(String email) {

        }

        @Override
        public void onSignInModalClosed() {

        }

        @Override
        public void onSignInFailed() {

        }

        @Override
        public void onVoucherChecked(boolean success, boolean hasVoucher, String message) {

        }

        @Override
        public void onStartCompleted(boolean success) {

        }

    }
}
