/*
 * Adapts the common Logger interface onto a java.util.logging logger named after the source class,
 * passing that class name and the caller's method name with every record. Debug methods log at
 * FINE and error methods at SEVERE, with error messages looked up in the resource bundle given at
 * construction. Handlers and level are set on the underlying logger itself, so they affect every
 * user of that logger name.
 */
package com.ibm.mdm.tools.metadata.admin.logger;

import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.util.logging.Handler;
import java.util.logging.Level;

public class NonUiLoggerImpl implements Logger {

	/**
	 * Copyright statement.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private String _sourceClassName;
	private String _resourceBundleName;
	private java.util.logging.Logger _logger = null;

	public NonUiLoggerImpl (Class loggingClass, String pluginId, 
			String resourceBundleName){
		super();
		_sourceClassName  = loggingClass.getName();
		_resourceBundleName  = resourceBundleName;
		// getLogger hands back one shared logger per name. The plugin id is accepted but never
		// stored.
		_logger = java.util.logging.Logger.getLogger(_sourceClassName, _resourceBundleName);
	}

	public void entering(String methodName, Object param1) {
		_logger.entering(_sourceClassName, methodName, param1);
		
	}

	public void entering(String methodName, Object[] params) {
		// A null array still produces an entry trace, preceded by a FINE note about the null.
		if (params == null) {
			debug(methodName, 
			"Trace method parameter was null.");
			_logger.entering(_sourceClassName, methodName);
		} else {
			_logger.entering(_sourceClassName, methodName, params);
		}
	}

	public void entering(String methodName) {
		_logger.entering(_sourceClassName, methodName);
	}

	public void exiting(String methodName) {
		_logger.exiting(_sourceClassName, methodName);
	}

	public void exiting(String methodName, Object result) {
		_logger.exiting(_sourceClassName, methodName, result);
	}

	public void debug(String methodName, String msg, Object[] params) {
		if (params == null) {
			debug(methodName, 
			"Trace method parameter was null.");
			// The caller's message is logged without substitution after the FINE note about the
			// missing parameters.
			_logger.logp(Level.FINE, _sourceClassName, methodName, msg);
		} else {
			_logger.logp(Level.FINE, _sourceClassName, methodName, msg, params);
		}
	}

	public void debug(String methodName, String msg) {
		_logger.logp(Level.FINE, _sourceClassName, methodName, msg);
	}

	public void debug(String methodName, String msg, Throwable thrown) {
		_logger.logp(Level.FINE, _sourceClassName, methodName, msg, thrown);
	}
	
	public void error(String methodName, String msg, Throwable thrown) {
		if (thrown != null) {
			// The exception text is appended to the message before logging, so the bundle lookup
			// sees the combined string.
			msg += thrown.toString();
		}
		_logger.logrb(Level.SEVERE, _sourceClassName, methodName, _resourceBundleName, msg, thrown);
	}

	public void error(String methodName, String msg, Object[] params) {
		if (params == null) {
			debug(methodName, 
			"Trace method parameter was null.");
			// With no parameters, the SEVERE record is logged from the bundle key alone, after the
			// FINE note.
			_logger.logrb(Level.SEVERE, _sourceClassName, methodName, _resourceBundleName, msg);
		} else {
			_logger.logrb(Level.SEVERE, _sourceClassName, methodName, _resourceBundleName, msg, params);
		}
	}

	public void addHandler(Handler handler) {
		_logger.addHandler(handler);
	}

	public void setLevel(Level level) {
		_logger.setLevel(level);
		
	}
}
