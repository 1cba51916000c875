/*
 * Has no fields; each build() returns a new SetConfigurationRsp from its no-argument constructor.
 */
package com.pax.poslinkupt.internal.builder.admin;

import com.pax.poslinkupt.admin.SetConfigurationRsp;

public final class SetConfigurationRspBuilder {
    public SetConfigurationRsp build() {
        return new SetConfigurationRsp();
    }
}
