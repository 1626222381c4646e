package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.newsfeed.NewsFeedByKeyword;
import com.cytavia.techgig.domain.newsfeed.NewsFeedCategories;
import com.cytavia.techgig.domain.newsfeed.NewsFeedDetail;
import com.cytavia.techgig.domain.newsfeed.NewsFeedDetailByParams;
import com.cytavia.techgig.domain.newsfeed.NewsFeedList;
import com.cytavia.techgig.domain.newsfeed.NewsFeedListUseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedPagedList;
import com.cytavia.techgig.domain.newsfeed.NewsFeedRelated;
import com.cytavia.techgig.domain.newsfeed.NewsFeedSearchUseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedSummaries;
import com.cytavia.techgig.domain.newsfeed.NewsFeedTrending;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedIdParams;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedPageParams;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedStartParams;
import com.cytavia.techgig.domain.newsfeed.params.SectionParams;

/**
 * Holds the parameter objects for news feed screens and exposes each news feed use case as the
 * general UseCase type. Each constructor fills only its own fields, so every params getter may
 * return null, and the matching factory then throws NullPointerException when injected.
 */
public class DomainEHolder {
        private NewsFeedStartParams startParams;
        private NewsFeedPageParams pageParams;
        private NewsFeedIdParams idParams;
        private SectionParams sectionParams;
        /**
         * With this constructor no params are set, so only the asUseCase bindings can be resolved.
         */
        public DomainEHolder() { 
        }
        /**
         * Start and id params are always supplied together here. For example, a detail screen
         * built this way has neither page nor section params.
         */
        public DomainEHolder(NewsFeedStartParams startParams, NewsFeedIdParams idParams) {  
           this.startParams = startParams;
           this.idParams = idParams;
        }
        public DomainEHolder(NewsFeedPageParams pageParams) {  
           this.pageParams = pageParams;
        }
        public DomainEHolder(SectionParams sectionParams) {  
           this.sectionParams = sectionParams;
        }
        /**
         * These getters return null unless the matching constructor was used.
         */
        NewsFeedStartParams getStartParams() {  
          return startParams;
        }
        NewsFeedPageParams getPageParams() {  
          return pageParams;
        }
        NewsFeedIdParams getIdParams() {  
          return idParams;
        }
        SectionParams getSectionParams() {  
          return sectionParams;
        }
        /**
         * Each overload returns its argument unchanged; they exist so each concrete news feed type
         * binds to UseCase. Overload choice follows the argument's static type, and a null
         * argument comes back as null.
         */
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedRelated related){
            return related;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedPagedList pagedList){
            return pagedList;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedCategories categories){
            return categories;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedDetailByParams detailByParams){
            return detailByParams;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedListUseCase listUseCase){
            return listUseCase;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedList list){
            return list;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedTrending trending){
            return trending;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedSearchUseCase searchUseCase){
            return searchUseCase;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedByKeyword byKeyword){
            return byKeyword;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedDetail detail){
            return detail;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(NewsFeedSummaries summaries){
            return summaries;
        }
      }
