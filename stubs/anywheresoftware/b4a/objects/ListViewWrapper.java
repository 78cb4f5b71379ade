// Stand-in for the B4A core runtime's ListViewWrapper (outside library): a list view.
package anywheresoftware.b4a.objects;

import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
}
