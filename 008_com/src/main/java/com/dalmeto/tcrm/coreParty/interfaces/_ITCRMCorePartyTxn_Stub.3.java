package com.dalmeto.tcrm.coreParty.interfaces;

import java.rmi.Remote;

public class _ITCRMCorePartyTxn_Stub
	extends javax.rmi.CORBA.Stub
    implements ITCRMCorePartyTxn, Remote
{

    // Class objects resolved lazily through class$ and cached for later calls
    static java.lang.Class class$com$dwl$tcrm$common$TCRMResponse;
    static java.lang.Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static java.lang.Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static java.lang.Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj;
    static java.lang.Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj;
    static java.lang.Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;

    /**
     * This creates an organization party. It follows the same remote and local pattern as the
     * other methods, and TCRMCreateException is its only application exception.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addOrganization(com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj obj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
      try {
        // isLocal decides between marshalling over IIOP and calling a servant in the same ORB.
        // Both branches must keep the same copy semantics.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream) 
                    _request( "addOrganization", true);
                // The write_value and read_value type arguments must name the exact value classes
                // both sides use. Otherwise unmarshalling of the value type fails.
                _out.write_value(
                    obj, 
                    class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // The reply stream is kept in _in so the finally block can release it too. If this
                // assignment is moved, the stream from a failed call leaks.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // This is the repository id written for the declared exception, and the check must
                // match it exactly. Any other id is a user exception this operation does not
                // declare, so it is reported as UnexpectedException.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward. Re-entering the whole method builds a fresh request,
                // and nothing bounds how many times this can repeat.
                return addOrganization(obj);
            } finally {
                // _in is still null when _request or _invoke fails before a reply arrives. The
                // release call is given that null in such cases.
                _releaseReply(_in);
            }
          } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are mapped to their RMI equivalents, so callers only see
                // RemoteException subclasses as declared.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addOrganization", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // A null ServantObject means the servant cannot be called in-process for this request.
            // Re-entering the method repeats the isLocal check and may take the remote path
            // instead.
            if (_so == null)
               return addOrganization(obj);
            try {
                // Copying the argument gives the local call the same pass-by-value behaviour as a
                // remote call, so the servant cannot change the caller's object. Passing obj
                // directly would let changes made on either side leak into the other.
                com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj objCopy = (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj) 
                    javax.rmi.CORBA.Util.copyObject(obj, _orb());
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant)
                    .addOrganization(objCopy);
                // The result is copied for the same reason, so the caller never shares state with
                // the servant.
                return (com.dalmeto.tcrm.common.TCRMResponse) 
                    javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied as well, so the caller gets the same kind of detached
                // object it would get from the remote path.
                Throwable exCopy = (Throwable) 
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only the declared checked exception is rethrown as itself. Anything else goes
                // through wrapException, which turns it into a RemoteException or an unchecked
                // throwable.
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // This must run on every exit, including exceptions, or the ORB's preinvoke
                // bookkeeping for this servant is never ended.
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable thrown) {
          // Any throwable not handled above ends up here and is passed to rethrow$ to be thrown
          // again.
          throw rethrow$(thrown);
      }
    } 
    /**
     * This adds an organization name. It has the same structure as addOrganization, differing only
     * in operation name and argument class.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addOrganizationName(com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj obj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream) 
                    _request( "addOrganizationName", true);
                _out.write_value(
                    obj, 
                    class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return addOrganizationName(obj);
            } finally {
                _releaseReply(_in);
            }
          } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }
        } else {
            // The operation name given here must match the one the servant dispatches on, just as
            // in the remote request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addOrganizationName", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            if (_so == null)
               return addOrganizationName(obj);
            try {
                com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj objCopy = (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj) 
                    javax.rmi.CORBA.Util.copyObject(obj, _orb());
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant)
                    .addOrganizationName(objCopy);
                return (com.dalmeto.tcrm.common.TCRMResponse) 
                    javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable thrown) {
          throw rethrow$(thrown);
      }
    } 
    /**
     * This adds a generic party. Its throws clause lists the same two exceptions as the other
     * methods, only in a different order, which does not change behaviour.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addParty(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj) throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMCreateException
    {
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream) 
                    _request( "addParty", true);
                _out.write_value(
                    obj, 
                    class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return addParty(obj);
            } finally {
                _releaseReply(_in);
            }
          } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }
        } else {
            // As in the other methods, the interface class passed here must be the one the servant
            // implements, because the cast below relies on it.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addParty", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            if (_so == null)
               return addParty(obj);
            try {
                com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj objCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj) 
                    javax.rmi.CORBA.Util.copyObject(obj, _orb());
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant)
                    .addParty(objCopy);
                return (com.dalmeto.tcrm.common.TCRMResponse) 
                    javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable thrown) {
          throw rethrow$(thrown);
      }
    } 
}
