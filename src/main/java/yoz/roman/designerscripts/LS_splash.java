/*
 * Sets the scale rate without calling scaleAll, then lays out panel1 and the views whose bounds
 * derive from panel1's width and height, so panel1 must be placed before them. splashe's final
 * bounds come from the last four statements: 10% to 90% of the width and 42% to 90% of the height.
 */
package yoz.roman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

    public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                    int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        
		views.get("splashe").vw.setLeft((int)(0.5*width - views.get("splashe").vw.getWidth()/2));
		views.get("splashe").vw.setTop((int)(0.5*height - views.get("splashe").vw.getHeight()/2));
        

		views.get("panel1").vw.setLeft((int)((0.1d * width)));
		views.get("panel1").vw.setWidth((int)(((0.9d * width)) - ((0.1d * width))));
		// panel1's top and height are fractions of the width. At width 1000 it runs vertically
		// from 150 to 650, 500 high, with left 100 and width 800.
		views.get("panel1").vw.setTop((int)((0.15d * width)));
		views.get("panel1").vw.setHeight((int)(((0.65d * width)) - ((0.15d * width))));
		views.get("label1").vw.setLeft((int)(( 0)));
		views.get("label1").vw.setWidth((int)(((views.get("panel1").vw.getWidth())) - (( 0))));
		views.get("label1").vw.setTop((int)(( 0)));
		views.get("label1").vw.setHeight((int)(((views.get("panel1").vw.getHeight() / 2.0) )  - (( 0))));
		// btfa and bten share a row from panel height / 1.6 to panel height / 1.05. btfa spans 10%
		// to 40% of the panel width and bten spans 60% to 90%. With an 800 by 500 panel, btfa gets
		// left 80 and width 240, bten gets left 480 and width 240, and both get top 312 and height
		// 163.
		views.get("btfa").vw.setLeft((int)(((views.get("panel1").vw.getWidth() / 10.0))));
		views.get("btfa").vw.setWidth((int)((((views.get("panel1").vw.getWidth() / 2.5 )))  - ((((views.get("panel1").vw.getWidth() / 10.0))))));
		views.get("btfa").vw.setTop((int)((((views.get("panel1").vw.getHeight() / 1.6) ))));
		views.get("btfa").vw.setHeight((int)(((((views.get("panel1").vw.getHeight() / 1.05) ) )) - (((((views.get("panel1").vw.getHeight() / 1.6) ) ))) ));
		views.get("bten").vw.setLeft((int)(( views.get("panel1").vw.getWidth() * 6.0 / 10.0 )));
		views.get("bten").vw.setWidth((int)(( views.get("panel1").vw.getWidth() * 9.0 / 10.0 ) - ( views.get("panel1").vw.getWidth() * 6.0 / 10.0 )));
		views.get("bten").vw.setTop((int)(( views.get("panel1").vw.getHeight() / 1.6 )));
		views.get("bten").vw.setHeight((int)(( views.get("panel1").vw.getHeight() / 1.05 ) - ( views.get("panel1").vw.getHeight() / 1.6 )));
		views.get("splashe").vw.setLeft((int)((0.1d * width)));
		views.get("splashe").vw.setWidth((int)(((0.9d * width)) - ((0.1d * width))));
		views.get("splashe").vw.setTop((int)((0.42d * height)));
		views.get("splashe").vw.setHeight((int)(((0.9d * height)) - ((0.42d * height))));
    }
}
