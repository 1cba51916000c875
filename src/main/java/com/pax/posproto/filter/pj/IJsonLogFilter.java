package com.pax.posproto.filter.pj;

/**
 * Sees each packet before it is logged; cmdType is the packet's command name.
 */
public interface IJsonLogFilter {
    /**
     * The returned string is what gets logged; cmdType is "" when the command cannot be read.
     */
    String filter(String cmdType, String cmd);
}
