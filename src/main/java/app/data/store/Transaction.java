package app.data.store;

/**
 * Transaction handle that can begin, commit, report whether it is active and close; withListener
 * returns a Transaction for chaining.
 */
public interface Transaction extends AutoCloseable {

  Transaction begin();

  void commit();

  boolean isActive();

  @Override void close();

  Transaction withListener(io.requery.c_2 listener);
}
