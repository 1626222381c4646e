/*
 * Abstract base for a detail screen laid out as a table. It keeps thirteen text views as public
 * final fields and holds the bindable model, and the concrete binding supplies the views in a
 * fixed order. It declares no setModel, so the model field is the only member for the variable
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class TableDetailBaseBinding extends ViewDataBinding {
  
  // views
  @NonNull
  public final TextView imageView;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView roleView;
  @NonNull
  public final TextView levelView;
  @NonNull
  public final TextView scoreView;
  @NonNull
  public final TextView rankView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final TextView timeView;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final TextView totalView;
  @NonNull
  public final TextView detailView;
  @NonNull
  public final TextView noteView;
  @NonNull
  public final TextView extraView;
  // variables
  @Bindable
  public ItemViewModel model;

  /**
   * Twenty-six views arrive in this order, and a concrete binding must pass them the same way. A
   * swapped pair of same-typed arguments would silently store the wrong view.
   */
  public TableDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView BadgeLarge
    , ImageView BadgeSmall
    , TextView ContentView
    , TextView NameView
    , TextView RoleView
    , LinearLayout RankLayout
    , CardView RankView
    , AppCompatImageView TrophyView
    , TableRow RowScore
    , TableRow RowRank
    , TableRow RowDate
    , TableRow RowTime
    , TableRow RowValue
    , TableRow RowTotal
    , TableRow RowDetail
    , TableLayout TableLayout
    , TextView LevelView
    , TextView ScoreView
    , TextView RankDetailView
    , TextView DateView
    , TextView TimeView
    , TextView ValueView
    , TextView TotalView
    , TextView DetailView
    , TextView NoteView
    , TextView ExtraView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Not every field follows its parameter name. The ContentView argument becomes imageView and
    // RankDetailView becomes rankView, so code reading these fields gets those views.
    this.imageView = ContentView;
    this.nameView = NameView;
    this.roleView = RoleView;
    this.levelView = LevelView;
    this.scoreView = ScoreView;
    this.rankView = RankDetailView;
    this.dateView = DateView;
    this.timeView = TimeView;
    this.valueView = ValueView;
    this.totalView = TotalView;
    this.detailView = DetailView;
    this.noteView = NoteView;
    this.extraView = ExtraView;
  }
}
