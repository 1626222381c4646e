/*
 * Keeps the text size of the autosuggest screen's two text views in step with a TextSizeSettings
 * object. Setting that object, or a change it reports, only sets bits in dirtyFlags under the
 * object's lock and then requests a rebind. executeBindings later takes and clears those bits and,
 * when any is set, reads getTextSizeParagraph once and applies it to both views. The constructor
 * ends with invalidateAll, so the first pass always runs.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SearchAutosuggestScreenBinding extends ViewDataBinding {

   private static final IncludedLayouts sIncludes = null;
   /**
    * Holds views that carry no binding expression but are still exposed; mapBindings locates them
    * by resource id and puts the recycler view in slot 3.
    */
   private static final SparseIntArray sViewsWithIds;
   private TextSizeSettings viewModel;
   private final FrameLayout root;
   private final TextView suggestionText;
   public final RecyclerView suggestionRecyclerView;
   public final TextView topSuggestion;
   // Pending dirty bits of the bindings.
   private long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.suggestion_recycler_view, 3);
   }

   public SearchAutosuggestScreenBinding(DataBindingComponent bindingComponent, View view) {
      super(bindingComponent, view, 1);
      Object[] views = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
      this.root = (FrameLayout)views[0];
      this.root.setTag((Object)null);
      this.suggestionText = (TextView)views[2];
      this.suggestionText.setTag((Object)null);
      this.suggestionRecyclerView = (RecyclerView)views[3];
      this.topSuggestion = (TextView)views[1];
      this.topSuggestion.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Assigns bit 4 outright instead of OR-ing it, which drops any other pending bit. No other
    * method sets bit 4, and it lies inside mask 7, so the next pass reapplies the size even when
    * the view model has not changed.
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
      // Moves observation to the new object under slot 0 before storing it, so its later property
      // changes reach onFieldChange. A null view model is allowed and makes executeBindings apply
      // size 0.0.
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

   /**
    * Field id 0 sets bit 1, the same bit as setViewModel, and field id 2 sets bit 2. Any other
    * field id returns false, so those changes do not request a rebind.
    */
   private boolean onChangeViewModel(TextSizeSettings viewModel, int fieldId) {
      boolean changed = true;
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
      // Taking and clearing the bits under the lock means a change that lands while views are
      // being updated sets new bits for the following pass rather than being erased.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TextSizeSettings viewModel = this.viewModel;
      float textSize = 0.0F;
      if((dirtyFlags & 7L) != 0L && viewModel != null) {
         textSize = viewModel.getTextSizeParagraph();
      }

      if((dirtyFlags & 7L) != 0L) {
         TextViewBindingAdapter.setTextSize(this.suggestionText, textSize);
         TextViewBindingAdapter.setTextSize(this.topSuggestion, textSize);
      }

   }

   public static SearchAutosuggestScreenBinding bind(View view, DataBindingComponent bindingComponent) {
      // Only a root tagged with exactly this layout string is accepted; any other tag, null
      // included, throws before a binding is built.
      if(!"layout/fragment_search_autosuggest_screen_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new SearchAutosuggestScreenBinding(bindingComponent, view);
      }
   }
}
