/*
 * Acts as an Ant build logger that suppresses target start messages. When a build finishes, it
 * sends the build source to the console through DevEnvSetupLogger.info and prints a Successful or
 * Failed summary. On failure, a BuildException at an output level below verbose is reported by its
 * toString; every other failure gets a full stack trace. The summary goes to the inherited out
 * stream on success and to err on failure, and is also passed to log.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.util.StringUtils;

public class MyBuildLogger extends DefaultLogger {
	public MyBuildLogger() {
		super();
	}

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	public void buildFinished(BuildEvent event) {
		Throwable error = event.getException();
		StringBuffer message = new StringBuffer();
		DevEnvSetupLogger.info(event.getSource().toString());
		if (error == null) {
			message.append(StringUtils.LINE_SEP);
			message.append("Successful");
		} else {
			message.append(StringUtils.LINE_SEP);
			message.append("Failed");
			message.append(StringUtils.LINE_SEP);

			if (msgOutputLevel < Project.MSG_VERBOSE
					&& error instanceof BuildException) {
				if (error instanceof BuildException) {
					message.append(error.toString()).append(
					lSep);
				} else {
					message.append(error.getMessage()).append(
					lSep);
				}
			} else {
				message.append(StringUtils.getStackTrace(error));
			}
		}

		String msg = message.toString();
		if (error == null) {
			printMessage(msg, out, Project.MSG_VERBOSE);
		} else {
			printMessage(msg, err, Project.MSG_ERR);
		}
		log(msg);
	}

	// Target start messages are suppressed.
	public void targetStarted(BuildEvent event) {
	}

}
