/*
 * Keeps no state; each build() returns a new ResetRsp with no values set.
 */
package com.pax.poslinkupt.internal.builder.admin;

import com.pax.poslinkupt.admin.ResetRsp;

public final class ResetRspBuilder {
    public ResetRspBuilder() {
    }

    public ResetRsp build() {
        return new ResetRsp();
    }
}
