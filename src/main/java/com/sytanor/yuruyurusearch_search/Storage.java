/*
 * Holds one static zoom factor behind a getter; nothing shown here assigns it after its
 * initializer.
 */
package com.sytanor.yuruyurusearch_search;

/**
 * Widget settings read by the WidgetReceivers. The zoom scales the provider's minimum size; it
 * stays 1, so each face is drawn at the size the launcher gives.
 */
public class Storage {

	private static float widgetZoom = 1;

	public static float getWidgetZoom() {
		return widgetZoom;
	}

}
