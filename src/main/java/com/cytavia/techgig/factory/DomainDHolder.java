package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.leaderboard.OverallScoreUseCase;
import com.cytavia.techgig.domain.leaderboard.LeaderboardByIdUseCase;
import com.cytavia.techgig.domain.leaderboard.ScoreListUseCase;
import com.cytavia.techgig.domain.leaderboard.LeaderboardListUseCase;
import com.cytavia.techgig.domain.leaderboard.SearchUseCase;

/**
 * Holds the query objects for score screens and exposes score use cases as the general UseCase
 * type. Each constructor sets at most one query, so the other stays null and its factory fails if
 * asked for it.
 */
public class DomainDHolder {
        private com.cytavia.techgig.domain.query.FeedQuery feedQuery;
        private com.cytavia.techgig.domain.query.LabelQuery labelQuery;
        public DomainDHolder(com.cytavia.techgig.domain.query.LabelQuery labelQuery) {  
           this.labelQuery = labelQuery;
        }
        public DomainDHolder(com.cytavia.techgig.domain.query.FeedQuery feedQuery) {  
           this.feedQuery = feedQuery;
        }
        /**
         * With this constructor both queries stay null, so only the asUseCase bindings can be
         * resolved.
         */
        public DomainDHolder() { 
        }
        com.cytavia.techgig.domain.query.LabelQuery getLabelQuery() {  
          return labelQuery;
        }
        /**
         * These overloads return their argument unchanged; they exist so each concrete type binds
         * to UseCase, and a null argument comes back as null.
         */
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(ScoreListUseCase scoreList){
            return scoreList;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(OverallScoreUseCase overallScore){
            return overallScore;
        }
        com.cytavia.techgig.domain.query.FeedQuery getFeedQuery() {  
          return feedQuery;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(SearchUseCase search){
            return search;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(LeaderboardListUseCase scoreSummary){
            return scoreSummary;
        }
        com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(LeaderboardByIdUseCase scoreDetail){
            return scoreDetail;
        }
      }
