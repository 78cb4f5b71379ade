/*
 * Scales all views by rate 0.3, then sets the left and width of three views from fractions of the
 * layout width. For example, at width 1000 label2 gets left 0 and width 100.
 */
package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_2 {  
    public static void LS_general(LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor> views,   int width,  int height,  float scale) {  
        LayoutBuilder.setScaleRate(0.3);  
        LayoutBuilder.scaleAll(views);  
        views.get("panel1").vw.setLeft((int)((0.15d * width)));  
        views.get("panel1").vw.setWidth((int)(((0.850d * width)) - ((0.15d * width))));  
        views.get("imageview1").vw.setLeft((int)((0d * width)));  
        views.get("imageview1").vw.setWidth((int)(((0.7d * width)) - ((0d * width))));  
        views.get("label2").vw.setLeft((int)((0d * width)));  
        views.get("label2").vw.setWidth((int)(((0.1d * width)) - ((0d * width))));  
    }  
}
