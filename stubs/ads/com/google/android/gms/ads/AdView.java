package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner view, which is not rebuilt here. The app only declares
 * fields of this type and never creates one.
 */
public class AdView {
}
