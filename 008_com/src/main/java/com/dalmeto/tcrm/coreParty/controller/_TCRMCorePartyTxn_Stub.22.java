package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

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

public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
  // Class objects are looked up once through class$ and cached here
  static Class class$com$dwl$tcrm$common$TCRMResponse;
  static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj;
  static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

  public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj tcrmBObjOut_partyGroup) throws TCRMUpdateException, RemoteException {
    try {
      while (true) {
        // Local path: when the servant is in the same JVM, the call is made on it directly instead
        // of being marshalled through the ORB.
        if (Util.isLocal(this)) {
          ServantObject so = _servant_preinvoke("updatePartyGrouping",
              class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
              ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
              : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
          // A null servant means the ORB will not allow a local call for this invocation, so the
          // loop runs again and Util.isLocal decides afresh.
          if (so == null) {
            continue;
          }
          try {
            // The argument is copied before the servant sees it, so changes the servant makes
            // cannot reach the caller's object, the same as when it travels by value over the
            // wire.
            TCRMPartyGroupingBObj tcrmBObjOut_partyGroup_copy = (TCRMPartyGroupingBObj)Util.copyObject(tcrmBObjOut_partyGroup, _orb());
            // The result is copied as well, so the caller never holds a reference into the
            // servant's state.
            TCRMResponse tcrmBObjIn_response_copy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyGrouping(tcrmBObjOut_partyGroup_copy), _orb());
            return tcrmBObjIn_response_copy;
          } catch (Throwable ex) {
            // The thrown exception is copied for the same reason, and the copy is what gets
            // checked and rethrown.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Only the declared application exception is rethrown as it is. Any other throwable is
            // wrapped, so the caller sees the RemoteException contract.
            if (exCopy instanceof TCRMUpdateException) {
              throw (TCRMUpdateException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // This runs on every exit, including return and throw, so the ORB releases the servant
            // it handed out in _servant_preinvoke.
            _servant_postinvoke(so);
          }
        } else {
          // Remote path: the argument is written as a value type, the request is sent, and the
          // reply is read back.
          InputStream in = null;
          try {
            OutputStream out = null;
            try {
              // The second argument asks for a reply, so _invoke waits for it.
              out = (OutputStream) _request("updatePartyGrouping", true);
              out.write_value(tcrmBObjOut_partyGroup,
                  class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj != null
                  ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj
                  : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj")));
              in = (InputStream) _invoke(out);
              // The result is read as a value of TCRMResponse. A null return is carried as a null
              // value.
              TCRMResponse tcrmBObjIn_response = (TCRMResponse) (TCRMResponse) in.read_value(
                  class$com$dwl$tcrm$common$TCRMResponse != null
                  ? class$com$dwl$tcrm$common$TCRMResponse
                  : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
              return tcrmBObjIn_response;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              // the repository id of the user exception precedes its value in the reply
              String _id = in.read_string();
              // Only this repository id is mapped back to the declared exception. Any other user
              // exception id becomes an UnexpectedException that carries the id.
              if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                throw (TCRMUpdateException)in.read_value(
                    class$com$dwl$tcrm$exception$TCRMUpdateException != null
                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // A RemarshalException means the ORB wants the request sent again, for example after
              // a forward, so the whole call is retried from the top, including the local check.
              continue;
            } finally {
              // The reply stream is released on every exit. It is still null if the request failed
              // before a reply arrived.
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            // CORBA system exceptions are turned into their java.rmi counterparts, so callers deal
            // only with RemoteException subclasses.
            throw Util.mapSystemException(ex);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Everything thrown inside the loop goes through rethrow$, including the declared
      // exceptions.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * This follows the same local-or-remote pattern, with the same retries and exception mapping, as
   * updatePartyGrouping.
   */
  public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj tcrmBObjOut_partyGroupingAssoc) throws TCRMUpdateException, RemoteException {
    try {
      while (true) {
        if (Util.isLocal(this)) {
          ServantObject so = _servant_preinvoke("updatePartyGroupingAssociation",
              class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
              ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
              : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
          // The ORB refused a local call, so the loop tries again.
          if (so == null) {
            continue;
          }
          try {
            // The argument is copied so that the servant cannot change the caller's association
            // object.
            TCRMPartyGroupingAssociationBObj tcrmBObjOut_partyGroupingAssoc_copy = (TCRMPartyGroupingAssociationBObj)Util.copyObject(tcrmBObjOut_partyGroupingAssoc, _orb());
            TCRMResponse tcrmBObjIn_response_copy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyGroupingAssociation(tcrmBObjOut_partyGroupingAssoc_copy), _orb());
            return tcrmBObjIn_response_copy;
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof TCRMUpdateException) {
              throw (TCRMUpdateException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          }
        } else {
          InputStream in = null;
          try {
            OutputStream out = null;
            try {
              // The second argument asks for a reply, so _invoke waits for it.
              out = (OutputStream) _request("updatePartyGroupingAssociation", true);
              out.write_value(tcrmBObjOut_partyGroupingAssoc,
                  class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj != null
                  ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj
                  : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj")));
              in = (InputStream) _invoke(out);
              TCRMResponse tcrmBObjIn_response = (TCRMResponse) (TCRMResponse) in.read_value(
                  class$com$dwl$tcrm$common$TCRMResponse != null
                  ? class$com$dwl$tcrm$common$TCRMResponse
                  : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
              return tcrmBObjIn_response;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              // the repository id of the user exception precedes its value in the reply
              String _id = in.read_string();
              // Only the TCRMUpdateException repository id is unmarshalled as that type. Any other
              // id turns into an UnexpectedException.
              if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                throw (TCRMUpdateException)in.read_value(
                    class$com$dwl$tcrm$exception$TCRMUpdateException != null
                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // The request is sent again when the ORB asks for a remarshal.
              continue;
            } finally {
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * This follows the same local-or-remote pattern, with the same retries and exception mapping, as
   * updatePartyGrouping.
   */
  public TCRMResponse updatePartyIdentification(TCRMPartyIdentificationBObj tcrmBObjOut_partyIdentification) throws TCRMUpdateException, RemoteException {
    try {
      while (true) {
        if (Util.isLocal(this)) {
          ServantObject so = _servant_preinvoke("updatePartyIdentification",
              class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
              ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
              : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
          // The ORB refused a local call, so the loop tries again.
          if (so == null) {
            continue;
          }
          try {
            // The argument is copied so that the servant cannot change the caller's identification
            // object.
            TCRMPartyIdentificationBObj tcrmBObjOut_partyIdentification_copy = (TCRMPartyIdentificationBObj)Util.copyObject(tcrmBObjOut_partyIdentification, _orb());
            TCRMResponse tcrmBObjIn_response_copy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyIdentification(tcrmBObjOut_partyIdentification_copy), _orb());
            return tcrmBObjIn_response_copy;
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof TCRMUpdateException) {
              throw (TCRMUpdateException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          }
        } else {
          InputStream in = null;
          try {
            OutputStream out = null;
            try {
              // The second argument asks for a reply, so _invoke waits for it.
              out = (OutputStream) _request("updatePartyIdentification", true);
              out.write_value(tcrmBObjOut_partyIdentification,
                  class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj != null
                  ? class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj
                  : (class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj")));
              in = (InputStream) _invoke(out);
              TCRMResponse tcrmBObjIn_response = (TCRMResponse) (TCRMResponse) in.read_value(
                  class$com$dwl$tcrm$common$TCRMResponse != null
                  ? class$com$dwl$tcrm$common$TCRMResponse
                  : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
              return tcrmBObjIn_response;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              // the repository id of the user exception precedes its value in the reply
              String _id = in.read_string();
              // Only the TCRMUpdateException repository id is unmarshalled as that type. Any other
              // id turns into an UnexpectedException.
              if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                throw (TCRMUpdateException)in.read_value(
                    class$com$dwl$tcrm$exception$TCRMUpdateException != null
                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // The request is sent again when the ORB asks for a remarshal.
              continue;
            } finally {
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
