/*
 * Keeps the option and answer texts of a question row at the paragraph size of an observed
 * TextSizeSettings. The item sits in registration slot 0. setItem and onFieldChange OR bits into
 * dirtyFlags, invalidateAll replaces them, and each asks for a rebind. executeBindings takes and
 * clears the bits under the object's lock and applies the size to both texts.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SkillTestQuestionAnswerOptionItemBinding extends android.databinding.ViewDataBinding {

    public final TextView answerText;
    public final LinearLayout questionLayout;
    public final TextView optionText;
    private final FrameLayout rootLayout;
    /**
     * Bit 0x1 is a new item or all properties, 0x2 the paragraph size, 0x4 a full invalidation.
     * The starting -1 sets every bit until invalidateAll.
     */
    private long dirtyFlags = -1;
    private TextSizeSettings item;

    public SkillTestQuestionAnswerOptionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four views are mapped. The root, option and answer texts at 0 to 2 are tagged and have
        // their tags cleared. questionLayout at 3 is found through the id table and keeps its tag.
        final Object[] views = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        this.answerText = (TextView) views[2];
        this.answerText.setTag(null);
        this.questionLayout = (LinearLayout) views[3];
        this.optionText = (TextView) views[1];
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
            case 1: // item
                setItem((com.cytavia.techgig.common.preferences.TextSizeSettings) variable);
                return true;
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Registers the new item in slot 0 so its later changes call onFieldChange and changes
        // from the previous item are ignored.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing together under the lock means a change during the pass sets
            // fresh bits and triggers another. Example: invalidateAll leaves 0x4, which passes the
            // 0x7 mask, so both texts are resized.
            this.dirtyFlags = 0;
        }
        TextSizeSettings item = this.item;
        float paragraphSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                // A null item leaves the size at 0, and both texts are set to 0.
                if (item != null) {
                    // read item.textSizeParagraph
                    paragraphSize = item.getTextSizeParagraph();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts take the same paragraph size, so one flag test covers them.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.answerText, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.optionText, paragraphSize);
        }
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
        switch (fieldId) {
            // A recognised change returns true to make the base binding rebind; other field ids
            // return false.
            case 2: { // textSizeParagraph
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 0: { // all properties
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the question layout's id the array index 3 that the constructor reads.
        sViewsWithIds.put(R.id.test_question_layoutone, 3);
    }

    public static SkillTestQuestionAnswerOptionItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged with this layout's string causes a RuntimeException naming the tag
        // found.
        if (!"layout/row_skilltest_question_answer_option_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkillTestQuestionAnswerOptionItemBinding(bindingComponent, view);
    }

}
