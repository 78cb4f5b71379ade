// Stand-in for the AppCompat wrapper library's SwitchCompatWrapper (outside library): a Switch.
package com.jokar.appcompat.wrapper;

import android.widget.Switch;

import anywheresoftware.b4a.objects.ViewWrapper;

public class SwitchCompatWrapper extends ViewWrapper<Switch> {
    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }
}
