/*
 * Abstract binding of the skill/practice series card: the card with its image, texts and
 * next-challenge block, and the ItemViewModel whose text sizes they take. SkillCardBinding3 is
 * the generated implementation and names the text views by what it sizes them with; the list
 * items (PracticeSeriesItem) fill them by content, so each text view is reachable under both
 * names. root is the card's solve-problem button (button_view); a tap elsewhere on the card is the
 * list's item click.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.FlowLayout;

import viewmodel.ItemViewModel;

public abstract class SkillCardBindingParent extends ViewDataBinding {
  @NonNull
  public final View root;
  @NonNull
  public final FrameLayout buttonView;
  @NonNull
  public final CardView card;
  @NonNull
  public final LinearLayout completedLayout;
  @NonNull
  public final RelativeLayout content;
  @NonNull
  public final RelativeLayout nextChallengeContainer;
  @NonNull
  public final FlowLayout participants;
  @NonNull
  public final ImageView thumbnail;
  // text views, under the implementation's names
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final TextView completedView;
  @NonNull
  public final TextView nextChallengeView;
  @NonNull
  public final TextView progressView;
  @NonNull
  public final TextView scoreView;
  @NonNull
  public final TextView footerView;
  @NonNull
  public final TextView ratingView;
  // the same views, under the list items' names
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView caption;
  @NonNull
  public final TextView nextChallengeTitle;
  @NonNull
  public final TextView nextChallengeTime;
  @NonNull
  public final TextView nextChallengeParticipants;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final View hintIcon;
  @Bindable
  @Nullable
  public ItemViewModel model;

  public SkillCardBindingParent(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout buttonView, CardView card, LinearLayout completedLayout, TextView descriptionView
      , RelativeLayout content, RelativeLayout nextChallenge, FlowLayout participants
      , TextView completedView, TextView nextChallengeView, TextView progressView, TextView scoreView
      , ImageView skillImage, TextView footerView, TextView ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = buttonView;
    this.buttonView = buttonView;
    this.card = card;
    this.completedLayout = completedLayout;
    this.content = content;
    this.nextChallengeContainer = nextChallenge;
    this.participants = participants;
    this.thumbnail = skillImage;
    this.descriptionView = descriptionView;
    this.completedView = completedView;
    this.nextChallengeView = nextChallengeView;
    this.progressView = progressView;
    this.scoreView = scoreView;
    this.footerView = footerView;
    this.ratingView = ratingView;
    this.name = descriptionView;
    this.caption = completedView;
    this.nextChallengeTitle = nextChallengeView;
    this.nextChallengeTime = progressView;
    this.nextChallengeParticipants = scoreView;
    this.hintText = footerView;
    this.hintIcon = completedLayout;
  }

  public abstract void setModel(@Nullable ItemViewModel model);
}
