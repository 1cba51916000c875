/*
 * Defines the filter hook and a helper that removes the PJ header before JSON parsing.
 */
package com.pax.posproto.filter.pj;

import com.pax.posproto.strategy.generate.PJHeader;

public interface PJResponseFilter {
    String process(String cmd);

    default String stripPJHead(String data) {
        if (data.contains("PJ")) {
            // When "PJ" is not first, one leading and one trailing character are dropped, so
            // "xPJ…y" becomes "PJ…" before the header is cut.
            if (data.indexOf("PJ") > 0) {
                data = data.substring(1, data.length() - 1);
            }
            return data.substring(PJHeader.getInstance().headerSize());
        }
        return data;
    }
}
