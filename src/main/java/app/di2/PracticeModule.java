/*
 * Carries up to nine question-related values, plus bind methods that return each loader unchanged
 * as a UseCase. Each constructor fills only the fields it names and leaves the rest null, so a
 * module built for one value returns null from every other getter. The public fields can also be
 * assigned after construction, and the getters read them live. Factories such as the
 * ContentHolderBase one read alpha through getAlpha.
 */
package app.di2;

import app.loader.ActionLoader;
import app.loader.CommentLoader;
import app.loader.ConfigLoader;
import app.loader.ConfigRefresher;
import app.loader.DetailLoader;
import app.loader.FeedLoader;
import app.loader.ListingLoader;
import app.loader.ListLoader;
import app.loader.PagedLoader;
import app.loader.ProfileLoader;
import app.loader.SearchLoader;
import app.loader.StatusLoader;
import app.loader.UpdateLoader;
import app.question.model.CodeHolder;
import app.question.model.ContentHolderBase;
import app.question.model.LabelHolder;
import app.question.model.NameHolder;
import app.question.model.PairHolder;
import app.question.model.QuestionExtras;
import app.question.model.QuestionStatusFilter;
import app.question.model.SlugHolder;
import app.question.model.TokenHolder;
import app.usecase.UseCase;

public class PracticeModule
{

  /**
   * alpha is set only by the ContentHolderBase constructor; for example, new QuestionLoaderModule
   * with a TokenHolder leaves getAlpha returning null.
   */
  public ContentHolderBase alpha;
  public NameHolder beta;
  public PairHolder delta;
  public CodeHolder epsilon;
  public TokenHolder phi;
  public QuestionStatusFilter iota;
  public QuestionExtras eta;
  public SlugHolder gamma;
  public LabelHolder chi;

  /**
   * With this constructor every field stays null until assigned directly, since the class has no
   * setters.
   */
  public PracticeModule() {}

  public ContentHolderBase getAlpha()
  {
    return alpha;
  }

  public NameHolder getBeta()
  {
    return beta;
  }

  public PairHolder getDelta()
  {
    return delta;
  }

  public CodeHolder getEpsilon()
  {
    return epsilon;
  }

  public TokenHolder getPhi()
  {
    return phi;
  }

  public SlugHolder getGamma()
  {
    return gamma;
  }

  public QuestionStatusFilter getIota()
  {
    return iota;
  }

  public QuestionExtras getEta()
  {
    return eta;
  }

  public LabelHolder getChi()
  {
    return chi;
  }

  /**
   * All thirteen bind methods are identity returns with no wrapping, so callers get the exact
   * loader passed in, only widened to UseCase.
   */
  public UseCase bindListingLoader(ListingLoader usecase)
  {
    return usecase;
  }

  public UseCase bindDetailLoader(DetailLoader usecase)
  {
    return usecase;
  }

  public UseCase bindPagedLoader(PagedLoader usecase)
  {
    return usecase;
  }

  public UseCase bindFeedLoader(FeedLoader usecase)
  {
    return usecase;
  }

  public UseCase bindSearchLoader(SearchLoader usecase)
  {
    return usecase;
  }

  public UseCase bindCommentLoader(CommentLoader usecase)
  {
    return usecase;
  }

  public UseCase bindProfileLoader(ProfileLoader usecase)
  {
    return usecase;
  }

  public UseCase bindListLoader(ListLoader usecase)
  {
    return usecase;
  }

  public UseCase bindActionLoader(ActionLoader usecase)
  {
    return usecase;
  }

  public UseCase bindUpdateLoader(UpdateLoader usecase)
  {
    return usecase;
  }

  public UseCase bindConfigLoader(ConfigLoader usecase)
  {
    return usecase;
  }

  public UseCase bindConfigRefresher(ConfigRefresher usecase)
  {
    return usecase;
  }

  public UseCase bindStatusLoader(StatusLoader usecase)
  {
    return usecase;
  }

  public PracticeModule(ContentHolderBase alpha)
  {
    this.alpha = alpha;
  }

  public PracticeModule(NameHolder beta)
  {
    this.beta = beta;
  }

  public PracticeModule(PairHolder delta)
  {
    this.delta = delta;
  }

  public PracticeModule(CodeHolder epsilon)
  {
    this.epsilon = epsilon;
  }

  public PracticeModule(TokenHolder phi)
  {
    this.phi = phi;
  }

  public PracticeModule(QuestionStatusFilter iota)
  {
    this.iota = iota;
  }

  /**
   * eta and gamma are the one pair set together; every other constructor sets a single field.
   */
  public PracticeModule(QuestionExtras eta, SlugHolder gamma)
  {
    this.eta = eta;
    this.gamma = gamma;
  }

  /**
   * chi has its own constructor, so it is never set together with any other value at construction.
   */
  public PracticeModule(LabelHolder chi)
  {
    this.chi = chi;
  }

}
