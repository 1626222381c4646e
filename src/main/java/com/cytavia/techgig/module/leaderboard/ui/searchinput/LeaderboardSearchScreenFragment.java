/*
 * Provides the leaderboard search form: skill and challenge spinners, rank and TQ ranges, and a
 * first-name field. The presenter fills the spinners through showTopics and showAppendedTopics,
 * and each spinner keeps its current choice in its view tag. submitForm reads those tags and
 * the text fields and hands them to presenter.submitSearch; showTotalCount and showDetails receive
 * the outcome as a warning or as navigation to the results screen. The search button calls
 * presenter.submitForm, while the reset button clears the form locally.
 */
package com.cytavia.techgig.module.leaderboard.ui.searchinput;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.leaderboard.ui.searchresult.LeaderBoardSearchResultActivity;

import app.base.StringParcelable;
import app.base.TabState;
import app.binding.SearchFilterBinding;
import app.di.AppComponent2;
import app.di2.LeaderBoardModule;
import app.leaderboard.model.LeaderBoardSearchResultsModel;
import app.mvp.base.BasePresenter;
import app.search.SearchFilterPresenter;
import app.speaker.entity.KeyValue;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.view2.SkillTestDetailsView;

import java.util.List;

public class LeaderboardSearchScreenFragment extends BaseFrontFragment implements SkillTestDetailsView {

    @BindView(R.id.skill_spinner)
    public Spinner skillSpinner;
    @BindView(R.id.challenge_spinner)
    public Spinner challengeSpinner;
    @BindView(R.id.rank_from)
    public EditText rankFrom;
    @BindView(R.id.rank_to)
    public EditText rankTo;
    @BindView(R.id.tq_from)
    public EditText tqFrom;
    @BindView(R.id.tq_to)
    public EditText tqTo;
    @BindView(R.id.first_name)
    public EditText firstName;
    @BindView(R.id.search_leaderboard)
    public FrameLayout searchLeaderboard;
    @BindView(R.id.reset_leaderboard)
    public FrameLayout resetLeaderboard;

    /**
     * Read by onViewCreated, submitForm and onClick, so it must be set before the view is
     * created.
     */
    public SearchFilterPresenter presenter;
    public Unbinder unbinder;

    public static TabState createDefaultArgs() {
        return new TabState();
    }

    public static LeaderboardSearchScreenFragment newInstance(Bundle args) {
        final LeaderboardSearchScreenFragment fragmentInstance = new LeaderboardSearchScreenFragment();
        fragmentInstance.setArguments(args);
        return fragmentInstance;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is initialized before errors are cleared and before the spinner listeners
        // are attached.
        presenter.initialize();
        super.clearErrors();

        // Each spinner stores the selected adapter item as its tag, so submitForm can read the
        // choice without the adapter; onNothingSelected leaves the last tag in place.
        skillSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                skillSpinner.setTag(parent.getAdapter().getItem(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        challengeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                challengeSpinner.setTag(parent.getAdapter().getItem(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // When the init data is a StringParcelable, its value prefills the first-name field and
        // the cursor moves to its end, so "abc" gives selection 3.
        if (getInitData() != null && getInitData() instanceof StringParcelable) {
            firstName.setText(((StringParcelable) getInitData()).getValue());
            firstName.setSelection(firstName.getText().length());
        }
    }

    @Override
    public void submitForm() {
        // Collects the whole form: the spinner tags cast to KeyValue, or null when unset, and the
        // raw text of all five fields, empty strings included; nothing is parsed here.
        presenter.submitSearch(skillSpinner.getTag() == null ? null : (KeyValue) skillSpinner.getTag(),
                challengeSpinner.getTag() != null ? (KeyValue) challengeSpinner.getTag() : null,
                rankFrom.getText().toString(), rankTo.getText().toString(),
                tqFrom.getText().toString(), tqTo.getText().toString(), firstName.getText().toString());

    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        AppComponent2.builder().appComponent(getParentActivity().getAppComponent()).leaderBoardModule(new LeaderBoardModule()).build().injectSearchScreen(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Both spinners return to their first entry, and the item-selected listener copies that entry
     * into the tag when the selection changes; all text fields are emptied.
     */
    public final void clearFields() {
        skillSpinner.setSelection(0);
        challengeSpinner.setSelection(0);
        rankFrom.setText(null);
        rankTo.setText(null);
        tqFrom.setText(null);
        tqTo.setText(null);
        firstName.setText(null);
    }

    @Override
    public void showTopics(List<KeyValue> topics) {
        // topics must hold at least one item, because get(0) throws on an empty list. The tag is
        // set to the first item before the adapter, so a search made before any selection still
        // sends that item.
        ArrayAdapter<KeyValue> adapter = new app.adapter.SpinnerAdapter(getContext(), topics, appComponent);
        adapter.setDropDownViewResource(R.layout.row_skilltest_spinner_dropdown_item);
        skillSpinner.setTag(topics.get(0));
        skillSpinner.setAdapter(adapter);
    }

    @Override
    public void showAppendedTopics(List<KeyValue> challengeList) {
        // Works like showTopics but for the challenge spinner; challengeList must not be empty
        // either.
        ArrayAdapter<KeyValue> adapter = new app.adapter.SpinnerAdapter(getContext(), challengeList, appComponent);
        adapter.setDropDownViewResource(R.layout.row_skilltest_spinner_dropdown_item);
        challengeSpinner.setTag(challengeList.get(0));
        challengeSpinner.setAdapter(adapter);

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showTotalCount(final int count) {
        // resolveString turns the count into a message; an empty result shows no warning.
        final String message = resolveString(count);
        if (!StringUtils.isEmpty(message)) {
            showWarning(message);
        }

    }

    @Override
    public void showDetails(LeaderBoardSearchResultsModel searchResultsModel) {
        // The navigation is tracked, then the results activity opens with the results model as its
        // data.
        this.trackEvent("Navigation", "LeaderBoard Search Result");
        NavigationHelper.navigateFragment(this, LeaderBoardSearchResultActivity.class, LeaderBoardSearchResultActivity.buildScreenConfig(), searchResultsModel);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflates the form through data binding, passes appComponent to it and binds the
        // annotated views; the Unbinder is released in onDestroyView.
        final SearchFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_search_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @OnClick({R.id.search_leaderboard, R.id.reset_leaderboard})
    public void onClick(final View view) {
        // Both buttons are routed here by the binding class, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.search_leaderboard:
                this.trackEvent("Event", "Leaderboard Search Clicked");
                // A search click calls submitForm on the presenter; the form values themselves
                // are read in this fragment's submitForm.
                presenter.submitForm();
                break;
            case R.id.reset_leaderboard:
                // Reset only clears the local form and does not call the presenter.
                clearFields();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super.onDestroyView; it must run once per onCreateView, because a second unbind
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Leaderboard Search Screen";
    }
}
