// Stand-in for the Google Mobile Ads SDK (no registry here serves it).
package com.google.android.gms.ads.formats;

import java.util.List;

public class NativeContentAd extends NativeAd {
	private final Image logo;

	/**
	 * The SDK class is abstract; here the assets are passed in and getAdvertiser is absent.
	 */
	public NativeContentAd(CharSequence headline, CharSequence body,
			CharSequence callToAction, Image logo, List<Image> images) {
		super(headline, body, callToAction, images);
		this.logo = logo;
	}

	/** May be null: the ad has no logo. */
	public Image getLogo() {
		return logo;
	}

	public interface OnContentAdLoadedListener {
		void onContentAdLoaded(NativeContentAd ad);
	}
}
