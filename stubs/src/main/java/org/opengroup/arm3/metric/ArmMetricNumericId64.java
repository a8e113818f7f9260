// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): a 64-bit id metric.
package org.opengroup.arm3.metric;

public interface ArmMetricNumericId64 extends ArmMetric {
    int set(long value);
    long get();
}
