// Stand-in for the spinner wrapper library's Wrap (outside library): a Spinner of strings whose items
// take the text colour and typeface set on the wrapper, and whose pick raises <event>_itemclick.
package wrap;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Builds the adapter on the first AddItems call, so the colour and typeface setters only refresh
 * item views once items exist. selectedIndex starts at 0, so the event fires only for a position
 * other than the last one stored, and setSelectedIndex stores its index before selecting, which
 * keeps that call silent.
 */
public class Wrap<T> extends ViewWrapper<Spinner> {
    private ArrayAdapter<String> adapter;
    private int textColor;
    private Typeface typeface;
    private int selectedIndex;

    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first item, or the one that setSelectedIndex chose, is shown without a pick.
                if (position == selectedIndex)
                    return;
                selectedIndex = position;
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void AddItems(String[] items) {
        if (adapter == null) {
            adapter = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return style(super.getView(position, convertView, parent));
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    return style(super.getDropDownView(position, convertView, parent));
                }
            };
            getObject().setAdapter(adapter);
        }
        adapter.addAll(items);
    }

    private View style(View item) {
        ((TextView) item).setTextColor(textColor);
        ((TextView) item).setTypeface(typeface);
        return item;
    }

    public void setTextColor(int color) {
        textColor = color;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        getObject().setSelection(index);
    }
}
