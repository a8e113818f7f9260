package com.ibm.wcc.partybiz.service;

/**
 * RMI-IIOP client stub for PartyBusinessServiceSEI. Each method sends its call over IIOP when the
 * target is remote, or calls the servant in-process when it is local, copying arguments and
 * results so both paths keep pass-by-value semantics.
 */
public class _PartyBusinessServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI {

	/**
   * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI#updatePartyDemographics(com.ibm.wcc.service.intf.Control,PartyDemographics)
   */
	public com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse updatePartyDemographics(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.partybiz.service.to.PartyDemographics partyDemographics) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		// retried until the call is neither remarshalled nor refused by a local servant
		while (true) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		org.omg.CORBA_2_3.portable.OutputStream _os = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			  // The operation name has to match the name the skeleton dispatches on. The true
			  // argument asks for a reply, so this call is a two-way request.
			  _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updatePartyDemographics", true);
				// The declared type is passed to write_value so the value is marshalled by that
				// type. Arguments must be written in this order, control then partyDemographics,
				// to match the skeleton's read order.
				_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				_os.write_value(partyDemographics, (class$com$ibm$wcc$partybiz$service$to$PartyDemographics != null ? class$com$ibm$wcc$partybiz$service$to$PartyDemographics : (class$com$ibm$wcc$partybiz$service$to$PartyDemographics = class$("com.ibm.wcc.partybiz.service.to.PartyDemographics"))));
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse $_result = (com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse"))));
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = _is.read_string();
				// The repository id read first tells which declared exception the reply holds.
				// Only ProcessingException is declared, so any other id becomes an
				// UnexpectedException that carries the id as its message.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else {
					throw new java.rmi.UnexpectedException(_id);
				}
				} catch(org.omg.CORBA.SystemException sysEx) {
					// A system failure while the exception body is being read is mapped to a
					// RemoteException, the same as a failure during the call itself.
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// The ORB asks for the request to be sent again, for example after a location
				// forward; the output stream is rebuilt on the next pass, so nothing from this
				// attempt is reused.
				continue;
			} catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions such as COMM_FAILURE are turned into their java.rmi
				// counterparts, so callers only ever see RemoteException subclasses.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				// The reply stream goes back to the ORB on every exit from the remote branch; _is
				// may still be null here when the failure came before _invoke, and on an
				// application exception it holds the exception's stream.
				_releaseReply(_is);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartyDemographics", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
			// A null servant means the ORB declined the local call for this operation and type, so
			// the loop starts over and checks again whether the target is local.
			if (_so == null) continue;
			try {
			  Object[] _args = new Object[]{ control, partyDemographics };
				// Arguments are copied together through the ORB so that a caller object the
				// servant changes is not changed in place, and so that aliasing between control
				// and partyDemographics survives the copy as it would over the wire.
				Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				control = (com.ibm.wcc.service.intf.Control)_argsCopy[0];
				partyDemographics = (com.ibm.wcc.partybiz.service.to.PartyDemographics)_argsCopy[1];
				com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse $_result =((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).updatePartyDemographics(control, partyDemographics      );
				return (com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse)javax.rmi.CORBA.Util.copyObject($_result, _orb());
			}  catch (Throwable ex) {
				// The thrown exception is copied as well, so the caller never holds an object that
				// the servant can still reach.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
  						throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				// Any throwable other than ProcessingException, including runtime errors from the
				// servant, reaches the caller wrapped as a RemoteException or as an unchecked
				// error.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// This runs on every local path, including return and throw, and pairs with the
				// _servant_preinvoke above; it is never reached when preinvoke returned null,
				// because continue leaves before the try.
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
   * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI#updatePartyEvent(com.ibm.wcc.service.intf.Control,PartyEvent)
   */
	public com.ibm.wcc.partybiz.service.intf.PartyEventResponse updatePartyEvent(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.partybiz.service.to.PartyEvent partyEvent) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		// retried until the call is neither remarshalled nor refused by a local servant
		while (true) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		org.omg.CORBA_2_3.portable.OutputStream _os = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			  _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updatePartyEvent", true);
				_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				_os.write_value(partyEvent, (class$com$ibm$wcc$partybiz$service$to$PartyEvent != null ? class$com$ibm$wcc$partybiz$service$to$PartyEvent : (class$com$ibm$wcc$partybiz$service$to$PartyEvent = class$("com.ibm.wcc.partybiz.service.to.PartyEvent"))));
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				com.ibm.wcc.partybiz.service.intf.PartyEventResponse $_result = (com.ibm.wcc.partybiz.service.intf.PartyEventResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventResponse"))));
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else {
					throw new java.rmi.UnexpectedException(_id);
				}
				} catch(org.omg.CORBA.SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// The request is sent again from the start.
				continue;
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartyEvent", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
			// As in updatePartyDemographics, a null servant sends the loop back to the isLocal
			// check.
			if (_so == null) continue;
			try {
			  Object[] _args = new Object[]{ control, partyEvent };
				// The copy keeps local calls by-value, as in updatePartyDemographics.
				Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				control = (com.ibm.wcc.service.intf.Control)_argsCopy[0];
				partyEvent = (com.ibm.wcc.partybiz.service.to.PartyEvent)_argsCopy[1];
				com.ibm.wcc.partybiz.service.intf.PartyEventResponse $_result =((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).updatePartyEvent(control, partyEvent      );
				return (com.ibm.wcc.partybiz.service.intf.PartyEventResponse)javax.rmi.CORBA.Util.copyObject($_result, _orb());
			}  catch (Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
  						throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
   * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI#updatePartyGrouping(com.ibm.wcc.service.intf.Control,PartyGrouping)
   */
	public com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse updatePartyGrouping(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.partybiz.service.to.PartyGrouping partyGrouping) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		// retried until the call is neither remarshalled nor refused by a local servant
		while (true) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		org.omg.CORBA_2_3.portable.OutputStream _os = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			  _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updatePartyGrouping", true);
				_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				_os.write_value(partyGrouping, (class$com$ibm$wcc$partybiz$service$to$PartyGrouping != null ? class$com$ibm$wcc$partybiz$service$to$PartyGrouping : (class$com$ibm$wcc$partybiz$service$to$PartyGrouping = class$("com.ibm.wcc.partybiz.service.to.PartyGrouping"))));
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse $_result = (com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse"))));
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else {
					throw new java.rmi.UnexpectedException(_id);
				}
				} catch(org.omg.CORBA.SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// The request is sent again from the start.
				continue;
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartyGrouping", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
			// A refused local call is retried from the isLocal check.
			if (_so == null) continue;
			try {
			  Object[] _args = new Object[]{ control, partyGrouping };
				// Arguments are copied together through the ORB so the local call keeps remote
				// by-value semantics.
				Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				control = (com.ibm.wcc.service.intf.Control)_argsCopy[0];
				partyGrouping = (com.ibm.wcc.partybiz.service.to.PartyGrouping)_argsCopy[1];
				com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse $_result =((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).updatePartyGrouping(control, partyGrouping      );
				return (com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse)javax.rmi.CORBA.Util.copyObject($_result, _orb());
			}  catch (Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
  						throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

  // Type descriptors
	static Class class$com$ibm$wcc$service$intf$Control;
	/**
	 * These Class fields are filled lazily by the class$ helper on first use. Each one stays null
	 * until the first call that marshals its type, and then it is reused.
	 */
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyEvent;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyGrouping;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyDemographics;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse;

}
