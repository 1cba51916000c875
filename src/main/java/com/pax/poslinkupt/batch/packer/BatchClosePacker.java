/*
 * Builds the outgoing PJ-protocol message for a batch close. packSinglePjRequest packs the request
 * under the command name "BatchClose", and the one resulting string is returned as a
 * single-element list.
 */
package com.pax.poslinkupt.batch.packer;

import com.pax.poslinkupt.batch.BatchCloseReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.NullProperty;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

@NullProperty
final public class BatchClosePacker extends BasePacker<BatchCloseReq> {

    public BatchClosePacker() {
    }

    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(BatchCloseReq request) {

        String dataStr = PackUtil.packSinglePjRequest("BatchClose", request);
        // Collections.singletonList returns an immutable list, so callers cannot add further
        // messages to it.
        return Collections.singletonList(dataStr);
    }
}
