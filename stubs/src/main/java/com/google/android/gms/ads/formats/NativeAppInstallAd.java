// Stand-in for the Google Mobile Ads SDK (no registry here serves it).
package com.google.android.gms.ads.formats;

import java.util.List;

public class NativeAppInstallAd extends NativeAd {
	private final Image icon;

	/**
	 * The SDK class is abstract; here the assets are passed in, and store, price and star rating
	 * are absent.
	 */
	public NativeAppInstallAd(CharSequence headline, CharSequence body,
			CharSequence callToAction, Image icon, List<Image> images) {
		super(headline, body, callToAction, images);
		this.icon = icon;
	}

	public Image getIcon() {
		return icon;
	}

	public interface OnAppInstallAdLoadedListener {
		void onAppInstallAdLoaded(NativeAppInstallAd ad);
	}
}
