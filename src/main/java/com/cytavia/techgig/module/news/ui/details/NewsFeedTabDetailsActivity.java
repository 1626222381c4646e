/*
 * Swipeable news detail screen opened from the news lists. Its init data is a NewsFeedPagerArgs:
 * one NewsFeedDetailsFragment page per list entry, opened at the tapped position. Each page gets
 * the entry's news id and the source code of the list as its own init data.
 */
package com.cytavia.techgig.module.news.ui.details;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class NewsFeedTabDetailsActivity extends BaseNavigationActivity {

    public ViewPager viewPager;

    public static NavigatorProperties createArguments() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_news_detail);
        properties.setLoadOnStart(false);
        properties.setHidden(true);
        return properties;
    }

    @Override
    public String getScreenName() {
        return "News Feed Detail (Pager)";
    }

    @Override
    public int getNavigationItemId() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NewsFeedPagerArgs args = (NewsFeedPagerArgs) getInitData();
        final List<NewsFeedDetailsItem> items = args != null && args.getFeedIds() != null
                ? args.getFeedIds() : new ArrayList<>();
        final int source = args != null ? args.getCount() : 0;

        viewPager = new ViewPager(this);
        viewPager.setId(R.id.viewpager);
        ((ViewGroup) findViewById(R.id.frame_content)).addView(viewPager,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                NewsFeedDetailsArgs pageArgs = NewsFeedDetailsArgs.builder()
                        .newsId(items.get(position).getNewsId())
                        .source(source)
                        .build();
                return NewsFeedDetailsFragment.newInstance(
                        NavigationHelper.bundleWithInitData(NewsFeedDetailsFragment.newListArguments(), pageArgs));
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        if (savedInstanceState == null && args != null && args.getPosition() < items.size()) {
            viewPager.setCurrentItem(args.getPosition(), false);
        }
    }
}
