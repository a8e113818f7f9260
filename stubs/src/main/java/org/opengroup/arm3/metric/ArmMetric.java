// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): a value measured with a transaction.
package org.opengroup.arm3.metric;

public interface ArmMetric {
}
