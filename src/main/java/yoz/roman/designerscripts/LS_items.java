package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_items {
    public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        	views.get("items").vw.setLeft((int)(0.07*width));
        	// Each width spans from a left fraction to a right fraction. For example, at width
        	// 1000, items runs 70 to 930, fav 720 to 850 and name 100 to 700.
        	views.get("items").vw.setWidth((int)(0.93*width - 0.07*width));
        	views.get("fav").vw.setLeft((int)(0.72*width));
        	views.get("fav").vw.setWidth((int)(0.85*width - 0.72*width));
        	views.get("name").vw.setLeft((int)(0.1*width));
        	views.get("name").vw.setWidth((int)(0.7*width - 0.1*width));
    }

}
