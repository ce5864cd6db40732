/*
 * Loads the vehicle-weight code list, which takes no parameter, and delivers it as an
 * ArrayList<String> to a BaseCallback. run builds the URL from the inherited Host and Path and
 * enqueues it on the inherited client. Every outcome is posted through the inherited handler
 * before the callback sees it. Transport errors, body read or parse errors, and parsed lists each
 * map to exactly one callback call.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;

import com.torlerio.common.util.CLog;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class VehicleWeightTask extends BaseTask {
    final BaseCallback<ArrayList<String>> callback;

    public VehicleWeightTask(Context context, BaseCallback<ArrayList<String>> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(){
        // The URL has no variable part, so every call requests the same resource.
        String url = Host + Path + "codes/callcenter/vehicle-weight";
        Request request = builder.url(url).build();
        CLog.d(url);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // No body was received on this path, so only the IOException message is
                        // reported.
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
                    // The TypeToken keeps the generic Collection<String> type at runtime, and Gson
                    // builds an ArrayList for it, matching the declared result type.
                    Type type = new TypeToken<Collection<String>>(){}.getType();
                    // A body that is not a string array throws into the catch; an empty body
                    // yields null, which still goes to Success.
                    ArrayList<String> result = gson.fromJson(body, type);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Failure(result);
                        }
                    });
                }finally {
                    // Dismisses the inherited progress dialog on both the success path and the
                    // error path of onResponse.
                    progressDialog.dismiss();
                }
            }
        });
    }
}
