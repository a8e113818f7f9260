package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

/**
 * Code type bean of the administrative system type code table, with the number of native key parts of the system.
 */
public class CdAdminSysTp extends CommonCategory3CodeType
    implements Serializable {

    /**
     * Number of native key parts of the system; null until it is set.
     */
    private Long nativeKeyTotal;

    public Long getNativeKeyTotal() {
        return nativeKeyTotal;
    }

    public void setNativeKeyTotal(Long nativeKeyTotal) {
        this.nativeKeyTotal = nativeKeyTotal;
    }
}
