// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the static context of a compiled expression or stylesheet.
package com.ibm.xml.xci.exec;

public interface StaticContext {

	void setLanguageTypeAndVersion(int languageTypeAndVersion);

	int getLanguageTypeAndVersion();
}
