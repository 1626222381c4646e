/*
 * Loads the saved skill and challenge filter options into the search form and turns the form's
 * inputs into leaderboard search parameters. On initialize, the options are read from the
 * "LeaderBoardFilter.ser" file, which LeaderBoardUserSearchPresenter writes after fetching its
 * first page, so the pickers are filled only once that file exists. A search click is passed to
 * the view's submitSearch. The presenter's own submitSearch takes the field values, validates
 * them, copies them into a LeaderBoardSearchParamsModel and hands that back to the view to open
 * the results. The view is set by attachView and cleared by detachView, and the methods that use
 * it do not check it for null.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardFilterOptionsEntity;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardSearchFormView;
import com.cytavia.techgig.ui.models.LeaderBoardSearchParamsModel;
import com.cytavia.techgig.ui.models.LeaderBoardSearchResultsFragmentModel;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.SerializableFileUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class LeaderBoardSearchFormPresenter extends BasePresenter {
    /**
     * The attached form view; it is null before attachView and after detachView.
     */
    LeaderBoardSearchFormView view;

    @Override
    public void initialize() {
        super.initialize();
        populateFilters();
    }

    /**
     * For each non-empty list, puts a placeholder entry with an empty key at index 0 and then
     * gives the list to the view. A missing file (a null result) leaves both pickers unset, and a
     * null or empty list leaves only its own picker unset.
     */
    private void populateFilters() {
        LeaderBoardFilterOptionsEntity filterOptions = (LeaderBoardFilterOptionsEntity) SerializableFileUtil.loadSerializable(view.getViewContext(),
                "LeaderBoardFilter.ser");
        if (filterOptions != null) {
            if (filterOptions.getSkills() != null && !filterOptions.getSkills().isEmpty()) {
                filterOptions.getSkills().add(0, new BaseKeyValuePairStringEntity("", "Please Select Skill"));
                view.setSkills(filterOptions.getSkills());
            }
            if (filterOptions.getChallenges() != null && !filterOptions.getChallenges().isEmpty()) {
                filterOptions.getChallenges().add(0, new BaseKeyValuePairStringEntity("", "Please Select Challenge"));
                view.setChallenges(filterOptions.getChallenges());
            }
        }
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void loadData() {
        // Nothing to do here
    }

    @Override
    public void unsubscribe() {
        // Nothing to do here
    }

    @Override
    public void attachView(ViewMarker e) {
        this.view = (LeaderBoardSearchFormView) e;
    }

    public void onSearchClicked() {
        view.submitSearch();
    }

    public void submitSearch(BaseKeyValuePairStringEntity skill, BaseKeyValuePairStringEntity challenge, String rankFrom, String rankTo, String techQuotientFrom,
            String techQuotientTo, String name) {
        // When validation fails nothing is built or opened; the validators have already passed
        // their message to the view.
        if (validateForm(skill, challenge, rankFrom, rankTo, techQuotientFrom, techQuotientTo, name)) {
            LeaderBoardSearchParamsModel paramsModel = new LeaderBoardSearchParamsModel();
            // Only a selection with a non-empty key sets the category; a null selection leaves it
            // unset.
            if (skill != null && !ValidationUtil.isEmpty(skill.getKey())) {
                paramsModel.setCategory(skill.getKey());
            }
            if (challenge != null && !ValidationUtil.isEmpty(challenge.getKey())) {
                paramsModel.setSortOrder(challenge.getKey());
            }
            paramsModel.setStartDate(rankFrom);
            paramsModel.setEndDate(rankTo);
            paramsModel.setMinScore(techQuotientFrom);
            paramsModel.setMaxScore(techQuotientTo);
            paramsModel.setKeyword(name);
            // The results screen receives the parameters wrapped in a
            // LeaderBoardSearchResultsFragmentModel built here.
            view.openSearchResults(LeaderBoardSearchResultsFragmentModel.builder()
                    .setSearchParams(paramsModel)
                    .build());
        }
    }

    /**
     * Returns true only when at least one criterion is given and every check that runs passes.
     */
    private boolean validateForm(BaseKeyValuePairStringEntity skill, BaseKeyValuePairStringEntity challenge, String rankFrom, String rankTo, String techQuotientFrom,
            String techQuotientTo, String name) {

        boolean isValid = true;

        // Rejects the form only when no selection has a key and all five text fields are empty.
        // For example, filling only techQuotientFrom gets past this gate.
        if ((skill == null || ValidationUtil.isEmpty(skill.getKey()))
                && (challenge == null || ValidationUtil.isEmpty(challenge.getKey()))
                && ValidationUtil.isEmpty(rankFrom)
                && ValidationUtil.isEmpty(rankTo)
                && ValidationUtil.isEmpty(techQuotientFrom)
                && ValidationUtil.isEmpty(techQuotientTo)
                && ValidationUtil.isEmpty(name)) {
            view.showErrorMessage("Please enter at least one criteria to search");
            isValid = false;
        } else {

            // The keyword check runs first, and if it fails the rank and tech quotient checks are
            // skipped. Otherwise both of them run, because &= does not short-circuit, so each
            // passes its own result to the view.
            if (validateKeyword(name)) {
                isValid &= validatePair(rankFrom, rankTo);
                isValid &= validateRange(techQuotientFrom, techQuotientTo);
            } else {
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Each validator passes the result's resource id to the view whatever the outcome, then
     * returns the result's validity.
     */
    private boolean validateKeyword(String name) {
        OptionalResourceString result = ValidationUtil.validateFirstNameStrict(name, true);

        view.showErrorMessage(result.getResourceId());
        return result.isValid();
    }

    private boolean validateRange(String techQuotientFrom, String techQuotientTo) {
        OptionalResourceString result = ValidationUtil.validateTechQuotientRange(techQuotientFrom, techQuotientTo);
        view.showErrorMessage(result.getResourceId());
        return result.isValid();
    }

    private boolean validatePair(String rankFrom, String rankTo) {
        OptionalResourceString result = ValidationUtil.validateRankRange(rankFrom, rankTo);
        view.showErrorMessage(result.getResourceId());
        return result.isValid();
    }
}
