/*
 * Loads recommended skill tests and reshapes them like the plain list use case.
 * SkillTestApi.loadRecommendations receives the request text; the map step takes the skill list
 * from the response, appends to each item the company entries the toppers map holds for its season
 * id, and copies page and status info onto that list. The thread executor and scheduler provider
 * go to the ValidatedUseCase base, which runs and observes the work.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class SkillTestPagedListUseCase
        extends ValidatedUseCase<ApiResponse2<SkillTestListItemEntity>> {

    private final SkillTestApi skillTestRepository;

    private final SkillTestEmptyRequest listRequest;

    protected SkillTestPagedListUseCase(SkillTestEmptyRequest listRequest,
                                        SkillTestApi skillTestRepository,
                                        ThreadExecutor threadExecutor,
                                        SchedulerProvider schedulerProvider) {

        super(threadExecutor, schedulerProvider);
        this.skillTestRepository = skillTestRepository;
        this.listRequest = listRequest;
    }

    @Override
    protected rx.Observable<ApiResponse2<SkillTestListItemEntity>> buildUseCaseObservable() {
        // Runs once per emitted response; an exception thrown inside the lambda, such as a failed
        // cast, reaches the subscriber as an error.
        return this.skillTestRepository.loadRecommendations(listRequest.getText()).map(response -> {
            ApiResponse2<SkillTestListItemEntity> items = null;
            // A null response or a null skill list makes this step emit null rather than an empty
            // list, so subscribers must handle null.
            if (response != null && response.getSkillList() != null) {
                items = response.getSkillList();
                // Attach to each item the companies the response maps to its id
                HashMap companyMap = response.getToppers();
                if (companyMap != null && !companyMap.isEmpty()) {
                    for (SkillTestListItemEntity item : items) {
                        // Items are matched by season id. With toppers {"s7": [c]}, an item with
                        // season id "s7" gains c at the end of its pop-up list, while items whose
                        // ids have no entry or an empty list are left unchanged; values must be
                        // ArrayLists or the cast throws.
                        ArrayList companies = (ArrayList) companyMap.get(item.getSeasonId());
                        if (companies != null && !companies.isEmpty()) {
                            // Appends without removing duplicates, changing the list object taken
                            // from the response in place.
                            item.getPopUpInfoList().addAll(companies);
                        }
                    }
                }
                // Page and status info come from the outer response, so they are copied onto the
                // returned list for callers that page through results.
                items.setPageInfo(response.getPageInfo());
                items.setStatusInfo(response.getStatusInfo());
            }
            // The returned object is the response's own list, now enriched, not a copy.
            return items;
        });
    }
}
