/*
 * Stateless builder: every build() call returns a new, empty BatchClearRsp.
 */
package com.pax.poslinkupt.internal.builder.batch;

import com.pax.poslinkupt.batch.BatchClearRsp;

public final class BatchClearRspBuilder {

    public BatchClearRspBuilder() {
    }

    public BatchClearRsp build() {
        return new BatchClearRsp();
    }
}
