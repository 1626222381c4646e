/*
 * Row holder that places the inflated binding root inside a new FrameLayout. The frame becomes the
 * item view and gets layout params that the given layout manager builds from the root's own
 * params; getContentView returns the inner root.
 */
package recyclerbinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.adapter.BindingViewHolder;
import androidx.core.view.ViewCompat;

public class FramedBindingViewHolder<B extends ViewDataBinding> extends BindingViewHolder<B> {
    public View contentView;

    public FramedBindingViewHolder(B binding, final RecyclerView.LayoutManager layoutManager) {
        super(new FrameLayout(binding.getRoot().getContext()), binding);
        itemView.setLayoutParams(layoutManager.generateLayoutParams(binding.getRoot().getLayoutParams()));
        ((FrameLayout) itemView).addView(binding.getRoot());

        // move the content's elevation and background onto the wrapping frame
        float elevation = ViewCompat.getElevation(binding.getRoot());
        // Only a positive value triggers the transfer; otherwise the frame is left without a
        // background.
        if (elevation > 0.0f) {
                Drawable background = binding.getRoot().getBackground();
                ViewCompat.setBackground(binding.getRoot(), null);
                ViewCompat.setElevation(binding.getRoot(), 0.0f);
                ViewCompat.setBackground(itemView, background);
                ViewCompat.setElevation(itemView, elevation);
        }

        contentView = binding.getRoot();
    }

    public final View getContentView() {
        return contentView;
    }
}
