/*
 * Styles each inflated view once. applyStyle checks a tag on the view, styleView picks a treatment
 * by view type, and the tag is then set so a second pass is skipped. Menu item views and image
 * views receive a style parsed by StyleReader. Text views get the a9.a_2.a_3 chain and, unless
 * they are EditText, a text watcher.
 */
package view.style;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

public class ViewStyleApplier {

    public View applyStyle(View view, Context context, AttributeSet attributeSet) {
        if (view != null) {
            // the tag marks views that were already styled once
            final Object styled = view.getTag(c9.a_2.a);
            // setTag autoboxes true to Boolean.TRUE, so this reference comparison matches views
            // tagged here. The tag is set even when styleView returned early for a null attribute
            // set.
            if (styled != Boolean.TRUE) {
                styleView(view, context, attributeSet);
                view.setTag(c9.a_2.a, true);
            }
        }

        return view;
    }

    public void styleView(View view, final Context context, AttributeSet attributeSet) {

        if (attributeSet == null) {
            return;
        }

        if (view instanceof ActionMenuItemView) {
            a9.b_2 style = StyleReader.parseStyle(context, attributeSet);
            if (style != null) {
                ((ActionMenuItemView) view).setIcon(style);
            }
        } else if (view instanceof EditText) {
            // EditText is tested before TextView because it extends TextView, so this branch runs
            // the same chain without adding the watcher.
            new a9.a_2.a_3().a(context).b(((EditText) view)).a();

        } else if (view instanceof TextView) {
            new a9.a_2.a_3().a(context).b(((TextView) view)).a();

            ((TextView) view).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Called after every edit with the captured context and the current text.
                    a9.a_2.f(context, s);
                }
            });
        } else if (view instanceof ImageView) {

            a9.b_2 style = StyleReader.parseStyle(context, attributeSet);
            if (style != null) {
                ((ImageView) view).setImageDrawable(style);
            }
        }
    }
}
