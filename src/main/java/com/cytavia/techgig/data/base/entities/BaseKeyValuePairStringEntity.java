/*
 * Holds a key and value string pair that Gson fills from the JSON fields "key" and "value". The
 * pair can travel either through an Android Parcel or through Java serialization. The parcel form
 * writes key then value, and the Parcel constructor reads them back in the same order.
 */
package com.cytavia.techgig.data.base.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseKeyValuePairStringEntity implements Parcelable, Serializable {

	@SerializedName("key")
	@Expose
	private String key;
	@SerializedName("value")
	@Expose
	private String value;

    /**
     * Leaves both fields null, for example until Gson fills them.
     */
    public BaseKeyValuePairStringEntity() {
    }

    public BaseKeyValuePairStringEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
	 * 
	 * @return The key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * 
	 * @return The value
	 */
	public String getValue() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(key);
		dest.writeString(value);

	}

	/**
	 * Must read in exactly the order writeToParcel writes, key first; swapping the reads would
	 * exchange key and value.
	 */
	protected BaseKeyValuePairStringEntity(Parcel parcel) {
		this.key = parcel.readString();
		this.value = parcel.readString();
	}

	public static final Creator<BaseKeyValuePairStringEntity> CREATOR = new Creator<BaseKeyValuePairStringEntity>() {
		@Override
		public BaseKeyValuePairStringEntity createFromParcel(Parcel source) {
			return new BaseKeyValuePairStringEntity(source);
		}

		@Override
		public BaseKeyValuePairStringEntity[] newArray(int size) {
			return new BaseKeyValuePairStringEntity[size];
		}
	};

}
