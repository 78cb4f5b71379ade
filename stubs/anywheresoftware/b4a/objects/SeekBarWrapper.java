// Stand-in for the B4A core runtime's SeekBarWrapper (outside library): a seek bar.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
}
