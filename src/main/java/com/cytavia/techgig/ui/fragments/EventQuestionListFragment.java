/*
 * Lists the questions of a coding event in a RecyclerView and shows the event's submission status.
 * injectDependencies builds request params from the saved "TG_TOKEN" preference and the season
 * detail's event and problem ids, and keeps the event id for later navigation. onViewCreated
 * starts the presenter and attaches the injected adapter, and the presenter then calls back
 * showList and showSubmissionStatus. Row taps go to the presenter, and openQuestionDetail and
 * openMcqQuestions open the detail screen or the MCQ screen.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.databinding.FragmentMiteViaQuestionsListScreenBinding;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionListPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaQuestionDetailListView;
import com.cytavia.techgig.ui.activities.EventMCQQuestionsActivity;
import com.cytavia.techgig.ui.activities.EventQuestionDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListRecyclerAdapter.CodeQuestionClickListener;
import com.cytavia.techgig.ui.models.MiteViaMCQQuestionActivityModel;
import com.cytavia.techgig.ui.models.MiteViaQuestionDetailFragmentModel;
import com.cytavia.techgig.ui.models.MiteViaQuestionListFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

import javax.inject.Inject;

public class EventQuestionListFragment extends BaseFrontFragment implements MiteViaQuestionDetailListView, CodeQuestionClickListener {

    private Unbinder unbinder;

    @Inject
    QuestionListPresenter presenter;

    @Inject
    MiteViaQuestionListRecyclerAdapter adapter;

    @BindView(R.id.rv_techNewsList)
    RecyclerView rvTechNewsList;

    @BindView(R.id.submission_status_parent)
    LinearLayout submissionStatusParent;

    @BindView(R.id.submission_status)
    TextView submissionStatus;

    /**
     * Event id taken from the init model; it stays "" when no model is given, and is passed as the
     * name to question detail screens.
     */
    String eventId = "";

    public static EventQuestionListFragment newInstance(Bundle args) {

        EventQuestionListFragment fragment = new EventQuestionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel fragmentNavigatorModel = new FragmentNavigatorModel();
        fragmentNavigatorModel.setSelected(true);
        fragmentNavigatorModel.setActive(true);
        // Flagged selected and active, unlike the plain models that the two question fragments
        // return.
        return fragmentNavigatorModel;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        MiteViaQuestionListFragmentModel fragmentModel = (MiteViaQuestionListFragmentModel) getInitData();
        ContestDetailParams params = new ContestDetailParams();
        // Null is used when no token has been saved under "TG_TOKEN".
        params.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        if (fragmentModel != null) {
            // When a model is present, its season detail must be non-null or these calls throw.
            eventId = fragmentModel.getSeasonDetail().getEventId();
            params.setContestId(fragmentModel.getSeasonDetail().getEventId());
            params.setProblemId(fragmentModel.getSeasonDetail().getProblemId());
        }

        AppComponent2
                .builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule(params))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "Coding Event Questions List";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMiteViaQuestionsListScreenBinding fragmentCodeLearnQuestionListScreenBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_code_contest_questions_list_screen, container, false);
        fragmentCodeLearnQuestionListScreenBinding.setModel(commonHelper);
        unbinder = ButterKnife.bind(this, fragmentCodeLearnQuestionListScreenBinding.getRoot());
        fragmentCodeLearnQuestionListScreenBinding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        return fragmentCodeLearnQuestionListScreenBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts before the adapter is attached. Because the adapter is injected,
        // results can be handed to it even before it is set on the list.
        loadQuestions();
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views after the base class has finished its own teardown.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setupRecyclerView() {
        // Row clicks come back to onQuestionClick.
        adapter.setItemClickListener(this);
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.setBackground(null);
        rvTechNewsList.setAdapter(adapter);
    }

    private void loadQuestions() {
        presenter.initialize();
    }

    @Override
    public void showList(List<MiteViaQuestionDetailsItemEntity> miteViaQuestionEntities) {
        // A null or empty list is ignored, and the adapter keeps whatever it already shows.
        if (miteViaQuestionEntities != null && !miteViaQuestionEntities.isEmpty()) {
            adapter.setQuestions(miteViaQuestionEntities);
        }
    }

    @Override
    public void showLoadingMore() {
        //Not Required
    }

    @Override
    public void cancelLoadingMore() {
        //Not Required
    }

    @Override
    public void scrollToPosition(int errorCode) {
        //Not Required
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void openQuestionDetail(int position, MiteViaQuestionDetailsItemEntity miteViaQuestionDetailsItemEntity) {
        trackEvent("Navigation", "Coding Event Challenge Question Details");
        // The question id goes in as question and eventId as name; the detail fragment reads these
        // back as problem id and contest id.
        NavigationHelper.openFromFragment(this, EventQuestionDetailActivity.class,
                EventQuestionDetailActivity.createNavigatorModel(),
                MiteViaQuestionDetailFragmentModel.builder().setQuestion(miteViaQuestionDetailsItemEntity.getQuestionId()).setName(eventId).build());
    }

    /**
     * Opens the MCQ screen with the whole list model from init data; answered is passed on as the
     * answered flag.
     */
    @Override
    public void openMcqQuestions(int position, MiteViaQuestionDetailsItemEntity miteViaQuestionDetailsItemEntity, boolean answered) {
        trackEvent("Navigation", "Coding Event Challenge MCQ Question Details");
        NavigationHelper.openFromFragment(this, EventMCQQuestionsActivity.class, EventMCQQuestionsActivity.buildNavigatorModel(), MiteViaMCQQuestionActivityModel.builder()
                .setAnswered(answered)
                .setQuestionList((MiteViaQuestionListFragmentModel) getInitData())
                .build());
    }

    @Override
    public void showSubmissionStatus(String status) {
        submissionStatusParent.setVisibility(View.VISIBLE);
        if ("pending".equalsIgnoreCase(status)) {
            submissionStatus.setText("Pending");
            submissionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_default));
        } else if ("completed".equalsIgnoreCase(status)) {
            submissionStatus.setText("Completed");
            submissionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green_default));
        } else {
            submissionStatusParent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onQuestionClick(int position, MiteViaQuestionDetailsItemEntity questionItem) {
        // Records the tap and passes the position and item to the presenter instead of navigating
        // here.
        trackEvent("Event", "Coding Event Question List Item Clicked");
        presenter.onQuestionClicked(position, questionItem);
    }
}
