package com.pax.poslinkupt;

import android.support.annotation.Keep;

/**
 * Receives progress reports while a terminal request is running.
 */
@Keep
public interface ReportStatusListener {
    /**
     * notify current status
     * statusCode : status code
     * statusDescription：status description
     */
    void onReportStatus(int statusCode, String statusDescription);
}
