// Stand-in for the ARM 3.0 SDK (org.opengroup.arm3.sdk): makes ids and measured transactions.
package org.opengroup.arm3.sdk;

import org.opengroup.arm3.transaction.ArmTransaction;
import org.opengroup.arm3.transaction.ArmTransactionFactory;
import org.opengroup.arm3.transaction.ArmUUID;

public class Arm30TransactionFactory implements ArmTransactionFactory {

    public ArmUUID newArmUUID(final byte[] bytes) {
        final byte[] copy = bytes == null ? new byte[0] : bytes.clone();
        return new ArmUUID() {
            public byte[] getBytes() {
                return copy.clone();
            }
        };
    }

    public ArmTransaction newArmTransaction(ArmUUID uuid) {
        return new Arm30Transaction(uuid);
    }
}
