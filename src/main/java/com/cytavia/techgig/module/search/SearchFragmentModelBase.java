/*
 * Defines the read-only contract for the search-screen values as a Parcelable type, and provides
 * the single entry point for building one. builder() always hands out the concrete builder from
 * SearchFragmentModel. Each abstract setter returns the builder so that calls can be chained, and
 * build() comes last to validate the values and create the instance.
 */
package com.cytavia.techgig.module.search;

import android.os.Parcelable;

public abstract class SearchFragmentModelBase implements Parcelable {
	public abstract int getDrawerItemIdentifier();

	public abstract float getRevealX();

	public abstract float getRevealY();

	public abstract int getScreenWidth();

	/**
	 * A new builder starts with every property unset, so all four setters must be called before
	 * build().
	 */
	public static SearchFragmentModelBuilder builder() {
		return new SearchFragmentModel.SearchFragmentModelBuilderImpl();
	}

	public static abstract class SearchFragmentModelBuilder {
		public abstract SearchFragmentModelBase.SearchFragmentModelBuilder setDrawerItemIdentifier(int drawerItemIdentifier);

		public abstract SearchFragmentModelBase.SearchFragmentModelBuilder setRevealX(float revealX);

		public abstract SearchFragmentModelBase.SearchFragmentModelBuilder setRevealY(float revealY);

		public abstract SearchFragmentModelBase.SearchFragmentModelBuilder setScreenWidth(int screenWidth);

		public abstract SearchFragmentModelBase build();
	}
}
