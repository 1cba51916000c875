/*
 * Defines the batch-clear request, which carries no fields of its own. PackerClassName links it to
 * BatchClearPacker for packing and names BatchClearRsp as the type its response is read into.
 */
package com.pax.poslinkupt.batch;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.batch.packer.BatchClearPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(packerClass = BatchClearPacker.class, responseClass = BatchClearRsp.class)
final public class BatchClearReq extends Request {

    public static Builder builder(){
        return new Builder();
    }

    final public static class Builder {

        public Builder(){}
        /**
         * Each call returns a new, field-less instance.
         */
        public BatchClearReq build(){
            return new BatchClearReq();
        }
    }
}
