/*
 * Client-side RMI-IIOP stub for the transaction interface that adds and updates external rules and
 * their implementations. Each of the four operations runs the same loop. If the target object is
 * remote, it marshals the argument into a named request, invokes it and reads back a DWLResponse
 * or a DWLBaseException. If the target is in the same process, it calls the servant directly on
 * copies of the argument, result and any exception. Five static Class fields, filled lazily
 * through loadClass, are shared by all four operations for marshalling and servant lookup.
 */
package com.dalmeto.base.admin.services.extrule.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Extends the javax.rmi.CORBA Stub base, so the ORB-facing methods used below (_request, _invoke,
 * _servant_preinvoke, _orb) come from ObjectImpl, while callers see only IDWLAdminExtRuleTxn.
 */
public class _IDWLAdminExtRuleTxn_Stub extends Stub implements IDWLAdminExtRuleTxn, Remote {
  /**
   * Repository id list for the interface this stub stands for; the ORB compares it with the ids a
   * remote object reports when deciding whether a reference can be narrowed to this type.
   */
  private static final String[] _type_ids = {
      "RMI:com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn:0000000000000000",};

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Sends one external rule to be added and returns the server's DWLResponse; a server-side
   * DWLBaseException reaches the caller with its own type, and transport failures arrive as
   * RemoteException.
   */
  public DWLResponse addExternalRule(DWLAdminExternalRuleBObj extRuleBObj) throws DWLBaseException, RemoteException {
    // Retried on remarshal, and when no local servant is available
    while (true) {
      // Util.isLocal asks the ORB whether the object lives in this process; only when it does not
      // is a network request built.
      if (!Util.isLocal(this)) {
        InputStream _is = null;
        try {
          try {
            // The boolean true marks the request as expecting a reply, so _invoke blocks until the
            // result or an exception comes back.
            OutputStream _os = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("addExternalRule", true);
            // Passing the Class lets write_value encode the argument as a value of that declared
            // type; the class is resolved on first use and then reused from the static cache.
            _os.write_value(extRuleBObj, adminExternalRuleBObjClass == null
                ? (adminExternalRuleBObjClass = loadClass("com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj"))
                : adminExternalRuleBObjClass);
            // _invoke returns the reply stream on success; a user exception from the server
            // arrives instead as ApplicationException and a forwarded reference as
            // RemarshalException.
            _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
            DWLResponse response = (DWLResponse) _is.read_value(dwlResponseClass == null
                ? (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse"))
                : dwlResponseClass);
            return response;
          } catch (ApplicationException appEx) {
            // The exception's stream starts with the repository id string, which must be read
            // before the exception body.
            _is = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            String _id = _is.read_string();
            // Only this id is decoded back into a DWLBaseException, which the caller can catch as
            // declared.
            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
              throw (DWLBaseException) _is.read_value(dwlBaseExceptionClass == null
                  ? (dwlBaseExceptionClass = loadClass("com.dalmeto.base.exception.DWLBaseException"))
                  : dwlBaseExceptionClass);
            }

            // Any other id has no declared counterpart in this method, so it is reported as an
            // UnexpectedException carrying just the id.
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException remarshalEx) {
          // Restarts the loop so the request is sent again to the new target; the finally block
          // still releases the reply first.
          continue;
        } catch (SystemException systemEx) {
          // Converts the CORBA system exception into the matching java.rmi exception, so callers
          // only deal with RemoteException subclasses.
          throw Util.mapSystemException(systemEx);
        } finally {
          ((ObjectImpl) this)._releaseReply(_is);
        }
      }

      ServantObject sobj = null;
      // Asks the ORB for the local servant; a null result means it cannot be called directly right
      // now, and the loop starts over.
      sobj = ((ObjectImpl) this)._servant_preinvoke("addExternalRule", adminExtRuleTxnClass == null
          ? (adminExtRuleTxnClass = loadClass("com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn"))
          : adminExtRuleTxnClass);
      if (sobj != null) {
        try {
          try {
            Object _result = null;
            // The argument is copied through the ORB so the servant cannot change the caller's
            // object, matching the by-value behaviour of the remote path.
            DWLAdminExternalRuleBObj extRuleBObj_copy = (DWLAdminExternalRuleBObj) Util.copyObject(extRuleBObj,
                ((ObjectImpl) this)._orb());
            _result = ((com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn) sobj.servant)
                .addExternalRule(extRuleBObj_copy);
            // The result is copied for the same reason, so caller and servant never share the
            // returned object.
            return (DWLResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
          } catch (Throwable ex) {
            // Catches everything the servant or the copies throw, and copies the exception so the
            // caller gets its own instance.
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (!(exCopy instanceof DWLBaseException)) {
              // Anything that is not a DWLBaseException is wrapped by Util.wrapException into a
              // RemoteException-based exception, since the method declares no other checked types.
              throw Util.wrapException(exCopy);
            } else {
              throw (DWLBaseException) exCopy;
            }
          }
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(sobj);
        }
      }
    }
  }

  /**
   * Same protocol as addExternalRule under the operation name updateExternalRule; it reuses the
   * same cached argument and response classes.
   */
  public DWLResponse updateExternalRule(DWLAdminExternalRuleBObj extRuleBObj) throws DWLBaseException, RemoteException {
    // Retried on remarshal, and when no local servant is available
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream _is = null;
        try {
          try {
            // The operation name must match the server's name for this method, otherwise the
            // request reaches a different handler or fails.
            OutputStream _os = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("updateExternalRule", true);
            _os.write_value(extRuleBObj, adminExternalRuleBObjClass == null
                ? (adminExternalRuleBObjClass = loadClass("com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj"))
                : adminExternalRuleBObjClass);
            _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
            DWLResponse response = (DWLResponse) _is.read_value(dwlResponseClass == null
                ? (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse"))
                : dwlResponseClass);
            return response;
          } catch (ApplicationException appEx) {
            _is = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            String _id = _is.read_string();
            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
              throw (DWLBaseException) _is.read_value(dwlBaseExceptionClass == null
                  ? (dwlBaseExceptionClass = loadClass("com.dalmeto.base.exception.DWLBaseException"))
                  : dwlBaseExceptionClass);
            }

            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException remarshalEx) {
          continue;
        } catch (SystemException systemEx) {
          throw Util.mapSystemException(systemEx);
        } finally {
          ((ObjectImpl) this)._releaseReply(_is);
        }
      }

      ServantObject sobj = null;
      // Servant lookup uses the interface class; if another thread has already loaded it, the
      // cached value is reused.
      sobj = ((ObjectImpl) this)._servant_preinvoke("updateExternalRule", adminExtRuleTxnClass == null
          ? (adminExtRuleTxnClass = loadClass("com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn"))
          : adminExtRuleTxnClass);
      if (sobj != null) {
        try {
          try {
            Object _result = null;
            DWLAdminExternalRuleBObj extRuleBObj_copy = (DWLAdminExternalRuleBObj) Util.copyObject(extRuleBObj,
                ((ObjectImpl) this)._orb());
            // The servant is cast to the interface, so this direct call stays within the
            // interface's declared methods.
            _result = ((com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn) sobj.servant)
                .updateExternalRule(extRuleBObj_copy);
            return (DWLResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (!(exCopy instanceof DWLBaseException)) {
              throw Util.wrapException(exCopy);
            } else {
              throw (DWLBaseException) exCopy;
            }
          }
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(sobj);
        }
      }
    }
  }

  /**
   * Adds an external rule implementation; it follows the same path as the rule methods but
   * marshals with the implementation BObj class.
   */
  public DWLResponse addExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj extRuleImplBObj)
      throws DWLBaseException, RemoteException {
    // Retried on remarshal, and when no local servant is available
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream _is = null;
        try {
          try {
            OutputStream _os = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
                ._request("addExternalRuleImplementation", true);
            // Uses the fifth cached class, which only the two implementation operations read.
            _os.write_value(extRuleImplBObj, adminExternalRuleImplementationBObjClass == null
                ? (adminExternalRuleImplementationBObjClass = loadClass("com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj"))
                : adminExternalRuleImplementationBObjClass);
            _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
            DWLResponse response = (DWLResponse) _is.read_value(dwlResponseClass == null
                ? (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse"))
                : dwlResponseClass);
            return response;
          } catch (ApplicationException appEx) {
            _is = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            String _id = _is.read_string();
            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
              throw (DWLBaseException) _is.read_value(dwlBaseExceptionClass == null
                  ? (dwlBaseExceptionClass = loadClass("com.dalmeto.base.exception.DWLBaseException"))
                  : dwlBaseExceptionClass);
            }

            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException remarshalEx) {
          // A remarshal here also resends the whole request, including a fresh write of
          // extRuleImplBObj.
          continue;
        } catch (SystemException systemEx) {
          throw Util.mapSystemException(systemEx);
        } finally {
          ((ObjectImpl) this)._releaseReply(_is);
        }
      }

      ServantObject sobj = null;
      sobj = ((ObjectImpl) this)._servant_preinvoke("addExternalRuleImplementation", adminExtRuleTxnClass == null
          ? (adminExtRuleTxnClass = loadClass("com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn"))
          : adminExtRuleTxnClass);
      if (sobj != null) {
        try {
          try {
            Object _result = null;
            DWLAdminExternalRuleImplementationBObj extRuleImplBObj_copy = (DWLAdminExternalRuleImplementationBObj) Util
                .copyObject(extRuleImplBObj, ((ObjectImpl) this)._orb());
            _result = ((com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn) sobj.servant)
                .addExternalRuleImplementation(extRuleImplBObj_copy);
            return (DWLResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
          } catch (Throwable ex) {
            // As in the other operations, a failure while copying the argument also lands here and
            // is handled like a servant exception.
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (!(exCopy instanceof DWLBaseException)) {
              throw Util.wrapException(exCopy);
            } else {
              throw (DWLBaseException) exCopy;
            }
          }
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(sobj);
        }
      }
    }
  }

  /**
   * Updates an external rule implementation with the same remote and local paths as
   * addExternalRuleImplementation.
   */
  public DWLResponse updateExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj extRuleImplBObj)
      throws DWLBaseException, RemoteException {
    // Retried on remarshal, and when no local servant is available
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream _is = null;
        try {
          try {
            OutputStream _os = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
                ._request("updateExternalRuleImplementation", true);
            _os.write_value(extRuleImplBObj, adminExternalRuleImplementationBObjClass == null
                ? (adminExternalRuleImplementationBObjClass = loadClass("com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj"))
                : adminExternalRuleImplementationBObjClass);
            _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
            DWLResponse response = (DWLResponse) _is.read_value(dwlResponseClass == null
                ? (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse"))
                : dwlResponseClass);
            return response;
          } catch (ApplicationException appEx) {
            _is = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            String _id = _is.read_string();
            // The same DWLBaseException id is checked in all four operations, so every operation
            // maps server errors the same way.
            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
              throw (DWLBaseException) _is.read_value(dwlBaseExceptionClass == null
                  ? (dwlBaseExceptionClass = loadClass("com.dalmeto.base.exception.DWLBaseException"))
                  : dwlBaseExceptionClass);
            }

            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException remarshalEx) {
          continue;
        } catch (SystemException systemEx) {
          throw Util.mapSystemException(systemEx);
        } finally {
          ((ObjectImpl) this)._releaseReply(_is);
        }
      }

      // Reached either directly for a local object or after an earlier pass found no servant; the
      // loop repeats until one path returns or throws.
      ServantObject sobj = null;
      sobj = ((ObjectImpl) this)._servant_preinvoke("updateExternalRuleImplementation", adminExtRuleTxnClass == null
          ? (adminExtRuleTxnClass = loadClass("com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn"))
          : adminExtRuleTxnClass);
      if (sobj != null) {
        try {
          try {
            Object _result = null;
            DWLAdminExternalRuleImplementationBObj extRuleImplBObj_copy = (DWLAdminExternalRuleImplementationBObj) Util
                .copyObject(extRuleImplBObj, ((ObjectImpl) this)._orb());
            _result = ((com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn) sobj.servant)
                .updateExternalRuleImplementation(extRuleImplBObj_copy);
            return (DWLResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (!(exCopy instanceof DWLBaseException)) {
              // Wrapping keeps the declared throws clause intact even when the servant throws an
              // Error or a runtime exception.
              throw Util.wrapException(exCopy);
            } else {
              throw (DWLBaseException) exCopy;
            }
          }
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(sobj);
        }
      }
    }
  }

  /**
   * Resolves a class by name for the lazy caches; a missing class becomes NoClassDefFoundError, an
   * unchecked Error that none of the operations' catch blocks handle.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Class caches, null until the first operation that needs each one; the fields have no
   * synchronization, so concurrent first calls may each call loadClass before the value is stored.
   */
  static Class adminExternalRuleBObjClass;
  static Class dwlResponseClass;
  static Class dwlBaseExceptionClass;
  static Class adminExtRuleTxnClass;
  static Class adminExternalRuleImplementationBObjClass;
}
