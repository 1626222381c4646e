/*
 * Binds the recommended-tests fragment's RecyclerView and LinearLayout from the source view into
 * its fields after the base binding has run, and clears them on unbind. Once target is nulled, a
 * second unbind throws.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SkillTestRecommendedFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private SkillTestRecommendedFragment target;

  public SkillTestRecommendedFragment_ViewBinding(SkillTestRecommendedFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.skillssubListview = Utils.findRequiredViewAsType(source, R.id.skillssub_listview, "field 'skillssubListview'", RecyclerView.class);
    target.recommendedLayout = Utils.findRequiredViewAsType(source, R.id.recommendedLayout, "field 'recommendedLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SkillTestRecommendedFragment target = this.target;
    // The target reference doubles as the bound flag. Clearing it before the fields makes any
    // repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillssubListview = null;
    target.recommendedLayout = null;

    super.unbind();
  }
}
