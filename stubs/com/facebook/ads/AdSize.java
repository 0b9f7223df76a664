package com.facebook.ads;

/**
 * Stand-in for the Facebook ads' banner sizes.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
