package com.dalmeto.base.logging;

/**
 * The logger handed out by DWLLoggerManager, one per class that logs.
 */
public interface IDWLLogger {

	public boolean isErrorEnabled();

	public boolean isInfoEnabled();

	public void error(Object message);

	public void info(Object message);
}
