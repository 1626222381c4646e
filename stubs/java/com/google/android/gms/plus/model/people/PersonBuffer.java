/*
 * Stand-in for the unserved Google+ library (play-services-plus): the people a load returned.
 */
package com.google.android.gms.plus.model.people;

import com.google.android.gms.common.api.Releasable;

import java.util.ArrayList;
import java.util.List;

public final class PersonBuffer implements Releasable {

    private final List<Person> people;

    public PersonBuffer(List<Person> people) {
        this.people = new ArrayList<>(people);
    }

    public Person get(int position) {
        return people.get(position);
    }

    public int getCount() {
        return people.size();
    }

    @Override
    public void release() {
        people.clear();
    }
}
