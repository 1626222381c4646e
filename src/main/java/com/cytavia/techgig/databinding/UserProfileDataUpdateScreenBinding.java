/*
 * Binds the profile-edit form's views and sizes their text from a TextSizeSettings view model. The
 * constructor maps 20 view slots and calls invalidateAll. Setting the view model, or a change
 * reported by it, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits and applies the paragraph size to twelve labels and edit fields, and the title
 * size to the save button. The four spinners and the save container are only exposed as fields and
 * get no text size.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class UserProfileDataUpdateScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views: the four spinners at slots 15 to 18 and the save container at 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.country_spinner, 15);
        sViewsWithIds.put(R.id.country_spinner1, 16);
        sViewsWithIds.put(R.id.country_spinner2, 17);
        sViewsWithIds.put(R.id.country_spinner3, 18);
        sViewsWithIds.put(R.id.savebutton, 19);
    }

    public final Spinner countrySpinner;
    public final Spinner countrySpinner1;
    public final Spinner countrySpinner2;
    public final Spinner countrySpinner3;
    public final EditText editTextCompany;
    public final EditText editTextEmail;
    public final EditText editTextName;
    public final EditText editTextPhone;
    public final EditText editTextstate;
    private final FrameLayout boundLayout0;
    private final FrameLayout boundLayout1;
    private final TextView boundText11;
    private final TextView boundText12;
    private final Button saveButton;
    private final TextView boundText2;
    private final TextView boundText4;
    private final TextView boundText6;
    private final TextView boundText8;
    private final TextView boundText9;
    public final FrameLayout saveButtonContainer;
    private TextSizeSettings viewModel;

    /**
     * Starts nonzero but is set to 0x8 by invalidateAll before the constructor returns; it is
     * guarded by synchronized (this) throughout.
     */
    private long mDirtyFlags = -1;

    public UserProfileDataUpdateScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-object slot, filled with the view model by updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.countrySpinner = (Spinner) bindings[15];
        this.countrySpinner1 = (Spinner) bindings[16];
        this.countrySpinner2 = (Spinner) bindings[17];
        this.countrySpinner3 = (Spinner) bindings[18];
        this.editTextCompany = (EditText) bindings[5];
        // Clears the binding tag so that the tag field no longer points back to the layout
        // mapping.
        this.editTextCompany.setTag(null);
        this.editTextEmail = (EditText) bindings[7];
        this.editTextEmail.setTag(null);
        this.editTextName = (EditText) bindings[3];
        this.editTextName.setTag(null);
        this.editTextPhone = (EditText) bindings[13];
        this.editTextPhone.setTag(null);
        this.editTextstate = (EditText) bindings[10];
        this.editTextstate.setTag(null);
        // Slot 0 is the root view passed in; it is kept privately and gets no text binding.
        this.boundLayout0 = (FrameLayout) bindings[0];
        this.boundLayout0.setTag(null);
        this.boundLayout1 = (FrameLayout) bindings[1];
        this.boundLayout1.setTag(null);
        this.boundText11 = (TextView) bindings[11];
        this.boundText11.setTag(null);
        this.boundText12 = (TextView) bindings[12];
        this.boundText12.setTag(null);
        this.saveButton = (Button) bindings[14];
        this.saveButton.setTag(null);
        this.boundText2 = (TextView) bindings[2];
        this.boundText2.setTag(null);
        this.boundText4 = (TextView) bindings[4];
        this.boundText4.setTag(null);
        this.boundText6 = (TextView) bindings[6];
        this.boundText6.setTag(null);
        this.boundText8 = (TextView) bindings[8];
        this.boundText8.setTag(null);
        this.boundText9 = (TextView) bindings[9];
        this.boundText9.setTag(null);
        this.saveButtonContainer = (FrameLayout) bindings[19];

        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    public static UserProfileDataUpdateScreenBinding bind(View view,
                                                          android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag marks it as this layout; a view with any other tag,
        // or none, makes bind throw.
        if ("layout/fragment_userprofile_data_update_screen_0".equals(view.getTag())) {
            return new UserProfileDataUpdateScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 alone already selects every binding in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 1, the view model, is bound; any other id returns false so the caller can
     * report an unknown variable.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setViewModel((TextSizeSettings) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(TextSizeSettings ViewModel) {
        // Moves the change listener from the old view model to this one; a null argument leaves
        // slot 0 with nothing to observe.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id 1 that setVariable accepts, so observers of this binding learn the
        // view model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only observed slot, the view model; changes from any other slot are
     * reported as unhandled.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TextSizeSettings) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 stands for a change to every property and sets 0x1, which refreshes both sizes;
     * id 2 marks the paragraph size, id 3 the title size, and other ids return false.
     */
    private boolean onChangeViewModel(TextSizeSettings ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags under the lock, so a change landing mid-pass is kept for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stay 0 when the view model is null, and 0 is then applied as the text size.
        float textSizeParagraph = 0;
        float textSizeTitle = 0;
        TextSizeSettings viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd = 0x1 | 0x4 | 0x8 covers a new view model, a title change or a full
            // invalidation.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.textSizeTitle
                    textSizeTitle = viewModel.getTextSizeTitle();
                }
            }
            // Mask 0xb = 0x1 | 0x2 | 0x8. For example, a field 2 change leaves flags at 0x2: 0x2 &
            // 0xb is nonzero, so the twelve fields are resized, while 0x2 & 0xd is zero and the
            // save button keeps its size.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.textSizeParagraph
                    textSizeParagraph = viewModel.getTextSizeParagraph();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The size is applied as a pixel value, the unit of the dimensions that
            // TextSizeSettings starts from.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editTextCompany, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editTextEmail, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editTextName, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editTextPhone, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editTextstate, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText11, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText12, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText2, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText4, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText6, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText8, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText9, textSizeParagraph);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The save button alone uses the title size.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.saveButton, textSizeTitle);
        }
    }
}
