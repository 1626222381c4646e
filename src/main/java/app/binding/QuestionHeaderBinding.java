/*
 * Drives the alpha of two header text views from an ItemViewModel held in mviewModel. setVariable
 * with id 1 goes to setViewModel, which observes the model in slot 0 and marks it dirty. Change
 * events come through onFieldChange to onChangeItem, which maps property 4 to bit 0x2 and property
 * 2 to bit 0x4. executeBindings snapshots and clears the bits under the lock, then writes the
 * primary alpha to firstText and the tertiary alpha to secondText, each only when its bits are
 * set. invalidateAll at construction forces one full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class QuestionHeaderBinding extends ContainerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The question_header layout is found by id only, at slot 3. Slots 0 to 2 are tagged.
        sViewsWithIds.put(R.id.question_header, 3);
    }
    // pending rebind bits; the highest one requests a full rebind
    public long mDirtyFlags = -1L;
    public QuestionHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QuestionHeaderBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 is the number of observed local fields. The root LinearLayout at slot 0 is handed
        // to the superclass.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.containerLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass write both text views.
        invalidateAll();
    }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other local ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // In this layout variable 1 is routed to setViewModel; any other id returns false.
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Points observed slot 0 at the new model, so its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 lies in both 0xb and 0xd, so a new model refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // field id 0 means that every property of the item changed
    public final boolean onChangeItem(ItemViewModel Item, int fieldId) {
        // Ids other than 0, 4 and 2 return false and schedule no rebind.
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
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear share one lock, so bits set while views are written wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay 0.0f when mviewModel is null.
        float firstVisible = 0.0f;
        float secondVisible = 0.0f;
        ItemViewModel item = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xb (0x8|0x2|0x1) selects the tertiary alpha, which is held in firstVisible
                    // and written to secondText. 0xd (0x8|0x4|0x1) selects the primary alpha,
                    // which is held in secondVisible and written to firstText. For example,
                    // property 4 sets 0x2, which meets only 0xb, so only secondText changes.
                    if (((dirtyFlags & 0xbL) != 0)) {
                                if (item != null) {
                                    firstVisible = item.getSubTitleTextSize();
                                }
                    }
                    if (((dirtyFlags & 0xdL) != 0)) {
                                if (item != null) {
                                    secondVisible = item.getParagraphTextSize();
                                }
                    }


                    }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setAlpha(this.firstText, secondVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setAlpha(this.secondText, firstVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including bits set after the last snapshot.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
