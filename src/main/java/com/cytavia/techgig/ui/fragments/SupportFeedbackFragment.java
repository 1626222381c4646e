/*
 * Shows a feedback form with name, email and comment fields and leaves its logic to
 * SupportFeedbackPresenter, acting as the presenter's SupportView. The presenter is set up through
 * SupportComponent in injectDependencies and initialised in onActivityCreated, and the email field
 * is prefilled from shared preferences once the view exists. A submit tap only notifies the
 * presenter; submitFeedback is the path that reads the field values and passes them in. Errors
 * come back as a toast or as inline field errors, and the presenter can watch email text changes
 * and set the counter text.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.databinding.FragmentFeedbackScreenBinding;
import com.cytavia.techgig.di.component.SupportComponent;
import com.cytavia.techgig.factory.SettingsModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaUpcomingListView;
import com.cytavia.techgig.mvp.support.presenter.SupportFeedbackPresenter;
import com.cytavia.techgig.mvp.support.view.SupportView;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;

public class SupportFeedbackFragment extends BaseFrontFragment implements SupportView {

    private Unbinder unbinder;
    @BindView(R.id.feedback_name)
    EditText feedbackName;
    @BindView(R.id.feedback_email)
    EditText feedbackEmail;
    @BindView(R.id.feedback_comments)
    EditText feedbackComments;
    @BindView(R.id.feedback_max)
    TextView feedbackMax;

    /**
     * Required by the view contract; the data is ignored and nothing is shown.
     */
    @Override
    public void showItems(Object data) {

    }


    public static SupportFeedbackFragment newInstance(Bundle params) {
        SupportFeedbackFragment fragment = new SupportFeedbackFragment();
        fragment.setArguments(params);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Must be set by injection before onActivityCreated, which calls initialize on it.
     */
    SupportFeedbackPresenter presenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return "Feedback";
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // Builds a component on top of the activity's application graph with a SettingsModule,
        // then injects into this fragment.
        SupportComponent.builder()
                .applicationGraph(getBaseActivity().getAppComponent())
                .holderModule(new SettingsModule())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentFeedbackScreenBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_feedback_screen, container, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(SupportFeedbackFragment.this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateEmail();
    }

    /**
     * Fills the email field with the stored profile email, or leaves it empty when none is saved;
     * it runs from onViewCreated, after binding, so feedbackEmail is already set.
     */
    private void populateEmail() {
        feedbackEmail.setText(SharedPrefsUtils.getString(getContext(),
                "profile_user_email", ""));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Only feedbackSave is wired to this handler; the tap is tracked before the presenter is told,
     * so every tap is counted.
     */
    @OnClick(R.id.feedbackSave)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedbackSave:
                trackEvent("Event", "Feedback Submit Clicked");
                presenter.onSubmitClicked();
                break;
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Reads the current form values and hands them to the presenter to send.
     */
    @Override
    public void submitFeedback() {
        presenter.submitFeedback(feedbackEmail.getText().toString(),
                feedbackName.getText().toString(), feedbackComments.getText().toString());
    }

    @Override
    public void showError(String errorMessage) {
        getBaseActivity().showToast(errorMessage);
    }

    @Override
    public void showEmailError(int errorMessageId) {
        // Resolves the message id through getErrorString and shows it inline on the email field
        // rather than as a toast.
        feedbackEmail.setError(getErrorString(errorMessageId));
    }

    @Override
    public void showCommentsError(int errorMessageId) {
        feedbackComments.setError(getErrorString(errorMessageId));
    }

    @Override
    public rx.Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> getTextChangeEvents() {
        // Emits one event for each text change in the email field only; the name and comments
        // fields are not observed.
        return com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(feedbackEmail);
    }

    @Override
    public void showRemainingCharacters(String message) {
        feedbackMax.setText(message);
    }
}
