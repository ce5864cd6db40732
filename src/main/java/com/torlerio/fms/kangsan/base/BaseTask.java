/*
 * Base for HTTP tasks. Each instance builds an OkHttp client with timeouts and a small pool, a
 * spinner progress dialog, and a Request.Builder preset with fixed headers, the app version and
 * saved cookies. Subclasses combine Host and Path and run requests, and failOnError turns a failed
 * or empty response into an IOException. The constructor reads App.DEBUG and App.version, so
 * App.onCreate must run first.
 */
package com.torlerio.fms.kangsan.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.torlerio.common.util.SP;
import com.torlerio.fms.kangsan.App;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.types.Const;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BaseTask {
	/**
	 * The no-argument Handler binds to the constructing thread's Looper, so a task must be created
	 * on a thread that has one.
	 */
	protected Handler handler = new Handler();
	
	/**
	 * The server's address, from the kangsan.host setting (a system property).
	 */
	protected String Host = System.getProperty("kangsan.host", "https://api.example");
	
	protected String Path = "/api/";
	
	protected final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
	
	protected Context ctx;
	
	int maxConnections = 1;
	int keepAliveDuration = 500;
	/**
	 * At most one idle connection is kept, and it is evicted after 500 ms unused.
	 */
	ConnectionPool cp = new ConnectionPool(maxConnections, keepAliveDuration, TimeUnit.MILLISECONDS);
	
	protected final OkHttpClient client = new OkHttpClient.Builder()
		.connectTimeout(10, TimeUnit.SECONDS)
		.writeTimeout(10, TimeUnit.SECONDS)
		.readTimeout(30, TimeUnit.SECONDS)
		.connectionPool(cp)
		.build();
	
	protected Request.Builder builder;
	protected ProgressDialog progressDialog;
	
	
	protected BaseTask(Context context) {
		this.ctx = context;
		// Debug builds send requests to a different host under a longer path prefix.
		if (App.DEBUG) {
			Host = "http://203.0.113.10";
			Host = "http://192.168.0.36";
			Path = "/torlerio.fms.kangsan/api/";
		}
		
		progressDialog = new ProgressDialog(ctx);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("조회중입니다.");
		
		Set<String> cookies = SP.getData(ctx, Const.COOKIE, new HashSet<String>());
		
		builder = new Request.Builder();
//		기본으로 세팅해야 하는 것들
		builder.addHeader("Content-Type", "application/x-www-form-urlencoded;application/json");
		builder.addHeader("Accept", "application/json; charset=utf-8");
		builder.addHeader("AppVersion", Integer.toString(App.version));
		
		// Each saved cookie becomes its own Cookie header; with none saved, no Cookie header is
		// added.
		for (String cookie : cookies) {
			builder.addHeader("Cookie", cookie);
		}
	}
	
	/**
	 * Throws for an error status or an empty body (result null), with the server's message, so
	 * that the task reports a failure.
	 */
	protected static void failOnError(Response response, String body, Object result) throws IOException {
		if (!response.isSuccessful() || result == null) {
			// Gson returns null for an empty body, so the HTTP reason phrase is used instead;
			// otherwise the message parsed from the body is thrown.
			Result error = new Gson().fromJson(body, Result.class);
			throw new IOException(error == null ? response.message() : error.getMessage());
		}
	}
}
