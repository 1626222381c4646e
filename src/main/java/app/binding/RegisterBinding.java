/*
 * Fades a registration form's views by alpha values from an ItemViewModel. setViewModel, reached
 * through setVariable with id 1, stores the model in mviewModel and observes it in slot 0. Its
 * property changes flow through onFieldChange to onChangeItem, which maps property 2 to bit 0x2
 * and property 5 to bit 0x4. executeBindings snapshots and clears the bits under the lock. It then
 * writes the primary alpha to the text views at slots 12 and 13 and to the nine input views, and
 * the accent alpha to the button at slot 11, each group only when its bits are set. invalidateAll
 * at construction forces both groups to be written once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class RegisterBinding extends RegistrationFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ten views are located by id only, at slots 14 to 23. Slots 0 to 13 are found by tag,
        // giving the 24 slots passed to mapBindings.
        sViewsWithIds.put(R.id.radiogrpprofessnl_fresher, 14);
        sViewsWithIds.put(R.id.radioprofessional, 15);
        sViewsWithIds.put(R.id.radioFresher, 16);
        sViewsWithIds.put(R.id.imggender, 17);
        sViewsWithIds.put(R.id.signup_gender, 18);
        sViewsWithIds.put(R.id.imgarrow, 19);
        sViewsWithIds.put(R.id.register__login, 20);
        sViewsWithIds.put(R.id.frame_social_login_content, 21);
        sViewsWithIds.put(R.id.register_already_registered, 22);
        sViewsWithIds.put(R.id.search_view_layout, 23);
    }
    /**
     * These hold the tagged views at slots 1, 2, 11, 12 and 13, which the superclass constructor
     * does not receive. Slots 11 to 13 get alpha in executeBindings.
     */
    public final LinearLayout mboundView1;
    public final Button mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final FrameLayout mboundView2;
    // pending rebind bits; the highest one requests a full rebind
    public long mDirtyFlags = -1L;
    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public RegisterBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 1 is the count of observed local fields. The superclass takes nineteen views in its
        // own parameter order, so the slot number in each cast, not its position, decides which
        // view a parameter gets.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[21]
                , (ImageView) bindings[19]
                , (IconicsImageView) bindings[17]
                , (RadioButton) bindings[16]
                , (RadioGroup) bindings[14]
                , (RadioButton) bindings[15]
                , (FrameLayout) bindings[22]
                , (EditText) bindings[4]
                , (FrameLayout) bindings[20]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (CheckBox) bindings[9]
                , (TextView) bindings[10]
                , (EditText) bindings[3]
                , (FrameKeyboardDetectorLayout) bindings[0]
                , (FrameLayout) bindings[23]
                , (EditText) bindings[7]
                , (Spinner) bindings[18]
                , (MultiAutoCompleteTextView) bindings[8]
        );
        // Each tagged view is cast from its slot and its tag is cleared once it has been located.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.termsCheckBox.setTag(null);
        this.errorText.setTag(null);
        this.addressInput.setTag(null);
        this.keyboardDetectorLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.tagsInput.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in both masks, so the first pass writes the button and every form view.
        invalidateAll();
    }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 1 returns false; a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Points observed slot 0 at the new model, so that its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 lies in both 0xb and 0xd, so a new model refreshes the button and all form
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // field id 0 means that every property of the item changed
    public final boolean onChangeItem(ItemViewModel Item, int fieldId) {
        // Only ids 0, 2 and 5 set bits. Any other property id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock, so bits set while the twelve views are written
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model both stay 0.0f, and 0.0f is what all twelve views receive.
        float viewModelVisible = 0.0f;
        float dateVisible = 0.0f;
        ItemViewModel item = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xb (0x8|0x2|0x1) reads the primary alpha and 0xd (0x8|0x4|0x1) reads the
                    // accent alpha. For example, onChangeItem(model, 5) leaves 0x4, so the primary
                    // alpha is skipped and only the button at slot 11 is rewritten. Property 2
                    // would instead rewrite the other eleven views and leave the button as it was.
                    if (((dirtyFlags & 0xbL) != 0)) {
                                if (item != null) {
                                    viewModelVisible = item.getParagraphTextSize();
                                }
                    }
                    if (((dirtyFlags & 0xdL) != 0)) {
                                if (item != null) {
                                    dateVisible = item.getTitleTextSize();
                                }
                    }


                    }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setAlpha(this.mboundView11, dateVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Every view in this group receives the same value, so the text views and inputs fade
            // together.
            BindingAdapters.setAlpha(this.mboundView12, viewModelVisible);
            BindingAdapters.setAlpha(this.mboundView13, viewModelVisible);
            BindingAdapters.setAlpha(this.nameInput, viewModelVisible);
            BindingAdapters.setAlpha(this.emailInput, viewModelVisible);
            BindingAdapters.setAlpha(this.phoneInput, viewModelVisible);
            BindingAdapters.setAlpha(this.termsCheckBox, viewModelVisible);
            BindingAdapters.setAlpha(this.errorText, viewModelVisible);
            BindingAdapters.setAlpha(this.addressInput, viewModelVisible);
            BindingAdapters.setAlpha(this.keyboardDetectorLayout, viewModelVisible);
            BindingAdapters.setAlpha(this.passwordInput, viewModelVisible);
            BindingAdapters.setAlpha(this.tagsInput, viewModelVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including one set after the last snapshot.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 suffices, because it lies in both masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
