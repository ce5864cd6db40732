/*
 * Home screen shown after login. It displays the logged-in ID from the App's user, loads the
 * shipper detail, and once that arrives loads the office detail, because the office request needs
 * the shipper's officeSeq. The loaded shipper and office are kept in fields that the click handler
 * reads, so the call button only acts after the second request has succeeded. The logout button
 * blanks both stored credentials and runs LogoutTask, whose callback finishes the activity on
 * success and on failure; onDestroy sends the same logout.
 */
package com.torlerio.fms.kangsan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.Alert;
import com.torlerio.common.util.SP;
import com.torlerio.common.util.adUtil;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.base.BaseActivity;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.data.remote.Office;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.remote.Shipper;
import com.torlerio.fms.kangsan.data.remote.ShipperDetail;
import com.torlerio.fms.kangsan.data.types.Const;
import com.torlerio.fms.kangsan.databinding.ActivityMainBinding;
import com.torlerio.fms.kangsan.task.LogoutTask;
import com.torlerio.fms.kangsan.task.OfficeDetailTask;
import com.torlerio.fms.kangsan.task.ShipperDetailTask;
import com.torlerio.fms.kangsan.ui.activity.OrderHistoryActivity;
import com.torlerio.fms.kangsan.ui.activity.OrderRegistrationActivity;
import com.torlerio.fms.kangsan.ui.activity.ShipperInfoActivity;

public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;

    /**
     * Cast from the application context in onCreate. Its user must already be set, and
     * StartActivity.login assigns it before starting this screen.
     */
    App app;
    /**
     * Stays null until the shipper request succeeds, and getOffice reads its officeSeq.
     */
    Shipper shipper;
    Office office;

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnOrderRegistration:
                    startActivity(new Intent(MainActivity.this, OrderRegistrationActivity.class));
                    break;

                case R.id.btnOrderHistory:
                    startActivity(new Intent(MainActivity.this, OrderHistoryActivity.class));
                    break;

                case R.id.btnLogout:
                    // Blanking both keys means StartActivity's autoLogin finds them empty on the
                    // next start and waits for a manual login.
                    SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_ID, "");
                    SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_PASSWORD, "");
                    Logout();
                    break;

                case R.id.btnCall:
                    // office is loaded asynchronously and may not be available yet
                    if (office != null) {
                        // Passes the telephone of the office loaded in getOffice to adUtil.dial.
                        adUtil.dial(getApplicationContext(), office.getTelephone());
                    }
                    break;

                case R.id.btnShipperInfo:
                    startActivity(new Intent(MainActivity.this, ShipperInfoActivity.class));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // setUp and getShipper both read app.user, which must be set before this activity is
        // created.
        setUp();
        setEvent();
        getShipper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends a logout request whenever the activity is destroyed.
        Logout();
    }

    private void setUp() {
        binding.tvId.setText(app.user.getId());
    }

    private void setEvent() {
        binding.btnOrderRegistration.setOnClickListener(btnOnClick);
        binding.btnOrderHistory.setOnClickListener(btnOnClick);
        binding.btnLogout.setOnClickListener(btnOnClick);
        binding.btnCall.setOnClickListener(btnOnClick);
        binding.btnShipperInfo.setOnClickListener(btnOnClick);
    }

    private void Logout() {
        new LogoutTask(getApplicationContext(), new BaseCallback<Result>() {
            @Override
            public void Success(Result result) {
                finish();
            }

            @Override
            public void Failure(Result result) {
                Alert.Toast(getApplicationContext(), result.getMessage());
                // Finishing here too means a failed logout still leaves the screen, after toasting
                // the failure message.
                finish();
            }
        }).run();
    }

    private void getShipper() {
        new ShipperDetailTask(
                getApplicationContext(),
                new BaseCallback<ShipperDetail>() {
                    @Override
                    public void Success(ShipperDetail result) {
                        // Stored before getOffice runs, because getOffice reads
                        // shipper.getOfficeSeq().
                        shipper = result.getShipper();
                        binding.tvShipperName.setText(shipper.getName());
                        getOffice();
                    }

                    @Override
                    public void Failure(Result result) {
                        // On failure the office is never requested, so office stays null and the
                        // call button does nothing.
                        Alert.Toast(getApplicationContext(), result.getMessage());
                    }
                }
        )
                .run(app.user.getShipperSeq());
    }

    private void getOffice() {
        new OfficeDetailTask(
                getApplicationContext(),
                new BaseCallback<Office>() {
                    @Override
                    public void Success(Office result) {
                        // From here on, the call button can use office.getTelephone().
                        office = result;
                    }

                    @Override
                    public void Failure(Result result) {
                        Alert.Toast(getApplicationContext(), result.getMessage());
                    }
                }
        )
                .run(shipper.getOfficeSeq());
    }
}
