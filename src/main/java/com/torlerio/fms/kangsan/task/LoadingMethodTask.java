/*
 * Fetches the loading-method codes as a list of strings with an asynchronous GET and reports the
 * list or a failure Result to the callback. It builds the URL, enqueues the call, reads the body
 * once, parses it, and posts the outcome through the inherited handler.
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
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class LoadingMethodTask extends BaseTask{
    final BaseCallback<ArrayList<String>> callback;

    public LoadingMethodTask(Context context, BaseCallback<ArrayList<String>> callback) {
        super(context);
        this.callback = callback;
    }

    public void run() {
        // This endpoint takes no parameters, so run needs no input and every call sends the same
        // request.
        final String url = Host + Path + "codes/callcenter/loading-method";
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
                    // A JSON array such as ["a","b"] becomes a two-element ArrayList. An element
                    // that is an object or an array makes Gson throw, and the catch below turns
                    // that into a Failure.
                    final ArrayList<String> result = gson.fromJson(res, new TypeToken<Collection<String>>() {}.getType());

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
                    // This dismiss runs whether parsing succeeds or fails, but only after a
                    // response has arrived. The onFailure path above does not touch the dialog.
                    progressDialog.dismiss();
                }

            }
        });
    }
}
