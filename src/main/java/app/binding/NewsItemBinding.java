/*
 * Binds a news item layout to an ItemViewModel. title, subtitle, detail and caption show
 * getTextValue, and footer shows getGaugeValue. onFieldChange turns property ids into separate
 * bits in mDirtyFlags, so a change to one value rewrites only the views that depend on it.
 * setNewsViewModel and invalidateAll set bits that cover both groups. The image and share icon are
 * found by id and passed to ProfileHeaderBaseBinding without any binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import bindings.BindingAdapters;

import viewmodel.ItemViewModel;

public class NewsItemBinding extends ProfileHeaderBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image and share icon are found by id at slots 6 and 7; slots 0 to 5 are tagged
        // views, eight in total.
        sViewsWithIds.put(R.id.newsImage, 6);
        sViewsWithIds.put(R.id.news_share, 7);
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so slot 6 must be an ImageView and slot 7 an
        // IconicsImageView. The 1 is the single observed local id.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (IconicsImageView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        // The container at slot 0 is held by this class. The other tagged views are base fields
        // whose binding tags are cleared here.
        this.newsContainer = (FrameLayout) bindings[0];
        this.newsContainer.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        this.footer.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout newsContainer;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNewsViewModel(ItemViewModel NewsViewModel, int fieldId) {
        // fieldId 0 gives 0x1 for both groups, fieldId 2 gives 0x2 for the text group and fieldId
        // 5 gives 0x4 for footer. Any other id returns false.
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

    public void setNewsViewModel(ItemViewModel NewsViewModel) {
        // Moves the change listener to the new model under local id 0 before storing it.
        updateRegistration(0, NewsViewModel);
        this.model = NewsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 1 and schedules the rebind rather than running it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setNewsViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so changes arriving mid-pass set new bits for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textValue = 0f;
        float gaugeValue = 0f;
        ItemViewModel model = this.model;

        // Each getter runs only if its group's mask is hit; a null model leaves both values at 0.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.textValue
                        textValue = model.getParagraphTextSize();
                    }
                }
                // 0xd is 0x1 | 0x4 | 0x8. For example, a fieldId 2 change leaves 0x2, which hits
                // 0xb but not 0xd, so getGaugeValue is skipped and footer is not rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.gaugeValue
                        gaugeValue = model.getTitleTextSize();
                    }
                }
        }
        // The four text views share one value.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setValue(this.title, textValue);
            BindingAdapters.setValue(this.subtitle, textValue);
            BindingAdapters.setValue(this.detail, textValue);
            BindingAdapters.setValue(this.caption, textValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setValue(this.footer, gaugeValue);
        }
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
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is in both masks, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }





}
