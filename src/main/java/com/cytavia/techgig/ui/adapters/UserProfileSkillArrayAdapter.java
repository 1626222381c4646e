/*
 * Shows StateEntity items in a list or spinner by name. ArrayAdapter builds both the closed view
 * and the drop-down rows from the resId layout. Their text is then replaced with the item's
 * getName instead of ArrayAdapter's default text.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cytavia.techgig.data.userprofile.entities.StateEntity;

import java.util.List;

public class UserProfileSkillArrayAdapter extends ArrayAdapter {
  List<StateEntity> items;

  public UserProfileSkillArrayAdapter(Context context, int resId, List<StateEntity> items) {
    super(context, resId, items);
    this.items = items;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View v = super.getView(position, convertView, parent);

    // The resId layout needs a TextView with id android.R.id.text1. Without one, the cast fails,
    // or setText runs on a null view.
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
