/*
 * Shows one entry's title and description from the intent extras and loads two banner ads. When
 * the list position allows, it also requests a full-screen ad. That ad is shown from its listener
 * once it loads, capped by the counter in MainActivity.
 */
package com.belvovan.commonsurgeriesanddiagnostics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowContents extends Activity {

	private TextView heading;
	private TextView desc;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_contents);

		Intent intent = getIntent();
		String tipTitle = intent.getStringExtra("tipTitle");
		String tipDesc = intent.getStringExtra("tipDesc");
		// A missing extra defaults to 0, which also passes the ad check below.
		int position = intent.getIntExtra("position", 0);

		// Positions 0, 3, 6 and so on qualify. Position 4 gives 4 % 3 = 1 and skips the ad.
		if ((position % 3) == 0)
			showFullAdMob();

		heading = findViewById(R.id.heading);
		// Color.parseColor throws IllegalArgumentException unless the string is in a format it
		// accepts, such as "#RRGGBB".
		heading.setBackgroundColor(Color.parseColor(getString(R.string.text_bgcolor)));
		heading.setText(tipTitle);

		desc = findViewById(R.id.desc);
		desc.setBackgroundColor(Color.parseColor(getString(R.string.text_bgcolor)));
		desc.setText(tipDesc);

		// AdView lv-AdMob
	    AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
		// AdView tv-AdMob
	    AdView mAdViewBottom = findViewById(R.id.btmAdView);
	    AdRequest adRequestBottom = new AdRequest.Builder().build();
	    mAdViewBottom.loadAd(adRequestBottom);


	}

	public void showFullAdMob() {
		if (MainActivity.fullAdCounter < 2) {
			// call the InterstitialAd constructor object:
			interstitial = new InterstitialAd(this);

			interstitial.setAdUnitId(getString(R.string.google_full_ad_id));
			AdRequest request = new AdRequest.Builder().build();
			interstitial.loadAd(request);
			interstitial.setAdListener(new AdListener() {

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}

				@Override
				public void onAdLoaded() {
					interstitial.show();
				}
			});
			// The count rises when the ad is requested, not when it is shown, so a failed load
			// still uses one of the two requests.
			MainActivity.fullAdCounter++;
		}
	}
}
