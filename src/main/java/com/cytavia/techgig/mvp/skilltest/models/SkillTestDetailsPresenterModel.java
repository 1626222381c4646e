/*
 * Immutable Parcelable model holding a skill test's parent info and its list of basic info items.
 * Instances are built through the Builder returned by builder(): set both values, then call
 * build().
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestParentInfoEntity;

import java.util.List;

public abstract class SkillTestDetailsPresenterModel implements Parcelable {

    public abstract SkillTestParentInfoEntity getParentInfo();

    public abstract List<SkillTestBasicInfoListItemEntity> getBasicInfoList();

    public static Builder builder() {
        // Returns the $AutoValue builder; the values are set on it before build() is called.
        return new $AutoValue_SkillTestDetailsPresenterModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setParentInfo(final SkillTestParentInfoEntity parentInfo);

        public abstract Builder setBasicInfoList(final List<SkillTestBasicInfoListItemEntity> basicInfoList);

        public abstract SkillTestDetailsPresenterModel build();
    }
}
