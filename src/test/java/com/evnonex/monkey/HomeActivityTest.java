/*
 * Drives HomeActivity through Robolectric and checks what each tap, back press or network state
 * does to its views, dialogs and started intents. Ads reach the activity only through AdLoader. A
 * test queues ads under an ad unit before launch, each load the activity makes takes the next one,
 * and a load with nothing queued reports no fill. Loads arrive as posted main-looper tasks, so
 * every launch, close and back press idles the main looper before the assertions read the views.
 * Started intents are read off the shadow's queue one per call, so a test that expects no start
 * checks that this queue is empty.
 */
package com.evnonex.monkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	/**
	 * These strings must equal the ad units HomeActivity requests, because AdLoader keeps a
	 * separate queue for each exact string and never serves an ad queued under any other string.
	 */
	private static final String POPUP_UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/POPUP_AD_UNIT";
	private static final String DIALOG_UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/DIALOG_AD_UNIT";
	/**
	 * This is the store search that the free button and the exit dialog's pic_dialog_no button are
	 * expected to open; the space stays literal here, unlike the plus in the btnMore search.
	 */
	private static final String STUDIO_SEARCH = "market://search?q=pub:SAMPLE STUDIO";

	/**
	 * setup takes the activity through create, start and resume, and the idle then runs the loads
	 * that AdLoader posted; without the idle no ad would have arrived yet and the popup button
	 * would still look unfilled.
	 */
	private static HomeActivity launch(ActivityController<HomeActivity> controller) {
		HomeActivity activity = controller.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static HomeActivity launch() {
		return launch(Robolectric.buildActivity(HomeActivity.class));
	}

	/**
	 * Builds a square ARGB_8888 bitmap of width by width pixels. Each call makes a new bitmap, so
	 * assertSame can tell which ad's image reached a view.
	 */
	private static NativeAd.Image image(int width) {
		return new NativeAd.Image(new BitmapDrawable(
				Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)));
	}

	/**
	 * Builds an install ad with a 40-pixel icon and one 80-pixel image; the headline "Install me"
	 * gives the body "Install me body" and the call to action "Install".
	 */
	private static NativeAppInstallAd installAd(String headline) {
		return new NativeAppInstallAd(headline, headline + " body", "Install", image(40),
				Collections.singletonList(image(80)));
	}

	/**
	 * A null logo is how a test exercises the content ad without a logo; the call to action is
	 * always "Open".
	 */
	private static NativeContentAd contentAd(String headline, NativeAd.Image logo) {
		return new NativeContentAd(headline, headline + " body", "Open", logo,
				Collections.singletonList(image(80)));
	}

	/**
	 * Sends a full down-then-up press so that a handler on either key event sees it, then idles so
	 * any dialog shown or ad loaded in response is in place before the caller looks.
	 */
	private static void pressBack(HomeActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Assumes the popup icon holds a BitmapDrawable; any other drawable fails here with a
	 * ClassCastException.
	 */
	private static Bitmap popupIcon(HomeActivity activity) {
		ImageView icon = activity.findViewById(R.id.popUpImageView);
		return ((BitmapDrawable) icon.getDrawable()).getBitmap();
	}

	/**
	 * Fails with a NullPointerException if id is not under root, and with a ClassCastException if
	 * the view is not a TextView.
	 */
	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Takes the next started intent off the shadow's queue, so two calls check two starts in
	 * order; it fails with a NullPointerException if nothing was started.
	 */
	private static void assertStarted(HomeActivity activity, String uri) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getData().toString());
	}

	@Test
	public void launchLoadsBannerAndPadsStartRow() {
		HomeActivity activity = launch();
		WebView banner = activity.findViewById(R.id.webView);
		int width = activity.getWindowManager().getDefaultDisplay().getWidth();
		int height = activity.getWindowManager().getDefaultDisplay().getHeight();

		assertEquals(activity.URL1, shadowOf(banner).getLastLoadedUrl());
		// The banner is 66 percent of the display width in integer arithmetic; a width of 480
		// gives 31680 / 100 = 316.
		assertEquals(width * 66 / 100, banner.getLayoutParams().height);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// This is a fifth of the display height, rounded down; a height of 800 gives 160.
		assertEquals(height / 5, activity.findViewById(R.id.startbuttonlayout).getPaddingTop());
		// Nothing is queued, so the popup load gets no fill and the button stays hidden.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.popupButton).getVisibility());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void startOpensTheMonkeyScreen() {
		HomeActivity activity = launch();
		activity.findViewById(R.id.start).performClick();

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Home.class.getName(), intent.getComponent().getClassName());
		// Home is built from the captured intent, so this checks that the intent's target really
		// inflates a layout with a monkey drawable.
		Home home = Robolectric.buildActivity(Home.class, intent).setup().get();
		assertNotNull(((ImageView) home.findViewById(R.id.monkey_img)).getDrawable());
	}

	@Test
	public void popupAdShowsInThePanelAndCloseLoadsTheNext() {
		NativeAppInstallAd install = installAd("Install me");
		NativeAd.Image logo = image(48);
		// The ad is queued before launch so that the load made during launch serves it.
		AdLoader.queueAd(POPUP_UNIT, install);
		HomeActivity activity = launch();
		View button = activity.findViewById(R.id.popupButton);
		View panel = activity.findViewById(R.id.layoutContainer);

		assertEquals(View.VISIBLE, button.getVisibility());
		// assertSame needs the very bitmap of the ad's icon, not a copy or a rescaled one.
		assertSame(((BitmapDrawable) install.getIcon().getDrawable()).getBitmap(),
				popupIcon(activity));
		// Opening the panel hides the button, so the panel and the button are never visible
		// together.
		button.performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(View.INVISIBLE, button.getVisibility());
		assertEquals("Install me", text(panel, R.id.popup_appinstall_headline));
		assertEquals("Install me body", text(panel, R.id.popup_appinstall_body));
		assertEquals("Install", text(panel, R.id.popup_appinstall_call_to_action));

		// The ad is queued before the close click because closing starts the next popup load, and
		// the idle after the click delivers it.
		AdLoader.queueAd(POPUP_UNIT, contentAd("Read me", logo));
		panel.findViewById(R.id.close_ad_popup).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(View.VISIBLE, button.getVisibility());
		// A content ad's logo takes the place of an install ad's icon on the popup button.
		assertSame(((BitmapDrawable) logo.getDrawable()).getBitmap(), popupIcon(activity));
		button.performClick();
		assertEquals("Read me", text(panel, R.id.contentAdsTitle));
		assertEquals(View.VISIBLE, panel.findViewById(R.id.contentAdsLogo).getVisibility());
	}

	@Test
	public void moreAndFreeOpenStoreSearches() {
		HomeActivity activity = launch();
		activity.findViewById(R.id.btnMore).performClick();
		// btnMore searches the publisher name with its space encoded as a plus.
		assertStarted(activity, "market://search?q=pub:Example+Developer");
		activity.findViewById(R.id.btnFree).performClick();
		assertStarted(activity, STUDIO_SEARCH);
	}

	@Test
	public void backOpensExitDialogWhoseButtonsClose() {
		HomeActivity activity = launch();
		pressBack(activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		View root = dialog.getWindow().getDecorView();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertEquals("Thanks for using this app", text(root, R.id.pic_reset_confirm));
		assertEquals("Would you like to try more?", text(root, R.id.pic_reset_txt));
		// The view with id pic_dialog_yes shows "No"; clicking it closes the dialog and finishes
		// the activity without starting anything.
		assertEquals("No", text(root, R.id.pic_dialog_yes));
		root.findViewById(R.id.pic_dialog_yes).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A second activity is launched because the first one is already finishing.
		HomeActivity second = launch();
		pressBack(second);
		dialog = ShadowDialog.getLatestDialog();
		// pic_dialog_no opens the studio search and also finishes the activity.
		dialog.findViewById(R.id.pic_dialog_no).performClick();
		assertStarted(second, STUDIO_SEARCH);
		assertTrue(second.isFinishing());
	}

	@Test
	public void offlineHidesBannerAndToastsInsteadOfOpeningStore() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both wifi and mobile are set to disconnected, so whichever network the activity checks,
		// it finds none.
		for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
			shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
					NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
					NetworkInfo.State.DISCONNECTED));
		}
		HomeActivity activity = launch();

		// Offline, the banner is hidden instead of loading.
		assertEquals(View.GONE, activity.findViewById(R.id.webView).getVisibility());
		activity.findViewById(R.id.btnMore).performClick();
		// Offline, btnMore shows a toast instead of starting the store.
		assertEquals("Please Check Internet Connection..", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void instanceThatIsNotTaskRootFinishesAtOnce() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
		// This is set on the controller's activity before setup, because the test expects the
		// task-root check to happen during launch.
		shadowOf(controller.get()).setIsTaskRoot(false);
		HomeActivity activity = launch(controller);

		assertTrue(activity.isFinishing());
		// The null last-loaded URL shows that the activity finished before loading the banner.
		assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void contentAdWithoutLogoUsesBundledIconAndHidesLogo() {
		AdLoader.queueAd(POPUP_UNIT, contentAd("No logo", null));
		HomeActivity activity = launch();
		// decodeResource makes a new bitmap, so sameAs compares pixels rather than identity.
		Bitmap bundled = BitmapFactory.decodeResource(activity.getResources(),
				R.drawable.ic_action_ads);

		// With no logo, the popup button falls back to the bundled ic_action_ads icon.
		assertTrue(bundled.sameAs(popupIcon(activity)));
		activity.findViewById(R.id.popupButton).performClick();
		View panel = activity.findViewById(R.id.layoutContainer);
		assertEquals("No logo", text(panel, R.id.contentAdsTitle));
		assertEquals(View.GONE, panel.findViewById(R.id.contentAdsLogo).getVisibility());
	}

	@Test
	public void openPanelIgnoresClicksAndBackClosesIt() {
		AdLoader.queueAd(POPUP_UNIT, installAd("Panel"));
		HomeActivity activity = launch();
		activity.findViewById(R.id.popupButton).performClick();

		// While the panel is open, clicks on start, more and free start nothing.
		activity.findViewById(R.id.start).performClick();
		activity.findViewById(R.id.btnMore).performClick();
		activity.findViewById(R.id.btnFree).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Back closes the panel instead of opening the exit dialog, and the activity stays open.
		pressBack(activity);
		assertEquals(View.GONE, activity.findViewById(R.id.layoutContainer).getVisibility());
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitDialogShowsTheLastDialogAdUntilAReloadFails() {
		// Two ads are queued for the dialog unit. The first is loaded at launch and the second by
		// a later reload, after which the queue is empty.
		AdLoader.queueAd(DIALOG_UNIT, installAd("Dialog install"));
		AdLoader.queueAd(DIALOG_UNIT, contentAd("Dialog content", image(48)));
		HomeActivity activity = launch();
		// The dialog ad image is the display height over 3.5, truncated; a height of 800 gives
		// 228.57, stored as 228.
		int imageHeight = (int) (activity.getWindowManager().getDefaultDisplay().getHeight() / 3.5F);

		pressBack(activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Dialog install", text(dialog.getWindow().getDecorView(),
				R.id.popup_appinstall_headline_dialog));
		assertEquals(imageHeight, dialog.findViewById(R.id.popup_appinstall_image_dialog)
				.getLayoutParams().height);
		// bottomline is visible while the dialog holds an ad and gone without one, as the third
		// show checks.
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.bottomline).getVisibility());
		// Dismissing leaves the activity running, so back can show the dialog again.
		dialog.dismiss();

		pressBack(activity);
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("Dialog content", text(dialog.getWindow().getDecorView(),
				R.id.contentAdsTitle_dialog));
		assertEquals(imageHeight, dialog.findViewById(R.id.contentAdsImage_dialog)
				.getLayoutParams().height);
		dialog.dismiss();

		// The third load finds the queue empty and reports no fill, so the placeholder has no
		// children and the ad container and bottomline are gone.
		pressBack(activity);
		dialog = ShadowDialog.getLatestDialog();
		assertEquals(0, ((ViewGroup) dialog
				.findViewById(R.id.popup_adplaceholder_dialog)).getChildCount());
		assertEquals(View.GONE, dialog.findViewById(R.id.layoutContainer_dialog).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.bottomline).getVisibility());
	}
}
