package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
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
 * Stub for PartyServiceSEI. Each method either marshals the call to a remote object or invokes a
 * co-located servant directly, with argument and result copying. The static Class fields are
 * loaded lazily by name on first use and then cached.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
 static Class class$com$ibm$wcc$service$intf$Control;

 static Class class$com$ibm$wcc$service$intf$ProcessingException;

 static Class class$com$ibm$wcc$party$service$PartyServiceSEI;

 static Class class$com$ibm$wcc$party$service$to$Party;

 static Class class$com$ibm$wcc$party$service$intf$PartyResponse;

 static Class class$com$ibm$wcc$party$service$to$PartyContactMethod;

 static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse;

 static Class class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref;

 static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse;

 public PartyContactMethodResponse updatePartyContactMethod(
   Control control, PartyContactMethod method)
   throws RemoteException,
   ProcessingException {

  // The loop exists only for retries. A RemarshalException on the remote path, or a null servant
  // on the local path, goes round again. Every other outcome returns or throws.
  while (true) {

   if (!Util.isLocal(this)) {

    InputStream _in = null;

    try {
     try {

      OutputStream _out = (OutputStream) this._request(
        "updatePartyContactMethod", true);

      // Arguments are written in declaration order: control first, then the payload. The receiving
      // skeleton reads them in that same order.
      _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));

      _out
        .write_value(
          method,
          (class$com$ibm$wcc$party$service$to$PartyContactMethod != null ? class$com$ibm$wcc$party$service$to$PartyContactMethod
            : (class$com$ibm$wcc$party$service$to$PartyContactMethod = class$("com.ibm.wcc.party.service.to.PartyContactMethod"))));

      _in =
        (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

      return (PartyContactMethodResponse) _in
        .read_value((class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse
          : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse"))));

     } catch (ApplicationException _ex) {
      _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
      String _id = _in.read_string();
      // The ApplicationException stream begins with the exception's repository id. It must be read
      // with read_string before the value itself, or the stream is positioned wrongly for
      // read_value.
      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
       throw (ProcessingException) _in
         .read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
           : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
      else {
       // Any reply exception whose repository id is not the ProcessingException id (for example a
       // system-level id) reaches the caller as an UnexpectedException carrying that id as its
       // message.
       throw new UnexpectedException(_id);
      }
     } catch (RemarshalException _rx) {
      // retry the request
     } finally {
      // The reply stream is released on every exit, including the retry path; _in is still null if
      // the failure came before _invoke.
      this._releaseReply(_in);
     }
    } catch (SystemException _sx) {
     // CORBA system exceptions are turned into their RemoteException equivalents, so callers only
     // see the checked types in the throws clause.
     throw Util.mapSystemException(_sx);
    }
   } else {
    ServantObject _so = _servant_preinvoke(
      "updatePartyContactMethod",
      (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
    // A null ServantObject means the local servant could not be used for this call. The loop goes
    // round again and re-checks isLocal, possibly falling back to the remote path.
    if (_so == null) {
     continue;
    }
    try {
     // Arguments are copied through the ORB so a co-located servant sees the same by-value
     // semantics as a remote one. Changes the servant makes to its copies never reach the caller's
     // objects. Both arguments are copied in one call so references shared between them stay
     // shared in the copies.
     Object[] _args = Util.copyObjects(new Object[] { control, method },
       this._orb());

     Control controlCopy = (Control) _args[0];

     PartyContactMethod methodCopy = (PartyContactMethod) _args[1];

     Object _result = ((PartyServiceSEI) _so.servant)
       .updatePartyContactMethod(controlCopy, methodCopy);

     return (PartyContactMethodResponse) Util.copyObject(_result,
       this._orb());

    } catch (Throwable _ex) {
     // The thrown exception is copied for the same reason as the arguments. Only
     // ProcessingException passes through as itself; every other Throwable, including runtime
     // errors, goes through Util.wrapException.
     Throwable _exCopy = (Throwable) Util.copyObject(_ex, this
       ._orb());
     if (_exCopy instanceof ProcessingException) {
      throw (ProcessingException) _exCopy;
     } else {
      throw Util.wrapException(_exCopy);
     }
    } finally {
     // postinvoke must run after every successful preinvoke, on return or throw alike, to pair
     // with the servant acquisition.
     this._servant_postinvoke(_so);
    }
   }
  }
 }

 public PartyContactMethodPrivPrefResponse updatePartyContactMethodPrivacyPreference(
   Control control,
   PartyContactMethodPrivPref pref) throws RemoteException,
   ProcessingException {

  // Same remote/local dispatch and retry structure as updatePartyContactMethod.
  while (true) {

   if (!Util.isLocal(this)) {

    InputStream _in = null;

    try {
     try {

      OutputStream _out = (OutputStream) this._request(
        "updatePartyContactMethodPrivacyPreference", true);

      _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));

      _out
        .write_value(
          pref,
          (class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref
            : (class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref = class$("com.ibm.wcc.party.service.to.PartyContactMethodPrivPref"))));

      _in =
        (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

      return (PartyContactMethodPrivPrefResponse) _in
        .read_value((class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse
          : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse"))));

     } catch (ApplicationException _ex) {
      _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
      String _id = _in.read_string();
      // Only the ProcessingException repository id is mapped back to its declared checked type.
      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
       throw (ProcessingException) _in
         .read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
           : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
      else {
       throw new UnexpectedException(_id);
      }
     } catch (RemarshalException _rx) {
      // retry the request
     } finally {
      this._releaseReply(_in);
     }
    } catch (SystemException _sx) {
     throw Util.mapSystemException(_sx);
    }
   } else {
    ServantObject _so = _servant_preinvoke(
      "updatePartyContactMethodPrivacyPreference",
      (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
    // Null servant: retry the dispatch decision from the top.
    if (_so == null) {
     continue;
    }
    try {
     // The copies isolate the caller's control and pref from the servant.
     Object[] _args = Util.copyObjects(new Object[] { control, pref },
       this._orb());

     Control controlCopy = (Control) _args[0];

     PartyContactMethodPrivPref prefCopy = (PartyContactMethodPrivPref) _args[1];

     Object _result = ((PartyServiceSEI) _so.servant)
       .updatePartyContactMethodPrivacyPreference(controlCopy,
         prefCopy);

     return (PartyContactMethodPrivPrefResponse) Util.copyObject(
       _result, this._orb());

    } catch (Throwable _ex) {
     Throwable _exCopy = (Throwable) Util.copyObject(_ex, this
       ._orb());
     if (_exCopy instanceof ProcessingException) {
      throw (ProcessingException) _exCopy;
     } else {
      throw Util.wrapException(_exCopy);
     }
    } finally {
     // Always paired with the preinvoke above.
     this._servant_postinvoke(_so);
    }
   }
  }
 }

 public PartyResponse updatePartyCriticalData(Control control,
   Party party) throws RemoteException,
   ProcessingException {

  // Same remote/local dispatch and retry structure as the other operations.
  while (true) {

   if (!Util.isLocal(this)) {

    InputStream _in = null;

    try {
     try {

      OutputStream _out = (OutputStream) this._request(
        "updatePartyCriticalData", true);

      _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));

      _out.write_value(party, (class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party
        : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party"))));

      _in =
        (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

      return (PartyResponse) _in
        .read_value((class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse
          : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse"))));

     } catch (ApplicationException _ex) {
      _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
      String _id = _in.read_string();
      // Only the ProcessingException repository id is mapped back to its declared checked type.
      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
       throw (ProcessingException) _in
         .read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
           : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
      else {
       throw new UnexpectedException(_id);
      }
     } catch (RemarshalException _rx) {
      // retry the request
     } finally {
      this._releaseReply(_in);
     }
    } catch (SystemException _sx) {
     throw Util.mapSystemException(_sx);
    }
   } else {
    ServantObject _so = _servant_preinvoke(
      "updatePartyCriticalData",
      (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI
        : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
    if (_so == null) {
     continue;
    }
    try {
     // Copies isolate the caller's control and party from the servant.
     Object[] _args = Util.copyObjects(new Object[] { control, party },
       this._orb());

     Control controlCopy = (Control) _args[0];

     Party partyCopy = (Party) _args[1];

     Object _result = ((PartyServiceSEI) _so.servant)
       .updatePartyCriticalData(controlCopy, partyCopy);

     // The result is copied too, so the caller holds no reference into the servant's objects.
     return (PartyResponse) Util.copyObject(_result, this._orb());

    } catch (Throwable _ex) {
     Throwable _exCopy = (Throwable) Util.copyObject(_ex, this
       ._orb());
     if (_exCopy instanceof ProcessingException) {
      throw (ProcessingException) _exCopy;
     } else {
      throw Util.wrapException(_exCopy);
     }
    } finally {
     // Always paired with the preinvoke above.
     this._servant_postinvoke(_so);
    }
   }
  }
 }

}
