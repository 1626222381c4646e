/*
 * Card list item that binds one ProblemSummary to a CardDetailBaseBinding using the
 * row_practice_series_topic_list_item layout. The listener passed in goes to CardMarginHolder.
 * bindItem first applies the holder's component and card styling, then fills the text views from
 * the model.
 */
package app.cyrivo;

import android.view.View;

import app.base.CardMarginHolder;
import app.binding.CardDetailBaseBinding;
import app.contest.ProblemSummary;
import app.support.StringUtils;
import app.support.TextUtil;
import viewmodel.ItemViewModel;

import com.cytavia.techgig.R;

public class SeriesTopicListAdapter extends CardMarginHolder<CardDetailBaseBinding> {
  public final ProblemSummary model;

  public SeriesTopicListAdapter(ItemViewModel listener, ProblemSummary model) {
    super(listener);
    this.model = model;
  }

  public void bindItem(CardDetailBaseBinding binding, int position) {
    binding.setVariable(1, this.component);
    this.applyTo(binding.cardView);
    // With a null model, only the variable and the card styling are applied. The text views keep
    // whatever they showed before.
    if(this.model != null) {
      binding.valueView.setText(this.model.getSeasonTitle());
      binding.footerView.setText(this.model.getButtonTitle());
      binding.subtitleView.setText(TextUtil.formatInteger(this.model.getParticipants()));
      binding.detailView.setText(this.model.getSuccessRate());
      // When StringUtils.orDefault falls back, the difficulty shows as "NA".
      binding.titleView.setText(StringUtils.orDefault(this.model.getDifficultyLevel(), "NA"));
      // The max-score row is visible only when the user has a non-empty score. Otherwise it is set
      // to GONE, so it takes no space.
      if(!StringUtils.isEmpty(this.model.getUserMaxScore())) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.labelView.setText(this.model.getUserMaxScore());
      }else{
        binding.contentLayout.setVisibility(View.GONE);
      }

    }

  }

  public ProblemSummary getModel() {
    return this.model;
  }

  public int getLayout() {
    return R.layout.row_practice_series_topic_list_item;
  }
}
