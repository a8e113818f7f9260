package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for TCRMCorePartyTxn: each method either marshals the call over IIOP or,
 * when the target is in the same ORB, calls the servant directly, and in both paths arguments and
 * results are never shared with the callee.
 */
public class _TCRMCorePartyTxn_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn {
    /**
     * Class objects are cached lazily in these fields through class$ on first use; a race only
     * repeats the lookup, since every thread stores the same Class.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

    public TCRMResponse updateOrganization (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj TCRMOrganizationBObj) throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException {
        // The loop only repeats on RemarshalException or when no local servant can be obtained;
        // every other path returns or throws.
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateOrganization", true);
                        _os.write_value(TCRMOrganizationBObj, class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                        return (TCRMResponse)_is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        // The repository id read from the reply stream must match the one the
                        // server writes for TCRMUpdateException; any other id, including an
                        // exception added later to the remote interface, reaches the caller as
                        // UnexpectedException carrying that id.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                            throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // retry the request
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are turned into the RemoteException subtype that RMI
                    // callers expect, so callers never see raw CORBA exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including the retry path, so each reply stream is handed
                    // back to the ORB; _is is still null when the failure came before any reply.
                    this._releaseReply(_is);
                }
            } else {
                // A null result means the servant cannot be used locally right now, so the loop
                // starts over and Util.isLocal is checked again, which may send the call over the
                // wire instead.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateOrganization", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // no local servant available: try again
                if (_so == null)
                    continue;
                try {
                    // The argument is copied before the local call so the servant cannot mutate
                    // the caller's object, keeping pass-by-value semantics the same as in the
                    // remote path.
                    com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj TCRMOrganizationBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj)Util.copyObject(TCRMOrganizationBObj, _orb());
                    // The result is copied too, so the caller does not share state with the
                    // servant.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).updateOrganization(TCRMOrganizationBObjCopy), _orb());
                } catch(Throwable ex) {
                    // The thrown object is copied for the same reason, so the caller cannot share
                    // exception state with the servant.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only the declared TCRMUpdateException passes through unchanged; everything
                    // else is wrapped by Util.wrapException, as the remote path does for unknown
                    // failures.
                    if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must run after every _servant_preinvoke that returned a servant, including
                    // when the call throws, or the ORB keeps the servant held.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same structure as updateOrganization, with a TCRMOrganizationNameBObj argument and the
     * operation name "updateOrganizationName".
     */
    public TCRMResponse updateOrganizationName (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj TCRMOrganizationNameBObj) throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        // The operation name sent must match the server-side dispatch name
                        // exactly; the true flag asks for a reply.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateOrganizationName", true);
                        _os.write_value(TCRMOrganizationNameBObj, class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                        return (TCRMResponse)_is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        // The id check must stay in step with the server's mapping of
                        // TCRMUpdateException.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                            throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // retry the request
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateOrganizationName", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // no local servant available: try again
                if (_so == null)
                    continue;
                try {
                    // Local path: argument, result and any exception are copied, as in
                    // updateOrganization.
                    com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj TCRMOrganizationNameBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj)Util.copyObject(TCRMOrganizationNameBObj, _orb());
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).updateOrganizationName(TCRMOrganizationNameBObjCopy), _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same structure again for updateParty; the order of the throws clause does not change
     * behaviour.
     */
    public TCRMResponse updateParty (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj TCRMPartyBObj) throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        // Operation name "updateParty" must match the servant's dispatch entry.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateParty", true);
                        _os.write_value(TCRMPartyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                        return (TCRMResponse)_is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        // Only TCRMUpdateException is unmarshalled; any other application
                        // exception becomes UnexpectedException.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                            throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // retry the request
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateParty", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // no local servant available: try again
                if (_so == null)
                    continue;
                try {
                    // Copying keeps the caller's TCRMPartyBObj unchanged by the local servant.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj TCRMPartyBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(TCRMPartyBObj, _orb());
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).updateParty(TCRMPartyBObjCopy), _orb());
                } catch(Throwable ex) {
                    // Exception copy made before the type check, so the rethrown instance is
                    // independent of the servant's.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
