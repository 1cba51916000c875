package com.pax.poslinkupt.admin;

import android.support.annotation.Keep;

import com.pax.poslinkupt.AndroidTerminal;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.Terminal;

@Keep
@SuppressWarnings("unused")
public class Admin {
    /**
     * Held as AndroidTerminal because every command is dispatched through its createCall(...)
     * method.
     */
    private final AndroidTerminal terminal;

    public Admin(Terminal terminal) {
        // The cast throws ClassCastException for any Terminal that is not an AndroidTerminal, so
        // only Terminal instances of that type can back an Admin.
        this.terminal = (AndroidTerminal) terminal;
    }

    /**
     * Getting PosLink Terminal information.
     *
     * @return Terminal Information Response
     */
    public ExecutionResult<GetTerminalInfoRsp> getTerminalInfo() {
        // The result holds a GetTerminalInfoRsp only because the request's packer annotation names
        // that response class; the call runs synchronously via execute().
        return terminal.<GetTerminalInfoRsp>createCall(new GetTerminalInfoReq()).execute();
    }

    /**
     * Make PosLink device reboot.
     *
     * @return reboot response
     */
    public ExecutionResult<RebootRsp> reboot() {
        return terminal.<RebootRsp>createCall(new RebootReq()).execute();
    }

    /**
     * Make PosLink device reset.
     *
     * @return reset response
     */
    public ExecutionResult<ResetRsp> reset() {
        return terminal.<ResetRsp>createCall(new ResetReq()).execute();
    }

    /**
     * Get PosLink device configuration
     *
     * @param request request
     * @return GetConfiguration Response
     */
    public ExecutionResult<GetConfigurationRsp> getConfiguration(GetConfigurationReq request) {
        // The caller's request is passed on unchanged, so its names list is packed as it stands.
        return terminal.<GetConfigurationRsp>createCall(request).execute();
    }

    /**
     * Set PosLink device configuration
     *
     * @param request request
     * @return SetConfigurationResponse
     */
    public ExecutionResult<SetConfigurationRsp> setConfiguration(SetConfigurationReq request) {
        return terminal.<SetConfigurationRsp>createCall(request).execute();
    }

    /**
     * Ping to check if the target is reachable
     *
     * @param request ping request
     * @return PingRsp
     */
    public ExecutionResult<PingRsp> ping(PingReq request) {
        // Target and timeout travel as strings; no range check happens here.
        return terminal.<PingRsp>createCall(request).execute();
    }
}
