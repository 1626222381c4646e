/*
 * Binds an ItemViewModel to a screen with a drawer, a question pager, a countdown timer and an
 * included layout inside the navigation view. The model's scale goes to the question counter and
 * the title and subtitle texts, and its alpha goes to the countdown timer. The model itself is
 * handed to the included FlowTagsBinding. Changes are recorded as dirtyFlags bits: 0x1 for a new
 * model or property 0, 0x2 for property 2, 0x4 for property 4 and 0x8 for a full rebind.
 * executeBindings rewrites only the views whose mask matches and then runs the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindings.BindingAdapters;
import com.google.android.material.navigation.NavigationView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.CountdownChronometer;
import com.cytavia.techgig.ui.views.NonSwipeableViewPager;
import viewmodel.ItemViewModel;

public class TestQuestionBinding extends MainDrawerLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The view in slot 6 hosts one included layout, whose binding object is stored in slot 7 of
    // the fourteen-entry array.
    sIncludes.setIncludes(6, 
            new String[] {"view_common_mcq_questions_navigation_drawer_screen"},
            new int[] {7},
            new int[] {R.layout.view_common_mcq_questions_navigation_drawer_screen});
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 13 are views known only by id; they are handed to the superclass but never
    // written by executeBindings.
    sViewsWithIds.put(R.id.drawer_layout, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.test_question_timer_layout, 10);
    sViewsWithIds.put(R.id.fragment_pager, 11);
    sViewsWithIds.put(R.id.test_question_previous, 12);
    sViewsWithIds.put(R.id.test_question_next, 13);
  }

  // views
  @NonNull
  public final FrameLayout mainPanel;
  @NonNull
  public final FrameLayout navigationPanel;
  @NonNull
  public final TextView questionCounter;
  @NonNull
  public final FlowTagsBinding includedLayout;

  // Pending change bits; the highest one requests a full rebind.
  public long dirtyFlags = -1L;

  public TestQuestionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public TestQuestionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 1,
        (DrawerLayout) bindings[8]
        , (NonSwipeableViewPager) bindings[11]
        , (NavigationView) bindings[6]
        , (TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[13]
        , (TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[12]
        , (CountdownChronometer) bindings[1]
        , (LinearLayout) bindings[10]
        , (Toolbar) bindings[9]
        );

    this.mainPanel = (FrameLayout) bindings[0];
    this.mainPanel.setTag(null);
    this.navigationPanel = (FrameLayout) bindings[2];
    this.navigationPanel.setTag(null);
    this.questionCounter = (TextView) bindings[3];
    this.questionCounter.setTag(null);
    // Slot 7 holds a binding object, not a view; setContainedBinding makes this binding its parent
    // so the two stay linked.
    this.includedLayout = (FlowTagsBinding) bindings[7];
    setContainedBinding(this.includedLayout);
    this.navigationMenu.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.countdownTimer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    // Cascades the forced refresh into the included layout so its views are rebound as well.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending bits in the included binding count as pending here, even when this binding's own
    // bits are clear.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItemViewModel((ItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeItemViewModel(ItemViewModel ItemViewModel, int fieldId) {
    // Property 0 sets 0x1 like a model swap, 2 sets 0x2 (alpha path) and 4 sets 0x4 (scale path);
    // other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItemViewModel(@Nullable ItemViewModel ItemViewModel) {
    updateRegistration(0, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModel((ItemViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    float itemViewModel_scale = 0;
    float itemViewModel_alpha = 0;
    ItemViewModel itemViewModel = this.mItemViewModel;

    boolean itemViewModelNotNull1 = itemViewModel != null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xd is 0x1|0x4|0x8 and 0xb is 0x1|0x2|0x8. Example: a property 2 change leaves only
        // 0x2, which fails 0xd and 0x9 but passes 0xb, so only the countdown timer is rewritten.
        if (((dirtyFlags & 0xdL) != 0) && itemViewModelNotNull1) {
            // read itemViewModel.scale
            itemViewModel_scale = itemViewModel.getSubTitleTextSize();
        }
        if (((dirtyFlags & 0xbL) != 0) && itemViewModelNotNull1) {
            // read itemViewModel.alpha
            itemViewModel_alpha = itemViewModel.getParagraphTextSize();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setFloatValue(this.questionCounter, itemViewModel_scale);
        BindingAdapters.setFloatValue(this.titleText, itemViewModel_scale);
        BindingAdapters.setFloatValue(this.subtitleText, itemViewModel_scale);
    }
    // Only a new model or a full rebind passes 0x9, so property changes never re-pass the same
    // model to the included layout.
    if ((dirtyFlags & 0x9L) != 0) {
        this.includedLayout.setViewModel(itemViewModel);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        BindingAdapters.setFloatValue(this.countdownTimer, itemViewModel_alpha);
    }
    // Runs the included binding after it has received the model above, in the same pass.
    executeBindingsOn(includedLayout);
  }
}
