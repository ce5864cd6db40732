/*
 * Shows the signed-in user's orders for a date range and status, and opens a tapped order in
 * OrderRegistrationActivity. onCreate builds the layout, wires listeners in setEvent and sets the
 * default range and adapter in setUp. Every trigger ends in getOrderHistory: resuming the screen,
 * choosing a date or tapping a status radio. getOrderHistory reads the current text of the two
 * date views and the radio state, so those views are the only state that carries the filter
 * between calls.
 */
package com.torlerio.fms.kangsan.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.Alert;
import com.torlerio.common.util.CLog;
import com.torlerio.common.util.DateUtil;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.base.BaseActivity;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.data.remote.OrderList;
import com.torlerio.fms.kangsan.data.remote.OrderListRetrieveParam;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.databinding.ActivityOrderHistoryBinding;
import com.torlerio.fms.kangsan.task.OrderHistoryTask;
import com.torlerio.fms.kangsan.ui.view.adapter.HistoryListAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OrderHistoryActivity extends BaseActivity {
    App app;
    ActivityOrderHistoryBinding b;
    HistoryListAdapter historyListAdapter;
    /**
     * Shared by both date pickers: each dialog opens on this calendar's value, and each pick
     * overwrites it. So after a start date is chosen, the end picker opens on that same date.
     */
    Calendar myCalendar = Calendar.getInstance();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_order_history);
        setTitle("등록내역");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setEvent();
        // setUp must run here, before onResume, because getOrderHistory needs the adapter and the
        // two date texts it sets.
        setUp();
    }

    protected void onResume() {
        super.onResume();
        // Runs on the first display and again on every return to this screen, such as coming back
        // from an opened order, so the list is always reloaded.
        getOrderHistory();
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.radStatus0:
                case R.id.radStatus1:
                    getOrderHistory();
                    break;
                case R.id.tvEndDate:
                    new DatePickerDialog(OrderHistoryActivity.this, endDatePicker, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                    break;
                case R.id.tvStartDate:
                    new DatePickerDialog(OrderHistoryActivity.this, startDatePicker, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The position indexes the adapter's current list, which the last successful load
            // replaced.
            OrderList orderList = (OrderList) historyListAdapter.getItem(i);
            Intent intent = new Intent(getApplicationContext(), OrderRegistrationActivity.class);
            intent.putExtra("OrderSEQ", orderList.getOrderSeq());
            startActivity(intent);
        }
    };

    DatePickerDialog.OnDateSetListener startDatePicker = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The zero-padded yyyy-MM-dd pattern matches the text setUp writes, so removing the
            // dashes in getOrderHistory always gives eight digits.
            SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd", Locale.KOREA);
            b.tvStartDate.setText(sdf.format(myCalendar.getTime()));
            getOrderHistory();
        }
    };

    DatePickerDialog.OnDateSetListener endDatePicker = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd", Locale.KOREA);
            b.tvEndDate.setText(sdf.format(myCalendar.getTime()));
            getOrderHistory();
        }
    };

    private void setEvent(){
        b.tvStartDate.setOnClickListener(btnOnClick);
        b.tvEndDate.setOnClickListener(btnOnClick);
        b.lvList.setOnItemClickListener(lvOnClick);
        b.radStatus0.setOnClickListener(btnOnClick);
        b.radStatus1.setOnClickListener(btnOnClick);
    }

    private void setUp(){
        // The range starts on the first day of the current month, taken from the month prefix
        // DateUtil returns.
        b.tvStartDate.setText(DateUtil.getToday("yyyy-MM") + "-01");
        // last day of the current month
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum gives the true month length, for example 28 in a non-leap February or
        // 30 in April. It is never below 28, so the day part needs no padding.
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        b.tvEndDate.setText(DateUtil.getToday("yyyy-MM") + "-" + lastDay);
        historyListAdapter = new HistoryListAdapter(getApplicationContext());
        b.lvList.setAdapter(historyListAdapter);
    }

    private void getOrderHistory(){
        OrderHistoryTask task = new OrderHistoryTask(this, new BaseCallback<List<OrderList>>() {
            @Override
            public void Success(List<OrderList> orderLists) {
                // A null list leaves the items shown before unchanged instead of clearing them.
                if(orderLists != null){
                    historyListAdapter.setListItems(orderLists);
                }
            }

            @Override
            public void Failure(Result result) {
                CLog.d(result.getMessage());
                Alert.Toast(getApplicationContext(), result.getMessage());
            }
        });

        OrderListRetrieveParam param = new OrderListRetrieveParam();
        param.setOfficeSeq(app.user.getOfficeSeq());
        // Removing the dashes turns the displayed yyyy-MM-dd text into the yyyyMMdd form sent in
        // the request.
        param.setStartDay(b.tvStartDate.getText().toString().replace("-", ""));
        param.setEndDay(b.tvEndDate.getText().toString().replace("-", ""));
        param.setShipperSeq(app.user.getShipperSeq());
        param.setOmsId(app.user.getId());
        // If neither radio is checked, status stays 0. The second radio maps to 2, not 1, so the
        // values sent are 0 and 2.
        int status = 0;
        if(b.radStatus0.isChecked()){
            status = 0;
        }
        if(b.radStatus1.isChecked()){
            status = 2;
        }
        param.setStatus(status);
        task.run(param);
    }
}
