// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): the metrics of a transaction, at positions 1 to 7.
package org.opengroup.arm3.metric;

public interface ArmMetricGroup {
    int set(int position, ArmMetric metric);
    ArmMetric get(int position);
}
