// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a loaded stylesheet.
// The XSLT 2.0 runtime that runs the compiled stylesheets is not in this build: execute fails
// with an UnsupportedOperationException naming the stylesheet.
package com.ibm.xml.xci.exec;

import javax.xml.transform.Result;

import com.ibm.xml.xci.Cursor;

public class Executable {

	private final Class stylesheetClass;

	public Executable(Class stylesheetClass) {
		this.stylesheetClass = stylesheetClass;
	}

	public Class getStylesheetClass() {
		return stylesheetClass;
	}

	public Cursor execute(Cursor contextItem, DynamicContext dynamicContext, Cursor.Profile profile, Object resultHandler) {
		return execute(contextItem, dynamicContext, profile, resultHandler, null);
	}

	public Cursor execute(Cursor contextItem, DynamicContext dynamicContext, Cursor.Profile profile, Object resultHandler,
			Result result) {
		throw new UnsupportedOperationException("no XSLT 2.0 runtime in this build to run " + stylesheetClass.getName());
	}
}
