/*
 * Applies the paragraph text size from a TextSizeSettings object to the skill parent name on the
 * skill test detail screen, while exposing the scroll view, list and leaderboard container as
 * plain view references. Changes to the view model or its observed fields set bits in dirtyFlags
 * and request a rebind. executeBindings consumes the bits and sets the size, or 0.0 when there is
 * no view model.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SkillTestDetailScreenBinding extends ViewDataBinding {

   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private TextSizeSettings viewModel;
   public final FrameLayout leaderboardStats;
   private final FrameLayout root;
   public final NestedScrollView nestedScrollView;
   public final TextView skillParentName;
   public final RecyclerView skillssubListview;
   // Pending dirty bits of the bindings.
   private long dirtyFlags = -1L;


   static {
      // Three id-mapped views fill slots 2, 3 and 4; no expression uses them, so the constructor
      // leaves their tags alone.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.nestedscrollview, 2);
      sViewsWithIds.put(R.id.skillssub_listview, 3);
      sViewsWithIds.put(R.id.leaderboard_stats, 4);
   }

   public SkillTestDetailScreenBinding(DataBindingComponent bindingComponent, View view) {
      super(bindingComponent, view, 1);
      // Five slots: 0 is the root, 1 is the parent name text view, and 2 to 4 come from
      // sViewsWithIds.
      Object[] views = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
      this.leaderboardStats = (FrameLayout)views[4];
      this.root = (FrameLayout)views[0];
      this.root.setTag((Object)null);
      this.nestedScrollView = (NestedScrollView)views[2];
      this.skillParentName = (TextView)views[1];
      this.skillParentName.setTag((Object)null);
      this.skillssubListview = (RecyclerView)views[3];
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Replaces all pending bits with 4, which lies within mask 7, so the next executeBindings
    * rewrites the size whatever changed.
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
      // The base class is told that slot 0 now watches this object, and the previous object stops
      // reporting. Bit 1 plus requestRebind then queue the size update.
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
      // Field id 0 sets bit 1 and field id 2 sets bit 2. Returning true makes the base class
      // schedule a rebind; other ids return false and are ignored.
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
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TextSizeSettings viewModel = this.viewModel;
      float textSize = 0.0F;
      // The getter runs only when a relevant bit is set and the view model exists. A null view
      // model leaves 0.0, which is still written to the view.
      if((dirtyFlags & 7L) != 0L && viewModel != null) {
         textSize = viewModel.getTextSizeParagraph();
      }

      if((dirtyFlags & 7L) != 0L) {
         TextViewBindingAdapter.setTextSize(this.skillParentName, textSize);
      }

   }

   public static SkillTestDetailScreenBinding bind(View view, DataBindingComponent bindingComponent) {
      // Throws when the root's tag is not exactly this layout string, so a mismatched view never
      // gets a binding.
      if(!"layout/fragment_skilltest_detail_screen_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new SkillTestDetailScreenBinding(bindingComponent, view);
      }
   }
}
