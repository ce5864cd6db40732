/*
 * Loads one office's details by its sequence number with an asynchronous GET and returns the
 * parsed Office, or a failure Result, through the callback posted on the inherited handler.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;

import com.torlerio.common.util.CLog;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.Office;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class OfficeDetailTask extends BaseTask {
    final BaseCallback<Office> callback;

    public OfficeDetailTask(Context context, BaseCallback<Office> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(int officeSeq) {
        // officeSeq is written into the path as a decimal int, so 12 gives
        // ".../office/12/details". Zero or negative values are sent unchanged.
        final String url = Host + Path + "office/" + officeSeq + "/details";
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
                    // Gson ignores JSON fields that Office does not declare and does not set
                    // declared fields that are missing. An empty body gives null, which is passed
                    // to Success.
                    final Office result = gson.fromJson(res, Office.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // If the body is not valid JSON for Office, the exception's message becomes
                    // the Failure message.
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
                    // The dialog is dismissed after a response whether parsing succeeds or fails.
                    progressDialog.dismiss();
                }
            }
        });
    }
}
