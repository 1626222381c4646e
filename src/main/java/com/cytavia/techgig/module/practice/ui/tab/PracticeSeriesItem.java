/*
 * Card for a practice-series category. It shows the category image, name and caption. When a next
 * challenge exists, it also shows that challenge's title, time, participants and any hint. A tap
 * on the card root passes this item to the OnSeriesItemClickListener, whose handler can use
 * getItem to reach the category and its next challenge. sourceKey records the key given when the
 * card was built.
 */
package com.cytavia.techgig.module.practice.ui.tab;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.view.View;

import com.cytavia.techgig.R;

import app.contest.Category;

import app.binding.SkillCardBindingParent;

import app.base.CardMarginHolder;

import viewmodel.ItemViewModel;

import app.support.StringUtils;
import app.support.TextUtil;

public class PracticeSeriesItem extends CardMarginHolder<SkillCardBindingParent> {

    public final OnSeriesItemClickListener listener;
    public final Category item;
    public final String sourceKey;

    public interface OnSeriesItemClickListener {
        void onItemClicked(PracticeSeriesItem item);
    }

    public PracticeSeriesItem(ItemViewModel component, OnSeriesItemClickListener onItemClicked, Category item, String key) {
        super(component);
        this.listener = onItemClicked;
        this.item = item;
        this.sourceKey = key;
    }

    @Override
    public int getLayout() {
        return R.layout.row_practice_series_list_item;
    }

    @Override
    public void bindItem(SkillCardBindingParent model, int position) {
        model.setVariable(1, component);
        ImageLoader.getInstance().displayImage(item.getCategoryImage(), model.thumbnail);
        applyTo(model.card);
        model.root.setOnClickListener(this::onItemClicked);
        model.name.setText(item.getCategoryName());
        model.caption.setText(item.getPracticeCaption());
        // Without a next challenge, the challenge container and the hint icon are both hidden.
        if (item.getNextChallenge() != null) {
            model.nextChallengeContainer.setVisibility(View.VISIBLE);
            model.nextChallengeTitle.setText(item.getNextChallenge().getTitle());
            // The challenge time is shown through TextUtil.formatInteger.
            model.nextChallengeTime.setText(TextUtil.formatInteger(item.getNextChallenge().getTime()));
            model.nextChallengeParticipants.setText(item.getNextChallenge().getParticipants());
            // An empty hint hides the icon and clears the hint text.
            if (!StringUtils.isEmpty(item.getNextChallenge().getHint())) {
                model.hintIcon.setVisibility(View.VISIBLE);
                model.hintText.setText(item.getNextChallenge().getHint());
            } else {
                model.hintIcon.setVisibility(View.GONE);
                model.hintText.setText("");
            }
        } else {
            model.nextChallengeContainer.setVisibility(View.GONE);
            model.hintIcon.setVisibility(View.GONE);
        }
    }

    private void onItemClicked(View view) {
        // With a null listener the tap does nothing.
        if (listener != null) {
            listener.onItemClicked(this);
        }
    }

    public Category getItem() {
        return item;
    }

    public String getSourceKey() {
        return sourceKey;
    }
}
