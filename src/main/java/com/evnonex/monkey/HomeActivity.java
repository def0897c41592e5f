/*
 * Full-screen home screen with a start button, two store-search buttons, a web banner shown only
 * when a network is up, and native ads in two places. At creation, refreshAd requests a popup ad.
 * When it arrives, its icon appears on a pulsing button, and tapping that button inflates the
 * matching ad layout into frameLayout and sets IsNativeAdVisible. That flag makes onClick ignore
 * other buttons until the ad is closed by its close button or by Back. refreshAd_dialog requests a
 * second ad and only stores it; launchAlertDialog, opened by Back, shows the stored ad inside the
 * exit dialog when adloaded is true.
 */
package com.evnonex.monkey;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

/**
 * Registered as the click listener for start, more, free and the popup button; onClick dispatches
 * on the clicked view's id.
 */
public class HomeActivity extends Activity implements OnClickListener {
	ImageView start, more, free;
	WebView webView;
	/**
	 * Loaded into webView only when isConnectedToInternet finds a connected network during
	 * onCreate.
	 */
	String URL1 = "https://ads.example/BadgeAd/Android/startad.php?id=com.evnonex.monkey";
	/**
	 * Display width in pixels, read once in onCreate and used to size the web banner height.
	 */
	private int width;
	/**
	 * True when the latest ad for that slot was an app-install ad, false for a content ad; each
	 * flag selects which stored ad field and which layout the popup or dialog uses.
	 */
	boolean isNativeInstall, isNativeInstall_dialog;
	private NativeAppInstallAd appInstallAd;
	private NativeContentAd contentAd;
	/**
	 * Filled only by the refreshAd_dialog callbacks and read only by launchAlertDialog.
	 */
	private NativeAppInstallAd appInstallAd_dialog;
	private NativeContentAd contentAd_dialog;
	ImageView popUpImageView;
	private LinearLayout requestPopup;
	FrameLayout frameLayout;
	LinearLayout layoutContainer;
	Animation animation;
	/**
	 * True while the popup ad is expanded; onClick ignores every click while it is set, so only
	 * the ad's close button (its own listener) or Back can collapse it.
	 */
	private boolean IsNativeAdVisible = false;
	/**
	 * Set by either dialog ad callback and cleared on load failure; launchAlertDialog shows the
	 * dialog ad section only while it is true.
	 */
	boolean adloaded = false;
	/**
	 * Kept so the dialog populate methods can size their images from the screen height.
	 */
	Display display;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.home_main);
		display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		// A fifth of the screen height, e.g. 1920 px gives 384 px of top padding above the start
		// buttons.
		int topPadding = (display.getHeight() / 5);
		start = findViewById(R.id.start);
		more = findViewById(R.id.btnMore);
		free = findViewById(R.id.btnFree);
		// Must run after setContentView because it looks up the popup views; it also starts the
		// first popup ad request.
		admobNativeAdinit();
		start.setOnClickListener(this);
		more.setOnClickListener(this);
		free.setOnClickListener(this);

		// When another activity lies below this one in the task, it finishes; the view setup and
		// ad request above have still run.
		if (!isTaskRoot()) {
			finish();
		} else {
			LinearLayout startButtonLayout = findViewById(R.id.startbuttonlayout);
			startButtonLayout.setPadding(0, topPadding, 0, 0);
			webView = findViewById(R.id.webView);
			// Any exception from WebView setup is swallowed, leaving the web view in its
			// layout-defined state.
			try {
				if (isConnectedToInternet()) {
					ViewGroup.LayoutParams params = webView.getLayoutParams();
					// Banner height is 66% of the width in integer math, e.g. 1080 * 66 / 100 =
					// 712 px.
					params.height = (width * 66) / 100;
					webView.setLayoutParams(params);
					webView.getSettings().setJavaScriptEnabled(true);
					webView.getSettings().setLoadWithOverviewMode(true);
					webView.getSettings().setUseWideViewPort(true);
					webView.loadUrl(URL1);
					webView.setBackgroundColor(Color.TRANSPARENT);
					webView.setVisibility(View.VISIBLE);
				} else {
					webView.setVisibility(View.GONE);
				}
			} catch (Exception e) {

			}
			// Requested at creation so a dialog ad can already be stored when Back first opens the
			// exit dialog.
			refreshAd_dialog();
		}
	}

	/**
	 * Scans every reported network and returns true at the first CONNECTED one; returns false when
	 * the service or array is null, the array is empty, or any exception occurs.
	 */
	private boolean isConnectedToInternet() {
		boolean connected=false;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
					CONNECTIVITY_SERVICE);
			if (connectivityManager != null) {
				NetworkInfo[] netInfoArray = connectivityManager
						.getAllNetworkInfo();
				if (netInfoArray != null) {
					for (int i = 0; i < netInfoArray.length; i++) {
						if (netInfoArray[i].getState() == NetworkInfo.State.CONNECTED) {
							connected = true;
							break;
						}

					}

				}

			}
		} catch (Exception e) {
		}
		return connected;

	}

	private void admobNativeAdinit() {
		// Initialize the Mobile Ads SDK.
		String app_id = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
		// The SDK is initialised before refreshAd builds its first AdLoader at the end of this
		// method.
		MobileAds.initialize(this, app_id);
		requestPopup = findViewById(R.id.popupButton);
		frameLayout = findViewById(R.id.popup_adplaceholder);
		layoutContainer = findViewById(R.id.layoutContainer);
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale);
		popUpImageView = findViewById(R.id.popUpImageView);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.free);
		// Width and height both take the bitmap's width, so the popup icon is square, overwriting
		// the WRAP_CONTENT values above.
		params.width = bitmap.getWidth();
		params.height = bitmap.getWidth();
		popUpImageView.setLayoutParams(params);
		// INVISIBLE keeps the container's layout space; closing the ad later uses GONE instead.
		layoutContainer.setVisibility(View.INVISIBLE);
		requestPopup.setOnClickListener(this);
		// Infinite repeat keeps the popup button pulsing until onClick clears the animation.
		animation.setRepeatCount(Animation.INFINITE);
		// Needs requestPopup, popUpImageView and animation assigned above, since the load callback
		// uses all three.
		refreshAd();
	}

	/**
	 * Builds a new full-screen exit dialog on each call, with text as its body; both buttons
	 * dismiss it and finish the activity.
	 */
	private void launchAlertDialog(String text) {
		final Dialog exit_dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		exit_dialog.getWindow().setBackgroundDrawableResource(
				R.drawable.dialog_box);
		exit_dialog.setContentView(R.layout.customdialog);

		FrameLayout frameLayout_dialog = exit_dialog
				.findViewById(R.id.popup_adplaceholder_dialog);
		LinearLayout layoutContainer_dialog = exit_dialog
				.findViewById(R.id.layoutContainer_dialog);
		View bottom_line  = exit_dialog
				.findViewById(R.id.bottomline);
		
		// Shows whichever ad the previous dialog request stored; the refreshAd_dialog call made
		// just before this by onKeyDown only affects later dialogs.
		if (adloaded) {
			layoutContainer_dialog.setVisibility(View.VISIBLE);
			bottom_line.setVisibility(View.VISIBLE);
			if (isNativeInstall_dialog) {
				NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
						.inflate(R.layout.ad_app_install_popup_dialog, null);
				populateAppInstallAdView_dialog(appInstallAd_dialog, adView);
				frameLayout_dialog.removeAllViews();
				frameLayout_dialog.addView(adView);

			} else {
				NativeContentAdView adview_content = (NativeContentAdView) getLayoutInflater()
						.inflate(R.layout.native_content_ads_dialog, null);
				showNativeContentAd_dialog(contentAd_dialog,
						adview_content);
				frameLayout_dialog.removeAllViews();
				frameLayout_dialog.addView(adview_content);
			}
		}
		TextView headerText = exit_dialog
				.findViewById(R.id.pic_reset_confirm);
		TextView mainText = exit_dialog
				.findViewById(R.id.pic_reset_txt);
		mainText.setText(text);
		headerText.setText("Thanks for using this app");
		// The variable names and ids are crossed: the view with id pic_dialog_yes is labelled No
		// and only closes the activity.
		TextView noButton = exit_dialog
				.findViewById(R.id.pic_dialog_yes);
		TextView yesButton = exit_dialog
				.findViewById(R.id.pic_dialog_no);
		noButton.setText("No");
		yesButton.setText("Yes");

		noButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				exit_dialog.dismiss();
				HomeActivity.this.finish();
			}

		});

		// Yes opens the store search through actionView and then finishes, whether or not the
		// search could be launched.
		yesButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				exit_dialog.dismiss();
				actionView("market://search?q=pub:SAMPLE STUDIO");
				HomeActivity.this.finish();
			}
		});
		exit_dialog.show();
	}

	/**
	 * Registers each asset view with the ad view, fills text and images from the ad, then attaches
	 * the ad last; the close button collapses the popup and requests a replacement ad.
	 */
	private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
		adView.setImageView(adView.findViewById(R.id.popup_appinstall_image));
		adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
		adView.setCallToActionView(adView
				.findViewById(R.id.popup_appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));

		adView.findViewById(R.id.close_ad_popup).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						frameLayout.removeAllViews();
						layoutContainer.setVisibility(View.GONE);
						IsNativeAdVisible = false;
						// The replacement request makes the popup button reappear once the next ad
						// loads.
						refreshAd();
					}
				});

		((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd
				.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
		adView.getCallToActionView().setVisibility(View.VISIBLE);
		((Button) adView.getCallToActionView()).setText(nativeAppInstallAd
				.getCallToAction());
		((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd
				.getIcon().getDrawable());
		List<NativeAd.Image> images = nativeAppInstallAd.getImages();
		// Only the first image is shown; with an empty list the image view keeps its inflated
		// content.
		if (images.size() > 0) {
			((ImageView) adView.getImageView()).setImageDrawable(images.get(0)
					.getDrawable());
		}
		// Attached after the asset views are registered so the SDK can associate them with this
		// ad.
		adView.setNativeAd(nativeAppInstallAd);
	}

	/**
	 * Dialog variant with no close button; the main image height is the display height divided by
	 * 3.5, e.g. 1920 / 3.5 = 548.57, truncated to 548 px.
	 */
	private void populateAppInstallAdView_dialog(
			NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
		adView.setHeadlineView(adView
				.findViewById(R.id.popup_appinstall_headline_dialog));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.height = (int) (display.getHeight() / 3.5F);
		adView.findViewById(R.id.popup_appinstall_image_dialog)
				.setLayoutParams(params);
		adView.setImageView(adView
				.findViewById(R.id.popup_appinstall_image_dialog));
		adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body_dialog));
		adView.setCallToActionView(adView
				.findViewById(R.id.popup_appinstall_call_to_action_dialog));
		adView.setIconView(adView
				.findViewById(R.id.popup_appinstall_app_icon_dialog));

		((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd
				.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
		adView.getCallToActionView().setVisibility(View.VISIBLE);
		((Button) adView.getCallToActionView()).setText(nativeAppInstallAd
				.getCallToAction());
		((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd
				.getIcon().getDrawable());
		List<NativeAd.Image> images = nativeAppInstallAd.getImages();
		if (images.size() > 0) {
			((ImageView) adView.getImageView()).setImageDrawable(images.get(0)
					.getDrawable());
		}
		adView.setNativeAd(nativeAppInstallAd);
	}

	/**
	 * Requests one popup ad; whichever format loads is stored, sets isNativeInstall, puts its icon
	 * on popUpImageView, and shows, enables and animates requestPopup.
	 */
	private void refreshAd() {
		AdLoader.Builder builder = new AdLoader.Builder(
				getApplicationContext(),
				"ca-app-pub-XXXXXXXXXXXXXXXX/POPUP_AD_UNIT");
		builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
			@Override
			public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
				isNativeInstall = true;
				// The icon drawable is cast to BitmapDrawable directly, with no fallback image in
				// this branch.
				Bitmap bitmap = ((BitmapDrawable) ad.getIcon().getDrawable())
						.getBitmap();
				popUpImageView.setImageBitmap(bitmap);
				appInstallAd = ad;
				requestPopup.setVisibility(View.VISIBLE);
				requestPopup.setEnabled(true);
				requestPopup.startAnimation(animation);
			}
		});
		builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
			@Override
			public void onContentAdLoaded(NativeContentAd ad) {
				isNativeInstall = false;
				Bitmap bitmap = null;
				// Content ads may lack a logo, so the bundled ic_action_ads bitmap is used when
				// the logo is absent or reading it throws.
				try {
					if (ad.getLogo() != null
							&& ad.getLogo().getDrawable() != null) {
						bitmap = ((BitmapDrawable) ad.getLogo().getDrawable())
								.getBitmap();
					} else {
						bitmap = null;
					}
					if (bitmap == null) {
						bitmap = BitmapFactory.decodeResource(getResources(),
								R.drawable.ic_action_ads);
					}
				} catch (Exception e) {
					if (bitmap == null) {
						bitmap = BitmapFactory.decodeResource(getResources(),
								R.drawable.ic_action_ads);
					}

				}
				popUpImageView.setImageBitmap(bitmap);
				contentAd = ad;
				requestPopup.setVisibility(View.VISIBLE);
				requestPopup.setEnabled(true);
				requestPopup.startAnimation(animation);

			}
		});
		// Popup load failures are ignored, so requestPopup keeps whatever state it had.
		AdListener adListener = new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {

			}
		};
		AdLoader adLoader_popup = builder.withAdListener(adListener).build();
		adLoader_popup.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Requests the exit-dialog ad and only stores it; no views change until launchAlertDialog
	 * runs.
	 */
	private void refreshAd_dialog() {
		AdLoader.Builder builder = new AdLoader.Builder(
				getApplicationContext(),
				"ca-app-pub-XXXXXXXXXXXXXXXX/DIALOG_AD_UNIT");
		builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
			@Override
			public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
				adloaded = true;
				isNativeInstall_dialog = true;
				appInstallAd_dialog = ad;
			}
		});
		builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
			@Override
			public void onContentAdLoaded(NativeContentAd ad) {
				adloaded = true;
				isNativeInstall_dialog = false;
				contentAd_dialog = ad;
			}
		});
		AdListener adListener = new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Clearing the flag hides the dialog ad section even though an older ad may still
				// be stored.
				adloaded = false;
			}
		};
		AdLoader adLoader_dialog = builder.withAdListener(adListener).build();
		adLoader_dialog.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Content-ad counterpart of populateAppInstallAdView for the popup, with the same close-button
	 * behaviour.
	 */
	private void showNativeContentAd(final NativeContentAd nativeContentAd,
			NativeContentAdView adView) {

		adView.setHeadlineView(adView.findViewById(R.id.contentAdsTitle));
		adView.setBodyView(adView.findViewById(R.id.contentAdsBody));
		adView.setImageView(adView.findViewById(R.id.contentAdsImage));
		adView.setCallToActionView(adView.findViewById(R.id.contentAction));
		adView.setLogoView(adView.findViewById(R.id.contentAdsLogo));

		adView.findViewById(R.id.close_ad_content).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						frameLayout.removeAllViews();
						layoutContainer.setVisibility(View.GONE);
						IsNativeAdVisible = false;
						refreshAd();
					}
				});
		((TextView) adView.getHeadlineView()).setText(nativeContentAd
				.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
		adView.getCallToActionView().setVisibility(View.VISIBLE);
		((Button) adView.getCallToActionView()).setText(nativeContentAd
				.getCallToAction());
		((TextView) adView.getCallToActionView()).setText(nativeContentAd
				.getCallToAction());

		NativeAd.Image logoImage = nativeContentAd.getLogo();

		// A missing logo hides the logo view instead of leaving an empty slot.
		if (logoImage == null) {
			adView.getLogoView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getLogoView()).setImageDrawable(logoImage
					.getDrawable());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}
		if (nativeContentAd.getImages().size() > 0) {
			((ImageView) adView.getImageView()).setImageDrawable(nativeContentAd
					.getImages().get(0).getDrawable());
		}
		// Assign native ad object to the native view.
		adView.setNativeAd(nativeContentAd);

	}

	private void showNativeContentAd_dialog(
			final NativeContentAd nativeContentAd, NativeContentAdView adView) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.height = (int) (display.getHeight() / 3.5F);
		adView.findViewById(R.id.contentAdsImage_dialog).setLayoutParams(params);
		adView.setHeadlineView(adView.findViewById(R.id.contentAdsTitle_dialog));
		adView.setBodyView(adView.findViewById(R.id.contentAdsBody_dialog));
		adView.setImageView(adView.findViewById(R.id.contentAdsImage_dialog));
		adView.setCallToActionView(adView.findViewById(R.id.contentAction_dialog));
		adView.setLogoView(adView.findViewById(R.id.contentAdsLogo_dialog));

		((TextView) adView.getHeadlineView()).setText(nativeContentAd
				.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
		adView.getCallToActionView().setVisibility(View.VISIBLE);
		((Button) adView.getCallToActionView()).setText(nativeContentAd
				.getCallToAction());

		((TextView) adView.getCallToActionView()).setText(nativeContentAd
				.getCallToAction());

		NativeAd.Image logoImage = nativeContentAd.getLogo();

		if (logoImage == null) {
			adView.getLogoView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getLogoView()).setImageDrawable(logoImage
					.getDrawable());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}
		if (nativeContentAd.getImages().size() > 0) {
			((ImageView) adView.getImageView()).setImageDrawable(nativeContentAd
					.getImages().get(0).getDrawable());
		}
		// Assign native ad object to the native view.
		adView.setNativeAd(nativeContentAd);
	}

	@Override
	public void onClick(View v) {
		// While the popup ad is expanded, clicks on every view that uses this listener are
		// dropped.
		if (!IsNativeAdVisible) {
			switch (v.getId()) {
			case R.id.start:
				startActivity(new Intent(getApplicationContext(), Home.class));
				break;

			case R.id.popupButton:
				// Clearing, cancelling and resetting the animation stops the pulse so the next
				// startAnimation in refreshAd begins from its start.
				requestPopup.clearAnimation();
				animation.cancel();
				animation.reset();
				requestPopup.setVisibility(View.INVISIBLE);
				requestPopup.setEnabled(false);
				layoutContainer.setVisibility(View.VISIBLE);
				IsNativeAdVisible = true;
				// The container was made visible just above, so this branch is taken whenever the
				// popup button is clicked.
				if (layoutContainer.getVisibility() == View.VISIBLE) {
					// Chooses the layout from the format of the latest popup load, and uses the ad
					// field stored by that same callback.
					if (isNativeInstall) {
						NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
								.inflate(R.layout.ad_app_install_popup, null);
						populateAppInstallAdView(appInstallAd, adView);
						frameLayout.removeAllViews();
						frameLayout.addView(adView);

					} else {
						NativeContentAdView adview_content = (NativeContentAdView) getLayoutInflater()
								.inflate(R.layout.native_content_ads, null);
						showNativeContentAd(contentAd, adview_content);
						frameLayout.removeAllViews();
						frameLayout.addView(adview_content);
					}
				}
				break;
			// Both store buttons go through actionView, which first checks connectivity.
			case R.id.btnMore:
				actionView("market://search?q=pub:Example+Developer");
				break;
			case R.id.btnFree:
				actionView("market://search?q=pub:SAMPLE STUDIO");
				break;
			}
		}
	}

	/**
	 * Opens the link with ACTION_VIEW only when a network is connected, otherwise shows a toast;
	 * failures to start the activity, such as no handler for the URI, are swallowed.
	 */
	private void actionView(String link) {
		if (isConnectedToInternet()) {
			try {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(link));
				startActivity(i);
			} catch (Exception e) {

			}
		} else {
			Toast.makeText(HomeActivity.this,
					"Please Check Internet Connection..", Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Handles Back: collapses an expanded popup ad and requests a fresh one, or otherwise
	 * re-requests the dialog ad and opens the exit dialog; it returns false in every case.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		super.onKeyDown(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Key repeats from holding Back are ignored, so one press opens at most one exit
			// dialog.
			if (event.getRepeatCount() == 0) {
				if (layoutContainer.getVisibility() == View.VISIBLE) {
					refreshAd();
					frameLayout.removeAllViews();
					layoutContainer.setVisibility(View.GONE);
					IsNativeAdVisible = false;
				} else {
					refreshAd_dialog();
					launchAlertDialog("Would you like to try more?");
				}
			}

		}
		return false;

	}

}
