/*
 * Binds an ItemViewModel to a skill card layout, spreading three model values over its views. The
 * average goes to the description, title, subtitle, participants, completed, next-challenge and
 * footer views; the ratio goes to the progress view; the progress goes to the score and rating
 * views. Each model field id has its own dirty bit, so a change to one field refreshes only the
 * views that read it. setModel, onModelFieldChanged and invalidateAll set bits under the instance
 * lock, and executeBindings consumes them in a single pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class SkillCardBinding3 extends SkillCardBindingParent {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Seven views are found by id into slots 11 to 17. Slot 17 is the highest, so mapBindings is
   * asked for 18 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card, 11);
    sViewsWithIds.put(R.id.content, 12);
    sViewsWithIds.put(R.id.skill_image, 13);
    sViewsWithIds.put(R.id.completed_layout, 14);
    sViewsWithIds.put(R.id.next_challenge, 15);
    sViewsWithIds.put(R.id.participants, 16);
    sViewsWithIds.put(R.id.button_view, 17);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView participantsView;

  public SkillCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public SkillCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fourteen views go to the parent in its parameter order, and slots 0, 2, 6 and 8 are kept
    // here. If either list is reordered without the other, a view is stored under the wrong name,
    // or the cast throws ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.cytavia.techgig.ui.views.FlowLayout) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clearing the tags removes the binding markers mapBindings relied on. It is done for every
    // bound view, including those the parent holds.
    this.descriptionView.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[6];
    this.subtitleView.setTag(null);
    this.participantsView = (android.widget.TextView) bindings[8];
    this.participantsView.setTag(null);
    this.completedView.setTag(null);
    this.nextChallengeView.setTag(null);
    this.progressView.setTag(null);
    this.scoreView.setTag(null);
    this.footerView.setTag(null);
    this.ratingView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the full invalidate and 0x1 is a new or wholly changed model. Field ids 4, 3
        // and 2 map to 0x2, 0x4 and 0x8 respectively.
        mDirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelFieldChanged((ItemViewModel) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole model changed
  public final boolean onModelFieldChanged(ItemViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  // variable id 1 is the model
  @Override
  public boolean setVariable(final int variableId, final Object variable) {  
    boolean variableSet = true;
    if (1 == variableId) {
      setModel((ItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ItemViewModel Model) {
    // Registers the model as local field 0 so its change events reach onFieldChange. Null
    // unregisters.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under one lock means changes made during the pass set new
      // bits and lead to another pass.
      mDirtyFlags = 0;
    }
    float descriptionViewUiVisible = 0;
    float progressViewUiVisible = 0;
    float ratingViewUiVisible = 0;
    // batch variable Model
    final ItemViewModel model = this.model;

    // batch calculations
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x13 is 0x10|0x2|0x1, 0x19 is 0x10|0x8|0x1 and 0x15 is 0x10|0x4|0x1. Example: a change
        // to field 3 gives flags 0x4, which only 0x15 matches. Only getAverage is read, and the
        // other two values stay 0 and are not written.
        progressViewUiVisible = ((dirtyFlags & 0x13L) != 0) && (model != null) ? model.getSubTitleTextSize() : 0;
        ratingViewUiVisible = ((dirtyFlags & 0x19L) != 0) && (model != null) ? model.getParagraphTextSize() : 0;
        descriptionViewUiVisible = ((dirtyFlags & 0x15L) != 0) && (model != null) ? model.getSmallParagraphTextSize() : 0;
    }

    // These seven views share the average, so they are always written together.
    if ((dirtyFlags & 0x15L) != 0) {
      BindingAdapters.setValue(this.descriptionView, descriptionViewUiVisible);
      BindingAdapters.setValue(this.titleView, descriptionViewUiVisible);
      BindingAdapters.setValue(this.subtitleView, descriptionViewUiVisible);
      BindingAdapters.setValue(this.participantsView, descriptionViewUiVisible);
      BindingAdapters.setValue(this.completedView, descriptionViewUiVisible);
      BindingAdapters.setValue(this.nextChallengeView, descriptionViewUiVisible);
      BindingAdapters.setValue(this.footerView, descriptionViewUiVisible);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      BindingAdapters.setValue(this.progressView, progressViewUiVisible);
    }
    // scoreView and ratingView both show the progress value and share the 0x19 mask.
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapters.setValue(this.scoreView, ratingViewUiVisible);
      BindingAdapters.setValue(this.ratingView, ratingViewUiVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
