/*
 * Adds the tabs screen's ViewPager to the base binding. The base constructor binds the shared
 * overlay views first, and unbind nulls the pager before the base unbind clears the rest.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaChallengeTabsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaChallengeTabsFragment target;

  public MiteViaChallengeTabsFragment_ViewBinding(MiteViaChallengeTabsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MiteViaChallengeTabsFragment target = this.target;
    // Guarded separately from the base, so a second unbind fails here before the base is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;

    super.unbind();
  }
}
