/*
 * Keeps the one application object in a static field, so other classes can reach its single
 * interstitial through getInstance and ask for it with displayInterstitial, which does nothing
 * until the ad reports itself loaded.
 */
package com.zenrotec.IshqShayari.JudaiShayari;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/*
 * The application class named by the manifest: it loads the interstitial ad once, when the app starts,
 * so that it is there before MainActivity first resumes.
 */
public class MenuScene extends Application
{
	private static MenuScene instance;
	InterstitialAd interstitial;

	public static MenuScene getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Until this runs, getInstance returns null.
		instance = this;

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.Ads_Interstitial));
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	public void displayInterstitial()
	{
		if (interstitial.isLoaded())
		{
			interstitial.show();
		}
	}
}
