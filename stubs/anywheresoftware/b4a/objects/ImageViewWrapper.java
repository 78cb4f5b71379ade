// Stand-in for the B4A core runtime's ImageViewWrapper (outside library): an image view.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
