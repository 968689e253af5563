package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener, which is not rebuilt here. No ad is ever served, so
 * onAdLoaded is never called.
 */
public class AdListener {
    public void onAdLoaded() {
    }
}
