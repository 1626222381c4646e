/*
 * Binds a skill card: title and footer show the model's getTextValue, and subtitle shows
 * getSubtitleValue. onFieldChange maps the observed property ids to separate bits in mDirtyFlags.
 * executeBindings reads and writes only the values whose bits are set, while a new model or
 * invalidateAll covers both. The card, content layout, image and call-to-action frame are found by
 * id and handed to CardBaseBinding unbound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;

import bindings.BindingAdapters;

import viewmodel.ItemViewModel;

public class SkillCardBinding extends CardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 7, and tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.skill_image, 6);
        sViewsWithIds.put(R.id.button_cta, 7);
    }

    public SkillCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SkillCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot in the layout. The 1 is the single observed
        // local id.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[7]
                , (CardView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Only the root container at slot 0 is kept by this class. The text views are base fields
        // whose binding tags are cleared here.
        this.cardContainer = (FrameLayout) bindings[0];
        this.cardContainer.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout cardContainer;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkillCardViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSkillCardViewModel(ItemViewModel SkillCardViewModel, int fieldId) {
        // Bits do not follow the property ids: fieldId 4 gives 0x2 for the subtitle group, fieldId
        // 2 gives 0x4 for the title and footer group, and fieldId 0 gives 0x1 for both.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setSkillCardViewModel(ItemViewModel SkillCardViewModel) {
        // Registers the model under local id 0, replacing any earlier model's listener, then marks
        // 0x1 and requests a rebind.
        updateRegistration(0, SkillCardViewModel);
        this.model = SkillCardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setSkillCardViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change during the pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float subtitleValue = 0f;
        float textValue = 0f;
        ItemViewModel model = this.model;

        // 0xb (0x1 | 0x2 | 0x8) selects the subtitle read, and 0xd (0x1 | 0x4 | 0x8) selects the
        // text read. A null model leaves both values at 0.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.subtitleValue
                        subtitleValue = model.getSubTitleTextSize();
                    }
                }
                // For example, a fieldId 2 change leaves 0x4. Since 0x4 & 0xb is 0 and 0x4 & 0xd
                // is 4, only textValue is read, and only title and footer change.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.textValue
                        textValue = model.getParagraphTextSize();
                    }
                }
        }
        // Writes use the same masks as the reads, so a view is only written with a value read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setValue(this.title, textValue);
            BindingAdapters.setValue(this.footer, textValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setValue(this.subtitle, subtitleValue);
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
                // 0x8 hits both masks, so all three views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }





}
