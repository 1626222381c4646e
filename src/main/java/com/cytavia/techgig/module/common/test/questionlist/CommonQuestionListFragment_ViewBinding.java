/*
 * Assigns the fragment's three view fields by id through Utils.findRequiredViewAsType, once the base binding has run, and
 * sets them back to null in unbind.
 */
package com.cytavia.techgig.module.common.test.questionlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class CommonQuestionListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

    public CommonQuestionListFragment target;

    public CommonQuestionListFragment_ViewBinding(CommonQuestionListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
        target.submissionStatus = Utils.findRequiredViewAsType(source, R.id.submission_status, "field 'submissionStatus'", TextView.class);
        target.submissionStatusParent = Utils.findRequiredViewAsType(source, R.id.submission_status_parent, "field 'submissionStatusParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommonQuestionListFragment target = this.target;
        // target is cleared before the fields are, so a repeated unbind finds null and throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTechNewsList = null;
        target.submissionStatus = null;
        target.submissionStatusParent = null;

        // The base binding is unbound last, after this class's own fields are cleared.
        super.unbind();
    }
}
