package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;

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

/**
 * Client-side RMI-IIOP proxy for TCRMCorePartyTxn. Each method either marshals the call to a
 * remote object, or calls a servant in the same ORB directly while copying values so the caller
 * keeps pass-by-value behaviour.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {

    /**
     * Each Class field stays null until first use and is then filled by class$, so a missing class
     * only fails when a method that needs it is called.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn; // here is our interface
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj;
    static Class class$com$dwl$tcrm$exception$TCRMException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj;

    public TCRMResponse addPerson(TCRMPersonBObj person) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
        try {
            // The loop only ends through return or throw. It repeats after a RemarshalException,
            // whose catch is empty, and after a null local servant.
            while (true) {
                // This is checked again on every pass, so a retry can switch between the remote
                // and the local path.
                if (!(Util.isLocal(this))) {
                    InputStream $in = null;
                    try {
                        // The second argument set to true means a reply is expected. The name must
                        // match the operation name the server-side skeleton dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addPerson", true); // method name
                        // The static type passed here must match what the server reads for this
                        // operation, or the value stream will not decode.
                        $out.write_value(person, (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj")))); // Argument1
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        TCRMResponse $result = (TCRMResponse) $in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")))); // Return value
                        return $result;
                    } catch (ApplicationException $ex) { // Application exception
                        // A declared exception arrives as a repository id string followed by the
                        // exception value, so the id must be read first.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only this exact id is turned back into TCRMCreateException. Any other id
                        // becomes an UnexpectedException that carries the id as its message.
                        if ($_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) { // Exception 1
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException) $in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (RemarshalException $rm) {
                    } catch (SystemException $ex) { // System exception
                        // CORBA system exceptions are turned into RemoteException subtypes, so
                        // callers only see the declared Java exceptions.
                        throw Util.mapSystemException($ex);
                    } finally { // Clean up
                        // This runs on every exit, including a retry. $in may still be null if the
                        // request failed before a reply was read.
                        this._releaseReply($in);
                    }
                } else {
                    // This returns null when the servant cannot be used locally. The loop then
                    // checks isLocal again instead of failing.
                    ServantObject so = this._servant_preinvoke("addPerson", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The argument is copied so that changes made by the servant never reach
                        // the caller's object, as would be the case for a remote call.
                        com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj person_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj) Util.copyObject(person, _orb());
                        // The result is copied too, so the caller cannot share state with the
                        // servant.
                        TCRMResponse $result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant). // so.servant -> implementation instance
                                addPerson(person_copy), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        // The exception is copied before the type check, so the caller never gets
                        // the servant's instance.
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        // Only the declared checked exception is thrown as it is. Everything else
                        // is wrapped by Util.wrapException.
                        if ($ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        // This must pair with each successful _servant_preinvoke. A null servant
                        // skips the try block, so it is never released.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that escapes the loop, declared exceptions included, goes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as addPerson, with TCRMPersonNameBObj as the argument.
     */
    public TCRMResponse addPersonName(TCRMPersonNameBObj personName) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
        try {
            while (true) {
                if (!(Util.isLocal(this))) {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addPersonName", true); // method name
                        $out.write_value(personName, (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj")))); // Argument1
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        TCRMResponse $result = (TCRMResponse) $in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")))); // Return value
                        return $result;
                    } catch (ApplicationException $ex) { // Application exception
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        // Same repository id as in addPerson, because both operations declare
                        // TCRMCreateException.
                        if ($_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) { // Exception 1
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException) $in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (RemarshalException $rm) {
                    } catch (SystemException $ex) { // System exception
                        throw Util.mapSystemException($ex);
                    } finally { // Clean up
                        this._releaseReply($in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("addPersonName", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
                    // A null servant means the loop retries, as in addPerson.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The argument is copied so that changes made by the servant stay on the
                        // servant side.
                        com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj personName_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj) Util.copyObject(personName, _orb());
                        TCRMResponse $result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant). // so.servant -> implementation instance
                                addPersonName(personName_copy), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads a class by name for the lazily filled Class fields. A missing class surfaces as
     * NoClassDefFoundError, an Error, rather than a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Same protocol as addPerson, but the declared exception is the broader TCRMException.
     */
    public TCRMResponse collapseMultipleParties(TCRMConsolidatedPartyBObj colapsedParty) throws com.dalmeto.tcrm.exception.TCRMException, RemoteException {
        try {
            while (true) {
                if (!(Util.isLocal(this))) {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("collapseMultipleParties", true); // method name
                        $out.write_value(colapsedParty, (class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj")))); // Argument1
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        TCRMResponse $result = (TCRMResponse) $in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")))); // Return value
                        return $result;
                    } catch (ApplicationException $ex) { // Application exception
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        // This id differs from the create operations. Only a TCRMEx id is rebuilt
                        // as TCRMException, and everything else becomes an UnexpectedException.
                        if ($_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) { // Exception 1
                            throw (com.dalmeto.tcrm.exception.TCRMException) $in.read_value((class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException"))));
                        } else {
                            throw new UnexpectedException($_id);
                        }
                    } catch (RemarshalException $rm) {
                    } catch (SystemException $ex) { // System exception
                        throw Util.mapSystemException($ex);
                    } finally { // Clean up
                        this._releaseReply($in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("collapseMultipleParties", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The argument is copied so that changes made by the servant stay on the
                        // servant side.
                        com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj colapsedParty_copy = (com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj) Util.copyObject(colapsedParty, _orb());
                        TCRMResponse $result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant). // so.servant -> implementation instance
                                collapseMultipleParties(colapsedParty_copy), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        // Subclasses of TCRMException also pass this check and are thrown
                        // unwrapped.
                        if ($ex instanceof com.dalmeto.tcrm.exception.TCRMException) {
                            throw (com.dalmeto.tcrm.exception.TCRMException) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
