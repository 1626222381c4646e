/*
 * The webinar search result list (WebinarSearchListFragment): the same list operations as the
 * keyword search list.
 */
package views;

public interface WebinarSearchListView extends WebinarKeywordListView {
}
