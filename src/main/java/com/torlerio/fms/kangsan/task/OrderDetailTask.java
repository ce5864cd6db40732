/*
 * Fetches one order's details with a GET and returns the parsed OrderDetail, or a failure Result,
 * through the callback. Unlike its sibling tasks, it passes the parsed value to failOnError,
 * together with the response and the raw body, before Success is posted. It neither shows nor
 * dismisses a progress dialog.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;

import com.torlerio.common.util.CLog;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.OrderDetail;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class OrderDetailTask extends BaseTask {
    final BaseCallback<OrderDetail> callback;

    public OrderDetailTask(Context context, BaseCallback<OrderDetail> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(int orderSeq) {
        // orderSeq is placed in the path as a decimal int, so 7 gives ".../orders/7/details".
        final String url = Host + Path + "orders/" + orderSeq + "/details";
        Request request = builder.url(url).build();

        CLog.d(url);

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
                    // Unknown fields are ignored by Gson. An error status or an empty body is a
                    // failure, with the server's message.
                    final OrderDetail result = gson.fromJson(res, OrderDetail.class);
                    // This check sits inside the try and before handler.post. Anything it throws
                    // therefore skips Success and is reported once, as a Failure.
                    failOnError(response, res, result);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // The Failure's message is the thrown exception's message, so the text carried
                    // by any exception from failOnError is what the caller sees.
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
