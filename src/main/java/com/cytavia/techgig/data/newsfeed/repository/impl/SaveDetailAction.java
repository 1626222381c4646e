/*
 * Adapts NewsFeedCompositeSource.saveDetailOffline to the raw RxJava Action1 type, so fetchDetail
 * can save each detail emitted by the remote source as a side effect, leaving the stream's items
 * unchanged.
 */
package com.cytavia.techgig.data.newsfeed.repository.impl;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;

import rx.functions.Action1;

final class SaveDetailAction implements Action1 {
    private final NewsFeedCompositeSource dataSource;

    private SaveDetailAction(final NewsFeedCompositeSource dataSource) {
        this.dataSource = dataSource;
    }

    static Action1 create(final NewsFeedCompositeSource dataSource) {
        return new SaveDetailAction(dataSource);
    }

    @Override
    public void call(final Object o) {
        // The cast must succeed for the raw Action1; a null detail passes through it and is then
        // ignored by saveOffline.
        NewsFeedDetailEntity detail = (NewsFeedDetailEntity) o;
        this.dataSource.saveDetailOffline(detail);
    }
}
