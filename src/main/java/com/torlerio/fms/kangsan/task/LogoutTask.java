/*
 * Calls the logout endpoint with a request that has no body and no parameters. It returns the
 * server's Result, or a failure Result, to the callback through the inherited handler.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;

import com.torlerio.common.util.CLog;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class LogoutTask extends BaseTask {
    final BaseCallback<Result> callback;

    public LogoutTask(Context context, BaseCallback<Result> callback) {
        super(context);
        this.callback = callback;
    }

    public void run() {
        final String url = Host + Path + "shippers/logout";
        // No method is set on the builder here, so OkHttp's default method for a request builder
        // applies.
        Request request = builder.url(url).build();

        CLog.d(url + "\n");

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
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

                    // The logout reply is parsed into the same Result type used for failures.
                    // Callers can tell the two apart only by whether Success or Failure is called.
                    final Result result = gson.fromJson(res, Result.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // Any parse error becomes a Failure whose message is the exception's message.
                    // The stack trace is printed first.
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
