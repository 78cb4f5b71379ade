// Stand-in for the B4A core runtime's LayoutBuilder (outside library). A layout is an Android layout
// file whose root is <merge>; each view is named by its tag, and panels are BALayouts. Loading it fills
// the activity's BALayout, binds each named view to the module's field of that name and to its events,
// then runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** The size, in dip, that the layout files are designed for. */
    private static final int DESIGN_WIDTH = 320, DESIGN_HEIGHT = 480;
    private static double scaleRate;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba) throws Exception {
        BALayout parent = ba.vg;
        int first = parent.getChildCount();
        String pkg = ba.context.getPackageName();
        LayoutInflater.from(ba.context).inflate(
                ba.context.getResources().getIdentifier(pkg + ":layout/" + name, null, null), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, views);
        width = parent.getWidth();
        height = parent.getHeight();
        Class<?> script;
        try {
            script = Class.forName(pkg + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return views;
        }
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, Common.Density);
        return views;
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getTag() instanceof String) {
            String name = ((String) view.getTag()).toLowerCase(BA.cul);
            ViewWrapper<View> wrapper;
            try {
                wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
            } catch (NoSuchFieldException e) {
                wrapper = new ConcreteViewWrapper();
            }
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, name);
            views.put(name, new ViewWrapperAndAnchor(wrapper));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind(((ViewGroup) view).getChildAt(i), ba, views);
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** A screen of the design size keeps the views as they are; a larger one grows them by the rate's share of its growth. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((width + height) / (Common.Density * (DESIGN_WIDTH + DESIGN_HEIGHT)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }
}
