/*
 * Builds one list row for an address: the constructor inflates the row layout into this view
 * through data binding, stores the item and fills the text. setView swaps in another item so an
 * adapter can reuse the row, and it refills the same bound views.
 */
package com.torlerio.fms.kangsan.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.data.remote.Address;
import com.torlerio.fms.kangsan.databinding.ListAddressBinding;

public class AddressListView extends LinearLayout
{
    ListAddressBinding        binding;
    Address item;

    public AddressListView(Context context, Address item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.list_address, this,true);
        this.item = item;
        setContent();
    }

    public Address getItem() {
        return item;
    }

    public void setView(Address item) {
        this.item = item;
        setContent();
    }


    private void setContent(){
        // A null item leaves the row's current text untouched, so a reused row would keep showing
        // its previous address.
        if (item == null) return;
        // Joins the three depth parts with single spaces, in order from first to third depth.
        binding.tvAddress.setText(item.getAddress1Depth() + " " + item.getAddress2Depth() + " " + item.getAddress3Depth());
    }
}
