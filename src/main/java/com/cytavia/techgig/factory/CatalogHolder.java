/*
 * Holds the values and adapters that the catalog factories in this package read. Each constructor
 * fills only its own one or two fields and leaves the others null, so which getter returns a value
 * depends on how the holder was built. The getters and asUseCase overloads are package-private and
 * are reached by factories such as CatalogBindingFactory and CatalogEntryFactory.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.webinar.AutoSuggestFetcher;
import com.cytavia.techgig.domain.webinar.FeedRequest;
import com.cytavia.techgig.domain.webinar.KeywordRequestSearchUseCase;
import com.cytavia.techgig.domain.webinar.KeywordSearchUseCase;
import com.cytavia.techgig.domain.webinar.ExamRequest;
import com.cytavia.techgig.domain.webinar.ProfileRequest;
import com.cytavia.techgig.domain.webinar.SearchRequest;
import com.cytavia.techgig.domain.webinar.SkillRequest;
import com.cytavia.techgig.domain.webinar.SpeakerDetailUseCase;
import com.cytavia.techgig.domain.webinar.TagListUseCase;
import com.cytavia.techgig.domain.webinar.TagSearchUseCase;
import com.cytavia.techgig.domain.webinar.WebinarCategoryWebinarsUseCase;
import com.cytavia.techgig.domain.webinar.model.EmptyModel;
import com.cytavia.techgig.domain.webinar.model.ImageModel;
import com.cytavia.techgig.domain.webinar.model.LinkModel;
import com.cytavia.techgig.domain.webinar.model.NameModel;
import com.cytavia.techgig.domain.webinar.model.SubtitleModel;
import com.cytavia.techgig.domain.webinar.model.TagModel;
import com.cytavia.techgig.domain.webinar.model.UrlModel;

public class CatalogHolder {
  /**
   * These fields are assigned only in constructors, so a holder's contents are fixed once it is
   * built.
   */
  private SubtitleModel catalogItem;
  private UrlModel catalogGroupC;
  private LinkModel catalogGroupD;
  private EmptyModel catalogGroupE;
  private NameModel catalogGroupF;
  private TagModel catalogGroupG;
  private ImageModel catalogGroupH;

  /**
   * With the no-argument constructor every getter returns null, so any factory that wraps a getter
   * in checkNotNull will throw. Only the asUseCase overloads stay usable on such a holder.
   */
  public CatalogHolder() {
  }

  public CatalogHolder(final EmptyModel catalogGroupE) {
    this.catalogGroupE = catalogGroupE;
  }

  public CatalogHolder(final SubtitleModel catalogItem) {
    this.catalogItem = catalogItem;
  }

  public CatalogHolder(final TagModel catalogGroupG) {
    this.catalogGroupG = catalogGroupG;
  }

  public CatalogHolder(final NameModel catalogGroupF) {
    this.catalogGroupF = catalogGroupF;
  }

  /**
   * This is the only constructor that sets two fields, so getCatalogGroupC and getCatalogGroupD
   * both return values from the same holder.
   */
  public CatalogHolder(final UrlModel placeholder, final LinkModel catalogGroupD) {
    catalogGroupC = placeholder;
    this.catalogGroupD = catalogGroupD;
  }

  public CatalogHolder(final ImageModel catalogGroupH) {
    this.catalogGroupH = catalogGroupH;
  }

  /**
   * Each asUseCase overload returns its argument unchanged, only widened to UseCase. There is one
   * overload per accepted type and no general version. For example, CatalogItemFactory passes a
   * WebinarCategoryWebinarsUseCase and gets back that very object.
   */
  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(SkillRequest skillRequest) {
    return skillRequest;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(TagListUseCase tagListUseCase) {
    return tagListUseCase;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(
      KeywordSearchUseCase keywordSearchUseCase) {

    return keywordSearchUseCase;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(
      TagSearchUseCase tagSearchUseCase) {

    return tagSearchUseCase;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(FeedRequest feedRequest) {
    return feedRequest;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(ProfileRequest profileRequest) {
    return profileRequest;
  }

  TagModel getCatalogGroupG() {
    return catalogGroupG;
  }

  NameModel getCatalogGroupF() {
    return catalogGroupF;
  }

  EmptyModel getCatalogGroupE() {
    return catalogGroupE;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(
      SpeakerDetailUseCase speakerDetailUseCase) {

    return speakerDetailUseCase;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(ExamRequest urlModel) {
    return urlModel;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(AutoSuggestFetcher catalogEntry) {
    return catalogEntry;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(KeywordRequestSearchUseCase keWdRequestSearchUseCase) {
    return keWdRequestSearchUseCase;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(SearchRequest searchRequest) {
    return searchRequest;
  }

  com.cytavia.techgig.domain.base.usecase.UseCase asUseCase(WebinarCategoryWebinarsUseCase categoryWebinarsUseCase) {
    return categoryWebinarsUseCase;
  }

  ImageModel getCatalogGroupH() {
    return catalogGroupH;
  }

  UrlModel getCatalogGroupC() {
    return catalogGroupC;
  }

  LinkModel getCatalogGroupD() {
    return catalogGroupD;
  }

  /**
   * Returns null unless the holder was built with the SubtitleModel constructor and a non-null
   * argument. CatalogBindingFactory then turns that null into a NullPointerException.
   */
  SubtitleModel getCatalogItem() {
    return catalogItem;
  }
}
