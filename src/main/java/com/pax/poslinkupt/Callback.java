/*
 * Callback for this link, binding ICallback to a Response type T and ExecutionCode.
 */
package com.pax.poslinkupt;

import android.support.annotation.Keep;

import com.pax.poscore.internal.ExecutionCode;
import com.pax.poscore.internal.ICallback;

@Keep
public interface Callback<T extends Response> extends ICallback<T, ExecutionCode> {
}
