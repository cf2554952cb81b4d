/*
 * Lists the entries of a string-array resource named by the "surgeryIndexArrayName" extra and
 * opens ShowContents for a tapped entry. Each entry gives the names of two string resources, the
 * entry plus "Title" and the entry plus "Desc". Those strings fill the parallel title and desc
 * arrays that the click listener reads by position.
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

public class ContentsIndex extends Activity {

	private ListView index;
	/**
	 * Parallel to desc, so index i in both arrays belongs to the same entry.
	 */
	private String[] title;
	private String[] desc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contents_index);
		
		index = findViewById(R.id.contentsList);

		Resources res = this.getResources();
		String pack = this.getPackageName();
		String indexArrayName = getIntent().getStringExtra(
				"surgeryIndexArrayName");

		// An unknown name yields 0, and getStringArray then throws.
		int indexArrayId = res.getIdentifier(indexArrayName, "array", pack);
		String[] contentArray = res.getStringArray(indexArrayId);

		title = new String[contentArray.length];
		desc = new String[contentArray.length];

		// For an entry "knee" this reads the strings "kneeTitle" and "kneeDesc".
		for (int itemCount = 0; itemCount < contentArray.length; itemCount++) {
			title[itemCount] = getString(res.getIdentifier(contentArray[itemCount]
					+ "Title", "string", pack));
			desc[itemCount] = getString(res.getIdentifier(contentArray[itemCount]
					+ "Desc", "string", pack));
		}

		index.setAdapter(new ListAdapter(title, this));
		
		index.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getApplicationContext(),
						ShowContents.class);
				intent.putExtra("tipDesc", desc[position]);
				intent.putExtra("tipTitle", title[position]);
				// ShowContents uses the position to decide on a full-screen ad.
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
