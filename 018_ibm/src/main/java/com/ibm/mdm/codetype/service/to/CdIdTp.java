package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

/**
 * Code type bean of the identification type code table, with how many identifications of the type a party may have.
 */
public class CdIdTp extends CommonCategory3CodeType
    implements Serializable {

    /**
     * Held as a Long here, while CdNameUsageTp holds its maxAllowedNum as a BigInteger.
     */
    private Long maxAllowedNum;

    public Long getMaxAllowedNum() {
        return maxAllowedNum;
    }

    public void setMaxAllowedNum(Long maxAllowedNum) {
        this.maxAllowedNum = maxAllowedNum;
    }
}
