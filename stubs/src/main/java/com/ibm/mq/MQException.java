// Stand-in for the MQ client's exception (com.ibm.mq.MQException): completion and reason codes.
package com.ibm.mq;

import java.util.HashSet;
import java.util.Set;

public class MQException extends Exception {
	private static final long serialVersionUID = 1L;

	public static final int MQCC_FAILED = 2;

	private static final Set<Integer> excluded = new HashSet<Integer>();

	public int completionCode;
	public int reasonCode;

	public MQException(int completionCode, int reasonCode, Object source) {
		super("MQ completion code " + completionCode + ", reason " + reasonCode);
		this.completionCode = completionCode;
		this.reasonCode = reasonCode;
	}

	/**
	 * Reason codes excluded from the error log.
	 */
	public static void logExclude(int reasonCode) {
		excluded.add(reasonCode);
	}
}
