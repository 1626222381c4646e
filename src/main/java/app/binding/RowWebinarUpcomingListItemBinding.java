/*
 * Binding of a webinar row (row_webinar_upcoming_list_item). The views that the list holders also
 * use are found by their ids (title, speaker, company, followers, date, views, share, seat button);
 * the header, the avatar and the speaker footer carry tags. The webinar title takes the title text
 * size of the ItemViewModel set through setItem, the other texts the paragraph size.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import com.mikepenz.iconics.view.IconicsImageView;
import de.hdodenhof.circleimageview.CircleImageView;
import viewmodel.ItemViewModel;

public class RowWebinarUpcomingListItemBinding extends ProfileBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.upcoming_expert_speak_title, 4);
        sViewsWithIds.put(R.id.more_speakers, 5);
        sViewsWithIds.put(R.id.upcoming_expert_speak_name, 6);
        sViewsWithIds.put(R.id.upcoming_expert_speaker_designation, 7);
        sViewsWithIds.put(R.id.upcoming_expert_speaker_company, 8);
        sViewsWithIds.put(R.id.upcoming_expert_speak_image, 9);
        sViewsWithIds.put(R.id.webinar_views, 10);
        sViewsWithIds.put(R.id.upcoming_expert_speak_date, 11);
        sViewsWithIds.put(R.id.webinar_share, 12);
        sViewsWithIds.put(R.id.webinar_book_your_seat, 13);
        sViewsWithIds.put(R.id.upcoming_expert_speak_people, 14);
    }

    // views
    public final FrameLayout rootLayout;
    // 0x1: the model was replaced or all of its properties changed; 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public RowWebinarUpcomingListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public RowWebinarUpcomingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[14]
                , (CircleImageView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (IconicsImageView) bindings[12]
                , (TextView) bindings[13]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setItem((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ItemViewModel model) {
        // Watched as local field 0, so a change of the reader's text sizes rebinds the views.
        updateRegistration(0, model);
        this.item = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is what ItemViewModel.notifyChange reports for a new text size.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel model = this.item;
        // Without a model the views keep the text sizes of the layout.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            float titleSize = model.getTitleTextSize();
            BindingAdapters.setTextSize(this.locationText, titleSize);
            float paragraphSize = model.getParagraphTextSize();
            BindingAdapters.setTextSize(this.nameText, paragraphSize);
            BindingAdapters.setTextSize(this.subtitleText, paragraphSize);
            BindingAdapters.setTextSize(this.ageText, paragraphSize);
            BindingAdapters.setTextSize(this.genderText, paragraphSize);
            BindingAdapters.setTextSize(this.skillText, paragraphSize);
            BindingAdapters.setTextSize(this.salaryText, paragraphSize);
            BindingAdapters.setTextSize(this.dateText, paragraphSize);
            BindingAdapters.setTextSize(this.statusText, paragraphSize);
        }
    }
}
