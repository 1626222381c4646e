/*
 * Abstract binding holding a title and subtitle text view plus the ItemViewModel they display;
 * unlike its siblings it declares no abstract setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2
        extends ViewDataBinding {

    public final TextView subtitle;
    public final TextView title;
    public viewmodel.ItemViewModel item;

    /**
     * Note the argument order: the image view comes first, then the title, then the subtitle.
     */
    public TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView view, TextView title, TextView subtitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }
}
