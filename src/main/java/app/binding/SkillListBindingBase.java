/*
 * Abstract binding of the top-list layout (fragment_newsfeed_top_stories_list_screen) shared by
 * the news and skill-test tabs: the list, the header text and the refresh button, with the
 * ItemViewModel (settings) whose text size the header takes. SkillListBinding is the generated
 * implementation.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class SkillListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView skillListview;
  @NonNull
  public final TextView topText;
  @NonNull
  public final View buttonRefresh;
  @Bindable
  @Nullable
  public ItemViewModel settings;

  public SkillListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , View buttonRefresh, RecyclerView skillListview, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefresh = buttonRefresh;
    this.skillListview = skillListview;
    this.topText = topText;
  }

  public abstract void setSettings(@Nullable ItemViewModel settings);
}
