/*
 * Binding of a contest row of the events list (row_mitevia_list_item). All views are found by
 * id; the company name and maximum marks take the paragraph text size of the ItemViewModel set
 * as variable 1, the dates and counts the small paragraph size.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import com.mikepenz.iconics.view.IconicsImageView;
import viewmodel.ItemViewModel;

public class RowCodecontestListItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.code_contest_company_name, 1);
        sViewsWithIds.put(R.id.code_contest_developers_submissions_count, 2);
        sViewsWithIds.put(R.id.code_contest_end_date, 3);
        sViewsWithIds.put(R.id.code_contest_image, 4);
        sViewsWithIds.put(R.id.code_contest_max_marks, 5);
        sViewsWithIds.put(R.id.code_contest_share, 6);
        sViewsWithIds.put(R.id.code_contest_start_date, 7);
        sViewsWithIds.put(R.id.code_contest_submissions_count, 8);
    }

    // views
    public final TextView codeContestCompanyName;
    public final TextView codeContestDevelopersSubmissionsCount;
    public final TextView codeContestEndDate;
    public final ImageView codeContestImage;
    public final TextView codeContestMaxMarks;
    public final IconicsImageView codeContestShare;
    public final TextView codeContestStartDate;
    public final TextView codeContestSubmissionsCount;
    public final FrameLayout rootLayout;
    // variables
    public ItemViewModel item;
    // 0x1: the model was replaced or all of its properties changed; 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public RowCodecontestListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public RowCodecontestListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeContestCompanyName = (TextView) bindings[1];
        this.codeContestDevelopersSubmissionsCount = (TextView) bindings[2];
        this.codeContestEndDate = (TextView) bindings[3];
        this.codeContestImage = (ImageView) bindings[4];
        this.codeContestMaxMarks = (TextView) bindings[5];
        this.codeContestShare = (IconicsImageView) bindings[6];
        this.codeContestStartDate = (TextView) bindings[7];
        this.codeContestSubmissionsCount = (TextView) bindings[8];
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
            BindingAdapters.setTextSize(this.codeContestCompanyName, paragraphSize);
            BindingAdapters.setTextSize(this.codeContestMaxMarks, paragraphSize);
            float smallParagraphSize = model.getSmallParagraphTextSize();
            BindingAdapters.setTextSize(this.codeContestStartDate, smallParagraphSize);
            BindingAdapters.setTextSize(this.codeContestEndDate, smallParagraphSize);
            BindingAdapters.setTextSize(this.codeContestDevelopersSubmissionsCount, smallParagraphSize);
            BindingAdapters.setTextSize(this.codeContestSubmissionsCount, smallParagraphSize);
        }
    }
}
