/*
 * Sets the title text size from a TextSizeSettings object on the skill title of the recommended
 * skill test screen, while exposing the recommended layout and the list as plain view references.
 * The view model setter and the observed object's callbacks mark bits in dirtyFlags under the lock
 * and request a rebind. executeBindings consumes the bits and applies getTextSizeTitle, or 0.0
 * when there is no view model.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SkillTestRecommendedScreenBinding extends ViewDataBinding {

   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private TextSizeSettings viewModel;
   private final FrameLayout root;
   public final LinearLayout recommendedLayout;
   public final RecyclerView skillssubListview;
   private final TextView skillTitle;
   // Pending dirty bits of the bindings.
   private long dirtyFlags = -1L;


   static {
      // Slots 2 and 3 are filled by id because no expression uses the recommended layout or the
      // list.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.recommendedLayout, 2);
      sViewsWithIds.put(R.id.skillssub_listview, 3);
   }

   public SkillTestRecommendedScreenBinding(DataBindingComponent bindingComponent, View view) {
      super(bindingComponent, view, 1);
      // Four slots: 0 is the root, 1 the skill title, and 2 and 3 come from sViewsWithIds.
      Object[] views = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
      this.root = (FrameLayout)views[0];
      this.root.setTag((Object)null);
      this.skillTitle = (TextView)views[1];
      this.skillTitle.setTag((Object)null);
      this.recommendedLayout = (LinearLayout)views[2];
      this.skillssubListview = (RecyclerView)views[3];
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * No other method sets bit 4, and it is part of mask 7, so the constructor's call forces the
    * first title size write.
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
      // Slot 0 is pointed at the new object before it is stored, so later property changes on it
      // call onFieldChange with slot 0.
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
      // Field id 0 sets bit 1 and field id 3 sets bit 2. Any other field id, including 2, returns
      // false and causes no rebind.
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         break;
      case 3:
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
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      float textSize = 0.0F;
      TextSizeSettings viewModel = this.viewModel;
      // Example: a field id 3 change leaves dirtyFlags at 2, so 2 & 7 is non-zero and
      // getTextSizeTitle is read and applied to the title.
      if((dirtyFlags & 7L) != 0L && viewModel != null) {
         textSize = viewModel.getTextSizeTitle();
      }

      if((dirtyFlags & 7L) != 0L) {
         TextViewBindingAdapter.setTextSize(this.skillTitle, textSize);
      }

   }

   public static SkillTestRecommendedScreenBinding bind(View view, DataBindingComponent bindingComponent) {
      // Throws unless the root view's tag is exactly this layout string, so no binding is built on
      // a mismatched view.
      if(!"layout/fragment_skilltest_recommended_screen_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new SkillTestRecommendedScreenBinding(bindingComponent, view);
      }
   }
}
