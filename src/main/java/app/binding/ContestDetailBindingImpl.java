/*
 * Binds one ItemViewModel to a contest detail layout of fifty-five mapped views, pushing four
 * float properties into text and button views through BindingAdapters.bindFloat. The constructors
 * find the views by index, clear their layout tags and mark everything dirty. After that,
 * setViewModel or a property change on the observed model sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, calls only the getters whose bits are
 * set and rebinds only the views that depend on them. Every read and write of the bits happens
 * under synchronized(this), so a change made from another thread is not lost between passes.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class ContestDetailBindingImpl extends ScorecardBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression, and each gets a fixed slot from 36 to 54
     * in the array that mapBindings fills. Slots 0 to 35 hold views found by their layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollview, 36);
        sViewsWithIds.put(R.id.big_image, 37);
        sViewsWithIds.put(R.id.image_card, 38);
        sViewsWithIds.put(R.id.code_contest_company_image, 39);
        sViewsWithIds.put(R.id.contest_info_layout, 40);
        sViewsWithIds.put(R.id.skillssub_listview, 41);
        sViewsWithIds.put(R.id.skills_required_layout, 42);
        sViewsWithIds.put(R.id.row_primary_skills, 43);
        sViewsWithIds.put(R.id.row_secondary_skills, 44);
        sViewsWithIds.put(R.id.job_openings_content, 45);
        sViewsWithIds.put(R.id.challenge_prizes_content, 46);
        sViewsWithIds.put(R.id.table, 47);
        sViewsWithIds.put(R.id.row_skills, 48);
        sViewsWithIds.put(R.id.row_role, 49);
        sViewsWithIds.put(R.id.row_ctc, 50);
        sViewsWithIds.put(R.id.row_experience, 51);
        sViewsWithIds.put(R.id.row_location, 52);
        sViewsWithIds.put(R.id.row_prize, 53);
        sViewsWithIds.put(R.id.leaderboard_stats, 54);
    }
    // views
    public final android.widget.FrameLayout mRootLayout;
    /**
     * These views are held here, not in the parent class, and each is read from bindings[] in the
     * constructor; for example, mTitleText comes from slot 10.
     */
    public final android.widget.TextView mTitleText;
    public final android.widget.TextView mPrizeText;
    public final android.widget.TextView mRoleText;
    public final android.widget.TextView mCtcText;
    public final android.widget.TextView mExperienceText;
    public final android.widget.TextView mLocationText;
    public final android.widget.TextView mPrimarySkillText;
    public final android.widget.TextView mSecondarySkillText;
    public final android.widget.TextView mOpeningsText;
    public final android.widget.TextView mPrizesText;
    public final android.widget.TextView mInfoText;
    public final android.widget.TextView mAuthorText;
    public final android.widget.TextView mDescriptionText;
    public final android.widget.TextView mDateText;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings scans root and returns an array of 55 slots, with the
     * root FrameLayout at index 0, which the three-argument constructor then casts into fields.
     */
    public ContestDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    
    /**
     * The 1 is the local field count, because only the view model is observed, in slot 0 of
     * updateRegistration. Each cast must match the view type at its slot, or inflation fails with
     * a ClassCastException.
     */
    public ContestDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.TableRow) bindings[50]
            , (android.widget.TableRow) bindings[51]
            , (android.widget.TableRow) bindings[52]
            , (android.widget.TableRow) bindings[43]
            , (android.widget.TableRow) bindings[53]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TableRow) bindings[44]
            , (android.widget.TableRow) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TableLayout) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been found, which leaves the tag free
        // for other uses; views found only by id (slots 36 to 54) are not touched here.
        this.challengeEnrollButton.setTag(null);
        this.challengeEnrolledButton.setTag(null);
        this.challengeHost.setTag(null);
        this.miteViaAuthor.setTag(null);
        this.miteViaDate.setTag(null);
        this.miteViaDescription.setTag(null);
        this.miteViaName.setTag(null);
        this.miteViaPrizeDetail.setTag(null);
        this.companyName.setTag(null);
        this.companyRating.setTag(null);
        this.companyReviewCount.setTag(null);
        this.contestName.setTag(null);
        this.jobOpeningsDetail.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[10];
        this.mTitleText.setTag(null);
        this.mPrizeText = (android.widget.TextView) bindings[19];
        this.mPrizeText.setTag(null);
        this.mRoleText = (android.widget.TextView) bindings[20];
        this.mRoleText.setTag(null);
        this.mCtcText = (android.widget.TextView) bindings[22];
        this.mCtcText.setTag(null);
        this.mExperienceText = (android.widget.TextView) bindings[24];
        this.mExperienceText.setTag(null);
        this.mLocationText = (android.widget.TextView) bindings[26];
        this.mLocationText.setTag(null);
        this.mPrimarySkillText = (android.widget.TextView) bindings[28];
        this.mPrimarySkillText.setTag(null);
        this.mSecondarySkillText = (android.widget.TextView) bindings[30];
        this.mSecondarySkillText.setTag(null);
        this.mOpeningsText = (android.widget.TextView) bindings[32];
        this.mOpeningsText.setTag(null);
        this.mPrizesText = (android.widget.TextView) bindings[34];
        this.mPrizesText.setTag(null);
        this.mInfoText = (android.widget.TextView) bindings[4];
        this.mInfoText.setTag(null);
        this.mAuthorText = (android.widget.TextView) bindings[6];
        this.mAuthorText.setTag(null);
        this.mDescriptionText = (android.widget.TextView) bindings[7];
        this.mDescriptionText.setTag(null);
        this.mDateText = (android.widget.TextView) bindings[8];
        this.mDateText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.totalText.setTag(null);
        this.correctText.setTag(null);
        this.wrongText.setTag(null);
        this.skippedText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // This call must come last: it sets the invalidate-all bit, so the first executeBindings
        // pushes every value even when no view model has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in; 0x20 is the bit that every mask in
     * executeBindings includes, so one pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; mDirtyFlags starts at -1, so this holds from
     * construction until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false and changes
     * nothing, and a value for id 1 that is not an ItemViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers a listener on the new model in observed slot 0, which drops the listener on any
     * previous model. It then sets bit 0x1, which every mask includes, so all four values are read
     * again. notifyPropertyChanged(1) tells this binding's own observers that variable 1 changed.
     * Passing null stores null, and executeBindings then binds 0f to every view.
     */
    @Override
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; slot 0 is the only slot in use, and a
     * true result makes the library request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((viewmodel.ItemViewModel) object, fieldId);
        }
        return false;
    }
    // Each observed property of the view model marks its own dirty bit.
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        // Id 0 sets the same bit as replacing the model, so every value is read again. The other
        // ids map as follows: id 5 to 0x2 (alpha), id 2 to 0x4 (value), id 4 to 0x8 (weight) and
        // id 3 to 0x10 (scale). Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being set marks a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These 0f defaults are what the views receive when the model is null. A getter skipped
        // because its bit is clear also leaves 0f, but the same mask then skips applying that
        // value, so a stale zero never reaches a view.
        float viewModelValue = 0f;
        float viewModelAlpha = 0f;
        float viewModelWeight = 0f;
        float viewModelScale = 0f;
        viewmodel.ItemViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits. Each mask is 0x20 (all) plus 0x1 (model) plus one property
        // bit: 0x25 for value, 0x23 for alpha, 0x29 for weight and 0x31 for scale.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                viewModelValue = viewModel.getParagraphTextSize();
            }
            if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                viewModelAlpha = viewModel.getTitleTextSize();
            }
            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                viewModelWeight = viewModel.getSubTitleTextSize();
            }
            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                viewModelScale = viewModel.getSmallParagraphTextSize();
            }
        }
        // Example: only fieldId 3 fires, so the flags are 0x10. Since 0x10 & 0x31 is 0x10,
        // getScale is read and these 25 views rebind. Against 0x29, 0x23 and 0x25, 0x10 masks to
        // 0, so the other ten views are left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.bindFloat(this.challengeEnrollButton, viewModelScale);
            BindingAdapters.bindFloat(this.challengeHost, viewModelScale);
            BindingAdapters.bindFloat(this.miteViaAuthor, viewModelScale);
            BindingAdapters.bindFloat(this.miteViaDescription, viewModelScale);
            BindingAdapters.bindFloat(this.miteViaPrizeDetail, viewModelScale);
            BindingAdapters.bindFloat(this.companyReviewCount, viewModelScale);
            BindingAdapters.bindFloat(this.mTitleText, viewModelScale);
            BindingAdapters.bindFloat(this.mRoleText, viewModelScale);
            BindingAdapters.bindFloat(this.mCtcText, viewModelScale);
            BindingAdapters.bindFloat(this.mExperienceText, viewModelScale);
            BindingAdapters.bindFloat(this.mLocationText, viewModelScale);
            BindingAdapters.bindFloat(this.mPrimarySkillText, viewModelScale);
            BindingAdapters.bindFloat(this.mSecondarySkillText, viewModelScale);
            BindingAdapters.bindFloat(this.mOpeningsText, viewModelScale);
            BindingAdapters.bindFloat(this.mPrizesText, viewModelScale);
            BindingAdapters.bindFloat(this.mDescriptionText, viewModelScale);
            BindingAdapters.bindFloat(this.mDateText, viewModelScale);
            BindingAdapters.bindFloat(this.scoreText, viewModelScale);
            BindingAdapters.bindFloat(this.rankText, viewModelScale);
            BindingAdapters.bindFloat(this.nameText, viewModelScale);
            BindingAdapters.bindFloat(this.levelText, viewModelScale);
            BindingAdapters.bindFloat(this.totalText, viewModelScale);
            BindingAdapters.bindFloat(this.correctText, viewModelScale);
            BindingAdapters.bindFloat(this.wrongText, viewModelScale);
            BindingAdapters.bindFloat(this.skippedText, viewModelScale);
        }
        // These views are driven by weight and rebind only after fieldId 4, a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.bindFloat(this.challengeEnrolledButton, viewModelWeight);
            BindingAdapters.bindFloat(this.miteViaDate, viewModelWeight);
            BindingAdapters.bindFloat(this.miteViaName, viewModelWeight);
            BindingAdapters.bindFloat(this.jobOpeningsDetail, viewModelWeight);
            BindingAdapters.bindFloat(this.mPrizeText, viewModelWeight);
            BindingAdapters.bindFloat(this.mInfoText, viewModelWeight);
            BindingAdapters.bindFloat(this.mAuthorText, viewModelWeight);
        }
        // Alpha reaches only companyName, and value reaches only companyRating and contestName.
        // Each block runs only when its own property bit, the model bit or the all bit is set.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapters.bindFloat(this.companyName, viewModelAlpha);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapters.bindFloat(this.companyRating, viewModelValue);
            BindingAdapters.bindFloat(this.contestName, viewModelValue);
        }
    }
}
