/*
 * Base type for an icon-and-text row: of the seven views passed to the constructor, it stores the
 * title, subtitle and action text views, together with the ItemViewModel a subclass binds to them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class IconTextBinding2 extends ViewDataBinding {
    // views
    public final android.widget.TextView mTitleText;
    public final android.widget.TextView mSubtitleText;
    public final android.widget.TextView mActionText;
    public ItemViewModel mViewModel;

    /**
     * The arguments arrive in layout order, so the last three of the four TextView parameters feed
     * the stored fields, and labelText does not.
     */
    public IconTextBinding2(Object bindingComponent, View root, int localFieldCount
        , android.view.View dividerView
        , com.mikepenz.iconics.view.IconicsImageView icon
        , android.widget.LinearLayout iconContainer
        , android.widget.TextView labelText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
        this.mActionText = actionText;
    }
}
