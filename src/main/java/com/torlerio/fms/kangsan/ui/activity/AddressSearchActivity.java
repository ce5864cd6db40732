/*
 * Lets the user search for an address, pick one from the results and send it back to the caller. A
 * search runs from the button or the Enter key and fills the list adapter. Tapping a list entry
 * stores that Address, copies the detail text into it and shows its three depth parts; after that,
 * typing in the detail field keeps writing into the stored Address. Save returns it as the
 * "address" extra. When the caller set the "waypoint" flag, Save also returns a "type" extra of 1
 * or 2, chosen by the radio buttons.
 */
package com.torlerio.fms.kangsan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.Alert;
import com.torlerio.common.util.CLog;
import com.torlerio.common.util.TextUtil;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.base.BaseActivity;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.data.remote.Address;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.databinding.ActivityAddressSearchBinding;
import com.torlerio.fms.kangsan.task.AddressSearchTask;
import com.torlerio.fms.kangsan.ui.view.adapter.AddressListAdapter;

import java.util.ArrayList;

public class AddressSearchActivity extends BaseActivity {
    ActivityAddressSearchBinding binding;

    App app;
    AddressListAdapter addressListAdapter;
    /**
     * Holds the picked list entry and is null until a list item is tapped; the detail watcher
     * writes into this object and Save sends it back.
     */
    Address address;
    /**
     * Set to 1 by setUp and by the loading radio button, and to 2 by the alight radio button; it
     * is sent back only when the waypoint flag is set.
     */
    int type;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_search);
        setTitle("주소검색");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 경유지 추가에서 들어오면 타입선택
        if (getIntent().getBooleanExtra("waypoint", false)) {
            binding.rgType.setVisibility(View.VISIBLE);
        }

        // setUp must run before setEvent, so clearing the detail field there happens before the
        // text watcher is attached and never reaches it.
        setUp();
        setEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUp() {
        binding.etAddressDetail.setText("");
        type = 1;

        addressListAdapter = new AddressListAdapter(getApplicationContext());
        binding.lvAddress.setAdapter(addressListAdapter);
    }

    private void setEvent() {
        binding.btnSearch.setOnClickListener(btnOnclick);
        binding.lvAddress.setOnItemClickListener(lvOnClick);
        binding.etAddress.setOnKeyListener(onKey);
        binding.etAddressDetail.addTextChangedListener(addressDetailTextChange);
        binding.rbAlightWaypoint.setOnClickListener(btnOnclick);
        binding.rbLoadingWaypoint.setOnClickListener(btnOnclick);
        binding.btnSave.setOnClickListener(btnOnclick);
    }

    /**
     * Searches with the current text of the address field; on success the results replace the
     * adapter's items, and on failure the result message is shown as a toast.
     */
    private void getAddress() {
        new AddressSearchTask(AddressSearchActivity.this, new BaseCallback<ArrayList<Address>>() {
            @Override
            public void Success(ArrayList<Address> addressArrayList) {
                addressListAdapter.setListItems(addressArrayList);
            }

            @Override
            public void Failure(Result result) {
                Alert.Toast(getApplicationContext(), result.getMessage());
            }
        }).run(binding.etAddress.getText().toString());
    }

    View.OnClickListener btnOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnSearch: {
                    getAddress();
                    break;
                }
                case R.id.btnSave: {
                    // The address label only gets text in the list click handler, so a non-empty
                    // label means a list entry was picked and address holds it.
                    if (!TextUtil.IsNullOrEmpty(binding.tvAddress.getText().toString())) {
                        Intent intent = new Intent();
                        intent.putExtra("address", address);

                        // The flag is read again from the launching intent, so type is sent only
                        // on the path where the radio group was made visible.
                        if (getIntent().getBooleanExtra("waypoint", false)) {
                            intent.putExtra("type", type);
                        }

                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Alert.Toast(getApplicationContext(),"주소를 검색해주세요.");
                    }
                    break;
                }
                case R.id.rbLoadingWaypoint: {
                    type = 1;
                    CLog.d(String.valueOf(type));
                    break;
                }
                case R.id.rbAlightWaypoint: {
                    type = 2;
                    CLog.d(String.valueOf(type));
                    break;
                }
            }
        }
    };

    View.OnKeyListener onKey = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {

            if (view.getId() == R.id.etAddress) {

                // Enter is consumed only on key down, so one press searches once; key up and every
                // other key fall through to return false and get default handling.
                switch (i) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            getAddress();
                            return true;
                        }
                }
            }
            return false;
        }
    };

    TextWatcher addressDetailTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each edit rewrites the detail of the picked Address, so the object Save returns
            // carries the latest text.
            address.setAddressDetail(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            switch (adapterView.getId()) {
                case R.id.lvAddress: {
                    address = (Address) addressListAdapter.getItem(i);
                    // The detail field keeps its text, so the picked address takes it too.
                    address.setAddressDetail(binding.etAddressDetail.getText().toString());
                    // Filling the label also unlocks Save, which checks this text; the label is
                    // the three depth parts joined by single spaces.
                    binding.lyAddress.setVisibility(View.VISIBLE);
                    binding.tvAddress.setText(address.getAddress1Depth() + " " + address.getAddress2Depth() + " " + address.getAddress3Depth());
                    break;
                }
            }
        }
    };
}
