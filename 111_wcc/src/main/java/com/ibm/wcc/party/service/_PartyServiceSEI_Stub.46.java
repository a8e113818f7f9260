package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.party.service.to.PartyPrivPref;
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
 * RMI-IIOP client stub for PartyServiceSEI. Each method sends a remote request when the target is
 * in another ORB, and calls the servant directly when it is colocated.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    
    /**
     * Class objects are cached lazily here and resolved by name on first use. A race between
     * threads can only resolve the same class twice.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$PartyPayrollDeduction;
    static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse;
    static Class class$com$ibm$wcc$party$service$to$PartyPrivPref;
    static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$to$MultiplePartyCDC;
    static Class class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse;
    public PartyPayrollDeductionResponse updatePartyPayrollDeduction(com.ibm.wcc.service.intf.Control ctxControl, com.ibm.wcc.party.service.to.PartyPayrollDeduction partyPayrollDeduction) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	// The loop only repeats on remarshal, or when a colocated servant cannot be obtained. Every
	// other path returns or throws.
	do {
	    if (!Util.isLocal(this)) {          
		InputStream in = null;
		try {          
		    // The second argument true means a response is expected, so this is not a oneway call.
		    OutputStream out = (OutputStream)_request("updatePartyPayrollDeduction", true);
		    // Writes the arguments in declaration order. The server reads them in the same order,
		    // so reordering these writes would break the call.
		    out.write_value(ctxControl, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));		    
		    out.write_value(partyPayrollDeduction, (class$com$ibm$wcc$party$service$to$PartyPayrollDeduction != null ? class$com$ibm$wcc$party$service$to$PartyPayrollDeduction : (class$com$ibm$wcc$party$service$to$PartyPayrollDeduction = class$("com.ibm.wcc.party.service.to.PartyPayrollDeduction"))));		    
		    in = (InputStream)_invoke(out);
		    return (PartyPayrollDeductionResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse : (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse"))));		    
		} catch (ApplicationException applicationException) {
		    try {
			in = (InputStream)applicationException.getInputStream();
			// The reply body starts with the repository id of the user exception. It must be read
			// before the exception value, because the order in the stream is fixed.
			String _id = in.read_string();
			// Only this repository id maps to the declared checked exception. Any other id becomes
			// an UnexpectedException that carries the id.
			if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));		    
			} else {
			    throw new UnexpectedException(_id);
			}
		    } catch (SystemException systemException) {
			// A system exception while unmarshalling the user exception is mapped the same way as
			// one raised by the invocation itself.
			throw Util.mapSystemException(systemException);
		    }
		} catch (RemarshalException remarshalException) {
		    // A RemarshalException means the ORB asks for the request to be sent again. The loop
		    // restarts and rebuilds the whole request from the original arguments.
		    continue;
		} catch (SystemException systemException) {
		    throw Util.mapSystemException(systemException);
		} finally {
		    // Releases the reply stream on every exit, including retries. The stream may still be
		    // null if the failure happened before a reply arrived.
		    _releaseReply(in);
		}
	    } else {
		// Passes the operation name and the expected interface, so the ORB can hand back a servant
		// that implements PartyServiceSEI.
		ServantObject AnyObj = _servant_preinvoke("updatePartyPayrollDeduction", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
		// A null servant means a local call is not possible right now. The loop then retries and
		// may take the remote path if isLocal has changed.
		if (AnyObj != null) {          
		    try {
			// Arguments are copied through the ORB so a local call keeps pass-by-value semantics.
			// Without the copy, the servant could change the caller's objects. Both are copied in
			// a single call so shared references between them stay shared in the copies.
			Object[] tmpobj = Util.copyObjects(new Object[] {ctxControl, partyPayrollDeduction}, _orb());
			// The result is copied too, so the caller never holds an object the servant still
			// references.
			return (PartyPayrollDeductionResponse)Util.copyObject(((PartyServiceSEI)AnyObj.servant).updatePartyPayrollDeduction((com.ibm.wcc.service.intf.Control)tmpobj[0], (com.ibm.wcc.party.service.to.PartyPayrollDeduction)tmpobj[1]), _orb());
		    } catch (Throwable invokeException) {          
			// The thrown exception is copied before it is classified. The declared
			// ProcessingException is rethrown as is, and anything else is wrapped into the RMI
			// exception mapping.
			Object ex = Util.copyObject(invokeException, _orb());
			if (ex instanceof com.ibm.wcc.service.intf.ProcessingException) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)ex;
			}
			throw Util.wrapException((Throwable)ex);
		    } finally {
			// Always paired with the preinvoke call above, whether the local call returns or
			// throws.
			_servant_postinvoke(AnyObj);
		    }
		}
	    }
	} while (true);
    }
    /**
     * Same remote and colocated call pattern as updatePartyPayrollDeduction, for the pending CDC
     * request operation.
     */
    public MultiplePartyCDCResponse updatePartyPendingCDCRequest(com.ibm.wcc.service.intf.Control ctxControl, com.ibm.wcc.party.service.to.MultiplePartyCDC multiplePartyCDC) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	do {
	    if (!Util.isLocal(this)) {          
		InputStream in = null;
		try {          
		    OutputStream out = (OutputStream)_request("updatePartyPendingCDCRequest", true);
		    out.write_value(ctxControl, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));		    
		    out.write_value(multiplePartyCDC, (class$com$ibm$wcc$party$service$to$MultiplePartyCDC != null ? class$com$ibm$wcc$party$service$to$MultiplePartyCDC : (class$com$ibm$wcc$party$service$to$MultiplePartyCDC = class$("com.ibm.wcc.party.service.to.MultiplePartyCDC"))));		    
		    in = (InputStream)_invoke(out);
		    return (MultiplePartyCDCResponse)in.read_value((class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse != null ? class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse : (class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse = class$("com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse"))));		    
		} catch (ApplicationException applicationException) {
		    try {
			in = (InputStream)applicationException.getInputStream();
			String _id = in.read_string();
			if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));		    
			} else {
			    throw new UnexpectedException(_id);
			}
		    } catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		    }
		} catch (RemarshalException remarshalException) {
		    // Resends the request from scratch when the ORB asks for it.
		    continue;
		} catch (SystemException systemException) {
		    throw Util.mapSystemException(systemException);
		} finally {
		    _releaseReply(in);
		}
	    } else {
		ServantObject AnyObj = _servant_preinvoke("updatePartyPendingCDCRequest", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
		if (AnyObj != null) {          
		    try {
			// Copies the arguments so the servant cannot change the caller's objects.
			Object[] tmpobj = Util.copyObjects(new Object[] {ctxControl, multiplePartyCDC}, _orb());
			return (MultiplePartyCDCResponse)Util.copyObject(((PartyServiceSEI)AnyObj.servant).updatePartyPendingCDCRequest((com.ibm.wcc.service.intf.Control)tmpobj[0], (com.ibm.wcc.party.service.to.MultiplePartyCDC)tmpobj[1]), _orb());
		    } catch (Throwable invokeException) {          
			Object ex = Util.copyObject(invokeException, _orb());
			if (ex instanceof com.ibm.wcc.service.intf.ProcessingException) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)ex;
			}
			throw Util.wrapException((Throwable)ex);
		    } finally {
			_servant_postinvoke(AnyObj);
		    }
		}
	    }
	} while (true);
    }
    /**
     * Same remote and colocated call pattern, for the privacy preference update operation.
     */
    public PartyPrivPrefResponse updatePartyPrivacyPreference(com.ibm.wcc.service.intf.Control ctxControl, com.ibm.wcc.party.service.to.PartyPrivPref partyPrivPref) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
	do {
	    if (!Util.isLocal(this)) {          
		InputStream in = null;
		try {          
		    OutputStream out = (OutputStream)_request("updatePartyPrivacyPreference", true);
		    out.write_value(ctxControl, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));		    
		    out.write_value(partyPrivPref, (class$com$ibm$wcc$party$service$to$PartyPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyPrivPref : (class$com$ibm$wcc$party$service$to$PartyPrivPref = class$("com.ibm.wcc.party.service.to.PartyPrivPref"))));		    
		    in = (InputStream)_invoke(out);
		    return (PartyPrivPrefResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse"))));		    
		} catch (ApplicationException applicationException) {
		    try {
			in = (InputStream)applicationException.getInputStream();
			String _id = in.read_string();
			if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));		    
			} else {
			    throw new UnexpectedException(_id);
			}
		    } catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		    }
		} catch (RemarshalException remarshalException) {
		    continue;
		} catch (SystemException systemException) {
		    throw Util.mapSystemException(systemException);
		} finally {
		    _releaseReply(in);
		}
	    } else {
		ServantObject AnyObj = _servant_preinvoke("updatePartyPrivacyPreference", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
		if (AnyObj != null) {          
		    try {
			// Copies the arguments so the servant cannot change the caller's objects.
			Object[] tmpobj = Util.copyObjects(new Object[] {ctxControl, partyPrivPref}, _orb());
			return (PartyPrivPrefResponse)Util.copyObject(((PartyServiceSEI)AnyObj.servant).updatePartyPrivacyPreference((com.ibm.wcc.service.intf.Control)tmpobj[0], (com.ibm.wcc.party.service.to.PartyPrivPref)tmpobj[1]), _orb());
		    } catch (Throwable invokeException) {          
			Object ex = Util.copyObject(invokeException, _orb());
			if (ex instanceof com.ibm.wcc.service.intf.ProcessingException) {
			    throw (com.ibm.wcc.service.intf.ProcessingException)ex;
			}
			throw Util.wrapException((Throwable)ex);
		    } finally {
			_servant_postinvoke(AnyObj);
		    }
		}
	    }
	} while (true);
    }
}
