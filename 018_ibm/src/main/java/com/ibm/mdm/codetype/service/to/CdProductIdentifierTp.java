/*
 * A serializable code-type bean that adds a Long maxAllowedNum, null until set, to
 * CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdProductIdentifierTp extends CommonCategory3CodeType
    implements Serializable {

    private Long maxAllowedNum;

    public Long getMaxAllowedNum() {
        return maxAllowedNum;
    }

    public void setMaxAllowedNum(Long maxAllowedNum) {
        this.maxAllowedNum = maxAllowedNum;
    }
}
