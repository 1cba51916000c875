/*
 * Keeps no state; each build() returns a new, empty RebootRsp.
 */
package com.pax.poslinkupt.internal.builder.admin;

import com.pax.poslinkupt.admin.RebootRsp;

public final class RebootRspBuilder {
    public RebootRspBuilder() {
    }

    public RebootRsp build() {
        return new RebootRsp();
    }
}
