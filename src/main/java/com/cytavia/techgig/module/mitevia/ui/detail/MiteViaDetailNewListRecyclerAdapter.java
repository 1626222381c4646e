/*
 * Shows a list of Season2 tests, one row per test. Each row has a one-based test number, a title,
 * a duration, a max score and a question count with its category. Taps on a row or on its
 * leaderboard view go to an ItemActionListener. The list starts empty and is replaced whole
 * through setItems, which redraws every row. onCreateViewHolder inflates a data-binding layout,
 * the holder binds its views with ButterKnife, and onBindViewHolder fills the text and hands
 * presenter to the row binding. The click handlers look up the item through the holder when the
 * tap happens, and they do nothing while no listener is set.
 */
package com.cytavia.techgig.module.mitevia.ui.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.quiz.Season2;

import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.support.StringUtils;
import viewmodel.ItemViewModel;
import util.check.Preconditions;

/**
 * SkillTest List Adapter
 * <p>
 * SkillTest List Adapter handles the all the meta data of test list view.
 */
public class MiteViaDetailNewListRecyclerAdapter extends RecyclerView.Adapter<MiteViaDetailNewListRecyclerAdapter.SkillTestItemViewHolder> {

  /**
   * The interface Item action listener.
   */
  public interface ItemActionListener {

    /**
     * On test selected.
     * @param position the position
     * @param item     the item
     */
    void onTestSelected(int position, Season2 item);

    /**
     * On leaderboard selected.
     * @param position the position
     * @param item     the item
     */
    void onLeaderboardSelected(int position, Season2 item);
  }

  /**
   * The type Skill test item view holder.
   */
  public static class SkillTestItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are filled by ButterKnife.bind in the constructor, matched by the ids in each
     * annotation.
     */
    @BindView(R.id.test_number) public TextView testNumber;
    @BindView(R.id.skill_title) public TextView title;
    @BindView(R.id.test_questions) public TextView totalQuestions;
    @BindView(R.id.text_time) public TextView testDuration;
    @BindView(R.id.text_max_score) public TextView maxScore;
    /**
     * leaderboard is a plain View with its own click listener, separate from the whole-row
     * listener.
     */
    @BindView(R.id.leaderboard) public View leaderboard;

    /**
     * Instantiates a new Skill test item view holder.
     * @param itemView the item view
     */
    public SkillTestItemViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * Gets binding.
     * @return the binding
     */
    public ViewDataBinding getBinding() {
      return DataBindingUtil.getBinding(itemView);
    }
  }

  public final LayoutInflater inflater;

  /**
   * presenter is passed into every row's binding on bind. Nothing in this class assigns it, so it
   * stays null until set from outside.
   */
  public ItemViewModel presenter;
  /**
   * setItems never stores null here, but the field is public, so getItemCount still guards against
   * null.
   */
  public List<Season2> items;

  public ItemActionListener listener;

  /**
   * Instantiates a new Code contest detail new list recycler adapter.
   *
   * @param context the context
   */
  public MiteViaDetailNewListRecyclerAdapter(final Context context) {
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Starting with an empty list makes getItemCount return 0 before setItems is called.
    items = Collections.emptyList();
  }

  @Override
  public SkillTestItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    // false keeps the inflated root unattached, because RecyclerView attaches row views itself.
    final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_mitevia_detail_item, parent, false);
    return new SkillTestItemViewHolder(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(final SkillTestItemViewHolder holder, final int position) {
    final Season2 item = items.get(position);

    // The label counts from one, so position 0 shows "Test 1". Locale.ENGLISH keeps the digits
    // ASCII.
    holder.testNumber.setText(String.format(Locale.ENGLISH, "Test %d", position + 1));
    holder.title.setText(item.getSeasonTitle());
    // No locale is passed here, so the default locale formats this string.
    holder.testDuration.setText(String.format("%s Minutes", StringUtils.valueOf(item.getDuration())));
    holder.maxScore.setText(item.getTotalMarks());
    // %d needs getQuestionCount to return an integer type. For example, 20 questions in category X
    // shows "20 (X)".
    holder.totalQuestions.setText(String.format(Locale.ENGLISH, "%d (%s)", item.getQuestionCount(), StringUtils.valueOf(item.getContestQuestionCategory())));
    // Holders are reused, so both listeners are set again on every bind and replace the ones from
    // earlier rows.
    holder.itemView.setOnClickListener((v) -> onItemClicked(holder, v));
    holder.leaderboard.setOnClickListener((v) -> onLeaderboardClicked(holder, v));

    // presenter is handed to the binding on each bind, so a reused row picks up the current value.
    holder.getBinding().setVariable(1, presenter);
    holder.getBinding().executePendingBindings();
  }

  /**
   * Sets items.
   * @param items the items
   */
  public void setItems(final List<Season2> items) {
    // A null list is rejected before the current list is replaced.
    Preconditions.requireNonNull(items);
    this.items = items;
    // The whole list is redrawn without diffing, since the new list may differ anywhere.
    notifyDataSetChanged();
  }

  /**
   * Sets listener.
   * @param listener the listener
   */
  public void setListener(final ItemActionListener listener) {
    this.listener = listener;
  }

  private void onItemClicked(final SkillTestItemViewHolder holder, final View view) {
    // Taps are ignored while no listener is set.
    if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onTestSelected(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
    }
  }

  private void onLeaderboardClicked(final SkillTestItemViewHolder holder, final View view) {
    if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onLeaderboardSelected(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
    }
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  @Override
  public long getItemId(final int position) {
    // The id is simply the position, so a given item's id changes whenever setItems reorders the
    // list.
    return position;
  }
}
