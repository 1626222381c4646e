/*
 * androidx (layer-B) binding of the same layout as com.cytavia.techgig.databinding.FragmentWebinarSpeakerDetailScreenBinding, bound
 * to the reader's ItemViewModel instead of TextSizeSettings. Views, tags and text sizes are the same.
 */
package app.binding;

import bindings.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the paragraph text size of a ItemViewModel item to the eight speaker detail text views;
 * the image and parent layout are only looked up.
 */
public class FragmentWebinarSpeakerDetailScreenBinding extends SpeakerDetailBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vw_parenLayout, 9);
        sViewsWithIds.put(R.id.sepaker_detail_image, 10);
    }
    private final FrameLayout rootLayout;
    private final TextView speakerNameLabel;
    private final TextView speakerCompanyLabel;
    private final TextView speakerTitleLabel;
    public final TextView sepakerDetailCompany;
    public final TextView sepakerDetailDetail;
    public final CircleImageView speakerImage;
    public final TextView sepakerDetailName;
    public final TextView speakerFollowingCount;
    public final TextView speakerWebinarsCount;
    public final LinearLayout parentLayout;
    // variables
    private ItemViewModel mItem;

    private long mDirtyFlags = -1L;
    
    public FragmentWebinarSpeakerDetailScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eleven slots: 0 is the root, 1 to 8 are the text views, and 9 and 10 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speakerNameLabel = (TextView) bindings[3];
        this.speakerNameLabel.setTag(null);
        this.speakerCompanyLabel = (TextView) bindings[4];
        this.speakerCompanyLabel.setTag(null);
        this.speakerTitleLabel = (TextView) bindings[5];
        this.speakerTitleLabel.setTag(null);
        this.sepakerDetailCompany = (TextView) bindings[2];
        this.sepakerDetailCompany.setTag(null);
        this.sepakerDetailDetail = (TextView) bindings[8];
        this.sepakerDetailDetail.setTag(null);
        this.speakerImage = (CircleImageView) bindings[10];
        this.sepakerDetailName = (TextView) bindings[1];
        this.sepakerDetailName.setTag(null);
        this.speakerFollowingCount = (TextView) bindings[7];
        this.speakerFollowingCount.setTag(null);
        this.speakerWebinarsCount = (TextView) bindings[6];
        this.speakerWebinarsCount.setTag(null);
        // This view keeps its tag, unlike the text views above, which are cleared after lookup.
        this.parentLayout = (LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; 0x1 marks a new item and 0x2 a paragraph change, so 0x7
            // below matches all of them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        	case 0 :
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Title size changes, field 3, are not handled here, so the returned false marks them as
     * ignored.
     */
    private boolean onChangeItem(ItemViewModel ItemObj, int fieldId) {
        switch(fieldId) {
            case 0:{ // any property
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2:{ // paragraph size
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        ItemViewModel ItemObj = mItem;
        // values
        float paragraph = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null item gives size 0, and that 0 is still applied to all eight views.
                if (ItemObj != null) {
                    // read item.paragraph
                    paragraph = ItemObj.getParagraphTextSize();
                }
        }
        // All eight views get the same size on every dirty pass; no view uses the title size.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setTextSize(this.speakerNameLabel, paragraph);
            BindingAdapters.setTextSize(this.speakerCompanyLabel, paragraph);
            BindingAdapters.setTextSize(this.speakerTitleLabel, paragraph);
            BindingAdapters.setTextSize(this.sepakerDetailCompany, paragraph);
            BindingAdapters.setTextSize(this.sepakerDetailDetail, paragraph);
            BindingAdapters.setTextSize(this.sepakerDetailName, paragraph);
            BindingAdapters.setTextSize(this.speakerFollowingCount, paragraph);
            BindingAdapters.setTextSize(this.speakerWebinarsCount, paragraph);
        }
    }
    public static FragmentWebinarSpeakerDetailScreenBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_webinar_speaker_detail_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebinarSpeakerDetailScreenBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 1 : // item
                setItem((ItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItem(ItemViewModel Item) {
        // The observer moves to the new item before the field is set and the rebind is requested.
        updateRegistration(0, Item);
 
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    public void setSettings(ItemViewModel Item) {

        setItem(Item);

    }


}
