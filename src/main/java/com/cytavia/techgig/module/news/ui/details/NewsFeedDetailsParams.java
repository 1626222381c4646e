/*
 * The single-article arguments as the news auto-suggest list builds them: NewsFeedDetailsArgs.
 */
package com.cytavia.techgig.module.news.ui.details;

public final class NewsFeedDetailsParams {

    private NewsFeedDetailsParams() {
    }

    public static NewsFeedDetailsArgs.Builder builder() {
        return NewsFeedDetailsArgs.builder();
    }
}
