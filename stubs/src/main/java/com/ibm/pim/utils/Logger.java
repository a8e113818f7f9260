// Stand-in for the catalog server's script logger (com.ibm.pim.utils.Logger): writes to java.util.logging.
package com.ibm.pim.utils;

public class Logger {
	private final java.util.logging.Logger log;

	public Logger(String name) {
		log = java.util.logging.Logger.getLogger(name);
	}

	public void logInfo(String msg) {
		log.info(msg);
	}

	public void logError(Exception e) {
		log.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
	}
}
