/*
 * Client-side RMI-IIOP proxy for the DWLAdminTxnROVHome EJB home, routing create, both remove
 * overloads, getEJBMetaData and getHomeHandle either to a servant in the same ORB or over the
 * wire. Each method loops: when Util.isLocal reports a colocated servant it brackets a direct call
 * with _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * through the ORB. Otherwise it marshals a request, invokes it and reads the reply. Declared
 * exceptions are rebuilt from the reply's repository id, CORBA system exceptions become
 * RemoteExceptions, and a RemarshalException restarts the loop. Lazily loaded Class fields shared
 * by all instances supply the types for unmarshalling.
 */
package com.dalmeto.base.admin.services.rov.controller;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Inherits the ORB delegate plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb)
 * from javax.rmi.CORBA.Stub and implements the home interface so callers can use it in place of
 * the bean home.
 */
public class _DWLAdminTxnROVHome_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVHome {

      /**
       * Repository ids this reference claims, most derived first; the ORB uses them for narrowing
       * and type checks, so the interface name here must match the server's.
       */
      private static final String[] _type_ids = {
       "RMI:com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVHome:0000000000000000", 
       "RMI:javax.ejb.EJBHome:0000000000000000"
      };
  
      /**
       * Returns the shared array itself rather than a copy, so callers must not modify it.
       */
      public String[] _ids() { return _type_ids; }
  
      /**
       * Loaded eagerly with the stub; only create passes it to _servant_preinvoke, while the
       * inherited EJBHome operations look up javax.ejb.EJBHome by name instead.
       */
      private final static Class _dwlAdminTxnROVHomeClass = 
          com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVHome.class;
      
      /**
       * Each of these starts null and is filled by classForName the first time a reply needs that
       * type, then reused by every later call of any instance.
       */
      static Class _removeExceptionClass;
      static Class _ejbMetaDataClass;
      static Class _homeHandleClass;
      static Class _dwlAdminTxnROVClass;
      static Class _createExceptionClass;

      /**
       * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
       * message, so a missing class surfaces as an Error instead of a declared exception.
       */
      static Class classForName(String clzName) {
        try {
          return Class.forName(clzName);
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }

  

    /**
    * public void com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVHome.remove(java.lang.Object) throws java.rmi.RemoteException, javax.ejb.RemoveException
    **/
      public void remove(java.lang.Object arg0)
       throws java.rmi.RemoteException, javax.ejb.RemoveException
      {
          // Repeated when the request must be remarshalled or no local servant is available
          while (true) {
              // Holds the reply stream, if any, so the finally block can hand it back; it stays
              // null when a call returns without reading a reply.
              InputStream in = null;
              if( Util.isLocal(this) ) {
                  // Obtain ServantObject from superclass:
                  ServantObject so = _servant_preinvoke( "remove__java_lang_Object", classForName("javax.ejb.EJBHome") );
                  // A null ServantObject means the ORB declined local dispatch, so the loop
                  // retries and Util.isLocal is asked again.
                  if( so != null ) {
                      // Cast servant to the correct type:
                      EJBHome servant = (EJBHome)so.servant;
                      java.lang.Throwable exem = null;
                      try {
                          // The argument goes through Util.copyObject so the colocated call keeps
                          // the by-value semantics of a remote call and the servant never shares
                          // the caller's object.
                          Object arg0Copy = (java.lang.Object) Util.copyObject( arg0, _orb() );
                          
                          servant.remove( (java.lang.Object)arg0Copy );
                          return;
                      } catch ( java.lang.Throwable ex ) {
                          // The throwable is copied with the same ORB so the caller receives an
                          // exception that is detached from the servant's objects.
                          exem = (java.lang.Throwable) Util.copyObject( ex, _orb() );
                      } finally {
                          // Runs on success and failure alike, and before the exception is
                          // rethrown below, so the servant is always released.
                          _servant_postinvoke(so);
                      }
                      // Only the declared checked exception is rethrown as is; any other throwable
                      // is handed to Util.wrapException, whose result is thrown to the caller.
                      if( exem instanceof javax.ejb.RemoveException ) {
                           throw (javax.ejb.RemoveException)exem;
                      }
                      throw Util.wrapException(exem);
                  } // end local case
                  continue;
              }
              //
              // Remote invocation:
              //
              try {
                  try {
                      // The true flag asks for a response, so _invoke waits for the reply or its
                      // exception.
                      OutputStream out = (OutputStream)
                            _request( "remove__java_lang_Object", true );

                      // The parameter is typed Object, so it is written with writeAny, which
                      // carries its runtime type on the wire.
                      Util.writeAny(out, arg0);
                      _invoke( out );
                      return;
                  }
                  catch( ApplicationException ex ) {
                      in = (InputStream) ex.getInputStream();
                      // A user exception reply starts with the exception's repository id, which
                      // picks the Java type to rebuild.
                      String id = in.read_string();
                      // For the RemoveException id, the valuetype that follows is read as
                      // javax.ejb.RemoveException and thrown; an unknown id ends in
                      // UnexpectedException carrying that id.
                      if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                           throw (javax.ejb.RemoveException) in.read_value(
                              _removeExceptionClass != null ? _removeExceptionClass :
                              (_removeExceptionClass = classForName(
                                  "javax.ejb.RemoveException") )
                         );
                      throw new UnexpectedException(id);
                  } catch( RemarshalException ex ) {
                      // The ORB asked for the request to be sent again, for example after a
                      // location forward, so the whole call is rebuilt from the top of the loop.
                      continue;
                  }
              } catch( SystemException ex ) {
                  // Maps CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST to the
                  // matching java.rmi.RemoteException subclass.
                  throw Util.mapSystemException(ex);
              } finally {
                  // Runs on every exit from the remote branch, including throws and continue.
                  _releaseReply(in);
              }
          }
      } // remove
  


    /**
    * public void com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVHome.remove(javax.ejb.Handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    **/
      public void remove(javax.ejb.Handle arg0)
       throws java.rmi.RemoteException, javax.ejb.RemoveException
      {
          // Repeated when the request must be remarshalled or no local servant is available
          while (true) {
              InputStream in = null;
              if( Util.isLocal(this) ) {
                  // Obtain ServantObject from superclass:
                  ServantObject so = _servant_preinvoke( "remove__javax_ejb_Handle", classForName("javax.ejb.EJBHome") );
                  if( so != null ) {
                      // Cast servant to the correct type:
                      EJBHome servant = (EJBHome)so.servant;
                      java.lang.Throwable exem = null;
                      try {
                          // Same copy rule as the Object overload; only the operation name and the
                          // Handle type differ.
                          Handle arg0Copy = (javax.ejb.Handle) Util.copyObject( arg0, _orb() );
                          
                          servant.remove( (javax.ejb.Handle)arg0Copy );
                          return;
                      } catch ( java.lang.Throwable ex ) {
                          exem = (java.lang.Throwable) Util.copyObject( ex, _orb() );
                      } finally {
                          _servant_postinvoke(so);
                      }
                      if( exem instanceof javax.ejb.RemoveException ) {
                           throw (javax.ejb.RemoveException)exem;
                      }
                      throw Util.wrapException(exem);
                  } // end local case
                  continue;
              }
              //
              // Remote invocation:
              //
              try {
                  try {
                      OutputStream out = (OutputStream)
                            _request( "remove__javax_ejb_Handle", true );

                      // A Handle is an abstract interface type, so writeAbstractObject sends
                      // either an object reference or a value depending on the runtime object.
                      Util.writeAbstractObject(out, arg0);
                      _invoke( out );
                      return;
                  }
                  catch( ApplicationException ex ) {
                      in = (InputStream) ex.getInputStream();
                      String id = in.read_string();
                      if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                           throw (javax.ejb.RemoveException) in.read_value(
                              _removeExceptionClass != null ? _removeExceptionClass :
                              (_removeExceptionClass = classForName(
                                  "javax.ejb.RemoveException") )
                         );
                      throw new UnexpectedException(id);
                  } catch( RemarshalException ex ) {
                      continue;
                  }
              } catch( SystemException ex ) {
                  throw Util.mapSystemException(ex);
              } finally {
                  _releaseReply(in);
              }
          }
      } // remove
  


    /**
    * public com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVHome.create() throws javax.ejb.CreateException, java.rmi.RemoteException
    **/
      public com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV create()
       throws javax.ejb.CreateException, java.rmi.RemoteException
      {
          // Repeated when the request must be remarshalled or no local servant is available
          while (true) {
              InputStream in = null;
              if( Util.isLocal(this) ) {
                  // Obtain ServantObject from superclass:
                  ServantObject so = _servant_preinvoke( "create", _dwlAdminTxnROVHomeClass );
                  if( so != null ) {
                      // Cast servant to the correct type:
                      DWLAdminTxnROVHome servant = (DWLAdminTxnROVHome)so.servant;
                      java.lang.Throwable exem = null;
                      try {
                          
                          com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV r = servant.create(  );
                          // The new bean reference is copied before it is returned, so the caller
                          // gets its own reference, as it would after a remote call.
                          return (com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV) Util.copyObject( r, _orb() );
                      } catch ( java.lang.Throwable ex ) {
                          exem = (java.lang.Throwable) Util.copyObject( ex, _orb() );
                      } finally {
                          _servant_postinvoke(so);
                      }
                      // CreateException is the only checked exception create declares, so only it
                      // passes through unwrapped.
                      if( exem instanceof javax.ejb.CreateException ) {
                           throw (javax.ejb.CreateException)exem;
                      }
                      throw Util.wrapException(exem);
                  } // end local case
                  continue;
              }
              //
              // Remote invocation:
              //
              try {
                  try {
                      OutputStream out = (OutputStream)
                            _request( "create", true );

                      in = (InputStream) _invoke( out );
                      // The reply carries a CORBA object reference, read with read_Object and
                      // narrowed to the remote interface class loaded on first use.
                      com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV r = (com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV)
                         in.read_Object(
                              _dwlAdminTxnROVClass != null ? _dwlAdminTxnROVClass :
                              (_dwlAdminTxnROVClass = classForName(
                                  "com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV") )
                         );
                      return r;
                  }
                  catch( ApplicationException ex ) {
                      in = (InputStream) ex.getInputStream();
                      String id = in.read_string();
                      // Same id dispatch as in remove, but matching the CreateException repository
                      // id.
                      if ( id.equals("IDL:javax/ejb/CreateEx:1.0") )
                           throw (javax.ejb.CreateException) in.read_value(
                              _createExceptionClass != null ? _createExceptionClass :
                              (_createExceptionClass = classForName(
                                  "javax.ejb.CreateException") )
                         );
                      throw new UnexpectedException(id);
                  } catch( RemarshalException ex ) {
                      continue;
                  }
              } catch( SystemException ex ) {
                  throw Util.mapSystemException(ex);
              } finally {
                  _releaseReply(in);
              }
          }
      } // create
  


    /**
    * public javax.ejb.EJBMetaData com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVHome.getEJBMetaData() throws java.rmi.RemoteException
    **/
      public javax.ejb.EJBMetaData getEJBMetaData()
       throws java.rmi.RemoteException
      {
          // Repeated when the request must be remarshalled or no local servant is available
          while (true) {
              InputStream in = null;
              if( Util.isLocal(this) ) {
                  // Obtain ServantObject from superclass:
                  ServantObject so = _servant_preinvoke( "_get_EJBMetaData", classForName("javax.ejb.EJBHome") );
                  if( so != null ) {
                      // Cast servant to the correct type:
                      EJBHome servant = (EJBHome)so.servant;
                      java.lang.Throwable exem = null;
                      try {
                          
                          javax.ejb.EJBMetaData r = servant.getEJBMetaData(  );
                          return (javax.ejb.EJBMetaData) Util.copyObject( r, _orb() );
                      } catch ( java.lang.Throwable ex ) {
                          exem = (java.lang.Throwable) Util.copyObject( ex, _orb() );
                      } finally {
                          _servant_postinvoke(so);
                      }
                      // getEJBMetaData declares no checked exception besides RemoteException, so
                      // every failure goes through wrapException.
                      throw Util.wrapException(exem);
                  } // end local case
                  continue;
              }
              //
              // Remote invocation:
              //
              try {
                  try {
                      OutputStream out = (OutputStream)
                            _request( "_get_EJBMetaData", true );

                      in = (InputStream) _invoke( out );
                      // EJBMetaData is unmarshalled as a value type, so the client gets a copy and
                      // no remote reference.
                      javax.ejb.EJBMetaData r = (javax.ejb.EJBMetaData)
                         in.read_value(
                              _ejbMetaDataClass != null ? _ejbMetaDataClass :
                              (_ejbMetaDataClass = classForName(
                                  "javax.ejb.EJBMetaData") )
                         );
                      return r;
                  }
                  catch( ApplicationException ex ) {
                      in = (InputStream) ex.getInputStream();
                      String id = in.read_string();
                      // No user exception is declared for this operation, so any application
                      // exception id becomes an UnexpectedException.
                      throw new UnexpectedException(id);
                  } catch( RemarshalException ex ) {
                      continue;
                  }
              } catch( SystemException ex ) {
                  throw Util.mapSystemException(ex);
              } finally {
                  _releaseReply(in);
              }
          }
      } // getEJBMetaData
  


    /**
    * public javax.ejb.HomeHandle com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVHome.getHomeHandle() throws java.rmi.RemoteException
    **/
      public javax.ejb.HomeHandle getHomeHandle()
       throws java.rmi.RemoteException
      {
          // Repeated when the request must be remarshalled or no local servant is available
          while (true) {
              InputStream in = null;
              if( Util.isLocal(this) ) {
                  // Obtain ServantObject from superclass:
                  ServantObject so = _servant_preinvoke( "_get_homeHandle", classForName("javax.ejb.EJBHome") );
                  if( so != null ) {
                      // Cast servant to the correct type:
                      EJBHome servant = (EJBHome)so.servant;
                      java.lang.Throwable exem = null;
                      try {
                          
                          javax.ejb.HomeHandle r = servant.getHomeHandle(  );
                          return (javax.ejb.HomeHandle) Util.copyObject( r, _orb() );
                      } catch ( java.lang.Throwable ex ) {
                          exem = (java.lang.Throwable) Util.copyObject( ex, _orb() );
                      } finally {
                          _servant_postinvoke(so);
                      }
                      throw Util.wrapException(exem);
                  } // end local case
                  continue;
              }
              //
              // Remote invocation:
              //
              try {
                  try {
                      OutputStream out = (OutputStream)
                            _request( "_get_homeHandle", true );

                      in = (InputStream) _invoke( out );
                      // HomeHandle is read as an abstract interface, accepting either a reference
                      // or a value, whichever the server wrote.
                      javax.ejb.HomeHandle r = (javax.ejb.HomeHandle)
                         in.read_abstract_interface(
                              _homeHandleClass != null ? _homeHandleClass :
                              (_homeHandleClass = classForName(
                                  "javax.ejb.HomeHandle") )
                         );
                      return r;
                  }
                  catch( ApplicationException ex ) {
                      in = (InputStream) ex.getInputStream();
                      String id = in.read_string();
                      // As in getEJBMetaData, the reply's id is kept only as the message of the
                      // UnexpectedException.
                      throw new UnexpectedException(id);
                  } catch( RemarshalException ex ) {
                      continue;
                  }
              } catch( SystemException ex ) {
                  throw Util.mapSystemException(ex);
              } finally {
                  _releaseReply(in);
              }
          }
      } // getHomeHandle
}
