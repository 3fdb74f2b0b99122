// Stand-in for the ad library's ad request, which no registry serves. It carries nothing; no ad
// is loaded or shown with it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
