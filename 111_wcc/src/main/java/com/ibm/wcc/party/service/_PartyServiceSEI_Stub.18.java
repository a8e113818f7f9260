package com.ibm.wcc.party.service;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for PartyServiceSEI. Each method first tries a direct call on a servant in
 * the same ORB and otherwise marshals a GIOP request, so argument order on the wire must match
 * what the server skeleton reads.
 */
public class _PartyServiceSEI_Stub extends Stub implements com.ibm.wcc.party.service.PartyServiceSEI {


	/**
	 * Lazily filled Class caches; each use site does a null check and loads the class by name
	 * once, so concurrent first calls may load it twice but end with the same Class object.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse;
	static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse;
	static Class class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse;


	public com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse getAllPartyCDCRequests(com.ibm.wcc.service.intf.Control ccsContext, long contractId, java.lang.String categoryType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while(true){
			if(Util.isLocal(this)) {
				ServantObject so0 = _servant_preinvoke("getAllPartyCDCRequests",
						class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if(so0 != null){
					try {
						// Object arguments are copied through the ORB so the local servant gets
						// pass-by-value semantics like a remote call; the long contractId is a
						// primitive and is passed as is.
						Object[] pmi = Util.copyObjects(new Object[]{ccsContext,categoryType},_orb());
						com.ibm.wcc.service.intf.Control ccsContext1 = (com.ibm.wcc.service.intf.Control)pmi[0];
						java.lang.String categoryType1 = (java.lang.String)pmi[1];
						// The result is copied too, so the caller cannot share mutable state with
						// the servant.
						com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse result = (com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so0.servant).getAllPartyCDCRequests(ccsContext1,contractId,categoryType1),_orb());
						return result;
					} catch(java.lang.Throwable t0){
						// The thrown object is copied as well, then ProcessingException is
						// rethrown as declared; any other throwable is wrapped by
						// Util.wrapException, so local and remote callers see the same exception
						// types.
						java.lang.Throwable t1 = (java.lang.Throwable)Util.copyObject(t0,_orb());
						if(t1 instanceof com.ibm.wcc.service.intf.ProcessingException)throw (com.ibm.wcc.service.intf.ProcessingException)t1;
						throw Util.wrapException(t1);
					} finally {
						// Every successful _servant_preinvoke must be paired with
						// _servant_postinvoke, even when the servant throws.
						_servant_postinvoke(so0);
					}
				}
				// no servant available: check again whether the object is local
				continue;
			}

			org.omg.CORBA_2_3.portable.OutputStream _os_ = null;
			java.lang.Object $result = null;



			org.omg.CORBA_2_3.portable.InputStream $in=null;
			try{
				try{
					// true asks for a response, making this a two-way call.
					_os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyCDCRequests",true);
					// Write order is Control, contractId as a 64-bit longlong, then categoryType;
					// changing order or types breaks compatibility with the receiving side.
					_os_.write_value(ccsContext,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					_os_.write_longlong(contractId);
					_os_.write_value(categoryType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					$result =  (com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse!=null?class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse:(class$com$ibm$wcc$party$service$intf$MultiplePartyCDCResponse=class$("com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse")));
					return (com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse)$result;
				}
				catch(ApplicationException ex1){
					// A user exception's reply stream starts with its repository id, which picks
					// the exception type to unmarshal.
					$in = (org.omg.CORBA_2_3.portable.InputStream)ex1.getInputStream();
					java.lang.String _id = $in.read_string();
					// Only this repository id maps to ProcessingException; any other id surfaces
					// as java.rmi.UnexpectedException carrying that id.
					if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
				}
			}
			catch(SystemException _sx){
				// CORBA system exceptions are converted to the matching java.rmi exceptions such
				// as RemoteException.
				throw Util.mapSystemException(_sx);
			}
			finally{
				// Runs on every path, including return and remarshal; $in may still be null if the
				// request failed before a reply arrived.
				_releaseReply($in);
			}

		}
	}

	public com.ibm.wcc.party.service.intf.PartyCampaignsResponse getAllPartyCampaigns(com.ibm.wcc.service.intf.Control ccsContext, long contractId, java.lang.String categoryType, java.lang.String chainId, long contractLevel) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while(true){
			if(Util.isLocal(this)) {
				ServantObject so0 = _servant_preinvoke("getAllPartyCampaigns",
						class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if(so0 != null){
					try {
						// Three object arguments are copied here; contractId and contractLevel are
						// primitives and need no copy.
						Object[] pmi = Util.copyObjects(new Object[]{ccsContext,categoryType,chainId},_orb());
						com.ibm.wcc.service.intf.Control ccsContext1 = (com.ibm.wcc.service.intf.Control)pmi[0];
						java.lang.String categoryType1 = (java.lang.String)pmi[1];
						java.lang.String chainId1 = (java.lang.String)pmi[2];
						com.ibm.wcc.party.service.intf.PartyCampaignsResponse result = (com.ibm.wcc.party.service.intf.PartyCampaignsResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so0.servant).getAllPartyCampaigns(ccsContext1,contractId,categoryType1,chainId1,contractLevel),_orb());
						return result;
					} catch(java.lang.Throwable t0){
						java.lang.Throwable t1 = (java.lang.Throwable)Util.copyObject(t0,_orb());
						if(t1 instanceof com.ibm.wcc.service.intf.ProcessingException)throw (com.ibm.wcc.service.intf.ProcessingException)t1;
						throw Util.wrapException(t1);
					} finally {
						_servant_postinvoke(so0);
					}
				}
				// no servant available: check again whether the object is local
				continue;
			}

			org.omg.CORBA_2_3.portable.OutputStream _os_ = null;
			java.lang.Object $result = null;



			org.omg.CORBA_2_3.portable.InputStream $in=null;
			try{
				try{
					_os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyCampaigns",true);
					// Wire order is Control, contractId, categoryType, chainId, contractLevel;
					// both longs are written as longlong and must be read in the same order.
					_os_.write_value(ccsContext,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					_os_.write_longlong(contractId);
					_os_.write_value(categoryType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					_os_.write_value(chainId,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					_os_.write_longlong(contractLevel);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					$result =  (com.ibm.wcc.party.service.intf.PartyCampaignsResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse:(class$com$ibm$wcc$party$service$intf$PartyCampaignsResponse=class$("com.ibm.wcc.party.service.intf.PartyCampaignsResponse")));
					return (com.ibm.wcc.party.service.intf.PartyCampaignsResponse)$result;
				}
				catch(ApplicationException ex1){
					$in = (org.omg.CORBA_2_3.portable.InputStream)ex1.getInputStream();
					java.lang.String _id = $in.read_string();
					// Same repository-id dispatch as the other methods: ProcessingException or
					// UnexpectedException.
					if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
				}
			}
			catch(SystemException _sx){
				throw Util.mapSystemException(_sx);
			}
			finally{
				_releaseReply($in);
			}

		}
	}

	public com.ibm.wcc.party.service.intf.PartyChargeCardsResponse getAllPartyChargeCards(com.ibm.wcc.service.intf.Control ccsContext, long contractId, java.lang.String categoryType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		while(true){
			if(Util.isLocal(this)) {
				ServantObject so0 = _servant_preinvoke("getAllPartyChargeCards",
						class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if(so0 != null){
					try {
						Object[] pmi = Util.copyObjects(new Object[]{ccsContext,categoryType},_orb());
						com.ibm.wcc.service.intf.Control ccsContext1 = (com.ibm.wcc.service.intf.Control)pmi[0];
						java.lang.String categoryType1 = (java.lang.String)pmi[1];
						com.ibm.wcc.party.service.intf.PartyChargeCardsResponse result = (com.ibm.wcc.party.service.intf.PartyChargeCardsResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so0.servant).getAllPartyChargeCards(ccsContext1,contractId,categoryType1),_orb());
						return result;
					} catch(java.lang.Throwable t0){
						java.lang.Throwable t1 = (java.lang.Throwable)Util.copyObject(t0,_orb());
						if(t1 instanceof com.ibm.wcc.service.intf.ProcessingException)throw (com.ibm.wcc.service.intf.ProcessingException)t1;
						throw Util.wrapException(t1);
					} finally {
						_servant_postinvoke(so0);
					}
				}
				// no servant available: check again whether the object is local
				continue;
			}

			org.omg.CORBA_2_3.portable.OutputStream _os_ = null;
			java.lang.Object $result = null;



			org.omg.CORBA_2_3.portable.InputStream $in=null;
			try{
				try{
					// The operation name sent must match the name the server skeleton dispatches
					// on.
					_os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyChargeCards",true);
					_os_.write_value(ccsContext,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					_os_.write_longlong(contractId);
					_os_.write_value(categoryType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					$result =  (com.ibm.wcc.party.service.intf.PartyChargeCardsResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse!=null?class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse:(class$com$ibm$wcc$party$service$intf$PartyChargeCardsResponse=class$("com.ibm.wcc.party.service.intf.PartyChargeCardsResponse")));
					return (com.ibm.wcc.party.service.intf.PartyChargeCardsResponse)$result;
				}
				catch(ApplicationException ex1){
					$in = (org.omg.CORBA_2_3.portable.InputStream)ex1.getInputStream();
					java.lang.String _id = $in.read_string();
					// Same repository-id dispatch: ProcessingException or UnexpectedException.
					if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					throw new UnexpectedException(_id);
				}catch(RemarshalException _rx){
				}
			}
			catch(SystemException _sx){
				throw Util.mapSystemException(_sx);
			}
			finally{
				_releaseReply($in);
			}

		}
	}

	
}
