/*
 * Keeps WidgetService running for the widget and records the widget's size in Utils. Every
 * broadcast starts the service; an update recomputes the size from the provider info and widget
 * zoom, and disabling the last widget stops the service.
 */
package com.sytanor.yuruyurusearch_search.wid.ct01005;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.sytanor.yuruyurusearch_search.Storage;

public class WidgetReceiver extends AppWidgetProvider {

	public static final String tag = "WidgetReceiver";

	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}

	public void onDisabled(Context mContext) {
		Intent i = new Intent(mContext, WidgetService.class);
		mContext.stopService(i);
		super.onDisabled(mContext);
	}

	public void onEnabled(Context mContext) {
		super.onEnabled(mContext);
	}

	/**
	 * The service is started before super.onReceive dispatches to onUpdate and the other
	 * callbacks, so on an update broadcast the start happens before the new size is stored.
	 */
	public void onReceive(Context mContext, Intent mIntent) {
		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);
		super.onReceive(mContext, mIntent);
	}

	public void onUpdate(Context mContext,
			AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Reads only the first widget id; an empty id array throws ArrayIndexOutOfBoundsException.
		AppWidgetProviderInfo awpi = appWidgetManager
				.getAppWidgetInfo(appWidgetIds[0]);
		if (awpi != null) {
			Utils.screenHeight = (int) (awpi.minHeight * Storage
					.getWidgetZoom());
			Utils.screenWidth = (int) (awpi.minWidth * Storage
					.getWidgetZoom());
		}else {
			Utils.screenHeight = (int) Utils.FLA_Height;
			Utils.screenWidth = (int) Utils.FLA_Width;
		}
		
		// screenWidth is an int but FLA_Width a float, so this is float division; the fallback
		// width of 576 gives 1.0.
		Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);
		super.onUpdate(mContext, appWidgetManager, appWidgetIds);
	}

}
