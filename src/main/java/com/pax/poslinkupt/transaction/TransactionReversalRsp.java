/*
 * Declares no fields of its own, so a reversal response carries only what Response holds, and
 * TransactionReversalUnpacker is named to unpack it.
 */
package com.pax.poslinkupt.transaction;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.transaction.unpacker.TransactionReversalUnpacker;

@PackerClassName(unPackerClass = TransactionReversalUnpacker.class)
public final class TransactionReversalRsp extends Response {

}
