/*
 * Binds an ItemViewModel to a leaderboard row by writing the model's alpha onto four inherited
 * text views. setModel and onFieldChange only record changes as bits in dirtyFlags and request a
 * rebind, which executeBindings later consumes. Bit 0x1 marks a new model or property id 0, 0x2
 * marks property id 2, and 0x4 is the full rebind from invalidateAll. Every bit feeds the same
 * single value, so any pending bit rewrites all four views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import de.hdodenhof.circleimageview.CircleImageView;
import viewmodel.ItemViewModel;

public class LeaderboardItemBinding extends ProfileLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_leaderboard_rank, 5);
    sViewsWithIds.put(R.id.leaderboard_image, 6);
    // Views known only by id fill slots 5 to 7 of the eight-entry array; executeBindings never
    // writes to them.
    sViewsWithIds.put(R.id.tv_leaderboard_skill_click, 7);
  }

  // views
  @NonNull
  public final LinearLayout rankLayout;

  // Pending change bits; the highest one requests a full rebind.
  public long dirtyFlags = -1L;

  public LeaderboardItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public LeaderboardItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots 1 to 7 are passed up in the order the superclass constructor declares its parameters;
    // several share a type, so a wrong order would still compile but wire the wrong views.
    super(bindingComponent, root, 1,
        (CircleImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        );

    this.nameText.setTag(null);
    this.titleText.setTag(null);
    this.rankLayout = (LinearLayout) bindings[0];
    this.rankLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);

    setRootTag(root);
    // The closing full invalidate makes the first bind cover all four views; with no model yet
    // they each receive 0f.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setModel((ItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeModel(ItemViewModel Model, int fieldId) {
    // Property id 0 is treated like a model swap (0x1) and id 2 sets 0x2; other ids return false
    // and schedule no rebind.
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
    return false;
  }

  public void setModel(@Nullable ItemViewModel Model) {
    // Re-pointing the slot 0 observer before storing the model routes the new model's property
    // changes to onFieldChange with localFieldId 0.
    updateRegistration(0, Model);
    this.mItemViewModel = Model;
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
        return onChangeModel((ItemViewModel) object, fieldId);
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
    float model_alpha = 0;
    ItemViewModel model = mItemViewModel;

    boolean modelNotNull = model != null;

    // Mask 0x7 covers all three bits. A null model leaves model_alpha at 0, so clearing the model
    // still writes 0f to every view rather than skipping them.
    if ((dirtyFlags & 0x7L) != 0) {
        if (modelNotNull) {
            // read model.alpha
            model_alpha = model.getParagraphTextSize();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.setFloatValue(this.nameText, model_alpha);
        BindingAdapters.setFloatValue(this.titleText, model_alpha);
        BindingAdapters.setFloatValue(this.subtitleText, model_alpha);
        BindingAdapters.setFloatValue(this.detailText, model_alpha);
    }
  }
}
