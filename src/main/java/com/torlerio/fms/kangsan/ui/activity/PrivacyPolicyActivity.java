/*
 * Shows the privacy policy page in a WebView with JavaScript on and records the user's consent.
 * The OK button stores a flag through SP and finishes with RESULT_OK and a "SUCCESS" extra for the
 * activity that started this one for a result. Links clicked in the page go through webViewClinet,
 * which hands video, phone and mail links to other apps and loads every other link in the same
 * view.
 */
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
        app = (App) getApplication();
        b = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        setEvent();
        setTitle("개인정보처리방침");
        b.wv.getSettings().setJavaScriptEnabled(true);
        b.wv.setWebViewClient(new webViewClinet());
        b.wv.setWebChromeClient(new WebChromeClient());
        b.wv.loadUrl("https://service.example/Membership/PrivacyPolicy");
    }

    private void setEvent(){
        b.btnOK.setOnClickListener(btnOnClick);
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnOK:
                    // The stored value 1 marks the policy as accepted under
                    // Const.PRIVACY_POLICY_CHECK. The result extra lets the caller act on
                    // acceptance without reading the stored flag itself.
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
        /**
         * It always returns true, so the WebView never loads a URL by itself. Each URL is either
         * sent out as an Intent or loaded explicitly through webView.loadUrl.
         */
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Intent intent;
            // Only the last three characters are checked, and the check is case-sensitive, so a
            // link ending in "mp4" opens in an external video player as video/mp4.
            if (url.substring(url.length() - 3, url.length()).equals("mp4")) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), "video/mp4");
                startActivity(intent);
            } else {
                if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                if (url.startsWith("mailto:")) {
                    // Only the recipient is taken from the mailto link. The subject and body
                    // extras are fixed strings, and a chooser lets the user pick the mail app.
                    String address = MailTo.parse(url).getTo();
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "제목");
                    intent.putExtra(Intent.EXTRA_TEXT, "내용");
                    startActivity(Intent.createChooser(intent, "이메일 전송"));
                } else {
                    webView.loadUrl(url);
                }
            }
            return true;
        }
    }

}
