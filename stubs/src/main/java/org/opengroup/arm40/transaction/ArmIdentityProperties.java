// Stand-in for the ARM 4.0 Java binding (Application Response Measurement, org.opengroup.arm40):
// a definition object made by the transaction factory.
package org.opengroup.arm40.transaction;

public interface ArmIdentityProperties extends ArmInterface {
}
