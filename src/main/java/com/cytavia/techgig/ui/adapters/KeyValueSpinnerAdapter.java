/*
 * Shows BaseKeyValuePairStringEntity items in a spinner, displaying each item's getValue() in a
 * row_spinner_item layout. The closed spinner and its drop-down build rows the same way. A new row
 * is inflated through data binding and given the shared TextSizeSettings, while a recycled row
 * only has its text replaced.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.databinding.RowSpinnerItemBinding;

import java.util.Collections;
import java.util.List;

public class KeyValueSpinnerAdapter extends ArrayAdapter<BaseKeyValuePairStringEntity> {

	private final LayoutInflater inflater;
	/**
	 * The constructor replaces this with the list passed in. Both view methods index into it
	 * directly.
	 */
	List<BaseKeyValuePairStringEntity> items = Collections.emptyList();
	final TextSizeSettings listener;

	public KeyValueSpinnerAdapter(final Context context, final List<BaseKeyValuePairStringEntity> items,
			final TextSizeSettings listener) {
		// Layout id 0 is passed because both view methods inflate their own rows rather than using
		// a superclass layout.
		super(context, 0, items);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
		this.listener = listener;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		if (convertView == null) {
			final RowSpinnerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_spinner_item, parent,
					false);
			// The binding item is set only on first inflation. Because listener is final, a
			// recycled row already holds the same object.
			binding.setItem(listener);
			binding.rowText.setText(items.get(position).getValue());
			convertView = binding.getRoot();
		} else
			((TextView) convertView.findViewById(R.id.row_text)).setText(items.get(position).getValue());
		return convertView;
	}

	@Override
	public View getDropDownView(final int position, View convertView, final ViewGroup parent) {
		if (convertView == null) {
			final RowSpinnerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_spinner_item, parent,
					false);
			binding.setItem(listener);
			binding.rowText.setText(items.get(position).getValue());
			convertView = binding.getRoot();
		} else
			((TextView) convertView.findViewById(R.id.row_text)).setText(items.get(position).getValue());
		return convertView;
	}
}
