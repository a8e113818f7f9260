/*
 * Declares what the web-service wrapper needs from the bean: the container bookkeeping from
 * WLEnterpriseBean, the session context accessors and lifecycle callbacks, and four code-type
 * queries.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import javax.ejb.SessionContext;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

/**
 * The interface supports the CodeType service.
 */
public interface CodeTypeService_wo3tw0_Intf extends WLEnterpriseBean {
   SessionContext getSessionContext();

   void setSessionContext(SessionContext context);

   void ejbActivate();

   void ejbPassivate();

   void ejbRemove();

   void ejbCreate();

   /**
    * Each query takes a Control and one to three strings and may throw ProcessingException; only
    * getCodeType returns a single CodeTypeResponse.
    */
   CodeTypesResponse getAllCodeTypes(Control control, String value1) throws ProcessingException;

   CodeTypesResponse getAllCodeTypesByLangId(Control control, String value1, String value2) throws ProcessingException;

   CodeTypesResponse getAllCodeTypesByLocale(Control control, String value1, String value2) throws ProcessingException;

   CodeTypeResponse getCodeType(Control control, String value1, String value2, String value3) throws ProcessingException;
}
