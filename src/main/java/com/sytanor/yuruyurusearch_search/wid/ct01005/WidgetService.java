package com.sytanor.yuruyurusearch_search.wid.ct01005;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.sytanor.yuruyurusearch_search.R;

public class WidgetService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Draws the face at the size WidgetReceiver.onUpdate set and pushes it to every widget of this
	 * package. Until an onUpdate has run in this process the size is 0 and nothing is drawn.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (Utils.screenWidth == 0 || Utils.screenHeight == 0) {
			return START_NOT_STICKY;
		}
		Bitmap bitmap = Bitmap.createBitmap(Utils.screenWidth,
				Utils.screenHeight, Utils.BC8);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Utils.FLA_Color);

		RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget);
		views.setImageViewBitmap(R.id.face, bitmap);
		AppWidgetManager manager = AppWidgetManager.getInstance(this);
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(
				this, WidgetReceiver.class)), views);
		return START_NOT_STICKY;
	}

}
