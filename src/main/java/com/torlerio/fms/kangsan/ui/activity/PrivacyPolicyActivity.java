package com.torlerio.fms.kangsan.ui.activity;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.torlerio.common.util.SP;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.R;
import com.torlerio.fms.kangsan.base.BaseActivity;
import com.torlerio.fms.kangsan.data.types.Const;
import com.torlerio.fms.kangsan.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends BaseActivity {
    App app;
    ActivityPrivacyPolicyBinding b;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.app = (App) getApplication();
        this.b = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        setEvent();
        setTitle("개인정보처리방침");
        this.b.wv.getSettings().setJavaScriptEnabled(true);
        this.b.wv.setWebViewClient(new webViewClinet());
        this.b.wv.setWebChromeClient(new WebChromeClient());
        this.b.wv.loadUrl("https://service.example/Membership/PrivacyPolicy");
    }

    private void setEvent(){
        b.btnOK.setOnClickListener(btnOnClick);
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnOK:
                    SP.setData(PrivacyPolicyActivity.this.getApplicationContext(), Const.PRIVACY_POLICY_CHECK, 1);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("result","SUCCESS");
                    setResult(RESULT_OK,returnIntent);
                    finish();
                    break;

            }
        }
    };

    private class webViewClinet extends WebViewClient {
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            Intent intent;
            if (str.substring(str.length() - 3, str.length()).equals("mp4")) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(str), "video/mp4");
                PrivacyPolicyActivity.this.startActivity(intent);
            } else {
                if (str.startsWith("tel:")) {
                    PrivacyPolicyActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                    return true;
                }
                if (str.startsWith("mailto:")) {
                    String str2 = MailTo.parse(str).getTo();
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{str2});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "제목");
                    intent.putExtra(Intent.EXTRA_TEXT, "내용");
                    PrivacyPolicyActivity.this.startActivity(Intent.createChooser(intent, "이메일 전송"));
                } else {
                    webView.loadUrl(str);
                }
            }
            return true;
        }
    }

}
