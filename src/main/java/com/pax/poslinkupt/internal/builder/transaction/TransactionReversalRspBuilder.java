/*
 * Has no fields; each build() call returns a new TransactionReversalRsp made with its no-argument
 * constructor.
 */
package com.pax.poslinkupt.internal.builder.transaction;

import com.pax.poslinkupt.transaction.TransactionReversalRsp;

public final class TransactionReversalRspBuilder {

    public TransactionReversalRspBuilder() {
    }

    public TransactionReversalRsp build() {
        return new TransactionReversalRsp();
    }
}
