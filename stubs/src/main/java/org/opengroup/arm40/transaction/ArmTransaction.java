// Stand-in for the ARM 4.0 Java binding (org.opengroup.arm40): one measured transaction.
package org.opengroup.arm40.transaction;

public interface ArmTransaction extends ArmInterface {
    int start();
    int start(ArmCorrelator parent);
    int stop(int status, String diagnosticDetail);
    ArmCorrelator getCorrelator();
    int setContextValue(int index, String value);
    int setUser(ArmUser user);
}
