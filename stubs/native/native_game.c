/*
 * Stand-in for the native game: the Native_on... functions that PlayCoinNativeClient declares
 * are the game's own, in the library that the game loads. This one prints each call and its
 * arguments through System.out, as "Native_onVoucherChecked(1, 0)", so that the calls can be seen.
 */
#include <jni.h>
#include <stdio.h>

static void println(JNIEnv *env, const char *text) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, outField);
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, method, (*env)->NewStringUTF(env, text));
}

static void printWithText(JNIEnv *env, const char *name, jstring arg) {
    char line[512];
    const char *text = (*env)->GetStringUTFChars(env, arg, NULL);
    snprintf(line, sizeof line, "%s(%s)", name, text);
    (*env)->ReleaseStringUTFChars(env, arg, text);
    println(env, line);
}

JNIEXPORT void JNICALL
Java_com_lannorix_playcoinsdk_core_PlayCoinNativeClient_Native_1onSignInSucceeded(JNIEnv *env, jclass cls, jstring email) {
    printWithText(env, "Native_onSignInSucceeded", email);
}

JNIEXPORT void JNICALL
Java_com_lannorix_playcoinsdk_core_PlayCoinNativeClient_Native_1onSignInFailed(JNIEnv *env, jclass cls, jstring reason) {
    printWithText(env, "Native_onSignInFailed", reason);
}

JNIEXPORT void JNICALL
Java_com_lannorix_playcoinsdk_core_PlayCoinNativeClient_Native_1onSignInModalClosed(JNIEnv *env, jclass cls) {
    println(env, "Native_onSignInModalClosed()");
}

JNIEXPORT void JNICALL
Java_com_lannorix_playcoinsdk_core_PlayCoinNativeClient_Native_1onVoucherChecked(JNIEnv *env, jclass cls, jboolean success, jboolean hasVoucher) {
    char line[64];
    snprintf(line, sizeof line, "Native_onVoucherChecked(%d, %d)", success ? 1 : 0, hasVoucher ? 1 : 0);
    println(env, line);
}
