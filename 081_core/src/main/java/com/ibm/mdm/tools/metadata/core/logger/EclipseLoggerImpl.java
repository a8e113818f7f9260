/*
 * Sends each trace, debug and error call to two places: the Eclipse platform log, reached through
 * DebugPlugin, and a java.util.logging logger named after the source class. Trace and debug calls
 * reach the Eclipse log only when the plug-in's debug option is true. Even then, the Eclipse
 * entries are short INFO markers that name the class and method. The java.util.logging logger
 * receives every call and applies its own level filtering. Error calls always go to both places.
 * The constructor fixes the class name, plug-in id, debug option name and resource bundle, and
 * every later call reuses them.
 */
package com.ibm.mdm.tools.metadata.core.logger;

import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.text.MessageFormat;
import java.util.logging.Handler;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;

public class EclipseLoggerImpl implements Logger {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Status code 0 tags the INFO markers written by trace and debug calls, and code 1 tags ERROR
	 * entries.
	 */
	private static final int STATUS_CODE_DEBUG = 0;
	private static final int STATUS_CODE_ERROR = 1;

	private String _sourceClassName;
	private String _pluginId;
	/**
	 * Name of the Eclipse debug option checked on every trace and debug call. It is built as
	 * pluginId + "/debug", so plug-in id "my.plugin" gives "my.plugin/debug".
	 */
	private String _isDebugInfoEnabledPropertyName;
	
	/**
	 * java.util.logging shares loggers by name, so every EclipseLoggerImpl created for the same
	 * class uses one underlying logger. setLevel and addHandler therefore affect all of those
	 * instances.
	 */
	private java.util.logging.Logger _logger = null;
	private String _resourceBundleName;
	
	/**
	 * Creates a logger for the given class; normally obtained via the createNewLogger() factory method.
	 */
	public EclipseLoggerImpl(Class clazz, String pluginId,
			String resourceBundleName) {

		_sourceClassName = clazz.getName();
		
		_pluginId = pluginId;

		_isDebugInfoEnabledPropertyName = 
			_pluginId + "/debug"; //$NON-NLS-1$

		_resourceBundleName = resourceBundleName;
			
		// If the named resource bundle cannot be found, or a logger with this name already has a
		// different bundle, getLogger throws and construction fails. The error methods pass the
		// same bundle name to logrb.
		_logger = java.util.logging.Logger.getLogger(_sourceClassName,
				_resourceBundleName);

	}

	/**
	 * The option is queried on each call rather than cached. A missing option (null) disables the
	 * Eclipse markers, as does any value other than "true", which is matched in any letter case,
	 * so "TRUE" also enables them.
	 */
	private boolean isLogDebugInfoEnabled() {
	
		/**
		 * Debug information goes to the Eclipse log only when the plugin's
		 * "/debug" option is set to "true".
		 */
		boolean result = false;
		
		String debugOption = Platform.getDebugOption(_isDebugInfoEnabledPropertyName);
		
		if (debugOption != null && "true".compareToIgnoreCase(debugOption) == 0 ) { 
			result = true;
		}
		
		return result;
		
	}
	
	/**
	 * The Eclipse marker records only "Class.method: entered". The parameter value goes only to
	 * the java.util.logging entering record, which is logged at FINER.
	 */
	public void entering(String nameOfMethod, Object parameterValue) {
		
		if (isLogDebugInfoEnabled()) {
			
			String sourceMethodName = _sourceClassName + "." + nameOfMethod;
			String logMessage = sourceMethodName + ": entered"; //$NON-NLS-1$
			
			IStatus status = new Status(IStatus.INFO, _pluginId, STATUS_CODE_DEBUG, logMessage, null);
			DebugPlugin.getDefault().getLog().log(status);
			
		}
		
		_logger.entering(_sourceClassName,nameOfMethod, parameterValue);
		
	}
	
	public void entering(String nameOfMethod, Object[] parameterValue) {
		
		if (isLogDebugInfoEnabled()) {
			
			String sourceMethodName = _sourceClassName + "." + nameOfMethod;
			String logMessage = sourceMethodName + ": entered"; //$NON-NLS-1$
			
			IStatus status = new Status(IStatus.INFO, _pluginId, STATUS_CODE_DEBUG, logMessage, null);
			DebugPlugin.getDefault().getLog().log(status);
			
		}
		
		// A null array is not passed on as the parameter list. Instead, a FINE debug note is
		// logged, followed by an entering record with no parameters.
		if (parameterValue==null) {
	      
			debug(nameOfMethod,"Trace method parameter was null."); //$NON-NLS-1$

			_logger.entering(_sourceClassName, nameOfMethod);
			
		} else {

			_logger.entering(_sourceClassName,nameOfMethod, parameterValue);
			
		}
		
	}

	public void entering(String nameOfMethod) {
		
		if (isLogDebugInfoEnabled()) {
			
			String sourceMethodName = _sourceClassName + "." + nameOfMethod;
			String logMessage = sourceMethodName + ": entered"; //$NON-NLS-1$
			
			IStatus status = new Status(IStatus.INFO, _pluginId, STATUS_CODE_DEBUG, logMessage, null);
			DebugPlugin.getDefault().getLog().log(status);
			
		}

		_logger.entering(_sourceClassName,nameOfMethod);
	}
	
	public void exiting(String nameOfMethod) {
		
		if (isLogDebugInfoEnabled()) {
			
			String sourceMethodName = _sourceClassName + "." + nameOfMethod;
			String logMessage = sourceMethodName + ": exiting"; //$NON-NLS-1$
			
			IStatus status = new Status(IStatus.INFO, _pluginId, STATUS_CODE_DEBUG, logMessage, null);
			DebugPlugin.getDefault().getLog().log(status);
			
		}

		_logger.exiting(_sourceClassName, nameOfMethod);

	}

	public void exiting(String nameOfMethod, Object result) {
	
		String resultAsString;
		
		if (isLogDebugInfoEnabled()) {
			
			String sourceMethodName = _sourceClassName + "." + nameOfMethod;
			String logMessage = sourceMethodName + ": exiting"; //$NON-NLS-1$
			
			IStatus status = new Status(IStatus.INFO, _pluginId, STATUS_CODE_DEBUG, logMessage, null);
			DebugPlugin.getDefault().getLog().log(status);
			
		}

		// The result is converted to a string before logging, so a null result shows as the text
		// "null". The result's toString runs even when the logger level would discard the record.
		if (result != null) {
			resultAsString = result.toString();
		} else {
			resultAsString = "null"; //$NON-NLS-1$
		}

		_logger.exiting(_sourceClassName, nameOfMethod, resultAsString);
		
	}

	/**
	 * The Eclipse marker carries only "Class.method: msg", never logMessage or the parameter
	 * values. The full message and its parameters go to java.util.logging at FINE.
	 */
	public void debug(String nameOfCallingMethod, String logMessage, Object[] parameterValues) {

		if (isLogDebugInfoEnabled()) {
			
			String sourceMethodName = _sourceClassName + "." + nameOfCallingMethod;
			
			String statusMessage = sourceMethodName + ": msg"; //$NON-NLS-1$ //$NON-NLS-2$
			
			IStatus status = new Status(IStatus.INFO, _pluginId, STATUS_CODE_DEBUG, statusMessage, null);
			DebugPlugin.getDefault().getLog().log(status);

		}

		// When the array is null, the two-argument debug logs a note first, and then the message
		// is logged with no parameters.
		if (parameterValues==null) {
	      
			this.debug(nameOfCallingMethod,"Trace method parameter was null."); //$NON-NLS-1$

			_logger.logp(Level.FINE,
			             _sourceClassName,
			             nameOfCallingMethod, 
			             logMessage);
			
     		
		} else {
		
		    _logger.logp(Level.FINE,
	                _sourceClassName, 
	                nameOfCallingMethod, 
	                logMessage,
	                parameterValues);
				
		}
			
	}
	
	public void debug(String nameOfCallingMethod, String logMessage) {

		if (isLogDebugInfoEnabled()) {
			
			String sourceMethodName = _sourceClassName + "." + nameOfCallingMethod;
			
			String statusMessage = sourceMethodName + ": msg"; //$NON-NLS-1$ //$NON-NLS-2$
			
			IStatus status = new Status(IStatus.INFO, _pluginId, STATUS_CODE_DEBUG, statusMessage, null);
			DebugPlugin.getDefault().getLog().log(status);

		}

		_logger.logp(Level.FINE,
		             _sourceClassName, 
		             nameOfCallingMethod, 
		             logMessage);
		
	}

	/**
	 * Unlike the other debug variants, this one also attaches the throwable to the Eclipse marker,
	 * so its stack trace appears in the Eclipse log when the debug option is on.
	 */
	public void debug(String nameOfCallingMethod, String logMessage, Throwable e) {
		
		if (isLogDebugInfoEnabled()) {
			
			String sourceMethodName = _sourceClassName + "." + nameOfCallingMethod;
			
			String statusMessage = sourceMethodName + ": msg"; //$NON-NLS-1$ //$NON-NLS-2$
			
			IStatus status = new Status(IStatus.INFO, _pluginId, STATUS_CODE_DEBUG, statusMessage, e);
			DebugPlugin.getDefault().getLog().log(status);

		}
		
		_logger.logp(Level.FINE,
		             _sourceClassName, 
		             nameOfCallingMethod, 
		             logMessage, 
		             e);		
	}
	
	
	/**
	 * Logs a failure to the Eclipse log and to the java.util.logging logger.
	 * The children of a multi-status CoreException are logged separately.
	 */
	public void error(String nameOfMethod, String logMessage,
			Throwable throwable) {
		
		// The throwable's toString is appended directly to the message. For example, "Read failed:
		// " with an IOException whose message is "x" becomes "Read failed: java.io.IOException: x"
		// in both logs.
		if (throwable!=null) {
			logMessage = logMessage + throwable.toString();
		}
		
		// For a multi-status CoreException, each child status message is logged first as a
		// separate error with a null throwable. The recursion therefore stops after one level, and
		// the children's entries come before the parent's.
		if (throwable instanceof CoreException) {
			IStatus status = ((CoreException) throwable).getStatus();
			if (status.isMultiStatus()) {
				IStatus[] list = status.getChildren();
				for (int i = 0; i < list.length; i++) {
					error(nameOfMethod, list[i].getMessage(), (Throwable) null);
				}
			}
		}
		
		String sourceMethodName = _sourceClassName + "." + nameOfMethod;
		
		String s = sourceMethodName + ": " + logMessage; //$NON-NLS-1$
		
		IStatus status = new Status(IStatus.ERROR, _pluginId, STATUS_CODE_ERROR, s, throwable);
		DebugPlugin.getDefault().getLog().log(status);

		// The message is logged at SEVERE with the bundle name attached, and the handlers decide
		// whether it is localized.
		_logger.logrb(Level.SEVERE,
				      _sourceClassName, 
		              nameOfMethod, 
		              _resourceBundleName,
		              logMessage, 
		              throwable);
		
	}

	/**
	 * messageID is used as a MessageFormat pattern for the Eclipse entry. For example, "Spec {0}
	 * missing" with args {"Customer"} gives "Spec Customer missing : Class.method", with the
	 * message placed before the method name. A malformed pattern makes format throw
	 * IllegalArgumentException before anything is logged. The java.util.logging record receives
	 * the raw messageID and args instead.
	 */
	public void error(String nameOfCallingMethod, String messageID, Object[] args) {
		
		String logMessage = MessageFormat.format(messageID, args);
		
		String sourceMethodName = _sourceClassName + "." + nameOfCallingMethod;
		
		String s = logMessage + " : " + sourceMethodName;
		
		IStatus status = new Status(IStatus.ERROR, _pluginId, STATUS_CODE_ERROR, s, null);
		DebugPlugin.getDefault().getLog().log(status);
		
		if (args==null) {
			
			this.debug(nameOfCallingMethod,"Trace method parameter was null."); //$NON-NLS-1$

			_logger.logrb(Level.SEVERE,
		                  _sourceClassName, 
		                  nameOfCallingMethod, 
		                  _resourceBundleName,
		                  messageID);
			
		} else {
		
		_logger.logrb(Level.SEVERE,
				      _sourceClassName, 
		              nameOfCallingMethod, 
		              _resourceBundleName,
		              messageID, 
		              args);
		              
		}
		
	}


	/**
	 * Changes only the level of the shared java.util.logging logger. The Eclipse markers depend
	 * only on the debug option.
	 */
	public void setLevel(Level level) {		
		_logger.setLevel(level);	
	}

	
	public void addHandler(Handler handler) {
		_logger.addHandler(handler);
	}							

}
