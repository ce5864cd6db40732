/*
 * Creates an order by POSTing an OrderSaveParam as JSON to the orders collection path, which has
 * no order number. It passes the server's Result, or a failure Result, to the callback through the
 * inherited handler. No progress dialog is shown or dismissed.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;

import com.torlerio.common.util.CLog;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.OrderSaveParam;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OrderSaveTask extends BaseTask {
    final BaseCallback<Result> callback;

    public OrderSaveTask(Context context, BaseCallback<Result> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(OrderSaveParam param) {
        final String url = Host + Path + "orders";
        Gson gson = new Gson();
        // Default Gson serialization uses field names as keys and omits null fields, so optional
        // fields that were never set do not appear in the request.
        String requestJson = gson.toJson(param);
        RequestBody body = RequestBody.create(JSON, requestJson);
        Request request = builder.url(url).post(body).build();

        // The URL and the full request JSON are both logged.
        CLog.d(url + "\n" + requestJson);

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

                    // A Result parsed from any HTTP status goes to Success. Only a parse exception
                    // leads to Failure.
                    final Result result = gson.fromJson(res, Result.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // No stack trace is printed here. The caller gets only the exception's message
                    // inside a new Result.
                    final Result result = new Result();
                    result.setMessage(e.getMessage());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Failure(result);
                        }
                    });
                }
            }
        });
    }
}
