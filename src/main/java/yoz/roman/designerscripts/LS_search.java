/*
 * Fixes adpanel2 by fractions, centres iconbg, then stacks search_view and scrollview1 below it
 * with 1% height gaps. iconbg's top and height are not set here, so the stack starts from the
 * values it has after scaleAll.
 */
package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_search {  
    public static void LS_general(LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor> views,   int width,  int height,  float scale) {  
        LayoutBuilder.setScaleRate(0.3);  
        LayoutBuilder.scaleAll(views);  
        views.get("adpanel2").vw.setLeft((int)((0.110d * width)));  
        views.get("adpanel2").vw.setWidth((int)(((0.11199999999999999d * width)) - ((0.110d * width))));  
        views.get("adpanel2").vw.setTop((int)((0.100d * height)));  
        views.get("adpanel2").vw.setHeight((int)(((0.10099999999999999d * height)) - ((0.100d * height))));  
        // center the icon background horizontally
        views.get("iconbg").vw.setLeft((int)(0.5d * width - views.get("iconbg").vw.getWidth() / 2));  
       
        views.get("search_view").vw.setTop((int)(((views.get("iconbg").vw.getTop()) + views.get("iconbg").vw.getHeight() ) + (((0.01d * height)) + ((0)) )));  
        views.get("scrollview1").vw.setTop((int)(((views.get("search_view").vw.getTop()) + views.get("search_view").vw.getHeight() ) + (((0.01d * height)) + ((0)) )));  
        // scrollview1 reaches the bottom edge. At height 1000, with iconbg ending at 200 and a
        // 100-high search_view, search_view starts at 210 and scrollview1 starts at 320 with
        // height 680.
        views.get("scrollview1").vw.setHeight((int)((1 * height)  - (((views.get("search_view").vw.getTop()) + views.get("search_view").vw.getHeight() ) + (((0.01d * height)) + ((0)) )))); 
    }  
  
}
