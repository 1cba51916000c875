package com.pax.poslinkupt.admin;

import android.support.annotation.Keep;

import com.pax.poscore.internal.ICall;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.Terminal;
import com.pax.poslinkupt.c;

@Keep
@SuppressWarnings("unused")
public class Admin {
    /**
     * Held as the single-letter type c because every command is dispatched through its a(...)
     * method.
     */
    private final c terminal;

    public Admin(Terminal terminal) {
        // The cast throws ClassCastException for any Terminal that is not a c, so only Terminal
        // instances of that type can back an Admin.
        this.terminal = (c) terminal;
    }

    /**
     * Getting PosLink Terminal information.
     *
     * @return Terminal Information Response
     */
    public ExecutionResult<GetTerminalInfoRsp> getTerminalInfo() {
        // The unchecked raw cast relies on the packer annotation of the request naming the
        // matching response class; the call runs synchronously via execute().
        return (ExecutionResult) ((ICall) terminal.a(new GetTerminalInfoReq())).execute();
    }

    /**
     * Make PosLink device reboot.
     *
     * @return reboot response
     */
    public ExecutionResult<RebootRsp> reboot() {
        return (ExecutionResult) ((ICall) terminal.a(new RebootReq())).execute();
    }

    /**
     * Make PosLink device reset.
     *
     * @return reset response
     */
    public ExecutionResult<ResetRsp> reset() {
        return (ExecutionResult) ((ICall) terminal.a(new ResetReq())).execute();
    }

    /**
     * Get PosLink device configuration
     *
     * @param request request
     * @return GetConfiguration Response
     */
    public ExecutionResult<GetConfigurationRsp> getConfiguration(GetConfigurationReq request) {
        // The caller's request is passed on unchanged, so its names list is packed as it stands.
        return (ExecutionResult) ((ICall) terminal.a(request)).execute();
    }

    /**
     * Set PosLink device configuration
     *
     * @param request request
     * @return SetConfigurationResponse
     */
    public ExecutionResult<SetConfigurationRsp> setConfiguration(SetConfigurationReq request) {
        return (ExecutionResult) ((ICall) terminal.a(request)).execute();
    }

    /**
     * Ping to check if the target is reachable
     *
     * @param request ping request
     * @return PingRsp
     */
    public ExecutionResult<PingRsp> ping(PingReq request) {
        // Target and timeout travel as strings; no range check happens here.
        return (ExecutionResult) ((ICall) terminal.a(request)).execute();
    }
}
