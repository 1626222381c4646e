/*
 * Listener contract with save, delete, insert and update callbacks, each receiving a set of
 * attributes, plus methods that add and remove io.requery.c_2 listeners.
 */
package app.data.store;

import java.util.Set;

import meta.Attribute;

public interface EntityListener {

    void onSave(Set<Attribute<?>> attributes);

    void onDelete(Set<Attribute<?>> attributes);

    void onInsert(Set<Attribute<?>> attributes);

    void onUpdate(Set<Attribute<?>> attributes);

    void addListener(io.requery.c_2 listener);

    void removeListener(io.requery.c_2 listener);
}
