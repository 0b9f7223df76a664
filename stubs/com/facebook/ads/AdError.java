package com.facebook.ads;

/**
 * Stand-in for the Facebook ads' error; never handed to a listener.
 */
public class AdError {
}
