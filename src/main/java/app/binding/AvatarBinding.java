/*
 * Base type for an avatar row: it keeps the name and subtitle text views and the current view
 * model for a subclass to bind. The circular avatar image is also passed to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class AvatarBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView mNameText;
    public final android.widget.TextView mSubtitleText;
    public ItemViewModel mViewModel;

    public AvatarBinding(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.TextView mNameText
        , android.widget.TextView mSubtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mNameText = mNameText;
        this.mSubtitleText = mSubtitleText;
    }
}
