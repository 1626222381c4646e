/*
 * Requery-based entity for BaseModelItem, holding a single int id. Static metadata built once when
 * the class loads describes the id, how to create instances and how to reach each instance's
 * entityProxy. Equality, hashing and text form all defer to that per-instance entityProxy.
 * Parceling defers to a static serializer built from the same metadata, so the metadata must be
 * complete before any of these run.
 */
package com.cytavia.techgig.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Supplier;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.meta.AttributeBuilder;
import io.requery.util.function.Function;
import io.requery.android.EntityParceler;

/**
 * Entity class: {@link BaseModelItem}.
 */
public class BaseModelItemEntity implements Parcelable, BaseModelItem {
	/**
	 * The anonymous accessor inside idAttribute reads and writes this field, both as a boxed
	 * Integer and as a primitive int.
	 */
	private int id;

	/**
     * Used internally by requery.
     */
    private PropertyState entityState;

    /**
     * Built from this and $TYPE. Nothing in this class's static setup constructs an instance, so
     * $TYPE is already assigned when this initializer runs.
     */
    private final transient EntityProxy<BaseModelItemEntity> entityProxy = new EntityProxy<>(
        this, $TYPE);
    /**
     * Must stay declared above $TYPE. Static fields initialize in textual order, and $TYPE passes
     * idAttribute into its builder, which would otherwise receive null.
     */
    public static final QueryAttribute<BaseModelItemEntity, Integer> idAttribute = new AttributeBuilder<BaseModelItemEntity, Integer>(
            "id", int.class)
        .setProperty(
            new IntProperty() {

                @Override
                public Object get(Object entity) {
                    return getBoxedId((BaseModelItemEntity) entity);
                }

                @Override
                public int getInt(Object entity) {
                    return getIntId((BaseModelItemEntity) entity);
                }

                @Override
                public void set(Object entity, Object value) {
                    // Unboxes value into the int field, so a null Integer throws
                    // NullPointerException here.
                    setBoxedId((BaseModelItemEntity) entity, (Integer) value);
                }

                @Override
                public void setInt(Object entity, int value) {
                    setIntId((BaseModelItemEntity) entity, value);
                }

                public Integer getBoxedId(BaseModelItemEntity $entity) {
                    return $entity.id;
                }

                public void setBoxedId(BaseModelItemEntity $entity,
                        Integer id) {
                    $entity.id = id;
                }

                public int getIntId(BaseModelItemEntity $entity) {
                    return $entity.id;
                }

                public void setIntId(BaseModelItemEntity $entity,
                        int id) {
                    $entity.id = id;
                }
            })
        .setPropertyName("getId")
        .setPropertyState(
            new Property() {
                @Override
                public Object get(Object entity) {
                    return getEntityState((BaseModelItemEntity) entity);
                }

                @Override
                public void set(Object entity, Object value) {
                    setEntityState((BaseModelItemEntity) entity, (PropertyState) value);
                }

                public PropertyState getEntityState(BaseModelItemEntity $entity) {
                    return $entity.entityState;
                }

                public void setEntityState(BaseModelItemEntity $entity,
                        PropertyState entityState) {
                    $entity.entityState = entityState;
                }
            })
        .setGenerated(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build();

    public static final Type<BaseModelItemEntity> $TYPE = new TypeBuilder<>(
                BaseModelItemEntity.class, "BaseModelItem")
            .setBaseType(BaseModelItem.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setFactory(
                new Supplier() {
                    @Override
                    public Object get() {
                        return newEntity();
                    }

                    // Creates instances with the no-argument constructor, so that constructor must
                    // remain available.
                    public BaseModelItemEntity newEntity() {
                        return new BaseModelItemEntity();
                    }
                })
            .setProxyProvider(
                new Function() {
                    @Override
                    public Object apply(Object entity) {
                        return getProxy((BaseModelItemEntity) entity);
                    }

                    public EntityProxy<BaseModelItemEntity> getProxy(
                            BaseModelItemEntity $entity) {
                        // Returns the instance's own entityProxy, so metadata-driven code can
                        // reach it without a getter on the class.
                        return $entity.entityProxy;
                    }
                })
            .addAttribute(idAttribute)
            .build();

    @Override
    public boolean equals(Object o) {
        // Two entities are equal only when their entityProxy fields compare equal, so equality
        // follows that object's equals rather than comparing id directly.
        return o instanceof BaseModelItemEntity && ((BaseModelItemEntity) o).entityProxy.equals(entityProxy);
    }

    @Override
    public int hashCode() {
        return entityProxy.hashCode();
    }

    @Override
    public String toString() {
        return entityProxy.toString();
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// CREATOR reads with the same parcelSerializer, which keeps the write and read formats
		// matched.
		parcelSerializer.writeToParcel(this, dest);
	}

	public static final Creator<BaseModelItemEntity> CREATOR = new Creator<BaseModelItemEntity>() {

		@Override
		public BaseModelItemEntity createFromParcel(Parcel source) {
			return parcelSerializer.readFromParcel(source);
		}

		@Override
		public BaseModelItemEntity[] newArray(int size) {
			return new BaseModelItemEntity[size];
		}
	};

	/**
	 * CREATOR touches this field only when its methods run, after class initialization has
	 * assigned it. Construction needs $TYPE, which is declared earlier and so is already set.
	 */
	private static final EntityParceler<BaseModelItemEntity> parcelSerializer = new EntityParceler<>(BaseModelItemEntity.$TYPE);
}
