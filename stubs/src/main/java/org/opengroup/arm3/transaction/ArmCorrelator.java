// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): the token that links a transaction to its parent.
package org.opengroup.arm3.transaction;

public interface ArmCorrelator {
    byte[] getBytes();
}
