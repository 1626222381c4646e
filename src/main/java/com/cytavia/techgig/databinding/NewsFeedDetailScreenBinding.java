/*
 * Binds the news detail layout to a TextSizeSettings view model. Seven text views take its
 * paragraph size, and the heading and author label take its title size. The constructor maps
 * seventeen slots and forces a first rebind. After that, setViewModel and the view model's change
 * notifications set dirty bits under synchronized(this). executeBindings copies and clears those
 * bits and updates only the group whose size may have changed. Here 0x2 is the title and 0x4 is
 * the paragraph, the reverse of the search form's binding, so mask constants can't be copied
 * between the two.
 */
package com.cytavia.techgig.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

public class NewsFeedDetailScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 to 16 are found by resource id: the scroll container, image, layouts, read-more
        // frame, similar-news frame and share row. None of them gets a bound size or a tag
        // cleared.
        sViewsWithIds.put(R.id.nestedscrollview, 10);
        sViewsWithIds.put(R.id.iv_news_image, 11);
        sViewsWithIds.put(R.id.vw_parenLayout, 12);
        sViewsWithIds.put(R.id.news_category_parent, 13);
        sViewsWithIds.put(R.id.tv_news_read_more, 14);
        sViewsWithIds.put(R.id.newsfeed_similar_news, 15);
        sViewsWithIds.put(R.id.news_share, 16);
    }
    // views
    public final ImageView ivNewsImage;
    private final FrameLayout rootFrame;
    private final TextView tvNewsCategoryLabel;
    private final TextView tvNewsAuthorLabel;
    private final TextView tvNewsViewsLabel;
    public final NestedScrollView scrollContainer;
    public final TextView newsCategory;
    public final FrameLayout newsCategoryParent;
    public final TextView newsLikesCount;
    public final LinearLayout newsShare;
    public final TextView newsViewsCount;
    public final FrameLayout similarNewsFrame;
    public final DynamicFontHtmlTextView newsBodyText;
    public final TextView tvNewsHeading;
    public final FrameLayout tvNewsReadMore;
    public final TextView tvNewsTimeAndAuthor;
    public final LinearLayout parentLayout;
    // variables
    private TextSizeSettings viewModel;

    public NewsFeedDetailScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves registration slot 0 for the view model.
        super(bindingComponent, root, 1);
        // The array has 17 slots. Indices 0 to 9 come from layout tags and 10 to 16 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivNewsImage = (ImageView) bindings[11];
        this.rootFrame = (FrameLayout) bindings[0];
        // Each tag-located view has its tag cleared after mapping.
        this.rootFrame.setTag(null);
        this.tvNewsCategoryLabel = (TextView) bindings[5];
        this.tvNewsCategoryLabel.setTag(null);
        this.tvNewsAuthorLabel = (TextView) bindings[6];
        this.tvNewsAuthorLabel.setTag(null);
        this.tvNewsViewsLabel = (TextView) bindings[9];
        this.tvNewsViewsLabel.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[10];
        this.newsCategory = (TextView) bindings[3];
        this.newsCategory.setTag(null);
        this.newsCategoryParent = (FrameLayout) bindings[13];
        this.newsLikesCount = (TextView) bindings[8];
        this.newsLikesCount.setTag(null);
        this.newsShare = (LinearLayout) bindings[16];
        this.newsViewsCount = (TextView) bindings[7];
        this.newsViewsCount.setTag(null);
        this.similarNewsFrame = (FrameLayout) bindings[15];
        this.newsBodyText = (DynamicFontHtmlTextView) bindings[4];
        this.newsBodyText.setTag(null);
        this.tvNewsHeading = (TextView) bindings[1];
        this.tvNewsHeading.setTag(null);
        this.tvNewsReadMore = (FrameLayout) bindings[14];
        this.tvNewsTimeAndAuthor = (TextView) bindings[2];
        this.tvNewsTimeAndAuthor.setTag(null);
        this.parentLayout = (LinearLayout) bindings[12];
        // setRootTag is done before invalidateAll, so the root is linked to this binding before
        // the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the forcing bit. It is part of both 0xb and 0xd, so the first pass updates
            // every sized view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Only variable id 1 is handled. Unknown ids return false and leave the binding unchanged.
        switch(variableId) {
        case 1 :
            setViewModel((TextSizeSettings) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TextSizeSettings ViewModel) {
        // Attaches the slot 0 listener to the new view model and detaches it from the old one.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of both masks, so a new view model refreshes both sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeViewModel((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TextSizeSettings ViewModel, int fieldId) {
        // Id 0 (all properties) sets 0x1. Id 2 is textSizeParagraph and sets 0x4; id 3 is
        // textSizeTitle and sets 0x2. Returning true requests a rebind; any other id returns
        // false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Under the lock the flags are copied and zeroed, so a notification that arrives while
            // views are updating sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float TextSizeTitle = 0f;
        float TextSizeParagraph = 0f;
        TextSizeSettings viewModel = this.viewModel;

        // 0xf covers all four bits, so this branch runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1, 0x2 and 0x8, the bits that affect the title. For a title-only change,
            // 0x2, this branch runs while 0x2 & 0xd is 0, so the paragraph is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    TextSizeTitle = viewModel.getTextSizeTitle();
                }
            }
            // 0xd is 0x1, 0x4 and 0x8. For a paragraph-only change, id 2 sets 0x4: 0x4 & 0xd is
            // non-zero here, while 0x4 & 0xb is 0, so the title is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    TextSizeParagraph = viewModel.getTextSizeParagraph();
                }
            }
        }
        // The seven paragraph-sized views, including the HTML body view, which the adapter accepts
        // as a TextView. The size is applied in pixels.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsCategoryLabel, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsViewsLabel, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newsCategory, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newsLikesCount, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newsViewsCount, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newsBodyText, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsTimeAndAuthor, TextSizeParagraph);
        }
        // Only the author label and the heading use the title size.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsAuthorLabel, TextSizeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsHeading, TextSizeTitle);
        }
    }

    public static NewsFeedDetailScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Checks this layout's tag on the root before any cast. A mismatch or a null tag throws
        // with the found tag in the message.
        if (!"layout/fragment_news_feed_detail_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsFeedDetailScreenBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.textSizeTitle
        flag 2 (0x4L): viewModel.textSizeParagraph
    flag mapping end*/
}
