/*
 * Renders one order-history row showing loading and alighting dates and places, goods, a single
 * fee, a round-trip mark and a status icon. The constructor inflates the bound layout into this
 * view, keeps the context cast to App along with the item, then fills every view. setView refills
 * the same views when an adapter reuses the row, so each field is set on every call and no value
 * from an earlier item survives.
 */
package com.torlerio.fms.kangsan.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.TextUtil;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.data.remote.OrderList;
import com.torlerio.fms.kangsan.databinding.ListHistoryBinding;

public class HistoryListView extends LinearLayout
{
    App         app;
    ListHistoryBinding binding;
    OrderList item;

    public HistoryListView(Context context, OrderList item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.list_history, this,true);
        app = (App)context;
        this.item = item;
        setContent();
    }

    public OrderList getItem() {
        return item;
    }

    public void setView(OrderList item) {
        this.item = item;
        setContent();
    }


    private void setContent(){
        // With a null item nothing is reset, so a reused row keeps its previous contents.
        if (item == null) return;
        // Each date needs at least eight characters. Characters 4 to 5 and 6 to 7 become MM-DD, so
        // 20181121 shows as 11-21. A shorter string throws StringIndexOutOfBoundsException.
        binding.tvLoadingDate.setText(item.getLoadingDate().substring(4,6)+"-"+item.getLoadingDate().substring(6,8));
        binding.tvAlightDate.setText(item.getAlightDate().substring(4,6)+"-"+item.getAlightDate().substring(6,8));

        binding.tvLoadingLocation.setText(item.getLoadingLocation());
        binding.tvAlightLocation.setText(item.getAlightLocation());

        binding.tvGoods.setText(item.getGoods());

        // Shows the first positive amount, checking prepaid, then collectible, then charge. For
        // example, prepaid 0 and collectible 15000 shows the comma-formatted 15000. If none is
        // positive the text is cleared, so a reused row never keeps an old fee.
        if(item.getPrepaid()>0)
        {
            binding.tvFee.setText(TextUtil.InsertComma(item.getPrepaid()));
        }
        else if(item.getCollectible()>0)
        {
            binding.tvFee.setText(TextUtil.InsertComma(item.getCollectible()));
        }
        else if(item.getCharge()>0)
        {
            binding.tvFee.setText(TextUtil.InsertComma(item.getCharge()));
        }
        else
        {
            binding.tvFee.setText("");
        }

        // Visibility is set on both branches so a reused row does not inherit the previous item's
        // round-trip mark.
        if(item.isRoundTrip())
        {
            binding.ivRoundtrip.setVisibility(VISIBLE);
        }
        else
        {
            binding.ivRoundtrip.setVisibility(GONE);
        }

        // Only two exact status strings map to icons, and any other status clears the image. A
        // null status would throw here.
        if(item.getStatus().equals("접수"))
        {
            binding.ivStatus.setImageResource(R.drawable.ic_status0);
        }
        else if(item.getStatus().equals("완료"))
        {
            binding.ivStatus.setImageResource(R.drawable.ic_status1);
        }
        else
        {
            binding.ivStatus.setImageDrawable(null);
        }
    }
}
