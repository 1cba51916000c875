/*
 * Parses a PJ-protocol batch-close reply into a BatchCloseRsp with
 * UnpackUtil.unpackSinglePjResponse. The private method is marked by StrategyType as the
 * ProtoType.PJ handler.
 */
package com.pax.poslinkupt.batch.unpacker;

import com.pax.poslinkupt.batch.BatchCloseRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

final public class BatchCloseUnpacker extends BaseUnpacker<BatchCloseRsp> {

    @StrategyType(ProtoType.PJ)
    private BatchCloseRsp unpackResponsePj(String data) {

        return  UnpackUtil.unpackSinglePjResponse(data, BatchCloseRsp.class);
    }
}
