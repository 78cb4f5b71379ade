// Stand-in for the AppCompat wrapper library's MaterialEditTextWrapper (outside library): an EditText.
package com.jokar.appcompat.wrapper;

import anywheresoftware.b4a.objects.LabelWrapper;

public class MaterialEditTextWrapper extends LabelWrapper {
}
