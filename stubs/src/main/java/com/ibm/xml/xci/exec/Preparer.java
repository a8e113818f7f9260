// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): loads a stylesheet compiled ahead of time.
// The main class of the compiled stylesheet is loaded from the class loader of the parameters; the
// XSLT 2.0 runtime that would run it is not part of this build (see Executable).
package com.ibm.xml.xci.exec;

import com.ibm.xml.xci.SessionContext;

public class Preparer {

	private final SessionContext session;
	private final int language;

	public Preparer(SessionContext session, int language) {
		this.session = session;
		this.language = language;
	}

	public Executable load(CompilationParameters parameters) throws ClassNotFoundException {
		String packageName = parameters.getPackageName();
		String className = (packageName == null || packageName.length() == 0) ? parameters.getClassName()
				: packageName + "." + parameters.getClassName();
		ClassLoader loader = parameters.getClassLoader() != null ? parameters.getClassLoader() : session.getClassLoader();
		return new Executable(Class.forName(className, false, loader));
	}
}
