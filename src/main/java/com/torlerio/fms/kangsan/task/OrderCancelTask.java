/*
 * Cancels an order by sending a DELETE that carries an OrderSaveParam as JSON, and reports the
 * server's Result or a failure Result to the callback. This task neither shows nor dismisses a
 * progress dialog. Its catch prints no stack trace, so only the exception message survives.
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

public class OrderCancelTask extends BaseTask {
    final BaseCallback<Result> callback;

    public OrderCancelTask(Context context, BaseCallback<Result> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(int orderSeq, OrderSaveParam param) {
        // The order is addressed by its path, for example orderSeq 7 gives ".../orders/7". The
        // update task uses the same URL with PUT, so only the HTTP method tells a cancel from an
        // update.
        final String url = Host + Path + "orders/" + orderSeq;
        Gson gson = new Gson();
        String requestJson = gson.toJson(param);
        RequestBody body = RequestBody.create(JSON, requestJson);
        // OkHttp's delete(body) sends the JSON as the body of the DELETE request.
        Request request = builder.url(url).delete(body).build();

        // The request JSON is logged along with the URL, so the whole param appears in the debug
        // log.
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

                    // Any Result that parses is passed to Success, because the HTTP status is not
                    // examined here.
                    final Result result = gson.fromJson(res, Result.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // A body that is not JSON, or any other exception in the try, is reported as a
                    // Failure that carries only the exception's message.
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
