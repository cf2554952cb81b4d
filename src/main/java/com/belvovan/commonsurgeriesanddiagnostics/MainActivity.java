/*
 * Lists the entries of the "tips" string-array and opens ContentsIndex for a tapped entry. Each
 * entry gives the names of two strings, the entry plus "Title" and the entry plus "Desc". The
 * Title text is shown in the list. The Desc text is the name of the array resource that
 * ContentsIndex loads next.
 */
package com.belvovan.commonsurgeriesanddiagnostics;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

	private String[] tipsDesc;
	private String[] tipsTitle;
	/**
	 * Static, so it counts full-screen ad requests across all ShowContents instances for the life
	 * of the process. ShowContents stops requesting once it reaches 2.
	 */
	public static byte fullAdCounter = 0;

	private ListView toc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		toc = findViewById(R.id.tocList);

		Resources res = getResources();
		String[] tocArray = res.getStringArray(R.array.tips);

		tipsTitle = new String[tocArray.length];
		tipsDesc = new String[tocArray.length];

		String pack = this.getPackageName();

		for (int tipCount = 0; tipCount < tocArray.length; tipCount++) {

			tipsTitle[tipCount] = getString(res.getIdentifier(tocArray[tipCount]
					+ "Title", "string", pack));
			// This value is passed on as an array resource name, so it must match one.
			tipsDesc[tipCount] = getString(res.getIdentifier(tocArray[tipCount] + "Desc",
					"string", pack));
		}

		toc.setAdapter(new ListAdapter(tipsTitle, MainActivity.this));

		toc.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getApplicationContext(), ContentsIndex.class);
				intent.putExtra("surgeryIndexArrayName", tipsDesc[position]);
				intent.putExtra("position", position);
				startActivity(intent);

			}
		});

		// AdView lv-AdMob
	    AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
		// AdView tv-AdMob
	    AdView mAdViewBottom = findViewById(R.id.btmAdView);
	    AdRequest adRequestBottom = new AdRequest.Builder().build();
	    mAdViewBottom.loadAd(adRequestBottom);
	    
	}
}
