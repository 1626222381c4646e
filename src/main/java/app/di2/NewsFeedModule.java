/*
 * Holds up to four item values, plus bind methods that return each loader unchanged, typed as
 * UseCase. Which values are present depends on the constructor used: each one fills only its own
 * fields and leaves the rest null. The public fields can also be set afterward. Factories such as
 * the TextPairItem one read these values through the getters.
 */
package app.di2;

import app.di3.DetailLoader;
import app.di3.ItemLoader;
import app.di3.ItemPagedLoader;
import app.di3.ListLoader;
import app.di3.PageLoader;
import app.di3.PagedLoader;
import app.di3.PagedSearchLoader;
import app.di3.RecordLoader;
import app.di3.RefreshLoader;
import app.di3.ResourceLoader;
import app.di3.SuggestListLoader;
import app.usecase.UseCase;
import itemmodel.CountItem;
import itemmodel.LabelItem;
import itemmodel.TextPairItem;
import itemmodel.TimestampItem;

public class NewsFeedModule
{

  /**
   * Set only by the single-argument TextPairItem constructor; a module built with a LabelItem, for
   * example, returns null from getPrimary.
   */
  public TextPairItem primary;
  public CountItem secondary;
  public TimestampItem tertiary;
  public LabelItem quaternary;

  public NewsFeedModule() {}

  public TextPairItem getPrimary()
  {
    return primary;
  }

  public CountItem getSecondary()
  {
    return secondary;
  }

  public TimestampItem getTertiary()
  {
    return tertiary;
  }

  public LabelItem getQuaternary()
  {
    return quaternary;
  }

  /**
   * Each bind method does no wrapping or copying: the returned UseCase is the same object that was
   * passed in.
   */
  public UseCase bindSuggestListLoader(SuggestListLoader usecase)
  {
    return usecase;
  }

  public UseCase bindPagedSearchLoader(PagedSearchLoader usecase)
  {
    return usecase;
  }

  public UseCase bindItemLoader(ItemLoader usecase)
  {
    return usecase;
  }

  public UseCase bindDetailLoader(DetailLoader usecase)
  {
    return usecase;
  }

  public UseCase bindResourceLoader(ResourceLoader usecase)
  {
    return usecase;
  }

  public UseCase bindListLoader(ListLoader usecase)
  {
    return usecase;
  }

  public UseCase bindPageLoader(PageLoader usecase)
  {
    return usecase;
  }

  public UseCase bindPagedLoader(PagedLoader usecase)
  {
    return usecase;
  }

  public UseCase bindRecordLoader(RecordLoader usecase)
  {
    return usecase;
  }

  public UseCase bindItemPagedLoader(ItemPagedLoader usecase)
  {
    return usecase;
  }

  public UseCase bindRefreshLoader(RefreshLoader usecase)
  {
    return usecase;
  }

  public NewsFeedModule(TextPairItem primary)
  {
    this.primary = primary;
  }

  public NewsFeedModule(LabelItem quaternary)
  {
    this.quaternary = quaternary;
  }

  /**
   * secondary and tertiary are always set together here, while primary and quaternary stay null.
   */
  public NewsFeedModule(CountItem secondary, TimestampItem tertiary)
  {
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

}
