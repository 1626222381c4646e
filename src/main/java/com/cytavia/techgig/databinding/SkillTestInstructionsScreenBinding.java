/*
 * Applies two text sizes from a TextSizeSettings object to the skill test instructions screen: the
 * paragraph size to seven text views and the title size to the solve button. Each source of change
 * owns one bit of dirtyFlags. executeBindings tests the bits against two masks, so a change to one
 * size leaves the other group untouched. setViewModel, onChangeViewModel and invalidateAll set
 * bits under the object's lock, and executeBindings takes and clears them at its start.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SkillTestInstructionsScreenBinding extends ViewDataBinding {

   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private TextSizeSettings viewModel;
   public final TextView miteViaDevelopersSubmissionsCount;
   public final TextView miteViaSubmissionsCount;
   private final FrameLayout root;
   private final TextView skillInstructionsDescription;
   public final TextView skillInstructionIpAddress;
   public final TextView skillInstructionText;
   public final TextView skillInstructionsTotalQuestions;
   public final LinearLayout skillTestInstructionsLayout;
   public final FrameLayout skillTestInstructionsStartTest;
   public final TextView skillTestInstructionsTotalMarks;
   public final Button solveProblemButton;
   // Pending dirty bits of the bindings.
   private long dirtyFlags = -1L;


   static {
      // The instructions layout (slot 9) and the start-test container (slot 10) have no
      // expressions, so they are found by id only.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.skill_test_instructions_layout, 9);
      sViewsWithIds.put(R.id.skill_test_instructions_start_test, 10);
   }

   public SkillTestInstructionsScreenBinding(DataBindingComponent bindingComponent, View view) {
      super(bindingComponent, view, 1);
      // Eleven slots: 0 is the root, 1 to 8 are the tagged text views and the button, and 9 and 10
      // come from sViewsWithIds.
      Object[] views = mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds);
      this.miteViaDevelopersSubmissionsCount = (TextView)views[1];
      this.miteViaDevelopersSubmissionsCount.setTag((Object)null);
      this.miteViaSubmissionsCount = (TextView)views[3];
      this.miteViaSubmissionsCount.setTag((Object)null);
      this.root = (FrameLayout)views[0];
      this.root.setTag((Object)null);
      this.skillInstructionsDescription = (TextView)views[7];
      this.skillInstructionsDescription.setTag((Object)null);
      this.skillInstructionIpAddress = (TextView)views[5];
      this.skillInstructionIpAddress.setTag((Object)null);
      this.skillInstructionText = (TextView)views[6];
      this.skillInstructionText.setTag((Object)null);
      this.skillInstructionsTotalQuestions = (TextView)views[2];
      this.skillInstructionsTotalQuestions.setTag((Object)null);
      this.skillTestInstructionsLayout = (LinearLayout)views[9];
      this.skillTestInstructionsStartTest = (FrameLayout)views[10];
      this.skillTestInstructionsTotalMarks = (TextView)views[4];
      this.skillTestInstructionsTotalMarks.setTag((Object)null);
      this.solveProblemButton = (Button)views[8];
      this.solveProblemButton.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * No other method sets bit 8, and it belongs to both mask 11 and mask 13, so a full
    * invalidation refreshes both sizes.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }
         return pending;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      switch(variableId) {
      case 1:
         this.setViewModel((TextSizeSettings)value);
         handled = true;
         break;
      default:
         handled = false;
      }

      return handled;
   }

   public void setViewModel(TextSizeSettings viewModel) {
      // Registering slot 0 before the field assignment moves the change listener to the new
      // object. Bit 1, which is in both masks, then makes the next pass refresh every size.
      this.updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModel((TextSizeSettings)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   private boolean onChangeViewModel(TextSizeSettings viewModel, int fieldId) {
      boolean changed = true;
      // Field id 0 and setViewModel share bit 1, field id 2 sets bit 2, and field id 3 sets bit 4.
      // Any other field id returns false and causes no rebind.
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         break;
      case 2:
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         break;
      case 3:
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      // Stays 0.0 unless a paragraph-related bit is set and a view model exists.
      float paragraphSize = 0.0F;
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TextSizeSettings viewModel = this.viewModel;
      float titleSize;
      // Mask 15 covers every bit; when nothing is set, both sizes stay 0.0 and neither group below
      // is written.
      if((dirtyFlags & 15L) != 0L) {
         // Mask 13 is bits 1, 4 and 8. Example: a field id 3 change leaves dirtyFlags at 4, so 4 &
         // 13 is non-zero and the title size is read, while 4 & 11 is zero and the paragraph views
         // are skipped.
         if((dirtyFlags & 13L) == 0L || viewModel == null) {
            titleSize = 0.0F;
         } else {
            titleSize = viewModel.getTextSizeTitle();
         }

         // Mask 11 is bits 1, 2 and 8, so a field id 2 change alone (dirtyFlags 2) reads only the
         // paragraph size.
         if((dirtyFlags & 11L) != 0L && viewModel != null) {
            paragraphSize = viewModel.getTextSizeParagraph();
         }
      } else {
         titleSize = 0.0F;
      }

      // All seven paragraph views get the same value, including 0.0 when the view model is null.
      if((dirtyFlags & 11L) != 0L) {
         TextViewBindingAdapter.setTextSize(this.miteViaDevelopersSubmissionsCount, paragraphSize);
         TextViewBindingAdapter.setTextSize(this.miteViaSubmissionsCount, paragraphSize);
         TextViewBindingAdapter.setTextSize(this.skillInstructionsDescription, paragraphSize);
         TextViewBindingAdapter.setTextSize(this.skillInstructionIpAddress, paragraphSize);
         TextViewBindingAdapter.setTextSize(this.skillInstructionText, paragraphSize);
         TextViewBindingAdapter.setTextSize(this.skillInstructionsTotalQuestions, paragraphSize);
         TextViewBindingAdapter.setTextSize(this.skillTestInstructionsTotalMarks, paragraphSize);
      }

      if((dirtyFlags & 13L) != 0L) {
         TextViewBindingAdapter.setTextSize(this.solveProblemButton, titleSize);
      }

   }

   public static SkillTestInstructionsScreenBinding bind(View view, DataBindingComponent bindingComponent) {
      // Throws unless the root's tag is exactly this layout string, so another layout cannot be
      // bound through this class.
      if(!"layout/fragment_skill_test_instructions_screen_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new SkillTestInstructionsScreenBinding(bindingComponent, view);
      }
   }
}
