/*
 * Wraps log4j loggers behind IDWLLogger and keeps one wrapper per name in a static table, so
 * repeated lookups of a class or name return the same wrapper. Numeric levels pass through toLevel
 * to log4j levels, and log, isLoggable and setLogLevel all share that mapping.
 */
package com.dalmeto.base.logging;

import java.util.Hashtable;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Hands out the server's loggers, one per class or name, each writing through the log4j logger
 * of that name (configured by LoggerFactory from Log4J.properties). The finer levels map onto
 * log4j's: finest and finer to TRACE, fine and config to DEBUG.
 */
public class DWLLoggerManager {

	public static final String copyright = "Licensed Materials -- Property of Example Systems\n(c) Copyright Example Systems 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems.";

	/**
	 * Keyed by logger name. The class overload uses the fully qualified class name, so
	 * getLogger(Foo.class) and getLogger("pkg.Foo") share one entry.
	 */
	private static final Hashtable<String, IDWLLogger> loggers = new Hashtable<String, IDWLLogger>();

	private DWLLoggerManager() {
	}

	public static IDWLLogger getLogger(Class aClass) {
		return getLogger(aClass.getName());
	}

	public static IDWLLogger getLogger(String name) {
		IDWLLogger logger = loggers.get(name);
		if (logger == null) {
			logger = new Log4jLogger(LoggerFactory.getLogger(name));
			loggers.put(name, logger);
		}
		return logger;
	}

	/** The log4j level of a numeric level (lower is more severe). */
	static Level toLevel(int level) {
		// Each bound is inclusive: 100 gives FATAL and 101 to 200 give ERROR. Both 500 and 600
		// give DEBUG, and 601 and above give TRACE. Zero and negative numbers also give FATAL.
		if (level <= 100) return Level.FATAL;
		if (level <= 200) return Level.ERROR;
		if (level <= 300) return Level.WARN;
		if (level <= 400) return Level.INFO;
		if (level <= 600) return Level.DEBUG;
		return Level.TRACE;
	}

	private static class Log4jLogger implements IDWLLogger {
		private final Logger log;

		Log4jLogger(Logger log) {
			this.log = log;
		}

		public void finest(Object message) { log.trace(message); }
		public void finer(Object message) { log.trace(message); }
		public void fine(Object message) { log.debug(message); }
		public void debug(Object message) { log.debug(message); }
		public void config(Object message) { log.debug(message); }
		public void info(Object message) { log.info(message); }
		public void warn(Object message) { log.warn(message); }
		public void error(Object message) {
			if (message instanceof Throwable) {
				// The throwable goes in as the second argument so that log4j writes its stack
				// trace. The throwable's own message becomes the logged text.
				log.error(((Throwable) message).getMessage(), (Throwable) message);
			} else {
				log.error(message);
			}
		}
		public void fatal(Object message) { log.fatal(message); }
		public void fine(Object message, Throwable t) { log.debug(message, t); }
		public void info(Object message, Throwable t) { log.info(message, t); }
		public void warn(Object message, Throwable t) { log.warn(message, t); }
		public void error(Object message, Throwable t) { log.error(message, t); }
		public void fatal(Object message, Throwable t) { log.fatal(message, t); }
		public void log(Object message, int level) {
			// For example, log(msg, 450) writes at DEBUG and log(msg, 700) at TRACE.
			log.log(toLevel(level), message);
		}
		public boolean isLoggable(int level) { return log.isEnabledFor(toLevel(level)); }
		/**
		 * Sets the level on the wrapped log4j logger itself. For example, 300 lets WARN and more
		 * severe messages through.
		 */
		public void setLogLevel(int level) { log.setLevel(toLevel(level)); }
		public boolean isFinestEnabled() { return log.isTraceEnabled(); }
		public boolean isFinerEnabled() { return log.isTraceEnabled(); }
		public boolean isFineEnabled() { return log.isDebugEnabled(); }
		public boolean isDebugEnabled() { return log.isDebugEnabled(); }
		public boolean isConfigEnabled() { return log.isDebugEnabled(); }
		public boolean isInfoEnabled() { return log.isInfoEnabled(); }
		/**
		 * Warn and error are checked through isEnabledFor with the matching log4j level.
		 */
		public boolean isWarnEnabled() { return log.isEnabledFor(Level.WARN); }
		public boolean isErrorEnabled() { return log.isEnabledFor(Level.ERROR); }
	}
}
