// Stand-in for the ARM 3.0 Java binding (org.opengroup.arm3): makes ids and transactions.
package org.opengroup.arm3.transaction;

public interface ArmTransactionFactory {
    ArmUUID newArmUUID(byte[] bytes);
    ArmTransaction newArmTransaction(ArmUUID uuid);
}
