package com.ibm.mdm.mds.handler.jmx;

/**
 * One registered callback handler over JMX: its configuration row and its timing statistics.
 */
public interface HandlerMBean extends StatsMBean {

	/**
	 * The callback type comes back by name, such as "PREIXN", not as its int code.
	 */
	String getCbType();

	String getIxnCode();

	int getHandlerNo();

	int getHandlerSeqNo();

	String getHandlerName();
}
