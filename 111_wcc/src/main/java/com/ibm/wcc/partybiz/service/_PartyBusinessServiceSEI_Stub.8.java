package com.ibm.wcc.partybiz.service;

/**
 * RMI-IIOP client stub for the party business service. Remote calls are marshalled through
 * the ORB and retried on remarshal; local calls go straight to the servant with copied
 * arguments and results.
 */
public class _PartyBusinessServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI {
	/**
	 * Class objects used for value marshalling. Each is filled on first use and then reused by
	 * every method, so the lookup by name runs at most once per field under normal use.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRolesResponse;

	/**
	 * Sends the party id, criterion role id, control and indicator either over IIOP or straight to
	 * a co-located servant, looping until one path returns or throws.
	 */
	public com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse getAllPartyMacroRoles(com.ibm.wcc.service.intf.Control a_control, long a_partyId, long a_criterionRoleId, java.lang.String a_processingIndicatorCd) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				// Locality is checked again on every loop pass, so a retry after a remarshal or a
				// declined local call can switch paths.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							// The true flag means a reply is expected, so _invoke blocks until the
							// server answers.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyMacroRoles", true);
							out.write_value(a_control, 
							class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));	
							// The write order must match the order the server reads in: control,
							// party id, criterion role id, then indicator. Swapping the two longs
							// would go unnoticed at compile time but swap their meanings on the
							// server.
							out.write_longlong(a_partyId);
							out.write_longlong(a_criterionRoleId);
							out.write_value(a_processingIndicatorCd, 
							class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyMacroRolesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRolesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRolesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse")));	
						}
						catch(org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							// A user exception reply starts with its repository id, and the
							// exception value follows it in the same stream.
							String id = in.read_string();
							if (id.equals(
							"IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								// Only this one declared exception is rebuilt from the stream. Any
								// other id ends up as an UnexpectedException carrying that id.
								throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new java.rmi.UnexpectedException(id);			
						}catch(org.omg.CORBA.portable.RemarshalException ex) {
							// Remarshal restarts the whole loop: the request is rebuilt from the
							// original arguments and locality is checked again.
							continue;
						}
					} catch(org.omg.CORBA.SystemException ex) {
						// ORB system exceptions are turned into RemoteException subtypes, so
						// callers only see the declared checked types.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Runs on every exit, including continue. "in" is still null if the
						// failure happened before a reply arrived.
						_releaseReply(in);
					}
				}
				org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("getAllPartyMacroRoles", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				// A null servant means the local call was declined. The loop then runs again and
				// usually takes the remote path.
				if (servant != null)
					try {
						// Object arguments are copied through the ORB, so the servant cannot
						// change the caller's objects. This keeps the by-value rules of a remote
						// call. The longs are primitives and are passed as they are.
						Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[] {a_control, a_processingIndicatorCd}, _orb());
						com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) _params[0];
						java.lang.String _arg3 = (java.lang.String) _params[1];
						com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI) servant.servant).getAllPartyMacroRoles(_arg0, a_partyId, a_criterionRoleId, _arg3);
						// The result is copied too, so caller and servant never share one response
						// object.
						return (com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}catch(Throwable ex) {
						// The thrown exception is copied before it is checked, so the caller gets
						// its own instance, as it would over the wire.
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw ((com.ibm.wcc.service.intf.ProcessingException) exCopy);
						}throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						// Every successful preinvoke must be paired with this call, whether the
						// servant returned or threw.
						_servant_postinvoke(servant);
					}
			}
		} catch (Throwable undeclared$) {
			// rethrows the same throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote or local dispatch as above, for occurred events: control, party id, event type.
	 */
	public com.ibm.wcc.partybiz.service.intf.PartyEventsResponse getAllPartyOccurredEvents(com.ibm.wcc.service.intf.Control control, long partyId, java.lang.String eventType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyOccurredEvents", true);
							out.write_value(control, 
							class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));	
							// Wire order is control, party id, event type, and it must stay in
							// step with the server.
							out.write_longlong(partyId);
							out.write_value(eventType, 
							class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventsResponse")));	
						}
						catch(org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							if (id.equals(
							"IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new java.rmi.UnexpectedException(id);			
						}catch(org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch(org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("getAllPartyOccurredEvents", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (servant != null)
					try {
						// Only the object arguments are copied. The party id goes to the servant
						// as a primitive.
						Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[] {control, eventType}, _orb());
						com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) _params[0];
						java.lang.String _arg2 = (java.lang.String) _params[1];
						com.ibm.wcc.partybiz.service.intf.PartyEventsResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI) servant.servant).getAllPartyOccurredEvents(_arg0, partyId, _arg2);
						return (com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}catch(Throwable ex) {
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw ((com.ibm.wcc.service.intf.ProcessingException) exCopy);
						}throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(servant);
					}
			}
		} catch (Throwable undeclared$) {
			// rethrows the same throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same dispatch for potential events. It carries two strings after the party id, so their
	 * order matters.
	 */
	public com.ibm.wcc.partybiz.service.intf.PartyEventsResponse getAllPartyPotentialEvents(com.ibm.wcc.service.intf.Control control, long partyId, java.lang.String triggerRelationshipId, java.lang.String eventType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyPotentialEvents", true);
							out.write_value(control, 
							class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));	
							out.write_longlong(partyId);
							// The trigger relationship id is written before the event type. Both
							// are Strings, so swapping them would still compile but would swap
							// their meaning on the server.
							out.write_value(triggerRelationshipId, 
							class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							out.write_value(eventType, 
							class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventsResponse")));	
						}
						catch(org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							if (id.equals(
							"IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new java.rmi.UnexpectedException(id);			
						}catch(org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch(org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("getAllPartyPotentialEvents", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (servant != null)
					try {
						// The positions in the copy array set the cast indexes below: 0 is
						// control, 1 is the trigger relationship id, 2 is the event type.
						Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[] {control, triggerRelationshipId, eventType}, _orb());
						com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) _params[0];
						java.lang.String _arg2 = (java.lang.String) _params[1];
						java.lang.String _arg3 = (java.lang.String) _params[2];
						com.ibm.wcc.partybiz.service.intf.PartyEventsResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI) servant.servant).getAllPartyPotentialEvents(_arg0, partyId, _arg2, _arg3);
						return (com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}catch(Throwable ex) {
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw ((com.ibm.wcc.service.intf.ProcessingException) exCopy);
						}throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(servant);
					}
			}
		} catch (Throwable undeclared$) {
			// rethrows the same throwable unchanged
			throw rethrow$(undeclared$);
		}
	}
}
