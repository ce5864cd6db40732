/*
 * Supplies plain strings to a spinner. It uses one layout for the closed spinner and another for
 * the dropdown rows, and both put the string into a tvName text view. The list stays null until
 * setListItems is called, and until then getCount reports 0, so no rows are requested.
 */
package com.torlerio.fms.kangsan.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlerio.fms.kangsan.R;

import java.util.List;

/**
 * 코드 스피너 데이터 구성 Adapter
 * 
 */

public class CodeSpinnerAdapter extends BaseAdapter
{
  List<String> items;
  Context             context;
  LayoutInflater      inflater;


  public CodeSpinnerAdapter(Context ctx)
  {
    super();
    context = ctx;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public void setListItems(List<String> list)
  {
    // A different list causes the old one to be emptied in place before the reference is swapped.
    if (this.items != list) clearItems();
    this.items = list;
    notifyDataSetChanged();
  }

  public void clearItems()
  {
    // The guard is needed because the list is null until the first setListItems call.
    if (items != null) {
      items.clear();
    }
    notifyDataSetChanged();
  }

  @Override public int getCount()
  {
    if (items != null) return items.size();

    return 0;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null) {
      // attachToRoot is false because the spinner attaches the returned view itself.
      convertView = inflater.inflate(R.layout.spinner_code, parent, false);
    }

    // With no list, the row is returned without its text being set.
    if (items != null) {

      String item = items.get(position);
      ((TextView)convertView.findViewById(R.id.tvName)).setText(item);
    }
    return convertView;
  }


  @Override public View getDropDownView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.spinner_code_dropdown, parent, false);
    }

        String item = items.get(position);
        ((TextView)convertView.findViewById(R.id.tvName)).setText(item);
    return convertView;
  }

  @Override public Object getItem(int position)
  {
    return items.get(position);
  }

  @Override public long getItemId(int id)
  {
    // The id simply mirrors the position.
    return id;
  }
}
