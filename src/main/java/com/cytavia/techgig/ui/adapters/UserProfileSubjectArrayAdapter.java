/*
 * Shows CountryEntity items in a list or spinner by name. Each view and drop-down row comes from
 * ArrayAdapter's resId layout, and its text is then overwritten with getName of the item at that
 * position.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cytavia.techgig.data.userprofile.entities.CountryEntity;

import java.util.List;

public class UserProfileSubjectArrayAdapter extends ArrayAdapter {
  List<CountryEntity> items;

  public UserProfileSubjectArrayAdapter(Context context, int resId, List<CountryEntity> items) {
    super(context, resId, items);
    this.items = items;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View v = super.getView(position, convertView, parent);

    // This lookup depends on the resId layout holding a TextView with id android.R.id.text1.
    // Otherwise the cast fails, or setText gets a null reference.
    TextView tv = (TextView) v.findViewById(android.R.id.text1);
    tv.setText(items.get(position).getName());
    return v;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    View v = super.getDropDownView(position, convertView, parent);

    TextView tv = (TextView) v.findViewById(android.R.id.text1);
    tv.setText(items.get(position).getName());
    return v;
  }
}
