/*
 * Contract for a connected terminal: a status listener, cancellation, and default factories that
 * hand out command groups, each built around this terminal.
 */
package com.pax.poslinkupt;

import android.support.annotation.Keep;

import com.pax.poslinkupt.admin.Admin;
import com.pax.poslinkupt.batch.Batch;
import com.pax.poslinkupt.device.Device;
import com.pax.poslinkupt.report.Report;
import com.pax.poslinkupt.transaction.Transaction;

@Keep
public interface Terminal {
    void setReportStatusListener(ReportStatusListener listener);

    void cancel();

    /**
     * Each call builds a new wrapper; none is cached, so two calls return distinct objects that
     * share this terminal.
     */
    default Admin getAdmin() {
        return new Admin(this);
    }

    default Transaction getTransaction() {
        return new Transaction(this);
    }

    default Batch getBatch() {
        return new Batch(this);
    }

    default Device getDevice() {
        return new Device(this);
    }

    default Report getReport() {
        return new Report(this);
    }
}
