package com.pax.posmodel.internal;

import java.util.List;

/**
 * ret is 0 when packList holds the packets to send, nonzero when packing failed.
 */
public class PackResult {
    /**
     * ret defaults to 0, so ret alone does not prove packing ran; packList must be non-null too.
     */
    public int ret;
    public List<String> packList;
}
