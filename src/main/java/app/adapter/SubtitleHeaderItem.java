/*
 * Recycler header row that binds the click handler as view model and fills two text views from its
 * title and subtitle fields.
 */
package app.adapter;

import app.base.BaseBindingViewHolder;
import app.binding.TextPairBinding;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

/**
 * A header row showing a title and a subtitle.
 */
public class SubtitleHeaderItem extends BaseBindingViewHolder<TextPairBinding> {

    public final String title;
    public String subtitle;

    public SubtitleHeaderItem(ItemViewModel clickHandler, String subtitle, String title) {
        super(clickHandler);
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public int getLayout() {
        return R.layout.row_common_subtitle_header;
    }

    @Override
    public void bindItem(TextPairBinding binding, int position) {
        binding.setViewModel(component);
        binding.primaryText.setText(title);
        binding.secondaryText.setText(subtitle);
    }

    /**
     * Only puts the value under the key "text" in the map from i(); the subtitle field that u
     * reads is left unchanged.
     */
    public void setHeaderText(String subtitle) {
        getExtras().put("text", subtitle);
    }
}
