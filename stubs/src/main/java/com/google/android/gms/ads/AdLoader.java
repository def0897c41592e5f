// Stand-in for the Google Mobile Ads SDK and its ad server (no registry here serves them). It holds
// no ads of its own: a caller queues ads for an ad unit with queueAd, and each loadAd hands on the
// next one, later, on the main looper, or reports no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class AdLoader {
	private static final Map<String, Queue<NativeAd>> QUEUED = new HashMap<>();

	private final Builder builder;

	private AdLoader(Builder builder) {
		this.builder = builder;
	}

	/** Serves ad on the next load of adUnitId that has no earlier ad waiting. */
	public static synchronized void queueAd(String adUnitId, NativeAd ad) {
		QUEUED.computeIfAbsent(adUnitId, unit -> new ArrayDeque<>()).add(ad);
	}

	private static synchronized NativeAd nextAd(String adUnitId) {
		Queue<NativeAd> ads = QUEUED.get(adUnitId);
		return ads == null ? null : ads.poll();
	}

	/**
	 * The request is ignored, where the SDK sends it to its ad server; the queued ad is taken only
	 * when the posted task runs.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			NativeAd ad = nextAd(builder.adUnitId);
			if (ad instanceof NativeAppInstallAd && builder.appInstallListener != null) {
				builder.appInstallListener.onAppInstallAdLoaded((NativeAppInstallAd) ad);
			} else if (ad instanceof NativeContentAd && builder.contentListener != null) {
				builder.contentListener.onContentAdLoaded((NativeContentAd) ad);
			} else if (builder.adListener != null) {
				builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}

	public static class Builder {
		private final String adUnitId;
		private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
		private NativeContentAd.OnContentAdLoadedListener contentListener;
		private AdListener adListener;

		/**
		 * The context is ignored here, while the SDK's builder keeps it to make its requests.
		 */
		public Builder(Context context, String adUnitId) {
			this.adUnitId = adUnitId;
		}

		public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
			appInstallListener = listener;
			return this;
		}

		public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
			contentListener = listener;
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			adListener = listener;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(this);
		}
	}
}
