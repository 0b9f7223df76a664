package com.facebook.ads;

/**
 * Stand-in for the Facebook ads' ad object that listeners receive; no ad ever exists.
 */
public interface Ad {
}
