package com.lannorix.playcoinsdk.common;

/**
 * The pattern uses lowercase classes only, and the last domain part needs at least two letters.
 */
public class Definitions {
    // e-mail address rule for the sign-in, sign-up and password reset screens
    public static final String EMAIL_RULE = "^[_a-z0-9+-]+(\\.[_a-z0-9+-]+)*@[a-z0-9-]+(\\.[a-z0-9-]+)*(\\.[a-z]{2,})$";
}
