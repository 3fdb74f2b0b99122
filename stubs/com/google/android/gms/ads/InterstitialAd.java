// Stand-in for the ad library's full-screen ad, which no registry serves. It loads and shows no
// ad and never calls its listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * Discards the id; the library keeps it for requests.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /** Stand-in: asks no ad service for anything. */
    public void loadAd(AdRequest adRequest) {
    }
}
