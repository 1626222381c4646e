/*
 * Fills a RecyclerView with one fixed header row followed by one row per WebinarTag. Any adapter
 * position p greater than 0 maps to items index p minus 1. Rows are inflated with data binding,
 * and their TextViews are found by ButterKnife in two holder types. Both holders also get binding
 * variable 1 set to viewModel. Tapping an item row reports the tag and its items index to the
 * OnItemClickListener set by the host.
 */
package com.cytavia.techgig.module.webinar.ui.taglist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.webinar.WebinarTag;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;

import app.support.StringUtils;

import viewmodel.ItemViewModel;

import util.check.Preconditions;

/**
 * Adapter class for recycler view
 */

public class WebinarTagListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final LayoutInflater inflater;
  public OnItemClickListener listener;
  /**
   * Never null in shown paths: it starts as an empty list, and setItems rejects null.
   */
  public List<WebinarTag> items;
  private static final int TYPE_HEADER = 1;
  private static final int TYPE_ITEM = 0;

  public ItemViewModel viewModel;

  public WebinarTagListRecyclerAdapter(Context context) {
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.items = Collections.emptyList();
  }

  @Override
  public int getItemViewType(int position) {
    // Only position 0 is the header, so even an empty tag list shows the header row.
    if (position == 0) {
      return TYPE_HEADER;
    } else {
      return TYPE_ITEM;
    }
  }

  @Override public long getItemId(int position) {
    // Ids are plain positions, so a given tag's id changes whenever items shift.
    return position;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if(viewType == TYPE_HEADER) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_job_recomended_header, parent, false);
      return new HeaderViewHolder(binding.getRoot());
    } else {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_webinar_tag_item, parent, false);
      return new WebinarTagItemViewHolder(binding.getRoot());
    }

  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if(getItemViewType(position) == TYPE_HEADER){
      HeaderViewHolder tagHolder = ((HeaderViewHolder) holder);
      tagHolder.headerText.setText(R.string.expert_speak_index_list_title);
      tagHolder.getBinding().setVariable(1, viewModel);
      tagHolder.getBinding()
          .executePendingBindings();
    } else {
      WebinarTagItemViewHolder tagHolder = ((WebinarTagItemViewHolder) holder);
      // Skips the header row. For example, position 3 reads items.get(2).
      WebinarTag tag = items.get(position - 1);
      // An empty tag name or count clears that TextView's text.
      if (!StringUtils.isEmpty(tag.getTagName())) {
        tagHolder.expertSpeakIndexItemTitle.setText(tag.getTagName());
      } else {
        tagHolder.expertSpeakIndexItemTitle.setText("");
      }
      if (!StringUtils.isEmpty(tag.getTagCount())) {
        tagHolder.expertSpeakIndexItemNumber.setText(tag.getTagCount());
      } else {
        tagHolder.expertSpeakIndexItemNumber.setText("");
      }
      // The holder is captured, and its position is read at click time rather than at bind time.
      tagHolder.itemView.setOnClickListener(view -> handleItemClick(holder, view));
      tagHolder.getBinding().setVariable(1, viewModel);
      tagHolder.getBinding()
          .executePendingBindings();
    }
  }

  /**
   * Clicks are ignored while no listener is set. Subtracting one removes the header, so for
   * example the row at adapter position 1 reports index 0.
   */
  private void handleItemClick(RecyclerView.ViewHolder holder, View view) {
    if (listener != null) {
      int position = holder.getAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      listener.onItemClicked(position - 1,
          items.get(position - 1)); //replace 1 with numbers of header
    }
  }

  public void setListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public void setItems(List<WebinarTag> items) {
    // A null list is rejected before it can replace items. Every replacement refreshes the whole
    // list.
    Preconditions.requireNonNull(items);
    this.items = items;
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    // An empty list still gives a count of 1, the header alone.
    return (items != null ? items.size() : 0) + 1;
    // + 1 header
  }

  public interface OnItemClickListener {
    void onItemClicked(int position, WebinarTag items);
  }

  public static class WebinarTagItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.expert_speak_index_item_title) public TextView expertSpeakIndexItemTitle;
    @BindView(R.id.expert_speak_index_item_number) public TextView expertSpeakIndexItemNumber;

    public WebinarTagItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public ViewDataBinding getBinding() {
      return DataBindingUtil.getBinding(itemView);
    }
  }

  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.header_text) public TextView headerText;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public ViewDataBinding getBinding() {
      return DataBindingUtil.getBinding(itemView);
    }
  }
}
