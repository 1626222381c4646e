/*
 * Holds a list of question detail items, a title and a loaded flag, all changed through setters
 * and passed in a Parcel. The Parcel constructor and writeToParcel must keep one order: list,
 * title, loaded flag. The list is read with the item type's CREATOR, and the flag travels as a
 * byte.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;

import java.util.List;

public class MiteViaQuestionListPresenterModel implements Parcelable {

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<MiteViaQuestionListPresenterModel> CREATOR = new Parcelable.Creator<MiteViaQuestionListPresenterModel>() {
		@Override
		public MiteViaQuestionListPresenterModel createFromParcel(Parcel source) {
			// Unparcelling goes through the protected Parcel constructor below.
			return new MiteViaQuestionListPresenterModel(source);
		}

		@Override
		public MiteViaQuestionListPresenterModel[] newArray(int size) {
			return new MiteViaQuestionListPresenterModel[size];
		}
	};

	public MiteViaQuestionListPresenterModel() {

	}

	/**
	 * The reads follow the write order in writeToParcel, because Parcel values are positional and
	 * carry no field names.
	 */
	protected MiteViaQuestionListPresenterModel(Parcel parcel) {
		questionDetails = parcel
				.createTypedArrayList(MiteViaQuestionDetailsItemEntity.CREATOR);
		title = parcel.readString();
		// Any byte other than 0 reads as true. writeToParcel writes only 1 or 0.
		loaded = parcel.readByte() != 0;
	}

	/**
	 * writeTypedList stores no class names, so the Parcel constructor must read the list with the
	 * item CREATOR.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeTypedList(questionDetails);
		parcel.writeString(title);
		// The boolean is stored as a byte, 1 for true and 0 for false.
		parcel.writeByte((byte) (loaded ? 1 : 0));
	}

	private String title;
	private List<MiteViaQuestionDetailsItemEntity> questionDetails;
	/**
	 * False until setLoaded(true) is called or a Parcel carrying 1 is read.
	 */
	private boolean loaded;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<MiteViaQuestionDetailsItemEntity> getQuestionDetails() {
		return questionDetails;
	}

	public void setQuestionDetails(List<MiteViaQuestionDetailsItemEntity> questionDetails) {
		this.questionDetails = questionDetails;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}
}
