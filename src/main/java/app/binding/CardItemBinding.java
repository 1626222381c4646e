/*
 * Binds one ItemViewModel to a card layout: the model's alpha goes to the two text views declared
 * here, and its scale goes to the inherited cardText view, both through
 * BindingAdapters.setFloatValue. Setting the model or getting a property notification only sets
 * bits in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class CardItemBinding extends CardTextLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 4);
  }

  // views
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;

  // Pending change bits; the highest one requests a full rebind.
  public long dirtyFlags = -1L;

  public CardItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public CardItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Local field count 1 matches the single observed object, the model kept in registration slot
    // 0.
    super(bindingComponent, root, 1,
        (CardView) bindings[4]
        , (TextView) bindings[1]
        );

    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[3];
    this.subtitleText.setTag(null);
    this.cardText.setTag(null);

    setRootTag(root);
    // Starting with the full-rebind bit makes the first executeBindings write every view even
    // before any model is set, in which case both values are written as 0f.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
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

  /**
   * Maps a property id of the observed model to a dirty bit: 0 to 0x1 (same as a model swap), 4 to
   * 0x2 and 2 to 0x4. Any other id sets nothing and returns false.
   */
  public final boolean onChangeModel(ItemViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public void setModel(@Nullable ItemViewModel Model) {
    // Moves the slot 0 observer to the new model first, so its later property changes arrive
    // through onFieldChange with localFieldId 0.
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
      // Copying and zeroing the bits under the lock means a change that lands while views are
      // being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    float model_scale = 0;
    float model_alpha = 0;
    ItemViewModel model = mItemViewModel;

    boolean modelNotNull = model != null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xb is 0x1|0x2|0x8 and 0xd is 0x1|0x4|0x8. Example: a property 4 change leaves only
        // 0x2, which passes 0xb but fails 0xd, so scale is read and only cardText is rewritten;
        // the alpha views keep their values.
        if (((dirtyFlags & 0xbL) != 0) && modelNotNull) {
            // read model.scale
            model_scale = model.getSubTitleTextSize();
        }
        if (((dirtyFlags & 0xdL) != 0) && modelNotNull) {
            // read model.alpha
            model_alpha = model.getParagraphTextSize();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setFloatValue(this.titleText, model_alpha);
        BindingAdapters.setFloatValue(this.subtitleText, model_alpha);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        BindingAdapters.setFloatValue(this.cardText, model_scale);
    }
  }
}
