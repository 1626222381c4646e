/*
 * Looks up the search list fragment's recycler view and title text view in the inflated layout and
 * stores them in its public fields, failing at once if either id is missing or has the wrong type.
 * The base class binding handles the inherited views. unbind clears both fields before the base
 * ones are released and can run only once.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class NewsFeedSearchListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public NewsFeedSearchListFragment target;

  @UiThread
  public NewsFeedSearchListFragment_ViewBinding(NewsFeedSearchListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_list, "field 'rvTechNewsList'", RecyclerView.class);
    target.expertSpeakSearchTitleFinal = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_title_final, "field 'expertSpeakSearchTitleFinal'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFeedSearchListFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;
    target.expertSpeakSearchTitleFinal = null;

    super.unbind();
  }
}
