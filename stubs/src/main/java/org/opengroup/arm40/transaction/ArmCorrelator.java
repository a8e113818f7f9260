// Stand-in for the ARM 4.0 Java binding (org.opengroup.arm40): links a transaction to its parent.
package org.opengroup.arm40.transaction;

public interface ArmCorrelator extends ArmInterface {
    byte[] getBytes();
}
