/*
 * Fetches one shipper's detail record over HTTP and hands it to a BaseCallback. run builds the URL
 * from the inherited Host and Path plus the shipper sequence and enqueues the request on the
 * inherited client. Each outcome (transport failure, read or parse error, or parsed result)
 * reaches the callback as a Runnable posted to the inherited handler. The callback is fixed at
 * construction, so each instance reports to one listener.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;

import com.torlerio.common.util.CLog;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.remote.ShipperDetail;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ShipperDetailTask extends BaseTask {
    final BaseCallback<ShipperDetail> callback;

    public ShipperDetailTask(Context context, BaseCallback<ShipperDetail> callback){
        super(context);
        this.callback = callback;
    }

    public void run(int seq){
        // seq is appended in decimal form, so seq 12 gives a path ending in shippers/12/details.
        String url = Host + Path + "shippers/" + seq + "/details";
        Request request = builder.url(url).build();
        CLog.d(url);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Transport errors such as a lost connection land here, and the
                        // IOException message becomes the Result message.
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try{
                    Gson gson = new GsonBuilder().create();
                    String body = response.body().string();
                    CLog.d(body);
                    ShipperDetail result = gson.fromJson(body, ShipperDetail.class);
                    // Runs after parsing so it sees both the raw body and the parsed object;
                    // anything it throws skips the success post and goes to the catch below.
                    failOnError(response, body, result);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    // Read, parse and failOnError exceptions all become a plain Result carrying
                    // only the exception message.
                    Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Failure(result);
                        }
                    });
                }finally {
                    // Dismisses the inherited progress dialog whether parsing succeeded or not.
                    progressDialog.dismiss();
                }
            }
        });
    }
}
