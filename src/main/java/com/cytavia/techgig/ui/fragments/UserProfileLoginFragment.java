/*
 * Fragment for automatic login. It builds a request from the token passed as init data and this
 * device's id, then builds a LoginModule component around that request and injects its presenter.
 * Once the activity is created it starts the presenter. Its view is a loader/retry holder bound
 * with ButterKnife. When content is shown, the token is stored in shared preferences, and a login
 * retry closes the host activity.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.domain.profile2.UserProfileUpdateRequest;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileLoginRetryView;
import com.cytavia.techgig.mvp.userprofile.presenter.AutoLoginPresenter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.DeviceUtil;

/**
 * Login page view fragment
 */
public class UserProfileLoginFragment extends BaseFrontFragment implements UserProfileLoginRetryView {
    AutoLoginPresenter presenter;
    private Unbinder unbinder;

    @Override
    public void showItems(Object object) {
        // The item must be a UserProfileLoginFromTokenEntity; any other type throws
        // ClassCastException here.
        handleLoginEntity((UserProfileLoginFromTokenEntity)object);
    }

    public void handleLoginEntity(UserProfileLoginFromTokenEntity loginEntity) {

    }

    /**
     * The bundle goes in through setArguments, so a recreated fragment sees the same arguments.
     */
    public static UserProfileLoginFragment newInstance(Bundle bundle) {
        UserProfileLoginFragment userProfileLoginFragment = new UserProfileLoginFragment();
        userProfileLoginFragment.setArguments(bundle);
        return userProfileLoginFragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_loader_retry_holder, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on presenter having been assigned by inject(this) in injectDependencies before
        // this point; a null presenter would throw NullPointerException.
        presenter.initialize();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // With no init data the token stays null, and the request is still built with a null
        // token.
        String token=null;
        if ( getInitData() != null ) {
            // Init data must be a StringParcelableModel; its string is used as the token.
            token = ((StringParcelableModel)getInitData()).getString();
        }

        UserProfileUpdateRequest request = new UserProfileUpdateRequest();
        request.setToken(token);
        request.setDeviceId(DeviceUtil.getDeviceUid(getContext()));

        // The component is built here for each fragment so that the LoginModule carries this
        // request. The inject(this) call is what assigns presenter.
        UserProfileComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .userProfileModule(new LoginModule(request))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void showContent() {
        super.showContent();

        // Saves the token under TG_TOKEN after a successful load, when init data is present.
        if ( getInitData() != null ) {
            SharedPrefsUtils.saveString(getContext(), "TG_TOKEN", ((StringParcelableModel)getInitData()).getString());
        }
    }

    @Override
    public void showLoginRetry() {
        // A retry request is handled by finishing the host activity; no retry control is shown
        // here.
        getBaseActivity().finish();
    }
}
