/*
 * Code-type bean that adds one long, interactCategoryCode, to the fields inherited from
 * CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdInteractionTp extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType   implements Serializable {
    /**
     * Primitive long, so it reads 0 until set and cannot represent an absent value.
     */
    private long interactCategoryCode;

    public CdInteractionTp() {
    }

	/**
	 * @return Returns the interactCategoryCode.
	 */
	public long getInteractCategoryCode() {
		return interactCategoryCode;
	}
	/**
	 * @param interactCategoryCode The interactCategoryCode to set.
	 */
	public void setInteractCategoryCode(long interactCategoryCode) {
		this.interactCategoryCode = interactCategoryCode;
	}


}
