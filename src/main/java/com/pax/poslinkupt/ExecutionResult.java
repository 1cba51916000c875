/*
 * Result of running a call, holding a response and an ExecutionCode through the base class. The
 * constructor is package-private, so callers create results through the public Builder. A result
 * counts as successful only when its code is ExecutionCode.OK.
 */
package com.pax.poslinkupt;

import android.support.annotation.Keep;

import com.pax.poscore.BaseExecutionResult;
import com.pax.poscore.internal.ExecutionCode;

@Keep
public class ExecutionResult<T extends Response> extends BaseExecutionResult<T, ExecutionCode> {

    ExecutionResult(Builder<T> builder) {
        super(builder);
    }

    public boolean isSuccessful() {
        return code() == ExecutionCode.OK;
    }

    @Keep
    public static class Builder<T extends Response> extends BaseExecutionResult.Builder<T, ExecutionCode> {
        public ExecutionResult<T> build() {
            return new ExecutionResult<>(this);
        }
    }
}
