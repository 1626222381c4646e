/*
 * Logs the user in with the token a link or a notification carries (the init data of
 * UserProfileLoginFromURLActivity, a StringParcelable). The screen is only the loader and retry
 * holder: AutoLoginPresenter loads the profile for that token, and once it is there the token is
 * kept as the session (TG_TOKEN). Success or failure then closes the host activity, so the content
 * the link opened shows underneath.
 */
package urllogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import account.AutoLoginPresenter;
import account.view.AutoLoginView;

import app.base.StringParcelable;
import app.base.TabState;
import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.model5.Profile;
import app.models.Tag;
import app.mvp.base.BasePresenter;

import prefs.PreferenceStore;

public class DeepLinkLoginFragment extends BaseFrontFragment implements AutoLoginView {

    @Inject
    public AutoLoginPresenter presenter;
    public Unbinder unbinder;

    public static DeepLinkLoginFragment newInstance(Bundle bundle) {
        DeepLinkLoginFragment fragment = new DeepLinkLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TabState createScreenConfig() {
        return new TabState();
    }

    /**
     * The token of the link, or null when the screen was opened without one.
     */
    public final String getToken() {
        return getInitData() != null ? ((StringParcelable) getInitData()).getValue() : null;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The profile request reads its token from this tag.
        Tag tag = new Tag();
        tag.setTagName(getToken());
        ProfileComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .componentModuleBinder(new ComponentModuleBinder(tag))
                .build().injectDeepLinkLogin(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_loader_retry_holder, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public void bindProfile(Profile profile) {
        if (profile != null) {
            PreferenceStore.putString(getContext(), "TG_TOKEN", getToken());
        }
    }

    @Override
    public void finishAutoLogin() {
        getParentActivity().finish();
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
        return null;
    }
}
