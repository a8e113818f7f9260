// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): a transaction measured with metrics.
package org.opengroup.arm3.metric;

import org.opengroup.arm3.transaction.ArmTransaction;

public interface ArmTransactionWithMetrics extends ArmTransaction {
    ArmMetricGroup getMetricGroup();
}
