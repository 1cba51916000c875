/*
 * Parses a PJ-protocol batch-clear reply into a BatchClearRsp with
 * UnpackUtil.unpackSinglePjResponse. The private method is marked by StrategyType as the
 * ProtoType.PJ handler.
 */
package com.pax.poslinkupt.batch.unpacker;

import com.pax.poslinkupt.batch.BatchClearRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

final public class BatchClearUnpacker extends BaseUnpacker<BatchClearRsp> {

    @StrategyType(ProtoType.PJ)
    private BatchClearRsp unpackResponsePj(String data) {

        return  UnpackUtil.unpackSinglePjResponse(data, BatchClearRsp.class);
    }
}
