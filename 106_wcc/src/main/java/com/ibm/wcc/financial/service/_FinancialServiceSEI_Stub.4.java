package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.to.ContractPartyRoleSituation;
import com.ibm.wcc.financial.service.to.ContractRelationship;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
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
 * A client stub for FinancialServiceSEI, with one method per remote operation; each method chooses
 * between a remote call over IIOP and a direct call on a colocated servant.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
    /**
     * These static fields cache the Class objects used to marshal values; each starts null and is
     * set the first time a method needs it.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRelationship;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocation;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse;

    /**
     * Sends a contract party role situation with its control object and returns the response; a
     * ProcessingException from the service reaches the caller unchanged, and other failures come
     * back as RemoteException.
     */
    @Override
    public ContractPartyRoleSituationResponse addContractPartyRoleSituation(final Control control, final ContractPartyRoleSituation contractPartyRoleSituation) throws RemoteException, ProcessingException {
        // A stub whose target is in the same process skips marshalling and uses the servant
        // directly; otherwise the call goes through a request and reply stream.
        if (!Util.isLocal(this)) {
            InputStream inputStream = null;
            try {
                // The true flag asks for a reply, which the result and any exception are read
                // from.
                final OutputStream outputStream = (OutputStream)this._request("addContractPartyRoleSituation", true);
                // Each Class field is filled on first use and reused afterwards; this works the
                // same whether or not a field has been filled yet.
                outputStream.write_value(control, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                outputStream.write_value(contractPartyRoleSituation, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleSituation")));
                // The parameters are written in declaration order, control first, and the
                // receiving side must read them back in that same order.
                inputStream = (InputStream)this._invoke(outputStream);
                final ContractPartyRoleSituationResponse result = (ContractPartyRoleSituationResponse)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
                return result;
            }
            catch (ApplicationException e) {
                // a system failure while reading the reported exception is mapped as well
                try {
                    inputStream = (InputStream)e.getInputStream();
                    // The reply for an application exception begins with the repository id of the
                    // exception, which has to be read before its value can be read.
                    final String id = inputStream.read_string();
                    // Only the one repository id declared in the throws clause is turned back into
                    // a ProcessingException; the ORB reads the exception state with the cached
                    // class.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    // Any other id cannot be thrown as a checked exception, so it is reported as
                    // an UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                }
                catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            }
            catch (RemarshalException ex) {
                // A remarshal request from the ORB means the request must be sent again, so the
                // whole call is repeated from the start, including marshalling both arguments.
                return this.addContractPartyRoleSituation(control, contractPartyRoleSituation);
            }
            catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
            finally {
                // The reply stream is released on every exit path, including returns and rethrows;
                // it stays null if the request failed before a reply arrived.
                this._releaseReply(inputStream);
            }
        }
        final ServantObject so = this._servant_preinvoke("addContractPartyRoleSituation", (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        // A null servant means the local call path is not available for this request, so the
        // method calls itself again and starts over with the locality check.
        if (so == null) {
            return this.addContractPartyRoleSituation(control, contractPartyRoleSituation);
        }
        try {
            // Arguments are copied through the ORB before a colocated call so that the servant
            // sees pass-by-value semantics, as it would over the wire; changes the servant makes
            // to its arguments never reach the caller's objects.
            final Object[] args = Util.copyObjects(new Object[] { control, contractPartyRoleSituation }, this._orb());
            final Control controlCopy = (Control)args[0];
            final ContractPartyRoleSituation situationCopy = (ContractPartyRoleSituation)args[1];
            // The return value is copied too, so the caller never shares an object with the
            // servant; without this copy, local and remote calls would behave differently.
            final ContractPartyRoleSituationResponse result = (ContractPartyRoleSituationResponse)Util.copyObject(((FinancialServiceSEI)so.servant).addContractPartyRoleSituation(controlCopy, situationCopy), this._orb());
            return result;
        }
        catch (Throwable thrown) {
            // A thrown value is copied for the same reason as the arguments, so the caller gets an
            // exception object separate from the one the servant raised.
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof ProcessingException) {
                throw (ProcessingException)copied;
            }
            // Any other throwable, including runtime exceptions and errors, is converted by the
            // ORB utility rather than rethrown as is, because this method may only declare
            // RemoteException and ProcessingException.
            throw Util.wrapException(copied);
        }
        finally {
            // Postinvoke must pair with every successful preinvoke, so it runs in finally even
            // when the servant throws.
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Same call pattern as addContractPartyRoleSituation, for a contract relationship.
     */
    @Override
    public ContractRelationshipResponse addContractRelationship(final Control control, final ContractRelationship contractRelationship) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream = (OutputStream)this._request("addContractRelationship", true);
                outputStream.write_value(control, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                outputStream.write_value(contractRelationship, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRelationship != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRelationship : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRelationship = class$("com.ibm.wcc.financial.service.to.ContractRelationship")));
                inputStream = (InputStream)this._invoke(outputStream);
                final ContractRelationshipResponse result = (ContractRelationshipResponse)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipResponse")));
                return result;
            }
            catch (ApplicationException e) {
                // a system failure while reading the reported exception is mapped as well
                try {
                    inputStream = (InputStream)e.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            }
            catch (RemarshalException ex) {
                // Retries the whole call after a remarshal request, exactly as in
                // addContractPartyRoleSituation.
                return this.addContractRelationship(control, contractRelationship);
            }
            catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        final ServantObject so = this._servant_preinvoke("addContractRelationship", (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
            // A null servant leads to a fresh attempt through the locality check.
            return this.addContractRelationship(control, contractRelationship);
        }
        try {
            // Arguments and result are copied for value semantics, as in
            // addContractPartyRoleSituation.
            final Object[] args = Util.copyObjects(new Object[] { control, contractRelationship }, this._orb());
            final Control controlCopy = (Control)args[0];
            final ContractRelationship relationshipCopy = (ContractRelationship)args[1];
            final ContractRelationshipResponse result = (ContractRelationshipResponse)Util.copyObject(((FinancialServiceSEI)so.servant).addContractRelationship(controlCopy, relationshipCopy), this._orb());
            return result;
        }
        catch (Throwable thrown) {
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof ProcessingException) {
                throw (ProcessingException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Same call pattern as addContractPartyRoleSituation, for a contract role location.
     */
    @Override
    public ContractRoleLocationResponse addContractRoleLocation(final Control control, final ContractRoleLocation contractRoleLocation) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream = (OutputStream)this._request("addContractRoleLocation", true);
                outputStream.write_value(control, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                outputStream.write_value(contractRoleLocation, (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRoleLocation != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRoleLocation : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$to$ContractRoleLocation = class$("com.ibm.wcc.financial.service.to.ContractRoleLocation")));
                inputStream = (InputStream)this._invoke(outputStream);
                final ContractRoleLocationResponse result = (ContractRoleLocationResponse)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
                return result;
            }
            catch (ApplicationException e) {
                // a system failure while reading the reported exception is mapped as well
                try {
                    inputStream = (InputStream)e.getInputStream();
                    final String id = inputStream.read_string();
                    // Only this id maps to ProcessingException; any other id becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)inputStream.read_value((_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (SystemException se) {
                    throw Util.mapSystemException(se);
                }
            }
            catch (RemarshalException ex) {
                return this.addContractRoleLocation(control, contractRoleLocation);
            }
            catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        final ServantObject so = this._servant_preinvoke("addContractRoleLocation", (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? _FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI : (_FinancialServiceSEI_Stub.class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (so == null) {
            // A null servant leads to a fresh attempt through the locality check.
            return this.addContractRoleLocation(control, contractRoleLocation);
        }
        try {
            final Object[] args = Util.copyObjects(new Object[] { control, contractRoleLocation }, this._orb());
            final Control controlCopy = (Control)args[0];
            final ContractRoleLocation locationCopy = (ContractRoleLocation)args[1];
            final ContractRoleLocationResponse result = (ContractRoleLocationResponse)Util.copyObject(((FinancialServiceSEI)so.servant).addContractRoleLocation(controlCopy, locationCopy), this._orb());
            return result;
        }
        catch (Throwable thrown) {
            // The thrown value is copied before it is checked, so the caller never holds the
            // servant's own exception object.
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof ProcessingException) {
                throw (ProcessingException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
}
