/*
 * Client-side proxy for the code-type remote service. Each business or EJB lifecycle call packs
 * its arguments into an Object array and sends it through the RemoteReference taken from the
 * StubInfo, together with that method's RuntimeMethodDescriptor and reflected Method. Construction
 * calls ensureInitialized, which fills the static method table and descriptors once, so every
 * instance of the class shares them. Slots 0 to 8 of the table follow the same order as the case
 * numbers in the matching skeleton that unmarshals these calls. Exceptions the interfaces declare
 * pass through unchanged, and any other checked throwable is wrapped in an unchecked one.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class CodeTypeService_wo3tw0_EOImpl_922_WLStub extends Stub implements StubInfoIntf, CodeTypeServiceSEI, CodeTypeServiceRemote, EJBObject {
    /**
     * Guards the one-time setup; it is read and set only inside the synchronized
     * ensureInitialized.
     */
    private static boolean initialized;
    /**
     * Reflected remote methods of the stub's interfaces, addressed by fixed index 0 to 8; each
     * call passes its entry to invoke beside the matching descriptor.
     */
    private static Method[] methods;
    /**
     * One descriptor per remote method, built once and shared by all instances; each call selects
     * its own by name.
     */
    private static RuntimeMethodDescriptor allCodeTypesDescriptor;
    private static RuntimeMethodDescriptor getAllCodeTypesByLangIdDescriptor;
    private static RuntimeMethodDescriptor getAllCodeTypesByLocaleDescriptor;
    private static RuntimeMethodDescriptor codeTypeDescriptor;
    private static RuntimeMethodDescriptor getEJBHomeDescriptor;
    private static RuntimeMethodDescriptor getHandleDescriptor;
    private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
    private static RuntimeMethodDescriptor isIdenticalDescriptor;
    private static RuntimeMethodDescriptor removeDescriptor;

    /**
     * The superclass receives the StubInfo, but this class also keeps its own final copies of the
     * StubInfo and its remote reference, which every call uses.
     */
    public CodeTypeService_wo3tw0_EOImpl_922_WLStub(StubInfo stubinfo) {
        super(stubinfo);
        this.stubinfo = stubinfo;
        this.remoteRef = this.stubinfo.getRemoteRef();
        // This runs on every construction, but only the first one does any work, so the timeouts
        // and object ID stored in the descriptors come from that first StubInfo.
        ensureInitialized(this.stubinfo);
    }

    public StubInfo getStubInfo() {
        return this.stubinfo;
    }

    /**
     * Synchronized on the class, so concurrent first constructions build the table only once.
     */
    private static synchronized void ensureInitialized(StubInfo stubinfo) {
        if (!initialized) {
            // The fixed indices below assume this array holds at least nine methods, in the order
            // getAllCodeTypes, getAllCodeTypesByLangId, getAllCodeTypesByLocale, getCodeType,
            // getEJBHome, getHandle, getPrimaryKey, isIdentical, remove. A shorter array throws
            // ArrayIndexOutOfBoundsException before initialized is set.
            methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces());
            // remoteClass is resolved on the first descriptor and reused by the other eight, and
            // each descriptor takes its own per-method timeout from the StubInfo.
            allCodeTypesDescriptor = new MethodDescriptor(methods[0], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[0]), stubinfo.getRemoteRef().getObjectID());
            getAllCodeTypesByLangIdDescriptor = new MethodDescriptor(methods[1], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[1]), stubinfo.getRemoteRef().getObjectID());
            getAllCodeTypesByLocaleDescriptor = new MethodDescriptor(methods[2], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[2]), stubinfo.getRemoteRef().getObjectID());
            codeTypeDescriptor = new MethodDescriptor(methods[3], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[3]), stubinfo.getRemoteRef().getObjectID());
            getEJBHomeDescriptor = new MethodDescriptor(methods[4], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[4]), stubinfo.getRemoteRef().getObjectID());
            getHandleDescriptor = new MethodDescriptor(methods[5], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[5]), stubinfo.getRemoteRef().getObjectID());
            getPrimaryKeyDescriptor = new MethodDescriptor(methods[6], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[6]), stubinfo.getRemoteRef().getObjectID());
            isIdenticalDescriptor = new MethodDescriptor(methods[7], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[7]), stubinfo.getRemoteRef().getObjectID());
            removeDescriptor = new MethodDescriptor(methods[8], remoteClass == null ? (remoteClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")) : remoteClass, false, true, false, false, stubinfo.getTimeOut(methods[8]), stubinfo.getRemoteRef().getObjectID());
            // Set only after all nine descriptors exist, so an exception partway leaves the flag
            // false and the next construction tries again.
            initialized = true;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
     * inside the descriptor expressions without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The remote reference that every business and lifecycle call is sent through.
     */
    private final RemoteReference remoteRef;
    private final StubInfo stubinfo;

    /**
     * Lazily cached Class, filled by classForName on the first descriptor built.
     */
    private static Class remoteClass;

    /**
     * Arguments go into the array in declaration order (control, then str), which is the order the
     * skeleton reads them back.
     */
    public final CodeTypesResponse getAllCodeTypes(Control control, String str) throws RemoteException, ProcessingException {
        try {
            Object[] params = new Object[2];
            params[0] = control;
            params[1] = str;
            // The result is cast to CodeTypesResponse; a value of any other type raises
            // ClassCastException, which passes through the RuntimeException branch.
            return (CodeTypesResponse)remoteRef.invoke(null, allCodeTypesDescriptor, params, methods[0]);
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (ProcessingException e) {
            throw e;
        }  catch (Throwable e) {
            // Only a checked throwable that this method does not declare reaches here, and it is
            // wrapped with its cause so the signature still holds.
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    /**
     * Same shape as getAllCodeTypes, with langId as a third slot; it uses table entry 1.
     */
    public final CodeTypesResponse getAllCodeTypesByLangId(Control control, String str, String langId) throws RemoteException, ProcessingException {
        try {
            Object[] params = new Object[3];
            params[0] = control;
            params[1] = str;
            params[2] = langId;
            return (CodeTypesResponse)remoteRef.invoke(null, getAllCodeTypesByLangIdDescriptor, params, methods[1]);
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (ProcessingException e) {
            throw e;
        }  catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    /**
     * Same three-slot shape, with locale in slot 2; it uses descriptor and table entry 2.
     */
    public final CodeTypesResponse getAllCodeTypesByLocale(Control control, String str, String locale) throws RemoteException, ProcessingException {
        try {
            Object[] params = new Object[3];
            params[0] = control;
            params[1] = str;
            params[2] = locale;
            return (CodeTypesResponse)remoteRef.invoke(null, getAllCodeTypesByLocaleDescriptor, params, methods[2]);
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (ProcessingException e) {
            throw e;
        }  catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    /**
     * Four arguments, in the order control, str, secondArg, thirdArg. This call returns a single
     * CodeTypeResponse rather than a CodeTypesResponse.
     */
    public final CodeTypeResponse getCodeType(Control control, String str, String secondArg, String thirdArg) throws RemoteException, ProcessingException {
        try {
            Object[] params = new Object[4];
            params[0] = control;
            params[1] = str;
            params[2] = secondArg;
            params[3] = thirdArg;
            return (CodeTypeResponse)remoteRef.invoke(null, codeTypeDescriptor, params, methods[3]);
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (ProcessingException e) {
            throw e;
        }  catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    /**
     * Lifecycle calls send an empty argument array. There is no ProcessingException branch because
     * these methods do not declare it.
     */
    public final EJBHome getEJBHome() throws RemoteException {
        try {
            Object[] params = new Object[0];
            return (EJBHome)remoteRef.invoke(null, getEJBHomeDescriptor, params, methods[4]);
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public final Handle getHandle() throws RemoteException {
        try {
            Object[] params = new Object[0];
            return (Handle)remoteRef.invoke(null, getHandleDescriptor, params, methods[5]);
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public final Object getPrimaryKey() throws RemoteException {
        try {
            Object[] params = new Object[0];
            return (Object)remoteRef.invoke(null, getPrimaryKeyDescriptor, params, methods[6]);
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    /**
     * The answer comes back as a Boolean object and is unboxed to the primitive return.
     */
    public final boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        try {
            Object[] params = new Object[1];
            params[0] = ejbobject;
            return (Boolean)remoteRef.invoke(null, isIdenticalDescriptor, params, methods[7]);
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    /**
     * The result of invoke is ignored. RemoveException passes through unchanged, like
     * RemoteException.
     */
    public final void remove() throws RemoteException, RemoveException {
        try {
            Object[] params = new Object[0];
            remoteRef.invoke(null, removeDescriptor, params, methods[8]);
            return;
        } catch (Error e) {
            throw e;
        }  catch (RuntimeException e) {
            throw e;
        }  catch (RemoteException e) {
            throw e;
        }  catch (RemoveException e) {
            throw e;
        }  catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

}
