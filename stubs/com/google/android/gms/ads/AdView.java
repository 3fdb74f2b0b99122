// Stand-in for the ad library's banner view, which no registry serves. It is a plain View the
// layout can hold; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends plain View, unlike the library's banner, a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stand-in: asks no ad service for anything. */
    public void loadAd(AdRequest adRequest) {
    }
}
