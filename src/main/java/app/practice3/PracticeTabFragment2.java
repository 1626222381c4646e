/*
 * Practice tab fragment whose view is a single fixed layout. createTabState gives the tab a
 * TabState that starts disabled, overriding TabState's default of enabled, while loading, failed
 * and position keep their defaults.
 */
package app.practice3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.base.TabState;

import com.cytavia.techgig.R;

public class PracticeTabFragment2 extends Fragment {

    public static TabState createTabState() {
        TabState state = new TabState();
        state.setEnabled(false);
        return state;
    }

    public static PracticeTabFragment2 newInstance(Bundle arguments) {

        return new PracticeTabFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_practice_tab_new_construction, null);
    }
}
