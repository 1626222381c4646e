/*
 * Binding of a skill row of the profile's TQ list (row_userprofile_skill_tq_certificate). All views
 * are found by id; the skill name, rank and percentile take the paragraph text size of the
 * ItemViewModel set as variable 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import com.mikepenz.iconics.view.IconicsImageView;
import viewmodel.ItemViewModel;

public class RowUserprofileSkillTqCertificateBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.skill_name, 1);
        sViewsWithIds.put(R.id.skill_rank, 2);
        sViewsWithIds.put(R.id.skill_percentile, 3);
        sViewsWithIds.put(R.id.rank_diff_ll, 4);
        sViewsWithIds.put(R.id.rank_diff_icon, 5);
        sViewsWithIds.put(R.id.rank_diff_divider, 6);
        sViewsWithIds.put(R.id.rank_diff_text, 7);
    }

    // views
    public final View rankDiffDivider;
    public final IconicsImageView rankDiffIcon;
    public final LinearLayout rankDiffLl;
    public final TextView rankDiffText;
    public final FrameLayout rootLayout;
    public final TextView skillName;
    public final TextView skillPercentile;
    public final TextView skillRank;
    // variables
    public ItemViewModel item;
    // 0x1: the model was replaced or all of its properties changed; 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public RowUserprofileSkillTqCertificateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RowUserprofileSkillTqCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skillName = (TextView) bindings[1];
        this.skillRank = (TextView) bindings[2];
        this.skillPercentile = (TextView) bindings[3];
        this.rankDiffLl = (LinearLayout) bindings[4];
        this.rankDiffIcon = (IconicsImageView) bindings[5];
        this.rankDiffDivider = (View) bindings[6];
        this.rankDiffText = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setItem((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItem(ItemViewModel model) {
        // Watched as local field 0, so a change of the reader's text sizes rebinds the views.
        updateRegistration(0, model);
        this.item = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is what ItemViewModel.notifyChange reports for a new text size.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel model = this.item;
        // Without a model the views keep the text sizes of the layout.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            float paragraphSize = model.getParagraphTextSize();
            BindingAdapters.setTextSize(this.skillName, paragraphSize);
            BindingAdapters.setTextSize(this.skillRank, paragraphSize);
            BindingAdapters.setTextSize(this.skillPercentile, paragraphSize);
        }
    }
}
