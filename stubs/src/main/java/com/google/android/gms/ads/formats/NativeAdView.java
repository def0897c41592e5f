// Stand-in for the Google Mobile Ads SDK (no registry here serves it): a frame that gives back the
// asset views set on it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class NativeAdView extends FrameLayout {
	/**
	 * Each setter only stores its view, where the SDK also registers the view as a clickable
	 * asset.
	 */
	private View headlineView, bodyView, imageView, callToActionView;

	NativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setHeadlineView(View view) {
		headlineView = view;
	}

	public View getHeadlineView() {
		return headlineView;
	}

	public void setBodyView(View view) {
		bodyView = view;
	}

	public View getBodyView() {
		return bodyView;
	}

	public void setImageView(View view) {
		imageView = view;
	}

	public View getImageView() {
		return imageView;
	}

	public void setCallToActionView(View view) {
		callToActionView = view;
	}

	public View getCallToActionView() {
		return callToActionView;
	}

	/** The stand-in counts no impressions or clicks, so it keeps nothing of the ad. */
	public void setNativeAd(NativeAd ad) {
	}
}
