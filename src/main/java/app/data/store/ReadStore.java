package app.data.store;

import meta.Expression;

import query.Result;
import query.Scalar;
import query.Selection;

/**
 * Query contract: select over a class with expressions, plus an Integer scalar query per element
 * type.
 */
public interface ReadStore<T> {

  Selection select(Class cls, Expression... expressions);

  <E extends T> Result<Scalar<Integer>> query(Class<E> element);
}
