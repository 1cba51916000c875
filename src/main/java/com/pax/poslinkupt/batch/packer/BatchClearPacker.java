/*
 * Builds the outgoing PJ-protocol message for a batch clear. packSinglePjRequest packs the request
 * under the command name "BatchClear", and the one resulting string is returned as a
 * single-element list.
 */
package com.pax.poslinkupt.batch.packer;

import com.pax.poslinkupt.batch.BatchClearReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.NullProperty;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

@NullProperty
final public class BatchClearPacker extends BasePacker<BatchClearReq> {

    public BatchClearPacker() {
    }

    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(BatchClearReq request) {

        String dataStr = PackUtil.packSinglePjRequest("BatchClear", request);
        // Collections.singletonList returns an immutable list, so callers cannot add further
        // messages to it.
        return Collections.singletonList(dataStr);
    }
}
