package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.Remote;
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

// RMI/CORBA client stub for the core party transaction interface.
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

	/**
	 * Cached Class objects for value marshalling and servant lookup; each one is null until first
	 * used.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;
	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj;

	/**
	 * A remote call writes the address object, invokes, and reads the response; a colocated call
	 * goes straight to the servant with copied values. TCRMUpdateException is the only application
	 * exception passed through as itself.
	 */
	public TCRMResponse updateAllPartyAddresses(TCRMPartyAddressBObj obj) throws TCRMUpdateException, RemoteException {
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
					TCRMResponse response;
                    try {
                        OutputStream out = (OutputStream)this._request("updateAllPartyAddresses", true);
						// Each class$ field is resolved on first use and cached in its static
						// field; concurrent first calls may each resolve it, which yields the same
						// Class.
						out.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
                        in = (InputStream)this._invoke(out);
                        TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        response = result;
                    } catch (ApplicationException appEx) {
                        try {
                            in = (InputStream)appEx.getInputStream();
                            // An application exception reply starts with the repository ID of the
                            // exception; it selects which type to unmarshal next.
                            String id = in.read_string();
                            // Only this ID maps to the checked exception declared by the method;
                            // any other ID becomes an UnexpectedException carrying the ID text.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            // A system exception raised while reading the exception body is mapped
                            // to a RemoteException as well.
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // The ORB asks for the request to be re-sent; the loop starts over and
                        // builds a fresh request, so the argument is marshalled again.
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the reply stream on every exit path; in is still null if the
                        // failure came before a reply was received.
                        this._releaseReply(in);
                    }
					// Reached only after a normal reply, because every catch branch either throws
					// or continues.
					return response;
                } else {
                    // Colocated path: _servant_preinvoke returns null when the servant cannot be
                    // used in-process, and the loop then retries from the isLocal check, possibly
                    // taking the remote path.
                    ServantObject servantObject = this._servant_preinvoke("updateAllPartyAddresses", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    if (servantObject != null) {
                        try {
                            // The argument is copied through the ORB so the servant sees
                            // pass-by-value semantics, just as it would over the wire; changes the
                            // servant makes to its copy never reach the caller's object.
                            TCRMPartyAddressBObj objCopy = (TCRMPartyAddressBObj)Util.copyObject(obj, this._orb());
                            TCRMResponse result = (TCRMResponse)((ITCRMCorePartyTxn)servantObject.servant).updateAllPartyAddresses(objCopy);
                            // The result is copied back for the same reason, so the caller never
                            // shares state with the servant.
                            return (TCRMResponse)Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            // The thrown object is copied before it is inspected, so the declared
                            // exception reaches the caller with the same value semantics as a
                            // remote reply.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            // Anything other than the declared application exception is wrapped by
                            // the ORB utility into a RemoteException or an unchecked error.
                            throw Util.wrapException(thrownCopy);
                        } finally {
                            // Always paired with _servant_preinvoke, including when the servant
                            // throws.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
	}

	/**
	 * Follows the same pattern as updateAllPartyAddresses, but the declared and unmarshalled
	 * exception here is TCRMCreateException, matched by its own repository ID.
	 */
	public TCRMResponse updateHouseholdMember(TCRMHouseholdBObj obj) throws TCRMCreateException, RemoteException {
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
					TCRMResponse response;
                    try {
                        OutputStream out = (OutputStream)this._request("updateHouseholdMember", true);
						out.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj : (class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj")));
                        in = (InputStream)this._invoke(out);
						TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        response = result;
                    } catch (ApplicationException appEx) {
                        try {
                            in = (InputStream)appEx.getInputStream();
                            String id = in.read_string();
                            // The ID must match the create exception's repository ID exactly; an
                            // update exception from the server would surface as
                            // UnexpectedException.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException remarshalEx) {
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                    return response;
                } else {
                    ServantObject servantObject = this._servant_preinvoke("updateHouseholdMember", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    if (servantObject != null) {
                        try {
                            TCRMHouseholdBObj objCopy = (TCRMHouseholdBObj)Util.copyObject(obj, this._orb());
                            TCRMResponse result = (TCRMResponse)((ITCRMCorePartyTxn)servantObject.servant).updateHouseholdMember(objCopy);
                            return (TCRMResponse)Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            // The colocated path passes through only TCRMCreateException as well,
                            // keeping it consistent with the remote path.
                            if (thrownCopy instanceof TCRMCreateException) {
                                throw (TCRMCreateException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        } finally {
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
           }
	}

	/**
	 * Follows the same pattern for income sources, declaring TCRMUpdateException like
	 * updateAllPartyAddresses.
	 */
	public TCRMResponse updateIncomeSource(TCRMIncomeSourceBObj obj) throws TCRMUpdateException, RemoteException {
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    TCRMResponse response;
                    try {
                        OutputStream out = (OutputStream)this._request("updateIncomeSource", true);
                        out.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj")));
                        in = (InputStream)this._invoke(out);
                        TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        response = result;
                    } catch (ApplicationException appEx) {
                        try {
                            in = (InputStream)appEx.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException remarshalEx) {
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }

                  return response;
                } else {
                    ServantObject servantObject = this._servant_preinvoke("updateIncomeSource", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    if (servantObject != null) {
                        try {
                            TCRMIncomeSourceBObj objCopy = (TCRMIncomeSourceBObj)Util.copyObject(obj, this._orb());
                            TCRMResponse result = (TCRMResponse)((ITCRMCorePartyTxn)servantObject.servant).updateIncomeSource(objCopy);
                            return (TCRMResponse)Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if (thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        } finally {
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
	}
}
