package com.dalmeto.base.logging;

/**
 * The server's logger. Levels from finest to fatal: finest, finer, fine (debug), config, info,
 * warn, error, fatal. Callers guard costly messages with the is...Enabled checks.
 */
public interface IDWLLogger {

	public static final String copyright = "Licensed Materials -- Property of Example Systems\n(c) Copyright Example Systems 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems.";

	public void finest(Object message);
	public void finer(Object message);
	public void fine(Object message);
	public void debug(Object message);
	public void config(Object message);
	public void info(Object message);
	public void warn(Object message);
	public void error(Object message);
	public void fatal(Object message);

	/**
	 * Overloads taking a Throwable exist only for fine, info, warn, error and fatal.
	 */
	public void fine(Object message, Throwable t);
	public void info(Object message, Throwable t);
	public void warn(Object message, Throwable t);
	public void error(Object message, Throwable t);
	public void fatal(Object message, Throwable t);

	/**
	 * Logs at a numeric level: the lower the number the more severe (100 fatal, 200 error, 300
	 * warn, 400 info, 500 config, 600 fine, 700 finer, above that finest).
	 */
	public void log(Object message, int level);

	/**
	 * True when a message logged at this numeric level would be written; it uses the same scale as
	 * log.
	 */
	public boolean isLoggable(int level);

	/** Sets the level (numeric, as for log) from which on this logger writes. */
	public void setLogLevel(int level);

	public boolean isFinestEnabled();
	public boolean isFinerEnabled();
	public boolean isFineEnabled();
	public boolean isDebugEnabled();
	public boolean isConfigEnabled();
	public boolean isInfoEnabled();
	public boolean isWarnEnabled();
	public boolean isErrorEnabled();
}
