/*
 * Searches addresses by keyword with an asynchronous GET and gives the callback from the
 * constructor either the parsed list or a failure Result. run builds the URL from the inherited
 * Host and Path and enqueues the call on the inherited client. Every outcome is posted through the
 * inherited handler, so the callback runs there and not on OkHttp's callback thread.
 */
package com.torlerio.fms.kangsan.task;

import android.content.Context;
import android.net.Uri;

import com.torlerio.common.util.CLog;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.base.BaseTask;
import com.torlerio.fms.kangsan.data.remote.Address;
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

public class AddressSearchTask extends BaseTask {
    final BaseCallback<ArrayList<Address>> callback;

    public AddressSearchTask(Context context, BaseCallback<ArrayList<Address>> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(String keyword) {
        // Uri.encode escapes every character except letters, digits and a few marks, so a keyword
        // such as "a b/c" becomes the single segment "a%20b%2Fc" and does not split the path.
        final String url = Host + Path + "address/" + Uri.encode(keyword);
        Request request = builder.url(url).build();

        CLog.d(url);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Transport errors such as timeouts or refused connections arrive here
                        // without a response, and only the exception's message is passed on.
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
                    // Gson builds a Collection target as an ArrayList, which is why the result can
                    // be held as an ArrayList. An empty body parses to null, and that null still
                    // reaches Success.
                    final ArrayList<Address> result = gson.fromJson(res, new TypeToken<Collection<Address>>() {}.getType());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // Malformed JSON, or a body that is not a JSON array, ends up here and becomes
                    // a Failure that carries the exception's message.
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
