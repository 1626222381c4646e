/*
 * Supplies the About Us screen: a factory that creates the fragment with caller-supplied
 * arguments, a blank navigator model, the screen name reported by getScreenName, and a view
 * inflated through data binding whose model is the inherited commonHelper.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.FragmentAboutUsScreenBinding;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;

public class AboutUsFragment extends BaseFragment {

    public static AboutUsFragment newInstance(Bundle args) {
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public String getScreenName() {
        return "About Us";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutUsScreenBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_about_us_screen, container, false);
        // commonHelper must already be assigned when onCreateView runs; otherwise the layout's
        // model variable is bound to null.
        binding.setModel(commonHelper);
        View view = binding.getRoot();
        return view;
    }

}
