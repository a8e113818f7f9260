// Stand-in for the ARM 3.0 SDK (org.opengroup.arm3.sdk): makes metrics, metric groups and measured
// transactions.
package org.opengroup.arm3.sdk;

import org.opengroup.arm3.metric.ArmMetric;
import org.opengroup.arm3.metric.ArmMetricFactory;
import org.opengroup.arm3.metric.ArmMetricGroup;
import org.opengroup.arm3.metric.ArmMetricNumericId32;
import org.opengroup.arm3.metric.ArmMetricNumericId64;
import org.opengroup.arm3.metric.ArmMetricString32;
import org.opengroup.arm3.metric.ArmTransactionWithMetrics;
import org.opengroup.arm3.transaction.ArmUUID;

public class Arm30MetricFactory implements ArmMetricFactory {

    public ArmMetricNumericId32 newArmMetricNumericId32() {
        return new ArmMetricNumericId32() {
            private int value;
            public int set(int v) { value = v; return 0; }
            public int get() { return value; }
        };
    }

    public ArmMetricNumericId64 newArmMetricNumericId64() {
        return new ArmMetricNumericId64() {
            private long value;
            public int set(long v) { value = v; return 0; }
            public long get() { return value; }
        };
    }

    public ArmMetricString32 newArmMetricString32() {
        return new ArmMetricString32() {
            private String value;
            public int set(String v) { value = v != null && v.length() > 32 ? v.substring(0, 32) : v; return 0; }
            public String get() { return value; }
        };
    }

    public ArmMetricGroup newArmMetricGroup() {
        return new ArmMetricGroup() {
            private final ArmMetric[] metrics = new ArmMetric[7];
            public int set(int position, ArmMetric m) { metrics[position - 1] = m; return 0; }
            public ArmMetric get(int position) { return metrics[position - 1]; }
        };
    }

    public ArmTransactionWithMetrics newArmTransactionWithMetrics(ArmUUID uuid, ArmMetricGroup group) {
        return new Arm30Transaction(uuid, group);
    }
}
