/*
 * Abstract binding for a card with a heading, icon, body text and footer text, plus the
 * ItemViewModel shown in it. A subclass passes in the views found in the layout, and the card and
 * those four text and image views are kept as fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding
        extends ViewDataBinding {

    public final CardView card;
    public final TextView footer;
    public final TextView heading;
    public final ImageView icon;
    public final TextView body;
    public viewmodel.ItemViewModel item;

    /**
     * Views arrive in layout order: the card, the body and footer container, the heading, icon and
     * body, then the footer layout and footer text.
     */
    public DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, RelativeLayout bodyFooterContainer, TextView heading, ImageView icon, TextView body, LinearLayout footerLayout, TextView footer)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.heading = heading;
        this.icon = icon;
        this.body = body;
        this.footer = footer;
    }
}
