package com.dalmeto.tcrm.coreParty.interfaces;

public class _ITCRMCorePartyTxn_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn, java.rmi.Remote
{

  /**
   * Sends the party value to the addPartyValue operation, either over IIOP or by calling a servant
   * in the same process. TCRMCreateException is the only application exception rebuilt as its own
   * type on the remote path.
   */
  public com.dalmeto.tcrm.common.TCRMResponse addPartyValue(com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj tcrmPartyValueBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
  {
    // The loop only repeats when the remote call raises a RemarshalException or the local servant
    // lookup returns null. Every other path returns or throws, so the loop cannot spin on a normal
    // reply.
    while (true) {
      try {
        // Util.isLocal is true when the target object lives in this ORB's process. That branch
        // calls the servant directly instead of marshalling a request over IIOP.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The true flag marks the request as expecting a reply. The method needs one, because
            // it returns a TCRMResponse.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request ("addPartyValue", true);
            // The Class is looked up once and cached in a static field. Two threads racing here
            // both store the same Class object, so the unsynchronized check is harmless.
            out.write_value (tcrmPartyValueBObj, (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj"))));
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
            com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value ((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.common.TCRMResponse"))));
            return $result;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              // An ApplicationException stream starts with the repository id of the thrown
              // exception. The id must be read first, so the value that follows can be decoded as
              // the right type.
              String id = in.read_string();
              // Only the declared checked exception is recognised by its id. Any other id becomes
              // an UnexpectedException carrying that id as its message.
              if (id.equals ("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                throw(com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.exception.TCRMCreateException"))));
              else
                throw new java.rmi.UnexpectedException (id);
            }
            catch (org.omg.CORBA.SystemException sysEx) {
              // A system exception raised while decoding the exception reply is mapped to a
              // RemoteException, like one raised by the call itself.
              throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
          }
          catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
          finally {
            // The reply stream is released on every exit path. It is still null if the call failed
            // before any reply stream was obtained.
            this._releaseReply (in);
          }
        }
        else {
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("addPartyValue", (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
          // A null servant means the local call cannot go ahead. The loop starts again and
          // re-checks isLocal, so the call may fall back to the remote path.
          if (so == null) {
            continue;
          }
          try {
            // The argument is copied through the ORB so the servant never sees the caller's
            // object. This keeps the same pass-by-value behaviour as a remote call.
            com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj tcrmPartyValueBObj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj) javax.rmi.CORBA.Util.copyObject (tcrmPartyValueBObj, this._orb());
            // The result is copied as well, so the caller and the servant never share the returned
            // TCRMResponse.
            return (com.dalmeto.tcrm.common.TCRMResponse) javax.rmi.CORBA.Util.copyObject (((com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn) so.servant).addPartyValue (tcrmPartyValueBObj_copy), this._orb());
          }
          catch (java.lang.Throwable ex) {
            // The exception is copied before any type test, so the caller never holds the
            // servant's own instance.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, this._orb());
            // The declared TCRMCreateException passes through unchanged. Any other Throwable goes
            // to Util.wrapException, which turns it into an exception the caller can throw from
            // here.
            if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
            throw javax.rmi.CORBA.Util.wrapException (exCopy);
          }
          finally {
            // Every successful _servant_preinvoke must be paired with _servant_postinvoke, whether
            // the call returns or throws.
            this._servant_postinvoke (so);
          }
        }
      } catch (Throwable t) {
        // Every Throwable from either branch is passed to rethrow$ before it leaves the method.
        throw rethrow$(t);
      }
    }
  }

  /**
   * Same call pattern as addPartyValue, for the addPerson operation with a TCRMPersonBObj
   * argument. Keep the operation name in _request and _servant_preinvoke in step with the method
   * name.
   */
  public com.dalmeto.tcrm.common.TCRMResponse addPerson(com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj tcrmPersonBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
  {
    while (true) {
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The operation name string must match the name the server dispatches on, or the call
            // fails at the server.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request ("addPerson", true);
            out.write_value (tcrmPersonBObj, (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj"))));
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
            com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value ((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.common.TCRMResponse"))));
            return $result;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String id = in.read_string();
              if (id.equals ("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                throw(com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.exception.TCRMCreateException"))));
              else
                throw new java.rmi.UnexpectedException (id);
            }
            catch (org.omg.CORBA.SystemException sysEx) {
              throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
          }
          catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
          finally {
            this._releaseReply (in);
          }
        }
        else {
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("addPerson", (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
          // As in addPartyValue, a null servant means another pass through the loop to re-check
          // locality.
          if (so == null) {
            continue;
          }
          try {
            // The copy keeps the local call from changing the caller's TCRMPersonBObj.
            com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj tcrmPersonBObj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj) javax.rmi.CORBA.Util.copyObject (tcrmPersonBObj, this._orb());
            return (com.dalmeto.tcrm.common.TCRMResponse) javax.rmi.CORBA.Util.copyObject (((com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn) so.servant).addPerson (tcrmPersonBObj_copy), this._orb());
          }
          catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, this._orb());
            if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
            throw javax.rmi.CORBA.Util.wrapException (exCopy);
          }
          finally {
            this._servant_postinvoke (so);
          }
        }
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
  }

  /**
   * Same call pattern as addPartyValue, for the addPersonName operation with a TCRMPersonNameBObj
   * argument.
   */
  public com.dalmeto.tcrm.common.TCRMResponse addPersonName(com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj tcrmPersonNameBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
  {
    while (true) {
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request ("addPersonName", true);
            out.write_value (tcrmPersonNameBObj, (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj"))));
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
            com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value ((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.common.TCRMResponse"))));
            return $result;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String id = in.read_string();
              // Any exception id other than TCRMCreateEx reaches the caller as an
              // UnexpectedException, not as a typed exception.
              if (id.equals ("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                throw(com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.exception.TCRMCreateException"))));
              else
                throw new java.rmi.UnexpectedException (id);
            }
            catch (org.omg.CORBA.SystemException sysEx) {
              throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
          }
          catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
          finally {
            this._releaseReply (in);
          }
        }
        else {
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("addPersonName", (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
          if (so == null) {
            continue;
          }
          try {
            // The copy keeps the local call from changing the caller's TCRMPersonNameBObj.
            com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj tcrmPersonNameBObj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj) javax.rmi.CORBA.Util.copyObject (tcrmPersonNameBObj, this._orb());
            return (com.dalmeto.tcrm.common.TCRMResponse) javax.rmi.CORBA.Util.copyObject (((com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn) so.servant).addPersonName (tcrmPersonNameBObj_copy), this._orb());
          }
          catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, this._orb());
            if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
            throw javax.rmi.CORBA.Util.wrapException (exCopy);
          }
          finally {
            this._servant_postinvoke (so);
          }
        }
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
  }

  // Cached Class objects for the types this stub marshals and invokes.
  static java.lang.Class class$com$dwl$tcrm$common$TCRMResponse;
  static java.lang.Class class$com$dwl$tcrm$exception$TCRMCreateException;
  static java.lang.Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
  static java.lang.Class class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj;
  static java.lang.Class class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj;
  static java.lang.Class class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj;

  // Loads a class by name, turning a lookup failure into NoClassDefFoundError.
  static java.lang.Class class$ (java.lang.String className)
  {
    try {
      // Class.forName uses the class loader of this stub's class, so every type named here must be
      // visible to that loader.
      return java.lang.Class.forName (className);
    } catch (java.lang.ClassNotFoundException ex) {
      // Only the message is kept. The original ClassNotFoundException is not attached as a cause.
      throw new java.lang.NoClassDefFoundError (ex.getMessage());
    }
  }
}
