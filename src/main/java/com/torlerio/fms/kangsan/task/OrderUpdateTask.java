/*
 * Updates an existing order by sending its OrderSaveParam as JSON with PUT to that order's path.
 * It reports the server's Result, or a failure Result, through the callback posted on the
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

public class OrderUpdateTask extends BaseTask {
    final BaseCallback<Result> callback;

    public OrderUpdateTask(Context context, BaseCallback<Result> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(int orderSeq, OrderSaveParam param) {
        // orderSeq 7 gives ".../orders/7". The cancel task sends DELETE to this same URL, so the
        // PUT method is what makes this request an update.
        final String url = Host + Path + "orders/" + orderSeq;
        Gson gson = new Gson();
        String requestJson = gson.toJson(param);
        RequestBody body = RequestBody.create(JSON, requestJson);
        // put(body) sets both the method and the JSON body on the inherited builder before the
        // request is built.
        Request request = builder.url(url).put(body).build();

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

                    // The status code is not checked, so any body that parses as a Result is
                    // passed to Success.
                    final Result result = gson.fromJson(res, Result.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // A response that is not valid JSON becomes a Failure holding only the
                    // exception's message. No stack trace is printed.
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
