/*
 * Shows the signed-in shipper's company details in read-only text views. onCreate sets the layout
 * and title, then getShipper requests the detail for the shipper sequence of the user held by App.
 * A successful reply is unwrapped and passed to displayValue, and a failure only shows the server
 * message as a toast.
 */
package com.torlerio.fms.kangsan.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.Alert;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.base.BaseActivity;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.remote.Shipper;
import com.torlerio.fms.kangsan.data.remote.ShipperDetail;
import com.torlerio.fms.kangsan.databinding.ActivityShipperInfoBinding;
import com.torlerio.fms.kangsan.task.ShipperDetailTask;

public class ShipperInfoActivity extends BaseActivity {
    App app;
    ActivityShipperInfoBinding b;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_shipper_info);
        setTitle("나의 정보");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getShipper();
    }

    /**
     * Copies six fields of the shipper into their matching text views. Nothing else on the screen
     * is filled.
     */
    private void displayValue(Shipper shipper){
        b.tvCompanyName.setText(shipper.getCompanyName());
        b.tvBusinessNumber.setText(shipper.getBusinessNumber());
        b.tvCeoName.setText(shipper.getCeoName());
        b.tvBusinessType1.setText(shipper.getBusinessType1());
        b.tvBusinessType2.setText(shipper.getBusinessType2());
        b.tvAddress.setText(shipper.getAddress());
    }

    private void getShipper(){
        // The task receives the application context rather than the activity, so the callbacks use
        // getApplicationContext for the toast.
        ShipperDetailTask task = new ShipperDetailTask(getApplicationContext(), new BaseCallback<ShipperDetail>() {
            @Override
            public void Success(ShipperDetail shipper) {
               // The reply wraps the shipper, and getShipper unwraps it before display.
               displayValue(shipper.getShipper());
            }

            @Override
            public void Failure(Result result) {
                Alert.Toast(getApplicationContext(), result.getMessage());
            }
        });
        task.run(app.user.getShipperSeq());
    }

}
