// Stand-in for the B4A core runtime's PanelWrapper (outside library): a panel holding other views.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    /** Every view below the panel, each before its own children. */
    public BA.IterableList GetAllViewsRecursive() {
        BA.IterableList views = new BA.IterableList();
        addAll(getObject(), views);
        return views;
    }

    private static void addAll(ViewGroup group, BA.IterableList views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            views.add(child);
            if (child instanceof ViewGroup)
                addAll((ViewGroup) child, views);
        }
    }
}
