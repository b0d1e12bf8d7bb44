/*
 * Checks the widgets through the HomeScreen helpers: face size and colour with and without the
 * provider size, the service stops on disable, the drawn tap mark, and the screen index arithmetic
 * in each Utils. Utils fields are static, and screenIndexIsCentredOn15 sets xOffset and
 * xOffsetStep directly.
 */
package com.sytanor.yuruyurusearch_search;

import static com.sytanor.yuruyurusearch_search.HomeScreen.app;
import static com.sytanor.yuruyurusearch_search.HomeScreen.face;
import static com.sytanor.yuruyurusearch_search.HomeScreen.place;
import static com.sytanor.yuruyurusearch_search.HomeScreen.runServices;
import static com.sytanor.yuruyurusearch_search.HomeScreen.send;
import static com.sytanor.yuruyurusearch_search.HomeScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sytanor.yuruyurusearch_search.wid.ct01005.TransitIntentActivity;
import com.sytanor.yuruyurusearch_search.wid.ct01005.Utils;
import com.sytanor.yuruyurusearch_search.wid.ct01005.WidgetReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

	/**
	 * Checks only the size and the centre pixel, enough for a face filled with one colour.
	 */
	static void assertFace(Bitmap face, int width, int height, int color) {
		assertEquals(width, face.getWidth());
		assertEquals(height, face.getHeight());
		assertEquals(color, face.getPixel(width / 2, height / 2));
	}

	@Test
	public void eachWidgetShowsItsFaceAtTheProviderSize() throws Exception {
		int ct01005 = place(WidgetReceiver.class, 288, 72);
		int ct01007 = place(com.sytanor.yuruyurusearch_search.wid.ct01007.WidgetReceiver.class, 72, 72);
		runServices();
		assertFace(face(ct01005), 288, 72, Utils.FLA_Color);
		// Half of the 576 x 144 design size that the next test gets when provider info is absent.
		assertEquals(0.5f, Utils.ratio, 0);
		assertFace(face(ct01007), 72, 72, com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.FLA_Color);
		assertEquals(0.5f, com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.ratio, 0);
	}

	@Test
	public void withoutProviderInfoTheFaceHasTheDesignSize() throws Exception {
		int id = place(WidgetReceiver.class, 0, 0);
		runServices();
		assertFace(face(id), 576, 144, Utils.FLA_Color);
		assertEquals(1f, Utils.ratio, 0);
	}

	@Test
	public void removingTheLastWidgetStopsItsService() throws Exception {
		// Ids 1 and 2 belong to no placed widget; a disable needs none, and each receiver is
		// expected to stop its own service, in the order sent.
		send(WidgetReceiver.class, AppWidgetManager.ACTION_APPWIDGET_DISABLED, 1);
		send(com.sytanor.yuruyurusearch_search.wid.ct01007.WidgetReceiver.class,
				AppWidgetManager.ACTION_APPWIDGET_DISABLED, 2);
		assertEquals(com.sytanor.yuruyurusearch_search.wid.ct01005.WidgetService.class.getName(),
				shadowOf(app()).getNextStoppedService().getComponent().getClassName());
		assertEquals(com.sytanor.yuruyurusearch_search.wid.ct01007.WidgetService.class.getName(),
				shadowOf(app()).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void aTapOnACellIsMarkedOnTheFace() throws Exception {
		int id = place(WidgetReceiver.class, 288, 72);
		runServices();
		tap(id, 2);
		Bitmap face = face(id);
		// Cell 2's centre (360, 72) in design pixels, halved by the ratio 0.5.
		int mark = face.getPixel(180, 36);
		// The mark is expected to be blended over the background: each of blue, green and red
		// (shifts 0, 8, 16) equals mark * alpha + background * (1 - alpha) within 1.
		float alpha = (Utils.DEBUG_TOUCH_COLOR >>> 24) / 255f;
		for (int shift = 0; shift <= 16; shift += 8) {
			assertEquals((Utils.DEBUG_TOUCH_COLOR >> shift & 0xFF) * alpha
					+ (Utils.FLA_Color >> shift & 0xFF) * (1 - alpha), mark >> shift & 0xFF, 1);
		}
		// Cell 0's centre, 144 pixels left of the mark, must still show the plain background.
		assertEquals(Utils.FLA_Color, face.getPixel(36, 36));

		// An intent with item_x but no item_y must start no service.
		Robolectric.buildActivity(TransitIntentActivity.class,
				new Intent(app(), TransitIntentActivity.class).putExtra("item_x", 360)).create();
		assertNull(shadowOf(app()).getNextStartedService());
	}

	@Test
	public void screenIndexIsCentredOn15() {
		// At step 0.25, offset 0.5 is two steps in and gives 15, and offset 1, two steps further,
		// gives 17: one index per step, centred on 15.
		Utils.xOffsetStep = 0.25f;
		Utils.xOffset = 0.5f;
		assertEquals(15f, Utils.getScreenIndex(), 0);
		Utils.xOffset = 1;
		assertEquals(17f, Utils.getScreenIndex(), 0);
		Utils.xOffsetStep = 0.2f; // 5 pages: centre 3
		Utils.xOffset = 0;
		// At step 0.2, offset 0 is three steps left of the centre, so 15 - 3 = 12.
		assertEquals(12f, Utils.getScreenIndex(), 0);

		com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.xOffsetStep = 0.25f;
		com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.xOffset = 0.5f;
		assertEquals(15f, com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.getScreenIndex(), 0);
		com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.xOffsetStep = 1 / 3f; // 3 pages: centre 2
		com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.xOffset = 0;
		// Offset 0 is two steps left of the centre at step 1/3, so 15 - 2 = 13.
		assertEquals(13f, com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.getScreenIndex(), 0);
	}

}
