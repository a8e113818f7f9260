// Stand-in for the ARM 3.0 SDK (org.opengroup.arm3.sdk): the correlator of a transaction, by its handle.
package org.opengroup.arm3.sdk;

import java.nio.ByteBuffer;

import org.opengroup.arm3.transaction.ArmCorrelator;

public class Arm30TranReportCorrelator implements ArmCorrelator {

    private final long tranHandle;

    public Arm30TranReportCorrelator(long tranHandle) {
        this.tranHandle = tranHandle;
    }

    public long getTranHandle() {
        return tranHandle;
    }

    public byte[] getBytes() {
        return ByteBuffer.allocate(8).putLong(tranHandle).array();
    }
}
