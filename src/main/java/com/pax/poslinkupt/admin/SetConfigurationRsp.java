package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.admin.unpacker.SetConfigurationUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Set Configuration Response
 */
@PackerClassName(unPackerClass = SetConfigurationUnpacker.class)
public final class SetConfigurationRsp extends Response {
}
