package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity's player, the host of a Unity game: PlayCoinUnityClient finds
 * UnitySendMessage by reflection. This one records and prints each message that reaches it.
 */
public class UnityPlayer {
    /** Every message so far, as "gameObject.method(message)". */
    public static final List<String> messages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        String line = gameObject + "." + method + "(" + message + ")";
        messages.add(line);
        System.out.println("UnitySendMessage: " + line);
    }
}
