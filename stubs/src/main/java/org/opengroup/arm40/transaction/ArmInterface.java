// Stand-in for the ARM 4.0 Java binding (org.opengroup.arm40): what every ARM object reports about its
// last error.
package org.opengroup.arm40.transaction;

public interface ArmInterface {
    int getErrorCode();
    String getErrorMessage(int errorCode);
}
