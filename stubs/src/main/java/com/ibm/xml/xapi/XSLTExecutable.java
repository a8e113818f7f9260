// Stand-in for the XML processor's API (XAPI, no registry serves it): a loaded stylesheet (run through the XCI stand-in's Executable).
package com.ibm.xml.xapi;

import javax.xml.transform.Result;
import javax.xml.transform.Source;

import com.ibm.xml.xci.exec.Executable;

public class XSLTExecutable {

	private final Executable executable;

	public XSLTExecutable(Executable executable) {
		this.executable = executable;
	}

	public Executable getExecutable() {
		return executable;
	}

	public void execute(Source source, Result result) {
		// The source is ignored here and no context item is passed, unlike XAPI, which transforms
		// the source into the result.
		executable.execute(null, null, null, null, result);
	}
}
