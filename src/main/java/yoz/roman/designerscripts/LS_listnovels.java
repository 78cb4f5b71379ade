/*
 * Stacks the icon, search_view and scrollview1 from the top with 1% height gaps, and each view
 * reads the bounds of the one above it, so the statement order must stay. search_view keeps the
 * height and horizontal bounds it has after scaleAll.
 */
package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_listnovels {  
    public static void LS_general(LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor> views,   int width,  int height,  float scale) {  
        LayoutBuilder.setScaleRate(0.3);  
        LayoutBuilder.scaleAll(views);  
        views.get("icon").vw.setLeft((int)((0.20d * width)));  
        views.get("icon").vw.setWidth((int)(((0.8d * width)) - ((0.20d * width))));  
        views.get("icon").vw.setTop((int)(0));  
        views.get("icon").vw.setHeight((int)(((0.30d * height)) - (( 0))));  
        // stack search view and scroll view below the icon
        views.get("search_view").vw.setTop((int)(((views.get("icon").vw.getTop()) + views.get("icon").vw.getHeight()) + ((0.01d * height))));  
        views.get("scrollview1").vw.setTop((int)(((views.get("search_view").vw.getTop()) + views.get("search_view").vw.getHeight() ) + (((0.01d * height)) + ((0))) ));  
         // scrollview1 fills down to 88% of the height. At height 1000 with a 100-high search
         // view, the search view starts at 310 and the scroll view at 420, with height 460.
         views.get("scrollview1").vw.setHeight((int)(((0.88d * height)) - ((((views.get("search_view").vw.getTop()) + views.get("search_view").vw.getHeight() ) + (((0.01d * height)) + ((0))) )  ) ));  
    }  
  
}
