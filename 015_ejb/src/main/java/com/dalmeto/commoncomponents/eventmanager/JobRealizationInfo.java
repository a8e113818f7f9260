package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/**
 * What the process controller realized of a job run with a utilization factor.
 */
public class JobRealizationInfo implements Serializable {

	/**
	 * The fixed serialVersionUID keeps the serialized form's identity across recompiles.
	 */
	private static final long serialVersionUID = 1L;
}
