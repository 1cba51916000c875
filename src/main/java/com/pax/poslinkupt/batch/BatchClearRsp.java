/*
 * Holds no fields for a batch clear. PackerClassName names BatchClearUnpacker as the class that
 * produces it.
 */
package com.pax.poslinkupt.batch;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.batch.unpacker.BatchClearUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(unPackerClass = BatchClearUnpacker.class)
final public class BatchClearRsp extends Response {

    public BatchClearRsp() {
    }
}
