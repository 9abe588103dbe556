// Stand-in for the Google Mobile Ads SDK's AdRequest: the app builds requests and hands them on; no ad
// service is asked.
package com.google.android.gms.ads;

public final class AdRequest
{
	private AdRequest()
	{
	}

	public static final class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
