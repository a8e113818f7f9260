package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the Address remote interface. Each method sends a CORBA request when
 * the target is remote, or calls the servant directly when it is colocated, copying values either
 * way so the caller never shares objects with the bean.
 */
public class _Address_Stub extends Stub implements Address {
  /**
   * Class literals are cached lazily in these fields on first use. A null field only means the
   * lookup has not run yet.
   */
  static Class class$com$dwl$base$DWLEObjCommon;
  static Class class$com$dwl$tcrm$coreParty$datatable$Address;
  static Class class$java$sql$Timestamp;
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$Handle;

  public DWLEObjCommon getEObj() throws RemoteException {
    try {
      // The loop retries on RemarshalException, and also when no colocated servant is available.
      // Any other outcome returns or throws.
      while (true) {
        // The local check is repeated on every pass, so a retry can switch between the remote and
        // the colocated path.
        if (!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              // The operation name has the CORBA attribute form "_get_EObj". It must match what
              // the server skeleton dispatches on, or the call fails.
              _is = (InputStream)_invoke(_request("_get_EObj", true));
              return (DWLEObjCommon)_is.read_value(class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")));
            } catch (ApplicationException _aex) {
              // The reply's input stream now carries the exception body. It is reassigned so that
              // the finally block releases this stream.
              _is = (InputStream)_aex.getInputStream();
              final String _id = _is.read_string();
              // No checked exceptions are declared, so any application exception id is reported as
              // UnexpectedException.
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rmex) {
              // the request is sent again
            }
          } catch (SystemException ex) {
            // CORBA system exceptions are turned into RemoteException subclasses for RMI callers.
            throw Util.mapSystemException(ex);
          } finally {
            // Runs on every exit from the remote path, including a remarshal retry. It is reached
            // with null when the request itself failed.
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("_get_EObj", (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
          // A null ServantObject means the direct call is not allowed, so the loop goes round
          // again instead of invoking.
          if (_so == null) continue;
          try {
            Address _so_servant = (Address)_so.servant;
            DWLEObjCommon _mObj = _so_servant.getEObj();
            // The result is copied so the caller has value semantics matching a remote call.
            return (DWLEObjCommon)Util.copyObject(_mObj, _orb());
          } catch (Throwable ex) {
            // The exception is copied and then wrapped, keeping the servant's exception object
            // from leaking to the caller.
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
          } finally {
            // Must pair with the successful preinvoke on every path, including exceptions.
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Any throwable that escapes the stub is handed to rethrow$ to be rethrown.
      throw rethrow$(undeclared$);
    }
  }

  public Timestamp getLastUpdateDt() throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              _is = (InputStream)_invoke(_request("_get_lastUpdateDt", true));
              return (Timestamp)_is.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            } catch (ApplicationException _aex) {
              _is = (InputStream)_aex.getInputStream();
              final String _id = _is.read_string();
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rmex) {
              // the request is sent again
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
          if (_so == null) continue;
          try {
            Address _so_servant = (Address)_so.servant;
            Timestamp _mObj = _so_servant.getLastUpdateDt();
            return (Timestamp)Util.copyObject(_mObj, _orb());
          } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public EJBHome getEJBHome() throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            try {
              _is = _invoke(_request("_get_EJBHome", true));
              // The home comes back as an object reference via read_Object, not a value, unlike
              // the other getters.
              return (EJBHome)_is.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            } catch (ApplicationException _aex) {
              _is = _aex.getInputStream();
              final String _id = _is.read_string();
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rmex) {
              // the request is sent again
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_is);
          }
        } else {
          // Home and handle are EJBObject operations, so the servant is looked up against the
          // EJBObject type, not Address.
          ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
          if (_so == null) continue;
          try {
            EJBObject _so_servant = (EJBObject)_so.servant;
            EJBHome _mObj = _so_servant.getEJBHome();
            return (EJBHome)Util.copyObject(_mObj, _orb());
          } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Handle getHandle() throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              _is = (InputStream)_invoke(_request("_get_handle", true));
              // A Handle may be sent either as a value or as a reference, so it is read as an
              // abstract interface.
              return (Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
            } catch (ApplicationException _aex) {
              _is = (InputStream)_aex.getInputStream();
              final String _id = _is.read_string();
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rmex) {
              // the request is sent again
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
          if (_so == null) continue;
          try {
            EJBObject _so_servant = (EJBObject)_so.servant;
            Handle _mObj = _so_servant.getHandle();
            return (Handle)Util.copyObject(_mObj, _orb());
          } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
