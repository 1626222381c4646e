/*
 * Plugs into view creation: delegate.i builds each view, then ViewStyleApplier styles it once
 * before it is returned. A null view from the delegate passes through unchanged.
 */
package view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import f.f_2;

import k0.h_2;

public class StyleLayoutInflater implements h_2 {

    public f_2 delegate;
    public final ViewStyleApplier viewStyler;

    public StyleLayoutInflater(f_2 onCreateViewFactory) {
        delegate = onCreateViewFactory;
        viewStyler = new ViewStyleApplier();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attributeSet) {
        View view = delegate.i(parent, name, context, attributeSet);
        return viewStyler.applyStyle(view, context, attributeSet);
    }
}
