/*
 * Shows a contact screen with two mail entries. Tapping either one calls trackEvent with its own
 * label, then opens an email to that entry's fixed address with a fixed subject through
 * ShareUtil.sendEmail. Views are bound in onCreateView and released in onDestroyView, and clicks
 * arrive through the @OnClick annotation rather than hand-set listeners.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.FragmentContactUsScreenBinding;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.ShareUtil;

public class SupportContactUsFragment extends BaseFragment {

    private Unbinder unbinder;

    /**
     * Arguments are stored so they survive recreation but are not read by this class.
     */
    public static SupportContactUsFragment newInstance(Bundle params) {
        SupportContactUsFragment fragment = new SupportContactUsFragment();
        fragment.setArguments(params);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentContactUsScreenBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_contact_us_screen, container, false);
        binding.setViewModel(commonHelper);
        // ButterKnife attaches the @OnClick handler to both mail views here; the returned unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(SupportContactUsFragment.this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves both ids and chooses the action by the clicked view's id; a view whose id
     * is not listed in the annotation never reaches it.
     */
    @OnClick({R.id.feedbackMail, R.id.customerrCareMail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedbackMail:
                trackEvent("Event", "ContactUs Mail Clicked");
                ShareUtil.sendEmail(getContext(), "feedback@mail.example",
                        "DevPortal Android Application Feedback");
                break;
            case R.id.customerrCareMail:
                trackEvent("Event", "ContactUs Customer Care Mail Clicked");
                ShareUtil.sendEmail(getContext(), "customercare@mail.example",
                        "Support: DevPortal Android Application");
                break;
        }
    }

    @Override
    public String getScreenName() {
        return "Contact Us";
    }
}
