/*
 * Implements the InactivatedCont remote interface on the caller's side over RMI-IIOP, so each
 * getter, setter, update and EJBObject method either sends a CORBA request to a remote object or
 * calls a servant in the same process. Every method loops: when Util.isLocal is false it marshals
 * the arguments, invokes, and unmarshals the result or maps the error; a RemarshalException
 * restarts the loop. On the local path it borrows the servant through _servant_preinvoke, copies
 * arguments, results and exceptions with Util.copyObject where the method calls for it, and
 * releases the servant in _servant_postinvoke. The static Class fields are filled lazily by
 * loadClass and shared by every instance.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Holds no per-call state of its own; the connection to the target comes from the Stub base class,
 * so one instance can serve many calls as long as the ORB delegate behind it is usable.
 */
public class _InactivatedCont_Stub extends Stub implements com.dalmeto.tcrm.coreParty.datatable.InactivatedCont {
  /**
   * Repository ids returned by _ids, in order: the InactivatedCont interface first, then its
   * EJBObject super-interface, which lets the ORB narrow or type-check this reference against
   * either type.
   */
  private static final java.lang.String _type_ids[] = {
		  "RMI:com.dalmeto.tcrm.coreParty.datatable.InactivatedCont:0000000000000000",
		  "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Lazily cached Class objects read by the ternaries below; each starts null and is set on first
   * use by loadClass. Two threads may race and both call loadClass, but Class.forName from this
   * class yields the same Class each time, so whichever write lands last changes nothing.
   */
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbObjectClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class handleClass;
  static java.lang.Class stringClass;
  /**
   * Passed to _servant_preinvoke for operations declared on InactivatedCont, while ejbObjectClass
   * is passed for the operations inherited from EJBObject, so the servant is checked against the
   * type that declares the method.
   */
  static java.lang.Class inactivatedContClass;
  static java.lang.Class longClass;
  /**
   * Used both to unmarshal the getEObj result and to marshal the argument of update, so those two
   * methods share this cache entry.
   */
  static java.lang.Class dwlEObjCommonClass;
  static java.lang.Class timestampClass;
  /**
   * Only needed when update's reply carries the matching exception id, so in most runs this stays
   * null.
   */
  static java.lang.Class dwlUpdateExceptionClass;

  /**
   * Reports the repository ids the ORB uses for type checks; the shared static array is returned,
   * not a copy, so callers must not write into it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into an Error so the inline ternary calls in every
   * method need no try block; a missing class therefore surfaces as NoClassDefFoundError carrying
   * the original message.
   */
  static java.lang.Class loadClass(java.lang.String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Reads the comments property; the remote operation name is the property name with a _get_
   * prefix, and the result arrives as a value of type String.
   */
  public java.lang.String getComments() throws java.rmi.RemoteException {

    // The loop is exited only by return or throw; continue re-runs the locality test, so a call
    // can switch between the remote and local paths between attempts.
    while (true) {
      // Remote path, taken when no servant in this process can handle the call.
      if (!Util.isLocal(this)) {
        // Starts null so the finally block can release it even when _request or _invoke throws
        // before a reply stream exists.
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            // The true flag asks for a reply, which is needed to read the result or an exception.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_comments", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            // The String is read as a value type, so a null sent by the servant comes back as
            // null.
            return (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            // The reply carries the exception's repository id first; getComments declares no
            // checked application exceptions, so any id ends up as UnexpectedException with that
            // id as its message.
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // The ORB signals that the request must be sent again, for example after it learns a
            // new location; the loop restarts from the locality test.
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          // Converts CORBA system errors into the matching java.rmi.RemoteException subclass the
          // interface declares.
          throw Util.mapSystemException(ex);
        } finally {
          // Runs on every exit from the remote path, including continue, so each reply stream is
          // handed back to the ORB.
          _releaseReply(_in);
        }
      } // end of if statement

      // Local path: asks the ORB for the colocated servant, checking it against InactivatedCont
      // for this operation.
      ServantObject _so =
      _servant_preinvoke( "_get_comments", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      // A null result means the servant cannot be used in-process right now; the loop retries and
      // may then take the remote path.
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The String goes back without Util.copyObject; Strings are immutable, so sharing the
        // instance cannot let caller and servant affect each other.
        java.lang.String _result = ((InactivatedCont)_so.servant).getComments();
        return _result;
      } catch (Throwable _ex) {
        // The exception is copied so the caller gets its own instance, matching what a remote
        // caller would receive, and wrapException turns it into the client-side form the remote
        // path would have produced.
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        // Always paired with the successful _servant_preinvoke above, even when the servant
        // throws.
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Same remote/local pattern as getComments, for the contIdPK property read as a Long value.
   */
  public java.lang.Long getContIdPK() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_contIdPK", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            // A null Long on the wire comes back as null, so callers must allow for an absent key.
            return (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_contIdPK", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The servant's Long is passed through Util.copyObject before return, so the caller
        // receives the copy rather than the servant's own object.
        java.lang.Long _result = (java.lang.Long)Util.copyObject(((InactivatedCont)_so.servant).getContIdPK(), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Returns the home of this bean; the operation belongs to EJBObject, which is why the local path
   * checks the servant against EJBObject rather than InactivatedCont.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        // The base CORBA InputStream suffices here because the home is read as an object reference
        // with read_Object, not as a value type.
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
            _in = _invoke(_out);

            // read_Object with the EJBHome class yields a stub for the remote home rather than a
            // copied value.
            return (javax.ejb.EJBHome) _in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The home reference is copied with Util.copyObject, giving the caller the same kind of
        // object a remote call would return.
        javax.ejb.EJBHome _result = (javax.ejb.EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Returns the entity's EObj as a DWLEObjCommon value, marshalled by value on the remote path.
   */
  public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_EObj", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            // read_value rebuilds a fresh DWLEObjCommon graph on the client, so later changes to
            // it do not reach the server's object.
            return (com.dalmeto.base.DWLEObjCommon) _in.read_value((dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_EObj", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // Copying keeps the local case consistent with the remote one: edits the caller makes to
        // the returned object do not alter the servant's copy.
        com.dalmeto.base.DWLEObjCommon _result = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(((InactivatedCont)_so.servant).getEObj(), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Returns the bean's Handle; like getEJBHome this is an EJBObject operation.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            // read_abstract_interface is used because Handle is an abstract interface, which can
            // travel either as an object reference or as a serialized value; the stream decides
            // which from the data it reads.
            return (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The Handle is copied so the caller never holds the servant's own instance.
        javax.ejb.Handle _result = (javax.ejb.Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Reads inactByUser as a String value, following the same steps as getComments.
   */
  public java.lang.String getInactByUser() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_inactByUser", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            return (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_inactByUser", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // Returned directly without a copy, as with the other String getters in this class.
        java.lang.String _result = ((InactivatedCont)_so.servant).getInactByUser();
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Reads the inactivation reason type code as a Long value.
   */
  public java.lang.Long getInactReasonTpCd() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_inactReasonTpCd", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            return (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_inactReasonTpCd", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // Copied before return, as with the other Long getters.
        java.lang.Long _result = (java.lang.Long)Util.copyObject(((InactivatedCont)_so.servant).getInactReasonTpCd(), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Reads lastUpdateDt; java.sql.Timestamp is read as a value type on the remote path.
   */
  public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateDt", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            return (java.sql.Timestamp) _in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_lastUpdateDt", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // Timestamp is mutable, so the copy keeps the caller's changes to the returned object from
        // reaching the servant's field.
        java.sql.Timestamp _result = (java.sql.Timestamp)Util.copyObject(((InactivatedCont)_so.servant).getLastUpdateDt(), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Reads lastUpdateTxId as a Long value, with the same remote and local steps as getContIdPK.
   */
  public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateTxId", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            return (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_lastUpdateTxId", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The servant's Long is copied before it is returned to the caller.
        java.lang.Long _result = (java.lang.Long)Util.copyObject(((InactivatedCont)_so.servant).getLastUpdateTxId(), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Reads lastUpdateUser as a String value, like the other String getters.
   */
  public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_lastUpdateUser", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            return (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_lastUpdateUser", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // Returned without a copy, like getComments and getInactByUser.
        java.lang.String _result = ((InactivatedCont)_so.servant).getLastUpdateUser();
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Returns the primary key declared as Object, an EJBObject operation whose concrete type is not
   * fixed by the interface.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
            _in = _invoke(_out);

            // Because the declared type is Object, the reply carries a CORBA any with its own type
            // information, and Util.readAny rebuilds whatever Java object it holds.
            return (java.lang.Object) Util.readAny(_in);

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // Copied so the caller gets a key instance separate from the servant's.
        java.lang.Object _result = (java.lang.Object)Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Asks the target whether _obj refers to the same bean; the answer comes back as a primitive
   * boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject _obj) throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
            // The argument is written as a remote object reference, so the server compares
            // references rather than receiving a serialized copy of the bean.
            Util.writeRemoteObject(_out, _obj);
            _in = _invoke(_out);

            // A primitive boolean needs no value-type read and no class lookup.
            return _in.read_boolean();

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The argument is copied before the servant sees it, matching the remote path where the
        // server receives its own reference.
        javax.ejb.EJBObject _objCopy = (javax.ejb.EJBObject)Util.copyObject(_obj, _orb());
        boolean _result = ((EJBObject)_so.servant).isIdentical(_objCopy);
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Removes the bean; the only method besides update with a declared checked exception,
   * RemoveException, that it must rebuild from the reply.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
            // No result is read on success, so the reply stream returned by _invoke is not kept.
            _invoke(_out);

            return ;

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            // Only this repository id is turned back into RemoveException by reading its value
            // from the stream; any other id falls through to UnexpectedException.
            if ( _id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        ((EJBObject)_so.servant).remove();
        return ;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        // The declared checked exception is rethrown as itself so callers can catch
        // RemoveException directly; everything else is wrapped as a remote failure.
        if (_exCopy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)_exCopy;
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Sets the comments property; the remote operation name is the property name with a _set_
   * prefix, and no result is read.
   */
  public void setComments(java.lang.String comments) throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        // Typed as the base InputStream because it is only assigned when an ApplicationException's
        // stream is read.
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            // Cast to the CORBA 2.3 OutputStream because write_value with an explicit class is
            // only available on that type.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_comments", true);
            // The String is written as a value type, so null is sent as a null value rather than
            // rejected.
            _out.write_value(comments, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            _invoke(_out);

            return ;

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_set_comments", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        ((InactivatedCont)_so.servant).setComments(comments);
        return ;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Sets contIdPK, sending the Long as a value type on the remote path.
   */
  public void setContIdPK(java.lang.Long contIdPK) throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contIdPK", true);
            // The Long class is looked up or taken from the cache before writing, so the stream
            // knows the declared type.
            _out.write_value(contIdPK, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
            _invoke(_out);

            return ;

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_set_contIdPK", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The argument is copied first so the servant stores an object separate from the caller's.
        java.lang.Long contIdPKCopy = (java.lang.Long)Util.copyObject(contIdPK, _orb());
        ((InactivatedCont)_so.servant).setContIdPK(contIdPKCopy);
        return ;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Sets inactByUser; same steps as setComments, marshalling the String as a value.
   */
  public void setInactByUser(java.lang.String inactByUser) throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inactByUser", true);
            _out.write_value(inactByUser, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            _invoke(_out);

            return ;

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_set_inactByUser", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        ((InactivatedCont)_so.servant).setInactByUser(inactByUser);
        return ;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Sets the inactivation reason type code as a Long value, with the same steps as setContIdPK.
   */
  public void setInactReasonTpCd(java.lang.Long inactReasonTpCd) throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inactReasonTpCd", true);
            _out.write_value(inactReasonTpCd, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
            _invoke(_out);

            return ;

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_set_inactReasonTpCd", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // Copied before the servant call so the servant stores its own Long rather than the
        // caller's.
        java.lang.Long inactReasonTpCdCopy = (java.lang.Long)Util.copyObject(inactReasonTpCd, _orb());
        ((InactivatedCont)_so.servant).setInactReasonTpCd(inactReasonTpCdCopy);
        return ;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Sets lastUpdateDt, marshalling the Timestamp as a value type.
   */
  public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
            _out.write_value(lastUpdateDt, (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
            _invoke(_out);

            return ;

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_set_lastUpdateDt", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // Timestamp is mutable, so the servant receives a copy; later changes to the caller's
        // object do not alter the stored value.
        java.sql.Timestamp lastUpdateDtCopy = (java.sql.Timestamp)Util.copyObject(lastUpdateDt, _orb());
        ((InactivatedCont)_so.servant).setLastUpdateDt(lastUpdateDtCopy);
        return ;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Sets lastUpdateTxId, a Long passed by value on both paths.
   */
  public void setLastUpdateTxId(java.lang.Long lastUpdateTxId) throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
            _out.write_value(lastUpdateTxId, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
            _invoke(_out);

            return ;

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_set_lastUpdateTxId", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The copy gives the servant a Long separate from the caller's argument.
        java.lang.Long lastUpdateTxIdCopy = (java.lang.Long)Util.copyObject(lastUpdateTxId, _orb());
        ((InactivatedCont)_so.servant).setLastUpdateTxId(lastUpdateTxIdCopy);
        return ;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Sets lastUpdateUser; same steps as the other String setters.
   */
  public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
            _out.write_value(lastUpdateUser, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            _invoke(_out);

            return ;

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "_set_lastUpdateUser", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        ((InactivatedCont)_so.servant).setLastUpdateUser(lastUpdateUser);
        return ;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }

  /**
   * Sends an EObj to the bean and returns the Timestamp the bean reports; the one InactivatedCont
   * method that both takes an argument and returns a result, and the only one that can throw
   * DWLUpdateException.
   */
  public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon EObj) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException {

    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
            // EObj is marshalled as a DWLEObjCommon value, so the server works on its own
            // deserialized copy.
            _out.write_value(EObj, (dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon"))));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            // The returned Timestamp is unmarshalled as a value; a null result stays null.
            return (java.sql.Timestamp) _in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));

          } catch (org.omg.CORBA.portable.ApplicationException e) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            java.lang.String _id = _in.read_string();
            // Only this repository id is decoded back into DWLUpdateException by reading the
            // exception value that follows it; any other id becomes UnexpectedException.
            if ( _id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
              throw (com.dalmeto.base.exception.DWLUpdateException) _in.read_value((dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException"))));
            }
            throw new UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(_in);
        }
      } // end of if statement

      ServantObject _so =
      _servant_preinvoke( "update", (inactivatedContClass != null ? inactivatedContClass : (inactivatedContClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.InactivatedCont"))));
      if ( _so == null ) {
        // no local servant available; start over
        continue;
      }

      try {
        // The argument is copied first, so changes the servant makes to EObj are not seen by the
        // caller, the same as on the remote path.
        com.dalmeto.base.DWLEObjCommon EObjCopy = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(EObj, _orb());
        // The result is copied too, so caller and servant never share the Timestamp instance.
        java.sql.Timestamp _result = (java.sql.Timestamp)Util.copyObject(((InactivatedCont)_so.servant).update(EObjCopy), _orb());
        return _result;
      } catch (Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
        // The declared checked exception keeps its own type so callers can catch
        // DWLUpdateException; every other throwable is wrapped as a remote failure.
        if (_exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
          throw (com.dalmeto.base.exception.DWLUpdateException)_exCopy;
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } // end of while loop
  }
}
