// Stand-in for the ARM 3.0 Java binding (Application Response Measurement, org.opengroup.arm3): the id of
// a transaction or user definition, from its bytes.
package org.opengroup.arm3.transaction;

public interface ArmUUID {
    byte[] getBytes();
}
