/*
 * Binds a topic-wise score row to a TextSizeSettings item and sets the topic name, total, correct
 * and incorrect answer views to the item's paragraph size. The constructor maps five tagged views
 * and requests a first full pass. setItem and the item's change callbacks set bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears the bits and reapplies the size whenever
 * any bit within mask 0x7 is set. Bit 0x1 marks a new item, 0x2 marks item field id 2, and 0x4
 * marks full invalidation.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowSkillTestTopicWiseScoreBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Null, so mapBindings locates all views only through binding tags.
     */
    private static final SparseIntArray sViewsWithIds =
        null;
    public final TextView correctAnswers;
    public final TextView incorrectAnswers;
    private final LinearLayout rootLayout;
    public final TextView topicName;
    public final TextView totalQuestions;
    /**
     * Paragraph size source; a null item results in size 0 on all four text views.
     */
    private TextSizeSettings item;
    // runtime
    private long dirtyFlags = -1;

    public RowSkillTestTopicWiseScoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: the root in slot 0 and the four score text views in slots 1–4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.correctAnswers = (TextView) bindings[3];
        // Binding tags are removed once a view has been mapped.
        this.correctAnswers.setTag(null);
        this.incorrectAnswers = (TextView) bindings[4];
        this.incorrectAnswers.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicName = (TextView) bindings[1];
        this.topicName.setTag(null);
        this.totalQuestions = (TextView) bindings[2];
        this.totalQuestions.setTag(null);
        setRootTag(root);
        // Requests the first pass so the sizes are in place before setItem is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the full-invalidation bit alone is enough, because it lies inside mask 0x7
            // used by executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1: {
                setItem((TextSizeSettings) variable);
                return true;
            }
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Observer slot 0 must match the case routed in onFieldChange for item change
        // notifications to take effect.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TextSizeSettings Item, int fieldId) {
        // Field ids 0 and 2 mark bits that trigger a size refresh; any other field id returns
        // false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 2:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the same locked block as the read ensures no bit set concurrently is
            // dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float itemTextSizeParagraph = 0;
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;

        // Worked example: a new item gives dirty 0x1 and 0x1 & 0x7 = 0x1, so the size is read here
        // and applied to all four views under the same mask below.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item leaves the size at 0, which is still applied.
            if (item != null) {
                // read item.textSizeParagraph
                itemTextSizeParagraph = item.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.correctAnswers, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.incorrectAnswers, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.topicName, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.totalQuestions, itemTextSizeParagraph);
        }
    }

    public static RowSkillTestTopicWiseScoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag.
        if (!"layout/row_skill_test_topic_wise_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSkillTestTopicWiseScoreBinding(bindingComponent, view);
    }

}
