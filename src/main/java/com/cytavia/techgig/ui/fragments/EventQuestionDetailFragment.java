/*
 * Shows one coding question's title and HTML description, and a solve button that leads to an
 * auto-login URL opened in a custom tab. injectDependencies turns the init model into contest and
 * problem ids for the presenter. onActivityCreated starts loading, and the presenter's result
 * returns through showItems to showQuestionDetails, which fills the views and wires the button. A
 * tap goes to the presenter with the question's URL, and openSolveUrl is the view callback that
 * opens it.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.databinding.FragmentMiteviaQuestionDetailScreenBinding;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionDetailPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaQuestionDetailView;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.ui.helpers.HtmlTextViewHelper;
import com.cytavia.techgig.ui.models.MiteViaQuestionDetailFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

import javax.inject.Inject;

public class EventQuestionDetailFragment extends BaseFrontFragment implements MiteViaQuestionDetailView {

    private Unbinder unbinder;
    @Inject
    QuestionDetailPresenter presenter;
    @BindView(R.id.codelearn_question_title)
    TextView codelearnQuestionTitle;
    @BindView(R.id.codelearn_question_desc)
    DynamicFontHtmlTextView codelearnQuestionDesc;
    @BindView(R.id.solve_problem)
    FrameLayout solveProblem;

    /**
     * Created in onViewCreated around the description view and released in onDestroyView; the
     * description's HTML is rendered through it.
     */
    private HtmlTextViewHelper htmlHelper;

    public static EventQuestionDetailFragment newInstance(Bundle args) {

        EventQuestionDetailFragment fragment = new EventQuestionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The model's name becomes the contest id and its question becomes the problem id; with no
        // model, both params stay unset.
        MiteViaQuestionDetailFragmentModel data = (MiteViaQuestionDetailFragmentModel) getInitData();
        ContestDetailParams params = new ContestDetailParams();
        if (data != null) {
            params.setContestId(data.getName());
            params.setProblemId(data.getQuestion());
        }
        AppComponent2
                .builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule(params))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts only after injection and view creation, because the result is drawn into
        // bound views.
        loadQuestion();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMiteviaQuestionDetailScreenBinding fragmentCodeLearnQuestionDetailScreenBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_question_detail_screen, container, false);
        fragmentCodeLearnQuestionDetailScreenBinding.setModel(commonHelper);
        unbinder = ButterKnife.bind(this, fragmentCodeLearnQuestionDetailScreenBinding.getRoot());
        return fragmentCodeLearnQuestionDetailScreenBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must exist before details arrive, since showQuestionDetails passes it when it renders
        // the description HTML.
        htmlHelper = new HtmlTextViewHelper(codelearnQuestionDesc, getContext());
    }

    @Override
    public String getScreenName() {
        return "Coding Event Challenge Question Details";
    }

    @Override
    public void onDestroyView() {
        // Drops the helper's view and context references before the view is torn down.
        htmlHelper.setTextView(null);
        htmlHelper.setContext(null);
        htmlHelper = null;
        super.onDestroyView();
        // Unbinding nulls the bound views, so htmlHelper is released first while the fields are
        // still set.
        unbinder.unbind();
    }


    private void loadQuestion() {
        presenter.initialize();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public void showQuestionDetails(MiteViaQuestionDetailsItemEntity questionDetails) {
        if (questionDetails != null) {
            // text_na_caps is passed as the fallback for both the title and the description.
            codelearnQuestionTitle.setText(ValidationUtil.fromHtmlOrDefault(questionDetails.getQuestionTitle(), getString(R.string.text_na_caps)));
            codelearnQuestionDesc.setText(FormatUtil.fromHtmlWithImages(ValidationUtil.defaultIfEmpty(questionDetails.getQuestionDetails(),
                    getString(R.string.text_na_caps)), htmlHelper));
            // The solve button gets its listener only here, so taps before the details load do
            // nothing.
            solveProblem.setOnClickListener(view -> onSolveClicked(questionDetails, view));
        } else {
            timber.log.Timber.d("CodeLearnQuestionDetailsItemEntity Details Null!!");
        }
    }

    /**
     * Records the tap, then gives the question's URL to the presenter rather than opening it
     * directly.
     */
    final void onSolveClicked(MiteViaQuestionDetailsItemEntity miteViaQuestionDetailsItemEntity, View view) {
        trackEvent("Event", "Coding Event Challenge Solve Problem Clicked");
        presenter.onSolveClicked(miteViaQuestionDetailsItemEntity.getUrl());
    }

    @Override
    public void openSolveUrl(String url) {
        trackEvent("Navigation", "Coding Event Challenge Solve Problem");
        // The URL is wrapped for auto-login, then opened in a custom tab that uses the screen name
        // and the event challenges title.
        NavigationHelper.openCustomTab(getBaseActivity(), NavigationHelper.buildUrlWithAutoLogin(getContext(), url, true),
                getScreenName(), R.string.text_title_event_challenges);
    }

    @Override
    public void showItems(Object object) {
        // Presenter results arrive as Object and are cast to the question detail entity.
        showQuestionDetails((MiteViaQuestionDetailsItemEntity) object);
    }

}
