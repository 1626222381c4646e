/*
 * Abstract base that exposes ten text views of its layout as public final fields. It declares
 * setModel for subclasses and has a nullable model field that this class never assigns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.ui.views.GaugeView;
import com.cytavia.techgig.ui.views.wheel.WheelView;
import viewmodel.ItemViewModel;

public abstract class ScoreCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView rankText;
  @NonNull
  public final TextView levelText;
  @NonNull
  public final TextView accuracyText;
  @NonNull
  public final TextView attemptsText;
  @NonNull
  public final TextView correctText;
  @NonNull
  public final TextView wrongText;
  @NonNull
  public final TextView skippedText;
  @NonNull
  public final TextView totalText;

  public ScoreCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout buttonLayout, LinearLayout cardText, WheelView correctWheel, TextView scoreText, TextView timeText, TextView rankText, WheelView attemptsWheel, WheelView accuracyWheel, TextView levelText, LinearLayout headerText, FrameLayout footerText, FrameLayout recommendedText, TextView accuracyText, GaugeView wheel, TextView attemptsText, TextView correctText, RecyclerView list, TextView wrongText, TextView skippedText, TextView totalText, LinearLayout actionText, FrameLayout bodyText) {
    // Of the twenty-two views passed in, only the ten TextViews are stored, each under its
    // parameter's name. The linear and frame layouts, the three WheelViews, the GaugeView and the
    // RecyclerView are not kept, so these fields give no access to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.rankText = rankText;
    this.levelText = levelText;
    this.accuracyText = accuracyText;
    this.attemptsText = attemptsText;
    this.correctText = correctText;
    this.wrongText = wrongText;
    this.skippedText = skippedText;
    this.totalText = totalText;
  }

  public abstract void setModel(ItemViewModel model);

  @Nullable
  public ItemViewModel model;
}
