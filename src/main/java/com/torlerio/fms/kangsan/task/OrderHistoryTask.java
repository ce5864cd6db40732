/*
 * Retrieves a filtered list of orders by building a query string from OrderListRetrieveParam. It
 * returns the parsed list or a failure Result to the callback. A progress dialog is shown before
 * the call is enqueued. It is dismissed on the failure path, and through finally after any
 * response.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;

import com.torlerio.common.util.CLog;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.OrderList;
import com.torlerio.fms.kangsan.data.remote.OrderListRetrieveParam;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class OrderHistoryTask extends BaseTask {
    final BaseCallback<List<OrderList>> callback;

    public OrderHistoryTask(Context context, BaseCallback<List<OrderList>> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(OrderListRetrieveParam param) {
        // Values are concatenated without URL encoding, and a null getter result appears as the
        // literal text "null". With OfficeSeq 3 and Status 1, the string starts
        // "oms-orders/?OfficeSeq=3&" and ends "&Status=1". All six keys are sent even when a value
        // is empty.
        String url = Host + Path + "oms-orders/?"
                + "OfficeSeq=" + param.getOfficeSeq() + "&"
                + "StartDay=" + param.getStartDay() + "&"
                + "OmsId=" + param.getOmsId() + "&"
                + "ShipperSeq=" + param.getShipperSeq() + "&"
                + "EndDay=" + param.getEndDay() + "&"
                + "Status=" + param.getStatus();
        Request request = builder.url(url).build();

        CLog.d(url);
        // show runs on the calling thread before enqueue, so the dialog stays visible while the
        // request is pending.
        progressDialog.show();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The dismiss runs on OkHttp's callback thread, before the failure is posted
                // through the handler.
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

                    // Gson builds a Collection target as an ArrayList, which satisfies the List
                    // type. An empty JSON array gives an empty list, and an empty body gives null,
                    // which is passed to Success.
                    final List<OrderList> result = gson.fromJson(res, new TypeToken<Collection<OrderList>>() {}.getType());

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
                    // finally dismisses the dialog after a response whether the list was parsed or
                    // the catch ran.
                    progressDialog.dismiss();
                }
            }
        });
    }
}
