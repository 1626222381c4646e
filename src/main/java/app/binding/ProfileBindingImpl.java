/*
 * Binds two float values of an ItemViewModel onto the profile's text views. Tagged views 0 to 29
 * are found by binding tag and id-only views 30 to 42 through sViewsWithIds. The constructor hands
 * the named views to ProfileBinding and keeps the rest as mboundView fields. Model replacement or
 * change callbacks set dirty bits and request a rebind. executeBindings then reads getPrimaryValue
 * for one group of views and getSecondaryValue for another, passing each to
 * BindingAdapters.setFloatValue.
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
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingAdapters;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodel.ItemViewModel;

public class ProfileBindingImpl extends ProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Tagged views with no name in ProfileBinding, kept here so executeBindings can reach them.
     * The number in each name is the view's slot in the mapped array.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final TextView mboundView29;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    // Bits: 1 view model, 2 its property 5, 4 its property 2, 8 invalidate all.
    public long mDirtyFlags = -1;

    static {
        // Thirteen id-only views get slots 30 to 42, after the 30 tagged views 0 to 29, which is
        // why 43 slots are mapped.
        sViewsWithIds.put(R.id.profileImage, 30);
        sViewsWithIds.put(R.id.profileEdit, 31);
        sViewsWithIds.put(R.id.clickImage, 32);
        sViewsWithIds.put(R.id.user_edit_all, 33);
        sViewsWithIds.put(R.id.key_skills_edit, 34);
        sViewsWithIds.put(R.id.flow_container, 35);
        sViewsWithIds.put(R.id.dash_line, 36);
        sViewsWithIds.put(R.id.profileYourSkillAreaEdit, 37);
        sViewsWithIds.put(R.id.skillWiseTechQuotient, 38);
        sViewsWithIds.put(R.id.profileSumaryEdit, 39);
        sViewsWithIds.put(R.id.educationalInfoLayout, 40);
        sViewsWithIds.put(R.id.profileEducationEdit, 41);
        sViewsWithIds.put(R.id.education_info_view, 42);
    }

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 43, sIncludes, sViewsWithIds));
    }

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View mRoot, Object[] views) {
        // Index picks decide which widget each named field gets. For example, slot 5 becomes
        // nameText, 2 headlineText, 4 locationText, 1 experienceText and 26 tagText. Changing an
        // index here rewires the field, not the layout.
        super(bindingComponent, mRoot, 1, (FrameLayout) views[32], (View) views[36], (RecyclerView) views[42], (LinearLayout) views[40], (FlowLayout) views[35], (IconicsImageView) views[34], (TextView) views[5], (TextView) views[2], (IconicsImageView) views[31], (IconicsImageView) views[41], (TextView) views[4], (CircleImageView) views[30], (TextView) views[3], (TextView) views[1], (IconicsImageView) views[39], (LinearLayout) views[37], (RecyclerView) views[38], (TextView) views[9], (TextView) views[24], (TextView) views[22], (TextView) views[18], (FrameLayout) views[33], (TextView) views[16], (TextView) views[20], (TextView) views[28], (TextView) views[14], (TextView) views[12], (TextView) views[26]);
        // Binding tags are cleared for the named fields first and then for each mboundView as it
        // is stored.
        this.companyText.setTag(null);
        this.degreeText.setTag(null);
        this.educationText.setTag(null);
        this.experienceText.setTag(null);
        this.headlineText.setTag(null);
        this.jobText.setTag(null);
        this.levelText.setTag(null);
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        this.schoolText.setTag(null);
        this.skillsText.setTag(null);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) views[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) views[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) views[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) views[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) views[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) views[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) views[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) views[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) views[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (TextView) views[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) views[29];
        this.mboundView29.setTag(null);
        this.mboundView6 = (TextView) views[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) views[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) views[8];
        this.mboundView8.setTag(null);
        this.summaryText.setTag(null);
        this.tagText.setTag(null);
        this.yearText.setTag(null);
        // Attaches the binding to the root view, then marks everything dirty so the first pass
        // fills every text view.
        setRootTag(mRoot);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts variable id 1 only, casting it to ItemViewModel. Any other id returns false and
        // leaves state unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        // Registration comes first so callbacks from a replaced model stop. The stored model and
        // bit 1 then make both view groups refresh, with 0.0f when the model is null.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        // The bit order differs from SearchFilterBindingImpl: here fieldId 5 sets bit 2 and
        // fieldId 2 sets bit 4. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 2) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        float typeS;
        float typeP;
        // Snapshot and clear under the lock, so a change flagged mid-pass schedules another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so both values in this pass come from the same model.
        ItemViewModel viewModel = this.viewModel;
        // Mask 13 (1|4|8) selects the primary value and mask 11 (1|2|8) the secondary one. Each
        // value is read only when its own bit or a whole-model bit is set, and is otherwise left
        // at 0.0f.
        if ((j & 15) != 0) {
            if ((j & 13) == 0 || viewModel == null) {
                typeP = 0.0f;
            } else {
                typeP = viewModel.getParagraphTextSize();
            }
            if ((j & 11) == 0 || viewModel == null) {
                typeS = 0.0f;
            } else {
                typeS = viewModel.getTitleTextSize();
            }
        } else {
            typeS = 0.0f;
            typeP = 0.0f;
        }
        // Example: a change to fieldId 2 leaves j = 4, and 4 & 13 is 4, so these twenty-three
        // views get the primary value. Meanwhile 4 & 11 is 0, so the second group is untouched.
        if ((j & 13) != 0) {
            BindingAdapters.setFloatValue(this.companyText, typeP);
            BindingAdapters.setFloatValue(this.degreeText, typeP);
            BindingAdapters.setFloatValue(this.headlineText, typeP);
            BindingAdapters.setFloatValue(this.jobText, typeP);
            BindingAdapters.setFloatValue(this.levelText, typeP);
            BindingAdapters.setFloatValue(this.locationText, typeP);
            BindingAdapters.setFloatValue(this.nameText, typeP);
            BindingAdapters.setFloatValue(this.ratingText, typeP);
            BindingAdapters.setFloatValue(this.schoolText, typeP);
            BindingAdapters.setFloatValue(this.skillsText, typeP);
            BindingAdapters.setFloatValue(this.mboundView11, typeP);
            BindingAdapters.setFloatValue(this.mboundView13, typeP);
            BindingAdapters.setFloatValue(this.mboundView15, typeP);
            BindingAdapters.setFloatValue(this.mboundView17, typeP);
            BindingAdapters.setFloatValue(this.mboundView19, typeP);
            BindingAdapters.setFloatValue(this.mboundView21, typeP);
            BindingAdapters.setFloatValue(this.mboundView23, typeP);
            BindingAdapters.setFloatValue(this.mboundView25, typeP);
            BindingAdapters.setFloatValue(this.mboundView27, typeP);
            BindingAdapters.setFloatValue(this.mboundView6, typeP);
            BindingAdapters.setFloatValue(this.summaryText, typeP);
            BindingAdapters.setFloatValue(this.tagText, typeP);
            BindingAdapters.setFloatValue(this.yearText, typeP);
        }
        // Six views take the secondary value. For example, a change to fieldId 5 gives j = 2,
        // which passes this mask and skips the one above.
        if ((j & 11) != 0) {
            BindingAdapters.setFloatValue(this.educationText, typeS);
            BindingAdapters.setFloatValue(this.experienceText, typeS);
            BindingAdapters.setFloatValue(this.mboundView10, typeS);
            BindingAdapters.setFloatValue(this.mboundView29, typeS);
            BindingAdapters.setFloatValue(this.mboundView7, typeS);
            BindingAdapters.setFloatValue(this.mboundView8, typeS);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all-ones starting value, means a pass is still owed.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets, rather than adds, bit 8, which passes both masks, so the next pass rewrites every
        // bound view.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
