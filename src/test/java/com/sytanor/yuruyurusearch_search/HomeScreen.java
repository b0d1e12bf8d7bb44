/*
 * Drives the widgets through helpers that share Robolectric's shadow AppWidgetManager and the
 * application's queues of started services and activities. place creates a widget and calls its
 * receiver directly, the receiver queues service starts, runServices drains that queue by building
 * and starting each service, and face reads the bitmap from the view the manager last applied. tap
 * clicks a cell, builds the activity the click started and then runs the services it queued, so it
 * needs an earlier runServices that added the cells.
 */
package com.sytanor.yuruyurusearch_search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sytanor.yuruyurusearch_search.wid.ct01005.TransitIntentActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host. Robolectric stands in for the device and the launcher: this places
 * one widget of each kind at its provider size at mdpi, sends APPWIDGET_UPDATE, runs the services
 * that the app started, prints each face and writes it to target/home-screen as a PNG; then it
 * taps the third cell of ct01005 and writes that face too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreen {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * Places a widget and sends it APPWIDGET_UPDATE; with a width above 0 the launcher also gives
	 * its provider info.
	 */
	static int place(Class<? extends AppWidgetProvider> receiver, int width, int height)
			throws Exception {
		int id = shadowOf(AppWidgetManager.getInstance(app())).createWidget(receiver, R.layout.widget);
		// A width of 0 leaves the widget without provider info, the case WidgetsTest expects to
		// draw at the design size.
		if (width > 0) {
			AppWidgetProviderInfo info = new AppWidgetProviderInfo();
			info.minWidth = width;
			info.minHeight = height;
			info.provider = new ComponentName(app(), receiver);
			info.providerInfo = new ActivityInfo();
			info.providerInfo.applicationInfo = app().getApplicationInfo();
			shadowOf(AppWidgetManager.getInstance(app())).putWidgetInfo(id, info);
		}
		send(receiver, AppWidgetManager.ACTION_APPWIDGET_UPDATE, id);
		return id;
	}

	/**
	 * Android hands an explicit broadcast to a new instance of the named receiver alone; Robolectric's
	 * sendBroadcast would hand it to the other widget's receiver too, as their filters match.
	 */
	static void send(Class<? extends AppWidgetProvider> receiver, String action, int id)
			throws Exception {
		// A fresh receiver per call, with only this widget's id in EXTRA_APPWIDGET_IDS.
		receiver.getDeclaredConstructor().newInstance().onReceive(app(), new Intent(action)
				.setClass(app(), receiver).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));
	}

	/** Runs every service start that the app asked for, as the system would. */
	static void runServices() throws Exception {
		Intent i;
		// Loops until the queue is empty, so starts queued by a service's own start are run too.
		while ((i = shadowOf(app()).getNextStartedService()) != null) {
			// The component name picks the class; startCommand runs onStartCommand with flags 0
			// and start id 1.
			Robolectric.buildService(Class.forName(i.getComponent().getClassName())
					.asSubclass(Service.class), i).create().startCommand(0, 1);
		}
	}

	static Bitmap face(int id) {
		ImageView face = shadowOf(AppWidgetManager.getInstance(app())).getViewFor(id)
				.findViewById(R.id.face);
		// The cast holds because the service sets the face with setImageViewBitmap.
		return ((BitmapDrawable) face.getDrawable()).getBitmap();
	}

	/** Taps a touch cell of the widget's applied view and runs what the tap starts. */
	static void tap(int id, int cell) throws Exception {
		ViewGroup cells = shadowOf(AppWidgetManager.getInstance(app())).getViewFor(id)
				.findViewById(R.id.touch);
		// The click fires the cell's PendingIntent, which Robolectric records as a started
		// activity instead of launching it.
		cells.getChildAt(cell).performClick();
		Robolectric.buildActivity(TransitIntentActivity.class,
				shadowOf(app()).getNextStartedActivity()).create();
		runServices();
	}

	static void show(String name, Bitmap face, float ratio) throws Exception {
		System.out.println(name + ": face " + face.getWidth() + " x " + face.getHeight()
				+ ", ratio " + ratio);
		// Relative to the working directory of the test run.
		File file = new File("target/home-screen/" + name + ".png");
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the quality argument has no effect.
		face.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	@Test
	public void start() throws Exception {
		// 288 x 72 is four 72-pixel cells wide; 72 x 72 is one.
		int ct01005 = place(com.sytanor.yuruyurusearch_search.wid.ct01005.WidgetReceiver.class, 288, 72);
		int ct01007 = place(com.sytanor.yuruyurusearch_search.wid.ct01007.WidgetReceiver.class, 72, 72);
		runServices();
		show("ct01005", face(ct01005), com.sytanor.yuruyurusearch_search.wid.ct01005.Utils.ratio);
		show("ct01007", face(ct01007), com.sytanor.yuruyurusearch_search.wid.ct01007.Utils.ratio);
		tap(ct01005, 2);
		show("ct01005-tap", face(ct01005), com.sytanor.yuruyurusearch_search.wid.ct01005.Utils.ratio);
	}

}
