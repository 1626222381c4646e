/*
 * Implements the search remote interface by passing every call, with its arguments unchanged and
 * in the same order, to one injected feed repository. It returns that repository's Observable as
 * is. Nothing here subscribes, caches, maps results or catches errors, so threading, retries and
 * error handling come entirely from the Observables the repository builds.
 */
package app.api.adapter;

import app.feed2.FeedRepository;

import app.news.model.Category;
import app.news.model.NewsItem;
import app.news.model.NewsSummary;
import app.news.model.RelatedNewsResponse;

import app.speaker.entity.DataList;

import rx.Observable;

import search.SearchRemote;

public class ApiServiceAdapter implements SearchRemote {
	/**
	 * The one delegate for all calls, set once in the constructor and never reassigned, though the
	 * field is public. A null repository is not checked here and would fail with a
	 * NullPointerException on the first call.
	 */
	public final FeedRepository service;

	public ApiServiceAdapter(FeedRepository service) {
		this.service = service;
	}

	@Override
	public Observable<DataList<NewsSummary>> getSearchResults(String query, int page, int pageSize) {
		return service.getSearchResults(query, page, pageSize);
	}

	@Override
	public Observable<DataList<NewsSummary>> getFeedPage(int page, long nonce) {
		return service.getFeedPage(page, nonce);
	}

	@Override
	public Observable<DataList<NewsItem>> getCategoryList() {
		return service.getCategoryList();
	}

	@Override
	public Observable<DataList<NewsSummary>> getLatestFeed() {
		return service.getLatestFeed();
	}

	@Override
	public Observable<DataList<NewsSummary>> getFeedByCategory(String category, String title, int page, int limit, String communityId) {
		return service.getFeedByCategory(category, title, page, limit, communityId);
	}

	@Override
	public Observable<DataList<NewsSummary>> getFeedByTag(String value) {
		return service.getFeedByTag(value);
	}

	@Override
	public Observable<DataList<Category>> getFeatured() {
		return service.getFeatured();
	}

	@Override
	public Observable<DataList<NewsSummary>> getPagedFeed(int page, int limit) {
		return service.getPagedFeed(page, limit);
	}

	@Override
	public Observable<NewsItem> getItemById(long id) {
		return service.getItemById(id);
	}

	@Override
	public Observable<DataList<NewsItem>> getMergedFeed(boolean tick) {
		return service.getMergedFeed(tick);
	}

	@Override
	public Observable<RelatedNewsResponse> getUserFeedItems(long id, int page, int limit) {
		return service.getUserFeedItems(id, page, limit);
	}

}
