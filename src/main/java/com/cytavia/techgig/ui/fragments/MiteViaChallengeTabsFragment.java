/*
 * Builds one tab per challenge season. showItems hands season lists to showSeasons, which wraps
 * each season's questions in a MiteViaChallengeQuestionListFragment page titled by the season
 * name. The tab strip is the host activity's TabLayout with id tabs. It is linked to the ViewPager
 * here and unlinked in onDetach. Selecting a page hides the soft keyboard.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.di.component.AppComponent2;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeSeasonListItemEntity;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.ChallengeSeasonPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaSeasonListView;
import com.cytavia.techgig.ui.adapters.TabsPagerAdapter;
import com.cytavia.techgig.ui.models.MiteViaChallengeQuestionListFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.util.List;

import javax.inject.Inject;

public class MiteViaChallengeTabsFragment extends BaseFrontFragment implements MiteViaSeasonListView {

    @BindView (R.id.viewpager)
    ViewPager viewpager;

    @Inject
    ChallengeSeasonPresenter presenter;

    /**
     * Kept while the fragment instance lives. onViewCreated creates it only when null, so pages
     * added earlier are reused when the view is rebuilt.
     */
    TabsPagerAdapter pagerAdapter;

    private Unbinder unbinder;

    public static MiteViaChallengeTabsFragment newInstance(final Bundle arguments) {
        final MiteViaChallengeTabsFragment fragment = new MiteViaChallengeTabsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void showItems(Object item) {
        // The cast is unchecked. A non-List throws ClassCastException here, while a list of other
        // elements fails only when showSeasons reads them.
        showSeasons((List<MiteViaChallengeSeasonListItemEntity>) item);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_mitevia_challenge_tabs_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showSeasons also creates the adapter while it is null, so whichever runs first, one
        // adapter is shared.
        presenter.initialize();
        if (pagerAdapter == null) {
            // The child fragment manager makes the season pages nested fragments of this one.
            pagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
        }
        viewpager.setAdapter(pagerAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tab strip is in the activity's layout, not this fragment's. If the activity has no
        // tabs view, setTabMode throws a NullPointerException.
        final TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(pageChangeListener);
        // The tab strip is shown here only when pages already exist. Otherwise showSeasons shows
        // it once seasons arrive.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        AppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent()).domainModule(new DomainModule()).build().inject(this);
    }

    @Override
    public void onDetach() {
        // Runs before super.onDetach, while getActivity still returns the host. This unlinks the
        // shared tab strip from this fragment's pager.
        final TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(null);
        super.onDetach();
    }

    @Override
    public String getScreenName() {
        return "Code Contest Challenge Tabs";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed before unbind nulls the viewpager field.
        viewpager.removeOnPageChangeListener(pageChangeListener);
        unbinder.unbind();
    }

    /**
     * Only onPageSelected acts: whenever the user switches season tabs, it hides the soft
     * keyboard.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(final int state) {
        }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(final int position) {
            // Skips hiding the keyboard when getBaseActivity returns null.
            if (getBaseActivity() != null) {
                PopupUtil.hideKeyboard(getBaseActivity());
            }
        }
    };

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public void showSeasons(List<MiteViaChallengeSeasonListItemEntity> data) {
        // Null or empty season lists change nothing.
        if ((data != null) && !data.isEmpty()) {

            if (pagerAdapter == null) {
                pagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
            }

            // Pages are added only while the adapter is empty, so a kept adapter is not filled
            // twice.
            if (pagerAdapter.getCount() == 0) {
                for (MiteViaChallengeSeasonListItemEntity item : data) {
                    // For seasons A and B, two pages are added in that order. Each is a new
                    // question list fragment whose arguments hold a white-background navigator
                    // model and that season's questions, and the tabs are titled A and B.
                    pagerAdapter.addFragment(MiteViaChallengeQuestionListFragment.newInstance(NavigationHelper.createFragmentArguments
                            (MiteViaChallengeQuestionListFragment.createNavigatorModel(), (MiteViaChallengeQuestionListFragmentModel.builder().setQuestions(item.getSeasonQuestions()).build())) ), item.getSeasonName());
                }
            }

            // Setting the adapter again makes the pager pick up the pages just added.
            viewpager.setAdapter(pagerAdapter);

            final TabLayout tabLayout;
            // Any exception while finding or setting up the activity's tab strip, such as a
            // missing tabs view, is logged with Timber instead of propagating. The pages stay set.
            try {
                tabLayout = (TabLayout) getActivity().findViewById(R.id.tabs);
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                tabLayout.setupWithViewPager(viewpager);
                tabLayout.setVisibility(View.VISIBLE);
            } catch (final Exception ex) {
                timber.log.Timber.e(ex, "CodeLearn Tabs bindItem");
            }

        }
    }
}
