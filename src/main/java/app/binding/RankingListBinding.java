/*
 * Base type for the ranking list binding: it keeps four text views and the current ItemViewModel
 * as public fields, which the implementing class fills and reads.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class RankingListBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView mRankText;
    public final android.widget.TextView mNameText;
    public final android.widget.TextView mScoreText;
    public final android.widget.TextView mTimeText;
    /**
     * RankingListBindingImpl writes this in setViewModel and reads it in executeBindings; it stays
     * null until a model is set.
     */
    public ItemViewModel mViewModel;

    public RankingListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView leaderboardList
        , android.widget.TextView mRankText
        , android.widget.TextView mNameText
        , android.widget.TextView mScoreText
        , android.widget.TextView mTimeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRankText = mRankText;
        this.mNameText = mNameText;
        this.mScoreText = mScoreText;
        this.mTimeText = mTimeText;
    }
}
