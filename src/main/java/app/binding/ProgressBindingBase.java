/*
 * Abstract binding of a leaderboard table card: the leaderboard image, the table, and its title,
 * count, time, percent and status texts, with the ItemViewModel (settings) whose text sizes they
 * take. LeaderboardTableBinding is the generated implementation.
 */
package app.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ProgressBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leaderboard;
  @NonNull
  public final TextView title_text;
  @NonNull
  public final TableLayout table;
  @NonNull
  public final TextView count_text;
  @NonNull
  public final TextView time_text;
  @NonNull
  public final TextView percent_text;
  @NonNull
  public final TextView status_text;
  @Bindable
  @Nullable
  public ItemViewModel settings;

  public ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView leaderboard, TextView title_text, TableLayout table, TextView count_text
      , TextView time_text, TextView percent_text, TextView status_text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboard = leaderboard;
    this.title_text = title_text;
    this.table = table;
    this.count_text = count_text;
    this.time_text = time_text;
    this.percent_text = percent_text;
    this.status_text = status_text;
  }

  public abstract void setModel(@Nullable ItemViewModel model);
}
