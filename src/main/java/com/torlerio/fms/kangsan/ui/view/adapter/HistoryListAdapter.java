/*
 * Feeds OrderList items to a list widget as HistoryListView rows, rebinding recycled rows through
 * setView. The list can grow one item at a time, be swapped wholesale by addItem(List), or be
 * replaced with a change notification through setListItems. Only clearItems and setListItems
 * notify the widget.
 */
package com.torlerio.fms.kangsan.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlerio.fms.kangsan.data.remote.OrderList;
import com.torlerio.fms.kangsan.ui.view.HistoryListView;

import java.util.ArrayList;
import java.util.List;

/*
 * 오더 이력 데이터 구성 Adapter
 */

public class HistoryListAdapter extends BaseAdapter
{
  private Context         ctx;
  private List<OrderList> items = new ArrayList<>();

  public HistoryListAdapter(Context ctx)
  {
    super();
    this.ctx = ctx;
  }

  public void addItem(OrderList data)
  {
    items.add(data);
  }

  public void addItem(List<OrderList> data)
  {
    // Replaces the held list by reference rather than appending to it. No notification is sent, so
    // the widget sees the change only after a later notifyDataSetChanged.
    items = data;
  }

  public void clearItems()
  {
    items.clear();
    notifyDataSetChanged();
  }

  public void setListItems(List<OrderList> list)
  {
    // A different list causes the old one to be emptied in place before the swap.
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
    return position;
  }

  @Override public View getView(int position, View convertView, final ViewGroup parent)
  {
    HistoryListView listView;
    if (convertView == null) {
      listView = new HistoryListView(ctx,items.get(position));
    } else {
      // The cast relies on recycled views having come from this adapter.
      listView = (HistoryListView)convertView;
      listView.setView(items.get(position));
    }

    return listView;
  }

}
