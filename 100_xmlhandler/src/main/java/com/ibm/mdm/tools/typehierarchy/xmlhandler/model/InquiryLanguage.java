/*
 * Model object pairing a string Language with a string Locale. DocumentRoot can hold one as a
 * top-level element. Neither value is validated here.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface InquiryLanguage extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getLanguage();
	void setLanguage(String value);
	String getLocale();
	void setLocale(String value);
}
