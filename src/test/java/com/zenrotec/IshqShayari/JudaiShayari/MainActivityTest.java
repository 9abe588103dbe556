/*
 * Robolectric tests that start MainActivity from the manifest's launch intent, press its next,
 * back and share buttons, and check that the page label, the shown image and the saved "counter"
 * preference stay in step. start seeds the saved page before the activity is created, and
 * assertPage checks all three places at once. The tests share the default shared preferences and
 * the MenuScene instance with the activity, so a page saved or an ad used up by the activity shows
 * up in these objects.
 */
package com.zenrotec.IshqShayari.JudaiShayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the launcher activity of the manifest, as the home screen does, on the saved page. */
	private ActivityController<MainActivity> start(int savedPage)
	{
		// A value of zero writes nothing, so the activity picks its own first page; the
		// fresh-install test expects that page to be 1.
		if (savedPage > 0)
		{
			// commit writes synchronously, so the page is stored before setup runs the activity's
			// onCreate.
			PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("counter", savedPage).commit();
		}
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher is no longer MainActivity, so these tests keep starting
		// what the home screen starts.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start, post-create and resume, so the page and the resume-time ad are
		// already in place when this returns.
		return Robolectric.buildActivity(MainActivity.class, launch).setup();
	}

	private static void assertPage(MainActivity activity, int page, int drawable)
	{
		// The label is the page over a total of 150; for example, page 3 must read "3/150".
		assertEquals(page + "/150", ((TextView) activity.findViewById(R.id.usethis)).getText().toString());
		ImageView pic = activity.findViewById(R.id.imageView1);
		// Compares the resource id the image's drawable was built from, so page 3 must show
		// R.drawable.sliding03.
		assertEquals(drawable, shadowOf(pic.getDrawable()).getCreatedFromResId());
		// The default of -1 makes a missing "counter" key fail instead of matching a page.
		assertEquals(page, PreferenceManager.getDefaultSharedPreferences(activity).getInt("counter", -1));
	}

	@Test
	public void freshInstallStartsOnPageOneWithNoTitleAndTheBannerAskedFor()
	{
		MainActivity activity = start(0).get();

		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertSame(app, MenuScene.getInstance());
		// The stub AdView records its last request, so a non-null value proves that the banner's
		// loadAd was called.
		assertNotNull(((AdView) activity.findViewById(R.id.adView)).getRequest());
		assertPage(activity, 1, R.drawable.sliding01);
	}

	@Test
	public void nextShowsTheFollowingPage()
	{
		MainActivity activity = start(0).get();

		activity.findViewById(R.id.nextmove).performClick();
		assertPage(activity, 2, R.drawable.sliding02);
		activity.findViewById(R.id.nextmove).performClick();
		assertPage(activity, 3, R.drawable.sliding03);
	}

	@Test
	public void nextOnTheLastPageKeepsIt()
	{
		// Starting at 149 means one click reaches the last page, 150, and the second click must
		// stay there.
		MainActivity activity = start(149).get();

		activity.findViewById(R.id.nextmove).performClick();
		assertPage(activity, 150, R.drawable.sliding150);
		activity.findViewById(R.id.nextmove).performClick();
		assertPage(activity, 150, R.drawable.sliding150);
	}

	@Test
	public void backShowsThePreviousPageFromTheLast()
	{
		MainActivity activity = start(150).get();
		assertPage(activity, 150, R.drawable.sliding150);

		activity.findViewById(R.id.back).performClick();
		assertPage(activity, 149, R.drawable.sliding149);
	}

	@Test
	public void backOnTheFirstPageToastsAndKeepsIt()
	{
		MainActivity activity = start(2).get();

		activity.findViewById(R.id.back).performClick();
		assertPage(activity, 1, R.drawable.sliding01);
		// Going back from page 2 to page 1 must not toast; only back pressed on page 1 does.
		assertNull(ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.back).performClick();
		assertEquals("Starting Page Please Click on Next", ShadowToast.getTextOfLatestToast());
		assertPage(activity, 1, R.drawable.sliding01);

		// After the toast, next still moves forward, so the first-page guard did not lock the
		// counter.
		activity.findViewById(R.id.nextmove).performClick();
		assertPage(activity, 2, R.drawable.sliding02);
	}

	@Test
	public void shareOffersTheStoreLinkOfThisPackage()
	{
		MainActivity activity = start(0).get();

		activity.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// endsWith allows any text before the store link; only the link with this package id at
		// the end is fixed.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
	}

	@Test
	public void pageIsKeptAcrossRotationAndRestart()
	{
		ActivityController<MainActivity> controller = start(0);
		controller.get().findViewById(R.id.nextmove).performClick();
		controller.get().findViewById(R.id.nextmove).performClick();

		controller.recreate();
		// recreate destroys and rebuilds the activity as a rotation would, and page 3 must survive
		// it.
		assertPage(controller.get(), 3, R.drawable.sliding03);

		controller.pause().stop().destroy();
		// start(0) writes no preference, so page 3 here can only come from what the activity
		// itself saved before it was destroyed.
		assertPage(start(0).get(), 3, R.drawable.sliding03);
	}

	@Test
	public void eachResumeShowsTheLoadedInterstitial()
	{
		ActivityController<MainActivity> controller = start(0);
		// MenuScene loads the ad when the app starts, and under the stub only show() clears it, so
		// false here means the first resume already showed it.
		assertFalse(MenuScene.getInstance().interstitial.isLoaded());

		MenuScene.getInstance().interstitial.loadAd(new AdRequest.Builder().build());
		// After the ad is reloaded, a second resume must show it again and so use it up.
		controller.pause().resume();
		assertFalse(MenuScene.getInstance().interstitial.isLoaded());
	}
}
