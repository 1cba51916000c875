/*
 * Routes each logged command to a per-type filter. Only "GetCardStatus" has one, a single
 * GetCardStatusFilter per instance whose saved levels persist between calls; other types are
 * returned as given.
 */
package com.pax.posproto.filter.pj;

import com.pax.framework.compiler.annotation.host.Host;
import com.pax.poscomm.posapi.internal.MapBuilder;

import java.util.Map;

@Host
public class PJJsonLogFilter implements IJsonLogFilter {

    public Map<String, PJResponseFilter> filters;

    {
        filters = MapBuilder.<String, PJResponseFilter>create().put("GetCardStatus", new GetCardStatusFilter()).build();
    }

    @Override
    public String filter(String cmdType, String cmd) {
        PJResponseFilter cardStatusFilter = filters.get(cmdType);
        if (cardStatusFilter != null) {
            return cardStatusFilter.process(cmd);
        }
        return cmd;
    }
}
