// Stand-in for the XML processor's API (XAPI, no registry serves it): receives the processor's messages.
package com.ibm.xml.xapi;

import javax.xml.transform.SourceLocator;

public interface XMessageHandler {

	enum MsgType {
		INFO, WARNING, ERROR, FATAL_ERROR
	}

	void report(MsgType type, String message, SourceLocator location, Throwable cause, Object data);
}
