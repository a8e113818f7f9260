package com.ibm.wcc.financial.service;

/**
 * Client-side RMI-IIOP stub for FinancialServiceSEI. Each method either marshals the call over the
 * ORB or, when the servant shares this ORB, calls it directly with copied arguments.
 */
public class _FinancialServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.financial.service.FinancialServiceSEI {
	static java.lang.Class class$com$ibm$wcc$service$intf$Control;
	static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
	static java.lang.Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$ibm$wcc$business$service$intf$AlertsResponse;
	static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse;

	public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponents(
			com.ibm.wcc.service.intf.Control arg0, long arg1) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		try {
			// isLocal is checked on every call, because the servant may be colocated in this ORB
			// or reached over the network.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag asks for a reply. The operation name has to match the server's
					// operation exactly.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"getAllContractComponents", true);
					// Arguments are written in declared order. The receiving side reads them back
					// in that same order, so reordering or adding a write breaks the call. The
					// Class object is looked up once and cached in the static field.
					out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control
							: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// The long goes on the wire as a 64-bit CORBA longlong, so its full range is
					// kept.
					out.write_longlong(arg1);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentsResponse) in
							.read_value((class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse
									: (class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentsResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// The reply carries a repository id before the exception body. Only the
						// ProcessingException id is mapped back. Any other id becomes
						// UnexpectedException, and its body is not read.
						if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw new java.rmi.UnexpectedException(id);
						else
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} catch (org.omg.CORBA.SystemException ex2) {
						// A system error while reading the exception body is turned into a
						// RemoteException, the same as for the call itself.
						throw javax.rmi.CORBA.Util.mapSystemException(ex2);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asks for the request to be sent again, so the whole method is
					// re-entered with the same arguments. The local or remote choice is made
					// afresh and a new request is built.
					return getAllContractComponents(arg0, arg1);
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions such as transport failures reach the caller as
					// RemoteException subclasses through Util.mapSystemException.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					// The reply stream is released on every exit path. in stays null if the
					// request failed before a reply arrived. On an application exception it is the
					// exception's stream.
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getAllContractComponents",
						(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
								: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));

				// A null servant means the direct call can't be used this time. Re-entering the
				// method runs isLocal again, so the call may then go over the remote path.
				if (_so == null)
					return getAllContractComponents(arg0, arg1);
				try {
					// The argument is copied so the servant never holds the caller's object, the
					// same pass-by-value result a remote call gives. arg1 is a primitive long and
					// needs no copy.
					arg0 = (com.ibm.wcc.service.intf.Control) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());

					com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant)
							.getAllContractComponents(arg0, arg1);

					// The result is copied too, so the caller can change it without touching the
					// servant's object.
					return (com.ibm.wcc.financial.service.intf.ContractComponentsResponse) javax.rmi.CORBA.Util
							.copyObject(_result, this._orb());
				} catch (java.lang.Throwable ex) {
					// The thrown object is copied like a result, so the caller shares no state
					// with the servant. Only ProcessingException is declared, so any other
					// Throwable is wrapped by Util.wrapException.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException) ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Every successful _servant_preinvoke is matched by this postinvoke, including
					// when the servant throws.
					this._servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Every Throwable on either path passes through rethrow$, which returns the throwable
			// to throw.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as getAllContractComponents, with two String keys added after the Control.
	 */
	public com.ibm.wcc.financial.service.intf.ContractComponentsResponse getAllContractComponentsByAdminSysKey(
			com.ibm.wcc.service.intf.Control arg0, String arg1, String arg2) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"getAllContractComponentsByAdminSysKey", true);
					out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control
							: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// Strings are sent as value types, so a null argument can be marshalled.
					out.write_value(
							arg1,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(
							arg2,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = (com.ibm.wcc.financial.service.intf.ContractComponentsResponse) in
							.read_value((class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse
									: (class$com$ibm$wcc$financial$service$intf$ContractComponentsResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentsResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw new java.rmi.UnexpectedException(id);
						else
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} catch (org.omg.CORBA.SystemException ex2) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex2);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retried on remarshal with the original arguments, as in
					// getAllContractComponents.
					return getAllContractComponentsByAdminSysKey(arg0, arg1, arg2);
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					// The reply stream is released on every exit path, and may be null.
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("getAllContractComponentsByAdminSysKey",
								(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
										: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));

				// A null servant means the direct call can't be used now, so the method re-enters
				// and checks isLocal again.
				if (_so == null)
					return getAllContractComponentsByAdminSysKey(arg0, arg1, arg2);
				try {
					// One copyObjects call copies all arguments together, so references shared
					// between them stay shared in the copies.
					java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1,
							arg2 }, this._orb());

					arg0 = (com.ibm.wcc.service.intf.Control) copies[0];
					arg1 = (String) copies[1];
					arg2 = (String) copies[2];

					com.ibm.wcc.financial.service.intf.ContractComponentsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant)
							.getAllContractComponentsByAdminSysKey(arg0, arg1, arg2);

					return (com.ibm.wcc.financial.service.intf.ContractComponentsResponse) javax.rmi.CORBA.Util
							.copyObject(_result, this._orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied before its type is checked, as in
					// getAllContractComponents.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException) ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// This postinvoke is paired with the preinvoke above on every exit path.
					this._servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern, with a long and a String argument. The result is an AlertsResponse.
	 */
	public com.ibm.wcc.business.service.intf.AlertsResponse getAllContractPartyRoleAlerts(
			com.ibm.wcc.service.intf.Control arg0, long arg1, String arg2) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"getAllContractPartyRoleAlerts", true);
					out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control
							: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					out.write_longlong(arg1);
					out.write_value(
							arg2,
							(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					com.ibm.wcc.business.service.intf.AlertsResponse _result = (com.ibm.wcc.business.service.intf.AlertsResponse) in
							.read_value((class$com$ibm$wcc$business$service$intf$AlertsResponse != null) ? class$com$ibm$wcc$business$service$intf$AlertsResponse
									: (class$com$ibm$wcc$business$service$intf$AlertsResponse = class$("com.ibm.wcc.business.service.intf.AlertsResponse")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw new java.rmi.UnexpectedException(id);
						else
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException
											: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
					} catch (org.omg.CORBA.SystemException ex2) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex2);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retried on remarshal with the original arguments, as in
					// getAllContractComponents.
					return getAllContractPartyRoleAlerts(arg0, arg1, arg2);
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					// The reply stream is released on every exit path, and may be null.
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("getAllContractPartyRoleAlerts",
								(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
										: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));

				// A null servant means the direct call can't be used now, so the method re-enters
				// and checks isLocal again.
				if (_so == null)
					return getAllContractPartyRoleAlerts(arg0, arg1, arg2);
				try {
					// arg1 is left out because a primitive long is passed by value anyway. The
					// indexes shift: copies[1] is arg2.
					java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg2 },
							this._orb());

					arg0 = (com.ibm.wcc.service.intf.Control) copies[0];
					arg2 = (String) copies[1];

					com.ibm.wcc.business.service.intf.AlertsResponse _result = ((com.ibm.wcc.financial.service.FinancialServiceSEI) _so.servant)
							.getAllContractPartyRoleAlerts(arg0, arg1, arg2);

					return (com.ibm.wcc.business.service.intf.AlertsResponse) javax.rmi.CORBA.Util.copyObject(_result,
							this._orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied before its type is checked, as in
					// getAllContractComponents.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if (ex instanceof com.ibm.wcc.service.intf.ProcessingException)
						throw (com.ibm.wcc.service.intf.ProcessingException) ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// This postinvoke is paired with the preinvoke above on every exit path.
					this._servant_postinvoke(_so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

} // class _FinancialServiceSEI_Stub
