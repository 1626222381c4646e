package com.cytavia.techgig.ui.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import java.util.List;

/**
 * Wraps a list adapter so that each row scales in with a slight overshoot the first time it is
 * shown (first-only, 500 ms, OvershootInterpolator(0.5f)); rows bound again later appear at once.
 */
public final class OvershootAnimatorFactory {

    private OvershootAnimatorFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <VH extends RecyclerView.ViewHolder> RecyclerView.Adapter<VH> createOvershootAnimator(RecyclerView.Adapter<VH> adapter) {
        ScaleInAdapter<VH> animated = new ScaleInAdapter<>(adapter);
        animated.setFirstOnly(true);
        animated.setDuration(500);
        animated.setInterpolator(new OvershootInterpolator(.5f));
        return animated;
    }

    /**
     * Delegates everything to the wrapped adapter and animates the row views on bind.
     */
    public static class ScaleInAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        private final RecyclerView.Adapter<VH> adapter;
        private int duration = 300;
        private android.view.animation.Interpolator interpolator = new android.view.animation.LinearInterpolator();
        private boolean firstOnly = true;
        private int lastPosition = -1;

        public ScaleInAdapter(RecyclerView.Adapter<VH> adapter) {
            this.adapter = adapter;
            super.setHasStableIds(adapter.hasStableIds());
        }

        public RecyclerView.Adapter<VH> getWrappedAdapter() {
            return adapter;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setInterpolator(android.view.animation.Interpolator interpolator) {
            this.interpolator = interpolator;
        }

        public void setFirstOnly(boolean firstOnly) {
            this.firstOnly = firstOnly;
        }

        /** Lets the rows from the given position on animate again. */
        public void setStartPosition(int start) {
            this.lastPosition = start;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            adapter.onBindViewHolder(holder, position);
            animate(holder);
        }

        @Override
        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            adapter.onBindViewHolder(holder, position, payloads);
            animate(holder);
        }

        private void animate(VH holder) {
            int position = holder.getAdapterPosition();
            View view = holder.itemView;
            if (!firstOnly || position > lastPosition) {
                AnimatorSet set = new AnimatorSet();
                set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", .5f, 1f),
                        ObjectAnimator.ofFloat(view, "scaleY", .5f, 1f));
                set.setDuration(duration);
                set.setInterpolator(interpolator);
                set.start();
                lastPosition = position;
            } else {
                clear(view);
            }
        }

        private static void clear(View view) {
            view.setAlpha(1f);
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            view.animate().setInterpolator(null).setStartDelay(0);
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public void onViewRecycled(VH holder) {
            adapter.onViewRecycled(holder);
            super.onViewRecycled(holder);
        }

        @Override
        public boolean onFailedToRecycleView(VH holder) {
            return adapter.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(VH holder) {
            adapter.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(VH holder) {
            adapter.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        /** The list's observer listens to the wrapped adapter, so its notify calls reach the list. */
        @Override
        public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            super.registerAdapterDataObserver(observer);
            adapter.registerAdapterDataObserver(observer);
        }

        @Override
        public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            super.unregisterAdapterDataObserver(observer);
            adapter.unregisterAdapterDataObserver(observer);
        }
    }
}
