/*
 * Wheel adapter for ten fixed digits: b() reports the array length, 10, and a() inflates the mark
 * layout once per view and writes the digit as text.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavia.techgig.R;

/**
 * Wheel adapter for the marks 0 to 9.
 */
public class WheelMarksAdapter extends com.cytavia.techgig.ui.views.wheel.adapters.WheelAdapterBase {

    public final int[] marks = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    public final LayoutInflater inflater;

    public WheelMarksAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        // Only a missing view is inflated; a reused view keeps its layout and just gets new text.
        // For example, position 3 shows "3", while a position outside 0 to 9 throws.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.view_wheel_marks, null, true);

        ((TextView) convertView.findViewById(R.id.marks_text)).setText("" + marks[position]);
        return convertView;
    }

    @Override
    public int getCount() {
        return marks.length;
    }

}
