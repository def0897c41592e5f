// Stand-in for the Google Mobile Ads SDK (no registry here serves it).
package com.google.android.gms.ads;

/**
 * Unlike the SDK class, this stub has no onAdLoaded or other callbacks.
 */
public abstract class AdListener {

	public void onAdFailedToLoad(int errorCode) {
	}
}
