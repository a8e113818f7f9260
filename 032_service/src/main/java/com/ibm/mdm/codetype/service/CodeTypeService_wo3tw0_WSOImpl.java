/*
 * Exposes the four code-type queries as web-service entry points that run through the container.
 * Each query has three pieces: a preInvoke method, a _WS method and a plain-named method. The
 * preInvoke method wraps the arguments and a method descriptor in an EJBContextHandler and hands
 * them, with the caller's subject, to the base class. The _WS methods share one loop: mark the
 * business start, take the bean from __wrap_, set its method state, call the query, report success
 * or failure, restore the state, and repeat while postInvokeTxRetry says so. The plain-named
 * methods only fail an assertion, and __WL__WS_postInvoke closes the exchange through
 * wsPostInvoke.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.io.Serializable;
import java.rmi.RemoteException;

import weblogic.ejb.container.internal.BaseWSLocalObject;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.spi.BaseWSObjectIntf;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.ContextHandler;
import weblogic.utils.Debug;
import weblogic.utils.PlatformConstants;

public final class CodeTypeService_wo3tw0_WSOImpl extends BaseWSLocalObject implements PlatformConstants, Serializable, BaseWSObjectIntf {
   /**
    * Nothing in this class assigns the four descriptors, so each stays null until set from
    * outside; each query's preInvoke and _WS methods read the one named for it.
    */
   public static MethodDescriptor md_eo_getAllCodeTypes_com_ibm_wcc_service_intf_ControlS;
   public static MethodDescriptor md_eo_getCodeType_com_ibm_wcc_service_intf_ControlSSS;
   public static MethodDescriptor md_eo_getAllCodeTypesByLangId_com_ibm_wcc_service_intf_ControlSS;
   public static MethodDescriptor md_eo_getAllCodeTypesByLocale_com_ibm_wcc_service_intf_ControlSS;

   /**
    * Arguments go into the array in declared order, so the context handler sees control first and
    * then value1.
    */
   public void __WL_getAllCodeTypes_WS_preInvoke(AuthenticatedSubject subject, ContextHandler handler, Control control, String value1) {
      MethodDescriptor descriptor = md_eo_getAllCodeTypes_com_ibm_wcc_service_intf_ControlS;
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[]{control, value1});
      super.preInvoke(descriptor, contextHandler, handler, subject);
   }

   /**
    * Starts the business phase with this query's descriptor, then reruns the whole call for as
    * long as postInvokeTxRetry returns true.
    */
   public CodeTypesResponse __WL_getAllCodeTypes_WS(Control control, String value1) throws Throwable {
      super.business(md_eo_getAllCodeTypes_com_ibm_wcc_service_intf_ControlS);
      CodeTypesResponse response = null;
      int retry_count = 0;

      boolean retry;
      do {
         // The bean is fetched again on every pass rather than cached, so each retry asks __wrap_
         // for its current bean.
         CodeTypeService_wo3tw0_Intf bean = (CodeTypeService_wo3tw0_Intf)this.__wrap_.getBean();
         int previousState = bean.__WL_getMethodState();

         try {
            // 131072 is the code set around every one of the four business calls, distinct from
            // the 32, 64, 16, 1 and 4 the bean uses for its own callbacks.
            bean.__WL_setMethodState(131072);
            response = bean.getAllCodeTypes(control, value1);
            super.business_success();
         } catch (Throwable e) {
            super.business_fail(e);
            theException = e;
         } finally {
            // Restored in finally so the bean's state returns to its prior code whether the query
            // returned or threw.
            bean.__WL_setMethodState(previousState);
         }

         try {
            // True repeats the loop; for example, if the first pass asks for a retry and the
            // second does not, the second pass's response is returned. A throw here leaves the
            // method at once.
            retry = super.postInvokeTxRetry();
         } catch (Throwable e) {
            theException = e;
            throw theException;
         }
      } while(retry);

      return response;
   }

   /**
    * Carries the query's signature but does no work: a direct call fails Debug.assertion and
    * returns null if the assertion comes back.
    */
   public CodeTypesResponse getAllCodeTypes(Control control, String value1) throws RemoteException, ProcessingException {
      Debug.assertion(false, " invalid call on getAllCodeTypes.");
      return null;
   }

   /**
    * Same as the getAllCodeTypes preInvoke, with all three strings placed after control in the
    * argument array.
    */
   public void __WL_getCodeType_WS_preInvoke(AuthenticatedSubject subject, ContextHandler handler, Control control, String value1, String value2, String value3) {
      MethodDescriptor descriptor = md_eo_getCodeType_com_ibm_wcc_service_intf_ControlSSS;
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[]{control, value1, value2, value3});
      super.preInvoke(descriptor, contextHandler, handler, subject);
   }

   /**
    * Follows the same retry loop as __WL_getAllCodeTypes_WS but calls getCodeType with three
    * strings and returns a single CodeTypeResponse.
    */
   public CodeTypeResponse __WL_getCodeType_WS(Control control, String value1, String value2, String value3) throws Throwable {
      super.business(md_eo_getCodeType_com_ibm_wcc_service_intf_ControlSSS);
      CodeTypeResponse response = null;
      int retry_count = 0;

      boolean retry;
      do {
         CodeTypeService_wo3tw0_Intf bean = (CodeTypeService_wo3tw0_Intf)this.__wrap_.getBean();
         int previousState = bean.__WL_getMethodState();

         try {
            bean.__WL_setMethodState(131072);
            response = bean.getCodeType(control, value1, value2, value3);
            super.business_success();
         } catch (Throwable e) {
            super.business_fail(e);
            theException = e;
         } finally {
            bean.__WL_setMethodState(previousState);
         }

         try {
            retry = super.postInvokeTxRetry();
         } catch (Throwable e) {
            theException = e;
            throw theException;
         }
      } while(retry);

      return response;
   }

   public CodeTypeResponse getCodeType(Control control, String value1, String value2, String value3) throws RemoteException, ProcessingException {
      Debug.assertion(false, " invalid call on getCodeType.");
      return null;
   }

   /**
    * Same pattern with two strings, bound to the language-id descriptor.
    */
   public void __WL_getAllCodeTypesByLangId_WS_preInvoke(AuthenticatedSubject subject, ContextHandler handler, Control control, String value1, String value2) {
      MethodDescriptor descriptor = md_eo_getAllCodeTypesByLangId_com_ibm_wcc_service_intf_ControlSS;
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[]{control, value1, value2});
      super.preInvoke(descriptor, contextHandler, handler, subject);
   }

   /**
    * Same retry loop as the other _WS methods, calling getAllCodeTypesByLangId.
    */
   public CodeTypesResponse __WL_getAllCodeTypesByLangId_WS(Control control, String value1, String value2) throws Throwable {
      super.business(md_eo_getAllCodeTypesByLangId_com_ibm_wcc_service_intf_ControlSS);
      CodeTypesResponse response = null;
      int retry_count = 0;

      boolean retry;
      do {
         CodeTypeService_wo3tw0_Intf bean = (CodeTypeService_wo3tw0_Intf)this.__wrap_.getBean();
         int previousState = bean.__WL_getMethodState();

         try {
            bean.__WL_setMethodState(131072);
            response = bean.getAllCodeTypesByLangId(control, value1, value2);
            super.business_success();
         } catch (Throwable e) {
            super.business_fail(e);
            theException = e;
         } finally {
            bean.__WL_setMethodState(previousState);
         }

         try {
            retry = super.postInvokeTxRetry();
         } catch (Throwable e) {
            theException = e;
            throw theException;
         }
      } while(retry);

      return response;
   }

   public CodeTypesResponse getAllCodeTypesByLangId(Control control, String value1, String value2) throws RemoteException, ProcessingException {
      Debug.assertion(false, " invalid call on getAllCodeTypesByLangId.");
      return null;
   }

   /**
    * Same pattern, bound to the locale descriptor.
    */
   public void __WL_getAllCodeTypesByLocale_WS_preInvoke(AuthenticatedSubject subject, ContextHandler handler, Control control, String value1, String value2) {
      MethodDescriptor descriptor = md_eo_getAllCodeTypesByLocale_com_ibm_wcc_service_intf_ControlSS;
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[]{control, value1, value2});
      super.preInvoke(descriptor, contextHandler, handler, subject);
   }

   /**
    * Same retry loop, calling getAllCodeTypesByLocale.
    */
   public CodeTypesResponse __WL_getAllCodeTypesByLocale_WS(Control control, String value1, String value2) throws Throwable {
      super.business(md_eo_getAllCodeTypesByLocale_com_ibm_wcc_service_intf_ControlSS);
      CodeTypesResponse response = null;
      int retry_count = 0;

      boolean retry;
      do {
         CodeTypeService_wo3tw0_Intf bean = (CodeTypeService_wo3tw0_Intf)this.__wrap_.getBean();
         int previousState = bean.__WL_getMethodState();

         try {
            bean.__WL_setMethodState(131072);
            response = bean.getAllCodeTypesByLocale(control, value1, value2);
            super.business_success();
         } catch (Throwable e) {
            super.business_fail(e);
            theException = e;
         } finally {
            bean.__WL_setMethodState(previousState);
         }

         try {
            retry = super.postInvokeTxRetry();
         } catch (Throwable e) {
            theException = e;
            throw theException;
         }
      } while(retry);

      return response;
   }

   /**
    * Like the other plain-named queries, it only fails an assertion.
    */
   public CodeTypesResponse getAllCodeTypesByLocale(Control control, String value1, String value2) throws RemoteException, ProcessingException {
      Debug.assertion(false, " invalid call on getAllCodeTypesByLocale.");
      return null;
   }

   /**
    * Ends a web-service call by delegating to wsPostInvoke; any exception it raises reaches the
    * caller.
    */
   public void __WL__WS_postInvoke() throws Exception {
      super.wsPostInvoke();
   }
}
