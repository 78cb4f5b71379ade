/*
 * Places every view by absolute fractions of width and height, and no bound reads another view, so
 * the order of statements does not change the result. Each size is the right fraction minus the
 * left fraction, truncated once after the subtraction.
 */
package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_romans {  
    public static void LS_general(LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor> views,   int width,  int height,  float scale) {  
        LayoutBuilder.setScaleRate(0.3);  
        LayoutBuilder.scaleAll(views);  
        // icon spans the full width and the top 35% of the height. panel4 sits within that band
        // from 10% to 90% of the width, so at width 1000 it gets left 100 and width 800.
        views.get("icon").vw.setLeft((int)((0d * width)));  
        views.get("icon").vw.setWidth((int)(((1d * width)) - ((0d * width))));  
        views.get("icon").vw.setTop((int)((0d * height)));  
        views.get("icon").vw.setHeight((int)(((0.35d * height)) - ((0d * height))));  
       
        views.get("panel4").vw.setLeft((int)((0.10d * width)));  
       views.get("panel4").vw.setWidth((int)(((0.9d * width)) - ((0.10d * width))));  
       views.get("panel4").vw.setTop((int)((0d * height)));  
        views.get("panel4").vw.setHeight((int)(((0.34d * height)) - ((0d * height))));  
      
       // search_view spans 5% to 95% of the width and 40% to 47% of the height, which is about 70
       // pixels high at height 1000.
       views.get("search_view").vw.setLeft((int)((0.05d * width)));  
       views.get("search_view").vw.setWidth((int)(((0.95d * width)) - ((0.05d * width))));  
       views.get("search_view").vw.setTop((int)((0.40d * height)));  
        views.get("search_view").vw.setHeight((int)(((0.47d * height)) - ((0.4d * height))));  
      
        // The two labels share the band from 62% to 75% of the height. lblsortsen covers 2% to 48%
        // of the width and lblnovelen covers 52% to 98%, leaving a 4% gap between them.
        views.get("lblnovelen").vw.setLeft((int)((0.520d * width)));  
        views.get("lblnovelen").vw.setWidth((int)(((0.98d * width)) - ((0.52d * width))));  
        views.get("lblnovelen").vw.setTop((int)((0.620d * height)));  
        views.get("lblnovelen").vw.setHeight((int)(((0.75d * height)) - ((0.62d * height))));  
      
        views.get("lblsortsen").vw.setLeft((int)((0.02d * width)));  
        views.get("lblsortsen").vw.setWidth((int)(((0.48d * width)) - ((0.02d * width))));  
        views.get("lblsortsen").vw.setTop((int)((0.620d * height)));  
        views.get("lblsortsen").vw.setHeight((int)(((0.75d * height)) - ((0.62d * height))));  
      
        views.get("exitapp").vw.setLeft((int)((0.05d * width)));  
        views.get("exitapp").vw.setWidth((int)(((0.20d * width)) - ((0.05d * width))));  
        views.get("exitapp").vw.setTop((int)((0.920d * height)));  
        views.get("exitapp").vw.setHeight((int)(((0.990d * height)) - ((0.92d * height))));  
      
        // panel1 covers the whole layout. panel3 covers the right 70% at full height, so at width
        // 1000 it gets left 300 and width 700.
        views.get("panel1").vw.setLeft((int)((0d * width)));  
        views.get("panel1").vw.setWidth((int)(((1d * width)) - ((0d * width))));  
        views.get("panel1").vw.setTop((int)((0d * height)));  
        views.get("panel1").vw.setHeight((int)(((1d * height)) - ((0d * height))));  
      
        views.get("panel3").vw.setLeft((int)((0.30d * width)));  
        views.get("panel3").vw.setWidth((int)(((1d * width)) - ((0.30d * width))));  
        views.get("panel3").vw.setTop((int)((0d * height)));  
        views.get("panel3").vw.setHeight((int)(((1d * height)) - ((0d * height))));  
       
        // lblmenuk and lblexiticon share the band from 93% to 99% of the height, at opposite ends:
        // 88% to 98% and 2% to 12% of the width.
        views.get("lblmenuk").vw.setLeft((int)((0.880d * width)));  
        views.get("lblmenuk").vw.setWidth((int)(((0.98d * width)) - ((0.88d * width))));  
        views.get("lblmenuk").vw.setTop((int)((0.930d * height)));  
        views.get("lblmenuk").vw.setHeight((int)(((0.990d * height)) - ((0.93d * height))));  
      
        views.get("lblexiticon").vw.setLeft((int)((0.02d * width)));  
        views.get("lblexiticon").vw.setWidth((int)(((0.12d * width)) - ((0.02d * width))));  
        views.get("lblexiticon").vw.setTop((int)((0.930d * height)));  
        views.get("lblexiticon").vw.setHeight((int)(((0.990d * height)) - ((0.93d * height))));  
    }           
  
}
