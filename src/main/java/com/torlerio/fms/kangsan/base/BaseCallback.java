/*
 * Success receives a value of type T; Failure receives a Result instead.
 */
package com.torlerio.fms.kangsan.base;

import com.torlerio.fms.kangsan.data.remote.Result;

public interface BaseCallback<T> {
	void Success(T data);
	void Failure(Result result);
}
