package com.ibm.mdm.category.service;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method either marshals the call over IIOP or, when the target lives
 * in the same ORB, calls the servant directly with copied arguments so both paths keep
 * pass-by-value semantics.
 */
public class _CategoryServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mdm.category.service.CategoryServiceSEI 
{

    /**
     * Class literals cached lazily in static fields; each is filled on first use through class$
     * and reused after, so a race only repeats the lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;

    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKey(com.ibm.wcc.service.intf.Control control, long categoryIdPK, java.lang.String typeInfo, java.lang.String categoryCode) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Remote path when the stub is not bound to a servant in this ORB; otherwise the local
        // branch below avoids marshalling.
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getCategoryAdminSysKey", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The primitive long goes as an IDL long long; the parameter order written
                    // here must match the order the server-side tie reads.
                    _out.write_longlong(categoryIdPK);
                    _out.write_value(typeInfo, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(categoryCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) _in.read_value((class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse"))); 
                } catch (ApplicationException _ex) {
                    // The reply stream of the exception replaces _in so the finally block releases
                    // this stream rather than a null one.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ProcessingException repository id is mapped back to its Java type;
                    // any other user exception id reaches the caller as UnexpectedException
                    // carrying that id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is repeated from the start with the same arguments; this
                    // recursion has no retry limit.
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) getCategoryAdminSysKey(control, categoryIdPK, typeInfo, categoryCode);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only see the RMI exception contract declared by the interface.
                throw Util.mapSystemException(_ex);
            } finally {
                // Runs on every exit, including returns and throws; _in may still be null if the
                // failure came before any reply was read.
                _releaseReply(_in);
            }
        } else {
            // Asks the ORB for the local servant of this interface; a null result makes the method
            // call itself again, which re-checks isLocal and may take the remote path.
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKey", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // no local servant available: try the call again
            if (_so == null) return getCategoryAdminSysKey(control, categoryIdPK, typeInfo, categoryCode);
            try {
                java.lang.Object _servant = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                java.lang.Object _arguments[] = new java.lang.Object[3];
                _arguments[0] = control;
                _arguments[1] = typeInfo;
                _arguments[2] = categoryCode;
                // Arguments are copied together in one call so objects shared between them stay
                // shared in the copies, and the servant cannot alter the caller's objects; the
                // primitive long needs no copy.
                _arguments = Util.copyObjects(_arguments, _orb);
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                typeInfo = (java.lang.String)_arguments[1];
                categoryCode = (java.lang.String)_arguments[2];
                // The result is copied as well so the caller and servant never hold the same
                // response object.
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)_servant).getCategoryAdminSysKey(control, categoryIdPK, typeInfo, categoryCode), _orb);
            } catch (java.lang.Throwable _ex) {
                // The thrown object is copied before rethrowing for the same isolation; a
                // ProcessingException keeps its type, anything else is wrapped into a
                // RemoteException or rethrown as unchecked by Util.wrapException.
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws, or the
                // ORB's local-call state is not released.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same two-path pattern as getCategoryAdminSysKey, without the typeInfo argument; here two
     * object arguments are copied on the local path.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByCategoryId(com.ibm.wcc.service.intf.Control control, long categoryIdPK, java.lang.String categoryCode) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getCategoryAdminSysKeyByCategoryId", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(categoryIdPK);
                    _out.write_value(categoryCode, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) _in.read_value((class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse"))); 
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Retries the whole request on RemarshalException, with no retry limit.
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) getCategoryAdminSysKeyByCategoryId(control, categoryIdPK, categoryCode);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByCategoryId", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // no local servant available: try the call again
            if (_so == null) return getCategoryAdminSysKeyByCategoryId(control, categoryIdPK, categoryCode);
            try {
                java.lang.Object _servant = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = control;
                _arguments[1] = categoryCode;
                _arguments = Util.copyObjects(_arguments, _orb);
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                categoryCode = (java.lang.String)_arguments[1];
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)_servant).getCategoryAdminSysKeyByCategoryId(control, categoryIdPK, categoryCode), _orb);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes only the control and key; with a single object argument the local path copies control
     * alone through copyObject.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByIdPK(com.ibm.wcc.service.intf.Control control, long categoryIdPK) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getCategoryAdminSysKeyByIdPK", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(categoryIdPK);
                    _in = (InputStream) _invoke(_out);
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) _in.read_value((class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse"))); 
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) getCategoryAdminSysKeyByIdPK(control, categoryIdPK);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByIdPK", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // no local servant available: try the call again
            if (_so == null) return getCategoryAdminSysKeyByIdPK(control, categoryIdPK);
            try {
                java.lang.Object _servant = _so.servant;
                org.omg.CORBA.ORB _orb = _orb();
                // One object argument, so copyObject is used instead of copyObjects; the long key
                // is passed as is.
                control = (com.ibm.wcc.service.intf.Control)Util.copyObject(control, _orb);
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse) Util.copyObject(((com.ibm.mdm.category.service.CategoryServiceSEI)_servant).getCategoryAdminSysKeyByIdPK(control, categoryIdPK), _orb);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
}
