/*
 * Client-side CORBA stub that sends getTransactionLog calls either over IIOP to a remote object or
 * directly to a servant in the same ORB. On the remote path it marshals both arguments into a
 * request, invokes it and unmarshals a TAILEntriesResponse. On the local path it copies the
 * arguments, the result and any thrown exception through the ORB, so the call keeps pass-by-value
 * semantics. Class objects for the marshalled types are resolved lazily by classForName and cached
 * in static fields that every stub instance shares.
 */
package com.ibm.wcc.tail.service;

public class _TAILServiceSEI_Stub
		extends javax.rmi.CORBA.Stub
		implements com.ibm.wcc.tail.service.TAILServiceSEI {
	/**
	 * Repository id returned by _ids(); the ORB uses it to match this stub to the remote
	 * interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.wcc.tail.service.TAILServiceSEI:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public com.ibm.wcc.tail.service.intf.TAILEntriesResponse getTransactionLog(
			com.ibm.wcc.service.intf.Control control,
			com.ibm.wcc.tail.service.to.TAILInquiryCriteria tailInquiryCriteria)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		// Loops so that a RemarshalException or an unavailable local servant retries the whole
		// call instead of failing it.
		while (true) {
			// isLocal is true when the target object lives in this ORB, which selects the
			// in-process branch below.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;
					// true requests a reply, because the method returns a value.
					out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTransactionLog", true);
					// Arguments are written in declaration order, the order the receiving side
					// reads them; each Class is taken from its cache, or resolved and stored on
					// first use.
					out.write_value(control, com.ibm.wcc.tail.service._TAILServiceSEI_Stub.controlClass != null ? com.ibm.wcc.tail.service._TAILServiceSEI_Stub.controlClass
							: (com.ibm.wcc.tail.service._TAILServiceSEI_Stub.controlClass = com.ibm.wcc.tail.service._TAILServiceSEI_Stub.classForName("com.ibm.wcc.service.intf.Control")));
					out.write_value(tailInquiryCriteria, com.ibm.wcc.tail.service._TAILServiceSEI_Stub.inquiryCriteriaClass != null ? com.ibm.wcc.tail.service._TAILServiceSEI_Stub.inquiryCriteriaClass
							: (com.ibm.wcc.tail.service._TAILServiceSEI_Stub.inquiryCriteriaClass = com.ibm.wcc.tail.service._TAILServiceSEI_Stub.classForName("com.ibm.wcc.tail.service.to.TAILInquiryCriteria")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);
					Object __return = in.read_value(com.ibm.wcc.tail.service._TAILServiceSEI_Stub.entriesResponseClass != null ? com.ibm.wcc.tail.service._TAILServiceSEI_Stub.entriesResponseClass
							: (com.ibm.wcc.tail.service._TAILServiceSEI_Stub.entriesResponseClass = com.ibm.wcc.tail.service._TAILServiceSEI_Stub.classForName("com.ibm.wcc.tail.service.intf.TAILEntriesResponse")));
					return (com.ibm.wcc.tail.service.intf.TAILEntriesResponse) __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// A declared exception arrives as a repository id string followed by the
					// exception value.
					String _id = in.read_string();
					// ProcessingException is the only declared exception, so any other id becomes
					// an UnexpectedException carrying that id.
					if (_id
							.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (com.ibm.wcc.service.intf.ProcessingException) in
								.read_value(com.ibm.wcc.tail.service._TAILServiceSEI_Stub.processingExceptionClass != null ? com.ibm.wcc.tail.service._TAILServiceSEI_Stub.processingExceptionClass
										: (com.ibm.wcc.tail.service._TAILServiceSEI_Stub.processingExceptionClass = com.ibm.wcc.tail.service._TAILServiceSEI_Stub
												.classForName("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB requires the request to be sent again, so the loop starts over with
					// a fresh request.
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					// Converts the CORBA system exception into the matching RemoteException under
					// the RMI-IIOP mapping.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					// Releases the reply stream on every exit from the remote attempt.
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getTransactionLog",
						com.ibm.wcc.tail.service._TAILServiceSEI_Stub.seiClass != null ? com.ibm.wcc.tail.service._TAILServiceSEI_Stub.seiClass
								: (com.ibm.wcc.tail.service._TAILServiceSEI_Stub.seiClass = com.ibm.wcc.tail.service._TAILServiceSEI_Stub
										.classForName("com.ibm.wcc.tail.service.TAILServiceSEI")));
				// A null result means the servant cannot be used locally, so the loop runs again
				// and rechecks isLocal.
				if (so == null)
					continue;
				try {
					// Copying both arguments in one call keeps any object they share shared in the
					// copies.
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(
							new Object[] { control, tailInquiryCriteria }, _orb());
					com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) copies[0];
					com.ibm.wcc.tail.service.to.TAILInquiryCriteria tailInquiryCriteria_copy = (com.ibm.wcc.tail.service.to.TAILInquiryCriteria) copies[1];
					// The result is copied as well, so the caller never holds the servant's own
					// object.
					return (com.ibm.wcc.tail.service.intf.TAILEntriesResponse) javax.rmi.CORBA.Util
							.copyObject(
									((com.ibm.wcc.tail.service.TAILServiceSEI) so.servant)
											.getTransactionLog(control_copy,
													tailInquiryCriteria_copy),
									_orb());
				} catch (Throwable ex) {
					// ProcessingException is rethrown as declared; wrapException converts any
					// other copied exception into what the caller should receive.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
							ex, _orb());
					if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
					else
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Ends the local dispatch that _servant_preinvoke began, even when the call
					// throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Cached Class objects used during marshalling; each stays null until its first use.
	 */
	static Class controlClass;
	static Class inquiryCriteriaClass;
	static Class entriesResponseClass;
	static Class processingExceptionClass;
	static Class seiClass;

	/**
	 * Turns a missing class into the unchecked NoClassDefFoundError, so the inline lookups need no
	 * try blocks.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
