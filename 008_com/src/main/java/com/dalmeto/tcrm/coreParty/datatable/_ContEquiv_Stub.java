/*
 * Acts as the client-side RMI-IIOP proxy for the ContEquiv remote interface, turning each getter,
 * setter, update and EJBObject call into either a CORBA request on the wire or a direct call on a
 * servant in the same ORB. Each method first asks Util.isLocal which path to take. The remote path
 * builds a request named after the IDL operation, marshals the arguments, invokes, unmarshals the
 * reply and retries on RemarshalException. The local path brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke and copies values through Util.copyObject. The static
 * Class fields are shared marshalling metadata that classForName loads lazily.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Java getters and setters are sent as IDL attribute operations, so getX travels as "_get_x" and
 * setX as "_set_x", while update, remove and isIdentical keep their own names. These operation
 * strings, together with the ids in _type_ids, are what the receiving side dispatches on, so they
 * must change together with it.
 */
public class _ContEquiv_Stub extends Stub implements ContEquiv
{
  /**
   * Repository ids that _ids() hands to the ORB for type queries such as narrowing. The first
   * names ContEquiv and the second EJBObject, so this reference answers is-a checks for both
   * interfaces.
   */
  private static final String[] _type_ids = {
    "RMI:com.dalmeto.tcrm.coreParty.datatable.ContEquiv:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Classes used for marshalling, resolved on first use.
  static Class ejbHomeClass;
  /**
   * Passed to _servant_preinvoke by the EJBObject operations (getEJBHome, getHandle,
   * getPrimaryKey, isIdentical, remove) as the type the local servant must implement; the
   * ContEquiv-specific operations pass contEquivClass instead. Like every field in this group, it
   * stays null until the first call that needs it evaluates `field != null ? field : (field =
   * classForName(...))`.
   */
  static Class ejbObjectClass;
  /**
   * Used only by remove, to unmarshal a RemoveException from a user-exception reply.
   */
  static Class removeExceptionClass;
  /**
   * Used only by getHandle, as the expected type for read_abstract_interface.
   */
  static Class handleClass;
  /**
   * Shared by the four String attributes, both for read_value in the getters and for write_value
   * in the setters.
   */
  static Class stringClass;
  /**
   * Expected servant type for each non-EJBObject operation on the local path.
   */
  static Class contEquivClass;
  /**
   * Shared by the four Long attributes for both reading and writing values.
   */
  static Class longClass;
  /**
   * Used by getEObj to read its result and by update to write its argument.
   */
  static Class eObjCommonClass;
  /**
   * Used by the lastUpdateDt getter and setter and to read the Timestamp that update returns.
   */
  static Class timestampClass;
  /**
   * Used only by update, to unmarshal a DWLUpdateException from a user-exception reply.
   */
  static Class updateExceptionClass;

  /**
   * Returns the shared static array itself rather than a copy; the ORB calls this to learn which
   * interfaces the reference supports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class with Class.forName, which uses the loader that defined this stub. A missing
   * class becomes NoClassDefFoundError carrying the original message, so the lazy lookups need no
   * throws clause and the failure surfaces as an Error.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException classNotFoundException) {
    	throw new NoClassDefFoundError(classNotFoundException.getMessage()); }
   
  }

  /**
   * Fetches the adminClientId attribute. Util.isLocal is re-evaluated on every call, so one stub
   * instance can use the remote path on one call and the local path on the next.
   */
  public String getAdminClientId()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      while (true)
        try {
          // Declared outside the inner try so the finally block can release whichever reply stream
          // this attempt ended up holding: the normal reply, the exception reply, or null when
          // _request or _invoke threw before any reply existed.
          InputStream inputStream = null;
          try {
            // The second argument true marks the request as expecting a reply, which is needed to
            // receive the result.
            OutputStream outputStream = _request("_get_adminClientId", true);
            inputStream = (InputStream)_invoke(outputStream);
            // The String is read as a value type rather than with read_string, which lets a null
            // string cross the wire.
            String adminClientId = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

            return adminClientId;
          }
          catch (ApplicationException applicationException) {
            // A user exception arrived, and its stream begins with the exception's repository id.
            // This accessor declares no application exception, so any id is reported as
            // UnexpectedException, which is a RemoteException.
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            // The ORB asks for the request to be sent again, for example after the target moved.
            // The loop builds a fresh request, and the finally block first releases the previous
            // reply.
            continue;
          }
          finally
          {
            // Runs on return, throw and continue alike, so every attempt gives its reply stream
            // back before the next attempt or before leaving the method.
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          // ORB-level failures are mapped to the matching RemoteException subtype, so callers only
          // see the declared RemoteException.
          throw Util.mapSystemException(systemException);
        }
    else {
      // Local path: asks the ORB for the servant, naming the operation and the interface it must
      // implement. A null result means the call cannot be served in-process this time.
      ServantObject servantObject = _servant_preinvoke("_get_adminClientId", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        // Falls back by calling this same method again, which re-tests Util.isLocal and may now
        // take the remote path.
        return getAdminClientId();
      }
      try
      {
        // The String result is returned without Util.copyObject, unlike the Long getters. Strings
        // cannot be changed, so sharing one keeps by-value behaviour.
        String adminClientId = ((ContEquiv)servantObject.servant).getAdminClientId();

        return adminClientId;
      }
      catch (Throwable throwable)
      {
        // The servant's throwable is copied before rethrowing so the caller does not share the
        // servant's exception object. Util.wrapException then turns it into the client-side
        // exception form thrown from here.
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        // Paired with the preinvoke above on every exit, including when the servant throws, so the
        // ORB can close the local dispatch it opened.
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Same two paths as getAdminClientId, but the Long result is copied on the local path before it
   * is returned.
   */
  public Long getAdminSysTpCd() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_adminSysTpCd", true);
            inputStream = (InputStream)_invoke(outputStream);
            // Long is sent as a boxed value type, so a null attribute arrives as null rather than
            // as zero.
            Long adminSysTpCd = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

            return adminSysTpCd;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_adminSysTpCd", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        return getAdminSysTpCd();
      }
      try
      {
        // Util.copyObject gives the caller its own object, keeping by-value semantics even when
        // caller and servant share a JVM. The copy happens inside the try, so a failure while
        // copying is reported the same way as a failure in the servant.
        Long adminSysTpCd = (Long)Util.copyObject(((ContEquiv)servantObject.servant).getAdminSysTpCd(), 
          _orb());

        return adminSysTpCd;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Reads the contEquivIdPK attribute. Like every getter here it writes no arguments, so the
   * request body is empty apart from the operation name.
   */
  public Long getContEquivIdPK() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_contEquivIdPK", true);
            inputStream = (InputStream)_invoke(outputStream);
            // Uses the same cached longClass as the other Long attributes; whichever method runs
            // first performs the lookup.
            Long contEquivIdPK = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

            return contEquivIdPK;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_contEquivIdPK", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        // Re-dispatches when no local servant was obtained. The arguments are unchanged because
        // there are none.
        return getContEquivIdPK();
      }
      try
      {
        // Copied for the same by-value reason as getAdminSysTpCd.
        Long contEquivIdPK = (Long)Util.copyObject(((ContEquiv)servantObject.servant).getContEquivIdPK(), 
          _orb());

        return contEquivIdPK;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Reads the contId attribute over the same request, retry and release cycle as the other Long
   * getters.
   */
  public Long getContId() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_contId", true);
            inputStream = (InputStream)_invoke(outputStream);
            // The value read here is whatever the reply carries, including null.
            Long contId = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

            return contId;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_contId", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        return getContId();
      }
      try
      {
        // The servant's Long is copied before it is returned, so the caller never holds the
        // servant's own instance.
        Long contId = (Long)Util.copyObject(((ContEquiv)servantObject.servant).getContId(), _orb());

        return contId;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Reads the description attribute. Like the other String getters, it does not copy the result on
   * the local path.
   */
  public String getDescription() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_description", true);
            inputStream = (InputStream)_invoke(outputStream);
            // Read as a String value type, so an absent description comes back as null.
            String description = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

            return description;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_description", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        return getDescription();
      }
      try
      {
        // Returned as is: Strings are immutable, so no copy is needed to keep servant state apart
        // from the caller's.
        String description = ((ContEquiv)servantObject.servant).getDescription();

        return description;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * An EJBObject operation. The reply stream is declared as the plain CORBA InputStream because
   * only read_Object is needed, not the CORBA 2.3 read_value.
   */
  public EJBHome getEJBHome() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_EJBHome", true);
            inputStream = _invoke(outputStream);
            // read_Object unmarshals an object reference and narrows it to an EJBHome stub, unlike
            // read_value, which expects a serialized value.
            EJBHome ejbHome = (EJBHome)inputStream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

            return ejbHome;
          }
          catch (ApplicationException applicationException) {
            inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      // The servant is checked against EJBObject here, not ContEquiv, because getEJBHome belongs
      // to the EJB base interface.
      ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        return getEJBHome();
      }
      try
      {
        // The home reference is passed through copyObject like the other non-String results before
        // it reaches the caller.
        EJBHome ejbHome = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), 
          _orb());

        return ejbHome;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Returns the entity's EObj, the same type that update takes as its argument.
   */
  public DWLEObjCommon getEObj() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_EObj", true);
            inputStream = (InputStream)_invoke(outputStream);
            // Read as a serialized value, so the caller receives a separate object graph rather
            // than a reference to the remote one.
            DWLEObjCommon eObj = (DWLEObjCommon)inputStream.read_value(eObjCommonClass != null ? eObjCommonClass : (eObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));

            return eObj;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_EObj", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        return getEObj();
      }
      try
      {
        // The local copy mirrors what serialization gives remote callers: changes the caller makes
        // to the returned object do not reach the servant's instance.
        DWLEObjCommon eObj = (DWLEObjCommon)Util.copyObject(((ContEquiv)servantObject.servant).getEObj(), 
          _orb());

        return eObj;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Returns the EJB handle for this object. The remote path reads it through a different stream
   * call than the other getters.
   */
  public Handle getHandle() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_handle", true);
            inputStream = (InputStream)_invoke(outputStream);
            // Handle is marshalled as an abstract interface, so the reply may carry either an
            // object reference or a serialized value; read_abstract_interface accepts both.
            Handle handle = (Handle)inputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

            return handle;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      // The servant is checked against EJBObject, since getHandle is an EJB base operation.
      ServantObject servantObject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        return getHandle();
      }
      try
      {
        Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), 
          _orb());

        return handle;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Reads the lastUpdateDt attribute as a java.sql.Timestamp.
   */
  public Timestamp getLastUpdateDt() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_lastUpdateDt", true);
            inputStream = (InputStream)_invoke(outputStream);
            // Timestamp travels as a serialized value type, using the cached timestampClass that
            // update also uses for its result.
            Timestamp lastUpdateDt = (Timestamp)inputStream.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

            return lastUpdateDt;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_lastUpdateDt", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        return getLastUpdateDt();
      }
      try
      {
        // Timestamp is mutable, so this copy stops the caller from changing the servant's stored
        // value through the returned object.
        Timestamp lastUpdateDt = (Timestamp)Util.copyObject(((ContEquiv)servantObject.servant).getLastUpdateDt(), 
          _orb());

        return lastUpdateDt;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Reads lastUpdateTxId, the third Long attribute handled through the shared longClass.
   */
  public Long getLastUpdateTxId() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_lastUpdateTxId", true);
            inputStream = (InputStream)_invoke(outputStream);
            // Null is a possible result, as with the other boxed attributes.
            Long lastUpdateTxId = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

            return lastUpdateTxId;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_lastUpdateTxId", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        return getLastUpdateTxId();
      }
      try
      {
        // The result is copied through the ORB before it is returned, as with the other Long
        // getters.
        Long lastUpdateTxId = (Long)Util.copyObject(((ContEquiv)servantObject.servant).getLastUpdateTxId(), 
          _orb());

        return lastUpdateTxId;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Reads lastUpdateUser. The remote path reads a String value, and the local path returns the
   * servant's String uncopied.
   */
  public String getLastUpdateUser() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("_get_lastUpdateUser", true);
            inputStream = (InputStream)_invoke(outputStream);
            String lastUpdateUser = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

            return lastUpdateUser;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_lastUpdateUser", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        return getLastUpdateUser();
      }
      try
      {
        // No copy is made, as with the other String getters.
        String lastUpdateUser = ((ContEquiv)servantObject.servant).getLastUpdateUser();

        return lastUpdateUser;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Returns the EJB primary key, whose static type is only Object.
   */
  public Object getPrimaryKey() throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            // Creates and invokes the request in one expression, since no arguments are written.
            inputStream = _invoke(_request("_get_primaryKey", true));
            // Util.readAny is used because the declared type is Object: the key arrives as a CORBA
            // any that carries its own runtime type.
            Object primaryKey = Util.readAny(inputStream);
            return primaryKey;
          }
          catch (ApplicationException applicationException) {
            inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      // The EJBObject check applies because getPrimaryKey comes from the EJB base interface.
      ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        return getPrimaryKey();
      }
      try
      {
        // The key is copied so a caller that changes a mutable key object cannot affect the
        // servant's key.
        Object primaryKey = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), 
          _orb());

        return primaryKey;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Asks whether the given EJB object refers to the same entity as this one. The argument is a
   * remote object, so it is marshalled differently from the value arguments of the setters.
   */
  public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
    if (!Util.isLocal(this))
      while (true) {
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("isIdentical", true);
            // Writes the argument as a remote reference, exporting or converting it to a stub as
            // needed, rather than serializing it as a value.
            Util.writeRemoteObject(outputStream, ejbObject);
            inputStream = _invoke(outputStream);
            // A primitive boolean reply is read directly, so no Class lookup is needed.
            boolean identical = inputStream.read_boolean();
            return identical;
          }
          catch (ApplicationException applicationException) {
            inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
      }

    // Unlike most methods, the local path follows the loop instead of sitting in an else branch.
    // The loop only exits by return or throw, so this code runs only when Util.isLocal returned
    // true.
    ServantObject servantObject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
    if (servantObject == null) {
      return isIdentical(ejbObject);
    }
    try {
      // The argument is copied before the servant sees it, matching what the servant would receive
      // over the wire.
      EJBObject copiedEjbObject = (EJBObject)Util.copyObject(ejbObject, _orb());

      boolean identical = ((EJBObject)servantObject.servant).isIdentical(copiedEjbObject);

      return identical;
    }
    catch (Throwable throwable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Removes the entity. This is one of the two methods here with a declared checked exception, so
   * its error handling differs from the accessors.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = _request("remove", true);
            // The call has no result. The reply stream from _invoke is discarded, so on success
            // inputStream stays null and the finally block releases null.
            _invoke(outputStream);
            return;
          }
          catch (ApplicationException applicationException) { inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();

            // Matches the one user exception remove declares, by its exact repository id, and
            // reads the exception object from the same stream; any other id becomes
            // UnexpectedException.
            if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            }

            throw new UnexpectedException(exceptionId); } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if (servantObject == null) {
        // remove is void, so the fallback only re-dispatches, and control then falls out of the
        // method.
        remove();
      } else
        try {
          ((EJBObject)servantObject.servant).remove();
        }
        catch (Throwable throwable)
        {
          Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
          // A copied RemoveException is rethrown as its own type so callers can catch the declared
          // exception; anything else goes through wrapException.
          if ((copiedThrowable instanceof RemoveException)) {
            throw ((RemoveException)copiedThrowable);
          }
          throw Util.wrapException(copiedThrowable);
        }
        finally {
          _servant_postinvoke(servantObject);
        }
    }
  }
  /**
   * Sets adminClientId. The remote loop can only leave by return or throw, so the code after the
   * if block runs only for local calls.
   */
  public void setAdminClientId(String adminClientId) throws RemoteException {
    if (!Util.isLocal(this)) { 
    	while (true) { 
    		try { 
    			org.omg.CORBA.portable.InputStream inputStream = null; 
    			try { 
    				// Cast to the CORBA 2.3 stream because the write_value overload that takes a
    				// Class exists only there.
    				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_adminClientId", true);
                    // Written as a value type, so a null string can be sent.
                    outputStream.write_value(adminClientId, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The reply carries no data, so its stream is not kept, and the finally block
                    // releases null on success.
                    _invoke(outputStream);
                    return;
    			} catch (ApplicationException applicationException) {
    				inputStream = applicationException.getInputStream();
    				String exceptionId = inputStream.read_string();
    				throw new UnexpectedException(exceptionId);
    			} catch (RemarshalException remarshalException) {
    				continue;
    			} finally { 
    				_releaseReply(inputStream);
    			} 
    		} catch (SystemException systemException) {
    			throw Util.mapSystemException(systemException);
    		}
    	}
    } 
    ServantObject servantObject = _servant_preinvoke("_set_adminClientId", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
    if (servantObject == null) {
      // Re-dispatches with the same argument, then returns so the local call below is not made a
      // second time.
      setAdminClientId(adminClientId);
      return;
    }
    try
    {
      ((ContEquiv)servantObject.servant).setAdminClientId(adminClientId);
    }
    catch (Throwable throwable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  /**
   * Sets adminSysTpCd, copying the Long on the local path before the servant sees it.
   */
  public void setAdminSysTpCd(Long adminSysTpCd) throws RemoteException {
    if (!Util.isLocal(this)) { 
    	while (true) { 
    		try { 
    			org.omg.CORBA.portable.InputStream inputStream = null; 
    			try {
    				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_adminSysTpCd", true);
                    // The Long is written as a value type, so null is sent as null rather than as
                    // a default number.
                    outputStream.write_value(adminSysTpCd, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _invoke(outputStream);
                    return;
    			} catch (ApplicationException applicationException) {
    				inputStream = applicationException.getInputStream();
    				String exceptionId = inputStream.read_string();
    				throw new UnexpectedException(exceptionId);
    			} catch (RemarshalException remarshalException) {
    				continue;
    			} finally {
    				_releaseReply(inputStream);
    			} 
    		} catch (SystemException systemException) {
    	      throw Util.mapSystemException(systemException);
    	    }
    	}
    	
    }
    ServantObject servantObject = _servant_preinvoke("_set_adminSysTpCd", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
    if (servantObject == null) {
      setAdminSysTpCd(adminSysTpCd);
      return;
    }
    try
    {
      // Copying before the servant call means a servant that keeps the Long never shares the
      // caller's instance. A failure while copying is caught below like a servant failure.
      Long copiedAdminSysTpCd = (Long)Util.copyObject(adminSysTpCd, _orb());

      ((ContEquiv)servantObject.servant).setAdminSysTpCd(copiedAdminSysTpCd);
    }
    catch (Throwable throwable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  /**
   * Sets contEquivIdPK using the same remote and local pattern as setAdminSysTpCd.
   */
  public void setContEquivIdPK(Long contEquivIdPK) throws RemoteException {
    if (!Util.isLocal(this)) {
      while (true) {
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contEquivIdPK", true);
            // Marshals the key as a boxed Long value.
            outputStream.write_value(contEquivIdPK, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
			_invoke(outputStream);
			return;
          }
          catch (ApplicationException applicationException) {
            inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally {
          	_releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
      }
      
    }
    ServantObject servantObject = _servant_preinvoke("_set_contEquivIdPK", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
    if (servantObject == null) {
      // Without this return, the local servant call below would run after the fallback had already
      // set the value.
      setContEquivIdPK(contEquivIdPK);
      return;
    }
    try
    {
      // The argument is copied before it is handed to the servant.
      Long copiedContEquivIdPK = (Long)Util.copyObject(contEquivIdPK, _orb());

      ((ContEquiv)servantObject.servant).setContEquivIdPK(copiedContEquivIdPK);
    }
    catch (Throwable throwable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  /**
   * Sets contId. Unlike setAdminClientId, the local path sits in an else branch, but the control
   * flow is the same.
   */
  public void setContId(Long contId) throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contId", true);
            // Uses the shared longClass, loading it here if no Long-typed call has run yet.
            outputStream.write_value(contId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
            _invoke(outputStream);
            return;
          }
          catch (ApplicationException applicationException) { inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId); } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_set_contId", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        // Falls back to a fresh dispatch and returns, as in the other setters.
        setContId(contId);
        return;
      }
      try
      {
        // Copies the argument so the servant gets its own Long.
        Long copiedContId = (Long)Util.copyObject(contId, _orb());

        ((ContEquiv)servantObject.servant).setContId(copiedContId);
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Sets description. Like the other String setter, it passes the argument to a local servant
   * without copying it.
   */
  public void setDescription(String description) throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
            // Written as a String value, allowing null.
            outputStream.write_value(description, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            _invoke(outputStream);
            return;
          }
          catch (ApplicationException applicationException) { inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      // The ContEquiv-typed servant check applies because description is a ContEquiv attribute,
      // not an EJB base operation.
      ServantObject servantObject = _servant_preinvoke("_set_description", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        setDescription(description);
        return;
      }
      try
      {
        ((ContEquiv)servantObject.servant).setDescription(description);
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Sets lastUpdateDt using the CORBA 2.3 write_value with the cached timestampClass.
   */
  public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
            // Timestamp is serialized as a value, so the server works on its own instance.
            outputStream.write_value(lastUpdateDt, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
            _invoke(outputStream);
            return;
          }
          catch (ApplicationException applicationException) { inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_set_lastUpdateDt", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        setLastUpdateDt(lastUpdateDt);
        return;
      }
      try
      {
        // Timestamp is mutable, so this copy matters: without it, later changes to the caller's
        // Timestamp could show through in the servant.
        Timestamp copiedLastUpdateDt = (Timestamp)Util.copyObject(lastUpdateDt, _orb());

        ((ContEquiv)servantObject.servant).setLastUpdateDt(copiedLastUpdateDt);
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Sets lastUpdateTxId, following the same pattern as the other Long setters.
   */
  public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
            // Written as a boxed Long value type.
            outputStream.write_value(lastUpdateTxId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
            _invoke(outputStream);
            return;
          }
          catch (ApplicationException applicationException) { inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId);
          } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_set_lastUpdateTxId", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        setLastUpdateTxId(lastUpdateTxId);
        return;
      }
      try
      {
        // Copied before the servant call, as with the other Long arguments.
        Long copiedLastUpdateTxId = (Long)Util.copyObject(lastUpdateTxId, _orb());

        ((ContEquiv)servantObject.servant).setLastUpdateTxId(copiedLastUpdateTxId);
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Sets lastUpdateUser. The String argument reaches a local servant without a copy.
   */
  public void setLastUpdateUser(String lastUpdateUser) throws RemoteException {
    if (!Util.isLocal(this))
      while (true)
        try {
          org.omg.CORBA.portable.InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
            // Written as a String value type, so null is allowed.
            outputStream.write_value(lastUpdateUser, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            _invoke(outputStream);
            return;
          }
          catch (ApplicationException applicationException) { inputStream = applicationException.getInputStream();
            String exceptionId = inputStream.read_string();
            throw new UnexpectedException(exceptionId); } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("_set_lastUpdateUser", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        // Re-dispatches and returns when no local servant is available.
        setLastUpdateUser(lastUpdateUser);
        return;
      }
      try
      {
        ((ContEquiv)servantObject.servant).setLastUpdateUser(lastUpdateUser);
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
  /**
   * Sends a whole EObj to the entity and returns a Timestamp. This is the only method with both a
   * value argument and a value result plus a declared checked exception, DWLUpdateException.
   */
  public Timestamp update(DWLEObjCommon eObj) throws RemoteException, DWLUpdateException {
    if (!Util.isLocal(this))
      while (true)
        try {
          InputStream inputStream = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
            // The EObj is serialized as a value, so the server receives a copy of the caller's
            // object graph.
            outputStream.write_value(eObj, eObjCommonClass != null ? eObjCommonClass : (eObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));
            inputStream = (InputStream)_invoke(outputStream);
            // The returned Timestamp is read with the same cached timestampClass that
            // getLastUpdateDt uses.
            Timestamp updateTimestamp = (Timestamp)inputStream.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

            return updateTimestamp;
          }
          catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String exceptionId = inputStream.read_string();

            // Only this repository id is turned back into a DWLUpdateException read from the
            // reply; any other user exception id becomes UnexpectedException.
            if (exceptionId.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
              throw ((DWLUpdateException)inputStream.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = classForName("com.dalmeto.base.exception.DWLUpdateException"))));
            }

            throw new UnexpectedException(exceptionId); } catch (RemarshalException remarshalException) {
            continue;
          }
          finally
          {
            _releaseReply(inputStream);
          }
        }
        catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        }
    else {
      ServantObject servantObject = _servant_preinvoke("update", contEquivClass != null ? contEquivClass : (contEquivClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContEquiv")));
      if (servantObject == null) {
        // The fallback passes the original, uncopied eObj, because the re-dispatched call makes
        // its own copy if it runs locally.
        return update(eObj);
      }
      try
      {
        // The EObj is copied first so the servant cannot change the caller's object, matching what
        // the remote path gives.
        DWLEObjCommon copiedEObj = (DWLEObjCommon)Util.copyObject(eObj, _orb());

        // The returned Timestamp is copied too, so neither side can change the other's instance
        // afterwards.
        Timestamp updateTimestamp = (Timestamp)Util.copyObject(((ContEquiv)servantObject.servant).update(copiedEObj), _orb());

        return updateTimestamp;
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        // A DWLUpdateException from the servant is rethrown with its declared type after copying;
        // everything else is converted by wrapException.
        if ((copiedThrowable instanceof DWLUpdateException)) {
          throw ((DWLUpdateException)copiedThrowable);
        }
        throw Util.wrapException(copiedThrowable);
      }
      finally {
        _servant_postinvoke(servantObject); } 
    }
  }
}
