/*
 * ButterKnife binding for WebinarSpeakerDetailFragment. The constructor looks up the speaker
 * image, name, company, description and follow button by ID and assigns them to the fragment, and
 * unbind clears them again.
 */
package com.cytavia.techgig.module.webinar.ui.speakerdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class WebinarSpeakerDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

    public WebinarSpeakerDetailFragment target;

    public WebinarSpeakerDetailFragment_ViewBinding(WebinarSpeakerDetailFragment target, View source) {

        super(target, source);

        this.target = target;

        // Each lookup fails when the binding is made if the layout lacks the ID or the view is not
        // of the given type, and the error names the field.
        target.sepakerDetailImage = Utils.findRequiredViewAsType(source, R.id.sepaker_detail_image, "field 'sepakerDetailImage'",
                ImageView.class);

        target.sepakerDetailName = Utils.findRequiredViewAsType(source, R.id.sepaker_detail_name, "field 'sepakerDetailName'",
                TextView.class);

        target.sepakerDetailCompany = Utils.findRequiredViewAsType(source, R.id.sepaker_detail_company, "field 'sepakerDetailCompany'",
                TextView.class);

        target.sepakerDetailDetail = Utils.findRequiredViewAsType(source, R.id.sepaker_detail_detail, "field 'sepakerDetailDetail'",
                TextView.class);

        target.speakerFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'speakerFollow'",
                Button.class);
    }


    @Override
    public void unbind() {
        WebinarSpeakerDetailFragment target = this.target;
        // Unbinding twice throws because target is nulled on the first call. The fragment's fields
        // are cleared before the base class unbinds its own bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.sepakerDetailImage = null;
        target.sepakerDetailName = null;
        target.sepakerDetailCompany = null;
        target.sepakerDetailDetail = null;
        target.speakerFollow = null;
        super.unbind();
    }

}
