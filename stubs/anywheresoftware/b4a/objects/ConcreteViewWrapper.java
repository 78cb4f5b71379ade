// Stand-in for the B4A core runtime's ConcreteViewWrapper (outside library): a wrapper for a view of any kind.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
