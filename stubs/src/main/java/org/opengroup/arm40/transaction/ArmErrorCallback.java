// Stand-in for the ARM 4.0 Java binding (org.opengroup.arm40): told when an ARM call sets an error code.
package org.opengroup.arm40.transaction;

public interface ArmErrorCallback {
    void errorCodeSet(ArmInterface errorObject, String interfaceName, String methodName);
}
