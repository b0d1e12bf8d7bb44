/*
 * Starts WidgetService on every broadcast, stops it when the last widget is disabled, and stores
 * the widget's pixel size in Utils. AppWidgetProvider.onReceive dispatches to onUpdate or
 * onDisabled after the service start here, so an update starts the service twice and a disable
 * starts it and then stops it.
 */
package com.sytanor.yuruyurusearch_search.wid.ct01007;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.sytanor.yuruyurusearch_search.Storage;

public class WidgetReceiver extends AppWidgetProvider {

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onDisabled(Context mContext) {

		Intent i = new Intent(mContext, WidgetService.class);
		mContext.stopService(i);

		super.onDisabled(mContext);
	}

	@Override
	public void onEnabled(Context mContext) {
		super.onEnabled(mContext);
	}

	public static final String tag = "WidgetReceiver";

	@Override
	public void onReceive(Context mContext, Intent mIntent) {

		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);

		super.onReceive(mContext, mIntent);
	}

	@Override
	public void onUpdate(Context mContext, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {

		// Only the first id is read, so appWidgetIds must be non-empty. For example, a minWidth of
		// 288 with zoom 1.0 gives a screenWidth of 288 and a ratio of 2.0, while missing info
		// falls back to 144 and a ratio of 1.0.
		AppWidgetProviderInfo awpi = appWidgetManager
				.getAppWidgetInfo(appWidgetIds[0]);

		if (awpi != null) {

			Utils.screenHeight = (int) (awpi.minHeight * Storage
					.getWidgetZoom());
			Utils.screenWidth = (int) (awpi.minWidth * Storage.getWidgetZoom());

		} else {

			Utils.screenHeight = (int) Utils.FLA_Height;
			Utils.screenWidth = (int) Utils.FLA_Width;

		}

		Utils.ratio = Utils.screenWidth / Utils.FLA_Width;

		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);

		super.onUpdate(mContext, appWidgetManager, appWidgetIds);
	}
}
