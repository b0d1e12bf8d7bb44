/*
 * Keeps the last forwarded tap and redraws the whole face on every start command: a bitmap of the
 * size in Utils filled with Utils.FLA_Color, a circle at the tap scaled by Utils.ratio, and one
 * clickable cell per cell width, each sending its centre in design pixels back here through
 * TransitIntentActivity.
 */
package com.sytanor.yuruyurusearch_search.wid.ct01005;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.sytanor.yuruyurusearch_search.R;

public class WidgetService extends Service {

	/** The last tap in design pixels, kept while the service runs; -1 until one arrives. */
	private int touchX = -1;
	private int touchY = -1;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Draws the face at the size WidgetReceiver.onUpdate set and pushes it to every widget of this
	 * package, with a touch cell per home-screen cell over it. A tap that TransitIntentActivity
	 * forwards is marked on every face drawn after it. Until an onUpdate has run in this process
	 * the size is 0 and nothing is drawn.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Only a touch intent moves the mark; starts from the receiver keep the previous tap.
		if (intent != null && Utils.ACTION_TOUCHER.equals(intent.getAction())) {
			touchX = intent.getIntExtra("item_x", -1);
			touchY = intent.getIntExtra("item_y", -1);
		}
		if (Utils.screenWidth == 0 || Utils.screenHeight == 0) {
			return START_NOT_STICKY;
		}
		Bitmap bitmap = Bitmap.createBitmap(Utils.screenWidth,
				Utils.screenHeight, Utils.BC8);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Utils.FLA_Color);
		if (touchX != -1 && touchY != -1) {
			Paint paint = new Paint();
			paint.setColor(Utils.DEBUG_TOUCH_COLOR);
			canvas.drawCircle(touchX * Utils.ratio, touchY * Utils.ratio,
					Utils.touch_interval * Utils.ratio, paint);
		}

		RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget);
		views.setImageViewBitmap(R.id.face, bitmap);
		views.removeAllViews(R.id.touch);
		// Width over height, cut to an integer; with a height of 144, cell n reports x = 144n + 72
		// and y = 72, so cell 2 reports (360, 72).
		int cells = (int) (Utils.FLA_Width / Utils.FLA_Height);
		for (int n = 0; n < cells; n++) {
			Intent tap = new Intent(this, TransitIntentActivity.class);
			tap.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			tap.putExtra("item_x", (int) (Utils.FLA_Height * n + Utils.FLA_Height / 2));
			tap.putExtra("item_y", (int) (Utils.FLA_Height / 2));
			RemoteViews cell = new RemoteViews(getPackageName(), R.layout.touch_cell);
			// The request code n keeps each cell's PendingIntent apart; with one code, intents
			// differing only in extras would share one, and FLAG_UPDATE_CURRENT would give every
			// cell the last extras.
			cell.setOnClickPendingIntent(R.id.cell, PendingIntent.getActivity(this, n,
					tap, PendingIntent.FLAG_UPDATE_CURRENT));
			views.addView(R.id.touch, cell);
		}
		AppWidgetManager manager = AppWidgetManager.getInstance(this);
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(
				this, WidgetReceiver.class)), views);
		// Not restarted after a kill, so a new instance starts again with no mark.
		return START_NOT_STICKY;
	}

}
