package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRole;
import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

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
 * RMI-IIOP client stub for the PartyBusinessServiceSEI interface.
 */
public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI {
    /**
     * Class objects used for marshalling are cached in these fields. Each is filled on first use,
     * and later calls reuse the cached value.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
    static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation;
    static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse;
    static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole;
    static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse;
    static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue;
    static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse;
    
    /**
     * Invokes updatePartyGroupingAssociation on the remote object, or on the
     * local servant when the object lives in the same process.
     */
    public PartyGroupingAssociationResponse updatePartyGroupingAssociation(
            Control aControl, 
            PartyGroupingAssociation aPartyGroupingAssociation)
            throws RemoteException,
            ProcessingException {
        // Remote path: the arguments are marshalled into an IIOP request. The else branch calls
        // the servant directly when the ORB reports the object as local.
        if (! Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The true flag asks for a reply. Without it _invoke would not return the response
                // stream read below.
                OutputStream out = (OutputStream)_request("updatePartyGroupingAssociation",true);
                // Arguments must be written in the same order the server side reads them: Control
                // first, then the association.
                out.write_value(aControl,
                                (class$com$ibm$wcc$service$intf$Control == null) ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                out.write_value(aPartyGroupingAssociation,
                                (class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation == null) ? (class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation")) : class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation);
                in = (InputStream) _invoke(out);
                // The declared type passed to read_value must match the type the server wrote.
                // Otherwise unmarshalling of the response fails.
                return (PartyGroupingAssociationResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse == null) ? (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")) : class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse);            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    // An application exception reply starts with the repository id string, and the
                    // value body follows it. The id decides which Java exception is read.
                    String id = in.read_string();
                    // Only ProcessingException is mapped back to a checked exception. Any other id
                    // becomes an UnexpectedException carrying that id.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(
                                (class$com$ibm$wcc$service$intf$ProcessingException == null) ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }  catch (org.omg.CORBA.SystemException sysEx) {
                    // A CORBA failure while reading the exception body is mapped to a
                    // RemoteException, as for the main call.
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rex) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward. The whole call is repeated with the same arguments, so a fresh request
                // is built and nothing from the failed attempt is reused.
                return updatePartyGroupingAssociation(aControl, aPartyGroupingAssociation );
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException subtypes that
                // callers of an RMI interface expect.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is handed back to the ORB on every exit path. It may still be
                // null if the request failed before a reply arrived.
                _releaseReply(in);
            }
            
        } else {
            // A null ServantObject means the ORB will not allow direct local dispatch for this
            // call.
            ServantObject so = _servant_preinvoke("updatePartyGroupingAssociation",
                                                  (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI == null) ? (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")) : class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI);
            if (so != null) {
                try {
                    // Arguments are copied through the ORB, which keeps remote pass-by-value
                    // semantics. The servant cannot change the caller's objects, and references
                    // shared between the two arguments stay shared in the copies.
                    Object[] params = {aControl, aPartyGroupingAssociation};
                    params = Util.copyObjects(params,_orb());
                    Control ctrl = (Control) params[0];
                    PartyGroupingAssociation outAssoc = (PartyGroupingAssociation) params[1];

                    // The result is copied too, so the caller never holds the servant's own
                    // instance.
                    return (PartyGroupingAssociationResponse)Util.copyObject((((PartyBusinessServiceSEI)so.servant).updatePartyGroupingAssociation(ctrl, outAssoc)), _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied as well. A ProcessingException passes through
                    // as the declared checked type. Anything else goes through Util.wrapException,
                    // which yields a RemoteException or rethrows unchecked errors.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
            // Local dispatch was refused, so the method starts over. The new attempt asks again
            // whether the object is local and can take the remote path.
            return updatePartyGroupingAssociation(aControl, aPartyGroupingAssociation);
        }
    }

    /**
     * Invokes updatePartyGroupingRole on the remote object, or on the
     * local servant when the object lives in the same process.
     */
    public PartyGroupingRoleResponse updatePartyGroupingRole(
            Control aControl, 
            PartyGroupingRole aPartyGroupingRole)
            throws RemoteException,
            ProcessingException {
        if (! Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The true flag requests a reply stream for the role response.
                OutputStream out = (OutputStream)_request("updatePartyGroupingRole",true);
                // Write order, Control then role, must match the order the server reads.
                out.write_value(aControl,
                                (class$com$ibm$wcc$service$intf$Control == null) ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                out.write_value(aPartyGroupingRole,
                                (class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole == null) ? (class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingRole")) : class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole);
                in = (InputStream) _invoke(out);
                return (PartyGroupingRoleResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse == null) ? (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")) : class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse);            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the ProcessingException repository id is turned back into a checked
                    // exception. Other ids become UnexpectedException.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(
                                (class$com$ibm$wcc$service$intf$ProcessingException == null) ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }  catch (org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rex) {
                // The request is resent from scratch with the same arguments when the ORB signals
                // a remarshal.
                return updatePartyGroupingRole(aControl, aPartyGroupingRole );
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every exit, including when it is still null.
                _releaseReply(in);
            }
            
        } else {
            ServantObject so = _servant_preinvoke("updatePartyGroupingRole",
                                                  (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI == null) ? (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")) : class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI);
            if (so != null) {
                try {
                    Object[] params = {aControl, aPartyGroupingRole};
                    // Copying keeps value semantics for the in-process call, so the servant cannot
                    // alter the caller's Control or role.
                    params = Util.copyObjects(params,_orb());
                    Control ctrl = (Control) params[0];
                    PartyGroupingRole outRole = (PartyGroupingRole) params[1];

                    return (PartyGroupingRoleResponse)Util.copyObject((((PartyBusinessServiceSEI)so.servant).updatePartyGroupingRole(ctrl, outRole)), _orb());
                } catch (Throwable ex) {
                    // Only ProcessingException is rethrown as is. Other throwables are wrapped for
                    // an RMI caller.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Always paired with the preinvoke above.
                    _servant_postinvoke(so);
                }
            }
            // Local dispatch was refused. The call restarts and rechecks locality.
            return updatePartyGroupingRole(aControl, aPartyGroupingRole);
        }
    }

    /**
     * Invokes updatePartyGroupingValue on the remote object, or on the
     * local servant when the object lives in the same process.
     */
    public PartyGroupingValueResponse updatePartyGroupingValue(
            Control aControl, 
            PartyGroupingValue aPartyGroupingValue)
            throws RemoteException,
            ProcessingException {
        if (! Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The true flag requests a reply stream for the value response.
                OutputStream out = (OutputStream)_request("updatePartyGroupingValue",true);
                // Write order, Control then value, must match the order the server reads.
                out.write_value(aControl,
                                (class$com$ibm$wcc$service$intf$Control == null) ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                out.write_value(aPartyGroupingValue,
                                (class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue == null) ? (class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingValue")) : class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue);
                in = (InputStream) _invoke(out);
                return (PartyGroupingValueResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse == null) ? (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse")) : class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse);            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the ProcessingException repository id is turned back into a checked
                    // exception. Other ids become UnexpectedException.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(
                                (class$com$ibm$wcc$service$intf$ProcessingException == null) ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }  catch (org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rex) {
                // The request is resent from scratch with the same arguments when the ORB signals
                // a remarshal.
                return updatePartyGroupingValue(aControl, aPartyGroupingValue );
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every exit, including when it is still null.
                _releaseReply(in);
            }
            
        } else {
            ServantObject so = _servant_preinvoke("updatePartyGroupingValue",
                                                  (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI == null) ? (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")) : class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI);
            if (so != null) {
                try {
                    Object[] params = {aControl, aPartyGroupingValue};
                    // Copying keeps value semantics for the in-process call, so the servant cannot
                    // alter the caller's Control or value.
                    params = Util.copyObjects(params,_orb());
                    Control ctrl = (Control) params[0];
                    PartyGroupingValue outvalue = (PartyGroupingValue) params[1];

                    return (PartyGroupingValueResponse)Util.copyObject((((PartyBusinessServiceSEI)so.servant).updatePartyGroupingValue(ctrl, outvalue)), _orb());
                } catch (Throwable ex) {
                    // Only ProcessingException is rethrown as is. Other throwables are wrapped for
                    // an RMI caller.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Always paired with the preinvoke above.
                    _servant_postinvoke(so);
                }
            }
            // Local dispatch was refused. The call restarts and rechecks locality.
            return updatePartyGroupingValue(aControl, aPartyGroupingValue);
        }
    }

}
