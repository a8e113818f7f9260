// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the plain static context.
package com.ibm.xml.xci.exec;

import com.ibm.xml.xci.type.TypeRegistry;

public class BasicStaticContext implements StaticContext {

	private final TypeRegistry typeRegistry;
	private int languageTypeAndVersion;

	public BasicStaticContext(TypeRegistry typeRegistry) {
		this.typeRegistry = typeRegistry;
	}

	public TypeRegistry getTypeRegistry() {
		return typeRegistry;
	}

	public void setLanguageTypeAndVersion(int languageTypeAndVersion) {
		this.languageTypeAndVersion = languageTypeAndVersion;
	}

	public int getLanguageTypeAndVersion() {
		return languageTypeAndVersion;
	}
}
