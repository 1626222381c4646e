/*
 * Exposes the title, thumbnail image and caption views of a card layout, plus a nullable
 * ItemViewModel for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ImageCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView titleText;

    @Nullable
    public ItemViewModel viewModel;

    /**
     * The first TextView is stored as titleText, and the second, after the ImageView, as
     * captionText.
     */
    public ImageCardBinding(Object obj, View view, int i, CardView cardView, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.thumbImage = imageView;
        this.captionText = textView2;
    }
}
