package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/**
 * The utilization factor a job is processed with by the process controller.
 */
public class JobUtilizationFactor implements Serializable {

	/**
	 * The fixed serialVersionUID keeps the serialized form's identity across recompiles.
	 */
	private static final long serialVersionUID = 1L;
}
