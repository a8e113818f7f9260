package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for TCRMCorePartyTxn. Each method tries a co-located servant first and
 * otherwise marshals the call over the ORB. Both paths surface only the declared checked
 * exception; anything else becomes a RemoteException or an unchecked throwable.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
    /**
     * Class objects are cached lazily in these fields on first use. Each reference checks for null
     * and resolves by name through class$, so a race only repeats a harmless lookup.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

    public TCRMResponse updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj tcrmPartyPrivPrefBObj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    // Asks the ORB for the local servant for this operation. A null result means
                    // the local path cannot be used now, and the loop goes around again instead of
                    // failing.
                    ServantObject so = _servant_preinvoke("updatePartyPrivacyPreference", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
                    if (so == null) {
                        continue;
                    }
                    try {
                        // arguments
                        TCRMPartyPrivPrefBObj arg0Copy = (TCRMPartyPrivPrefBObj) Util.copyObject(tcrmPartyPrivPrefBObj, _orb());
                        // invoke
                        return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant).updatePartyPrivacyPreference(arg0Copy), _orb());
                    }
                    catch (Throwable ex) {
                        // The exception is copied for the same reason the argument and result are:
                        // the caller must not share object state with the servant. Only the
                        // declared checked exception passes through unchanged.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof TCRMUpdateException) {
                            throw (TCRMUpdateException) exCopy;
                        }
                        // Any other throwable is turned into a RemoteException or rethrown as
                        // unchecked. This keeps the method's throws clause honest for callers.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Must run on every exit from the local path, including return and throw,
                        // so the ORB can release what _servant_preinvoke reserved.
                        _servant_postinvoke(so);
                    }
                }
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was obtained. That is the normal reply or the one taken from an
                // ApplicationException; it stays null if _request or _invoke failed first.
                InputStream in = null;
                try {
                    try {
                        // The second argument asks for a reply, so the call waits for a result or
                        // an exception.
                        OutputStream out = (OutputStream) _request("updatePartyPrivacyPreference", true);
                        // arguments
                        out.write_value(tcrmPartyPrivPrefBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj);
                        // invoke and return results
                        in = (InputStream) _invoke(out);
                        // The result is read as a value type of TCRMResponse. The server side must
                        // write the same type, or unmarshalling fails with a SystemException.
                        return (TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply begins with its repository id. The id decides
                        // which value type to read next.
                        String id = in.read_string();
                        // This id must match the one the server writes for TCRMUpdateException. If
                        // the two drift apart, the declared exception arrives as
                        // UnexpectedException.
                        if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")) : class$com$dwl$tcrm$exception$TCRMUpdateException);
                        }
                        // An unknown id cannot be unmarshalled into a declared type, so it is
                        // reported with the id as the message.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The loop rebuilds and resends it.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are converted to the matching java.rmi exceptions so
                    // callers only deal with RMI types.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Runs after return, throw or continue alike. Without it a retried or failed
                    // call would leave its reply stream held.
                    _releaseReply(in);
                }
            }
        }
        catch (Throwable thrown) {
            // Catches everything the loop lets out and hands it to rethrow$. The declared
            // exceptions and unchecked ones keep their original type that way.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same local-then-remote pattern as updatePartyPrivacyPreference. The only declared business
     * exception is TCRMUpdateException.
     */
    public TCRMResponse updatePartyRelationship(TCRMPartyRelationshipBObj tcrmPartyRelationshipBObj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("updatePartyRelationship", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
                    if (so == null) {
                        continue;
                    }
                    try {
                        // arguments
                        TCRMPartyRelationshipBObj arg0Copy = (TCRMPartyRelationshipBObj) Util.copyObject(tcrmPartyRelationshipBObj, _orb());
                        // invoke
                        return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant).updatePartyRelationship(arg0Copy), _orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof TCRMUpdateException) {
                            throw (TCRMUpdateException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updatePartyRelationship", true);
                        // arguments
                        out.write_value(tcrmPartyRelationshipBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj);
                        // invoke and return results
                        in = (InputStream) _invoke(out);
                        return (TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The repository id checked here must stay in step with the server's
                        // mapping for TCRMUpdateException.
                        if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")) : class$com$dwl$tcrm$exception$TCRMUpdateException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        continue;
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * An update operation whose declared business exception is TCRMCreateException, not
     * TCRMUpdateException. The local and remote paths both follow that declaration, and changing
     * it requires changing both paths and the id below.
     */
    public TCRMResponse updatePartyValue(TCRMPartyValueBObj tcrmPartyValueBObj) throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("updatePartyValue", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
                    if (so == null) {
                        continue;
                    }
                    try {
                        // arguments
                        TCRMPartyValueBObj arg0Copy = (TCRMPartyValueBObj) Util.copyObject(tcrmPartyValueBObj, _orb());
                        // invoke
                        return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant).updatePartyValue(arg0Copy), _orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // TCRMCreateException is the only exception that keeps its type here,
                        // matching the throws clause. A TCRMUpdateException thrown by the servant
                        // would be wrapped.
                        if (exCopy instanceof TCRMCreateException) {
                            throw (TCRMCreateException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updatePartyValue", true);
                        // arguments
                        out.write_value(tcrmPartyValueBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj);
                        // invoke and return results
                        in = (InputStream) _invoke(out);
                        return (TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Only the TCRMCreateException id is recognized for this operation. Any
                        // other user exception id ends up as UnexpectedException.
                        if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                            throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        continue;
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



}
