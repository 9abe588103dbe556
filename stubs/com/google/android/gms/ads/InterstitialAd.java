// Stand-in for the Google Mobile Ads SDK's InterstitialAd: with no ad service, loadAd makes it ready at
// once and show() uses the ad up, so isLoaded() is false until the next loadAd.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd
{
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request)
	{
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		// Nothing is displayed here, unlike the SDK's full-screen ad.
		loaded = false;
	}
}
