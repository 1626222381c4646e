/*
 * Holds up to six model references behind getters and turns skill-test call objects into UseCase
 * values. Each constructor sets at most one or two fields and leaves the rest null, so a getter
 * returns null unless the matching constructor ran or the public field was written directly.
 * HolderBindingProvider reads getBinding from it.
 */
package app.di2;

import app.model2.TextModelA;
import app.model2.TextModelC;
import app.model2.EmptyModel;
import app.model2.LabelModel;
import app.model2.MapModel;
import app.model2.PairModel;
import app.model2.TextModelB;
import app.skilltest.call.AssignedQuestionsCall;
import app.skilltest.call.ContestInstructionCall;
import app.skilltest.call.ContestListCall;
import app.skilltest.call.FinishTestCall;
import app.skilltest.call.PopularSkillTestCall;
import app.skilltest.call.ProfileRecommendationCall;
import app.skilltest.call.SaveAnswerCall;
import app.skilltest.call.SkillTestCall;
import app.skilltest.call.SkillTestDataCall;
import app.skilltest.call.UserTestResultCall;
import app.usecase.UseCase;

public class BindingHolder2 {
  public TextModelA adapter;

  public TextModelB store;

  public TextModelC cache;

  public LabelModel binding;

  public MapModel registry;

  public PairModel scope;

  public BindingHolder2(EmptyModel emptyModel) {
  }

  /**
   * Returns adapter, not the field named binding; only the MapModel-and-AdapterModel constructor
   * sets it.
   */
  public TextModelA getBinding() {
    return adapter;
  }

  public TextModelB getStore() {
    return store;
  }

  public TextModelC getCache() {
    return cache;
  }

  /**
   * Returns the field named binding, a LabelModel, which only the LabelModel constructor sets.
   */
  public LabelModel getLabel() {
    return binding;
  }

  public MapModel getRegistry() {
    return registry;
  }

  public PairModel getScope() {
    return scope;
  }

  public BindingHolder2(LabelModel binding) {
    this.binding = binding;
  }

  public BindingHolder2(TextModelB store) {
    this.store = store;
  }

  public BindingHolder2(TextModelC cache) {
    this.cache = cache;
  }

  public BindingHolder2() {
  }

  public BindingHolder2(PairModel scope) {
    this.scope = scope;
  }

  /**
   * The only constructor that fills two fields; the adapter set here is what getBinding later
   * returns.
   */
  public BindingHolder2(MapModel registry,
      TextModelA adapter) {
    this.registry = registry;
    this.adapter = adapter;
  }

  /**
   * Each adapt overload returns its argument unchanged, typed as UseCase; this compiles only
   * because every call type is a UseCase, and the argument's static type picks the overload.
   */
  public UseCase adapt(ContestListCall call) {
    return call;
  }

  public UseCase adapt(ContestInstructionCall call) {
    return call;
  }

  public UseCase adapt(SkillTestCall call) {
    return call;
  }

  public UseCase adapt(UserTestResultCall call) {
    return call;
  }

  public UseCase adapt(ProfileRecommendationCall call) {
    return call;
  }

  public UseCase adapt(SaveAnswerCall call) {
    return call;
  }

  public UseCase adapt(FinishTestCall call) {
    return call;
  }

  public UseCase adapt(SkillTestDataCall call) {
    return call;
  }

  public UseCase adapt(AssignedQuestionsCall call) {
    return call;
  }

  public UseCase adapt(PopularSkillTestCall call) {
    return call;
  }
}
