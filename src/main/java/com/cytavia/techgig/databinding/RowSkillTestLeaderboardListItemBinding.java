/*
 * Binds a leaderboard row with an image to a TextSizeSettings item and applies its paragraph size
 * to the rank, user name, skill and marks text views. The constructor maps eight views and forces
 * a first pass. setItem and the item's change callbacks set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, then re-reads and reapplies the size when any
 * of them is set. Only one size is bound here, so bit 0x1 covers a new item, 0x2 covers item field
 * id 2, and 0x4 covers full invalidation, all within mask 0x7.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowSkillTestLeaderboardListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_leaderboard_rank, 5);
        sViewsWithIds.put(R.id.leaderboard_image, 6);
        sViewsWithIds.put(R.id.tv_leaderboard_skill_click, 7);
    }

    public final CircleImageView leaderboardImage;
    public final TextView leaderboardMarks;
    public final TextView leaderboardUsername;
    public final FrameLayout leaderboardRankContainer;
    private final LinearLayout rootLayout;
    public final TextView tvLeaderboardRank;
    public final TextView tvLeaderboardSkill;
    public final FrameLayout skillClickContainer;
    /**
     * Supplies the paragraph size; when null, 0 is applied to the four text views.
     */
    private TextSizeSettings item;
    // runtime
    private long dirtyFlags = -1;

    public RowSkillTestLeaderboardListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots 0–4 come from binding tags and slots 5–7 from sViewsWithIds, so eight slots are
        // needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.leaderboardImage = (CircleImageView) bindings[6];
        this.leaderboardMarks = (TextView) bindings[4];
        // Tags are cleared only on tag-located views; id-located views keep theirs.
        this.leaderboardMarks.setTag(null);
        this.leaderboardUsername = (TextView) bindings[2];
        this.leaderboardUsername.setTag(null);
        this.leaderboardRankContainer = (FrameLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeaderboardRank = (TextView) bindings[1];
        this.tvLeaderboardRank.setTag(null);
        this.tvLeaderboardSkill = (TextView) bindings[3];
        this.tvLeaderboardSkill.setTag(null);
        this.skillClickContainer = (FrameLayout) bindings[7];
        setRootTag(root);
        // Schedules the first pass so the row's text sizes are set before any setItem call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit here because this binding uses only three bits; it
            // falls inside mask 0x7.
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
        // Registers the item in slot 0 so its change notifications arrive in onFieldChange, then
        // marks 0x1 to force a re-read.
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
        // Only field ids 0 and 2 mark bits; any other id, including 3, returns false and causes no
        // rebind for this row.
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
        // Read and clear under the lock so a change landing mid-pass sets bits for the next pass
        // rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float itemTextSizeParagraph = 0;
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;

        // Worked example: item field 2 changed, so dirty is 0x2 and 0x2 & 0x7 = 0x2; the size is
        // read here and applied below, because both blocks test the same mask.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item keeps the size at 0, which is then applied.
            if (item != null) {
                // read item.textSizeParagraph
                itemTextSizeParagraph = item.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.leaderboardMarks, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.leaderboardUsername, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardRank, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardSkill, itemTextSizeParagraph);
        }
    }

    public static RowSkillTestLeaderboardListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag.
        if (!"layout/row_skilltest_leaderboard_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSkillTestLeaderboardListItemBinding(bindingComponent, view);
    }

}
