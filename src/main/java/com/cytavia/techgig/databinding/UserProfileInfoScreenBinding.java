/*
 * Sizes thirty text views of a layout from an observable TextSizeSettings object: twenty-four get
 * the paragraph size and six the title size. The image, icon, list, flow, linear-layout and frame
 * views found by ID are only exposed. The constructor maps 45 views and schedules a first pass.
 * setProfileState listens to the settings object, and onFieldChange and updateDirtyFlag turn its
 * changes into bits in mDirtyFlags. executeBindings takes and clears those bits under the instance
 * lock and resizes only the groups whose mask matches.
 */
package com.cytavia.techgig.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.views.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileInfoScreenBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 31 to 44 are views found by ID only. They keep their tags and never receive a text
        // size. The tagged text views occupy slots 1 to 30.
        sViewsWithIds.put(R.id.profileImage, 31);
        sViewsWithIds.put(R.id.profileEdit, 32);
        sViewsWithIds.put(R.id.clickImage, 33);
        sViewsWithIds.put(R.id.key_skills_edit, 34);
        sViewsWithIds.put(R.id.flow_container, 35);
        sViewsWithIds.put(R.id.dash_line, 36);
        sViewsWithIds.put(R.id.profileYourSkillAreaEdit, 37);
        sViewsWithIds.put(R.id.skillWiseTechQuotient, 38);
        sViewsWithIds.put(R.id.skillWiseTechQuotientBlank, 39);
        sViewsWithIds.put(R.id.skillWiseTechQuotientBlankClickFrame, 40);
        sViewsWithIds.put(R.id.profileSumaryEdit, 41);
        sViewsWithIds.put(R.id.educationalInfoLayout, 42);
        sViewsWithIds.put(R.id.profileEducationEdit, 43);
        // Fourteen ID entries. Each slot number here must match the index cast for that view in
        // the constructor.
        sViewsWithIds.put(R.id.education_info_view, 44);
    }
    // views
    public final FrameLayout clickImage;
    /**
     * A plain View at slot 36 exposed by ID, not touched after construction.
     */
    public final View dashLine;
    public final RecyclerView educationInfoView;
    public final LinearLayout educationalInfoLayout;
    public final FlowLayout flowContainer;
    public final IconicsImageView keySkillsEdit;
    /**
     * Tagged at slot 5 and given the paragraph size.
     */
    public final TextView maxQualification;
    /**
     * From here through profileEducationLabel the views are private. Only executeBindings uses
     * them, to set their text size, and callers cannot reach them from the binding.
     */
    private final FrameLayout rootLayout;
    private final TextView profileHeadline;
    private final TextView profileEmail;
    private final TextView profileMobile;
    private final TextView profileDob;
    private final TextView profileGender;
    private final TextView profileCompanyLabel;
    private final TextView profileAddress;
    private final TextView profileInterest;
    private final TextView profileSummaryText;
    private final TextView profileLocationLabel;
    private final TextView profileExperienceLabel;
    private final TextView profileQualificationLabel;
    private final TextView profileTitleLabel;
    private final TextView profileSubtitle;
    private final TextView profileEducationLabel;
    /**
     * Public fields from here on mix sized text views (slots 1 to 30) with ID-only views (slots 31
     * to 44). The ID-only views are untouched by this class after construction.
     */
    public final TextView profileCompanyName;
    public final IconicsImageView profileEdit;
    public final IconicsImageView profileEducationEdit;
    public final TextView profileExperience;
    public final CircleImageView profileImage;
    public final TextView profileLocation;
    public final TextView profileName;
    public final IconicsImageView profileSumaryEdit;
    public final LinearLayout profileYourSkillAreaEdit;
    public final RecyclerView skillWiseTechQuotient;
    public final LinearLayout skillWiseTechQuotientBlank;
    public final FrameLayout skillWiseTechQuotientBlankClickFrame;
    /**
     * profileNameLabel takes the title size. The nine user fields after it all take the paragraph
     * size.
     */
    public final TextView profileNameLabel;
    public final TextView userAddressPersonalInfo;
    public final TextView userCompanyPersonalInfo;
    public final TextView userDobPersonalInfo;
    public final TextView userExperiencePersonalInfo;
    public final TextView userGenderPersonalInfo;
    public final TextView userInterestPersonalInfo;
    public final TextView userLocationPersonalInfo;
    public final TextView userNamePersonalInfo;
    public final TextView userSummaryPersonalInfo;
    // variables
    private TextSizeSettings profileState;

    /**
     * The 1 passed to the superclass is the count of observable local fields: the single settings
     * slot 0 used by setProfileState.
     */
    public UserProfileInfoScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Maps 45 slots, 0 to 44. The root is slot 0, the tagged text views are 1 to 30 and the
        // ID-only views are 31 to 44. Any change to the layout must keep these indices and types
        // in step, or a cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, includes, sViewsWithIds);
        // ID-only views are assigned without clearing their tags, unlike the tagged views below.
        this.clickImage = (FrameLayout) bindings[33];
        this.dashLine = (View) bindings[36];
        this.educationInfoView = (RecyclerView) bindings[44];
        this.educationalInfoLayout = (LinearLayout) bindings[42];
        this.flowContainer = (FlowLayout) bindings[35];
        this.keySkillsEdit = (IconicsImageView) bindings[34];
        this.maxQualification = (TextView) bindings[5];
        // Each tagged view's binding tag is cleared once the view has been found through it.
        this.maxQualification.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileHeadline = (TextView) bindings[10];
        this.profileHeadline.setTag(null);
        this.profileEmail = (TextView) bindings[11];
        this.profileEmail.setTag(null);
        this.profileMobile = (TextView) bindings[12];
        this.profileMobile.setTag(null);
        this.profileDob = (TextView) bindings[14];
        this.profileDob.setTag(null);
        this.profileGender = (TextView) bindings[16];
        this.profileGender.setTag(null);
        this.profileCompanyLabel = (TextView) bindings[18];
        this.profileCompanyLabel.setTag(null);
        this.profileAddress = (TextView) bindings[20];
        this.profileAddress.setTag(null);
        this.profileInterest = (TextView) bindings[22];
        this.profileInterest.setTag(null);
        this.profileSummaryText = (TextView) bindings[24];
        this.profileSummaryText.setTag(null);
        this.profileLocationLabel = (TextView) bindings[26];
        this.profileLocationLabel.setTag(null);
        this.profileExperienceLabel = (TextView) bindings[28];
        this.profileExperienceLabel.setTag(null);
        this.profileQualificationLabel = (TextView) bindings[30];
        this.profileQualificationLabel.setTag(null);
        this.profileTitleLabel = (TextView) bindings[6];
        this.profileTitleLabel.setTag(null);
        this.profileSubtitle = (TextView) bindings[7];
        this.profileSubtitle.setTag(null);
        this.profileEducationLabel = (TextView) bindings[9];
        this.profileEducationLabel.setTag(null);
        this.profileCompanyName = (TextView) bindings[2];
        this.profileCompanyName.setTag(null);
        this.profileEdit = (IconicsImageView) bindings[32];
        this.profileEducationEdit = (IconicsImageView) bindings[43];
        this.profileExperience = (TextView) bindings[4];
        this.profileExperience.setTag(null);
        this.profileImage = (CircleImageView) bindings[31];
        this.profileLocation = (TextView) bindings[3];
        this.profileLocation.setTag(null);
        this.profileName = (TextView) bindings[1];
        this.profileName.setTag(null);
        this.profileSumaryEdit = (IconicsImageView) bindings[41];
        this.profileYourSkillAreaEdit = (LinearLayout) bindings[37];
        this.skillWiseTechQuotient = (RecyclerView) bindings[38];
        this.skillWiseTechQuotientBlank = (LinearLayout) bindings[39];
        this.skillWiseTechQuotientBlankClickFrame = (FrameLayout) bindings[40];
        this.profileNameLabel = (TextView) bindings[8];
        this.profileNameLabel.setTag(null);
        this.userAddressPersonalInfo = (TextView) bindings[25];
        this.userAddressPersonalInfo.setTag(null);
        this.userCompanyPersonalInfo = (TextView) bindings[23];
        this.userCompanyPersonalInfo.setTag(null);
        this.userDobPersonalInfo = (TextView) bindings[19];
        this.userDobPersonalInfo.setTag(null);
        this.userExperiencePersonalInfo = (TextView) bindings[17];
        this.userExperiencePersonalInfo.setTag(null);
        this.userGenderPersonalInfo = (TextView) bindings[21];
        this.userGenderPersonalInfo.setTag(null);
        this.userInterestPersonalInfo = (TextView) bindings[29];
        this.userInterestPersonalInfo.setTag(null);
        this.userLocationPersonalInfo = (TextView) bindings[15];
        this.userLocationPersonalInfo.setTag(null);
        this.userNamePersonalInfo = (TextView) bindings[13];
        this.userNamePersonalInfo.setTag(null);
        this.userSummaryPersonalInfo = (TextView) bindings[27];
        this.userSummaryPersonalInfo.setTag(null);
        // After the root is linked, invalidateAll turns the all-ones starting value of mDirtyFlags
        // into the invalidate bit 0x8. Both 0xb and 0xd contain that bit, so the first pass sizes
        // all thirty text views, with 0f while no settings object is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 alone reaches both groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any marked
            // change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {      
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 is handled. A value of another type throws ClassCastException,
            // and other ids return false.
            case 1 : // profileState
                setProfileState((TextSizeSettings) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setProfileState(TextSizeSettings profileState) {
        // Moves the property listener to the new object at local field slot 0, the slot
        // onFieldChange checks.
        updateRegistration(0, profileState);
        this.profileState = profileState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 1 changed, then asks for a deferred
        // pass, so several changes before it are applied together.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot falls through to false.
                return updateDirtyFlag((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(TextSizeSettings object, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1. Both masks include it, so both groups are resized.
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Here the paragraph size maps to bit 0x4 and the title size to 0x2, the reverse of
            // the sibling bindings. The masks in executeBindings are swapped to match, so 0xb
            // selects the title and 0xd the paragraph size.
            case 2: { // textSizeParagraph
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Example: a title-size change sets 0x2. Since 0x2 & 0xb is nonzero, the title size is
            // read and the six title views are resized. Since 0x2 & 0xd is zero, the twenty-four
            // paragraph views are left as they are.
            case 3: { // textSizeTitle
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other field ids schedule no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float profileStateTextSizeTitle = 0f;
        float profileStateTextSizeParagraph = 0f;

        synchronized(this) {
            // Reading and clearing under one lock keeps bits set while the thirty views are
            // updated for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one settings object even if setProfileState runs
        // meanwhile.
        TextSizeSettings profileState = this.profileState;

        // 0xf covers all four bits. When none is set, no size is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb holds the object, title-size and invalidate bits. A null profileState leaves the
            // value at 0f.
            if (((dirtyFlags & 0xbL) != 0) && profileState != null) {
                // read profileState.textSizeTitle
                profileStateTextSizeTitle = profileState.getTextSizeTitle();
            }
            // 0xd holds the object, paragraph-size and invalidate bits.
            if (((dirtyFlags & 0xdL) != 0) && profileState != null) {
                // read profileState.textSizeParagraph
                profileStateTextSizeParagraph = profileState.getTextSizeParagraph();
            }
        }
        // Twenty-four views take the paragraph size. The six title-sized views, among them
        // profileEmail and profileQualificationLabel, are set in the next block.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.maxQualification, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileHeadline, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileMobile, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileDob, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileGender, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileCompanyLabel, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileAddress, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileInterest, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileSummaryText, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileLocationLabel, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileExperienceLabel, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileEducationLabel, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileCompanyName, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileExperience, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileLocation, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userAddressPersonalInfo, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userCompanyPersonalInfo, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userDobPersonalInfo, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userExperiencePersonalInfo, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userGenderPersonalInfo, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userInterestPersonalInfo, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userLocationPersonalInfo, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userNamePersonalInfo, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.userSummaryPersonalInfo, profileStateTextSizeParagraph);
        }
        // The six title-sized views. Both blocks run whenever their bits are set, so with a null
        // settings object they apply 0f.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileEmail, profileStateTextSizeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileQualificationLabel, profileStateTextSizeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileTitleLabel, profileStateTextSizeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileSubtitle, profileStateTextSizeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileName, profileStateTextSizeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.profileNameLabel, profileStateTextSizeTitle);
        }
    }

    public static UserProfileInfoScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException naming the tag found when the view is not this layout's root,
        // before any view is mapped.
        if (!"layout/fragment_userprofile_info_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserProfileInfoScreenBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileState
        flag 1 (0x2L): profileState.textSizeTitle
        flag 2 (0x4L): profileState.textSizeParagraph
        flag 3 (0x8L): null
        flag mapping end*/
}
