/*
 * Abstract binding of a test-result stats block: the score, correct, wrong, skipped and total
 * texts, with the ItemViewModel (settings) whose text sizes they take. ExpertStatsBinding is the
 * generated implementation.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ResultBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView score;
  @NonNull
  public final TextView correct;
  @NonNull
  public final TextView wrong;
  @NonNull
  public final TextView skipped;
  @NonNull
  public final TextView total;
  @Bindable
  @Nullable
  public ItemViewModel settings;

  public ResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView score, TextView correct, TextView wrong, TextView skipped, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.correct = correct;
    this.wrong = wrong;
    this.skipped = skipped;
    this.total = total;
  }

  public abstract void setModel(@Nullable ItemViewModel model);
}
