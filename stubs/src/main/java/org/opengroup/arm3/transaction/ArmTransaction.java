// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): one measured transaction.
package org.opengroup.arm3.transaction;

public interface ArmTransaction {
    int start(ArmUUID user);
    int start(ArmUUID user, ArmCorrelator parent);
    int stop(int status);
    ArmCorrelator getCorr();
}
