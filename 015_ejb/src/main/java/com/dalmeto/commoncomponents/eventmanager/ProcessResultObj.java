package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/**
 * The result of processing a utility/job through the process controller.
 */
public class ProcessResultObj implements Serializable {

	/**
	 * The fixed serialVersionUID keeps the serialized form's identity across recompiles.
	 */
	private static final long serialVersionUID = 1L;
}
