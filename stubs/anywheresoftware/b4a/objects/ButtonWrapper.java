// Stand-in for the B4A core runtime's ButtonWrapper (outside library): a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
}
