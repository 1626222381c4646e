/*
 * Hosts the horizontal category strip and passes category choices on to an
 * OnNewsCategorySelectedListener. onCreate gets the listener by casting getParentFragment(), registerWithComponent
 * injects through NewsFeedComponent, and onCreateView inflates the layout and binds the views.
 * onViewCreated then restores selectedIndex, reports whether the default category is selected and
 * sets up the RecyclerView. onSaveInstanceState saves selectedIndex so a recreated view keeps the selection; onDestroy
 * drops the listener and onDestroyView releases the view bindings.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;

import app.base.BaseFragment;
import app.base.TabState;
import app.binding.RecyclerItemBinding;
import app.di.NewsFeedComponent;
import app.di2.NewsFeedModule;

import widget.SpacingItemDecoration;

public class NewsFeedCategoriesFragment extends BaseFragment implements NewsCategoryListRecyclerAdapter.OnCategorySelectedListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public NewsCategoryListRecyclerAdapter categoryAdapter;

    public OnNewsCategorySelectedListener listener;
    public Unbinder unbinder;
    public int selectedIndex = 0;

    /**
     * Gives a disabled TabState and creates no fragment.
     */
    public static TabState createEmptyFragment(){
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        return tabState;
    }

    public static NewsFeedCategoriesFragment newInstance(Bundle args) {
        NewsFeedCategoriesFragment fragment = new NewsFeedCategoriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCategoryClicked(int position, String categoryId) {
        // selectedIndex is updated even with no listener, but the highlight and the callback
        // happen only when a listener is attached.
        selectedIndex = position;

        if (listener != null) {
            categoryAdapter.setSelectedPosition(position);
            listener.onNewsCategorySelected(position, categoryId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // onViewCreated reads this same key back.
        outState.putInt("NewsFeedCategoriesFragment_selected_index", selectedIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The current index is kept unless saved state holds one. A saved 3 gives
        // onDefaultSelectionChanged(false); a new fragment with no saved state stays 0 and reports true.
        if (savedInstanceState != null)
            selectedIndex = savedInstanceState.getInt("NewsFeedCategoriesFragment_selected_index", selectedIndex);

        if (listener != null)
            listener.onDefaultSelectionChanged(selectedIndex == 0);

        setupRecyclerView();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        NewsFeedComponent
                .builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new NewsFeedModule())
                .build()
                .inject(this);
    }

    public final void setupRecyclerView() {
        // categoryAdapter must already be set here, because it is used before setAdapter.
        categoryAdapter.setSelectedPosition(selectedIndex);

        recyclerView.scrollToPosition(selectedIndex);
        categoryAdapter.setListener(this);
        recyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_6dp)));
        // A horizontal layout turns the category list into a single scrolling strip.
        recyclerView.setLayoutManager(new BaseLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A null result passes the cast and leaves listener null, so callbacks are then
            // skipped. A wrong type is rethrown with a clearer message.
            listener = (OnNewsCategorySelectedListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("OnNewsCategorySelectedListener must be implemented by parent");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_newsfeed_category_list_screen, container, false);
        binding.setItem(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        listener = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each call to onDestroyView must pair with one onCreateView, since unbinding twice throws.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "News Feed Category Items List";
    }

    public interface OnNewsCategorySelectedListener {
        void onNewsCategorySelected(int position, String categoryId);

        void onDefaultSelectionChanged(boolean isDefault);
    }
}
