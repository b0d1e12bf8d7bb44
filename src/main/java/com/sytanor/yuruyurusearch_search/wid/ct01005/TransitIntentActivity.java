/*
 * Turns a tap forwarded in an intent into a service call: it reads the item_x and item_y extras,
 * hands them with the tap's source bounds to WidgetService as ACTION_TOUCHER, then closes itself.
 */
package com.sytanor.yuruyurusearch_search.wid.ct01005;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TransitIntentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Bundle b = getIntent().getExtras();
		int x = -1;
		int y = -1;
		if (b != null) {
			x = b.getInt("item_x", -1);
			y = b.getInt("item_y", -1);
		}
		// -1 marks a missing extra, so the service is started only when both coordinates are
		// present.
		if (x != -1 && y != -1) {
			Intent i = new Intent(this, WidgetService.class);
			i.setAction(Utils.ACTION_TOUCHER);
			i.setSourceBounds(getIntent().getSourceBounds());
			i.putExtra("item_x", x);
			i.putExtra("item_y", y);
			startService(i);
		}
		finish();
		super.onCreate(savedInstanceState);
	}

}
