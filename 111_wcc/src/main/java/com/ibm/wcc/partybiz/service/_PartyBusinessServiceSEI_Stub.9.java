package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse;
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

public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI {

	/**
	 * These cache the Class objects that are looked up by name through class$. Each field is
	 * filled in lazily on first use and then reused by every method.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRolesResponse;
	static Class class$com$ibm$wcc$party$service$intf$PartyResponse;

	public PartyRelationshipRolesResponse getAllPartyRelationshipRoles(Control control, long firstId, long secondId, String filter) throws RemoteException, ProcessingException
	{
		// Retries on remarshal, and when the local servant is not available.
		while (true) {
			// Util.isLocal is asked on every pass through the loop because a retry may switch
			// between the local and remote paths.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("getAllPartyRelationshipRoles", true);
						// The parameters must be written in exactly the declared order and with
						// the declared wire types, longs as longlong. The receiving skeleton reads
						// them back positionally.
						out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_longlong(firstId);
						out.write_longlong(secondId);
						// filter goes through write_value, not write_string, so a null String can
						// be sent.
						out.write_value(filter, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (InputStream)_invoke(out);
						return (PartyRelationshipRolesResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRolesResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRolesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRolesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						// The repository id at the head of the reply identifies which user
						// exception was raised. Only ProcessingException is declared; any other id
						// becomes an UnexpectedException carrying that id.
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw(ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
					}
				} catch (SystemException ex) {
					// CORBA system errors are turned into RemoteException subtypes so that callers
					// only see the checked exceptions this interface declares.
					throw Util.mapSystemException(ex);
				} finally {
					// The reply stream is released on every exit path, including return and throw.
					// When in is still null, for example after a remarshal before any reply, null
					// is passed.
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getAllPartyRelationshipRoles", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				// A null servant means the local call cannot be made right now, so the loop starts
				// again and re-checks isLocal, possibly falling back to the remote path.
				if (so == null)
					continue;
				try {
					// Copy control and filter together in one call so that shared references
					// between them stay shared in the copies, as they would over the wire. The
					// servant never sees the caller's own objects.
					Object[] copies = Util.copyObjects(new Object[]{control, filter }, _orb());
					Control controlCopy = (Control)copies[0];
					String filterCopy = (String)copies[1];
					// The servant's result is copied before it is returned, so the caller and the
					// servant never share a mutable response object even when both run in the same
					// JVM.
					return (PartyRelationshipRolesResponse)Util.copyObject(((PartyBusinessServiceSEI)so.servant).getAllPartyRelationshipRoles(controlCopy, firstId, secondId, filterCopy), _orb());
				} catch (Throwable ex) {
					// Exceptions are copied as well. Only ProcessingException passes through as
					// itself; anything else is wrapped, which keeps local calls consistent with
					// the remote path's declared exceptions.
					Throwable copied = (Throwable)Util.copyObject(ex, _orb());
					if (copied instanceof ProcessingException) 
						throw(ProcessingException)copied;
					else
						throw Util.wrapException(copied);
				} finally {
					// Runs on every local exit, including thrown exceptions, and pairs with the
					// successful _servant_preinvoke above. It is not reached when preinvoke
					// returned null, because that path continues the loop first.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public PartyResponse getPartyByPartyMacroRole(Control control, long firstId, long secondId, long thirdId, long fourthId) throws RemoteException, ProcessingException
	{
		// Retries on remarshal, and when the local servant is not available.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("getPartyByPartyMacroRole", true);
						// The argument order here must match the order the server reads: control,
						// then the four ids in turn.
						out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_longlong(firstId);
						out.write_longlong(secondId);
						out.write_longlong(thirdId);
						out.write_longlong(fourthId);
						in = (InputStream)_invoke(out);
						return (PartyResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw(ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getPartyByPartyMacroRole", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (so == null)
					continue;
				try {
					// Only control needs copying; the primitive long ids are passed by value.
					Control controlCopy = (Control)Util.copyObject(control, _orb());
					return (PartyResponse)Util.copyObject(((PartyBusinessServiceSEI)so.servant).getPartyByPartyMacroRole(controlCopy, firstId, secondId, thirdId, fourthId), _orb());
				} catch (Throwable ex) {
					Throwable copied = (Throwable)Util.copyObject(ex, _orb());
					if (copied instanceof ProcessingException) 
						throw(ProcessingException)copied;
					else
						throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public PartyComplianceResponse getPartyCompliance(Control control, long partyId) throws RemoteException, ProcessingException
	{
		// Retries on remarshal, and when the local servant is not available.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("getPartyCompliance", true);
						out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The id is sent as a CORBA longlong, which keeps the full 64-bit range of
						// the Java long.
						out.write_longlong(partyId);
						in = (InputStream)_invoke(out);
						return (PartyComplianceResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw(ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getPartyCompliance", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (so == null)
					continue;
				try {
					Control controlCopy = (Control)Util.copyObject(control, _orb());
					return (PartyComplianceResponse)Util.copyObject(((PartyBusinessServiceSEI)so.servant).getPartyCompliance(controlCopy, partyId), _orb());
				} catch (Throwable ex) {
					Throwable copied = (Throwable)Util.copyObject(ex, _orb());
					if (copied instanceof ProcessingException) 
						throw(ProcessingException)copied;
					else
						throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
}
