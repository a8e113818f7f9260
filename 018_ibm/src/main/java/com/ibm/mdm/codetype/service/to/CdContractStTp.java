/*
 * Code-type bean with no state beyond CommonCategory3CodeType, only its own class.
 */
package com.ibm.mdm.codetype.service.to;

public class CdContractStTp extends
		CommonCategory3CodeType implements
		java.io.Serializable {

	public CdContractStTp() {
	}

}
