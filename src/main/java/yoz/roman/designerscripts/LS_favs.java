/*
 * Lays out an icon at the top, a scroll view below it and adpanel2, using fractions of width and
 * height plus an inset based on scale. The scroll view reads the icon's top and height, so the
 * icon must be placed first.
 */
package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_favs {  
    public static void LS_general(LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor> views,   int width,  int height,  float scale) {  
        LayoutBuilder.setScaleRate(0.3);  
        LayoutBuilder.scaleAll(views);  
        views.get("icon").vw.setLeft((int)((0.3d * width)));  
        views.get("icon").vw.setWidth((int)(((0.7d * width)) - ((0.3d * width))));  
        views.get("icon").vw.setTop((int)(0));  
        views.get("icon").vw.setHeight((int)(((0.20d * height)) - (( 0))));  
        // The scroll view is inset by 2*scale on each side. At scale 2 and width 1000 it gets left
        // 4 and width 1000 - 4 - 4 = 992.
        views.get("scrollview1").vw.setLeft((int)(((0d * width)) + ((2 * scale))));  
        views.get("scrollview1").vw.setWidth((int)(((1d * width)) - ((2 * scale)) - (((0d * width)) + ((2 * scale)))));  
        // the scroll view starts just below the icon
        views.get("scrollview1").vw.setTop((int)(((views.get("icon").vw.getTop()) + views.get("icon").vw.getHeight()) + (((0.01d * height))) ));  
        // The height runs down to 92% of the layout height. At height 1000 the icon ends at 200,
        // so the top is 210 and the height is 920 - 210 = 710.
        views.get("scrollview1").vw.setHeight((int)(((0.92d * height)) - ((((views.get("icon").vw.getTop()) + views.get("icon").vw.getHeight()) + (((0.01d * height)))))));  
        views.get("adpanel2").vw.setLeft((int)((0.110d * width)));  
        views.get("adpanel2").vw.setWidth((int)(((0.11199999999999999d * width)) - ((0.110d * width))));  
        views.get("adpanel2").vw.setTop((int)((0.100d * height)));  
        views.get("adpanel2").vw.setHeight((int)(((0.10099999999999999d * height)) - ((0.100d * height))));  
    }  
  
}
