/*
 * Sets the paragraph text size from a TextSizeSettings object on the question number, question
 * detail and multiple-choice text views of one question item. The answer option container is
 * exposed as a plain reference and takes no part in binding. Changes mark bits in dirtyFlags under
 * the lock and request a rebind. executeBindings consumes the bits and writes one size to all
 * three views.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SkillTestQuestionItemScreenBinding extends ViewDataBinding {

   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private TextSizeSettings viewModel;
   private final FrameLayout root;
   public final TextView multipleChoice;
   public final LinearLayout questionItemAnswerOptionAddLinearLayout;
   public final TextView testQuestionDetail;
   public final TextView testQuestionNumber;
   // Pending dirty bits of the bindings.
   private long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // The answer option layout has no expression, so it is found by id and stored in slot 4.
      ids.put(R.id.question_item_answer_option_add_linear_layout, 4);
   }

   public SkillTestQuestionItemScreenBinding(DataBindingComponent bindingComponent, View view) {
      super(bindingComponent, view, 1);
      // Five slots: 0 is the root, 1 the question number, 2 the question detail, 3 the
      // multiple-choice view, and 4 the id-mapped layout.
      Object[] views = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
      this.root = (FrameLayout)views[0];
      this.root.setTag((Object)null);
      this.multipleChoice = (TextView)views[3];
      this.multipleChoice.setTag((Object)null);
      this.questionItemAnswerOptionAddLinearLayout = (LinearLayout)views[4];
      this.testQuestionDetail = (TextView)views[2];
      this.testQuestionDetail.setTag((Object)null);
      this.testQuestionNumber = (TextView)views[1];
      this.testQuestionNumber.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Sets only bit 4 and drops any other pending bit; mask 7 in executeBindings still catches it
    * and rewrites all three sizes.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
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
      // The slot 0 registration is swapped to the new object first, so callbacks from the old
      // object stop and those from the new one reach onFieldChange.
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
      // Field ids 0 and 2 set bits 1 and 2 and return true, so the base class reschedules; other
      // field ids return false.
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
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Copying and then zeroing inside the lock keeps setters on other threads from losing a bit
      // between the read and the reset.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TextSizeSettings viewModel = this.viewModel;
      float textSize = 0.0F;
      // Example: with dirtyFlags 1 from setViewModel(null), the getter is skipped and 0.0 is
      // applied to all three views.
      if((dirtyFlags & 7L) != 0L && viewModel != null) {
         textSize = viewModel.getTextSizeParagraph();
      }

      if((dirtyFlags & 7L) != 0L) {
         TextViewBindingAdapter.setTextSize(this.multipleChoice, textSize);
         TextViewBindingAdapter.setTextSize(this.testQuestionDetail, textSize);
         TextViewBindingAdapter.setTextSize(this.testQuestionNumber, textSize);
      }

   }

   public static SkillTestQuestionItemScreenBinding bind(View view, DataBindingComponent bindingComponent) {
      // A root with any other tag, or with none, makes this throw instead of building a binding.
      if(!"layout/fragment_skilltest_question_item_screen_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new SkillTestQuestionItemScreenBinding(bindingComponent, view);
      }
   }
}
