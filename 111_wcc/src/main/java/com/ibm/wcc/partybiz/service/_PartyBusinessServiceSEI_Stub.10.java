package com.ibm.wcc.partybiz.service;

import com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI {
	/**
	 * These fields cache Class objects on first use. Each one is filled lazily by the class$
	 * lookup wherever it is first needed, and is not set up front.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse;

	/**
	 * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI.getPartyDemographics
	 */
	public  PartyDemographicResponse getPartyDemographics(Control control, long pid) throws RemoteException, ProcessingException {
		// Each method loops until it returns or throws. Only the null-servant and remarshal
		// branches ask for another pass.
		while (true)
		{
			// Check to see if the call request is local (same VM)
			if(Util.isLocal(this))
			{
				// Service the local call separately
				ServantObject servantobject =
					this._servant_preinvoke(
						"getPartyDemographics",
						class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI!=null?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI=class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				// A null servant means the object cannot be served locally right now. The loop
				// restarts, and Util.isLocal is checked again, so the call may go over the remote
				// path on the next pass.
				if (servantobject == null)
				{
					continue;
				}
				try
				{
					PartyBusinessServiceSEI partybusinessservicesei = (PartyBusinessServiceSEI) servantobject.servant;
					// Copying the argument through the ORB gives the local servant the same
					// pass-by-value behaviour as a remote call. Changes the servant makes to the
					// Control are not seen by the caller.
					Control ci0 =
						(Control) Util.copyObject(
							control,
							_orb());	
						// The result is copied as well, so the caller never shares an object graph
						// with the servant. Dropping this copy would make local and remote calls
						// behave differently.
						return (PartyDemographicResponse)Util.copyObject(partybusinessservicesei.getPartyDemographics(ci0,pid), _orb());	
				}catch (Throwable throwable1)
				{
					try
					{
						// The exception is copied before it is inspected, so a ProcessingException
						// reaching the caller is a detached copy, as it would be after a remote
						// call. Any other Throwable is turned into a RemoteException by
						// Util.wrapException.
						Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
						if(throwable instanceof ProcessingException)
						{
							throw (ProcessingException)throwable;
						}
						throw Util.wrapException((throwable));	
					}catch (Throwable throwable2)
					{
						throw rethrow$(throwable2);
					}
				}finally
				{
					// Every successful _servant_preinvoke must be paired with this postinvoke.
					// This holds even when the servant throws, which is why it sits in finally.
					this._servant_postinvoke(servantobject);
				}
			}
			// Do the the normal RMI call (not local)
			else
			{
				InputStream obj_in = null;
				try
				{
					OutputStream out = (OutputStream) this._request(
						"getPartyDemographics",
						true);
					// Arguments must be written in exactly the order and with exactly the types
					// the server reads them. Here that is the Control as a value type followed by
					// pid as a 64-bit longlong.
					out.write_value(
						control,
						class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					out.write_longlong(pid);
					obj_in = (InputStream)this._invoke(out);
					PartyDemographicResponse response = (PartyDemographicResponse)obj_in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse!=null?class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse=class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse")));
					return (response);
				}catch (SystemException ex) 
				{
					// CORBA system exceptions are turned into their RMI equivalents, so callers
					// only ever see RemoteException subtypes for transport failures.
					throw Util.mapSystemException(ex);
				}catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					obj_in = (InputStream)ex.getInputStream();
					String id = obj_in.read_string();
					// The repository id must match, character for character, the id the server
					// side writes for ProcessingException. Any other id is reported as
					// UnexpectedException rather than decoded.
					if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					{
						throw (ProcessingException)obj_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					}else
					{
						throw new UnexpectedException(id);
					}
				}catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// RemarshalException asks for the whole request to be marshalled again, for
					// example after the target has moved. Continuing the loop rebuilds the request
					// from the start, so no partial output is reused.
					continue;
				}finally
				{
					// obj_in is still null if the failure happened before a reply arrived.
					// Otherwise it holds the normal reply or the exception reply stream, and both
					// must be released.
					this._releaseReply(obj_in);
				}
			}
		}	
	}

	/**
	 * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI.getPartyDemographicsByType
	 */
	public  PartyDemographicsResponse getPartyDemographicsByType(Control control, String demographicCode, String partyRelationshipType, String relationshipRole) throws RemoteException, ProcessingException {
		while (true)
		{
			// Check to see if the call request is local (same VM)
			if(Util.isLocal(this))
			{
				// Service the local call separately
				ServantObject servantobject =
					this._servant_preinvoke(
						"getPartyDemographicsByType",
						class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI!=null?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI=class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (servantobject == null)
				{
					continue;
				}
				try
				{
					PartyBusinessServiceSEI partybusinessservicesei = (PartyBusinessServiceSEI) servantobject.servant;
					
					// Copying all arguments in one copyObjects call keeps shared references
					// between them intact. For example, if two of the strings are the same object,
					// they stay one object after the copy.
					Object objs0[] = Util.copyObjects(new Object[]
					   {control,demographicCode,partyRelationshipType,relationshipRole}, _orb());

					// The copied array keeps the argument order of the input array: Control first,
					// then demographicCode, partyRelationshipType and relationshipRole.
					Control ci0 = (Control) objs0[0];
					String si1 = (String) objs0[1];
					String si2 = (String) objs0[2];
					String si3 = (String) objs0[3];						
					return (PartyDemographicsResponse)Util.copyObject(partybusinessservicesei.getPartyDemographicsByType(ci0,si1,si2,si3), _orb());	
				}catch (Throwable throwable3)
				{
					try
					{
						Throwable throwable = (Throwable) Util.copyObject(throwable3, _orb());
						if(throwable instanceof ProcessingException)
						{
							throw (ProcessingException)throwable;
						}
						throw Util.wrapException((throwable));	
					}catch (Throwable throwable2)
					{
						throw rethrow$(throwable2);
					}
				}finally
				{
					this._servant_postinvoke(servantobject);
				}
			}
			// Do the the normal RMI call (not local)
			else
			{
				InputStream obj_in = null;
				try
				{
					OutputStream out = (OutputStream) this._request(
						"getPartyDemographicsByType",
						true);
					out.write_value(
						control,
						class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					// Each String is written as a value type, not with write_string. This lets a
					// null argument cross the wire.
					out.write_value(
						demographicCode,
						class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					out.write_value(
						partyRelationshipType,
						class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					out.write_value(
						relationshipRole,
						class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					obj_in = (InputStream)this._invoke(out);
					// The reply is read with the concrete response type, which must match what the
					// server writes for this operation.
					PartyDemographicsResponse response = (PartyDemographicsResponse)obj_in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse!=null?class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse=class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse")));
					return (response);
				}catch (SystemException ex) 
				{
					throw Util.mapSystemException(ex);
				}catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					obj_in = (InputStream)ex.getInputStream();
					String id = obj_in.read_string();
					if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					{
						throw (ProcessingException)obj_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					}else
					{
						throw new UnexpectedException(id);
					}
				}catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					continue;
				}finally
				{
					this._releaseReply(obj_in);
				}
			}
		}	
	}

	/**
	 * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI.getPartyGroupingAssociation
	 */
	public  PartyGroupingAssociationResponse getPartyGroupingAssociation(Control control, long pid) throws RemoteException, ProcessingException {
		while (true)
		{
			// Check to see if the call request is local (same VM)
			if(Util.isLocal(this))
			{
				// Service the local call separately
				ServantObject servantobject =
					this._servant_preinvoke(
						"getPartyGroupingAssociation",
						class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI!=null?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI=class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (servantobject == null)
				{
					continue;
				}
				try
				{
					PartyBusinessServiceSEI partybusinessservicesei = (PartyBusinessServiceSEI) servantobject.servant;
					Control ci0 =
						(Control) Util.copyObject(
							control,
							_orb());	
						// As in getPartyDemographics, the servant result is copied so the local
						// caller gets its own instance.
						return (PartyGroupingAssociationResponse)Util.copyObject(partybusinessservicesei.getPartyGroupingAssociation(ci0,pid), _orb());	
				}catch (Throwable throwable1)
				{
					try
					{
						Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
						if(throwable instanceof ProcessingException)
						{
							throw (ProcessingException)throwable;
						}
						throw Util.wrapException((throwable));	
					}catch (Throwable throwable2)
					{
						throw rethrow$(throwable2);
					}
				}finally
				{
					this._servant_postinvoke(servantobject);
				}
			}
			// Do the the normal RMI call (not local)
			else
			{
				InputStream obj_in = null;
				try
				{
					OutputStream out = (OutputStream) this._request(
						"getPartyGroupingAssociation",
						true);
					out.write_value(
						control,
						class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					// pid is sent as a CORBA longlong, so the full 64-bit range of the Java long
					// is preserved.
					out.write_longlong(pid);
					obj_in = (InputStream)this._invoke(out);
					PartyGroupingAssociationResponse response = (PartyGroupingAssociationResponse)obj_in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse!=null?class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse=class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")));
					return (response);
				}catch (SystemException ex) 
				{
					throw Util.mapSystemException(ex);
				}catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					obj_in = (InputStream)ex.getInputStream();
					String id = obj_in.read_string();
					// Only ProcessingException is declared for this operation. Any other
					// application exception id becomes an UnexpectedException that carries the id
					// as its message.
					if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					{
						throw (ProcessingException)obj_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					}else
					{
						throw new UnexpectedException(id);
					}
				}catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					continue;
				}finally
				{
					this._releaseReply(obj_in);
				}
			}
		}	
	}

}
