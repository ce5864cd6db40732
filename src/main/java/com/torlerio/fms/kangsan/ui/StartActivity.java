/*
 * Login entry screen that makes sign-in wait on phone permissions and privacy-policy consent.
 * onCreate wires the login button, prefills the ID and password fields from values read through
 * SP, and starts permissionCheck. Once permissions are granted, privacyPolicyCheck either launches
 * PrivacyPolicyActivity for a result or, if consent is stored, tries autoLogin. A successful
 * LoginTask stores the user on App, saves the entered credentials and opens MainActivity, while
 * result code 5000 opens a forced-update dialog. Denied permissions end the chain with a warning
 * dialog instead of reaching login.
 */
package com.torlerio.fms.kangsan.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.Alert;
import com.torlerio.common.util.CLog;
import com.torlerio.common.util.SP;
import com.torlerio.common.util.TextUtil;
import com.torlerio.common.util.permission.MultiplePermissionCallback;
import com.torlerio.common.util.permission.Permission;
import com.torlerio.common.util.permission.PermissionActivity;
import com.torlerio.common.util.permission.PermissionUtil;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.data.remote.LoginParam;
import com.torlerio.fms.kangsan.data.remote.LoginResult;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.types.Const;
import com.torlerio.fms.kangsan.databinding.ActivityStartBinding;
import com.torlerio.fms.kangsan.task.LoginTask;
import com.torlerio.fms.kangsan.ui.activity.PrivacyPolicyActivity;

import java.util.List;

public class StartActivity extends PermissionActivity {
    ActivityStartBinding binding;

    App app;
    /**
     * Shared by autoLogin and login, and login overwrites both values from the text fields before
     * sending.
     */
    LoginParam loginParam = new LoginParam();

    String shipperLoginId = "";
    String shipperLoginPassword = "";
    /**
     * Request code for PrivacyPolicyActivity, matched in onActivityResult.
     */
    private static final int DIALOG_PRIVACY_POLICY_CHECK = 1;

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.btnLogin :
                    login();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App)getApplicationContext();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        setEvent();
        setup();
        // Comes after setup, so a later autoLogin finds the text fields already filled.
        permissionCheck();
    }

    private void setEvent(){

        binding.btnLogin.setOnClickListener(btnOnClick);
    }

    private void setup() {
        // Reads the same keys that saveLoginData writes and that MainActivity's logout button
        // blanks.
        binding.etId.setText(SP.getData(this, Const.SHIPPER_LOGIN_ID, ""));
        binding.etPassword.setText(SP.getData(this, Const.SHIPPER_LOGIN_PASSWORD, ""));
    }

    private void autoLogin() {
        shipperLoginId = SP.getData(this, Const.SHIPPER_LOGIN_ID, "");
        shipperLoginPassword = SP.getData(this, Const.SHIPPER_LOGIN_PASSWORD, "");
        // If either value is empty, nothing happens and the user must press the login button.
        if (TextUtil.IsNullOrEmpty(shipperLoginId) || TextUtil.IsNullOrEmpty(shipperLoginPassword)) {
            return;
        } else {
            loginParam.setId(shipperLoginId);
            loginParam.setPassword(shipperLoginPassword);
            // login() rereads the text fields and overwrites loginParam, so this relies on setup()
            // having filled those fields from the same two keys.
            login();
        }
    }

    private void login() {
        LoginTask loginTask = new LoginTask(this, new BaseCallback<LoginResult>() {
            @Override
            public void Success(LoginResult result) {
                // A Success callback can still carry a rejected login, so isSuccess decides the
                // path.
                if (result.isSuccess()) {
                    // MainActivity reads app.user in onCreate, so it is set before goMainActivity
                    // starts it.
                    app.user = result.getObj();
                    saveLoginData();
                    goMainActivity();
                } else {
                    // Any other unsuccessful code shows nothing to the user.
                    if (result.getCode() == 5000) {
                        showForceUpdateDialog();
                    }
                }
            }

            @Override
            public void Failure(Result result) {
                // Every failure shows the same prompt to recheck the ID and password, whatever its
                // message.
                Alert.Toast(getApplicationContext(), "아이디와 비밀번호를 다시 확인해주세요.");
            }
        });

        loginParam.setId(binding.etId.getText().toString());
        loginParam.setPassword(binding.etPassword.getText().toString());

        // Validation runs after the task is built but before run, so an empty field means no
        // request is sent.
        if(isBadInputValue()){
            return;
        }
        loginTask.run(loginParam);
    }

    /**
     * Checks the ID first, then the password, and toasts only the first empty one; true means
     * login must stop.
     */
    private boolean isBadInputValue() {
        //아이디
        if(TextUtil.IsNullOrEmpty(loginParam.getId())){
            Alert.Toast(getApplicationContext(), "아이디를 입력하세요.");
            return true;
        }
        //패스워드
        if(TextUtil.IsNullOrEmpty(loginParam.getPassword())){
            Alert.Toast(getApplicationContext(), "비밀번호를 입력하세요.");
            return true;
        }
        return false;
    }

    //강제 업데이트
    private void showForceUpdateDialog(){
        // Its only button opens this package's store listing, finishes the activity and ends the
        // process with System.exit(0).
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage("새로운 버전이 있습니다.");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + StartActivity.this.getPackageName())));
                dialog.dismiss();
                StartActivity.this.finish();
                System.exit(0);
            }
        });
        builder.show();
    }

    private void saveLoginData() {
        // Saves the field contents, which are what was just sent, so the next start can prefill
        // them and attempt autoLogin.
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_ID, binding.etId.getText().toString());
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_PASSWORD, binding.etPassword.getText().toString());
    }


    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Only the privacy-policy request code is handled; other request codes only reach the
        // superclass.
        if (requestCode == DIALOG_PRIVACY_POLICY_CHECK) {
            if (resultCode == RESULT_OK) {
                // RESULT_OK from PrivacyPolicyActivity continues the chain into autoLogin.
                autoLogin();
            } else {
                // While the stored consent value is still 0, the user is told the app needs
                // consent, and the dialog's button does nothing, so no login follows. Any other
                // stored value shows nothing here.
                if(SP.getData(this, Const.PRIVACY_POLICY_CHECK, 0) == 0) {
                    // 동의 내역 팝업 처리
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage("개인정보취급방침에 동의하지 않으면 앱 사용이 불가능합니다.");
                    builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        }
    }

    private void goMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void permissionCheck() {
        // From API 30 (R) the phone-read permission checked is READ_PHONE_NUMBERS, while older
        // versions check READ_PHONE_STATE; CALL_PHONE is required on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(PermissionUtil.isGranted(this, Permission.READ_PHONE_NUMBERS) && PermissionUtil.isGranted(this, Permission.CALL_PHONE)){
                privacyPolicyCheck();
            } else {
                requestPermission();
            }
        } else {
            if(PermissionUtil.isGranted(this, Permission.READ_PHONE_STATE) && PermissionUtil.isGranted(this, Permission.CALL_PHONE)){
                privacyPolicyCheck();
            } else {
                requestPermission();
            }
        }
    }

    private void privacyPolicyCheck() {
        // A stored PRIVACY_POLICY_CHECK of 0 sends the user to PrivacyPolicyActivity, and any
        // other value goes straight to autoLogin.
        if(SP.getData(this, Const.PRIVACY_POLICY_CHECK, 0) == 0) {
            Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            startActivityForResult(intent, DIALOG_PRIVACY_POLICY_CHECK);
        } else {
            autoLogin();
        }
    }

    private void requestPermission(){
        Permission permissions[] = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Uses the same version split as permissionCheck, so the request asks for exactly the
            // pair that was checked.
            permissions = new Permission[]{Permission.READ_PHONE_NUMBERS, Permission.CALL_PHONE};
        } else {
            permissions = new Permission[]{Permission.READ_PHONE_STATE, Permission.CALL_PHONE};
        }
        requestPermissions(permissions, new MultiplePermissionCallback() {
            @Override
            public void onPermissionGranted(boolean isAllGranted, List<Permission> grantedPermissions) {
                CLog.d("모든 권한 허용  : " + isAllGranted);
                // Continues to privacyPolicyCheck whatever isAllGranted reports.
                privacyPolicyCheck();
            }

            @Override
            public void onPermissionDenied(List<Permission> deniedPermissions, List<Permission> neverAskAgainPermissions) {
                // Collects labels of the denied permissions for the warning dialog; it stays empty
                // if neither tracked permission is in the list.
                String alert = "";
                for(Permission permission : deniedPermissions) {
                    CLog.d("거부 :  " + permission);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        if(permission == Permission.READ_PHONE_NUMBERS) {
                            alert = " 전화상태 읽기,";
                        }
                    }else{
                        if(permission == Permission.READ_PHONE_STATE){
                            alert = " 전화상태 읽기,";
                        }
                    }
                    if(permission == Permission.CALL_PHONE) {
                        alert += " 전화 걸기,";
                    }
                }
                for(Permission permission : neverAskAgainPermissions){
                    CLog.d("다시 안봄 : " + permission);
                    // Called once per never-ask-again entry, sending the user to the app's
                    // settings screen.
                    PermissionUtil.openApplicationSettings(StartActivity.this); //permision 요청하게끔 App설정으로 보내버림
                }
                // Privacy consent and login are not reached from this callback, whether or not the
                // dialog is shown.
                if(TextUtil.IsNullOrEmpty(alert)) return;
                // 동의 내역 팝업 처리
                final AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
                builder.setTitle("원콜");
                builder.setMessage(alert + "권한을 허용하지 않았습니다.\n정상적인 앱 이용에 지장이 있을 수 있습니다.");
                builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }
}
