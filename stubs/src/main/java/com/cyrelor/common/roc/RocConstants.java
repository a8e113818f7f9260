/*
 * Stand-in for the settings of the matching engine's ROC (receiver operating characteristic) threshold calculator
 * (com.cyrelor.common.roc, not on Maven Central). A plain stand-in: the settings object the optimization copies per run.
 */
package com.cyrelor.common.roc;

public class RocConstants implements Cloneable {

    @Override
    public RocConstants clone() {
        try {
            return (RocConstants) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
