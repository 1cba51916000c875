/*
 * Wraps a PJJsonLogFilter and forwards every filter call to it. Each getIJsonLogFilter call builds
 * a fresh wrapper and delegate, so request and response logging share saved levels only when made
 * through the same instance.
 */
package com.pax.posproto.filter.pj.generate;

import com.pax.posproto.filter.pj.IJsonLogFilter;
import com.pax.posproto.filter.pj.PJJsonLogFilter;

public class JsonLogFilter implements IJsonLogFilter {
    public final IJsonLogFilter delegate;

    public JsonLogFilter() {
        this.delegate = createDelegate();
    }

    public static IJsonLogFilter getIJsonLogFilter() {
        return new JsonLogFilter();
    }

    public IJsonLogFilter createDelegate() {
        return new PJJsonLogFilter();
    }

    @Override
    public String filter(String cmdType, String cmd) {
        return delegate.filter(cmdType, cmd);
    }
}
