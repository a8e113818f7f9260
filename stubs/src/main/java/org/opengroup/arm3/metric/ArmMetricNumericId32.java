// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): a 32-bit id metric.
package org.opengroup.arm3.metric;

public interface ArmMetricNumericId32 extends ArmMetric {
    int set(int value);
    int get();
}
