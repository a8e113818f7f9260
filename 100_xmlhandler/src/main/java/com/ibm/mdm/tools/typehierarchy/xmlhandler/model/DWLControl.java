/*
 * Control-header model object made of string fields, each read and written through a getter/setter
 * pair, plus two multi-valued features, UserRole and InquiryLanguage, that are exposed only as
 * lists. Every scalar field is typed String, including the request time, the inquiry dates, the
 * page indexes and the result-count flag. Nothing at this level parses or range-checks these
 * values, so callers convert and validate them. DocumentRoot can hold one as its DWLControl
 * element.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DWLControl extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getRequesterName();
	void setRequesterName(String value);
	String getRequesterLanguage();
	void setRequesterLanguage(String value);
	String getRequesterLocale();
	void setRequesterLocale(String value);
	String getRequestTime();
	void setRequestTime(String value);
	String getRequestID();
	void setRequestID(String value);
	String getCustomerRequestVersion();
	void setCustomerRequestVersion(String value);
	String getCustomerEnvironment();
	void setCustomerEnvironment(String value);
	String getLineOfBusiness();
	void setLineOfBusiness(String value);
	String getCompany();
	void setCompany(String value);
	String getGeographicalRegion();
	void setGeographicalRegion(String value);
	String getTransactionCorrelatorId();
	void setTransactionCorrelatorId(String value);
	String getClientTransactionName();
	void setClientTransactionName(String value);
	String getClientSystemName();
	void setClientSystemName(String value);
	String getInquireAsOfDate();
	void setInquireAsOfDate(String value);
	String getInquireFromDate();
	void setInquireFromDate(String value);
	String getInquireToDate();
	void setInquireToDate(String value);
	String getSessionId();
	void setSessionId(String value);
	String getUpdateMethodCode();
	void setUpdateMethodCode(String value);
	String getRequestOrigin();
	void setRequestOrigin(String value);
	String getUserPassword();
	void setUserPassword(String value);
	String getSecurityToken();
	void setSecurityToken(String value);
	String getEncryptionType();
	void setEncryptionType(String value);
	/**
	 * This feature has no setter. Under EMF's list convention the returned EList is the live
	 * content, so roles are added or removed on it directly. The list is raw, so its element type
	 * is not checked at compile time.
	 */
	EList getUserRole();
	String getAccessTokenCollection();
	void setAccessTokenCollection(String value);
	/**
	 * Both page bounds are Strings, so nothing here checks that they are numeric or that the start
	 * does not exceed the end.
	 */
	String getPageStartIndex();
	void setPageStartIndex(String value);
	String getPageEndIndex();
	void setPageEndIndex(String value);
	String getReturnAvailableResultCount();
	void setReturnAvailableResultCount(String value);
	/**
	 * This is a live raw list like UserRole, so inquiry languages are changed by editing it in
	 * place.
	 */
	EList getInquiryLanguage();
}
