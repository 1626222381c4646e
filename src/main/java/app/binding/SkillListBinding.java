/*
 * Binds the reader's ItemViewModel to the top-list layout: the header text takes the model's
 * subtitle text size. The list, header and refresh button are found by id. setSettings and the
 * model's change events set dirty bits under the instance lock and request a rebind;
 * executeBindings takes and clears them before writing the header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

public class SkillListBinding extends SkillListBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.button_refresh, 1);
    sViewsWithIds.put(R.id.skill_listview, 2);
    sViewsWithIds.put(R.id.top_text, 3);
  }

  public SkillListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SkillListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full invalidate, 0x1 a new or wholly changed model, 0x2 a subtitle size change.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      return onChangeSettings((ItemViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeSettings(ItemViewModel settings, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (1 == variableId) {
      setSettings((ItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSettings(@Nullable ItemViewModel settings) {
    updateRegistration(0, settings);
    this.settings = settings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ItemViewModel settings = this.settings;
    float topTextSize = 0;
    if ((dirtyFlags & 0x7L) != 0 && settings != null) {
      topTextSize = settings.getSubTitleTextSize();
    }
    if ((dirtyFlags & 0x7L) != 0 && settings != null) {
      BindingAdapters.setTextSize(this.topText, topTextSize);
    }
  }

  public long mDirtyFlags = -1L;
}
