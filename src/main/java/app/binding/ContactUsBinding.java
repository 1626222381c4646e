/*
 * Binds an ItemViewModel to a contact layout by writing the model's alpha onto seven text labels
 * via BindingAdapters.setFloatValue. setModel stores the model in the field inherited from
 * ContactUsBaseBinding. Like onFieldChange, it only sets dirtyFlags bits and asks for a rebind;
 * executeBindings later takes the bits and rewrites the labels. Bit 0x1 is a new model or property
 * 0, 0x2 is property 2 and 0x4 is the full rebind. All three share one mask, so any of them
 * refreshes every label.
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
import viewmodel.ItemViewModel;

public class ContactUsBinding extends ContactUsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedbackMail, 8);
    // The two mail frames are found by id into slots 8 and 9 of the ten-entry array and go to the
    // base constructor; executeBindings never writes them.
    sViewsWithIds.put(R.id.customerrCareMail, 9);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView feedbackLabel;
  @NonNull
  public final TextView customerCareLabel;
  @NonNull
  public final TextView emailLabel;
  @NonNull
  public final TextView phoneLabel;
  @NonNull
  public final TextView addressLabel;
  @NonNull
  public final TextView hoursLabel;
  @NonNull
  public final TextView websiteLabel;

  // Pending change bits; the highest one requests a full rebind.
  public long dirtyFlags = -1L;

  public ContactUsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ContactUsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 9 comes before slot 8 because the base constructor lists customerrCareMail first; both
    // are FrameLayouts, so swapping them would still compile.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[8]
        );

    // Slot 0 is the root LinearLayout and slots 1 to 7 are the seven labels; each tag is cleared
    // once the view is assigned.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.feedbackLabel = (TextView) bindings[1];
    this.feedbackLabel.setTag(null);
    this.customerCareLabel = (TextView) bindings[2];
    this.customerCareLabel.setTag(null);
    this.emailLabel = (TextView) bindings[3];
    this.emailLabel.setTag(null);
    this.phoneLabel = (TextView) bindings[4];
    this.phoneLabel.setTag(null);
    this.addressLabel = (TextView) bindings[5];
    this.addressLabel.setTag(null);
    this.hoursLabel = (TextView) bindings[6];
    this.hoursLabel.setTag(null);
    this.websiteLabel = (TextView) bindings[7];
    this.websiteLabel.setTag(null);

    setRootTag(root);
    // A full invalidate at the end of construction makes the first pass write 0f to every label
    // while no model is set.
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
    // Property 0 sets the model bit and property 2 sets 0x2; other ids return false, so no rebind
    // is scheduled for them.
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

  @Override
  public void setModel(@Nullable ItemViewModel Model) {
    // The slot 0 registration moves to the new model before it is stored, so its later property
    // changes route through onFieldChange.
    updateRegistration(0, Model);
    this.model = Model;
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
      // Reading and zeroing under the lock lets changes that arrive mid-bind survive for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    float model_alpha = 0;
    ItemViewModel model = this.model;

    boolean modelNotNull = model != null;

    // Example: a property 2 change leaves 0x2, and 0x2 & 0x7 is nonzero, so alpha is read again
    // and all seven labels are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
        if (modelNotNull) {
            // read model.alpha
            model_alpha = model.getParagraphTextSize();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.setFloatValue(this.feedbackLabel, model_alpha);
        BindingAdapters.setFloatValue(this.customerCareLabel, model_alpha);
        BindingAdapters.setFloatValue(this.emailLabel, model_alpha);
        BindingAdapters.setFloatValue(this.phoneLabel, model_alpha);
        BindingAdapters.setFloatValue(this.addressLabel, model_alpha);
        BindingAdapters.setFloatValue(this.hoursLabel, model_alpha);
        BindingAdapters.setFloatValue(this.websiteLabel, model_alpha);
    }
  }
}
