/*
 * Collects leaderboard search criteria from a SkillTestDetailsView, validates them and passes a
 * LeaderBoardSearchResultsModel to view.showDetails. On initialize it reads the filter options
 * that LeaderboardPresenter cached in "LeaderBoardFilter.ser". It fills the skill and challenge
 * pickers, each headed by a placeholder entry with an empty key. Each validator reports its
 * message id through view.showTotalCount and returns whether the input passed. showContent and
 * updateView do nothing, because the criteria live in the view.
 */
package app.search;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.speaker.entity.KeyValue;
import app.support.SerializableStore;
import app.support.StringUtils;
import app.leaderboard.model.LeaderBoardSearchParamsModel;
import app.leaderboard.model.LeaderBoardSearchResultsModel;
import app.view2.SkillTestDetailsView;
import app.leaderboard.model.FilterOptions;

public class SearchFilterPresenter extends BasePresenter {

    public SkillTestDetailsView view;

    @Override
    public void showContent() {

    }

    @Override
    public void updateView() {

    }

    /**
     * Nothing is sent unless validateCriteria passes.
     */
    public void submitSearch(KeyValue contest, KeyValue categories, String region, String language, String sortOrder, String difficulty, String searchKeyword) {
        if (validateCriteria(contest, categories, region, language, sortOrder, difficulty, searchKeyword)) {
            final LeaderBoardSearchParamsModel searchParam = new LeaderBoardSearchParamsModel();
            // Contest and category are set only when their keys are non-empty, so choosing a
            // placeholder entry leaves them unset.
            if (contest != null && !StringUtils.isEmpty(contest.getKey())) {
                searchParam.setContestName(contest.getKey());
            }
            if (categories != null && !StringUtils.isEmpty(categories.getKey())) {
                searchParam.setCategoryName(categories.getKey());
            }
            // The remaining fields are copied as given, even when empty.
            searchParam.setRegionName(region);
            searchParam.setLanguageName(language);
            searchParam.setSortOrder(sortOrder);
            searchParam.setDifficulty(difficulty);
            searchParam.setSearchKeyword(searchKeyword);
            view.showDetails(LeaderBoardSearchResultsModel.builder().params(searchParam).build());
        }
    }

    public final void loadFilterOptions() {
        // Needs an attached view for its context. A null result leaves both pickers unfilled.
        FilterOptions filterOptions = (FilterOptions) SerializableStore.readSerializable(view.getContext(), "LeaderBoardFilter.ser");
        if (filterOptions != null) {
            if (filterOptions.getSkills() != null && !filterOptions.getSkills().isEmpty()) {
                // The placeholder goes at index 0 of the list just read, so it becomes the first
                // option. Its empty key is ignored by submitSearch.
                filterOptions.getSkills().add(0, new KeyValue("", "Please Select Skill"));
                view.showTopics(filterOptions.getSkills());
            }
            if (filterOptions.getChallenges() != null && !filterOptions.getChallenges().isEmpty()) {
                filterOptions.getChallenges().add(0, new KeyValue("", "Please Select Challenge"));
                view.showAppendedTopics(filterOptions.getChallenges());
            }
        }
    }

    public void submitForm() {
        view.submitForm();
    }

    public final boolean validateKeyword(String keyword) {
        StringUtils.ValidationResult result = StringUtils.validateKeyword(keyword, true);
        view.showTotalCount(result.getMessageId());
        return result.isValid();
    }

    /**
     * validateCriteria passes region as rangeHigh and language as rangeLow.
     */
    public final boolean validateRange(String rangeHigh, String rangeLow) {
        StringUtils.ValidationResult result = StringUtils.validateRange(rangeHigh, rangeLow);
        view.showTotalCount(result.getMessageId());
        return result.isValid();
    }

    public final boolean validateCriteria(
            KeyValue contest,
            KeyValue categories,
            String region,
            String language,
            String sortOrder,
            String difficulty,
            String searchKeyword) {
        // Fails only when all seven inputs are empty. For example, a region alone is enough to
        // pass this check.
        if ((contest == null || StringUtils.isEmpty(contest.getKey())) &&
                (categories == null || StringUtils.isEmpty(categories.getKey())) &&
                StringUtils.isEmpty(region) &&
                StringUtils.isEmpty(language) &&
                StringUtils.isEmpty(sortOrder) &&
                StringUtils.isEmpty(difficulty) &&
                StringUtils.isEmpty(searchKeyword)) {
            view.showWarning("Please enter at least one criteria to search");
            return false;
        }
        // The keyword is checked first, and a failure here returns before the range and period
        // checks run.
        if (!validateKeyword(searchKeyword)) return false;
        // non-short-circuit so both checks run
        return validateRange(region, language) & validatePeriod(sortOrder, difficulty);
    }

    /**
     * validateCriteria passes sortOrder as startPeriod and difficulty as endPeriod.
     */
    public final boolean validatePeriod(String startPeriod, String endPeriod) {
        StringUtils.ValidationResult result = StringUtils.validatePeriod(startPeriod, endPeriod);
        view.showTotalCount(result.getMessageId());
        return result.isValid();
    }

    @Override
    public void initialize() {
        super.initialize();
        // Filter options are read on every initialize, so the view must be attached before this
        // runs.
        loadFilterOptions();
    }

    @Override
    public void attachView(ViewContract viewContract) {
        this.view = (SkillTestDetailsView) viewContract;

    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }
}
