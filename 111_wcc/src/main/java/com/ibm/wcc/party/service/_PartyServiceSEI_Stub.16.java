package com.ibm.wcc.party.service;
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
 * Client-side RMI-IIOP stub for PartyServiceSEI. Each method sends a remote IIOP request, or calls
 * the servant directly when it lives in the same ORB.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
  // Lazily resolved classes used for marshalling values
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
  static Class class$java$lang$String;
  static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyAddressesResponse;

  public com.ibm.wcc.party.service.intf.PartiesResponse getAllPartiesByPartyRelationship(com.ibm.wcc.service.intf.Control control, long arg1, java.lang.String arg2, long arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    // The loop only repeats when the ORB asks for a remarshal or the local servant is not
    // available. Every other path returns or throws.
    for (;;) {
      // Remote path. The request is marshalled onto the wire and the reply is read back.
      if (!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getAllPartiesByPartyRelationship" ,true);
          // Arguments are written in the declared parameter order, with longs as IDL long long.
          // The receiving side reads them in this same order, so reordering or changing the types
          // breaks the call.
          _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_longlong(arg1);
          _out.write_value(arg2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _out.write_longlong(arg3);
          _in = (InputStream)_invoke(_out);
          return (com.ibm.wcc.party.service.intf.PartiesResponse)_in.read_value((class$com$ibm$wcc$party$service$intf$PartiesResponse != null) ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
        } catch (ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            // The reply starts with the repository id of the thrown exception. That id decides how
            // the rest of the stream is read.
            String id = _in.read_string();

            // Only ProcessingException is declared, so it is the only id that gets turned back
            // into a typed exception.
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            } else {
              // Any other application exception id surfaces to the caller as UnexpectedException
              // carrying that id.
              throw new UnexpectedException(id);
            }
          } catch (SystemException sx) {
            // A CORBA failure while decoding the exception is mapped to a RemoteException, the
            // same as a failure in the call itself.
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException _rx) {
          // retry the request
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          // Runs on every exit, including retries and throws, so each reply stream is handed back
          // to the ORB.
          _releaseReply(_in);
        }
      } else {
        // Local path. This asks the ORB for the co-located servant implementing PartyServiceSEI.
        ServantObject _so = _servant_preinvoke("getAllPartiesByPartyRelationship" ,(class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // A null result means the servant cannot be used in-process right now. The loop then
        // retries and may take the remote path.
        if (_so == null) continue;
        
        try {
          // Only the object arguments are copied. The long values are primitives and are passed as
          // they are.
          Object[] _args = new Object[] {control, arg2};
          // Copying through the ORB gives the local call the same by-value semantics as a remote
          // call. The servant therefore cannot change the caller's Control or String. The copies
          // keep their positions, so index 0 is the Control and index 1 is the String.
          _args = Util.copyObjects(_args, _orb());
          com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control)_args[0];
          java.lang.String _arg1_copy = (java.lang.String)_args[1];
          java.lang.Object _result = ((PartyServiceSEI)_so.servant).getAllPartiesByPartyRelationship(_arg0_copy, arg1, _arg1_copy, arg3);
          // The result is copied too, so the caller never shares state with the servant.
          return (com.ibm.wcc.party.service.intf.PartiesResponse)Util.copyObject(_result, _orb());

        } catch (Throwable ex) {
          // Exceptions are copied for the same reason as results. The declared ProcessingException
          // is rethrown as its own type, and anything else is wrapped by Util.wrapException.
          Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
          if (_ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_ex_copy;
          } else {
            throw Util.wrapException(_ex_copy);
          }
        } finally {
          // Pairs with _servant_preinvoke. It runs on every exit once a servant was obtained.
          _servant_postinvoke(_so);
        }
      }
    }
  }
  

  /**
   * Same remote and local protocol as getAllPartiesByPartyRelationship. The wire order is Control,
   * two longs, then the String.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse getAllPartyAddressPrivacyPreferences(com.ibm.wcc.service.intf.Control controlContext, long partyIdentifier, long partyAddressRoleIdentifier, java.lang.String dateTimeCreated) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getAllPartyAddressPrivacyPreferences" ,true);
          _out.write_value(controlContext, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_longlong(partyIdentifier);
          _out.write_longlong(partyAddressRoleIdentifier);
          _out.write_value(dateTimeCreated, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          return (com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse)_in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefsResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse")));
        } catch (ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            String id = _in.read_string();

            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException sx) {
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException _rx) {
          // retry the request
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getAllPartyAddressPrivacyPreferences" ,(class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        // Null means no usable local servant, so the call goes back round the loop.
        if (_so == null) continue;
        
        try {
          // Only controlContext and dateTimeCreated are copied. The two long identifiers go to the
          // servant unchanged.
          Object[] _args = new Object[] {controlContext, dateTimeCreated};
          _args = Util.copyObjects(_args, _orb());
          com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control)_args[0];
          java.lang.String _arg3_copy = (java.lang.String)_args[1];
          java.lang.Object _result = ((PartyServiceSEI)_so.servant).getAllPartyAddressPrivacyPreferences(_arg0_copy, partyIdentifier, partyAddressRoleIdentifier, _arg3_copy);
          return (com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
          Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
          if (_ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_ex_copy;
          } else {
            throw Util.wrapException(_ex_copy);
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }
  

  /**
   * Same protocol again. The wire order is Control, one long, then the String.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressesResponse getAllPartyAddresses(com.ibm.wcc.service.intf.Control controlContext, long partyIdentifier, java.lang.String dateTimes) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getAllPartyAddresses" ,true);
          _out.write_value(controlContext, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_longlong(partyIdentifier);
          _out.write_value(dateTimes, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          return (com.ibm.wcc.party.service.intf.PartyAddressesResponse)_in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
        } catch (ApplicationException _ex) {
          try {
            _in = (InputStream)_ex.getInputStream();
            String id = _in.read_string();

            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException sx) {
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException _rx) {
          // retry the request
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getAllPartyAddresses" ,(class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) continue;
        
        try {
          // Index 1 of the copied array is dateTimes, even though the local variable is named
          // _arg3_copy.
          Object[] _args = new Object[] {controlContext, dateTimes};
          _args = Util.copyObjects(_args, _orb());
          com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control)_args[0];
          java.lang.String _arg3_copy = (java.lang.String)_args[1];
          java.lang.Object _result = ((PartyServiceSEI)_so.servant).getAllPartyAddresses(_arg0_copy, partyIdentifier, _arg3_copy);
          return (com.ibm.wcc.party.service.intf.PartyAddressesResponse)Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
          Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
          if (_ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
            throw (com.ibm.wcc.service.intf.ProcessingException)_ex_copy;
          } else {
            throw Util.wrapException(_ex_copy);
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
