/*
 * Shows an array of titles as a list, one text row per title, in the platform's simple one-line
 * layout.
 */
package com.belvovan.commonsurgeriesanddiagnostics;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ListAdapter extends ArrayAdapter<String> {

	public ListAdapter(String[] titles, Context context) {
		super(context, android.R.layout.simple_list_item_1, titles);
	}
}
