package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each remote call is tried in-process first through the local servant, and
 * otherwise goes out as a CORBA request. The do/while loop in each method retries until a call
 * returns or throws.
 */
public class _TCRMPartyBusinessServicesTxn_Stub extends Stub implements TCRMPartyBusinessServicesTxn {



  /**
   *  This method is used to add the party relationship role
   *
   * @param aTCRMPartyRelationshipRoleBObj <code>TCRMPartyRelationshipRoleBObj</code> the TCRMPartyRelationshipRoleBObj to be added
   * @return <code>TCRMResponse</code> a TCRMResponse object containing the response information
   * @throws RemoteException any exception that occurs during the operation
   * @throws TCRMCreateException if any
   */ 
  public TCRMResponse addPartyRelationshipRole (com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj aTCRMPartyRelationshipRoleBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
    // The loop repeats only on the two "continue" paths: a local servant that turned out
    // unavailable, or a RemarshalException. Every other path returns or throws.
    do {
      // When the target lives in the same ORB, the servant is called directly and the wire
      // encoding is skipped. Copy semantics are still kept by copying the values.
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("addPartyRelationshipRole", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
        if (_so != null) {
          try {
            // The argument is copied before the servant sees it, so the caller's object keeps
            // pass-by-value semantics. Changes made by the servant must not show through to the
            // caller.
            com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj aTCRMPartyRelationshipRoleBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj)Util.copyObject(aTCRMPartyRelationshipRoleBObj, _orb());
            // The result is copied as well, so the caller never shares state with the servant's
            // own objects.
            return (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyRelationshipRole(aTCRMPartyRelationshipRoleBObjCopy), _orb());
          } catch (Throwable _ex) {
            // The exception is copied too, for the same reason. Only the declared
            // TCRMCreateException is rethrown as itself; anything else is wrapped for the caller.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException)_exCopy;
            throw Util.wrapException(_exCopy);
          } finally {
            // Runs on every exit from the local call, including exceptions, so each preinvoke is
            // always paired with a postinvoke.
            _servant_postinvoke(_so);
          }
        }
        // no local servant available, check again
        continue;
      }
      // Kept outside the inner try so the finally below can release whichever stream was last
      // read, reply or exception.
      InputStream $in = null;
      try {
        try {
          OutputStream $out = (OutputStream)_request("addPartyRelationshipRole", true);
          // The argument is written as a value type with its declared class, so the server reads
          // it back as a TCRMPartyRelationshipRoleBObj.
          $out.write_value(aTCRMPartyRelationshipRoleBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj")));
          $in = (InputStream)_invoke($out);
          com.dalmeto.tcrm.common.TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
          return $result;
        } catch (ApplicationException _exception) {
          // A user exception arrives as a repository id string followed by the exception value.
          // The id must be read first to pick the type.
          $in = (InputStream)_exception.getInputStream();
          String _exception_id = $in.read_string();
          // This id is the only one mapped to a declared exception. Any other id ends as an
          // UnexpectedException that carries the id text.
          if (_exception_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (com.dalmeto.tcrm.exception.TCRMCreateException)$in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // The ORB asks for the request to be marshalled again, for example after a location
          // forward. The loop rebuilds it from the start.
          continue;
        }
      } catch (SystemException _ex) {
        // CORBA system exceptions are turned into RemoteException subclasses, matching the
        // declared throws clause.
        throw Util.mapSystemException(_ex);
      } finally {
        // Also runs when $in is still null, which happens if the failure came before any reply
        // arrived.
        _releaseReply($in);
      }
    } while (true);
  }

  //--------------------------------------------------------------------
  /**
   *  This method is used to create a grouping of Parties 
   *
   * @param aTCRMFormPartyGroupingRequestBObj <code>TCRMFormPartyGroupingRequestBObj</code> the TCRMFormPartyGroupingRequestBObj to be generated
   * @return <code>TCRMResponse</code> a TCRMResponse object containing the response information
   * @throws RemoteException any exception that occurs during the operation
   * @throws TCRMCreateException if any
   */ 
  public TCRMResponse formPartyGrouping (com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj aTCRMFormPartyGroupingRequestBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
    // Same local-first, then remote, retry pattern as addPartyRelationshipRole.
    do {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("formPartyGrouping", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
        if (_so != null) {
          try {
            // Copied before the local call, so the caller keeps pass-by-value semantics.
            com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj aTCRMFormPartyGroupingRequestBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj)Util.copyObject(aTCRMFormPartyGroupingRequestBObj, _orb());
            return (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).formPartyGrouping(aTCRMFormPartyGroupingRequestBObjCopy), _orb());
          } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException)_exCopy;
            throw Util.wrapException(_exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
        // no local servant available, check again
        continue;
      }
      InputStream $in = null;
      try {
        try {
          OutputStream $out = (OutputStream)_request("formPartyGrouping", true);
          $out.write_value(aTCRMFormPartyGroupingRequestBObj, class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj : (class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj")));
          $in = (InputStream)_invoke($out);
          com.dalmeto.tcrm.common.TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
          return $result;
        } catch (ApplicationException _exception) {
          $in = (InputStream)_exception.getInputStream();
          String _exception_id = $in.read_string();
          // Same single mapped exception id. Any other id surfaces as an UnexpectedException.
          if (_exception_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (com.dalmeto.tcrm.exception.TCRMCreateException)$in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          continue;
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply($in);
      }
    } while (true);
  }

  //--------------------------------------------------------------------

  static Class class$(String clazz) {
    try {
      return Class.forName(clazz);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  //--------------------------------------------------------------------

  public EJBHome getEJBHome() throws RemoteException {
    do {
      if (Util.isLocal(this)) {
        // The EJBObject operations use the attribute-style names "_get_EJBHome" and "_get_handle"
        // on both the local and the remote path.
        ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if (_so != null) {
          try {
            return (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(),_orb());
          } catch (Throwable _ex) {
            // There are no declared application exceptions here, so every throwable from the
            // servant is wrapped after being copied.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
        // no local servant available, check again
        continue;
      }
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        try {
          $in = _invoke(_request("_get_EJBHome", true));
          // The home is read as an object reference, not by value, because it is itself a remote
          // object.
          EJBHome $result = (EJBHome)$in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
          return $result;
        } catch (ApplicationException _exception) {
          $in = _exception.getInputStream();
          String _exception_id = $in.read_string();
          // No user exceptions are declared, so any application exception id is reported as
          // unexpected.
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          continue;
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply($in);
      }
    } while (true);
  }

  //--------------------------------------------------------------------

  public Handle getHandle() throws RemoteException {
    do {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if (_so != null) {
          try {
            return (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(),_orb());
          } catch (Throwable _ex) {
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
        // no local servant available, check again
        continue;
      }
      InputStream $in = null;
      try {
        try {
          $in = (InputStream)_invoke(_request("_get_handle", true));
          // Handle is read as an abstract interface, so it may arrive either as a reference or as
          // a value.
          Handle $result = (Handle)$in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
          return $result;
        } catch (ApplicationException _exception) {
          $in = (InputStream)_exception.getInputStream();
          String _exception_id = $in.read_string();
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          continue;
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply($in);
      }
    } while (true);
  }

  //--------------------------------------------------------------------

  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$Handle;
  static Class class$com$dwl$tcrm$common$TCRMResponse;
  static Class class$com$dwl$tcrm$exception$TCRMCreateException;
  static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj;

}
