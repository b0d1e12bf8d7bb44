/*
 * Keeps process-wide mutable static state for the widget: pixel sizes, the scale ratio, scroll
 * offsets, bitmap configurations, numbered default values and intent action strings.
 * WidgetReceiver writes screenWidth, screenHeight and ratio on each update, and other code reads
 * and writes the rest directly, with no locking. getScreenIndex turns xOffset and xOffsetStep into
 * a page index centered on 15.
 */
package com.sytanor.yuruyurusearch_search.wid.ct01007;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

public class Utils {

	public static int Width;
	public static int Height;
	

	/**
	 * Reference size of the drawing in pixels; onUpdate falls back to it when provider info is
	 * missing and divides by FLA_Width to get ratio.
	 */
	public static float FLA_Width = 144;
	public static float FLA_Height = 144;
	public static int FLA_Color = Color.WHITE;
	/**
	 * Must stay declared above fps, because static initializers run in textual order. fps is
	 * computed from this value once at class load (1000 / 0.0001f gives about 10,000,000) and does
	 * not follow later changes.
	 */
	public static float FLA_FPS = 0.0001f;
	/**
	 * Package-private and unassigned here, so it stays null until some code in this package sets
	 * it.
	 */
	static Context Context;
	/**
	 * Only BC8 is ARGB_8888; BC8_, BC4 and BC4_ all resolve to ARGB_4444, and BC5 and BC5_ to
	 * RGB_565.
	 */
	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;

	/**
	 * Written by WidgetReceiver.onUpdate from the provider's minimum size times the storage zoom,
	 * or 144 when no provider info is found.
	 */
	public static int screenHeight;
	public static int screenWidth;
	public static boolean isWakeUp = false;
	public static float fps = 1000 / FLA_FPS;
	public static float xOffsetStep, yOffsetStep, xOffset, yOffset;
	/**
	 * ratio is screenWidth divided by FLA_Width and is set in onUpdate, so a width of 288 gives
	 * 2.0.
	 */
	public static float ratio, top, bottom;
	public static boolean isWidth = false;

	public static int xPixelOffset, yPixelOffset;
	public static int touch_interval = 20;
	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;

	/**
	 * Twenty numbered flags, followed by twenty ints and twenty floats, with defaults of true, 1
	 * and 1f.
	 */
	public static boolean bo_vaule_001 = true;
	public static boolean bo_vaule_002 = true;
	public static boolean bo_vaule_003 = true;
	public static boolean bo_vaule_004 = true;
	public static boolean bo_vaule_005 = true;
	public static boolean bo_vaule_006 = true;
	public static boolean bo_vaule_007 = true;
	public static boolean bo_vaule_008 = true;
	public static boolean bo_vaule_009 = true;
	public static boolean bo_vaule_010 = true;
	public static boolean bo_vaule_011 = true;
	public static boolean bo_vaule_012 = true;
	public static boolean bo_vaule_013 = true;
	public static boolean bo_vaule_014 = true;
	public static boolean bo_vaule_015 = true;
	public static boolean bo_vaule_016 = true;
	public static boolean bo_vaule_017 = true;
	public static boolean bo_vaule_018 = true;
	public static boolean bo_vaule_019 = true;
	public static boolean bo_vaule_020 = true;
	public static int in_vaule_001 = 1;
	public static int in_vaule_002 = 1;
	public static int in_vaule_003 = 1;
	public static int in_vaule_004 = 1;
	public static int in_vaule_005 = 1;
	public static int in_vaule_006 = 1;
	public static int in_vaule_007 = 1;
	public static int in_vaule_008 = 1;
	public static int in_vaule_009 = 1;
	public static int in_vaule_010 = 1;
	public static int in_vaule_011 = 1;
	public static int in_vaule_012 = 1;
	public static int in_vaule_013 = 1;
	public static int in_vaule_014 = 1;
	public static int in_vaule_015 = 1;
	public static int in_vaule_016 = 1;
	public static int in_vaule_017 = 1;
	public static int in_vaule_018 = 1;
	public static int in_vaule_019 = 1;
	public static int in_vaule_020 = 1;

	public static float fl_vaule_001 = 1f;
	public static float fl_vaule_002 = 1f;
	public static float fl_vaule_003 = 1f;
	public static float fl_vaule_004 = 1f;
	public static float fl_vaule_005 = 1f;
	public static float fl_vaule_006 = 1f;
	public static float fl_vaule_007 = 1f;
	public static float fl_vaule_008 = 1f;
	public static float fl_vaule_009 = 1f;
	public static float fl_vaule_010 = 1f;
	public static float fl_vaule_011 = 1f;
	public static float fl_vaule_012 = 1f;
	public static float fl_vaule_013 = 1f;
	public static float fl_vaule_014 = 1f;
	public static float fl_vaule_015 = 1f;
	public static float fl_vaule_016 = 1f;
	public static float fl_vaule_017 = 1f;
	public static float fl_vaule_018 = 1f;
	public static float fl_vaule_019 = 1f;
	public static float fl_vaule_020 = 1f;
	public static int index = 0;

	public static String ACTION_UPDATE_FACE = "com.sytanor.yuruyurusearch_search_1007.update.face";
	public static String ACTION_TOUCHER = "com.sytanor.yuruyurusearch_search.wid.ct01007.toucher";
	public static String ACTION_FINISH = "com.sytanor.yuruyurusearch_search.wid.ct01007.finish";
	public static String ACTION_UPDATE = "com.sytanor.yuruyurusearch_search.wid.ct01007.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.gamefeat_full";
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.new.gamefeat_full";

	public static String ACTION_YOUMI_A = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.sytanor.yuruyurusearch_search.wid.ct01007.action.youxi.gge.jf";

	/**
	 * Returns a page index that maps the middle page to 15. With xOffsetStep 0.25, the page count
	 * is round(1/0.25) = 4 and the center is round(4/2f) = 2. An xOffset of 0.5 then gives page
	 * round(0.5*4) = 2, so the result is 15+2-2 = 15, and an xOffset of 0 gives 13. While
	 * xOffsetStep is still 0, 1/xOffsetStep is Infinity and Math.round clamps it to
	 * Integer.MAX_VALUE.
	 */
	public static float getScreenIndex() {

		int screen_num = Math.round((1 / xOffsetStep));

		int screen_index = Math.round(xOffset
				* Math.round((1 / xOffsetStep)));

		int screen_center = Math.round(screen_num / 2f);

		return 15 + screen_index - screen_center;

	}

	/**
	 * Returns the device model name that the platform reports.
	 */
	public static String getModel() {

		return Build.MODEL;

	}

}
