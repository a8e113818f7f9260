package com.ibm.mdm.category.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for CategoryServiceRemote. Each method either marshals the call over IIOP or,
 * when the target lives in the same ORB, calls the servant directly while copying values to keep
 * pass-by-value semantics.
 */
public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote {
    
    /**
     * Class objects are resolved by name on first use and cached in these fields, so each lookup
     * happens once per field rather than once per call.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;
    
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByCategoryId(com.ibm.wcc.service.intf.Control control, long categoryId, java.lang.String adminSysType) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // The result of this check picks the path. The remote branch marshals arguments onto a
        // request stream, and the local branch hands copies straight to the servant object.
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // The operation name must match the one the server side dispatches on. The true
                // flag asks for a reply, since this call returns a value.
                OutputStream _out = (OutputStream)this._request("getCategoryAdminSysKeyByCategoryId", true);
                // Arguments are written in declaration order, and the receiving side must read
                // them in exactly this order. Reordering, adding or removing a write breaks the
                // wire format.
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The long id goes out as a 64-bit IDL long long, not as a value type, so it needs
                // no class argument.
                _out.write_longlong(categoryId);
                _out.write_value(adminSysType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _in = (InputStream) this._invoke(_out);
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
                return __result; 
            } catch (ApplicationException _ex ) {
                _in = (InputStream) _ex.getInputStream();
                // An application exception reply starts with the repository ID of the thrown type.
                // It must be read before the exception body.
                java.lang.String _id = _in.read_string();
                // Only this ID is turned back into the declared ProcessingException. Any other ID
                // surfaces to the caller as UnexpectedException carrying that ID.
                if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") )
                    throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                else throw new UnexpectedException(_id) ;
            } catch (RemarshalException _rm) {
                // The ORB asked for the request to be sent again, so the whole call restarts,
                // including the local/remote check. The code here sets no limit on how often this
                // can repeat.
                return getCategoryAdminSysKeyByCategoryId ( control, categoryId, adminSysType ) ;
            } catch (SystemException _sysEx) {
                // CORBA system exceptions are converted into RemoteException subclasses so callers
                // only see the declared RMI exceptions.
                throw Util.mapSystemException(_sysEx) ;
            } finally {
                // This runs on every exit. _in is still null if the failure happened before a
                // reply arrived, and it is then passed as null.
                this._releaseReply(_in);
            }
        } else {
            // The interface class passed here is the type the servant must implement for the local
            // call to be allowed.
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByCategoryId", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            // A null servant means the local call cannot go ahead. The method calls itself again,
            // which redoes the isLocal check and can then take the remote path.
            if (_so == null) {
                return getCategoryAdminSysKeyByCategoryId (control, categoryId, adminSysType ) ;
            }
            try {
                // Reference arguments are copied together in one call so objects shared between
                // them stay shared in the copies. The primitive categoryId needs no copy.
                java.lang.Object[] __orbArgs = Util.copyObjects(new java.lang.Object[] { control, adminSysType }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)__orbArgs[0];
                java.lang.String adminSysType_copy = (java.lang.String)__orbArgs[1];
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)((CategoryServiceSEI)_so.servant).getCategoryAdminSysKeyByCategoryId(control_copy, categoryId, adminSysType_copy);
                // The result is copied as well, so the caller and the servant never share a
                // mutable response object.
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                // Exceptions are copied for the same reason. ProcessingException is rethrown as
                // declared, and anything else is wrapped as a RemoteException or an unchecked
                // exception.
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if (__exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)__exCopy;
                else throw Util.wrapException(__exCopy) ;
            } finally {
                // Every successful preinvoke must be paired with this postinvoke, whether the call
                // returns or throws.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same protocol as the method above, but with only the control and the primary key as
     * arguments.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByIdPK(com.ibm.wcc.service.intf.Control control, long idPK) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream)this._request("getCategoryAdminSysKeyByIdPK", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // The key is sent as a 64-bit long long, after the control, in the same order the
                // receiving side reads it.
                _out.write_longlong(idPK);
                _in = (InputStream) this._invoke(_out);
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
                return __result; 
            } catch (ApplicationException _ex ) {
                _in = (InputStream) _ex.getInputStream();
                java.lang.String _id = _in.read_string();
                if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") )
                    throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                else throw new UnexpectedException(_id) ;
            } catch (RemarshalException _rm) {
                // Retries the full call after a remarshal request, as above.
                return getCategoryAdminSysKeyByIdPK ( control, idPK ) ;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx) ;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByIdPK", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            if (_so == null) {
                // Falls back through a fresh call when no servant is available.
                return getCategoryAdminSysKeyByIdPK (control, idPK ) ;
            }
            try {
                // With a single reference argument, copyObject is enough, and idPK is a primitive
                // passed unchanged.
                com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)Util.copyObject(control, _orb());                
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)((CategoryServiceSEI)_so.servant).getCategoryAdminSysKeyByIdPK(control_copy, idPK);
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if (__exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)__exCopy;
                else throw Util.wrapException(__exCopy) ;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same protocol with eight arguments. The wire order is control, categoryId, adminSysType,
     * then keyPart1 to keyPart5.
     */
    public com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse getCategoryAdminSysKeyByParts(com.ibm.wcc.service.intf.Control control, long categoryId, java.lang.String adminSysType, java.lang.String keyPart1, java.lang.String keyPart2, java.lang.String keyPart3, java.lang.String keyPart4, java.lang.String keyPart5) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream)this._request("getCategoryAdminSysKeyByParts", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                // categoryId is the only primitive, so it is written as a long long while the
                // strings go out as values.
                _out.write_longlong(categoryId);
                _out.write_value(adminSysType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                // The five key parts keep their positional order on the wire. A null string is
                // written as a null value, not as an empty string.
                _out.write_value(keyPart1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out.write_value(keyPart2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out.write_value(keyPart3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out.write_value(keyPart4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out.write_value(keyPart5, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _in = (InputStream) this._invoke(_out);
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)_in.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
                return __result; 
            } catch (ApplicationException _ex ) {
                _in = (InputStream) _ex.getInputStream();
                java.lang.String _id = _in.read_string();
                if ( _id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") )
                    throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                else throw new UnexpectedException(_id) ;
            } catch (RemarshalException _rm) {
                return getCategoryAdminSysKeyByParts ( control, categoryId, adminSysType, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5 ) ;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx) ;
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getCategoryAdminSysKeyByParts", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
            if (_so == null) {
                return getCategoryAdminSysKeyByParts (control, categoryId, adminSysType, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5 ) ;
            }
            try {
                // The array positions decide the casts below. Index 0 is the control, 1 is
                // adminSysType, and 2 to 6 are keyPart1 to keyPart5.
                java.lang.Object[] __orbArgs = Util.copyObjects(new java.lang.Object[] { control, adminSysType, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5 }, _orb());
                com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)__orbArgs[0];
                java.lang.String adminSysType_copy = (java.lang.String)__orbArgs[1];
                java.lang.String keyPart1_copy = (java.lang.String)__orbArgs[2];
                java.lang.String keyPart2_copy = (java.lang.String)__orbArgs[3];
                java.lang.String keyPart3_copy = (java.lang.String)__orbArgs[4];
                java.lang.String keyPart4_copy = (java.lang.String)__orbArgs[5];
                java.lang.String keyPart5_copy = (java.lang.String)__orbArgs[6];
                com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse __result = (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)((CategoryServiceSEI)_so.servant).getCategoryAdminSysKeyByParts(control_copy, categoryId, adminSysType_copy, keyPart1_copy, keyPart2_copy, keyPart3_copy, keyPart4_copy, keyPart5_copy);
                return (com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if (__exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)__exCopy;
                else throw Util.wrapException(__exCopy) ;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
}
