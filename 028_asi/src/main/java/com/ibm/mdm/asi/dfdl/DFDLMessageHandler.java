package com.ibm.mdm.asi.dfdl;

import javax.xml.transform.SourceLocator;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.xml.xapi.XMessageHandler;

/**
 * The default message handler of the DFDL factory: writes the processor's messages to the log,
 * errors as errors, the rest as warnings or information.
 */
public class DFDLMessageHandler implements XMessageHandler {

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DFDLMessageHandler.class);

	/**
	 * Only the message text is logged; the location, cause and data are dropped. FATAL_ERROR logs
	 * as an error, and any type but WARNING as information.
	 */
	public void report(MsgType type, String message, SourceLocator location, Throwable cause, Object data) {
		if (type == MsgType.ERROR || type == MsgType.FATAL_ERROR) {
			logger.error(message);
		} else if (type == MsgType.WARNING) {
			logger.warn(message);
		} else {
			logger.info(message);
		}
	}
}
