/*
 * Fragment for the About Us screen that inflates fragment_about_us_screen through data binding and
 * binds appComponent as its view model.
 */
package app.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;
import app.base.TabState;
import app.binding.FragmentAboutUsScreenBinding;

import com.cytavia.techgig.R;

/*
* Extends {@link BaseFragment}
* Shows About us screen
* */
public class AboutUsFragment extends BaseFragment {

    /**
     * Returns a new TabState on every call, with no link to any fragment instance.
     */
    public static TabState createViewModel() {
        return new TabState();
    }

    @Override
    public String getScreenName() {
        return "About Us";
    }

    /**
     * Arguments set here are kept by the framework and handed back to the fragment when it is
     * recreated.
     */
    public static AboutUsFragment newInstance(Bundle bundle) {
        AboutUsFragment aboutUsScreenFragment = new AboutUsFragment();
        aboutUsScreenFragment.setArguments(bundle);
        return aboutUsScreenFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the framework; appComponent, set on the
        // binding next, comes from BaseFragment.
        FragmentAboutUsScreenBinding fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us_screen, container, false);
        fragmentBinding.setViewModel(appComponent);
        return fragmentBinding.getRoot();
    }
}
