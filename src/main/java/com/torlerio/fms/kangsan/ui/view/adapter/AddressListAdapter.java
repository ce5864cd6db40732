/*
 * Feeds Address items to a list widget, showing each position as an AddressListView. Items arrive
 * one at a time through addItem, which does not notify the widget, or as a whole list through
 * setListItems, which does. getView creates a row the first time and otherwise rebinds the
 * recycled row to the new position's item.
 */
package com.torlerio.fms.kangsan.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlerio.fms.kangsan.data.remote.Address;
import com.torlerio.fms.kangsan.ui.view.AddressListView;

import java.util.ArrayList;
import java.util.List;

/*
 * 주소 목록 데이터 구성 Adapter
 */

public class AddressListAdapter extends BaseAdapter
{
  private Context         ctx;
  private List<Address> items = new ArrayList<>();

  public AddressListAdapter(Context ctx)
  {
    super();
    this.ctx = ctx;
  }

  public void addItem(Address data)
  {
    items.add(data);
  }

  public void clearItems()
  {
    items.clear();
    notifyDataSetChanged();
  }

  public void setListItems(List<Address> list)
  {
    // When a different list is passed, the current list is emptied in place first. The new list is
    // then held by reference, so later changes the caller makes to it show up here.
    if (items != list) clearItems();
    items = list;
    notifyDataSetChanged();
  }

  @Override public int getCount()
  {
    return items.size();
  }

  @Override public Object getItem(int position)
  {
    return items.get(position);
  }

  @Override public long getItemId(int position)
  {
    // The position doubles as the id, so ids are not stable when items move.
    return position;
  }

  @Override public View getView(int position, View convertView, final ViewGroup parent)
  {
    AddressListView listView;
    if (convertView == null) {
      listView = new AddressListView(ctx,items.get(position));
    } else {
      // The cast relies on every recycled view having been built by this adapter.
      listView = (AddressListView)convertView;
      listView.setView(items.get(position));
    }

    return listView;
  }

}
