/*
 * Connects the six speaker-detail view fields of WebinarSpeakerDetailFragment to their views and
 * clears them again, with the base fragment's bindings handled by the superclass. The constructor
 * looks each view up by id and assigns it. unbind nulls the fields and can be called only once.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarSpeakerDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    /**
     * Fragment whose fields are being bound; becomes null after unbind, marking the bindings as
     * cleared.
     */
    private WebinarSpeakerDetailFragment target;

    public WebinarSpeakerDetailFragment_ViewBinding(WebinarSpeakerDetailFragment target, View view) {
        super(target, view);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the view tree or the view has
        // another type; the quoted field name appears in that error.
        target.sepakerDetailImage = Utils.findRequiredViewAsType(view, R.id.sepaker_detail_image, "field 'sepakerDetailImage'", ImageView.class);
        target.sepakerDetailName = Utils.findRequiredViewAsType(view, R.id.sepaker_detail_name, "field 'sepakerDetailName'", TextView.class);
        target.sepakerDetailCompany = Utils.findRequiredViewAsType(view, R.id.sepaker_detail_company, "field 'sepakerDetailCompany'", TextView.class);
        target.sepakerDetailDetail = Utils.findRequiredViewAsType(view, R.id.sepaker_detail_detail, "field 'sepakerDetailDetail'", TextView.class);
        target.speakerWebinarsCount = Utils.findRequiredViewAsType(view, R.id.speaker_webinars_count, "field 'speakerWebinarsCount'", TextView.class);
        target.speakerFollowingCount = Utils.findRequiredViewAsType(view, R.id.speaker_following_count, "field 'speakerFollowingCount'", TextView.class);
    }

    @Override
    public void unbind() {
        WebinarSpeakerDetailFragment target = this.target;
        // A second unbind call fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sepakerDetailImage = null;
        target.sepakerDetailName = null;
        target.sepakerDetailCompany = null;
        target.sepakerDetailDetail = null;
        target.speakerWebinarsCount = null;
        target.speakerFollowingCount = null;

        // Runs last so the base class clears its own bindings after this class's fields.
        super.unbind();
    }
}
