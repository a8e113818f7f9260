// Stand-in for the XML processor's API (XAPI, no registry serves it): where a compiled stylesheet's classes are found.
package com.ibm.xml.xapi;

import com.ibm.xml.xci.exec.BasicCompilationParameters;

public class XCompilationParameters extends BasicCompilationParameters {

	public XCompilationParameters(String name) {
		super(name);
	}
}
