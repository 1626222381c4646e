/*
 * ButterKnife view binding for WebinarSearchByTagListFragment. The constructor fills the
 * fragment's title TextView and list RecyclerView from the inflated layout, and unbind clears them
 * again.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class WebinarSearchByTagListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

    public WebinarSearchByTagListFragment target;

    public WebinarSearchByTagListFragment_ViewBinding(WebinarSearchByTagListFragment target, View source) {
        super(target, source);
        this.target = target;


        // The lookup fails if the ID is missing or the view is of another type; the quoted field
        // name is used in that error.
        this.target.expertSpeakSearchTitleFinal = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_title_final, "field 'expertSpeakSearchTitleFinal'",
                TextView.class);
        this.target.expertSpeakSearchList = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_list, "field 'expertSpeakSearchList'",
                RecyclerView.class);

    }

    @Override
    public void unbind() {

        WebinarSearchByTagListFragment target = this.target;

        // A second unbind throws, since target is cleared before the fields are nulled and the
        // base unbind runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.expertSpeakSearchTitleFinal = null;
        target.expertSpeakSearchList = null;


        super.unbind();

    }

}
