/*
 * Turns exceptions into user-facing text and, in debug mode, into console records. Each
 * getUserFriendlyMessage overload gets an error code from getErrorCode, which follows a chain of
 * ChainedException causes to the deepest chained message. It then asks a code table reader, held
 * statically and shared by all instances, for matching entries and returns the first value, or
 * null. The handleException methods print XML-shaped records only when debug mode is on, with
 * performance monitor start and stop calls around the work. init sets the debug flag, the monitor
 * and the reader, and the lookups also resolve the reader lazily while it is still null.
 */
package com.dalmeto.unifi.services.exceptionhandling;

import com.dalmeto.unifi.base.ChainedException;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.codetable.CCodeTableClientReader;
import com.dalmeto.unifi.services.codetable.CodeValueObject;
import com.dalmeto.unifi.services.codetable.ICodeTableClientReader;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;
import com.dalmeto.unifi.services.perfmon.IPerfMon;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Vector;

public class CExceptionHandler implements IExceptionHandler, IThreadSafe {
	public static final String copyright = "Licensed Materials -- Property of Example Software Group\n"
			+ "(c) Copyright Example Software Group 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Software Group.";

	protected static final String GENERIC_ERR_CODE = "GenericException";

	/**
	 * Static, so whichever of init or a lookup method sets it first sets it for every instance.
	 */
	protected static ICodeTableClientReader codeService = null;

	/**
	 * Read from debug_mode in init; while false, every monitor call and all log output are
	 * skipped.
	 */
	private boolean unifiDebug = false;

	private IPerfMon performanceMonitor = null;

	protected static final ServiceLocator serviceLocator = ServiceLocator
			.getInstance();

	/**
	 * Produces <list><code>…</code><codevalue>…</codevalue></list>, where list becomes the element
	 * name and the values are inserted without escaping.
	 */
	private String getCodeXML(CodeValueObject codeVo, String list) {
		StringBuffer returnXML = new StringBuffer("<");
		returnXML.append(list);
		returnXML.append("><code>");
		returnXML.append(codeVo.getCode());
		returnXML.append("</code><codevalue>");
		returnXML.append(codeVo.getCode_value());
		returnXML.append("</codevalue></");
		returnXML.append(list);
		returnXML.append(">");
		return returnXML.toString();
	}

	/**
	 * Gets the error code based on the type of exception.
	 */
	protected String getErrorCode(Exception ex) {
		String errorCode;
		Throwable cause;
		boolean isChained = false;

		// Do we have a chained messagable exception?
		// We will if the top-most exception is or directly extends
		// ChainedException

		ChainedException ce = null;
		// Only a class that is ChainedException or a direct subclass counts as chained; deeper
		// subclasses take the plain-message branch below.
		if ((ex.getClass().getSuperclass().equals(ChainedException.class)) || (ex.getClass().equals(ChainedException.class))) {
			isChained = true;
			ce = (ChainedException) ex;
			errorCode = null;
			cause = null;

			// ce may be null if the chained exception is null.
			while (isChained) {
				{
					// Each pass records the current message and moves to the cause while that
					// cause is chained too. For example, A("outer") caused by B("inner") caused by
					// an IOException yields "inner", because the loop stops at the non-chained
					// cause.
					if (ce.getCause() != null) {
						cause = ce.getCause();
						errorCode = ce.getMessage();
					}

					// cause is null here only on the first pass, when the top exception has no
					// cause. On later passes a causeless ce keeps the previous cause, the branch
					// below then finds getCause() null, and the loop ends with the message already
					// recorded.
					if (cause == null) {
						// the top-most chained exception has no cause
						errorCode = ce.getMessage();
						isChained = false;
					} else if ((cause.getClass().getSuperclass().equals(ChainedException.class))|| (cause.getClass().equals(ChainedException.class))) {
						ce = (ChainedException) ce.getCause();
						if (ce == null) {
							isChained = false;
						} else {
							errorCode = ce.getMessage();
						}
					} else {
						isChained = false;
					}
				}
			}
		} else {
			// Just use the base message...
			errorCode = ex.getMessage();
		}
		return errorCode;
	}

	/**
	 * Resolves the shared reader through the service locator and ignores any failure there, then
	 * builds the code, locale and list parameters for the common lookup.
	 */
	private String getMessageFromCodeTable(String errorCode, String locale,
			String list) {
		if (codeService == null) {
			try {
				codeService = (ICodeTableClientReader) ServiceLocator
						.getInstance().getService(
								"com.dalmeto.unifi.services.codetable.ICodeTableClientReader");
			} catch (Exception ex) {

			}
		}
		HashMap paramMap = new HashMap();
		paramMap.put("code", errorCode);
		paramMap.put("locale", locale);
		paramMap.put("list", list);
		return getMessageFromCodeTable(errorCode, paramMap);
	}

	/**
	 * Unlike the other overloads, this one creates a missing reader directly instead of going
	 * through the service locator, and it adds application_name to the parameters.
	 */
	private String getMessageFromCodeTable(String errorCode, String locale,
			String list, String appName) {
		if (codeService == null) {
			codeService = new CCodeTableClientReader();

		}
		HashMap paramMap = new HashMap();
		paramMap.put("code", errorCode);
		paramMap.put("locale", locale);
		paramMap.put("list", list);
		paramMap.put("application_name", appName);
		return getMessageFromCodeTable(errorCode, paramMap);

	}

	/**
	 * The common last step for every overload reads only the parameter map, not errorCode, and
	 * uses the first element of the returned vector.
	 */
	private String getMessageFromCodeTable(String errorCode,
			HashMap codeLookupParams) {
		if (codeService == null) {
			codeService = (ICodeTableClientReader) ServiceLocator.getInstance()
					.getService(
							"com.dalmeto.unifi.services.codetable.ICodeTableClientReader");
		}

		CodeValueObject codeObj = null;
		// An empty or null vector, an element of another type, a null reader or a failure in the
		// reader all end in the catch, so the caller gets null instead of an exception.
		try {
			Vector errorVect = codeService
					.getCodesOrListAsValueObj(codeLookupParams);
			codeObj = (CodeValueObject) errorVect.get(0);
		} catch (Exception ex) {
			// ignored; no code value found results in null

		}

		if (codeObj == null) {
			return null;
		} else {
			return codeObj.getCode_value();
		}
	}

	public String getUserFriendlyMessage(Exception ex, String locale,
			String list) {

		if (unifiDebug) {
			performanceMonitor.start(3, getClass().toString(), "getUserFriendlyMessage(" + ex + ", " + locale + ", " + list + ")");
		}

		String userFriendlyMessage = null;

		// errorCode can be null, for example for an exception without a message, and is passed on
		// as the code parameter in that case.
		String errorCode = getErrorCode(ex);
		userFriendlyMessage = getMessageFromCodeTable(errorCode, locale, list);

		if (unifiDebug) {

			performanceMonitor.stop(3, getClass().toString(), "getUserFriendlyMessage("
					+ ex + ", " + locale + ", " + list + ")");
		}

		return userFriendlyMessage;
	}

	public String getUserFriendlyMessage(Exception ex, String locale,
			String list, String appName) {
		if (unifiDebug) {

			performanceMonitor.start(3, getClass().toString(), "getUserFriendlyMessage(" + ex + ", " + locale + ", " + list + ", " + appName + ")");
		}

		String errorCode = getErrorCode(ex);
		String userFriendlyMessage = getMessageFromCodeTable(errorCode, locale,
				list, appName);

		if (unifiDebug) {

			performanceMonitor.stop(3, getClass().toString(), "getUserFriendlyMessage("
					+ ex + ", " + locale + ", " + list + ", " + appName + ")");
		}

		return userFriendlyMessage;
	}

	/**
	 * The derived error code is not added to the caller's map, so the map must already hold every
	 * parameter the reader needs.
	 */
	public String getUserFriendlyMessage(Exception ex,
			HashMap codeLookupParameters) {
		if (unifiDebug) {

			performanceMonitor.start(3, getClass().toString(),
					"getUserFriendlyMessage(" + ex + ", "
							+ codeLookupParameters + ")");
		}

		String errorCode = getErrorCode(ex);
		String userFriendlyMessage = getMessageFromCodeTable(errorCode,
				codeLookupParameters);

		if (unifiDebug) {

			performanceMonitor.stop(3, getClass().toString(),
					"getUserFriendlyMessage(" + ex + ", " + codeLookupParameters
							+ ")");
		}

		return userFriendlyMessage;

	}

	/**
	 * Produces output only in debug mode; otherwise it does nothing with the exception.
	 */
	public void handleException(String strContext, Exception e) {
		if (unifiDebug) {
			performanceMonitor.start(3, getClass().toString(), "handleException(" + strContext + ", " + e + ")");
			String m_strExceptionMsg = e.getMessage();
			// Values are appended without escaping, so the result is XML-shaped console text and
			// is not guaranteed to be well-formed XML.
			StringBuffer outputMsg = new StringBuffer("<dwlerror>");

			outputMsg.append("<context>");
			outputMsg.append(strContext);
			outputMsg.append("</context>");
			outputMsg.append("<exception>");
			outputMsg.append(e.toString());
			outputMsg.append("</exception>");
			outputMsg.append("<exceptionmessage>");
			outputMsg.append(m_strExceptionMsg);
			outputMsg.append("</exceptionmessage>");
			outputMsg.append("<thread>");
			outputMsg.append(Thread.currentThread().toString());
			outputMsg.append("</thread>");
			outputMsg.append("<threadname>");
			outputMsg.append(Thread.currentThread().getName());
			outputMsg.append("</threadname>");
			outputMsg.append("</dwlerror>");
			System.out.println(outputMsg.toString());

			performanceMonitor.stop(3, getClass().toString(), "handleException(" + strContext + ", " + e + ")");
		}

	}

	/**
	 * The trace is printed into an in-memory buffer. The flush is needed because PrintWriter
	 * buffers its output, and without it outba could still be empty.
	 */
	protected String getStackTraceAsString(Throwable e) {
		ByteArrayOutputStream outba = new ByteArrayOutputStream();
		PrintWriter pw = new PrintWriter(outba);
		e.printStackTrace(pw);
		pw.flush();
		// return the stack-trace as a String
		return outba.toString();
	}

	/**
	 * In debug mode it logs the full stack trace to standard error. In every mode it returns the
	 * same exception it was given, so a caller can throw the result directly.
	 */
	public Exception handleException(String i_strClassName,
			String i_strMethodName, String i_strMessage, Exception e) {
		if (unifiDebug) {
			performanceMonitor.start(3, getClass().toString(), "handleException(" + i_strClassName + ", " + i_strMethodName + ", " + i_strMessage + ", " + e + ")");

			StringBuffer outputMsg = new StringBuffer("<dwlerror>");
			outputMsg.append("<classname>");
			outputMsg.append(i_strClassName);
			outputMsg.append("</classname>");
			outputMsg.append("<methodname>");
			outputMsg.append(i_strMethodName);
			outputMsg.append("</methodname>");
			outputMsg.append("<message>");
			outputMsg.append(i_strMessage);
			outputMsg.append("</message>");
			outputMsg.append("<thread>");
			outputMsg.append(Thread.currentThread().toString());
			outputMsg.append("</thread>");
			outputMsg.append("<threadname>");
			outputMsg.append(Thread.currentThread().getName());
			outputMsg.append("</threadname>");
			outputMsg.append("<exceptionmessage>");
			outputMsg.append(e.getMessage());
			outputMsg.append("</exceptionmessage>");
			outputMsg.append("<stacktrace>");
			outputMsg.append(getStackTraceAsString(e));
			outputMsg.append("</stacktrace>");
			outputMsg.append("</dwlerror>");
			System.err.println(outputMsg.toString());

			performanceMonitor.stop(3, getClass().toString(), "handleException(" + i_strClassName + ", " + i_strMethodName + ", " + i_strMessage + ", " + e + ")");
		}

		return e;
	}

	/**
	 * Reads debug_mode and resolves the monitor and code reader in order. A failure at any step
	 * leaves the later fields unset, with debug false unless it was parsed and the monitor resolved.
	 */
	public void init() {
		try {
			// new Boolean gives false for null or for any string other than "true" in any case. If
			// getting the configuration or the property fails, control jumps to the catch before
			// the monitor is looked up.
			unifiDebug = new Boolean((String) ServiceLocator.getInstance()
					.getConfigurationManager().getProperty("debug_mode"))
					.booleanValue();
			performanceMonitor = (IPerfMon) ServiceLocator.getInstance()
					.getService("com.dalmeto.unifi.services.perfmon.IPerfMon");
			// getService gives null when the lookup fails.
			if (performanceMonitor == null) {
				unifiDebug = false;
			}
			codeService = (ICodeTableClientReader) ServiceLocator.getInstance()
					.getService(
							"com.dalmeto.unifi.services.codetable.ICodeTableClientReader");

		} catch (Exception ex) {
			System.err
					.println("couldn't initialize unifiDebug or performanceMonitor service, exception:"
							+ ex.getMessage());

			// Returning early leaves codeService unset, and the lookup methods then resolve it on
			// first use.
			return;
		}

	}

}
