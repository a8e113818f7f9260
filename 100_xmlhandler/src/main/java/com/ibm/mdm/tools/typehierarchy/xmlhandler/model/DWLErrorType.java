/*
 * Error-record model object with thirteen string fields, each read and written through a
 * getter/setter pair. None of the fields is multi-valued. Several fields come as a name and value
 * pair, such as ErrorType with ErrorTypeValue and Severity with SeverityValue.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface DWLErrorType extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getComponent();
	void setComponent(String value);
	String getComponentType();
	void setComponentType(String value);
	String getComponentTypeValue();
	void setComponentTypeValue(String value);
	String getDetail();
	void setDetail(String value);
	String getErrorMessage();
	void setErrorMessage(String value);
	String getErrorType();
	void setErrorType(String value);
	String getErrorTypeValue();
	void setErrorTypeValue(String value);
	String getHelpId();
	void setHelpId(String value);
	String getLanguageCode();
	void setLanguageCode(String value);
	String getReasonCode();
	void setReasonCode(String value);
	String getSeverity();
	void setSeverity(String value);
	String getSeverityValue();
	void setSeverityValue(String value);
	/**
	 * The throwable is held as a String, not as an exception object, so only its text form can be
	 * kept in the model.
	 */
	String getThrowable();
	void setThrowable(String value);
}
