/*
 * Declares the views a profile header binding exposes: two images, four text views, a badge frame
 * and a details container. It also holds the ItemViewModel that subclasses set through
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    public ItemViewModel viewModel;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final FrameLayout badgeContainer;
    @NonNull
    public final LinearLayout detailsContainer;

    /**
     * Some parameters are stored under different names: edit is stored as coverImage and
     * questionsCount as countView. Matching a caller's argument to a field therefore needs this
     * mapping, not the names alone.
     */
    public ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, ImageView edit, TextView name, TextView title, TextView subtitle
        , TextView questionsCount, FrameLayout badgeContainer, LinearLayout detailsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatar;
        this.coverImage = edit;
        this.nameView = name;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.countView = questionsCount;
        this.badgeContainer = badgeContainer;
        this.detailsContainer = detailsContainer;
    }
    /**
     * Subclasses take the model here. Until then viewModel is null.
     */
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
