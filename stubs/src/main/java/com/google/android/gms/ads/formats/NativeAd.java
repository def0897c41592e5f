// Stand-in for the Google Mobile Ads SDK (no registry here serves it): an ad carries the assets
// that whoever queued it gave it.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class NativeAd {
	private final CharSequence headline;
	private final CharSequence body;
	private final CharSequence callToAction;
	private final List<Image> images;

	NativeAd(CharSequence headline, CharSequence body, CharSequence callToAction,
			List<Image> images) {
		this.headline = headline;
		this.body = body;
		this.callToAction = callToAction;
		this.images = images;
	}

	public CharSequence getHeadline() {
		return headline;
	}

	public CharSequence getBody() {
		return body;
	}

	public CharSequence getCallToAction() {
		return callToAction;
	}

	public List<Image> getImages() {
		return images;
	}

	/**
	 * Unlike the SDK's abstract Image, this one is built from a drawable alone and has no URI or
	 * scale.
	 */
	public static class Image {
		private final Drawable drawable;

		public Image(Drawable drawable) {
			this.drawable = drawable;
		}

		public Drawable getDrawable() {
			return drawable;
		}
	}
}
