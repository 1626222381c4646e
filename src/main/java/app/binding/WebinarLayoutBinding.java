/*
 * Abstract data-binding base for a layout with a title and a subtitle text view driven by an
 * ItemViewModel. The subclass observes the model and writes up to three different font sizes into
 * the title and subtitle views and their duplicates.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import com.mikepenz.iconics.view.IconicsImageView;

public abstract class WebinarLayoutBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public ItemViewModel mItemViewModel;

    /**
     * The argument named ne is exposed as titleText and webex as subtitleText, so callers use
     * those names rather than the parameter names.
     */
    public WebinarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IconicsImageView categoryIcon,
                                LinearLayout mainlayout, FrameLayout managementMore, TextView ne,
                                LinearLayout tagWebinarLayout, LinearLayout topWebinarLayout, FrameLayout upcomingWebinars,
                                TextView webex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = ne;
        this.subtitleText = webex;
    }

    public abstract void setItemViewModel(ItemViewModel itemViewModel);
}
