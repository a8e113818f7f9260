/*
 * Fronts the code type service for remote clients, running the same container sequence around each
 * of the four business methods on the bean held by an InvocationWrapper. preInvoke runs once, then
 * a loop calls the bean, restores its method state and asks postInvokeTxRetry whether to call
 * again. postInvokeCleanup runs once at the end, and what it throws is rethrown or wrapped. The
 * public static MethodDescriptor fields are shared by all instances and read but never assigned in
 * this class. The remaining EJBObject methods delegate to the superclass with their descriptor.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class CodeTypeService_wo3tw0_EOImpl extends StatelessEJBObject implements CodeTypeServiceRemote, PlatformConstants, EJBObject
{

    /**
     * Read into ___EJB20md by getAllCodeTypesByLocale and given to EJBContextHandler and
     * preInvoke; the business descriptors below play the same role for their own method.
     */
    public static MethodDescriptor md_eo_getAllCodeTypesByLocale_com_ibm_wcc_service_intf_ControlSS;

    public static MethodDescriptor md_eo_getAllCodeTypes_com_ibm_wcc_service_intf_ControlS;

    public static MethodDescriptor md_eo_getAllCodeTypesByLangId_com_ibm_wcc_service_intf_ControlSS;

    public static MethodDescriptor md_eo_getCodeType_com_ibm_wcc_service_intf_ControlSSS;

    public static MethodDescriptor md_eo_remove;

    public static MethodDescriptor md_ejbRemove_javax_ejb_Handle;

    public static MethodDescriptor md_ejbRemove_O;

    /**
     * Passed by getEJBHome, getHandle, getPrimaryKey and isIdentical to their superclass
     * counterparts.
     */
    public static MethodDescriptor md_eo_getEJBHome;

    public static MethodDescriptor md_eo_getHandle;

    public static MethodDescriptor md_eo_getPrimaryKey;

    public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

    /**
     * Runs getAllCodeTypesByLocale on the bean the container supplies and returns its result as
     * CodeTypesResponse. Failures from the bean call or the retry check reach postInvokeCleanup,
     * and what that throws leaves as RemoteException, ProcessingException or UnexpectedException.
     */
    public CodeTypesResponse getAllCodeTypesByLocale(Control control, String codeTypeName, String locale)
        throws RemoteException, ProcessingException
    {

        Object ___localReturnValue = null;

        Throwable ___internalThrowable = null;

        MethodDescriptor ___EJB20md = md_eo_getAllCodeTypesByLocale_com_ibm_wcc_service_intf_ControlSS;

        // The context carries the descriptor and the arguments as an Object array in declaration
        // order, here {control, codeTypeName, locale}.
        EJBContextHandler ___context = new EJBContextHandler(___EJB20md, new Object[] {control,codeTypeName,locale});

        boolean ___shouldRetry = false;

        // preInvoke runs once, outside the loop, so every retry reuses the same wrapper and only
        // re-reads its bean.
        InvocationWrapper wrapper = super.preInvoke(___EJB20md, ___context);

        int retryCount = 0;
        // Repeat the call while the container requests a transaction retry.
        do 
        {

            // Both values are reset on each pass so a retry request or throwable from an earlier
            // attempt does not carry over.
            ___shouldRetry = false;

            ___internalThrowable = null;

            CodeTypeService_wo3tw0_Intf bean = (CodeTypeService_wo3tw0_Intf) wrapper.getBean();

            // The current state is saved so the finally block can restore it whatever the business
            // method does.
            int originalMethodState = bean.__WL_getMethodState();

            try {

                // The bean is pushed before the state change and popped after the restore, so push
                // and pop stay paired even when the call throws.
                AllowedMethodsHelper.pushBean(bean);

                // The state is switched to 128 only for the duration of the business call.
                bean.__WL_setMethodState(128);

                ___localReturnValue = bean.getAllCodeTypesByLocale ( control, codeTypeName, locale);

            } catch (Throwable __wl_ex) {

                // Any Throwable, errors included, is kept rather than thrown so the container can
                // decide on a retry before cleanup.
                ___internalThrowable = __wl_ex;

            } finally {

                bean.__WL_setMethodState(originalMethodState);

                    AllowedMethodsHelper.popBean();

            }

            try {

                // A true result repeats the loop: a bean call that threw and got true here is made
                // again with the bean re-read from the wrapper, and its old throwable is cleared
                // at the top of the pass.
                ___shouldRetry = super.postInvokeTxRetry(wrapper, ___internalThrowable);

            } catch (Throwable th) {

                // If the retry check itself throws, that throwable replaces the bean's one, and
                // since ___shouldRetry is still false from the top of the pass the loop ends.
                ___internalThrowable = th;

            }

        } while (___shouldRetry);

        try {

            // Cleanup runs exactly once with the final throwable, which is null when the last
            // attempt succeeded.
            super.postInvokeCleanup(wrapper, ___internalThrowable);

        } catch (Exception ___currentException) {

            // Only Exception is caught here. RemoteException and ProcessingException match the
            // throws clause and leave unchanged, and anything else is wrapped with its stack trace
            // text.
            if (___currentException instanceof RemoteException) {

                RemoteException remoteException = (RemoteException) ___currentException;

                throw remoteException;

            } else if (___currentException instanceof ProcessingException) {

                ProcessingException processingException = (ProcessingException) ___currentException;

                throw processingException;

            } else {

                throw new UnexpectedException( "Unexpected exception in com.ibm.mdm.codetype.service.CodeTypeServiceBean.getAllCodeTypesByLocale():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(___currentException), ___currentException);

            }

        }

        // Reached only when cleanup returns normally; the value is whatever the last successful
        // bean call stored, or null if no attempt returned.
        return (CodeTypesResponse) ___localReturnValue;

    }

    /**
     * Same call sequence as getAllCodeTypesByLocale, with its own descriptor and the context
     * arguments {control, codeTypeName}; the UnexpectedException message names getAllCodeTypes.
     */
    public CodeTypesResponse getAllCodeTypes(Control control, String codeTypeName)
        throws RemoteException, ProcessingException
    {

        Object ___localReturnValue = null;

        Throwable ___internalThrowable = null;

        MethodDescriptor ___EJB20md = md_eo_getAllCodeTypes_com_ibm_wcc_service_intf_ControlS;

        EJBContextHandler ___context = new EJBContextHandler(___EJB20md, new Object[] {control,codeTypeName});

        boolean ___shouldRetry = false;

        InvocationWrapper wrapper = super.preInvoke(___EJB20md, ___context);

        int retryCount = 0;
        // Repeat the call while the container requests a transaction retry.
        do 
        {

            ___shouldRetry = false;

            ___internalThrowable = null;

            CodeTypeService_wo3tw0_Intf bean = (CodeTypeService_wo3tw0_Intf) wrapper.getBean();

            int originalMethodState = bean.__WL_getMethodState();

            try {

                AllowedMethodsHelper.pushBean(bean);

                bean.__WL_setMethodState(128);

                ___localReturnValue = bean.getAllCodeTypes ( control, codeTypeName);

            } catch (Throwable __wl_ex) {

                ___internalThrowable = __wl_ex;

            } finally {

                bean.__WL_setMethodState(originalMethodState);

                    AllowedMethodsHelper.popBean();

            }

            try {

                // As in the other methods, a true result reruns the bean call, and an exception
                // from this check becomes the final throwable and stops the loop.
                ___shouldRetry = super.postInvokeTxRetry(wrapper, ___internalThrowable);

            } catch (Throwable th) {

                ___internalThrowable = th;

            }

        } while (___shouldRetry);

        try {

            super.postInvokeCleanup(wrapper, ___internalThrowable);

        } catch (Exception ___currentException) {

            if (___currentException instanceof RemoteException) {

                RemoteException remoteException = (RemoteException) ___currentException;

                throw remoteException;

            } else if (___currentException instanceof ProcessingException) {

                ProcessingException processingException = (ProcessingException) ___currentException;

                throw processingException;

            } else {

                throw new UnexpectedException( "Unexpected exception in com.ibm.mdm.codetype.service.CodeTypeServiceBean.getAllCodeTypes():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(___currentException), ___currentException);

            }

        }

        return (CodeTypesResponse) ___localReturnValue;

    }

    /**
     * Same sequence again, with {control, codeTypeName, languageCode} as context arguments and the
     * result cast to CodeTypesResponse.
     */
    public CodeTypesResponse getAllCodeTypesByLangId(Control control, String codeTypeName, String languageCode)
        throws RemoteException, ProcessingException
    {

        Object ___localReturnValue = null;

        Throwable ___internalThrowable = null;

        MethodDescriptor ___EJB20md = md_eo_getAllCodeTypesByLangId_com_ibm_wcc_service_intf_ControlSS;

        EJBContextHandler ___context = new EJBContextHandler(___EJB20md, new Object[] {control,codeTypeName,languageCode});

        boolean ___shouldRetry = false;

        InvocationWrapper wrapper = super.preInvoke(___EJB20md, ___context);

        int retryCount = 0;
        // Repeat the call while the container requests a transaction retry.
        do 
        {

            ___shouldRetry = false;

            ___internalThrowable = null;

            CodeTypeService_wo3tw0_Intf bean = (CodeTypeService_wo3tw0_Intf) wrapper.getBean();

            int originalMethodState = bean.__WL_getMethodState();

            try {

                AllowedMethodsHelper.pushBean(bean);

                bean.__WL_setMethodState(128);

                ___localReturnValue = bean.getAllCodeTypesByLangId ( control, codeTypeName, languageCode);

            } catch (Throwable __wl_ex) {

                ___internalThrowable = __wl_ex;

            } finally {

                // Restored before popBean, mirroring the push-then-set order above.
                bean.__WL_setMethodState(originalMethodState);

                    AllowedMethodsHelper.popBean();

            }

            try {

                ___shouldRetry = super.postInvokeTxRetry(wrapper, ___internalThrowable);

            } catch (Throwable th) {

                ___internalThrowable = th;

            }

        } while (___shouldRetry);

        try {

            super.postInvokeCleanup(wrapper, ___internalThrowable);

        } catch (Exception ___currentException) {

            if (___currentException instanceof RemoteException) {

                RemoteException remoteException = (RemoteException) ___currentException;

                throw remoteException;

            } else if (___currentException instanceof ProcessingException) {

                ProcessingException processingException = (ProcessingException) ___currentException;

                throw processingException;

            } else {

                throw new UnexpectedException( "Unexpected exception in com.ibm.mdm.codetype.service.CodeTypeServiceBean.getAllCodeTypesByLangId():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(___currentException), ___currentException);

            }

        }

        return (CodeTypesResponse) ___localReturnValue;

    }

    /**
     * The single-result method: four arguments go into the context and the bean result is cast to
     * CodeTypeResponse. A bean returning another type therefore fails with ClassCastException
     * after cleanup has already run.
     */
    public CodeTypeResponse getCodeType(Control control, String codeTypeName, String code, String languageCode)
        throws RemoteException, ProcessingException
    {

        Object ___localReturnValue = null;

        Throwable ___internalThrowable = null;

        MethodDescriptor ___EJB20md = md_eo_getCodeType_com_ibm_wcc_service_intf_ControlSSS;

        EJBContextHandler ___context = new EJBContextHandler(___EJB20md, new Object[] {control,codeTypeName,code,languageCode});

        boolean ___shouldRetry = false;

        InvocationWrapper wrapper = super.preInvoke(___EJB20md, ___context);

        int retryCount = 0;
        // Repeat the call while the container requests a transaction retry.
        do 
        {

            ___shouldRetry = false;

            ___internalThrowable = null;

            CodeTypeService_wo3tw0_Intf bean = (CodeTypeService_wo3tw0_Intf) wrapper.getBean();

            int originalMethodState = bean.__WL_getMethodState();

            try {

                AllowedMethodsHelper.pushBean(bean);

                bean.__WL_setMethodState(128);

                ___localReturnValue = bean.getCodeType ( control, codeTypeName, code, languageCode);

            } catch (Throwable __wl_ex) {

                ___internalThrowable = __wl_ex;

            } finally {

                bean.__WL_setMethodState(originalMethodState);

                    AllowedMethodsHelper.popBean();

            }

            try {

                ___shouldRetry = super.postInvokeTxRetry(wrapper, ___internalThrowable);

            } catch (Throwable th) {

                ___internalThrowable = th;

            }

        } while (___shouldRetry);

        try {

            super.postInvokeCleanup(wrapper, ___internalThrowable);

        } catch (Exception ___currentException) {

            if (___currentException instanceof RemoteException) {

                RemoteException remoteException = (RemoteException) ___currentException;

                throw remoteException;

            } else if (___currentException instanceof ProcessingException) {

                ProcessingException processingException = (ProcessingException) ___currentException;

                throw processingException;

            } else {

                throw new UnexpectedException( "Unexpected exception in com.ibm.mdm.codetype.service.CodeTypeServiceBean.getCodeType():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(___currentException), ___currentException);

            }

        }

        return (CodeTypeResponse) ___localReturnValue;

    }

    /**
     * Hands removal to the superclass with md_eo_remove, with no retry loop or exception mapping,
     * so any exception from that call propagates unchanged.
     */
    public void remove()
        throws RemoveException, RemoteException
    {

        super.remove(md_eo_remove);

    }

    /**
     * Each of these four methods forwards to the superclass method of the same name, adding only
     * its own descriptor.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {

        return super.getEJBHome(md_eo_getEJBHome);

    }

    public Handle getHandle()
        throws RemoteException
    {

        return super.getHandle(md_eo_getHandle);

    }

    public Object getPrimaryKey()
        throws RemoteException
    {

        return super.getPrimaryKey(md_eo_getPrimaryKey);

    }

    public boolean isIdentical(javax.ejb.EJBObject object)
        throws RemoteException
    {

        return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, object);

    }

    /**
     * Forwards to the superclass without a descriptor, unlike the other delegating methods.
     */
    public void operationsComplete()
    {

        super.operationsComplete();

    }

}
