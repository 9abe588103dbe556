package com.zenrotec.IshqShayari.JudaiShayari;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnTouchListener
{

	
	/*
	 * Code to get update of the admob interestisial.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The interstitial call is posted to the UI thread every time the activity resumes.
		runOnUiThread(new Runnable() {
			public void run(){
				MenuScene.getInstance().displayInterstitial();
			}
		});	
	}


	SharedPreferences app_preferences;
	ImageButton back, next,share;
	static int countVal = 1;
	ImageView pic;
	TextView pageLabel = null;



	Integer[] images = new Integer[] {
			R.drawable.sliding01,
			R.drawable.sliding02,			
			R.drawable.sliding03,
			R.drawable.sliding04,
			R.drawable.sliding05,
			R.drawable.sliding06,
			R.drawable.sliding07,
			R.drawable.sliding08,
			R.drawable.sliding09,
			R.drawable.sliding10,
			R.drawable.sliding11,
			R.drawable.sliding12,
			R.drawable.sliding13,
			R.drawable.sliding14,
			R.drawable.sliding15,
			R.drawable.sliding16,
			R.drawable.sliding17,
			R.drawable.sliding18,
			R.drawable.sliding19,
			R.drawable.sliding20,
			R.drawable.sliding21,
			R.drawable.sliding22,
			R.drawable.sliding23,
			R.drawable.sliding24,
			R.drawable.sliding25,
			R.drawable.sliding26,
			R.drawable.sliding27,
			R.drawable.sliding28,
			R.drawable.sliding29,
			R.drawable.sliding30,
			R.drawable.sliding31,
			R.drawable.sliding32,
			R.drawable.sliding33,
			R.drawable.sliding34,
			R.drawable.sliding35,
			R.drawable.sliding36,
			R.drawable.sliding37,
			R.drawable.sliding38,
			R.drawable.sliding39,
			R.drawable.sliding40,
			R.drawable.sliding41,
			R.drawable.sliding42,
			R.drawable.sliding43,
			R.drawable.sliding44,
			R.drawable.sliding45,
			R.drawable.sliding46,
			R.drawable.sliding47,
			R.drawable.sliding48,
			R.drawable.sliding49,
			R.drawable.sliding50,
			R.drawable.sliding51,
			R.drawable.sliding52,
			R.drawable.sliding53,
			R.drawable.sliding54,
			R.drawable.sliding55,
			R.drawable.sliding56,
			R.drawable.sliding57,
			R.drawable.sliding58,
			R.drawable.sliding59,
			R.drawable.sliding60,
			R.drawable.sliding61,
			R.drawable.sliding62,
			R.drawable.sliding63,
			R.drawable.sliding64,
			R.drawable.sliding65,
			R.drawable.sliding66,
			R.drawable.sliding67,
			R.drawable.sliding68,
			R.drawable.sliding69,
			R.drawable.sliding70,
			R.drawable.sliding71,
			R.drawable.sliding72,
			R.drawable.sliding73,
			R.drawable.sliding74,
			R.drawable.sliding75,
			R.drawable.sliding76,
			R.drawable.sliding77,
			R.drawable.sliding78,
			R.drawable.sliding79,
			R.drawable.sliding80,
			R.drawable.sliding81,
			R.drawable.sliding82,
			R.drawable.sliding83,
			R.drawable.sliding84,
			R.drawable.sliding85,
			R.drawable.sliding86,
			R.drawable.sliding87,
			R.drawable.sliding88,
			R.drawable.sliding89,
			R.drawable.sliding90,
			R.drawable.sliding91,
			R.drawable.sliding92,
			R.drawable.sliding93,
			R.drawable.sliding94,
			R.drawable.sliding95,
			R.drawable.sliding96,
			R.drawable.sliding97,
			R.drawable.sliding98,
			R.drawable.sliding99,
			R.drawable.sliding100,
			R.drawable.sliding101,
			R.drawable.sliding102,
			R.drawable.sliding103,
			R.drawable.sliding104,
			R.drawable.sliding105,
			R.drawable.sliding106,
			R.drawable.sliding107,
			R.drawable.sliding108,
			R.drawable.sliding109,
			R.drawable.sliding110,
			R.drawable.sliding111,
			R.drawable.sliding112,
			R.drawable.sliding113,
			R.drawable.sliding114,
			R.drawable.sliding115,
			R.drawable.sliding116,
			R.drawable.sliding117,
			R.drawable.sliding118,
			R.drawable.sliding119,
			R.drawable.sliding120,
			R.drawable.sliding121,
			R.drawable.sliding122,
			R.drawable.sliding123,
			R.drawable.sliding124,
			R.drawable.sliding125,
			R.drawable.sliding126,
			R.drawable.sliding127,
			R.drawable.sliding128,
			R.drawable.sliding129,
			R.drawable.sliding130,
			R.drawable.sliding131,
			R.drawable.sliding132,
			R.drawable.sliding133,
			R.drawable.sliding134,
			R.drawable.sliding135,
			R.drawable.sliding136,
			R.drawable.sliding137,
			R.drawable.sliding138,
			R.drawable.sliding139,
			R.drawable.sliding140,
			R.drawable.sliding141,
			R.drawable.sliding142,
			R.drawable.sliding143,
			R.drawable.sliding144,
			R.drawable.sliding145,
			R.drawable.sliding146,
			R.drawable.sliding147,
			R.drawable.sliding148,
			R.drawable.sliding149,
			R.drawable.sliding150};

	private int currImage = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This must run before setContentView below; Android rejects window features requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);


		app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The saved page restores the last image shown, even after an orientation change. The
		// default of 1 starts a fresh install on page 1. Only showPage writes this key, and
		// only with pages from 1 to images.length.
		currImage = app_preferences.getInt("counter", 1);

		setContentView(R.layout.activity_main);
		// Load the banner ad
		AdView adView = findViewById(R.id.adView);

		adView.loadAd(new AdRequest.Builder().build());

		// Ads Loading Ended

		pageLabel=findViewById(R.id.usethis);
		// This placeholder is replaced straight away by the "n/150" label that showPage sets.
		pageLabel.setText(""+currImage);



		pic = findViewById(R.id.imageView1);


		pic.setOnTouchListener(this);

		back=findViewById(R.id.back);

		next=findViewById(R.id.nextmove);
		
		share = findViewById(R.id.share);


		showPage(currImage);


		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				// A press on page 1 steps down to 0, which shows the toast and goes back to page 1.
				if((currImage >= 1) && (currImage <= images.length))

				{
					currImage --;

					if (currImage <= 0)
					{
						Toast.makeText(MainActivity.this, "Starting Page Please Click on Next", Toast.LENGTH_SHORT).show();
						currImage =1;
					}

					else 
					{
						showPage(currImage);

					}
				}			


			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The page is bumped first and then range-checked. Past the last page it is pulled
				// back to images.length without a redraw, so the last image stays on screen.
				currImage++;


				if((currImage >= 1) && (currImage <= images.length))
				{

					showPage(currImage);
				}
				else
				{
					currImage =images.length;
				}



			}
		});
		
		share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The link is built from the running package name, so it points to whichever app
				// id this build was installed under.
				String shareBody = "\nLet me recommend you this application\n\n https://play.google.com/store/apps/details?id="+getPackageName();
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

				
			}
		});


	}

	/*
	 * showPage is used to save the ImageView Resource which is decalred as currImage int variable
	 *  if we change the screen orientation from portrait to landscape then the image must be same
	 */


	public boolean showPage(int countVal)
	{
		// Callers pass currImage, so the saved value, the image shown and the label all agree. The
		// page is 1-based, so page n shows images[n - 1].
		SharedPreferences.Editor editor = app_preferences.edit();
		editor.putInt("counter", countVal);
		// commit writes synchronously, so the position is on disk before the image changes.
		editor.commit();


		pic.setImageResource(images[currImage - 1]);
		showPageNumber(countVal);

		return true;

	}

	/*
	 * showPageNumber is just take care of the number of pages of image. It shows like 110/150
	 * 
	 */

	public void showPageNumber(int countVal)
	{
		// For page 110 with 150 images this shows "110/150".
		pageLabel.setText(countVal+"/"+images.length);
	}	



	@Override
	public boolean onTouch(View v, MotionEvent event) {


		/*
		 * For disable the current touch of the image to save or any other
		 */
		return false;
	}



}
