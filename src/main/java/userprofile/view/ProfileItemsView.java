/*
 * Contract for a result view whose result is a list of news items.
 */
package userprofile.view;

import app.contract.ResultView;
import app.news.model.NewsItem;

import java.util.List;

public interface ProfileItemsView extends ResultView<List<NewsItem>> {

}
