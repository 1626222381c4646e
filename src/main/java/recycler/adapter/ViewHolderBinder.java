/*
 * Routes holder lifecycle events to the bound item and also to the holder when it is a
 * FastAdapter.ItemViewHolder, always notifying the item first. Bind start and bind finish find the
 * item through FastAdapter.getItemForHolder. The payload bind reads the adapter from the ADAPTER
 * tag and stores the item under the ITEM tag. The two recycle hooks later read that ITEM tag, and
 * the final recycle clears both tags.
 */
package recycler.adapter;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.FastAdapter;
import recycler.FastAdapterItem;
import recycler.TagIds;

public class ViewHolderBinder implements ViewHolderCallbacks {

    @Override
    public void onBindStart(RecyclerView.ViewHolder holder, int position) {
        FastAdapterItem item = FastAdapter.getItemForHolder(holder, position);
        if (item != null) {
            item.onBindStart(holder);

            if (holder instanceof FastAdapter.ItemViewHolder) {
                ((FastAdapter.ItemViewHolder) holder).onBindStart(item);
            }
        }
    }

    @Override
    public void onBindFinished(RecyclerView.ViewHolder holder, int position) {
        FastAdapterItem item = FastAdapter.getItemForHolder(holder, position);
        if (item != null) {
            try {
                // AbstractMethodError, which the JVM throws when an item or holder class has no
                // body for the invoked method, is logged so the bind still completes.
                item.onBindFinished(holder);

                if (holder instanceof FastAdapter.ItemViewHolder) {
                    ((FastAdapter.ItemViewHolder) holder).onBindFinished(item);
                }
            } catch (AbstractMethodError e) {
                Log.e("FastAdapter", e.toString());
            }
        }
    }

    @Override
    public void onBindWithPayloads(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Object rootAdapter = holder.itemView.getTag(TagIds.ADAPTER);
        // Without a FastAdapter under the ADAPTER tag nothing is bound and no ITEM tag is set, so
        // the recycle hooks later find no item.
        if (rootAdapter instanceof FastAdapter) {
            FastAdapterItem item = ((FastAdapter) rootAdapter).getItem(position);
            if (item != null) {
                item.bindView(holder, payloads);
                if (holder instanceof FastAdapter.ItemViewHolder) {
                    ((FastAdapter.ItemViewHolder) holder).bindView(item, payloads);
                }
                holder.itemView.setTag(TagIds.ITEM, item);
            }
        }
    }

    @Override
    public boolean onFailedToRecycle(RecyclerView.ViewHolder holder, int position) {
        boolean result = false;
        FastAdapterItem item = (FastAdapterItem) holder.itemView.getTag(TagIds.ITEM);
        if (item != null) {
            // Because of short-circuiting, once the item returns true the holder's
            // onFailedToRecycle is never called.
            result = result || item.onFailedToRecycle(holder);

            if (holder instanceof FastAdapter.ItemViewHolder) {
                return result || ((FastAdapter.ItemViewHolder) holder).onFailedToRecycle(item);
            }
            return result;
        }
        return false;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder, int position) {
        FastAdapterItem item = (FastAdapterItem) holder.itemView.getTag(TagIds.ITEM);

        if (item != null) {
            item.onViewRecycled(holder);

            if (holder instanceof FastAdapter.ItemViewHolder) {
                ((FastAdapter.ItemViewHolder) holder).onViewRecycled(item);
            }

            // Clearing both tags keeps a reused holder from still pointing at the previous item
            // and adapter.
            holder.itemView.setTag(TagIds.ITEM, null);
            holder.itemView.setTag(TagIds.ADAPTER, null);
        } else {
            Log.e("FastAdapter", "The bindView method of this item should set the `Tag` on its itemView (https://github.com/mikepenz/FastAdapter/blob/develop/library-core/src/main/java/com/mikepenz/fastadapter/items/AbstractItem.java#L189)");
        }
    }
}
