/*
 * Supplies a wheel view with ten items showing the digits 0 through 9. getCount reports the array
 * length, and getItemView fills one inflated layout per index with that digit as text, reusing a
 * recycled view when one is passed.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.wheel.adapters.WheelAdapterBase;

public class WheelMarksAdapter extends WheelAdapterBase {

    /**
     * Values shown on the wheel, indexed by position, so index 3 shows "3".
     */
    private final int[] markers = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    private final LayoutInflater inflater;

    public WheelMarksAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return markers.length;
    }

    @Override
    public View getItemView(int index, View cachedView, ViewGroup parent) {
        // A new view is inflated only when there is no cached view to reuse. With a null root the
        // inflated view is returned as is and not attached to any parent.
        if (cachedView == null)
            cachedView = inflater.inflate(R.layout.view_wheel_marks, null, true);

        TextView markCaption = (TextView) cachedView.findViewById(R.id.marks_text);
        // The int is turned into text by string concatenation. An index outside 0..9 throws
        // ArrayIndexOutOfBoundsException.
        markCaption.setText("" + markers[index]);

        return cachedView;
    }
}
