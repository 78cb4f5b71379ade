// Stand-in for the AppCompat wrapper library's MaterialSeekBarWrapper (outside library): a SeekBar.
package com.jokar.appcompat.wrapper;

import android.widget.SeekBar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class MaterialSeekBarWrapper extends ViewWrapper<SeekBar> {
    public int getValue() {
        return getObject().getProgress();
    }

    public void setValue(int value) {
        getObject().setProgress(value);
    }
}
