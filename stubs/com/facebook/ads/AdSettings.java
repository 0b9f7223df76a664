package com.facebook.ads;

/**
 * Stand-in for the Facebook ads' settings: plain.
 */
public class AdSettings {

    public static void addTestDevice(String deviceHash) {
    }
}
