// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): a text metric of up to 32 characters.
package org.opengroup.arm3.metric;

public interface ArmMetricString32 extends ArmMetric {
    int set(String value);
    String get();
}
