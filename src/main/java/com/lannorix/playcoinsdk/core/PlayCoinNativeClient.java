/*
 * Adapts PlayCoinClient events for native code: it registers itself as the listener and passes
 * each sign-in and voucher event to a static native method.
 */
package com.lannorix.playcoinsdk.core;

public class PlayCoinNativeClient extends PlayCoinClient implements PlayCoinClient.PlayCoinClientListener {

    public PlayCoinNativeClient(boolean verbose) {
        super(verbose);
    }

    /**
     * Registers this object as the listener before showing the popup, so the popup's result
     * reaches the native side; the email and password are filled in beforehand.
     */
    public void showLoginPopupForNative(String id, String pw) {
        super.setListener(this);
        super.showLoginPopup()
                .setEmail(id)
                .setPassword(pw)
                .show();

    }

    static native void Native_onSignInSucceeded(String email);
    static native void Native_onSignInFailed(String reason);

    static native void Native_onSignInModalClosed();

    static native void Native_onVoucherChecked(boolean success, boolean hasVoucher);

    @Override
    public void onStartCompleted(boolean success) {
    }

    @Override
    public void onSignInSucceeded(String email) {
        Native_onSignInSucceeded(email);
    }

    @Override
    public void onSignInFailed() {
        // No reason is available here, so an empty string is passed.
        Native_onSignInFailed("");
    }

    @Override
    public void onSignInModalClosed() {
        Native_onSignInModalClosed();
    }

    @Override
    public void onVoucherChecked(boolean success, boolean hasVoucher, String message) {
        // Only the two flags reach native code; the message argument is not passed on.
        Native_onVoucherChecked(success, hasVoucher);
    }
}
