package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

/**
 * Code type bean of the name usage type code table, with how many names of the usage a party may have.
 */
public class CdNameUsageTp extends CommonCategory3CodeType
    implements Serializable {

    /**
     * A BigInteger, unlike the Long of CdIdTp, so values moved between them need converting.
     */
    private java.math.BigInteger maxAllowedNum;

    public java.math.BigInteger getMaxAllowedNum() {
        return maxAllowedNum;
    }

    public void setMaxAllowedNum(java.math.BigInteger maxAllowedNum) {
        this.maxAllowedNum = maxAllowedNum;
    }
}
