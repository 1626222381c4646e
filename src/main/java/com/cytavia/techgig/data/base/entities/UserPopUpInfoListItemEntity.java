/*
 * Holds one user's profile and skill-score details, parsed by Gson from snake_case JSON keys, and
 * lets the object cross Android component boundaries as a Parcel. writeToParcel and the Parcel
 * constructor work as a pair: both handle the same twelve fields in one fixed sequence. CREATOR
 * routes unparceling to that constructor.
 */
package com.cytavia.techgig.data.base.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPopUpInfoListItemEntity implements Parcelable {

	/**
	 * Every field is a String, even rank, marks and scores, so numeric values arrive as text and
	 * callers must parse them before doing arithmetic.
	 */
	@SerializedName("user_id")
	@Expose
	private String userId;
	@SerializedName("first_name")
	@Expose
	private String firstName;
	@SerializedName("rank")
	@Expose
	private String rank;
	@SerializedName("last_name")
	@Expose
	private String lastName;
	@SerializedName("designation")
	@Expose
	private String designation;
	@SerializedName("current_company")
	@Expose
	private String currentCompany;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("picture")
	@Expose
	private String picture;
	@SerializedName("marks")
	@Expose
	private String marks;
	@SerializedName("skill_rank")
	@Expose
	private String skillRank;
	@SerializedName("skill_tq_score")
	@Expose
	private String skillTqScore;
	@SerializedName("skillname")
	@Expose
	private String skillName;

	/**
	 * Gives Gson a no-argument constructor for creating the object before it sets fields; every
	 * field starts null.
	 */
	public UserPopUpInfoListItemEntity() {
	}

	/**
	 * 
	 * @return The skillTqScore
	 */
	public String getSkillTqScore() {
		return skillTqScore;
	}

	/**
	 * 
	 * @return The skillName
	 */
	public String getSkillName() {
		return skillName;
	}

	/**
	 * 
	 * @return The userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * 
	 * @return The firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * 
	 * @return The rank
	 */
	public String getRank() {
		return rank;
	}

	/**
	 * 
	 * @return The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * 
	 * @return The picture
	 */
	public String getPicture() {
		return picture;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write sequence must match the Parcel constructor below. Adding or moving a field
		// means changing both together, otherwise every later field is read into the wrong slot.
		dest.writeString(userId);
		dest.writeString(firstName);
		dest.writeString(rank);
		dest.writeString(lastName);
		dest.writeString(designation);
		dest.writeString(currentCompany);
		dest.writeString(name);
		dest.writeString(picture);
		dest.writeString(marks);
		dest.writeString(skillRank);
		dest.writeString(skillTqScore);
		dest.writeString(skillName);
	}

	/**
	 * Reads strings back in writeToParcel's order, userId first and skillName last. writeString
	 * accepts null, so null fields come back as null.
	 */
	protected UserPopUpInfoListItemEntity(Parcel parcel) {
		this.userId = parcel.readString();
		this.firstName = parcel.readString();
		this.rank = parcel.readString();
		this.lastName = parcel.readString();
		this.designation = parcel.readString();
		this.currentCompany = parcel.readString();
		this.name = parcel.readString();
		this.picture = parcel.readString();
		this.marks = parcel.readString();
		this.skillRank = parcel.readString();
		this.skillTqScore = parcel.readString();
		this.skillName = parcel.readString();
	}

	/**
	 * Android looks up this public static CREATOR by name when unmarshalling. newArray only
	 * allocates an empty array of the requested size.
	 */
	public static final Parcelable.Creator<UserPopUpInfoListItemEntity> CREATOR = new Creator<UserPopUpInfoListItemEntity>() {
		@Override
		public UserPopUpInfoListItemEntity createFromParcel(Parcel source) {
			return new UserPopUpInfoListItemEntity(source);
		}

		@Override
		public UserPopUpInfoListItemEntity[] newArray(int size) {
			return new UserPopUpInfoListItemEntity[size];
		}
	};

	/**
	 * The names the screens read these fields by.
	 */
	public String getImageUrl() {
		return getPicture();
	}

	public String getProfileImage() {
		return getPicture();
	}

	public String getProfileImageUrl() {
		return getPicture();
	}

	public String getUserImage() {
		return getPicture();
	}

	public String getUserName() {
		return getName();
	}

	public String getDisplayName() {
		return getName();
	}

	public String getDescription() {
		return getSkillName();
	}

	public String getInfo() {
		return getSkillName();
	}

	public String getPopUpText() {
		return getSkillName();
	}
}
