package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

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

/**
 * RMI-IIOP client stub for ITCRMCorePartyTxn. Each method either marshals the call over IIOP or,
 * when the target lives in the same process, calls the servant directly with copied arguments and
 * results.
 */
public class _ITCRMCorePartyTxn_Stub
        extends Stub
        implements ITCRMCorePartyTxn, Remote {

    /**
     * Sends one grouping association to the server and returns its response; may throw
     * TCRMCreateException from the server.
     */
    public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj tcrmPartyGroupingAssociationBObj1)
            throws TCRMCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream =
                            (OutputStream) _request("addPartyGroupingAssociation", true);
                    outputStream.write_value(
                            tcrmPartyGroupingAssociationBObj1,
                            TCRMPartyGroupingAssociationBObj.class);
                    inputStream = (InputStream) _invoke(outputStream);
                    // The reply body is the TCRMResponse written as a value type; it may come back
                    // null when the server returned null.
                    return (TCRMResponse) inputStream.read_value(TCRMResponse.class);
                } catch (ApplicationException ex) {
                    // the reply carries the repository id of the remote exception
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    // The repository id is matched exactly, version suffix included; any other id,
                    // even for a subclass, ends up as UnexpectedException.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                        throw (TCRMCreateException) inputStream.read_value(TCRMCreateException.class);
                    // An application exception not declared by this method is reported with its
                    // repository id as the message.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return addPartyGroupingAssociation(tcrmPartyGroupingAssociationBObj1);
                } finally {
                    // Runs on success, failure and remarshal alike; inputStream may still be null
                    // here if _invoke never returned.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only deal with RMI types.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject =
                    _servant_preinvoke(
                            "addPartyGroupingAssociation",
                            ITCRMCorePartyTxn.class);
            // A null servant means the local object cannot be used for this call; calling again
            // re-checks Util.isLocal and may take the remote path instead.
            if (servantObject == null) {
                return addPartyGroupingAssociation(tcrmPartyGroupingAssociationBObj1);
            }
            try {
                // Util.copyObject gives pass-by-value semantics on the local path, so the servant
                // cannot change the caller's argument and the caller cannot change what the
                // servant holds.
                TCRMPartyGroupingAssociationBObj tcrmPartyGroupingAssociationBObj2 = (TCRMPartyGroupingAssociationBObj) Util.copyObject(tcrmPartyGroupingAssociationBObj1, _orb());
                TCRMResponse tcrmResponse1 = ((ITCRMCorePartyTxn) servantObject.servant).addPartyGroupingAssociation(tcrmPartyGroupingAssociationBObj2);
                // The result is copied back for the same reason, keeping the local call
                // indistinguishable from a remote one.
                return (TCRMResponse) Util.copyObject(tcrmResponse1, _orb());
            } catch (Throwable throwable) {
                // The servant's exception is copied like any result so the caller never shares
                // state with the servant; only TCRMCreateException passes through as declared,
                // anything else is wrapped into a RemoteException.
                Throwable servantEx = (Throwable) Util.copyObject(throwable, _orb());
                if (servantEx instanceof TCRMCreateException)
                    throw (TCRMCreateException) servantEx;
                throw Util.wrapException(servantEx);
            } finally {
                // Must run even when the servant throws, or the ORB keeps the servant bound to
                // this invocation.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Same pattern as addPartyGroupingAssociation, for a party identification.
     */
    public TCRMResponse addPartyIdentification(TCRMPartyIdentificationBObj tcrmPartyIdentificationBObj1)
            throws TCRMCreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("addPartyIdentification", true);
                    outputStream.write_value(tcrmPartyIdentificationBObj1,
                            TCRMPartyIdentificationBObj.class);
                    inputStream = (InputStream) _invoke(outputStream);
                    return (TCRMResponse) inputStream.read_value(TCRMResponse.class);
                } catch (ApplicationException ex) {
                    // the reply carries the repository id of the remote exception
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                        throw (TCRMCreateException) inputStream.read_value(TCRMCreateException.class);
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return addPartyIdentification(tcrmPartyIdentificationBObj1);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject =
                    _servant_preinvoke(
                            "addPartyIdentification",
                            ITCRMCorePartyTxn.class);
            if (servantObject == null) {
                return addPartyIdentification(tcrmPartyIdentificationBObj1);
            }
            try {
                TCRMPartyIdentificationBObj tcrmPartyIdentificationBObj2 = (TCRMPartyIdentificationBObj) Util.copyObject(tcrmPartyIdentificationBObj1, _orb());
                TCRMResponse tcrmResponse1 = ((ITCRMCorePartyTxn) servantObject.servant).addPartyIdentification(tcrmPartyIdentificationBObj2);
                return (TCRMResponse) Util.copyObject(tcrmResponse1, _orb());
            } catch (Throwable throwable) {
                Throwable servantEx = (Throwable) Util.copyObject(throwable, _orb());
                if (servantEx instanceof TCRMCreateException)
                    throw (TCRMCreateException) servantEx;
                throw Util.wrapException(servantEx);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Declares no application exception, so every ApplicationException reply and every non-system
     * servant failure surfaces as a RemoteException.
     */
    public TCRMResponse addPartyLobRelationship(TCRMPartyLobRelationshipBObj tcrmPartyLobRelationshipBObj1)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("addPartyLobRelationship", true);
                    outputStream.write_value(tcrmPartyLobRelationshipBObj1,
                            TCRMPartyLobRelationshipBObj.class);
                    inputStream = (InputStream) _invoke(outputStream);
                    return (TCRMResponse) inputStream.read_value(TCRMResponse.class);
                } catch (ApplicationException ex) {
                    // no declared application exceptions for this call
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return addPartyLobRelationship(tcrmPartyLobRelationshipBObj1);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject =
                    _servant_preinvoke(
                            "addPartyLobRelationship",
                            ITCRMCorePartyTxn.class);
            if (servantObject == null) {
                return addPartyLobRelationship(tcrmPartyLobRelationshipBObj1);
            }
            try {
                TCRMPartyLobRelationshipBObj tcrmPartyLobRelationshipBObj2 = (TCRMPartyLobRelationshipBObj) Util.copyObject(tcrmPartyLobRelationshipBObj1, _orb());
                TCRMResponse tcrmResponse1 = ((ITCRMCorePartyTxn) servantObject.servant).addPartyLobRelationship(tcrmPartyLobRelationshipBObj2);
                return (TCRMResponse) Util.copyObject(tcrmResponse1, _orb());
            } catch (Throwable throwable) {
                Throwable servantEx = (Throwable) Util.copyObject(throwable, _orb());
                // Even a checked exception from the servant is wrapped, since this method declares
                // only RemoteException.
                throw Util.wrapException(servantEx);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

}
