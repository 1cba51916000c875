/*
 * Holds one rtt string, empty by default, and passes it to a new PingRsp on build().
 */
package com.pax.poslinkupt.internal.builder.admin;

import com.pax.poslinkupt.admin.PingRsp;

public final class PingRspBuilder {
    private String rtt = "";

    public PingRspBuilder rtt(String rtt) {
        this.rtt = rtt;
        return this;
    }

    public PingRsp build() {
        return new PingRsp(rtt);
    }
}
