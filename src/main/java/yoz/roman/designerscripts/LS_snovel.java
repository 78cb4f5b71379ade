/*
 * Places adpanel2 and the icon, puts scrollview1 under the icon and centres bottombar in the gap
 * below it. It then sets five button widths and spaces the buttons evenly across the bar's width.
 * Later steps read bounds set by earlier ones, so the scroll view must be placed before the bar,
 * and the button widths before their lefts.
 */
package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_snovel {  
    public static void LS_general(LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor> views,   int width,  int height,  float scale) {  
        LayoutBuilder.setScaleRate(0.3);  
        LayoutBuilder.scaleAll(views);  
        views.get("adpanel2").vw.setLeft((int)((0.110d * width)));  
        views.get("adpanel2").vw.setWidth((int)(((0.11199999999999999d * width)) - ((0.110d * width))));  
        views.get("adpanel2").vw.setTop((int)((0.100d * height)));  
        views.get("adpanel2").vw.setHeight((int)(((0.10099999999999999d * height)) - ((0.100d * height))));  
        views.get("icon").vw.setLeft((int)((0.3d * width)));  
        views.get("icon").vw.setWidth((int)(((0.7d * width)) - ((0.3d * width))));  
        views.get("icon").vw.setTop((int)(0));  
         
        views.get("icon").vw.setHeight((int)(((0.20d * height)) - (( 0))));  
        views.get("scrollview1").vw.setTop((int)(((views.get("icon").vw.getTop()) + views.get("icon").vw.getHeight() ) + (((0.01d * height)) )));  
        views.get("scrollview1").vw.setHeight((int)(((0.89d * height)) - ((((views.get("icon").vw.getTop()) + views.get("icon").vw.getHeight() ) + (((0.01d * height)) )) )));  
       
         views.get("scrollview1").vw.setLeft((int)(((0d * width)) + ((2 * scale))));  
            views.get("scrollview1").vw.setWidth((int)(((1d * width)) - ((2 * scale)) - (((0d * width)) + ((2 * scale)))));  
        // center the bottom bar vertically in the space below the scroll view
        views.get("bottombar").vw.setTop((int)(((views.get("scrollview1").vw.getTop()) + views.get("scrollview1").vw.getHeight()) + ((height - ((views.get("scrollview1").vw.getTop()) + views.get("scrollview1").vw.getHeight()) - views.get("bottombar").vw.getHeight()) / 2.0 ) ));  
         views.get("bottombar").vw.setLeft((int)(0.5d * width - views.get("bottombar").vw.getWidth() / 2));  
       
        // square buttons, evenly spaced across the bottom bar
        views.get("btn1").vw.setWidth((int)(views.get("btn1").vw.getHeight()));  
         views.get("btn2").vw.setWidth((int)(views.get("btn1").vw.getHeight()));  
          views.get("btn3").vw.setWidth((int)(views.get("btn1").vw.getHeight()));  
           views.get("btn4").vw.setWidth((int)(views.get("btn1").vw.getHeight()));  
            views.get("btn5").vw.setWidth((int)(views.get("btn1").vw.getHeight()));  
        // The gap is (bar width - 5 button widths) / 6 in int arithmetic. It is used both as
        // btn1's left and as the space between buttons. A 600-wide bar with 100-wide buttons gives
        // gap 16 and lefts 16, 132, 248, 364 and 480.
        views.get("btn1").vw.setLeft((int)((views.get("bottombar").vw.getWidth() - (views.get("btn1").vw.getWidth() *5))/6));  
         views.get("btn2").vw.setLeft((int)((((views.get("btn1").vw.getLeft()) + views.get("btn1").vw.getWidth()) + views.get("btn1").vw.getLeft() ) ));  
        views.get("btn3").vw.setLeft((int)((((views.get("btn2").vw.getLeft()) + views.get("btn2").vw.getWidth()) + views.get("btn1").vw.getLeft() ) ));  
          views.get("btn4").vw.setLeft((int)((((views.get("btn3").vw.getLeft()) + views.get("btn3").vw.getWidth()) + views.get("btn1").vw.getLeft() ) ));  
           views.get("btn5").vw.setLeft((int)((((views.get("btn4").vw.getLeft()) + views.get("btn4").vw.getWidth()) + views.get("btn1").vw.getLeft() ) ));  
  
    }  
  
}
