// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): where a compiled stylesheet's classes are found.
package com.ibm.xml.xci.exec;

public interface CompilationParameters {

	void setClassName(String className);

	String getClassName();

	void setPackageName(String packageName);

	String getPackageName();

	void setClassLoader(ClassLoader classLoader);

	ClassLoader getClassLoader();
}
