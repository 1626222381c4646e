/*
 * Contact-us screen content: onCreateView inflates the layout with data binding, hands it the app component
 * and binds click handlers through ButterKnife, and onDestroyView releases them. Clicking either of the two
 * mail views logs an analytics event and then opens an email draft to a fixed address with a fixed
 * subject through ShareUtil. createArguments and newInstance build the bundle that the hosting
 * activity uses.
 */
package com.cytavia.techgig.module.support.ui.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;

import app.binding.ContactUsBaseBinding;

import app.base.BaseFragment;

import app.base.TabState;

import app.support.ShareUtil;

public class SupportContactUsFragment extends BaseFragment {

    public Unbinder unbinder;

    /**
     * Returns a default TabState with no fields changed.
     */
    public static TabState createArguments() {
        return new TabState();
    }

    public static SupportContactUsFragment newInstance(Bundle bundle) {
        SupportContactUsFragment fragment = new SupportContactUsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        ContactUsBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us_screen,
                container, false);
        binding.setModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @OnClick({R.id.feedbackMail, R.id.customerrCareMail})
    public void onClick(View v) {
        // Only the two ids listed in @OnClick are wired here; any other id falls through both
        // cases and does nothing.
        switch (v.getId()) {
            case R.id.feedbackMail:
                // The event is tracked before sendEmail, so it is recorded even if that call
                // throws.
                trackEvent("Event", "ContactUs Mail Clicked");
                ShareUtil.sendEmail(getContext(), "feedback@exampleapp.example", "ExampleApp Android Application Feedback");
                break;
            case R.id.customerrCareMail:
                trackEvent("Event", "ContactUs Customer Care Mail Clicked");
                ShareUtil.sendEmail(getContext(), "customercare@exampleapp.example", "Support: ExampleApp Android Application");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView removes the click listeners that the binding class set.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Contact Us";
    }
}
