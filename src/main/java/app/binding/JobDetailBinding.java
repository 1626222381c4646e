/*
 * Binds the job detail screen's text views to an ItemViewModel so their font scale follows the
 * model. The constructor maps the layout into 26 slots, hands most views to the superclass, keeps
 * the rest itself, and invalidates so the first pass sets every size. Model callbacks set dirty
 * bits, and executeBindings takes and clears them under the object lock. It then fetches only the
 * values whose bits are set and applies them through BindingAdapters.setFontScale, one group
 * following the primary value and the other the text size.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.stickyscrollview.ui.StickyScrollView;
import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class JobDetailBinding extends ItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression; mapBindings stores each at its slot, 17
     * through 25, while slots 0 to 16 are filled from views tagged for binding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.job_detail_scroll, 17);
        sViewsWithIds.put(R.id.job_title_layout, 18);
        sViewsWithIds.put(R.id.company_name_layout, 19);
        sViewsWithIds.put(R.id.experience_layout, 20);
        sViewsWithIds.put(R.id.ctc_name_layout, 21);
        sViewsWithIds.put(R.id.skills_layout, 22);
        sViewsWithIds.put(R.id.location_name_layout, 23);
        sViewsWithIds.put(R.id.job_detail_apply_parent, 24);
        sViewsWithIds.put(R.id.jobs_similar, 25);
    }

    // Pending-rebind bits; the lowest marks the view model, the highest is set by invalidateAll()
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final TextView jobTitleText;
    public final TextView companyNameText;
    public final TextView experienceText;
    public final TextView ctcText;
    public final TextView locationText;
    public final TextView skillsText;
    public final TextView similarJobsText;

    public JobDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is one past the highest slot, 25, so every index the next constructor reads exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public JobDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order; a type
        // mismatch fails with a ClassCastException, and a same-type swap binds the wrong view.
        super(bindingComponent, root, 1, (LinearLayout) bindings[19], (LinearLayout) bindings[21], (LinearLayout) bindings[20],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[1], (TextView) bindings[11],
                (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[9], (Button) bindings[16],
                (FrameLayout) bindings[24], (StickyScrollView) bindings[17], (LinearLayout) bindings[18],
                (FrameLayout) bindings[25], (LinearLayout) bindings[23], (LinearLayout) bindings[22]);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jobTitleText = (TextView) bindings[10];
        this.jobTitleText.setTag(null);
        this.companyNameText = (TextView) bindings[12];
        this.companyNameText.setTag(null);
        this.experienceText = (TextView) bindings[14];
        this.experienceText.setTag(null);
        this.ctcText = (TextView) bindings[3];
        this.ctcText.setTag(null);
        this.locationText = (TextView) bindings[5];
        this.locationText.setTag(null);
        this.skillsText = (TextView) bindings[6];
        this.skillsText.setTag(null);
        this.similarJobsText = (TextView) bindings[8];
        this.similarJobsText.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then sets the flags to 8
        // and asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 8 lies in both masks 13 and 11, so the next pass
            // refreshes every view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModel((ItemViewModel)object, fieldId);
        }
    }

    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets bit 1, which is in both masks. 5 sets bit 2,
        // which refreshes the text-size views only, and 2 sets bit 4, which refreshes the
        // primary-value views only. Other ids return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 5) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 2) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            this.setItem((ItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(ItemViewModel item) {
        // updateRegistration(0, ...) moves the change listener onto the new model at local field
        // 0, which is why onFieldChange only answers id 0.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        float itemtextSizetextSize = 0.0F;
        float itemPrimaryValue = 0.0F;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemViewModel item = this.item;
        // Example: after setItem the flags are 1, and both 1 & 13 and 1 & 11 are nonzero, so both
        // getters run. After a fieldId 5 change alone the flags are 2, so only getTextSize runs. A
        // null item leaves both values at 0.0F, which are still applied.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L && item != null) {
                itemPrimaryValue = item.getParagraphTextSize();
            }

            if ((dirtyFlags & 11L) != 0L && item != null) {
                itemtextSizetextSize = item.getTitleTextSize();
            }
        }

        // Mask 13 covers bits 1, 4 and 8: a new model, a primary value change, or invalidateAll.
        if ((dirtyFlags & 13L) != 0L) {
            BindingAdapters.setFontScale(this.firstText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.secondText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.thirdText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.fifthText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.sixthText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.seventhText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.eighthText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.jobTitleText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.companyNameText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.ctcText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.skillsText, itemPrimaryValue);
            BindingAdapters.setFontScale(this.similarJobsText, itemPrimaryValue);
        }

        // Mask 11 covers bits 1, 2 and 8: the text size change plus the two shared bits.
        if ((dirtyFlags & 11L) != 0L) {
            BindingAdapters.setFontScale(this.fourthText, itemtextSizetextSize);
            BindingAdapters.setFontScale(this.submitButton, itemtextSizetextSize);
            BindingAdapters.setFontScale(this.experienceText, itemtextSizetextSize);
            BindingAdapters.setFontScale(this.locationText, itemtextSizetextSize);
        }

    }
}
