/*
 * Binds a quiz card to an ItemViewModel and forwards the same item to a nested quiz info binding
 * included in the card. Two sources are observed: the item in local field 0 and the nested binding
 * in field 1. Changes from either, along with setItem and invalidateAll, set bits of mDirtyFlags.
 * executeBindings reads the bits and writes the item value to the title. It passes the item to the
 * nested binding only when the item itself was replaced or everything was invalidated, and then
 * always runs the nested binding's pending updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class QuizCardBindingImpl
        extends QuizCardBinding {

    /**
     * Sized for the five slots of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;
    public final FrameLayout cardFrame;
    public final LinearLayout contentLayout;

    static
    {
        // The view in slot 2 contains one included view_quiz_info layout, whose binding goes into
        // slot 3.
        INCLUDES.setIncludes(2, new String[] { "view_quiz_info" }, new int[] { 3 }, new int[] { R.layout.view_quiz_info });

        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 4, the card, is found by id.
        VIEWS_WITH_IDS.put(R.id.content, 4);
    }

    public QuizCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId)
    {
        // Local field 0 is the item from setItem; local field 1 is the nested quiz info binding.
        switch (localFieldId)
        {
            case 0:
                return onChangeItem((viewmodel.ItemViewModel)observable, fieldId);
            case 1:
                return onChangeQuizInfo((QuizInfoBinding) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((viewmodel.ItemViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(viewmodel.ItemViewModel Item)
    {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Field 0 sets bit 1 and field 4 sets bit 4; any other field returns false.
     */
    public final boolean onChangeItem(viewmodel.ItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this)
            {
                mDirtyFlags |= 1L;

                return true;
            }
        }
        if (fieldId == 4) {
            synchronized(this)
            {
                mDirtyFlags |= 4L;

                return true;
            }
        }
        return false;
    }
    /**
     * Any whole-property change of the nested binding sets bit 2, so the returned true leads to a
     * rebind. Bit 2 alone updates no view here beyond running the nested binding.
     */
    public final boolean onChangeQuizInfo(QuizInfoBinding QuizInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this)
            {
                mDirtyFlags |= 2L;

                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float primaryValue = 0.0F;
        viewmodel.ItemViewModel Item = item;
        // Mask 0xD is bits 1, 4 and 8. A change of item field 4 sets bit 4: 4 & 0xD is 4, so
        // getValue goes to the title, but 4 & 9 is 0, so the nested binding is not handed the item
        // again.
        if ((dirtyFlags & 0xD) != 0L) {
            if (Item != null) {
                primaryValue = Item.getSubTitleTextSize();
            }
        }
        // Mask 9 is bits 1 and 8: only replacing the item or invalidating everything passes it
        // down.
        if ((dirtyFlags & 9L) != 0L) {
            quizInfo.setViewModel(Item);
        }
        if ((dirtyFlags & 0xD) != 0L) {
            BindingAdapters.setFloatValue(title, primaryValue);
        }
        // Runs on every pass, so pending changes inside the nested binding are applied together
        // with this card.
        ViewDataBinding.executeBindingsOn(quizInfo);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (quizInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 8L;
        }
        // Invalidates the nested binding as well, so the whole card is redrawn.
        quizInfo.invalidateAll();
        requestRebind();
    }

    public QuizCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 2 is the local field count, covering the item and the nested binding. Slot 4 is the
        // card, 3 the nested binding and 1 the title.
        super(bindingComponent, root, 2, (CardView)bindings[4], (QuizInfoBinding)bindings[3], (TextView)bindings[1]);

        cardFrame = ((FrameLayout)bindings[0]);
        cardFrame.setTag(null);
        contentLayout = ((LinearLayout)bindings[2]);
        contentLayout.setTag(null);


        // Makes this binding the parent of the nested one, so the nested binding's rebinds go
        // through this binding.
        setContainedBinding(quizInfo);

        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
