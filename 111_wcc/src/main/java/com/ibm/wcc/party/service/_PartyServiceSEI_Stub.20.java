package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub for PartyServiceSEI. Each method either sends the request over the wire or, when the
 * servant is local, calls it directly.
 */
public class _PartyServiceSEI_Stub extends javax.rmi.CORBA.Stub implements
		PartyServiceSEI {

	/**
	 * This caches the Class object for Control. It starts null and is filled on first use by the
	 * stub's marshalling code. The other static fields below follow the same pattern for their
	 * types.
	 */
	static Class class$com$ibm$wcc$service$intf$Control = null;

	static Class class$com$ibm$wcc$service$intf$ProcessingException = null;

	static Class class$com$ibm$wcc$party$service$PartyServiceSEI = null;

	static Class class$java$lang$String = null;

	static Class class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse = null;

	static Class class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse = null;

	static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse = null;

    /**
     * Method declared on PartyServiceSEI.
     */
    public PartyLobRelationshipsResponse getAllPartyLobRelationships(
			Control control, long partyId, String criterion)
			throws java.rmi.RemoteException, ProcessingException {
        // The loop exists only for retries: a RemarshalException, or a null servant from the local
        // path, starts the call over and may switch between the remote and local paths. Every
        // other path returns or throws.
        while(true) {
	    if(!Util.isLocal(this)) {
	    	InputStream in = null;
	    	try {
	    	    try {
                    // The second argument asks for a reply. Without one, _invoke would return no
                    // stream to read the response from.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyLobRelationships",true);
    				// Arguments must be written in the same order and with the same types as the
    				// declared signature: control, then partyId as a 64-bit longlong, then
    				// criterion. The receiving side reads them positionally.
    				out.write_value((java.io.Serializable)control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
    				out.write_longlong(partyId);
    				out.write_value((java.io.Serializable)criterion,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    // The response is read as a valuetype of the declared response class. A null
				    // response arrives as null.
				    return (PartyLobRelationshipsResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse:(class$com$ibm$wcc$party$service$intf$PartyLobRelationshipsResponse = class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse"))));
	    	    }
                catch(ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // The reply stream starts with the exception's repository id. It has to be
                    // read before the value body.
                    String _exception_id = in.read_string();
                    // The repository id is matched as an exact string. A server that sends any
                    // other id, even for a subclass, ends up as UnexpectedException here.
                    if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
    	        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // The ORB asks for the request to be marshalled again, for example after a
                    // forward. The loop rebuilds it from the start, because the old output stream
                    // cannot be reused.
                    continue;
                }
	    	}
                catch(SystemException ex){
                    // CORBA system exceptions are turned into their RemoteException equivalents,
                    // so callers only see the exceptions declared on the interface.
                    throw Util.mapSystemException(ex);
                } 
                finally {
                    // This runs on every exit, including return and continue. It releases
                    // whichever reply stream was obtained, which may be null if the call failed
                    // before a reply arrived.
                    this._releaseReply(in);
                }
	    }
	    else {
	        // The interface class is passed so the ORB can check that the local servant implements
	        // PartyServiceSEI before handing it out.
	        ServantObject sobj =_servant_preinvoke("getAllPartyLobRelationships",(class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
	        // A null result means the local call is not possible right now. The loop retries, and
	        // Util.isLocal may then choose the remote path.
	        if(sobj==null)
	            continue;
	    	try {
		    	// Only control and criterion are copied. partyId is a primitive and needs no copy.
		    	// Copying keeps by-value semantics, so the servant cannot change the caller's
		    	// objects through shared references.
		    	Object[] arg = new Object[] {control,criterion};
				arg = Util.copyObjects(arg,_orb());
				control = (Control)arg[0];
				criterion = (String)arg[1];
		    	PartyLobRelationshipsResponse ret = ((PartyServiceSEI)sobj.servant).getAllPartyLobRelationships(control,partyId,criterion);
				// The result is also copied before it is returned, so the caller and the local
				// servant never share the same response object.
				PartyLobRelationshipsResponse ret2 = (PartyLobRelationshipsResponse)Util.copyObject(ret,_orb());
				return ret2;
	    	}
	    	catch(Throwable ex) {
				// The exception is copied too, so the caller gets its own instance.
				// ProcessingException is rethrown as is, to match the declared throws clause.
				// Anything else is wrapped by Util.wrapException.
				ex = (Throwable)Util.copyObject(ex,_orb());
				if(ex instanceof ProcessingException)
					throw (ProcessingException)ex;
				else throw Util.wrapException(ex);
	    	}
	    	finally {
				// Every successful preinvoke must be paired with this call, whether the servant
				// returned or threw.
				_servant_postinvoke(sobj);
			}
	    }
        }
    }


    /**
     * Method declared on PartyServiceSEI.
     */
    public PartyLocationPrivPrefsResponse getAllPartyLocationPrivacyPreferences(
			Control control, long locationType, long partyId, String criterion)
			throws java.rmi.RemoteException, ProcessingException {
        // Same retry loop as getAllPartyLobRelationships. This method adds locationType as an
        // extra 64-bit argument.
        while(true) {
	    if(!Util.isLocal(this)) {
	    	InputStream in = null;
	    	try {
	    	    try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyLocationPrivacyPreferences",true);
    				out.write_value((java.io.Serializable)control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
    				// locationType comes before partyId. The order has to match the declared
    				// parameter order.
    				out.write_longlong(locationType);
    				out.write_longlong(partyId);
    				out.write_value((java.io.Serializable)criterion,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    return (PartyLocationPrivPrefsResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse:(class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse"))));
	    	    }
                catch(ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
    	        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
	    	}
                catch(SystemException ex){
                    throw Util.mapSystemException(ex);
                } 
                finally {
                    this._releaseReply(in);
                }
	    }
	    else {
	        ServantObject sobj =_servant_preinvoke("getAllPartyLocationPrivacyPreferences",(class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
	        if(sobj==null)
	            continue;
	    	try {
		    	// locationType and partyId are primitives, so only the two object arguments are
		    	// copied.
		    	Object[] arg = new Object[] {control,criterion};
				arg = Util.copyObjects(arg,_orb());
				control = (Control)arg[0];
				criterion = (String)arg[1];
		    	PartyLocationPrivPrefsResponse ret = ((PartyServiceSEI)sobj.servant).getAllPartyLocationPrivacyPreferences(control,locationType,partyId,criterion);
				PartyLocationPrivPrefsResponse ret2 = (PartyLocationPrivPrefsResponse)Util.copyObject(ret,_orb());
				return ret2;
	    	}
	    	catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex,_orb());
				if(ex instanceof ProcessingException)
					throw (ProcessingException)ex;
				else throw Util.wrapException(ex);
	    	}
	    	finally {
				_servant_postinvoke(sobj);
			}
	    }
        }
    }


    /**
     * Method declared on PartyServiceSEI.
     */
    public PartyPayrollDeductionsResponse getAllPartyPayrollDeductions(
			Control control, long partyId, String criterion)
			throws java.rmi.RemoteException, ProcessingException {
        // Same retry, remote and local structure as the two methods above, with a different
        // operation name and response type.
        while(true) {
	    if(!Util.isLocal(this)) {
	    	InputStream in = null;
	    	try {
	    	    try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyPayrollDeductions",true);
    				out.write_value((java.io.Serializable)control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
    				out.write_longlong(partyId);
    				out.write_value((java.io.Serializable)criterion,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    return (PartyPayrollDeductionsResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse:(class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionsResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse"))));
	    	    }
                catch(ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
    	        throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
	    	}
                catch(SystemException ex){
                    throw Util.mapSystemException(ex);
                } 
                finally {
                    this._releaseReply(in);
                }
	    }
	    else {
	        // The operation name here has to match the remote one exactly. The ORB uses it both
	        // for the local dispatch check and for the wire request.
	        ServantObject sobj =_servant_preinvoke("getAllPartyPayrollDeductions",(class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
	        if(sobj==null)
	            continue;
	    	try {
		    	Object[] arg = new Object[] {control,criterion};
				arg = Util.copyObjects(arg,_orb());
				control = (Control)arg[0];
				criterion = (String)arg[1];
		    	PartyPayrollDeductionsResponse ret = ((PartyServiceSEI)sobj.servant).getAllPartyPayrollDeductions(control,partyId,criterion);
				PartyPayrollDeductionsResponse ret2 = (PartyPayrollDeductionsResponse)Util.copyObject(ret,_orb());
				return ret2;
	    	}
	    	catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex,_orb());
				if(ex instanceof ProcessingException)
					throw (ProcessingException)ex;
				else throw Util.wrapException(ex);
	    	}
	    	finally {
				_servant_postinvoke(sobj);
			}
	    }
        }
    }


}
