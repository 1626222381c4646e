/*
 * Holds four search-screen values (two reveal coordinates, a screen width and a drawer item
 * identifier) as final fields, and compares and hashes them by value. The nested builder collects
 * the same four values one setter at a time in boxed fields, so that null means "not set yet". Its
 * build() refuses to finish until all four are present, then passes them to a SearchArgs
 * constructor. Because this class is abstract, build() always returns that SearchArgs object,
 * typed as SearchFragmentModelBase.
 */
package com.cytavia.techgig.module.search;

import app.search.inject.SearchArgs;

public abstract class SearchFragmentModel extends SearchFragmentModelBase {

	public final float revealX;
	public final float revealY;
	public final int screenWidth;
	public final int drawerItemIdentifier;

	public SearchFragmentModel(float revealX, float revealY, int screenWidth, int drawerItemIdentifier) {
		super();
		this.revealX = revealX;
		this.revealY = revealY;
		this.screenWidth = screenWidth;
		this.drawerItemIdentifier = drawerItemIdentifier;
	}

	@Override
	public int getDrawerItemIdentifier() {
		return drawerItemIdentifier;
	}

	@Override
	public float getRevealX() {
		return revealX;
	}

	@Override
	public float getRevealY() {
		return revealY;
	}

	@Override
	public int getScreenWidth() {
		return screenWidth;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Any SearchFragmentModelBase matches when its getters return the same four values, so the
		// other object need not be this class. Floats are compared by their bit patterns, which
		// makes NaN equal to NaN and 0.0f unequal to -0.0f.
		return o instanceof SearchFragmentModelBase
				&& (Float.floatToIntBits(this.revealX) == Float.floatToIntBits(((SearchFragmentModelBase) o)
						.getRevealX()))
				&& (Float.floatToIntBits(this.revealY) == Float.floatToIntBits(((SearchFragmentModelBase) o)
						.getRevealY())) && (this.screenWidth == ((SearchFragmentModelBase) o).getScreenWidth())
				&& (this.drawerItemIdentifier == ((SearchFragmentModelBase) o).getDrawerItemIdentifier());
	}

	@Override
	public int hashCode() {
		// Each field is mixed in by multiplying by 1000003 and then XOR-ing, using the same float
		// bit patterns as equals so equal objects always hash alike. For example, after the first
		// multiply h is 1000003, and a revealX of 0f leaves it at 1000003 before the next
		// multiply.
		int h = 1;
		h *= 1000003;
		h ^= Float.floatToIntBits(this.revealX);
		h *= 1000003;
		h ^= Float.floatToIntBits(this.revealY);
		h *= 1000003;
		h ^= this.screenWidth;
		h *= 1000003;
		h ^= this.drawerItemIdentifier;
		return h;
	}

	@Override
	public String toString() {
		return "SearchFragmentModel{" + "revealX=" + revealX + ", "
				+ "revealY=" + revealY + ", " + "screenWidth="
				+ screenWidth + ", " + "drawerItemIdentifier=" + drawerItemIdentifier + "}";
	}

	public static class SearchFragmentModelBuilderImpl extends SearchFragmentModelBuilder {
		/**
		 * These are boxed so that an untouched field stays null, which build() can then detect.
		 */
		public Float revealX;
		public Float revealY;
		public Integer screenWidth;
		public Integer drawerItemIdentifier;

		@Override
		public SearchFragmentModelBuilder setDrawerItemIdentifier(int drawerItemIdentifier) {
			this.drawerItemIdentifier = drawerItemIdentifier;
			return this;
		}

		@Override
		public SearchFragmentModelBuilder setRevealX(float revealX) {
			this.revealX = revealX;
			return this;
		}

		@Override
		public SearchFragmentModelBuilder setRevealY(float revealY) {
			this.revealY = revealY;
			return this;
		}

		@Override
		public SearchFragmentModelBuilder setScreenWidth(int screenWidth) {
			this.screenWidth = screenWidth;
			return this;
		}

		@Override
		public SearchFragmentModelBase build() {
			// Every missing name is gathered before the throw, so the message lists all of them at
			// once. For example, setting only revealX and screenWidth yields "Missing required
			// properties: revealY drawerItemIdentifier".
			if ((this.revealX == null) || (this.revealY == null) || (this.screenWidth == null)
					|| (this.drawerItemIdentifier == null)) {
				StringBuilder missing = new StringBuilder();
				if (this.revealX == null) {
					missing.append(" revealX");
				}
				if (this.revealY == null) {
					missing.append(" revealY");
				}
				if (this.screenWidth == null) {
					missing.append(" screenWidth");
				}
				if (this.drawerItemIdentifier == null) {
					missing.append(" drawerItemIdentifier");
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			// The null check above guarantees that auto-unboxing here cannot fail.
			return new SearchArgs(revealX, revealY, screenWidth, drawerItemIdentifier);
		}

	}

}
