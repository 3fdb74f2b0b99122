// Stand-in for the ad library's listener, which no registry serves. No ad is loaded or shown, so
// the stand-in never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
