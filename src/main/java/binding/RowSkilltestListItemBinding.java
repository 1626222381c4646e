/*
 * Binding of a skill test card (row_skilltest_list_item). The six texts carry the tags binding_1
 * to binding_6; the skill title takes the title text size of the ItemViewModel set as variable 1,
 * the others the paragraph size. The share icon, the skill image and the toppers' images are found
 * by id.
 */
package binding;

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
import de.hdodenhof.circleimageview.CircleImageView;
import viewmodel.ItemViewModel;

public class RowSkilltestListItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.skill_list_share, 7);
        sViewsWithIds.put(R.id.skill_image, 8);
        sViewsWithIds.put(R.id.topper_images, 9);
    }

    // views
    public final FrameLayout rootLayout;
    public final TextView skillCategory;
    public final TextView skillDeveloperSubmissionNumber;
    public final CircleImageView skillImage;
    public final TextView skillLabel;
    public final TextView skillLevel;
    public final IconicsImageView skillListShare;
    public final TextView skillTitle;
    public final LinearLayout topperImages;
    public final TextView toppersText;
    // variables
    public ItemViewModel item;
    // 0x1: the model was replaced or all of its properties changed; 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public RowSkilltestListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public RowSkilltestListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skillCategory = (TextView) bindings[1];
        this.skillCategory.setTag(null);
        this.skillTitle = (TextView) bindings[2];
        this.skillTitle.setTag(null);
        this.skillDeveloperSubmissionNumber = (TextView) bindings[3];
        this.skillDeveloperSubmissionNumber.setTag(null);
        this.toppersText = (TextView) bindings[4];
        this.toppersText.setTag(null);
        this.skillLevel = (TextView) bindings[5];
        this.skillLevel.setTag(null);
        this.skillLabel = (TextView) bindings[6];
        this.skillLabel.setTag(null);
        this.skillListShare = (IconicsImageView) bindings[7];
        this.skillImage = (CircleImageView) bindings[8];
        this.topperImages = (LinearLayout) bindings[9];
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
            float titleSize = model.getTitleTextSize();
            BindingAdapters.setTextSize(this.skillTitle, titleSize);
            float paragraphSize = model.getParagraphTextSize();
            BindingAdapters.setTextSize(this.skillCategory, paragraphSize);
            BindingAdapters.setTextSize(this.skillDeveloperSubmissionNumber, paragraphSize);
            BindingAdapters.setTextSize(this.toppersText, paragraphSize);
            BindingAdapters.setTextSize(this.skillLevel, paragraphSize);
            BindingAdapters.setTextSize(this.skillLabel, paragraphSize);
        }
    }
}
