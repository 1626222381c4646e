/*
 * Binds one ItemViewModel to a news-detail layout and pushes its margin, textSize and titleSize
 * values into groups of views through BindingAdapters.setSize. setModel, or setVariable with id 1,
 * registers the model for change callbacks and marks it dirty. onChangeViewModel turns each
 * observed field change into one bit of mDirtyFlags. executeBindings then takes and clears those
 * bits and refreshes only the view groups whose bits are set. Bit 0x10 stands for a full refresh
 * and bit 0x1 for a new model, so either one updates every group.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class NewsDetailBinding extends HtmlContentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding; each id maps to a fixed slot from 10
        // to 17 in the 18-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollview, 10);
        sViewsWithIds.put(R.id.iv_news_image, 11);
        sViewsWithIds.put(R.id.news_category_parent, 12);
        sViewsWithIds.put(R.id.mediawire_webview, 13);
        sViewsWithIds.put(R.id.tv_news_read_more, 14);
        sViewsWithIds.put(R.id.button_challenges_view, 15);
        sViewsWithIds.put(R.id.fragment_contest_view, 16);
        sViewsWithIds.put(R.id.newsfeed_similar_news, 17);
    }

    public NewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array from root, and the three-argument constructor then
        // unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public NewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 that
        // setModel uses; each cast must match the view actually at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (android.webkit.WebView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
        );
        // Slots 0, 6, 8 and 9 are kept in this class's own final fields; the other bound slots
        // went to the superclass above.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[8];
        this.dateText.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[9];
        this.bodyText.setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        this.htmlView.setTag(null);
        this.footerView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        // invalidateAll runs last, after every view is assigned, and replaces the initial -1 with
        // 0x10 so the first executeBindings refreshes all three view groups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bits already pending are dropped, which is
            // harmless because 0x10 is in every mask executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout does not use it, and a value that is not an ItemViewModel fails the cast.
        if (1 == variableId) {
            setModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(ItemViewModel Model) {
        // Registration comes before storing the model, so later property changes on it reach
        // onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            // Bit 0x1 is in every mask, so after this rebind request executeBindings reads all
            // three values from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ItemViewModel Model, int fieldId) {
        // fieldId 0 marks 0x1 like a new model and refreshes everything; 5, 2 and 4 map to 0x2,
        // 0x4 and 0x8, which feed titleSize, margin and textSize respectively. Any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0f when the model is null, so a null model pushes 0 to every
        // refreshed view.
        float viewModelMargin = 0f;
        float viewModelTextSize = 0f;
        float viewModelTitleSize = 0f;
        ItemViewModel viewModel = model;

        // 0x1f covers all five bits. Example: fieldId 2 sets only 0x4, which hits 0x15 but not
        // 0x19 or 0x13, so only margin is read and only the six margin views are updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getSubTitleTextSize();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.margin
                    viewModelMargin = viewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleSize
                    viewModelTitleSize = viewModel.getTitleTextSize();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setSize(this.titleText, viewModelMargin);
            BindingAdapters.setSize(this.dateText, viewModelMargin);
            BindingAdapters.setSize(this.titleView, viewModelMargin);
            BindingAdapters.setSize(this.htmlView, viewModelMargin);
            BindingAdapters.setSize(this.footerView, viewModelMargin);
            BindingAdapters.setSize(this.countView, viewModelMargin);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setSize(this.bodyText, viewModelTextSize);
            BindingAdapters.setSize(this.bodyView, viewModelTextSize);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setSize(this.dateView, viewModelTitleSize);
        }
    }

    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll narrows it to 0x10; this
     * class touches it only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView bodyText;

}
