/*
 * injectDependencies turns the init model into ContestDetailParams before the presenter is
 * created. onActivityCreated then starts the presenter, whose data arrives through showItems and
 * is rendered by showQuestionDetails. htmlHelper is created in onViewCreated and released in
 * onDestroyView, and description rendering depends on it in between.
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
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.QuestionDetailPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaQuestionDetailView;
import com.cytavia.techgig.ui.helpers.HtmlTextViewHelper;
import com.cytavia.techgig.ui.models.MiteViaQuestionDetailFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows a contest question's title and HTML description. The solve button passes the question URL
 * to the presenter, which answers through openSolveUrl.
 */
public class MiteViaQuestionDetailFragment extends BaseFrontFragment implements MiteViaQuestionDetailView {

    @BindView(R.id.codelearn_question_title)
    TextView codelearnQuestionTitle;
    @BindView(R.id.codelearn_question_desc)
    DynamicFontHtmlTextView codelearnQuestionDesc;
    @BindView(R.id.solve_problem)
    FrameLayout solveProblem;
    @Inject
    QuestionDetailPresenter presenter;
    private Unbinder unbinder;
    private HtmlTextViewHelper htmlHelper;

    public static MiteViaQuestionDetailFragment newInstance(Bundle bundle) {
        MiteViaQuestionDetailFragment fragment = new MiteViaQuestionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void showItems(Object data) {
        // The cast throws ClassCastException if the presenter delivers another type.
        showQuestionDetails((MiteViaQuestionDetailsItemEntity) data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The list fragment fills name with the contest id and question with the question id, so
        // they map to contest and problem here. If there is no model, the params stay unset.
        MiteViaQuestionDetailFragmentModel model = (MiteViaQuestionDetailFragmentModel) getInitData();
        ContestDetailParams params = new ContestDetailParams();
        if (model != null) {
            params.setContestId(model.getName());
            params.setProblemId(model.getQuestion());
        }
        AppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule(params))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the bound views and htmlHelper exist
        // before any data is shown.
        initializePresenter();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {


        FragmentMiteviaQuestionDetailScreenBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_mitevia_question_detail_screen,
                container, false);
        binding.setModel(commonHelper);

        unbinder = ButterKnife.bind(this, binding.getRoot());

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The description is rendered through this helper, so it must exist before
        // showQuestionDetails runs.
        htmlHelper = new HtmlTextViewHelper(codelearnQuestionDesc, getContext());
    }

    @Override
    public String getScreenName() {
        return "Code Contest Challenge Question Details";
    }

    @Override
    public void onDestroyView() {
        // Drops the helper's references to the bound view and the context so it holds neither
        // after the view is gone.
        htmlHelper.setTextView(null);
        htmlHelper.setContext(null);
        htmlHelper = null;
        super.onDestroyView();
        // Runs after super, so the bound fields stay set while the base class tears down the view.
        unbinder.unbind();
    }


    private void initializePresenter() {
        presenter.initialize();
    }

    public void showQuestionDetails(MiteViaQuestionDetailsItemEntity entity) {
        if (null != entity) {
            // An empty title or description falls back to the text_na_caps string. The description
            // is parsed as HTML, with images resolved through htmlHelper.
            codelearnQuestionTitle.setText(ValidationUtil.fromHtmlOrDefault(entity.getQuestionTitle(),
                    getString(R.string.text_na_caps)));
            codelearnQuestionDesc.setText(FormatUtil.fromHtmlWithImages(ValidationUtil.defaultIfEmpty(entity.getQuestionDetails(),
                    getString(R.string.text_na_caps)), htmlHelper));

            // The listener is set only once an entity has arrived, and it captures that entity for
            // the click.
            solveProblem.setOnClickListener(view -> onSolveClicked(entity, view));
        } else {
            Timber.d("CodeLearnQuestionDetailsItemEntity Details Null!!");
        }
    }

    final void onSolveClicked(MiteViaQuestionDetailsItemEntity model, View ignored) {
        trackEvent("Event", "Code Contest Challenge Solve Problem Clicked");
        // The resulting URL comes back through openSolveUrl.
        presenter.onSolveClicked(model.getUrl());
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    @Override
    public void openSolveUrl(String url) {
        trackEvent("Navigation", "Code Contest Challenge Solve Problem");
        // The URL gets auto-login added before it opens in a custom tab titled with the code
        // contest challenges string.
        NavigationHelper.openCustomTab(getBaseActivity(), NavigationHelper.buildUrlWithAutoLogin(getContext(),
                url, true), getScreenName(),
                R.string.text_title_code_contest_challenges);
    }
}
