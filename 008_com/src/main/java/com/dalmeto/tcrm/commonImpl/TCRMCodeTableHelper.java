package com.dalmeto.tcrm.commonImpl;

import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;

/**
 * Reads and checks the rows of the party domain's code tables.
 */
public class TCRMCodeTableHelper extends DWLCodeTableHelper implements ITCRMCodeTableHelper {

	public TCRMCodeTableHelper() {
		super();
	}
}
