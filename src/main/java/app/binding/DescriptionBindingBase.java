/*
 * Abstract binding of the question detail layout (fragment_common_question_detail_screen): the
 * title, the HTML description and the frame around the solve button, and the ItemViewModel
 * (settings) whose text sizes they take. SolveProblemBinding is the generated implementation.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

import viewmodel.ItemViewModel;

public abstract class DescriptionBindingBase extends ViewDataBinding {
  @NonNull
  public final DynamicFontHtmlTextView descriptionText;
  @NonNull
  public final TextView title;
  @NonNull
  public final FrameLayout solveProblem;
  @Bindable
  @Nullable
  public ItemViewModel settings;

  public DescriptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , DynamicFontHtmlTextView descriptionText, TextView title, FrameLayout solveProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.title = title;
    this.solveProblem = solveProblem;
  }

  public abstract void setModel(@Nullable ItemViewModel model);
}
