package com.dalmeto.base.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Hands out the loggers of the server; each one writes through the log4j logger named after the
 * class that asks for it.
 */
public class DWLLoggerManager {

	public static IDWLLogger getLogger(Class loggingClass) {
		return new Log4jDWLLogger(Logger.getLogger(loggingClass));
	}

	private static class Log4jDWLLogger implements IDWLLogger {

		private final Logger logger;

		Log4jDWLLogger(Logger logger) {
			this.logger = logger;
		}

		public boolean isErrorEnabled() {
			return logger.isEnabledFor(Level.ERROR);
		}

		public boolean isInfoEnabled() {
			return logger.isInfoEnabled();
		}

		public void error(Object message) {
			if (message instanceof Throwable) {
				logger.error(((Throwable) message).getMessage(), (Throwable) message);
			} else {
				logger.error(message);
			}
		}

		public void info(Object message) {
			logger.info(message);
		}
	}
}
