/*
 * Defines the batch-close request, which carries no fields of its own. PackerClassName links it to
 * BatchClosePacker for packing and names BatchCloseRsp as the type its response is read into.
 */
package com.pax.poslinkupt.batch;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.batch.packer.BatchClosePacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(packerClass = BatchClosePacker.class, responseClass = BatchCloseRsp.class)
final public class BatchCloseReq extends Request {

    public static Builder builder() {
        return new Builder();
    }

    final public static class Builder {

        public Builder() {
        }

        /**
         * Each call returns a new, field-less instance.
         */
        public BatchCloseReq build() {
            return new BatchCloseReq();
        }
    }
}
