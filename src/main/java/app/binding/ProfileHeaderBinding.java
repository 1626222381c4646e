/*
 * Abstract binding for a profile header that holds the text container as rootLayout, three
 * TextViews for name, status and date, and an ItemViewModel field. The circular icon view passed
 * to the constructor is not kept. Unlike most of the abstract bindings here, it declares no
 * abstract setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView statusText;
        public final android.widget.TextView dateText;
    // variables
    public ItemViewModel viewModel;

   public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout textContainer
        , de.hdodenhof.circleimageview.CircleImageView icon
        , android.widget.TextView nameText
        , android.widget.TextView statusText
        , android.widget.TextView dateText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = textContainer;
        this.nameText = nameText;
        this.statusText = statusText;
        this.dateText = dateText;
    }
}
