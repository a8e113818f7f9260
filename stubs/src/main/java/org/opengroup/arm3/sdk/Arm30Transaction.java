// Stand-in for the ARM 3.0 SDK (org.opengroup.arm3.sdk): a transaction that measures the time from start
// to stop and hands its figures to processStop, which subclasses override to report them.
package org.opengroup.arm3.sdk;

import java.util.concurrent.atomic.AtomicLong;

import org.opengroup.arm3.metric.ArmMetric;
import org.opengroup.arm3.metric.ArmMetricGroup;
import org.opengroup.arm3.metric.ArmTransactionWithMetrics;
import org.opengroup.arm3.transaction.ArmCorrelator;
import org.opengroup.arm3.transaction.ArmUUID;

public class Arm30Transaction implements ArmTransactionWithMetrics {

    private static final AtomicLong handles = new AtomicLong();

    protected final ArmUUID uuid;
    protected final ArmMetricGroup metricGroup;
    /** The metrics at positions 1 to 7 of the group, at indexes 0 to 6. */
    protected ArmMetric[] metric = new ArmMetric[7];
    protected ArmUUID user;
    protected ArmCorrelator parentCorr;
    protected long tranHandle;
    protected int status;
    protected long startNanos;
    protected long respTimeNanos;

    public Arm30Transaction(ArmUUID uuid) {
        this(uuid, null);
    }

    public Arm30Transaction(ArmUUID uuid, ArmMetricGroup group) {
        this.uuid = uuid;
        this.metricGroup = group;
    }

    public int start(ArmUUID user) {
        return start(user, null);
    }

    public int start(ArmUUID user, ArmCorrelator parent) {
        this.user = user;
        this.parentCorr = parent;
        this.tranHandle = handles.incrementAndGet();
        this.startNanos = System.nanoTime();
        return 0;
    }

    public int stop(int status) {
        this.respTimeNanos = System.nanoTime() - startNanos;
        this.status = status;
        if (metricGroup != null) {
            for (int i = 0; i < metric.length; i++) {
                metric[i] = metricGroup.get(i + 1);
            }
        }
        processStop();
        return 0;
    }

    /** Called when the transaction stops, with its figures set. */
    public void processStop() {
    }

    public ArmCorrelator getCorr() {
        return new Arm30TranReportCorrelator(tranHandle);
    }

    public ArmMetricGroup getMetricGroup() {
        return metricGroup;
    }
}
