/*
 * Call type for this link whose result is an ExecutionResult of T, reported through Callback of T.
 */
package com.pax.poslinkupt;

import android.support.annotation.Keep;

import com.pax.poscore.internal.ICall;

@Keep
public interface Call<T extends Response> extends ICall<ExecutionResult<T>, Callback<T>> {
}
