// Stand-in for the ad service's interstitial ad: the app only declares fields of this type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
