/*
 * Edits a freight order on one screen, either creating a new one or showing and changing an
 * existing one loaded by the sequence number passed in the launch intent. Spinner, checkbox and
 * memo listeners copy each user choice into the shared order object as it happens. Address and
 * date pickers return through onActivityResult, which fills the order, the two waypoint slots and
 * their labels. Vehicle weight, vehicle type and loading method lists come from server tasks, and
 * the newOrder flag decides whether their callbacks apply default positions or restore the loaded
 * order's values. Save, update and cancel buttons each build an OrderSaveParam from the order and
 * waypoint list, and save and update validate it first.
 */
package com.torlerio.fms.kangsan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.Alert;
import com.torlerio.common.util.CLog;
import com.torlerio.common.util.DateUtil;
import com.torlerio.common.util.TextUtil;
import com.torlerio.common.util.adUtil;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.base.BaseActivity;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.data.remote.Address;
import com.torlerio.fms.kangsan.data.remote.Order;
import com.torlerio.fms.kangsan.data.remote.OrderDetail;
import com.torlerio.fms.kangsan.data.remote.OrderSaveParam;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.remote.WayPoint;
import com.torlerio.fms.kangsan.databinding.ActivityOrderRegistrationBinding;
import com.torlerio.fms.kangsan.task.LoadingMethodTask;
import com.torlerio.fms.kangsan.task.OrderCancelTask;
import com.torlerio.fms.kangsan.task.OrderDetailTask;
import com.torlerio.fms.kangsan.task.OrderSaveTask;
import com.torlerio.fms.kangsan.task.OrderUpdateTask;
import com.torlerio.fms.kangsan.task.VehicleTypeTask;
import com.torlerio.fms.kangsan.task.VehicleWeightTask;
import com.torlerio.fms.kangsan.ui.view.adapter.CodeSpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderRegistrationActivity extends BaseActivity {
    /**
     * Generated binding for the layout; every view access goes through it, so onCreate must set it
     * before setUp or setEvent run.
     */
    ActivityOrderRegistrationBinding b;
    /**
     * The loading and alight adapters share one fetched list, while the pay type adapter is filled
     * locally in setUp with three fixed labels.
     */
    CodeSpinnerAdapter vehicleWeightAdapter, vehicleTypeAdapter, loadingMethodAdapter, alightMethodAdapter, payTypeAdapter;
    /**
     * Order being edited; for an existing order getOrderDetail replaces this reference with the
     * server copy, and from then on listeners write into that object.
     */
    Order order = new Order();
    /**
     * Reused holders for the two waypoint slots; each address pick overwrites their fields and
     * stores the holder at index 0 or 1 of wayPoints.
     */
    WayPoint wayPoint1 = new WayPoint(), wayPoint2 = new WayPoint();
    /**
     * Waypoint list sent with save, update and cancel, where index 0 is slot one and index 1 is
     * slot two.
     */
    ArrayList<WayPoint> wayPoints = new ArrayList<>();
    AppCompatButton btnCancel, btnSave, btnUpdate;
    /**
     * Prefix labels picked in displayValue from each loaded waypoint's type, 1 giving the first
     * label and any other value the second.
     */
    String wayPointType1, wayPointType2;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; codes 1, 2,
     * 5 and 6 expect an Address under "address", and codes 3 and 4 expect "Date" and "Time"
     * strings.
     */
    public static final int LOADING_LOCATION_SELECT = 1;
    public static final int ALIGHT_LOCATION_SELECT = 2;
    public static final int LOADING_DATE_TIME_SELECT = 3;
    public static final int ALIGHT_DATE_TIME_SELECT = 4;
    public static final int WAY_POINT1_SELECT = 5;
    public static final int WAY_POINT2_SELECT = 6;
    App app;

    /**
     * True for a new order until its first vehicle type list arrives, so the default selections
     * are applied once, and never to an existing order.
     */
    boolean newOrder = true;

    /**
     * Single click handler for every clickable view in the layout, dispatching on view id to
     * pickers, the dialer, waypoint slot toggles and the three order actions.
     */
    View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.tvLoadingAddress:
                    intent = new Intent(OrderRegistrationActivity.this, AddressSearchActivity.class);
                    startActivityForResult(intent, LOADING_LOCATION_SELECT);
                    break;
                case R.id.tvAlightAddress:
                    intent = new Intent(OrderRegistrationActivity.this, AddressSearchActivity.class);
                    startActivityForResult(intent, ALIGHT_LOCATION_SELECT);
                    break;
                case R.id.tvLoadingDate:
                    intent = new Intent(OrderRegistrationActivity.this, DateTimeActivity.class);
                    startActivityForResult(intent, LOADING_DATE_TIME_SELECT);
                    break;
                case R.id.tvAlightDate:
                    intent = new Intent(OrderRegistrationActivity.this, DateTimeActivity.class);
                    startActivityForResult(intent, ALIGHT_DATE_TIME_SELECT);
                    break;
                case R.id.btnCall:
                    adUtil.dial(getApplicationContext(), b.tvDriverTelephone.getText().toString());
                    break;
                // The slot to open depends on the list size, not on which layouts are visible; the
                // list grows only when an address is picked, so pressing again before picking
                // repeats the first branch. With one waypoint, opening slot two hides the add
                // button and the first remove button, so index 0 cannot be removed while slot two
                // is shown.
                case R.id.btnAddWayPoint:
                    if (wayPoints.size() == 0){
                        b.lyWayPoint1.setVisibility(View.VISIBLE);
                        b.btnRemoveWaypoint1.setVisibility(View.VISIBLE);
                    }else if(wayPoints.size() ==1){
                        b.lyWayPoint2.setVisibility(View.VISIBLE);
                        b.btnAddWayPoint.setVisibility(View.GONE);
                        b.btnRemoveWaypoint1.setVisibility(View.GONE);
                    }
                    break;
                // Clearing the text also makes saveOrder leave waypoints out, since it checks this
                // slot's text.
                case R.id.btnRemoveWaypoint1:
                    if (wayPoints.size()>0) wayPoints.remove(0);
                    b.tvWayPoint1.setText("");
                    b.btnAddWayPoint.setVisibility(View.VISIBLE);
                    b.lyWayPoint1.setVisibility(View.GONE);
                    break;
                // Closing slot two brings back the add button and the first remove button that
                // opening slot two hid.
                case R.id.btnRemoveWaypoint2:
                    if (wayPoints.size()>1) wayPoints.remove(1);
                    b.tvWayPoint2.setText("");
                    b.btnAddWayPoint.setVisibility(View.VISIBLE);
                    b.btnRemoveWaypoint1.setVisibility(View.VISIBLE);
                    b.lyWayPoint2.setVisibility(View.GONE);
                    break;
                // The "waypoint" flag asks the search screen for a waypoint pick, whose reply
                // carries a "type" extra that onActivityResult reads.
                case R.id.tvWayPoint1:
                    intent = new Intent(OrderRegistrationActivity.this, AddressSearchActivity.class);
                    intent.putExtra("waypoint",true);
                    startActivityForResult(intent, WAY_POINT1_SELECT);
                    break;
                case R.id.tvWayPoint2:
                    intent = new Intent(OrderRegistrationActivity.this, AddressSearchActivity.class);
                    intent.putExtra("waypoint",true);
                    startActivityForResult(intent, WAY_POINT2_SELECT);
                    break;
                case R.id.btnSave:
                    saveOrder();
                    break;
                case R.id.btnCancel:
                    cancelOrder();
                    break;
                case R.id.btnUpdate:
                    updateOrder();
                    break;
            }
        }
    };
    /**
     * Copies each spinner choice into the order as the item's string. The pay type spinner is
     * registered too but has no case, because saving reads the pay type straight from the spinner.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            try {
                switch (parent.getId()) {
                    case R.id.spVehicleType:
                        order.setCallCenterVehicleType(vehicleTypeAdapter.getItem(position).toString());
                        break;
                    case R.id.spVehicleWeight:
                        order.setCallCenterVehicleWeight(vehicleWeightAdapter.getItem(position).toString());
                        // A weight change reloads the type list for that weight, so the type
                        // options always follow the chosen weight.
                        getVehicleType(vehicleWeightAdapter.getItem(position).toString());
                        break;
                    case R.id.spLoadingMethod:
                        order.setCallCenterLoadingMethod(loadingMethodAdapter.getItem(position).toString());
                        break;
                    case R.id.spAlightMethod:
                        order.setCallCenterAlightMethod(alightMethodAdapter.getItem(position).toString());
                        break;
                }
            } catch (NullPointerException e) {
                CLog.e(e.getMessage());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Stores 1 when checked and 0 when not; the setChecked(true) in displayValue also passes
     * through here and writes the same value back.
     */
    CompoundButton.OnCheckedChangeListener onRoundTripChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            order.setRoundTrip(isChecked ? 1 : 0);
        }
    };
    /**
     * Updates goods on every text change, so the order holds the current memo without a read at
     * save time; setText in displayValue fires this as well.
     */
    TextWatcher onMemoTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            order.setGoods(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding, adapters and listeners are set up before the order is resolved, so loaded
        // values land on views that already exist.
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_order_registration);
        setTitle("화물등록");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setUp();
        setEvent();
        // Only a missing extras bundle throws here and leads to new-order setup; with a bundle
        // present the detail request is made with whatever getInt returns.
        try {
            getOrderDetail(getIntent().getExtras().getInt("OrderSEQ"));
        } catch (NullPointerException e) {
            newOrderSetting();
        }
    }

    /**
     * Stamps the logged-in user's shipper, registry id and office onto a fresh order; an existing
     * order keeps the server's values for these.
     */
    private void newOrderSetting() {
        order.setShipperSeq(app.user.getShipperSeq());
        order.setShipperName(app.user.getShipperName());
        order.setRegistry(app.user.getId());
        order.setOfficeSeq(app.user.getOfficeSeq());
    }

    private void setEvent() {
        b.tvLoadingAddress.setOnClickListener(OnClick);
        b.tvAlightAddress.setOnClickListener(OnClick);
        b.tvLoadingDate.setOnClickListener(OnClick);
        b.tvAlightDate.setOnClickListener(OnClick);
        b.spVehicleWeight.setOnItemSelectedListener(onItemSelectedListener);
        b.spVehicleType.setOnItemSelectedListener(onItemSelectedListener);
        b.spLoadingMethod.setOnItemSelectedListener(onItemSelectedListener);
        b.spAlightMethod.setOnItemSelectedListener(onItemSelectedListener);
        b.spPayType.setOnItemSelectedListener(onItemSelectedListener);
        b.chkRoundTrip.setOnCheckedChangeListener(onRoundTripChangeListener);
        b.etMemo.addTextChangedListener(onMemoTextChange);
        b.btnCall.setOnClickListener(OnClick);
        b.btnAddWayPoint.setOnClickListener(OnClick);
        b.btnRemoveWaypoint1.setOnClickListener(OnClick);
        b.btnRemoveWaypoint2.setOnClickListener(OnClick);
        b.tvWayPoint1.setOnClickListener(OnClick);
        b.tvWayPoint2.setOnClickListener(OnClick);
        b.btnSave.setOnClickListener(OnClick);
        b.btnCancel.setOnClickListener(OnClick);
        b.btnUpdate.setOnClickListener(OnClick);
    }

    /**
     * Attaches the adapters and starts the loading method and weight fetches; the type list is
     * fetched only once a weight is known. Pay type positions 0, 1 and 2 map to charge, prepaid
     * and collectible in saveOrder, updateOrder, isBadInputValue and displayValue.
     */
    private void setUp() {
        vehicleWeightAdapter = new CodeSpinnerAdapter(getApplicationContext());
        b.spVehicleWeight.setAdapter(vehicleWeightAdapter);

        vehicleTypeAdapter = new CodeSpinnerAdapter(getApplicationContext());
        b.spVehicleType.setAdapter(vehicleTypeAdapter);

        loadingMethodAdapter = new CodeSpinnerAdapter(getApplicationContext());
        b.spLoadingMethod.setAdapter(loadingMethodAdapter);

        alightMethodAdapter = new CodeSpinnerAdapter(getApplicationContext());
        b.spAlightMethod.setAdapter(alightMethodAdapter);

        List<String> list = new ArrayList<>();
        list.add("인수증");
        list.add("선불");
        list.add("착불");
        payTypeAdapter = new CodeSpinnerAdapter(getApplicationContext());
        b.spPayType.setAdapter(payTypeAdapter);
        payTypeAdapter.setListItems(list);

        getLoadingMethod();
        getVehicleWeight();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns here before any extra is read, so a null data intent is never
        // touched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == LOADING_LOCATION_SELECT) {
            Address address = (Address) data.getSerializableExtra("address");
            if (address != null) {
                order.setLoadingLocation1Depth(address.getAddress1Depth());
                order.setLoadingLocation2Depth(address.getAddress2Depth());
                order.setLoadingLocation3Depth(address.getAddress3Depth());
                order.setLoadingLocationDetail(address.getAddressDetail());
                order.setLoadingLocationLatitude(address.getLatitude());
                order.setLoadingLocationLongitude(address.getLongitude());
                b.tvLoadingAddress.setText(address.getAddress1Depth() + " " + address.getAddress2Depth() + " " + address.getAddress3Depth() + " " + TextUtil.IsNullOrEmpty_V2(address.getAddressDetail()));
            }
        }

        if (requestCode == ALIGHT_LOCATION_SELECT) {
            Address address = (Address) data.getSerializableExtra("address");
            if (address != null) {
                order.setAlightLocation1Depth(address.getAddress1Depth());
                order.setAlightLocation2Depth(address.getAddress2Depth());
                order.setAlightLocation3Depth(address.getAddress3Depth());
                order.setAlightLocationDetail(address.getAddressDetail());
                order.setAlightLocationLatitude(address.getLatitude());
                order.setAlightLocationLongitude(address.getLongitude());
                b.tvAlightAddress.setText(address.getAddress1Depth() + " " + address.getAddress2Depth() + " " + address.getAddress3Depth() + " " + TextUtil.IsNullOrEmpty_V2(address.getAddressDetail()));
            }
        }

        if (requestCode == LOADING_DATE_TIME_SELECT) {
            // The date arrives with dashes and is stored as yyyyMMdd, while the text view keeps
            // the dashed form plus the time. The alight check runs only after both alight fields
            // have been picked.
            order.setLoadingDate(data.getStringExtra("Date").replace("-", ""));
            order.setLoadingTime(data.getStringExtra("Time"));
            if (order.getAlightDate() != null && order.getAlightTime() != null) alightDateModify();
            b.tvLoadingDate.setText(data.getStringExtra("Date") + " " + data.getStringExtra("Time"));
        }

        if (requestCode == ALIGHT_DATE_TIME_SELECT) {
            order.setAlightDate(data.getStringExtra("Date").replace("-", ""));
            order.setAlightTime(data.getStringExtra("Time"));
            // Picking an alight date always checks it again against the loading date.
            alightDateModify();
            b.tvAlightDate.setText(data.getStringExtra("Date") + " " + data.getStringExtra("Time"));
        }

        if (requestCode == WAY_POINT1_SELECT) {
            Address address = (Address) data.getSerializableExtra("address");
            if (address != null) {
                // The list grows only while index 0 is missing, so a new pick for the slot
                // replaces its waypoint. The slot always stores the shared wayPoint1 object.
                if (wayPoints.size() < 1) wayPoints.add(new WayPoint());
                wayPoint1.setLocation1Depth(address.getAddress1Depth());
                wayPoint1.setLocation2Depth(address.getAddress2Depth());
                wayPoint1.setLocation3Depth(address.getAddress3Depth());
                wayPoint1.setLocationDetail(address.getAddressDetail());
                wayPoint1.setLatitude(address.getLatitude());
                wayPoint1.setLongitude(address.getLongitude());
                // A reply without "type" counts as 1, which selects the first prefix label below.
                wayPoint1.setType(data.getIntExtra("type",1));
                wayPoints.set(0, wayPoint1);
                String type = "[상차지경유]";
                if(wayPoint1.getType() == 1){
                    type = "[상차지경유]";
                }else{
                    type = "[하차지경유]";
                }
                b.tvWayPoint1.setText(type + " " + address.getAddress1Depth() + " " + address.getAddress2Depth() + " " + address.getAddress3Depth() + " " + TextUtil.IsNullOrEmpty_V2(address.getAddressDetail()));
            }
        }

        if (requestCode == WAY_POINT2_SELECT) {
            Address address = (Address) data.getSerializableExtra("address");
            if (address != null) {
                if (wayPoints.size() < 2) wayPoints.add(new WayPoint());
                wayPoint2.setLocation1Depth(address.getAddress1Depth());
                wayPoint2.setLocation2Depth(address.getAddress2Depth());
                wayPoint2.setLocation3Depth(address.getAddress3Depth());
                wayPoint2.setLocationDetail(address.getAddressDetail());
                wayPoint2.setLatitude(address.getLatitude());
                wayPoint2.setLongitude(address.getLongitude());
                // Same default as slot one: a missing "type" extra counts as 1.
                wayPoint2.setType(data.getIntExtra("type",1));
                wayPoints.set(1, wayPoint2);
                String type = "[상차지경유]";
                if(wayPoint2.getType() == 1){
                    type = "[상차지경유]";
                }else{
                    type = "[하차지경유]";
                }
                b.tvWayPoint2.setText(type + " " + address.getAddress1Depth() + " " + address.getAddress2Depth() + " " + address.getAddress3Depth() + " " + TextUtil.IsNullOrEmpty_V2(address.getAddressDetail()));
            }
        }
    }

    /**
     * Compares dates only, in yyyyMMdd form; an alight date earlier than the loading date is
     * raised to the loading date, and an equal or later one stays. For example loading day 10 with
     * alight day 8 leaves alight at day 10, with its time unchanged.
     */
    private void alightDateModify() {
        if (DateUtil.isBefore(order.getAlightDate(), order.getLoadingDate(), "yyyyMMdd")) {
            order.setAlightDate(order.getLoadingDate());
        }
    }

    private void changeButtonMode() {
        // A new order keeps only the save button visible. A stored order hides save; status 0
        // allows cancel and update, status 1 allows only cancel, and any other status with
        // deleteStatus 1 hides both. Other combinations keep the layout's own visibility.
        if (order.getOrderSeq() == 0) {
            b.btnCancel.setVisibility(View.GONE);
            b.btnUpdate.setVisibility(View.GONE);
        } else {
            b.btnSave.setVisibility(View.GONE);
            if (order.getStatus() == 0) {
                b.btnCancel.setVisibility(View.VISIBLE);
                b.btnUpdate.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 1) {
                b.btnCancel.setVisibility(View.VISIBLE);
                b.btnUpdate.setVisibility(View.GONE);
            } else if (order.getDeleteStatus() == 1) {
                b.btnCancel.setVisibility(View.GONE);
                b.btnUpdate.setVisibility(View.GONE);
            }
        }
    }

    private void getLoadingMethod() {
        // One fetched method list fills both the loading and alight spinners; on failure the
        // server message is shown as a toast.
        new LoadingMethodTask(this, new BaseCallback<ArrayList<String>>() {
            @Override
            public void Success(ArrayList<String> methods) {
                loadingMethodAdapter.setListItems(methods);
                alightMethodAdapter.setListItems(methods);
                // An existing order shown before its lists arrived is selected again once they do.
                if (order.getOrderSeq() != 0) {
                    b.spLoadingMethod.setSelection(methods.indexOf(order.getCallCenterLoadingMethod()));
                    b.spAlightMethod.setSelection(methods.indexOf(order.getCallCenterAlightMethod()));
                }
            }

            @Override
            public void Failure(Result result) {
                Alert.Toast(getApplicationContext(), result.getMessage());
            }
        }).run();
    }

    /*Vehicle Weight*/
    private void getVehicleWeight() {
        // On failure nothing happens and the weight spinner stays empty, so no type list is
        // fetched either.
        new VehicleWeightTask(this, new BaseCallback<ArrayList<String>>() {
            @Override
            public void Success(ArrayList<String> weight) {
                vehicleWeightAdapter.setListItems(weight);
                if(newOrder) {
                    // A new order preselects position 5 and requests the types for "5t" right
                    // away; an existing order is instead restored by finding its stored weight in
                    // the fetched list.
                    b.spVehicleWeight.setSelection(5);
                    getVehicleType("5t");
                } else if (order.getOrderSeq() != 0) {
                    b.spVehicleWeight.setSelection(weight.indexOf(order.getCallCenterVehicleWeight()));
                }
            }

            @Override
            public void Failure(Result result) {

            }
        }).run();
    }

    /*Vehicle Type*/
    private void getVehicleType(String weight) {
        // The first list to arrive for a new order selects position 2 and clears newOrder, so
        // later weight changes on a new order set no type position explicitly. Failure is ignored
        // and the old list stays.
        new VehicleTypeTask(OrderRegistrationActivity.this, new BaseCallback<ArrayList<String>>() {
            @Override
            public void Success(ArrayList<String> vehicles) {
                vehicleTypeAdapter.setListItems(vehicles);
                if(newOrder) {
                    b.spVehicleType.setSelection(2);
                    newOrder = false;
                } else if (order.getOrderSeq() != 0) {
                    b.spVehicleType.setSelection(vehicles.indexOf(order.getCallCenterVehicleType()));
                }
            }

            @Override
            public void Failure(Result result) {

            }
        }).run(weight);
    }

    private void saveOrder() {
        // On success the screen closes; on failure the server message is shown and the form stays
        // as it is.
        OrderSaveTask save = new OrderSaveTask(OrderRegistrationActivity.this, new BaseCallback<Result>() {

            @Override
            public void Success(Result result) {
                finish();
            }

            @Override
            public void Failure(Result result) {
                Alert.Toast(getApplicationContext(), result.getMessage());
            }
        });
        OrderSaveParam param = new OrderSaveParam();
        if (b.spPayType.getSelectedItem().toString().equals("인수증")) {
            // Prefixing "0" lets an empty field parse as zero without changing any digits: ""
            // becomes "0", giving 0, and "150" becomes "0150", giving 150. A zero fee is then
            // rejected by isBadInputValue.
            order.setCharge(Integer.parseInt("0" + b.etFee.getText()));
        } else if (b.spPayType.getSelectedItem().toString().equals("선불")) {
            order.setPrepaid(Integer.parseInt("0" + b.etFee.getText()));
        } else {
            order.setCollectible(Integer.parseInt("0" + b.etFee.getText()));
        }
        param.setOrder(order);
        // Waypoints are attached only while slot one shows text, so a cleared first slot sends the
        // order with no waypoint list.
        if (!TextUtil.IsNullOrEmpty(b.tvWayPoint1.getText().toString())) {
            param.setWayPoint(wayPoints);
        }
        // Validation runs after the fee is written, because the fee check reads the field set just
        // above; when it fails nothing is sent and the screen stays open.
        if (isBadInputValue()) return;
        save.run(param);
    }

    private void updateOrder() {
        // Updates the stored order by its sequence number; success closes the screen and failure
        // shows the server message.
        OrderUpdateTask orderUpdate = new OrderUpdateTask(getApplicationContext(), new BaseCallback<Result>() {
            @Override
            public void Success(Result result) {
                finish();
            }

            @Override
            public void Failure(Result result) {
                Alert.Toast(getApplicationContext(), result.getMessage());
            }
        });
        OrderSaveParam param = new OrderSaveParam();
        // The other two amounts are zeroed so that only the selected pay type carries a fee. For
        // example an order loaded with prepaid 100 and switched to the third pay type with fee 120
        // is sent with collectible 120, prepaid 0 and charge 0.
        if (b.spPayType.getSelectedItem().toString().equals("인수증")) {
            order.setCharge(Integer.parseInt("0" + b.etFee.getText()));
            order.setPrepaid(0);
            order.setCollectible(0);
        } else if (b.spPayType.getSelectedItem().toString().equals("선불")) {
            order.setPrepaid(Integer.parseInt("0" + b.etFee.getText()));
            order.setCharge(0);
            order.setCollectible(0);
        } else {
            order.setCollectible(Integer.parseInt("0" + b.etFee.getText()));
            order.setCharge(0);
            order.setPrepaid(0);
        }
        param.setOrder(order);
        // Unlike saveOrder, the waypoint list is always sent, even when it is empty.
        param.setWayPoint(wayPoints);
        if (isBadInputValue()) return;
        orderUpdate.run(order.getOrderSeq(), param);
    }

    /**
     * Returns true at the first missing field after toasting its message, checking in order
     * loading address parts 1 to 3, alight address parts 1 to 3, both dates, vehicle type, vehicle
     * weight and then the fee. Times, address details and coordinates are not checked.
     */
    private boolean isBadInputValue() {
        if (TextUtil.IsNullOrEmpty(order.getLoadingLocation1Depth())) {
            Alert.Toast(getApplicationContext(), "상차지를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getLoadingLocation2Depth())) {
            Alert.Toast(getApplicationContext(), "상차지를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getLoadingLocation3Depth())) {
            Alert.Toast(getApplicationContext(), "상차지를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getAlightLocation1Depth())) {
            Alert.Toast(getApplicationContext(), "하차지를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getAlightLocation2Depth())) {
            Alert.Toast(getApplicationContext(), "하차지를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getAlightLocation3Depth())) {
            Alert.Toast(getApplicationContext(), "하차지를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getLoadingDate())) {
            Alert.Toast(getApplicationContext(), "상차일를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getAlightDate())) {
            Alert.Toast(getApplicationContext(), "하차일를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getCallCenterVehicleType())) {
            Alert.Toast(getApplicationContext(), "차종이 선택되지 않았습니다.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(order.getCallCenterVehicleWeight())) {
            Alert.Toast(getApplicationContext(), "톤이 선택되지 않았습니다.");
            return true;
        }
        // Each pay type checks the one amount that save or update wrote for it, so a zero or empty
        // fee fails for every type.
        if (b.spPayType.getSelectedItem().toString().equals("인수증")) {
            if (order.getCharge() == 0) {
                Alert.Toast(getApplicationContext(), "운임을 입력하세요.");
                return true;
            }
        } else if (b.spPayType.getSelectedItem().toString().equals("선불")) {
            if (order.getPrepaid() == 0) {
                Alert.Toast(getApplicationContext(), "운임을 입력하세요.");
                return true;
            }
        } else {
            if (order.getCollectible() == 0) {
                Alert.Toast(getApplicationContext(), "운임을 입력하세요.");
                return true;
            }
        }
        return false;
    }

    /**
     * Failure is ignored, so the screen stays empty. An existing order gets no new-order defaults.
     */
    private void getOrderDetail(int orderSeq) {
        // Set before the request so the weight and type callbacks take the existing-order branch
        // and no new-order defaults are applied.
        newOrder = false;
        new OrderDetailTask(OrderRegistrationActivity.this, new BaseCallback<OrderDetail>() {
            @Override
            public void Success(OrderDetail data) {
                CLog.d(data.getOrder() + "");
                // Replaces both the order and the waypoint list with the server's objects;
                // wayPoint1 and wayPoint2 stay separate and are placed into this list only on the
                // next pick.
                order = data.getOrder();
                wayPoints = data.getWayPoint();
                displayValue();
            }

            @Override
            public void Failure(Result result) {
            }
        }).run(orderSeq);
    }

    private void displayValue() {
        // Fills every field from the loaded order and then picks the buttons for its state.
        b.tvLoadingAddress.setText(order.getLoadingLocation1Depth() + " " + order.getLoadingLocation2Depth() + " " + order.getLoadingLocation3Depth() + " " + order.getLoadingLocationDetail());
        b.tvAlightAddress.setText(order.getAlightLocation1Depth() + " " + order.getAlightLocation2Depth() + " " + order.getAlightLocation3Depth() + " " + order.getAlightLocationDetail());
        // Dates must be at least 8 characters in yyyyMMdd form; each is shown as yyyy-MM-dd
        // followed by the time.
        b.tvLoadingDate.setText(order.getLoadingDate().substring(0, 4) + '-' + order.getLoadingDate().substring(4, 6) + '-' + order.getLoadingDate().substring(6, 8) + ' ' + order.getLoadingTime());
        b.tvAlightDate.setText(order.getAlightDate().substring(0, 4) + '-' + order.getAlightDate().substring(4, 6) + '-' + order.getAlightDate().substring(6, 8) + "  " + order.getAlightTime());

        // The position found in this fixed list is applied to the spinner, so it lands on the
        // right entry only while the adapter's fetched list has the same order.
        List<String> vehicleWeight = Arrays.asList("0.5t", "1t", "1.4t", "2.5t", "3.5t", "5t", "5t축", "5t플러스", "5t플축", "8t", "9.5t", "11t", "14t", "18t", "22t", "25t");
        for (int i = 0; i < vehicleWeight.size(); i++) {
            if (order.getCallCenterVehicleWeight().equals(vehicleWeight.get(i))) {
                b.spVehicleWeight.setSelection(i);
            }
        }
        List<String> vehicleType;
        // These three weights use a shorter type list with a different order, so the type position
        // is looked up in the list matching the weight.
        if (order.getCallCenterVehicleWeight().equals("5t축") || order.getCallCenterVehicleWeight().equals("5t플러스") || order.getCallCenterVehicleWeight().equals("5t플축")) {
            vehicleType = Arrays.asList("카고", "윙바디", "탑", "냉장탑", "리프트", "리프트윙", "호로", "냉동탑", "탑리프트", "카고리프트", "냉장윙", "기타", "카고/윙");
        } else {
            vehicleType = Arrays.asList("라보", "냉장윙", "카고", "윙바디", "탑", "냉장탑", "카고/윙", "리프트윙", "기타", "리프트", "호로", "냉동탑", "탑리프트", "다마스", "카고리프트");
        }
        for (int i = 0; i < vehicleType.size(); i++) {
            if (order.getCallCenterVehicleType().equals(vehicleType.get(i))) {
                b.spVehicleType.setSelection(i);
            }
        }
        // One list serves both the loading and the alight method spinners, matching how
        // getLoadingMethod fills both adapters.
        List<String> loadingMethod = Arrays.asList("지게차", "수작업", "크레인", "호이스트", "컨베이어", "기타");
        for (int i = 0; i < loadingMethod.size(); i++) {
            if (order.getCallCenterLoadingMethod().equals(loadingMethod.get(i))) {
                b.spLoadingMethod.setSelection(i);
            }
            if (order.getCallCenterAlightMethod().equals(loadingMethod.get(i))) {
                b.spAlightMethod.setSelection(i);
            }
        }

        if (order.getRoundTrip() == 1) {
            b.chkRoundTrip.setChecked(true);
        }

        // Checked in the order prepaid, collectible, charge, so the first positive amount picks
        // the pay type and fills the fee; when none is positive the spinner and fee field are left
        // unchanged.
        if (order.getPrepaid() > 0) {
            b.spPayType.setSelection(1);
            b.etFee.setText(order.getPrepaid() + "");
        } else if (order.getCollectible() > 0) {
            b.etFee.setText(order.getCollectible() + "");
            b.spPayType.setSelection(2);
        } else if (order.getCharge() > 0) {
            b.etFee.setText(order.getCharge() + "");
            b.spPayType.setSelection(0);
        }

        b.etMemo.setText(order.getGoods());
        // Status 1 shows the driver block, and the call button dials the telephone text filled in
        // here.
        if (order.getStatus() == 1) {
            b.lyDriverInfo.setVisibility(View.VISIBLE);
            b.tvDriverName.setText(order.getDriverName());
            b.tvDriverTelephone.setText(order.getDriverTelephone());
            b.tvVehicleNumber.setText(order.getVehicleNumber());
        }
        // Only lists of one or two waypoints are shown; any other size leaves both slots hidden,
        // and the add and remove buttons are not changed here.
        if(wayPoints.size() == 1){
            b.lyWayPoint1.setVisibility(View.VISIBLE);
            if(wayPoints.get(0).getType() == 1){
                wayPointType1 = "[상차지경유]";
            }else{
                wayPointType1 = "[하차지경유]";
            }
            b.tvWayPoint1.setText(wayPointType1 + " " + wayPoints.get(0).getLocation1Depth() + " " + wayPoints.get(0).getLocation2Depth() + " " + wayPoints.get(0).getLocation3Depth() + " " + wayPoints.get(0).getLocationDetail());
        }else if(wayPoints.size() == 2){
            if(wayPoints.get(0).getType() == 1){
                wayPointType1 = "[상차지경유]";
            }else{
                wayPointType1 = "[하차지경유]";
            }
            if(wayPoints.get(1).getType() == 1){
                wayPointType2 = "[상차지경유]";
            }else{
                wayPointType2 = "[하차지경유]";
            }
            b.lyWayPoint1.setVisibility(View.VISIBLE);
            b.tvWayPoint1.setText(wayPointType1 + " " + wayPoints.get(0).getLocation1Depth() + " " + wayPoints.get(0).getLocation2Depth() + " " + wayPoints.get(0).getLocation3Depth() + " " + wayPoints.get(0).getLocationDetail());
            b.lyWayPoint2.setVisibility(View.VISIBLE);
            b.tvWayPoint2.setText(wayPointType2 + " " + wayPoints.get(1).getLocation1Depth() + " " + wayPoints.get(1).getLocation2Depth() + " " + wayPoints.get(1).getLocation3Depth() + " " + wayPoints.get(1).getLocationDetail());
        }
        // Runs last because the button choice depends on the loaded sequence number and status.
        changeButtonMode();
    }

    private void cancelOrder() {
        // Sends the current order and waypoint list with its sequence number without validating
        // them; success closes the screen and failure shows the server message.
        OrderCancelTask cancel = new OrderCancelTask(getApplicationContext(), new BaseCallback<Result>() {
            @Override
            public void Success(Result result) {
                finish();
            }

            @Override
            public void Failure(Result result) {
                Alert.Toast(getApplicationContext(), result.getMessage());
            }
        });
        OrderSaveParam param = new OrderSaveParam();
        param.setOrder(order);
        param.setWayPoint(wayPoints);
        cancel.run(order.getOrderSeq(), param);
    }
}
