/*
 * Binds an ItemViewModel to a contest-detail layout made of an image card, an info block and a
 * table of rows. It sizes the views from three model values through BindingAdapters.setSize:
 * textSize for imageView, margin for five name and title views, and spacing for sixteen value
 * views. setViewModel registers the model as observed field 0 and marks bit 0x1. onChangeViewModel
 * maps field ids 0, 4, 2 and 3 to bits 0x1, 0x2, 0x4 and 0x8, and invalidateAll sets 0x10.
 * executeBindings consumes the bits and refreshes only the groups they touch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class ContestDetailBinding extends TableDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen views are found by id and placed in slots 23 to 35 of the 36-entry bindings
        // array; slots 0 to 22 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavia.techgig.R.id.big_image, 23);
        sViewsWithIds.put(com.cytavia.techgig.R.id.image_card, 24);
        sViewsWithIds.put(com.cytavia.techgig.R.id.code_contest_company_image, 25);
        sViewsWithIds.put(com.cytavia.techgig.R.id.contest_info_layout, 26);
        sViewsWithIds.put(com.cytavia.techgig.R.id.table, 27);
        sViewsWithIds.put(com.cytavia.techgig.R.id.row_tests, 28);
        sViewsWithIds.put(com.cytavia.techgig.R.id.row_skills, 29);
        sViewsWithIds.put(com.cytavia.techgig.R.id.row_role, 30);
        sViewsWithIds.put(com.cytavia.techgig.R.id.row_ctc, 31);
        sViewsWithIds.put(com.cytavia.techgig.R.id.row_experience, 32);
        sViewsWithIds.put(com.cytavia.techgig.R.id.row_location, 33);
        sViewsWithIds.put(com.cytavia.techgig.R.id.row_prize, 34);
        sViewsWithIds.put(com.cytavia.techgig.R.id.leaderboard, 35);
    }

    public ContestDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 36-slot array from root, and the three-argument constructor then
        // splits it between the superclass and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ContestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the count of observed fields, matching the one model slot; every
        // cast has to match the view actually at that index, otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (android.widget.TableRow) bindings[31]
                , (android.widget.TableRow) bindings[32]
                , (android.widget.TableRow) bindings[33]
                , (android.widget.TableRow) bindings[34]
                , (android.widget.TableRow) bindings[30]
                , (android.widget.TableRow) bindings[29]
                , (android.widget.TableRow) bindings[28]
                , (android.widget.TableLayout) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
        );
        // imageView, nameView and roleView are not declared here, so they were assigned by the
        // superclass from the arguments above, and their tags can be cleared before this class's
        // own fields are set.
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.roleView.setTag(null);
        // Slots 0, 4, 6, 8 and the even slots 10 to 20 belong to this class; each is a final
        // field, so each must be assigned exactly once in this constructor.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.testsValue = (android.widget.TextView) bindings[10];
        this.testsValue.setTag(null);
        this.skillsValue = (android.widget.TextView) bindings[12];
        this.skillsValue.setTag(null);
        this.roleValue = (android.widget.TextView) bindings[14];
        this.roleValue.setTag(null);
        this.ctcValue = (android.widget.TextView) bindings[16];
        this.ctcValue.setTag(null);
        this.experienceValue = (android.widget.TextView) bindings[18];
        this.experienceValue.setTag(null);
        this.locationValue = (android.widget.TextView) bindings[20];
        this.locationValue.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.prizeValue = (android.widget.TextView) bindings[6];
        this.prizeValue.setTag(null);
        this.companyText = (android.widget.TextView) bindings[8];
        this.companyText.setTag(null);
        // The remaining inherited views have their tags cleared here, which completes the set that
        // executeBindings sizes.
        this.levelView.setTag(null);
        this.scoreView.setTag(null);
        this.rankView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.valueView.setTag(null);
        this.totalView.setTag(null);
        this.detailView.setTag(null);
        this.noteView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        // Runs last so that every field the first executeBindings touches is already assigned; it
        // replaces the initial -1 with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks, so it forces every group to refresh whatever bits it
            // overwrites.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 routes to setViewModel; other ids return false and leave the binding
        // untouched, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is observed; any other index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ItemViewModel Model, int fieldId) {
        // Example: fieldId 3 sets 0x8, which only mask 0x19 contains, so executeBindings rereads
        // spacing and resizes the sixteen value views while imageView and the margin group keep
        // their sizes. Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(ItemViewModel Model) {
        // Registering before assigning model lets later property changes on this object reach
        // onFieldChange; setting 0x1, which is in every mask, then makes the next pass reread all
        // three values.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means bits raised during the update are
            // kept for the following pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three stay 0f for a null model, and that 0 is still applied to every dirty group.
        float viewModelTextSize = 0f;
        float viewModelMargin = 0f;
        float viewModelSpacing = 0f;
        ItemViewModel viewModel = model;

        // 0x1f matches any pending bit; each inner mask combines the full-refresh bit 0x10, the
        // new-model bit 0x1 and the one field bit for that value.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.margin
                    viewModelMargin = viewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getSubTitleTextSize();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spacing
                    viewModelSpacing = viewModel.getSmallParagraphTextSize();
                }
            }
        }
        // Each group is applied only when its own mask hits, the same test used to read its value
        // above, so a group is never given a 0f default whose value was not read.
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setSize(this.imageView, viewModelTextSize);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setSize(this.nameView, viewModelMargin);
            BindingAdapters.setSize(this.roleView, viewModelMargin);
            BindingAdapters.setSize(this.titleView, viewModelMargin);
            BindingAdapters.setSize(this.scoreView, viewModelMargin);
            BindingAdapters.setSize(this.extraView, viewModelMargin);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setSize(this.testsValue, viewModelSpacing);
            BindingAdapters.setSize(this.skillsValue, viewModelSpacing);
            BindingAdapters.setSize(this.roleValue, viewModelSpacing);
            BindingAdapters.setSize(this.ctcValue, viewModelSpacing);
            BindingAdapters.setSize(this.experienceValue, viewModelSpacing);
            BindingAdapters.setSize(this.locationValue, viewModelSpacing);
            BindingAdapters.setSize(this.prizeValue, viewModelSpacing);
            BindingAdapters.setSize(this.companyText, viewModelSpacing);
            BindingAdapters.setSize(this.levelView, viewModelSpacing);
            BindingAdapters.setSize(this.rankView, viewModelSpacing);
            BindingAdapters.setSize(this.dateView, viewModelSpacing);
            BindingAdapters.setSize(this.timeView, viewModelSpacing);
            BindingAdapters.setSize(this.valueView, viewModelSpacing);
            BindingAdapters.setSize(this.totalView, viewModelSpacing);
            BindingAdapters.setSize(this.detailView, viewModelSpacing);
            BindingAdapters.setSize(this.noteView, viewModelSpacing);
        }
    }

    /**
     * Begins at -1 and is set to 0x10 by invalidateAll in the constructor; every access in this
     * class is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final android.widget.TextView testsValue;

    @NonNull
    public final android.widget.TextView skillsValue;

    @NonNull
    public final android.widget.TextView roleValue;

    @NonNull
    public final android.widget.TextView ctcValue;

    @NonNull
    public final android.widget.TextView experienceValue;

    @NonNull
    public final android.widget.TextView locationValue;

    /**
     * titleView is declared here and filled from slot 4, unlike the inherited views whose tags are
     * cleared after it.
     */
    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView prizeValue;

    @NonNull
    public final android.widget.TextView companyText;

}
