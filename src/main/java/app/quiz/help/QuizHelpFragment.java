/*
 * Quiz help, FAQ or terms (QuizHelpActivity): the init data (QuizHelpModel) names the text and the
 * season; ArticlePresenter loads it (LOAD_QUIZ_HELP_INFO: info type, season id, session token) and
 * the HTML content is shown in a web view, with the base class's loader and retry views meanwhile.
 */
package app.quiz.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import app.base.TabState;
import app.di.QuizComponent;
import app.di2.BindingHolder;
import app.image.ArticlePresenter;
import app.model6.NameValueModel;
import app.mvp.base.BasePresenter;
import app.support.TextUtil;
import app.view3.SettingsView;
import app.winners.ProfileModel;

import prefs.PreferenceStore;

public class QuizHelpFragment extends BaseFrontFragment implements SettingsView {

    @Inject
    public ArticlePresenter presenter;
    public Unbinder unbinder;
    public WebView contentView;

    public static QuizHelpFragment newInstance(Bundle arguments) {
        QuizHelpFragment fragment = new QuizHelpFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static TabState newArguments() {
        TabState tabState = new TabState();
        tabState.setPosition(R.drawable.quiz_bg_gradient);
        return tabState;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The request: info type as name, season id as value, and the session token.
        NameValueModel request = new NameValueModel();
        if (getInitData() != null) {
            QuizHelpModel help = (QuizHelpModel) getInitData();
            request.setName(help.getHelpType());
            request.setValue(help.getSeasonId());
        }
        request.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        QuizComponent.builder().appComponent(getParentActivity().getAppComponent())
                .bindingHolder(new BindingHolder(request))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_help_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        contentView = view.findViewById(R.id.quiz_help_content);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public void showItem(ProfileModel item) {
        if (item != null && contentView != null) {
            contentView.loadDataWithBaseURL("file:///android_asset/", TextUtil.wrapHtml(item.getContent()),
                    "text/html", "utf-8", null);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Quiz Help Screen";
    }
}
