/*
 * Posts the login parameters as JSON, stores the session cookies the server sets, and returns the
 * parsed LoginResult or a failure Result to the callback. A progress dialog is shown before the
 * call is enqueued. It is dismissed on the failure path, and through finally on the response path.
 * Results reach the callback through the inherited handler.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;

import com.torlerio.common.util.CLog;
import com.torlerio.common.util.SP;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.LoginParam;
import com.torlerio.fms.kangsan.data.remote.LoginResult;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.types.Const;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginTask extends BaseTask {
    final BaseCallback<LoginResult> callback;

    public LoginTask(Context context, BaseCallback<LoginResult> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(LoginParam param) {
        final String url = Host + Path + "shippers/login";
        Gson gson = new Gson();
        // The whole LoginParam is serialized with default Gson settings, so its field names become
        // the JSON keys and null fields are left out.
        String requestJson = gson.toJson(param);
        RequestBody body = RequestBody.create(JSON, requestJson);
        Request request = builder.url(url).post(body).build();

        // the request body holds the credentials, so only the URL is logged
        CLog.d(url);

        // show is called before setMessage, so the text is set on a dialog that is already
        // visible.
        progressDialog.show();
        progressDialog.setMessage("로그인중입니다.");

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                progressDialog.dismiss();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    Gson gson = new GsonBuilder().create();
                    String res = response.body().string();
                    CLog.d(res);

                    // headers().get returns only the last Set-Cookie value. Here it only checks
                    // that a non-empty cookie was sent before every value is collected below.
                    String cookie = response.headers().get("Set-Cookie");
                    if (cookie != null && !cookie.isEmpty()) {
                        // A HashSet drops repeated identical Set-Cookie lines and does not keep
                        // their order.
                        HashSet<String> cookies = new HashSet<>();

                        for (String s : response.headers("Set-Cookie")) {
                            cookies.add(s);
                        }
                        // The cookies are stored before the body is parsed. A response that sets
                        // cookies but has an unreadable body therefore still leaves them saved
                        // under Const.COOKIE, while the callback receives a Failure.
                        SP.setData(ctx, Const.COOKIE, cookies);
                    }

                    final LoginResult result = gson.fromJson(res, LoginResult.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    final Result result = new Result();
                    result.setMessage(e.getMessage());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Failure(result);
                        }
                    });
                } finally {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
