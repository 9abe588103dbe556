// Stand-in for the Google Mobile Ads SDK's banner AdView: a ViewGroup that takes no room, since no ad
// ever shows, and that keeps the request it was given to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout
{
	private AdRequest request;

	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void loadAd(AdRequest request)
	{
		// The SDK's AdView would fetch an ad here; nothing is fetched.
		this.request = request;
	}

	/** The request last given to loadAd, or null before the first. */
	public AdRequest getRequest()
	{
		return request;
	}
}
