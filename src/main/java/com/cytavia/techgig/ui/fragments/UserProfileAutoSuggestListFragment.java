/*
 * Shows a vertical list of people suggestions under a header, acting as the list view for the
 * presenter taken from the parent SearchFragment. The presenter supplies rows through showList and
 * query text through showSuggestionError. A tapped row goes back to the presenter through
 * updateSuggestionAt, and onSuggestionUpdated opens the user info screen for the row's user id.
 * The presenter field is set from the parent in onCreate and again in onViewCreated, and cleared
 * in onDestroyView, so it is usable only while the view exists.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;
import com.cytavia.techgig.databinding.SearchAutosuggestScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileSuggestPresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileAutoSuggestListView;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.UserProfileAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

public class UserProfileAutoSuggestListFragment extends NoSuggestionsBaseFragment
        implements UserProfileAutoSuggestListView, UserProfileAutoSuggestListRecyclerAdapter.AutoSuggestListener {

    /**
     * Creates new instance of this fragment.
     *
     * @param args arguments bundle for this fragment.
     * @return UserProfileAutoSuggestListFragment object
     */
    public static UserProfileAutoSuggestListFragment newInstance(Bundle args) {
        UserProfileAutoSuggestListFragment fragment = new UserProfileAutoSuggestListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates arguments bundle for this fragment.
     *
     * @return FragmentNavigatorModel.
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Inject
    UserProfileAutoSuggestListRecyclerAdapter suggestionAdapter;

    @Inject
    UserProfileSuggestPresenter presenter;

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The component injects this fragment's fields, but whatever it stores in presenter is
        // replaced by the parent's presenter in onViewCreated.
        UserProfileComponent userProfileComponent = UserProfileComponent
                .builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .userProfileModule(new LoginModule())
                .build();
        userProfileComponent.injectUserProfileAutoSuggestListFragment(this);
    }

    @Override
    public String getScreenName() {
        return "People Auto Suggest Dropdown";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent must be a SearchFragment or the cast throws ClassCastException. With no
        // parent fragment this throws NullPointerException.
        presenter = ((SearchFragment) getParentFragment()).getUserProfilePresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchAutosuggestScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_autosuggest_screen, container, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field is reassigned here because onDestroyView nulls it, so a recreated view gets
        // the parent's presenter back before initialize runs.
        presenter = ((SearchFragment) getParentFragment()).getUserProfilePresenter();
        initPresenter();
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference ties presenter use to the view's lifetime; any use between here
        // and the next onViewCreated would find null.
        presenter = null;
        unbinder.unbind();
    }

    private void setupRecyclerView() {
        // This fragment receives row taps through the AutoSuggestListener callback, which is set
        // before the adapter is attached.
        suggestionAdapter.setItemListener(this);
        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        suggestionRecyclerView.setAdapter(suggestionAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the presenter has no searched list, the adapter query is cleared and the header
        // shows the default text_active_techies label.
        if (!presenter.isSearchedList()) {
            suggestionAdapter.setQuery("");
            topSuggestion.setText(R.string.text_active_techies);
        }
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @BindView(R.id.suggestion_recycler_view)
    RecyclerView suggestionRecyclerView;

    @BindView(R.id.top_suggestion)
    TextView topSuggestion;

    private Unbinder unbinder;

    @Override
    public void showList(List<UserProfileAutoSuggestListItemEntity> profileList) {
        suggestionAdapter.setItems(profileList);
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(int position) {

    }

    @Override
    public void onItemClick(int position, UserProfileAutoSuggestListItemEntity entity) {
        // The tap is forwarded to the presenter with its row position; navigation happens only in
        // onSuggestionUpdated.
        trackEvent("Event", "User Profile List Item Clicked");
        presenter.updateSuggestionAt(position, entity);
    }

    @Override
    public void showSuggestionError(String message) {
        // The message becomes the adapter's query, and the header is updated on a later UI pass
        // through post. An empty message shows text_active_techies; any other message, such as
        // "ja", shows text_search_results.
        suggestionAdapter.setQuery(message);

        topSuggestion.post(() -> updateTopSuggestion(message));
    }

    final void updateTopSuggestion(String message) {
        //this method could be called after this has been destroyed
        //and topSuggestion is nullified in onDestroyView
        if (topSuggestion != null) {
            if (ValidationUtil.isEmpty(message)) {
                topSuggestion.setText(R.string.text_active_techies);
            } else {
                topSuggestion.setText(R.string.text_search_results);
            }
        }
    }

    @Override
    public void onSuggestionUpdated(int position, UserProfileAutoSuggestListItemEntity entity) {
        trackEvent("Navigation", "User Information (Profile)");
        // The tapped entity's user id is passed as StringParcelableModel init data to
        // UserProfileGetUserInfoActivity.
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), new StringParcelableModel(entity.getUserId()));
    }
}
