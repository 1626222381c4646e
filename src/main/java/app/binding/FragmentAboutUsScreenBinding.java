/*
 * androidx (layer-B) binding of the same layout as com.cytavia.techgig.databinding.FragmentAboutUsScreenBinding, bound
 * to the reader's ItemViewModel instead of TextSizeSettings. Views, tags and text sizes are the same.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewmodel.ItemViewModel;

/**
 * Binds title and paragraph text sizes on the about screen. Unlike the question screen, bit 2 is
 * the title (field 3) and bit 4 the paragraph (field 2).
 */
public class FragmentAboutUsScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView aboutUsTextFour;
    public final TextView aboutUsTextTwo;
    private final TextView mBoundText1;
    private final TextView mBoundText3;
    private ItemViewModel model;
    // Bit flags marking which bindings must be re-evaluated on the next pass.
    private long mDirtyFlags;
    private final LinearLayout mRootLayout;

    public FragmentAboutUsScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The value 1 allows one observed local field, which is the model in slot 0.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // 5 slots cover indexes 0 to 4. No view is mapped by id alone because sViewsWithIds is
        // null.
        Object[] os = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) os[0];
        this.mRootLayout.setTag(null);
        this.mBoundText1 = (TextView) os[1];
        this.mBoundText1.setTag(null);
        this.mBoundText3 = (TextView) os[3];
        this.mBoundText3.setTag(null);
        this.aboutUsTextTwo = (TextView) os[2];
        this.aboutUsTextTwo.setTag(null);
        this.aboutUsTextFour = (TextView) os[4];
        this.aboutUsTextFour.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in both masks, 11 and 13, so every view is resized.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 1:
                setModel((ItemViewModel) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setModel(ItemViewModel model) {
        // Registering before assigning moves the listener from the old model to the new one.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    public void setViewModel(ItemViewModel model) {

        setModel(model);

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(ItemViewModel model, int fieldId) {
        boolean z = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                break;
            case 2:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                break;
            case 3:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        float textSizeParagraph = 0.0f;
        float textSizeTitle = 0.0f;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemViewModel model = this.model;
        if ((dirtyFlags & 15) != 0) {
            // Mask 11 = 1|2|8 selects the title and mask 13 = 1|4|8 selects the paragraph. With a
            // null model, 0.0f is applied.
            if ((dirtyFlags & 11) != 0 && model != null) {
                textSizeTitle = model.getTitleTextSize();
            }
            if ((dirtyFlags & 13) != 0 && model != null) {
                textSizeParagraph = model.getParagraphTextSize();
            }
        } else {
            // This branch only runs when no bit is set, and it leaves the default value in place.
            textSizeParagraph = 0.0f;
        }
        if ((dirtyFlags & 11) != 0) {
            BindingAdapters.setTextSize(this.mBoundText1, textSizeTitle);
            BindingAdapters.setTextSize(this.mBoundText3, textSizeTitle);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setTextSize(this.aboutUsTextTwo, textSizeParagraph);
            BindingAdapters.setTextSize(this.aboutUsTextFour, textSizeParagraph);
        }
    }

    public static FragmentAboutUsScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_about_us_screen_0".equals(view.getTag())) {
            return new FragmentAboutUsScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
