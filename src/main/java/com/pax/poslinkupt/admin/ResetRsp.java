package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.admin.unpacker.ResetUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Reset Response
 */
@PackerClassName(unPackerClass = ResetUnpacker.class)
public final class ResetRsp extends Response {
}
