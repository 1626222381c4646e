/*
 * Links the top-stories fragment to its list, its heading text and its refresh button by id, on
 * top of the base fragment's own bindings. unbind clears this class's fields first and then hands
 * over to the base unbind, so both levels are released in one call. A second call throws.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class NewsFeedTopStoriesListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public NewsFeedTopStoriesListFragment target;

  public NewsFeedTopStoriesListFragment_ViewBinding(NewsFeedTopStoriesListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.skillListview = Utils.findRequiredViewAsType(source, R.id.skill_listview, "field 'skillListview'", RecyclerView.class);
    target.topText = Utils.findRequiredViewAsType(source, R.id.top_text, "field 'topText'", TextView.class);
    // The refresh button only needs to be a View, so this is an untyped required lookup.
    target.buttonRefresh = Utils.findRequiredView(source, R.id.button_refresh, "field 'buttonRefresh'");
  }

  @Override
  public void unbind() {
    NewsFeedTopStoriesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillListview = null;
    target.topText = null;
    target.buttonRefresh = null;

    // The base bindings are released after this class's fields, which keeps the teardown in the
    // reverse order of the constructor.
    super.unbind();
  }
}
