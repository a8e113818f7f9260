package com.ibm.wcc.financial.service.to;

import java.io.Serializable;

/**
 * <p>Represents values for possible frequencies such as Monthly, Weekly, or Quarterly.</p>
 */
public class FrequencyType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * Constructor
	 */
	public FrequencyType() {
		super();
	}

}
