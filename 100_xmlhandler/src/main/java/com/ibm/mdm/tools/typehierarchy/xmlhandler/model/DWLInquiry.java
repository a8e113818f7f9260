/*
 * Inquiry model object pairing a string InquiryType with a single InquiryParam reference;
 * DWLAdminService and DocumentRoot can each hold one.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface DWLInquiry extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getInquiryType();
	void setInquiryType(String value);
	InquiryParam getInquiryParam();
	void setInquiryParam(InquiryParam value);
}
