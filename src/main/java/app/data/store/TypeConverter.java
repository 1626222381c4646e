package app.data.store;

/**
 * Two-way converter between A and B that exposes both classes and a version.
 */
public interface TypeConverter<A, B> {

  Class<A> getSourceType();

  Class<B> getTargetType();

  Integer getVersion();

  A convert(Class<? extends A> cls, B value);

  B convertBack(A value);
}
