/*
 * Acts as the client-side proxy for a Property object reached over RMI-IIOP, covering its address
 * id, its last-update audit fields, its entity object, the update call and the EJB object
 * operations. Every remote operation first asks Util.isLocal whether the target lives in this
 * process. If not, it builds a request named after the operation, marshals the arguments, invokes
 * it, unmarshals the reply and releases it in a finally block. If so, it borrows the servant
 * through _servant_preinvoke, calls it directly on copied arguments and results, and closes with
 * _servant_postinvoke. Static Class fields, filled lazily through loadClass, are shared by all
 * methods.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Implements Property by forwarding each call and holds no instance fields of its own. The
 * inherited Stub supplies _request, _invoke, _releaseReply, _orb and the servant pre- and
 * post-invoke hooks that every method below relies on.
 */
public class _Property_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Property{

	  /**
	   * Repository IDs for the interfaces this stub can stand for: Property first, then EJBObject,
	   * whose operations this stub also carries. _ids returns this same array object each time, so
	   * changing an element would change what every later caller sees.
	   */
	  private static final String[] _type_ids =
	          new String[] { "RMI:com.dalmeto.tcrm.coreParty.datatable.Property:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	  /**
	   * Reports the repository IDs so the ORB can answer type checks, such as narrowing, against
	   * either interface. It hands back the shared static array, not a copy.
	   */
	  public String[] _ids() {
	    return _type_ids;
	  }

/**
 * Lazily filled caches of Class objects, one for each type the stub marshals or checks a servant
 * against. Each use site reads the field and, while it is still null, calls loadClass and stores
 * the result, so the lookup by name normally runs once per field. The fields are not synchronized.
 * Two threads racing on first use may both load the class, which only repeats the work, because
 * Class.forName gives both of them the same Class for that name.
 */
static java.lang.Class ejbHomeClass, ejbObjectClass;
/**
 * removeExceptionClass and dwlUpdateExceptionClass are touched only on the failure paths of remove
 * and update, when a declared exception has to be read from the reply.
 */
static java.lang.Class removeExceptionClass, handleClass, longClass, propertyClass, timestampClass, stringClass, dwlEObjCommonClass, dwlUpdateExceptionClass;

/**
 * Resolves a class by name through Class.forName and turns the checked ClassNotFoundException into
 * NoClassDefFoundError. That lets the lookup sit inside the inline ternary expressions of the
 * caches without a try block. Only the message is kept, and the cause is not attached. For
 * example, if the Property class is missing, the first local call that needs it fails with this
 * Error rather than a RemoteException, because no catch below handles Errors.
 */
static java.lang.Class loadClass(String className)
{
    try{
        return java.lang.Class.forName( className );
    }catch(java.lang.ClassNotFoundException ex){
        throw new java.lang.NoClassDefFoundError( ex.getMessage() );
    }
}

/**
 * Fetches the address id. The remote branch sends _get_addressId and reads the reply as a Long
 * value type. The local branch calls the servant directly and copies the Long it returns.
 */
public java.lang.Long getAddressId()
    throws java.rmi.RemoteException
{
    // Util.isLocal is true only when this stub is connected to an ORB in the current process that
    // also hosts the target. In that case the call skips marshalling and goes through the
    // colocated servant in the else branch.
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            // The inner try handles replies that carry an application exception or
                            // ask for a retry. The outer try catches CORBA system failures from
                            // any step, including _request and the read of the result, and its
                            // finally releases the reply. The return value is fully read before
                            // that finally runs.
                            try {
                                // Obtain the request output stream
                                _os = _request("_get_addressId",true);

                                // Now invoke the method
                                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                // An ApplicationException means the server raised a user
                                // exception, and its stream begins with that exception's
                                // repository ID, so the ID is read first. This method declares no
                                // application exceptions, so every ID ends in UnexpectedException
                                // with the ID as its message. The cast only matches the declared
                                // type of _is.
                                _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                // RemarshalException tells the stub to send the request again, for
                                // example after the ORB has been told to forward it elsewhere. The
                                // method simply calls itself, which builds a fresh request and
                                // checks Util.isLocal again. The code sets no limit on how many
                                // times this repeats.
                                return getAddressId();
                            }

                        } catch( SystemException ex ) {
                            // Util.mapSystemException converts the CORBA SystemException into the
                            // java.rmi exception that a caller of a Remote interface expects, so
                            // transport failures surface as RemoteException subclasses.
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      // Looks up the local servant for _get_addressId, passing the Property class
                      // as the type the servant must have. The propertyClass cache is filled here
                      // on first use.
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_addressId", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      // A null ServantObject means the servant cannot be used locally for this
                      // call, so the method starts over. The fresh call runs Util.isLocal again
                      // and may take the remote branch.
                      if( _so == null ) {

                          return getAddressId();
                      }

                      // This cast relies on the expected type passed to _servant_preinvoke above.
                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          java.lang.Long _result;
                          {
                              // Caller and servant share one JVM, so the result goes through
                              // Util.copyObject to keep pass-by-value semantics. Without the copy,
                              // a caller changing the returned object could reach the servant's
                              // own object. A Long cannot change, but this copy step is applied to
                              // every object result in the file except the String one.
                              _result = (java.lang.Long) Util.copyObject(
                                  _servant.getAddressId(), _orb()
                              );
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          // Anything the servant throws, checked or not, is first copied so that
                          // the caller gets its own object. It is then passed to
                          // Util.wrapException, which produces the client-side form that this
                          // method throws.
                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          // Every successful _servant_preinvoke must be followed by
                          // _servant_postinvoke, whether the servant returned or threw. The
                          // finally block makes sure that happens.
                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Returns the home of this EJB. The reply holds an object reference rather than a value, so _is
 * keeps the plain CORBA stream type and read_Object builds a reference typed as EJBHome. No
 * value-type cast is needed, unlike the value-reading getters.
 */
public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
{
if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            // This read is the only place the ejbHomeClass cache is used.
                            try {
                                // Obtain the request output stream
                                _os = _request("_get_EJBHome",true);

                                // Now invoke the method
                                _is = _invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return (javax.ejb.EJBHome) _is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                _is = ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                return getEJBHome();
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      // This inherited operation asks for a servant of type EJBObject rather than
                      // Property. As a result it shares the ejbObjectClass cache with getHandle,
                      // getPrimaryKey, isIdentical and remove.
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                      if( _so == null ) {

                          return getEJBHome();
                      }

                      javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          javax.ejb.EJBHome _result;
                          {
                              _result = (javax.ejb.EJBHome) Util.copyObject(
                                  _servant.getEJBHome(), _orb()
                              );
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Returns the entity object as a DWLEObjCommon value type. It is copied by value in both branches:
 * over the wire by marshalling, and locally by Util.copyObject. Changes the caller makes to it
 * therefore do not reach the object held by the server.
 */
public com.dalmeto.base.DWLEObjCommon getEObj()
    throws java.rmi.RemoteException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            // dwlEObjCommonClass is shared with update, which writes the same type
                            // as its argument.
                            try {
                                // Obtain the request output stream
                                _os = _request("_get_EObj",true);

                                // Now invoke the method
                                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return (com.dalmeto.base.DWLEObjCommon) _is.read_value(dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                return getEObj();
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EObj", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          return getEObj();
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          com.dalmeto.base.DWLEObjCommon _result;
                          {
                              // Without this copy the caller and the servant would hold the same
                              // entity object, and a change made by either would be seen by the
                              // other.
                              _result = (com.dalmeto.base.DWLEObjCommon) Util.copyObject(
                                  _servant.getEObj(), _orb()
                              );
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Returns a handle for this EJB. The reply is read with read_abstract_interface because the
 * Java-to-IDL mapping treats this type as an abstract interface, and the stream itself says
 * whether an object reference or a value follows.
 */
public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
{
if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            try {
                                // Obtain the request output stream
                                _os = _request("_get_handle",true);

                                // Now invoke the method
                                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return (javax.ejb.Handle) _is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                return getHandle();
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                      if( _so == null ) {

                          return getHandle();
                      }

                      javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          javax.ejb.Handle _result;
                          {
                              // handleClass is used only by the remote reader above. Here the
                              // servant's handle is copied without naming its class.
                              _result = (javax.ejb.Handle) Util.copyObject(
                                  _servant.getHandle(), _orb()
                              );
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Reads the last update timestamp, sent as a value type over the wire. In the local branch the
 * copy stops the caller from changing the servant's instance, for example through setTime on the
 * returned Timestamp.
 */
public java.sql.Timestamp getLastUpdateDt()
    throws java.rmi.RemoteException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            // timestampClass is shared by this reader, the argument writer in
                            // setLastUpdateDt and the result reader in update.
                            try {
                                // Obtain the request output stream
                                _os = _request("_get_lastUpdateDt",true);

                                // Now invoke the method
                                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return (java.sql.Timestamp) _is.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                return getLastUpdateDt();
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          return getLastUpdateDt();
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          java.sql.Timestamp _result;
                          {
                              _result = (java.sql.Timestamp) Util.copyObject(
                                  _servant.getLastUpdateDt(), _orb()
                              );
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Reads the transaction id of the last update with the same flow as getAddressId: a Long value
 * read remotely and a copied Long locally. The longClass cache is shared with the two Long
 * setters.
 */
public java.lang.Long getLastUpdateTxId()
    throws java.rmi.RemoteException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            try {
                                // Obtain the request output stream
                                _os = _request("_get_lastUpdateTxId",true);

                                // Now invoke the method
                                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                // A retry sends the same request again; this getter has no
                                // arguments to re-marshal.
                                return getLastUpdateTxId();
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          return getLastUpdateTxId();
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          java.lang.Long _result;
                          {
                              _result = (java.lang.Long) Util.copyObject(
                                  _servant.getLastUpdateTxId(), _orb()
                              );
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Reads the user name of the last update. Remotely the String is read through read_value with the
 * String class rather than read_string. That is the form RMI-IIOP uses for String values, and it
 * can also carry null.
 */
public java.lang.String getLastUpdateUser()
    throws java.rmi.RemoteException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            try {
                                // Obtain the request output stream
                                _os = _request("_get_lastUpdateUser",true);

                                // Now invoke the method
                                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                return getLastUpdateUser();
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateUser", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          return getLastUpdateUser();
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Strings are immutable, so the result is returned without copying
                      try
                      {
                          java.lang.String _result;
                          {
                              _result = _servant.getLastUpdateUser();
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          // Even though the String result skips copying, a thrown exception is
                          // still copied before it is wrapped.
                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Returns the primary key, whose static type is Object, so no Class can be named for reading it.
 * The remote reply is read with Util.readAny, which decodes whatever type the any actually holds;
 * a Long key, for instance, comes back as a Long.
 */
public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException
{
if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            // _is keeps the plain stream type here because readAny takes the
                            // stream as given and needs no value-type cast.
                            try {
                                // Obtain the request output stream
                                _os = _request("_get_primaryKey",true);

                                // Now invoke the method
                                _is = _invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return Util.readAny(_is);

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                _is = ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                return getPrimaryKey();
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                      if( _so == null ) {

                          return getPrimaryKey();
                      }

                      javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          java.lang.Object _result;
                          {
                              // The servant's key is copied whatever its runtime type, so the cast
                              // to Object cannot fail.
                              _result = (java.lang.Object) Util.copyObject(
                                  _servant.getPrimaryKey(), _orb()
                              );
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Asks whether the given EJB object is the same bean as this one. It is the only operation in the
 * file that marshals a remote reference as an argument, written with Util.writeRemoteObject. The
 * answer is a primitive boolean read with read_boolean.
 */
public boolean isIdentical(javax.ejb.EJBObject ejbObject)
    throws java.rmi.RemoteException
{
if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            try {
                                // Obtain the request output stream
                                _os = _request("isIdentical",true);

                                // Now marshal the arguments
                                Util.writeRemoteObject(_os,ejbObject);

                                // Now invoke the method
                                _is = _invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return _is.read_boolean();

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                _is = ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                // The retry passes the same ejbObject, which is marshalled again
                                // into the new request.
                                return isIdentical(ejbObject);
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                      if( _so == null ) {

                          return isIdentical(ejbObject);
                      }

                      javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          boolean _result;
                          // Locally the argument is copied before the call so the servant does not
                          // receive the caller's object. The boolean result needs no copy.
                          javax.ejb.EJBObject ejbObjectCopy;

                          ejbObjectCopy = (javax.ejb.EJBObject) Util.copyObject(
                              ejbObject, _orb()
                          );

                          _result = _servant.isIdentical(ejbObjectCopy);
                          return _result;

                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Removes the bean. It is one of two operations here with a declared application exception,
 * RemoveException. Both branches let that exception reach the caller with its own type, while
 * every other failure is mapped or wrapped.
 */
public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            // The reply from _invoke is not kept because nothing is returned. _is
                            // is therefore set only on the ApplicationException path, and after a
                            // normal return it is still null when the finally block passes it to
                            // _releaseReply.
                            try {
                                // Obtain the request output stream
                                _os = _request("remove",true);

                                // Now invoke the method
                                _invoke(_os);
      return ;
    } catch( org.omg.CORBA.portable.ApplicationException ex ) {
      _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _exName = _is.read_string();
                                // The repository ID decides the exception. When it equals the
                                // exact RemoveException ID compared here, the exception object
                                // that follows in the stream is read as a value and thrown as
                                // RemoveException. Any other ID becomes UnexpectedException with
                                // that ID as its message.
                                if( _exName.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
                                    throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                                } else {
                                    throw new java.rmi.UnexpectedException(_exName);
                                }
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                // Once the retried call returns normally, control leaves this
                                // catch, runs the finally and reaches the end of the method, so no
                                // explicit return is needed.
                                remove();
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                      if( _so == null ) {

                          // The explicit return ends the method after the restarted call. Without
                          // it, execution would go on to use the null ServantObject below.
                          remove();
                          return;
                      }

                      javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                      try
                      {

                          _servant.remove();
                      } catch( Throwable ex ) {
                          // The copy replaces ex itself, so the instanceof test below looks at the
                          // caller's copy. For example, a RemoveException from the servant is
                          // copied and rethrown unchanged, while a RuntimeException goes through
                          // Util.wrapException.
                          ex = (Throwable)Util.copyObject(ex, _orb());
                          if( ex instanceof javax.ejb.RemoveException ) {
                              throw (javax.ejb.RemoveException)ex;
                          }
                          throw Util.wrapException(ex);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Sets the address id. Setters marshal their one argument as a value type, which needs the CORBA
 * 2.3 output stream, hence the cast on _os. _request returns only the older stream type, which
 * lacks write_value with a Class.
 */
public void setAddressId(java.lang.Long addressId)
    throws java.rmi.RemoteException
{
if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            try {
                                // Obtain the request output stream
                                _os = _request("_set_addressId",true);

                                // Now marshal the arguments
                                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(addressId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

                                // Now invoke the method
                                _invoke(_os);
      return ;
    } catch( org.omg.CORBA.portable.ApplicationException ex ) {
      _is = ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                // The retry sends the same argument again. When it returns, this
                                // catch completes and the method ends after the finally block, as
                                // in remove.
                                setAddressId(addressId);
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_addressId", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          setAddressId(addressId);
                          return;
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          // The argument is copied before the servant sees it, so the servant
                          // receives its own Long rather than the caller's object.
                          java.lang.Long addressIdCopy;

                          // copy addressId
                          addressIdCopy = (java.lang.Long) Util.copyObject(
                              addressId, _orb()
                          );

                          _servant.setAddressId(addressIdCopy);
                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Sets the last update timestamp. The local copy matters because a Timestamp can be changed after
 * the call: without it, a caller that later calls setTime on its instance would alter the value
 * the servant received.
 */
public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt)
    throws java.rmi.RemoteException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            try {
                                // Obtain the request output stream
                                _os = _request("_set_lastUpdateDt",true);

                                // Now marshal the arguments
                                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(lastUpdateDt, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));

                                // Now invoke the method
                                _invoke(_os);
      return ;
    } catch( org.omg.CORBA.portable.ApplicationException ex ) {
      _is = ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                // A retry writes lastUpdateDt again into a new request, using the
                                // timestampClass cache filled on the first attempt.
                                setLastUpdateDt(lastUpdateDt);
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          setLastUpdateDt(lastUpdateDt);
                          return;
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          java.sql.Timestamp lastUpdateDtCopy;

                          // copy lastUpdateDt
                          lastUpdateDtCopy = (java.sql.Timestamp) Util.copyObject(
                              lastUpdateDt, _orb()
                          );

                          _servant.setLastUpdateDt(lastUpdateDtCopy);
                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Sets the transaction id of the last update with the same steps as setAddressId, sharing the
 * longClass cache for marshalling the Long.
 */
public void setLastUpdateTxId(java.lang.Long lastUpdateTxId)
    throws java.rmi.RemoteException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            try {
                                // Obtain the request output stream
                                _os = _request("_set_lastUpdateTxId",true);

                                // Now marshal the arguments
                                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(lastUpdateTxId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

                                // Now invoke the method
                                _invoke(_os);
      return ;
    } catch( org.omg.CORBA.portable.ApplicationException ex ) {
      _is = ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                setLastUpdateTxId(lastUpdateTxId);
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          setLastUpdateTxId(lastUpdateTxId);
                          return;
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          java.lang.Long lastUpdateTxIdCopy;

                          // copy lastUpdateTxId
                          lastUpdateTxIdCopy = (java.lang.Long) Util.copyObject(
                              lastUpdateTxId, _orb()
                          );

                          _servant.setLastUpdateTxId(lastUpdateTxIdCopy);
                      } catch( Throwable ex ) {

                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Sets the last update user name. Remotely the String is written with write_value and the String
 * class, the same form getLastUpdateUser reads, and stringClass is shared between the two.
 */
public void setLastUpdateUser(java.lang.String lastUpdateUser)
    throws java.rmi.RemoteException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            try {
                                // Obtain the request output stream
                                _os = _request("_set_lastUpdateUser",true);

                                // Now marshal the arguments
                                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(lastUpdateUser, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                                // Now invoke the method
                                _invoke(_os);
      return ;
    } catch( org.omg.CORBA.portable.ApplicationException ex ) {
      _is = ex.getInputStream();
                                String _exName = _is.read_string();
                                throw new java.rmi.UnexpectedException(_exName);
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                setLastUpdateUser(lastUpdateUser);
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateUser", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          setLastUpdateUser(lastUpdateUser);
                          return;
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Strings are immutable, so the argument is passed without copying
                      try
                      {

                          _servant.setLastUpdateUser(lastUpdateUser);
                      } catch( Throwable ex ) {

                          // Only the argument skips copying here; an exception from the servant is
                          // still copied before it is wrapped.
                          Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                          throw Util.wrapException(ex2);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

/**
 * Sends an entity object to the server for update and returns a Timestamp, which both branches
 * hand back as a copy. It is the only method whose local branch copies both an argument and a
 * result, and its declared DWLUpdateException reaches the caller with its own type.
 */
public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon TP)
    throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException
{
    if( !Util.isLocal(this) )
                {
                    // inputStream and outputStream will be needed for
                    // the invocation:
                    //
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;

                    try
        {
                            // The request carries the operation name and then TP as a value type.
                            // The reply holds only the Timestamp value, which is read with the
                            // timestampClass cache.
                            try {
                                // Obtain the request output stream
                                _os = _request("update",true);

                                // Now marshal the arguments
                                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(TP, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));

                                // Now invoke the method

                                          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                                // Unmarshal return value or exception if necessary
                                return (java.sql.Timestamp) _is.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));

                            } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                                // Only the exact repository ID compared below maps to
                                // DWLUpdateException. When it matches, the exception value that
                                // follows in the stream is read and thrown with that type. Any
                                // other ID, including the RemoveException one, gives
                                // UnexpectedException carrying the ID.
                                _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                String _exName = _is.read_string();
                                if( _exName.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0") ) {
                                    throw (com.dalmeto.base.exception.DWLUpdateException)_is.read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                                } else {
                                    throw new java.rmi.UnexpectedException(_exName);
                                }
                            } catch( org.omg.CORBA.portable.RemarshalException ex ) {

                                // The retry marshals TP again into a new request and returns that
                                // call's Timestamp.
                                return update(TP);
                            }

                        } catch( SystemException ex ) {
                            throw Util.mapSystemException(ex);
                        } finally {

                            // Done with the invocation, release resources
                            //
                            _releaseReply(_is);

                        }
                } else {
                      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Property")));
                      if( _so == null ) {

                          return update(TP);
                      }

                      com.dalmeto.tcrm.coreParty.datatable.Property _servant = (com.dalmeto.tcrm.coreParty.datatable.Property) _so.servant;
                      // Copy values passed to and from the collocated servant
                      try
                      {
                          java.sql.Timestamp _result;
                          // TP is copied before the call so the servant works on its own entity
                          // object. Any edits the servant makes to it do not show up in the
                          // caller's TP.
                          com.dalmeto.base.DWLEObjCommon tpCopy;

                          // copy TP
                          tpCopy = (com.dalmeto.base.DWLEObjCommon) Util.copyObject(
                              TP, _orb()
                          );

                          _result = _servant.update(tpCopy);
                          {
                              // The servant's Timestamp is copied after the call and replaces
                              // _result, so the caller never receives the servant's own instance.
                              _result = (java.sql.Timestamp) Util.copyObject(
                                  _result, _orb()
                              );
                          }
                          return _result;

                      } catch( Throwable ex ) {

                          // As in remove, the exception is copied in place and then tested. A
                          // DWLUpdateException keeps its type, and any other Throwable is turned
                          // into its client-side form by Util.wrapException.
                          ex = (Throwable)Util.copyObject(ex, _orb());
                          if( ex instanceof com.dalmeto.base.exception.DWLUpdateException ) {
                              throw (com.dalmeto.base.exception.DWLUpdateException)ex;
                          }
                          throw Util.wrapException(ex);
                      } finally {

                          _servant_postinvoke(_so);
                      }
                  }
              }

          }
