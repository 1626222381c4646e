/*
 * Builds the AppComponent from an ActivityHolder module and an ApplicationGraph, both of which the
 * Builder requires before build succeeds. During construction, initialize stores the graph and
 * makes the activity provider from the module. It also makes four providers that read the domain
 * service, domain repository, context and analytics tracker from the graph. Fragment injection
 * does not use those providers; inject passes the fragment to the graph's injectBaseFragment.
 */
package com.cytavia.techgig.di.component;

import android.app.Activity;
import android.content.Context;

import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.factory.ActivityHolder;
import com.cytavia.techgig.factory.ActivityProvidesFactory;
import com.cytavia.techgig.ui.fragments.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is assigned once, in initialize, and never reassigned afterward.
   */
  private Provider<Context> contextProvider;

  private Provider<ThreadExecutor> domainServiceProvider;

  private Provider<SchedulerProvider> domainRepositoryProvider;

  private Provider<Activity> activityProvider;

  private Provider<com.google.android.gms.analytics.Tracker> analyticsTrackerProvider;

  private ApplicationGraph graph;

  private DaggerAppComponent(Builder builder) {  
    // The assert only runs when assertions are enabled; build already rejects a builder that lacks
    // either value.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.graph = builder.graph;
    // The activity comes from the ActivityHolder through its factory, not from the graph.
    this.activityProvider = ActivityProvidesFactory.create(builder.appModule);
    // Each anonymous factory copies builder.graph into its own field and calls the graph getter
    // again on every get(). Preconditions.checkNotNull throws NullPointerException with the given
    // message if the getter returns null.
    this.domainServiceProvider = new Factory<ThreadExecutor>() {
      private final ApplicationGraph graph = builder.graph;
      
      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
            graph.getDomainService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.domainRepositoryProvider = new Factory<SchedulerProvider>() {
      private final ApplicationGraph graph = builder.graph;
      
      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNull(
            graph.getDomainRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.contextProvider = new Factory<Context>() {
      private final ApplicationGraph graph = builder.graph;
      
      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            graph.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.analyticsTrackerProvider = new Factory<com.google.android.gms.analytics.Tracker>() {
      private final ApplicationGraph graph = builder.graph;
      
      @Override
      public com.google.android.gms.analytics.Tracker get() {
        return Preconditions.checkNotNull(
            graph.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
      }
    };
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    // The base fragment's members come from the application graph.
    graph.injectBaseFragment(baseFragment);
  }

  /**
   * Both setAppModule and setGraph must be called before build.
   */
  public static final class Builder {
    private ActivityHolder appModule;
    private ApplicationGraph graph;
  
    private Builder() {  }
    
    public AppComponent build() {  
      // The module is checked first, so when both values are missing the exception names
      // ActivityHolder.
      if (appModule == null) {
        throw new IllegalStateException(ActivityHolder.class.getCanonicalName() + " must be set");
      }
      if (graph == null) {
        throw new IllegalStateException(ApplicationGraph.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  
    public Builder setAppModule(ActivityHolder appModule) {  
      // Null is rejected here, at set time, and a second call replaces the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  
    public Builder setGraph(ApplicationGraph graph) {  
      this.graph = Preconditions.checkNotNull(graph);
      return this;
    }
  }
}
