/*
 * Adapter that inflates each row using its view type as the layout resource id and wraps the types
 * given to the constructor in a FramedBindingViewHolder. C and G pair a RecyclerHelper with the
 * attached RecyclerView: C records the view and attaches the helper, and G detaches the helper and
 * clears the reference.
 */
package recyclerbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.collection.ArraySet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import databinding.adapter.BindingViewHolder;

public class MultiTypeBindingAdapter extends GroupAdapter {
    /**
     * View types passed at construction; both isFullSpanViewType and onCreateViewHolder consult
     * this set.
     */
    public final ArraySet<Integer> viewTypes = new ArraySet<>();

    public final RecyclerHelper.Listener listener;

    public RecyclerView recyclerView;

    public RecyclerHelper helper;

    public MultiTypeBindingAdapter(RecyclerHelper.Listener listener, int... viewTypes) {
        this.listener = listener;
        if (viewTypes != null) {
            for (int v : viewTypes) {
                this.viewTypes.add(v);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // The helper is created once and reused on later attachments.
        if(helper == null) {
            helper = new RecyclerHelper(this, listener);
        }
        helper.attach(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        helper.detach();
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public boolean isFullSpanViewType(int viewType) {
        return viewTypes.contains(viewType);
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed as the layout id, so every view type must be a layout resource.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        // listed view types are wrapped in a frame sized by the layout manager
        if (viewTypes.contains(Integer.valueOf(viewType))) {
            // This needs the recyclerView that C stored, because the frame takes its layout params
            // from that view's layout manager.
            return new FramedBindingViewHolder<>(binding, recyclerView.getLayoutManager());
        } else {
            return new BindingViewHolder<>(binding);
        }
    }
}
