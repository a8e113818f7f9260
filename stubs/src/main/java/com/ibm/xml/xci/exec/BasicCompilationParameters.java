// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the plain compilation parameters.
package com.ibm.xml.xci.exec;

public class BasicCompilationParameters implements CompilationParameters {

	private final String name;
	private String className;
	private String packageName;
	private ClassLoader classLoader;

	public BasicCompilationParameters(String name) {
		this.name = name;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getClassName() {
		return className;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public ClassLoader getClassLoader() {
		return classLoader;
	}
}
