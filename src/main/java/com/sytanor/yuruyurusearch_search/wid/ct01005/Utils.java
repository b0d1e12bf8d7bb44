/*
 * Holds process-wide static state that the widget's classes share instead of passing values
 * between them. WidgetReceiver.onUpdate writes screenWidth, screenHeight and ratio, and
 * TransitIntentActivity tags its service intent with ACTION_TOUCHER. getScreenIndex is the only
 * computation; it turns xOffset and xOffsetStep into a page number centred on 15. Every field
 * except the Bitmap configs is a mutable static, so a value set by one class is seen by all others
 * in the same process until it is set again.
 */
package com.sytanor.yuruyurusearch_search.wid.ct01005;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

public class Utils {
	static Context Context;
	public static int Width;
	public static int Height;

	/**
	 * All offsets start at 0; getScreenIndex reads only xOffset and xOffsetStep of them.
	 */
	public static float xOffset = 0;
	public static float yOffset = 0;
	public static float xOffsetStep = 0;
	public static float yOffsetStep = 0;
	public static int xPixelOffset = 0;
	public static int yPixelOffset = 0;
	public static float top;
	public static float bottom;

	/**
	 * Set from the widget's provider info in WidgetReceiver.onUpdate, or to FLA_Height and
	 * FLA_Width when that info is missing.
	 */
	public static int screenHeight;
	public static int screenWidth;

	/**
	 * Scale of the actual widget width to FLA_Width, e.g. a 288-pixel wide widget gives 288 / 576
	 * = 0.5.
	 */
	public static float ratio;

	/**
	 * Reference canvas size that the fallback screen size and ratio are based on.
	 */
	public static float FLA_Width = 576;
	public static float FLA_Height = 144;
	public static int FLA_Color = Color.WHITE;
	public static float FLA_FPS = 0.0001f;

	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;

	/**
	 * BC4 and BC4_ are the same ARGB_4444 config, and BC5 and BC5_ are both RGB_565.
	 */
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;

	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;

	/**
	 * Rounds 1 / xOffsetStep to a page count and xOffset times that count to the current page,
	 * then shifts the page so the middle one maps to 15. With xOffsetStep 0.25 and xOffset 0.5
	 * there are 4 pages, page 2, centre 2, result 15; with xOffsetStep 0.2 and xOffset 0 there are
	 * 5 pages, page 0, centre round(2.5) = 3, result 12. While xOffsetStep is still 0, 1 / 0 is
	 * infinity, which Math.round turns into Integer.MAX_VALUE, so the result is a large negative
	 * number.
	 */
	public static float getScreenIndex() {
		float screen_num = Math.round(1 / xOffsetStep);
		float screen_index = Math.round(xOffset
				* Math.round(1 / xOffsetStep));
		float screen_center = Math.round(screen_num / 2);
		return 15 + screen_index - screen_center;
	}

	public static boolean isWakeUp = false;

	/**
	 * Computed once when the class loads, so it holds 1000 / 0.0001 = 10,000,000, and later
	 * changes to FLA_FPS do not update it.
	 */
	public static float fps = 1000f / FLA_FPS;

	/**
	 * Returns the device model string reported by the platform.
	 */
	public static String getModel() {
		return Build.MODEL;
	}

	public static boolean isWidth = false;
	
	public static int touch_interval = 20;
	
	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;
	
	//変数設定ここから

	//bool
	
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
	
	
	//int
    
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
	
	//float
	
	public static float fl_vaule_001 = 1;
	public static float fl_vaule_002 = 1;
	public static float fl_vaule_003 = 1;
	public static float fl_vaule_004 = 1;
	public static float fl_vaule_005 = 1;
	public static float fl_vaule_006 = 1;
	public static float fl_vaule_007 = 1;
	public static float fl_vaule_008 = 1;
	public static float fl_vaule_009 = 1;
	public static float fl_vaule_010 = 1;
	public static float fl_vaule_011 = 1;
	public static float fl_vaule_012 = 1;
	public static float fl_vaule_013 = 1;
	public static float fl_vaule_014 = 1;
	public static float fl_vaule_015 = 1;
	public static float fl_vaule_016 = 1;
	public static float fl_vaule_017 = 1;
	public static float fl_vaule_018 = 1;
	public static float fl_vaule_019 = 1;
	public static float fl_vaule_020 = 1;
	
	
	//複合型

	public static int index = 0;
	
	//Intentセット

	public static String ACTION_UPDATE_FACE

	= "com.sytanor.yuruyurusearch_search_1005.update.face";

	/**
	 * This is the action TransitIntentActivity sets on the intent it sends to WidgetService.
	 */
	public static String ACTION_TOUCHER

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.toucher";
	
	public static String ACTION_FINISH

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.finish";

	public static String ACTION_UPDATE

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.update";
	
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT
	
	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.DIALOG_SCREEN_OFF_TIMEOUT";
	
	public static String ACTION_DIALOG_SACING

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.DIALOG_SACING";
	
	public static String ACTION_GAMEFEAT_WALL

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.gamefeat_wall";
	
	public static String ACTION_GAMEFEAT_FULL

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.gamefeat_full";

	public static String ACTION_NEW_GAMEFEAT_WALL

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.new.gamefeat_wall";
	
	public static String ACTION_NEW_GAMEFEAT_FULL

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.new.gamefeat_full";
	
	//youmi ACTION
	
	public static String ACTION_YOUMI_A

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.youxi.gg.yy";
	
	public static String ACTION_YOUMI_B

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.youxi.ggb.yx";
	
	public static String ACTION_YOUMI_C

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.youxi.ggc.jf";
	
	public static String ACTION_YOUMI_D

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.youxi.ggd.jf";
	
	public static String ACTION_YOUMI_E

	= "com.sytanor.yuruyurusearch_search.wid.ct01005.action.youxi.gge.jf";
	
	//変数設定ここまで
}
