/*
 * androidx (layer-B) binding of the same layout as com.cytavia.techgig.databinding.SearchScreenBinding, bound
 * to the reader's ItemViewModel instead of TextSizeSettings. Views, tags and text sizes are the same.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.ui.views.searchview.FloatingSearchView;
import com.cytavia.techgig.ui.views.searchview.animation.RevealFrameLayout;

/**
 * Binds the paragraph text size from ItemViewModel onto the search view's hint.
 */
public class FragmentSearchScreenBinding extends ViewDataBinding {

   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private ItemViewModel viewModel;
   public final FloatingSearchView floatingSearchView;
   private final RevealFrameLayout revealLayout;
   // Pending dirty bits of the bindings.
   private long dirtyFlags = -1L;


   public FragmentSearchScreenBinding(DataBindingComponent bindingComponent, View view) {
      super(bindingComponent, view, 1);
      // No ids map is given, so only tagged views are found: index 0 is the reveal layout root and
      // 1 the search view.
      Object[] views = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
      this.floatingSearchView = (FloatingSearchView)views[1];
      this.floatingSearchView.setTag((Object)null);
      this.revealLayout = (RevealFrameLayout)views[0];
      this.revealLayout.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 sits above the view model bits 1 and 2, so mask 7 covers it and the first pass
         // always sets the hint size.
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
         this.setViewModel((ItemViewModel)value);
         handled = true;
         break;
      default:
         handled = false;
      }

      return handled;
   }

   public void setViewModel(ItemViewModel viewModel) {
      // Local field id 0 links change events from this model to onFieldChange case 0.
      this.updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }


   public void setItemViewModel(ItemViewModel viewModel) {

       setViewModel(viewModel);

   }


   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModel((ItemViewModel)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   /**
    * Only field ids 0 and 2 count as changes; other properties return false and cause no rebind.
    */
   private boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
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
      synchronized(this) {
         // Taking a snapshot and clearing the flags under the lock keeps changes made during
         // binding for the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ItemViewModel viewModel = this.viewModel;
      float textSize = 0.0F;
      // A null view model leaves the size at 0, which is still passed to the search view when any
      // bit is set.
      if((dirtyFlags & 7L) != 0L && viewModel != null) {
         textSize = viewModel.getParagraphTextSize();
      }

      if((dirtyFlags & 7L) != 0L) {
         this.floatingSearchView.setSearchHintTextSize(textSize);
      }

   }

   public static FragmentSearchScreenBinding bind(View view, DataBindingComponent bindingComponent) {
      if(!"layout/fragment_search_screen_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new FragmentSearchScreenBinding(bindingComponent, view);
      }
   }
}
