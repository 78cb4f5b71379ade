/*
 * Scales every view by rate 0.3, then overrides only the left edge and width of seven named views
 * as fractions of the layout width. Tops and heights stay as scaleAll left them, because the
 * overrides come after it. Each name must be a key of views: a missing one makes get return null,
 * and the .vw access then throws.
 */
package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {

    public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                    int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        //panel1
        
        	views.get("panel1").vw.setLeft((int)(0.15*width));
        	// Width is the right fraction minus the left fraction, truncated once. At width 1000,
        	// panel1 runs from 150 to 850, so its width is 700.
        	views.get("panel1").vw.setWidth((int)((0.850*width) - (0.15*width)));
        //imageview1
        	views.get("imageview1").vw.setLeft((int)(0*width));
        	views.get("imageview1").vw.setWidth((int)((0.7*width) - (0*width)));
        //label2
        	views.get("label2").vw.setLeft((int)(0*width));
        	views.get("label2").vw.setWidth((int)((0.150*width) - (0*width)));
        //label1
        	views.get("label1").vw.setLeft((int)(0.16*width));
        	views.get("label1").vw.setWidth((int)((0.690*width) - (0.16*width)));
        //label3
        	views.get("label3").vw.setLeft((int)(0.01*width));
        	views.get("label3").vw.setWidth((int)((0.690*width) - (0.01*width)));
        //panel2
        	views.get("panel2").vw.setLeft((int)(0.15*width));
        	views.get("panel2").vw.setWidth((int)((0.850*width) - (0.15*width)));
        //label4
        	views.get("label4").vw.setLeft((int)(0.01*width));
        	views.get("label4").vw.setWidth((int)((0.690*width) - (0.01*width)));
    }
}
