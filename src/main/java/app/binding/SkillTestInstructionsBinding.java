/*
 * androidx (layer-B) binding of the test instructions screen (fragment_common_instructions_screen),
 * the same layout as com.cytavia.techgig.databinding.SkillTestInstructionsScreenBinding, bound to
 * the reader's ItemViewModel (variable 1, set through setItem): the seven texts take its paragraph
 * size and the start button its title size. The instructions layout and the start frame are found
 * by id; the texts and the button by binding tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

public class SkillTestInstructionsBinding extends ButtonBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.skill_test_instructions_layout, 9);
    sViewsWithIds.put(R.id.skill_test_instructions_start_test, 10);
  }

  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView miteViaDevelopersSubmissionsCount;
  @NonNull
  public final TextView miteViaSubmissionsCount;
  @NonNull
  public final TextView skillInstructionsDescription;
  @NonNull
  public final TextView skillInstructionIpAddress;
  @NonNull
  public final TextView skillInstructionText;
  @NonNull
  public final TextView skillInstructionsTotalQuestions;
  @NonNull
  public final LinearLayout skillTestInstructionsLayout;
  @NonNull
  public final FrameLayout skillTestInstructionsStartTest;
  @NonNull
  public final TextView skillTestInstructionsTotalMarks;
  @NonNull
  public final Button solveProblemButton;

  public SkillTestInstructionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public SkillTestInstructionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base keeps four texts, the two layouts and the button under its own names.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[9]
        , (FrameLayout) bindings[10]
        , (TextView) bindings[6]
        , (Button) bindings[8]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.miteViaDevelopersSubmissionsCount = (TextView) bindings[1];
    this.miteViaDevelopersSubmissionsCount.setTag(null);
    this.skillInstructionsTotalQuestions = (TextView) bindings[2];
    this.skillInstructionsTotalQuestions.setTag(null);
    this.miteViaSubmissionsCount = (TextView) bindings[3];
    this.miteViaSubmissionsCount.setTag(null);
    this.skillTestInstructionsTotalMarks = (TextView) bindings[4];
    this.skillTestInstructionsTotalMarks.setTag(null);
    this.skillInstructionIpAddress = (TextView) bindings[5];
    this.skillInstructionIpAddress.setTag(null);
    this.skillInstructionText = (TextView) bindings[6];
    this.skillInstructionText.setTag(null);
    this.skillInstructionsDescription = (TextView) bindings[7];
    this.skillInstructionsDescription.setTag(null);
    this.solveProblemButton = (Button) bindings[8];
    this.solveProblemButton.setTag(null);
    this.skillTestInstructionsLayout = (LinearLayout) bindings[9];
    this.skillTestInstructionsStartTest = (FrameLayout) bindings[10];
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
      // 0x8 is the full invalidate, 0x1 a new or wholly changed model, 0x2 a paragraph size change,
      // 0x4 a title size change.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 5) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (1 == variableId) {
      setItem((ItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ItemViewModel item) {
    updateRegistration(0, item);
    this.item = item;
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
    final ItemViewModel item = this.item;
    float paragraphSize = 0;
    float titleSize = 0;
    if ((dirtyFlags & 0xbL) != 0 && item != null) {
      paragraphSize = item.getParagraphTextSize();
    }
    if ((dirtyFlags & 0xdL) != 0 && item != null) {
      titleSize = item.getTitleTextSize();
    }
    if ((dirtyFlags & 0xbL) != 0) {
      BindingAdapters.setTextSize(this.miteViaDevelopersSubmissionsCount, paragraphSize);
      BindingAdapters.setTextSize(this.miteViaSubmissionsCount, paragraphSize);
      BindingAdapters.setTextSize(this.skillInstructionsDescription, paragraphSize);
      BindingAdapters.setTextSize(this.skillInstructionIpAddress, paragraphSize);
      BindingAdapters.setTextSize(this.skillInstructionText, paragraphSize);
      BindingAdapters.setTextSize(this.skillInstructionsTotalQuestions, paragraphSize);
      BindingAdapters.setTextSize(this.skillTestInstructionsTotalMarks, paragraphSize);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setTextSize(this.solveProblemButton, titleSize);
    }
  }

  public long mDirtyFlags = -1L;
}
