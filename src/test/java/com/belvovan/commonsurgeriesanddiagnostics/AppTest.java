/*
 * Robolectric tests that start the main screen, tap list rows and check what each next screen
 * shows. tap clicks a row, takes the intent that the activity then started and builds that screen
 * from it, so chained taps walk from section list to item list to detail. show starts ShowContents
 * directly with fixed extras and an optional position. The ad test reads the static
 * MainActivity.fullAdCounter after each start.
 */
package com.belvovan.commonsurgeriesanddiagnostics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static ListView list(Activity activity, int id) {
		return activity.findViewById(id);
	}

	/** Taps a row and starts the screen that the tap asked for. */
	private static Activity tap(Activity activity, int listId, int row) throws Exception {
		// The row is passed as both the position and the id of the click.
		list(activity, listId).performItemClick(null, row, row);
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The started intent's component names the next screen's class, and building the screen
		// from that intent hands over the extras the click set.
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup takes the activity through creation and resume, so its views are filled before the
		// caller reads them.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	private static Activity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startListsEachSectionTitle() {
		ListView toc = list(start(), R.id.tocList);
		assertEquals(2, toc.getCount());
		assertEquals("Surgeries", toc.getItemAtPosition(0));
		assertEquals("Diagnostics", toc.getItemAtPosition(1));
	}

	@Test
	public void tappingSectionListsItsItems() throws Exception {
		// Row 1 of the section list is Diagnostics, so its item list is expected here.
		ListView items = list(tap(start(), R.id.tocList, 1), R.id.contentsList);
		assertEquals(2, items.getCount());
		assertEquals("Complete blood count", items.getItemAtPosition(0));
		assertEquals("MRI scan", items.getItemAtPosition(1));
	}

	@Test
	public void tappingItemShowsTitleAndDescriptionOnBackground() throws Exception {
		// Section 0 is Surgeries, and row 2 of its items should be Hernia repair.
		Activity item = tap(tap(start(), R.id.tocList, 0), R.id.contentsList, 2);
		TextView heading = item.findViewById(R.id.heading);
		TextView desc = item.findViewById(R.id.desc);
		assertEquals("Hernia repair", heading.getText().toString());
		assertEquals(item.getString(R.string.herniaRepairDesc), desc.getText().toString());
		// The colour comes from a string resource, and the casts below fail if a view's background
		// is not a plain ColorDrawable.
		int background = Color.parseColor(item.getString(R.string.text_bgcolor));
		assertEquals(background, ((ColorDrawable) heading.getBackground()).getColor());
		assertEquals(background, ((ColorDrawable) desc.getBackground()).getColor());
	}

	private static void show(Integer position) {
		Intent intent = new Intent().putExtra("tipTitle", "t").putExtra("tipDesc", "d");
		// With no position, the extra is left out entirely; the ad test uses this as one of its
		// cases.
		if (position != null)
			intent.putExtra("position", position);
		Robolectric.buildActivity(ShowContents.class, intent).setup();
	}

	@Test
	public void fullAdIsRequestedForEveryThirdRowAndAtMostTwice() {
		// The counter is static, so it is reset here so that the counts below start from zero.
		MainActivity.fullAdCounter = 0;
		// Row 1 leaves the counter at 0, row 3 raises it to 1, no position raises it to 2, and row
		// 0 then leaves it at 2.
		show(1);
		assertEquals(0, MainActivity.fullAdCounter);
		show(3);
		assertEquals(1, MainActivity.fullAdCounter);
		show(null);
		assertEquals(2, MainActivity.fullAdCounter);
		show(0);
		assertEquals(2, MainActivity.fullAdCounter);
	}
}
