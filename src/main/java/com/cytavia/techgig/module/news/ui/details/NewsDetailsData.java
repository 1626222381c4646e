/*
 * The pager arguments as the category news list builds them (stories/position/source); the same
 * NewsFeedPagerArgs NewsDetailsArgsBuilder makes for the other news lists.
 */
package com.cytavia.techgig.module.news.ui.details;

import java.util.List;

public final class NewsDetailsData {

    private NewsDetailsData() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final NewsDetailsArgsBuilder args = NewsDetailsArgsBuilder.create();

        public Builder stories(List<NewsFeedDetailsItem> stories) {
            args.setItems(stories);
            return this;
        }

        public Builder position(int position) {
            args.setPosition(position);
            return this;
        }

        public Builder source(int source) {
            args.setSource(source);
            return this;
        }

        public NewsFeedPagerArgs build() {
            return args.build();
        }
    }
}
