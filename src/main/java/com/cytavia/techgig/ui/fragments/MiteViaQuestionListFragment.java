/*
 * injectDependencies builds ContestDetailParams from the saved token and the season detail in the
 * init model, and keeps the contest id for later navigation. onViewCreated starts the presenter
 * and attaches the injected adapter, which receives the questions through showList. The presenter
 * also drives showSubmissionStatus. The navigation methods pass either the question id with the
 * contest id, or the whole list model with an answered flag, to the next activity.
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
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.databinding.FragmentMiteViaQuestionsListScreenBinding;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionListPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaQuestionDetailListView;
import com.cytavia.techgig.ui.activities.MiteViaMCQQuestionsActivity;
import com.cytavia.techgig.ui.activities.MiteViaQuestionDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.MiteViaQuestionListRecyclerAdapter;
import com.cytavia.techgig.ui.models.MiteViaMCQQuestionActivityModel;
import com.cytavia.techgig.ui.models.MiteViaQuestionDetailFragmentModel;
import com.cytavia.techgig.ui.models.MiteViaQuestionListFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists contest questions and the submission status. Item clicks go to the presenter.
 * openQuestionDetail opens the coding question detail and openMcqQuestions opens the MCQ screen.
 */
public class MiteViaQuestionListFragment extends BaseFrontFragment implements MiteViaQuestionDetailListView, MiteViaQuestionListRecyclerAdapter.CodeQuestionClickListener {

    @BindView(R.id.rv_tech_news_list)
    RecyclerView rvTechNewsList;
    @BindView(R.id.submission_status)
    TextView submissionStatus;
    @BindView(R.id.submission_status_parent)
    LinearLayout submissionStatusParent;
    @Inject
    QuestionListPresenter presenter;
    @Inject
    MiteViaQuestionListRecyclerAdapter adapter;
    /**
     * Stays empty when there is no init model, and is then passed as the name to the detail
     * screen.
     */
    String contestId = "";
    private Unbinder unbinder;

    public static MiteViaQuestionListFragment newInstance(Bundle bundle) {
        MiteViaQuestionListFragment fragment = new MiteViaQuestionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel fragmentNavigatorModel = new FragmentNavigatorModel();
        // Unlike the other question screens, this one's navigator model starts selected and
        // active.
        fragmentNavigatorModel.setSelected(true);
        fragmentNavigatorModel.setActive(true);
        return fragmentNavigatorModel;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        MiteViaQuestionListFragmentModel model = (MiteViaQuestionListFragmentModel) getInitData();
        ContestDetailParams params = new ContestDetailParams();
        // The token falls back to null if "TG_TOKEN" was never saved.
        params.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        if (model != null) {
            // getSeasonDetail is called without a null check, so a model without a season detail
            // throws here.
            contestId = model.getSeasonDetail().getContestId();
            params.setContestId(model.getSeasonDetail().getContestId());
            params.setProblemId(model.getSeasonDetail().getProblemId());
        }
        AppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule(params))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "Code Contest Questions List";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        FragmentMiteViaQuestionsListScreenBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_code_contest_questions_list_screen,
                container, false);
        // Bind CommonHelper to Layout
        binding.setModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // A white background is set in code on top of whatever the layout defines.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts before the adapter is attached. showList writes to the same
        // injected adapter, so questions delivered early still appear once it is attached.
        initializePresenter();
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        adapter.setItemClickListener(this);
        // Built with getViewContext, while other calls here use getContext.
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.setBackground(null);
        rvTechNewsList.setAdapter(adapter);
    }

    private void initializePresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<MiteViaQuestionDetailsItemEntity> stories) {
        // A null or empty list leaves the adapter's current questions unchanged instead of
        // clearing them.
        if (null != stories && !stories.isEmpty()) {
            adapter.setQuestions(stories);
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(int messageId) {

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void openQuestionDetail(int position, MiteViaQuestionDetailsItemEntity entity) {
        trackEvent("Navigation", "Code Contest Challenge Question Details");
        // The detail fragment reads setQuestion as the problem id and setName as the contest id.
        NavigationHelper.openFromFragment(this, MiteViaQuestionDetailActivity.class, MiteViaQuestionDetailActivity.buildNavigatorModel(), MiteViaQuestionDetailFragmentModel.builder()
                .setQuestion(entity.getQuestionId())
                .setName(contestId)
                .build());
    }

    @Override
    public void openMcqQuestions(int position, MiteViaQuestionDetailsItemEntity entity, boolean answered) {
        trackEvent("Navigation", "Code Contest Challenge MCQ Question Details");
        // The MCQ screen gets the whole list model, not the clicked entity; position and entity
        // are not used.
        NavigationHelper.openFromFragment(this, MiteViaMCQQuestionsActivity.class, MiteViaMCQQuestionsActivity.buildNavigatorModel(), MiteViaMCQQuestionActivityModel.builder()
                .setAnswered(answered)
                .setQuestionList((MiteViaQuestionListFragmentModel) getInitData())
                .build());
    }

    @Override
    public void showSubmissionStatus(String status) {
        submissionStatusParent.setVisibility(View.VISIBLE);
        // Matching ignores case, so "Pending" and "PENDING" show orange and "completed" shows
        // green. Any other value, null included, hides the status row.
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
    public void onQuestionClick(int position, MiteViaQuestionDetailsItemEntity item) {
        trackEvent("Event", "Code Contest Question List Item Clicked");
        // The click is tracked first and then passed on unchanged, so the presenter alone decides
        // which screen opens.
        presenter.onQuestionClicked(position, item);
    }
}
