/*
 * Client-side RMI-IIOP proxy for the vehicle EJB home, which turns each home call into either a
 * CORBA request to a remote server or a direct call on a servant in the same ORB. Every business
 * method uses the same loop: when Util.isLocal is false it marshals the arguments, invokes, reads
 * the reply and maps any exceptions. Otherwise it obtains the servant through _servant_preinvoke,
 * copies arguments, results and exceptions through the ORB, and always releases the servant
 * afterwards. RemarshalException, or a null ServantObject, sends control back to the top of the
 * loop for another attempt. The static Class fields are filled lazily by class$ and shared by
 * every method and every instance.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;

/**
 * Each operation name passed to _request and _servant_preinvoke must match the server-side
 * dispatch name exactly. Overloaded Java methods carry a parameter-type suffix such as
 * create__java_lang_Long, while methods that are not overloaded, such as findByPrimaryKey, use the
 * bare name.
 */
public class _VehicleHome_Stub
        extends javax.rmi.CORBA.Stub
        implements com.dalmeto.tcrm.coreParty.datatable.VehicleHome
{

    /**
     * The ORB reads these repository IDs to decide which interfaces this reference supports, for
     * example when a reference is narrowed to VehicleHome or to EJBHome.
     */
    @Override
    public String[] _ids()
    {
        // The shared static array is returned as it is, so every stub instance reports the same
        // two IDs.
        return _type_ids;
    }

    /**
     * Creates a Vehicle from a DWLEObjCommon and returns its remote reference. A CreateException
     * from the bean reaches the caller unchanged, and any other failure surfaces as a
     * RemoteException subtype.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Vehicle create(com.dalmeto.base.DWLEObjCommon objectCommon)
            throws javax.ejb.CreateException,
                   java.rmi.RemoteException
    {
        // The loop exists only so that a remarshal request or an unavailable local servant can
        // retry the whole call. Every other path leaves through return or throw.
        do
        {
            // The remote or local choice is made again on every pass, so a retry after a null
            // servant can end up on the wire path.
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                // Both streams start as null so that the finally block always has a definite value
                // to pass to _releaseReply, whether the request failed, succeeded or came back as
                // an exception.
                org.omg.CORBA_2_3.portable.OutputStream _output = null;
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    try
                    {
                        // The true flag asks for a response. The call must wait for the created
                        // Vehicle, and declared exceptions can only come back in a reply.
                        _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__com_dalmeto_base_DWLEObjCommon",
                                                                                         true);
                        // The argument is marshalled as a value type with its static class, so the
                        // server gets a copy of the object's state, not a reference. The class is
                        // looked up once and then reused from dwlEObjCommonClass.
                        _output.write_value(objectCommon,
                                            (dwlEObjCommonClass == null) ?
                                                    (dwlEObjCommonClass = class$("com.dalmeto.base.DWLEObjCommon")) :
                                                    dwlEObjCommonClass);
                        // _invoke blocks until the reply arrives. A user-exception reply does not
                        // come back here but arrives as ApplicationException, and ORB-level
                        // failures arrive as SystemException.
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // read_Object with the Vehicle class lets the ORB build a stub of the
                        // correct type for the returned reference, which is why the cast succeeds.
                        com.dalmeto.tcrm.coreParty.datatable.Vehicle __result = (com.dalmeto.tcrm.coreParty.datatable.Vehicle)
                                                                            _input.read_Object((vehicleClass ==
                                                                                                null) ?
                                                                                               (vehicleClass = class$(
                                                                                                       "com.dalmeto.tcrm.coreParty.datatable.Vehicle")) :
                                                                                               vehicleClass);
                        return __result;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        // The exception reply stream begins with the repository ID string,
                        // followed by the exception's marshalled state. The ID must therefore be
                        // read first, and it decides how the rest of the stream is read.
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // Only the ID for CreateException is recognised. Any other ID is wrapped
                        // in an UnexpectedException whose message is that ID, because the method's
                        // throws clause permits nothing else.
                        if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_input.read_value((createExceptionClass == null) ?
                                                                                       (createExceptionClass = class$("javax.ejb.CreateException")) :
                                                                                       createExceptionClass);
                        else
                            throw new UnexpectedException(_exception_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        // The ORB asks for the request to be sent again, for example after the
                        // object moved. The finally block releases the current reply before the
                        // loop rebuilds a fresh output stream.
                        continue;
                    }
                }
                catch(org.omg.CORBA.SystemException _exception)
                {
                    // CORBA system exceptions are mapped to the RemoteException family that the
                    // method signature declares, so callers never see org.omg types.
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
                finally
                {
                    // This runs on return, on throw and on continue, so each pass releases its
                    // reply before the next one starts.
                    this._releaseReply(_input);
                }
            } else
            {
                // The expected type is VehicleHome because this operation is declared there. If
                // the servant cannot be used directly, or is not of that type, the ORB returns
                // null instead of a ServantObject.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon",
                                                                                   (vehicleHomeClass ==
                                                                                    null) ?
                                                                                   (vehicleHomeClass = class$(
                                                                                           "com.dalmeto.tcrm.coreParty.datatable.VehicleHome")) :
                                                                                   vehicleHomeClass);
                // A null result means the local fast path is not possible right now, so the loop
                // starts over and re-checks isLocal. Because no servant was obtained,
                // _servant_postinvoke must not be called, and the try block that would call it has
                // not started yet.
                if(_so == null)
                    continue;
                try
                {
                    // The argument is copied through the ORB so the servant gets the same
                    // pass-by-value behaviour as a remote caller. Changes the bean makes to
                    // objectCommon2 therefore cannot reach the caller's object.
                    com.dalmeto.base.DWLEObjCommon objectCommon2 = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject(objectCommon,
                                                                                                                            _orb());
                    com.dalmeto.tcrm.coreParty.datatable.VehicleHome _servant = (com.dalmeto.tcrm.coreParty.datatable.VehicleHome)
                                                                            _so.servant;
                    // The returned reference is also passed through copyObject, so the local
                    // caller receives it in the same form as the remote path would produce.
                    com.dalmeto.tcrm.coreParty.datatable.Vehicle __result = (com.dalmeto.tcrm.coreParty.datatable.Vehicle)
                                                                        javax.rmi.CORBA.Util.copyObject(_servant.create(objectCommon2),
                                                                                                        _orb());
                    return __result;
                }
                catch(Throwable _ex)
                {
                    // The thrown object is copied before inspection, so the caller never shares an
                    // exception instance with the servant. Only the declared CreateException is
                    // rethrown as is; wrapException turns everything else into the form a remote
                    // caller would see.
                    Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,
                                                                                      _orb());
                    if(_exception instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exception;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                finally
                {
                    // This pairs with the successful _servant_preinvoke above, and it runs whether
                    // the servant call returned or threw.
                    this._servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Creates a Vehicle keyed by a Long. The flow is the same as the DWLEObjCommon overload, and
     * only the operation name, the argument's marshalling class and its local copy differ.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Vehicle create(Long primaryKey)
            throws javax.ejb.CreateException,
                   java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.OutputStream _output = null;
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    try
                    {
                        // The overload suffix distinguishes this operation from
                        // create__com_dalmeto_base_DWLEObjCommon on the server.
                        _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long",
                                                                                         true);
                        // Long is sent as a boxed value type, not as a CORBA long. A null key can
                        // therefore be written as a null value.
                        _output.write_value(primaryKey,
                                            (longClass == null) ?
                                                    (longClass = class$("java.lang.Long")) :
                                                    longClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // The reply is read exactly as in the other create overload: as a Vehicle
                        // object reference.
                        com.dalmeto.tcrm.coreParty.datatable.Vehicle __result = (com.dalmeto.tcrm.coreParty.datatable.Vehicle)
                                                                            _input.read_Object((vehicleClass ==
                                                                                                null) ?
                                                                                               (vehicleClass = class$(
                                                                                                       "com.dalmeto.tcrm.coreParty.datatable.Vehicle")) :
                                                                                               vehicleClass);
                        return __result;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_input.read_value((createExceptionClass == null) ?
                                                                                       (createExceptionClass = class$("javax.ejb.CreateException")) :
                                                                                       createExceptionClass);
                        else
                            throw new UnexpectedException(_exception_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                }
                catch(org.omg.CORBA.SystemException _exception)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            } else
            {
                // The local path uses the same suffixed operation name as the remote request, so
                // both paths name the same overload.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create__java_lang_Long",
                                                                                   (vehicleHomeClass ==
                                                                                    null) ?
                                                                                   (vehicleHomeClass = class$(
                                                                                           "com.dalmeto.tcrm.coreParty.datatable.VehicleHome")) :
                                                                                   vehicleHomeClass);
                if(_so == null)
                    continue;
                try
                {
                    // The key is copied through the ORB before the servant sees it, matching the
                    // remote path's by-value semantics.
                    Long primaryKey2 = (Long)javax.rmi.CORBA.Util.copyObject(primaryKey,
                                                                             _orb());
                    com.dalmeto.tcrm.coreParty.datatable.VehicleHome _servant = (com.dalmeto.tcrm.coreParty.datatable.VehicleHome)
                                                                            _so.servant;
                    com.dalmeto.tcrm.coreParty.datatable.Vehicle __result = (com.dalmeto.tcrm.coreParty.datatable.Vehicle)
                                                                        javax.rmi.CORBA.Util.copyObject(_servant.create(primaryKey2),
                                                                                                        _orb());
                    return __result;
                }
                catch(Throwable _ex)
                {
                    Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,
                                                                                      _orb());
                    if(_exception instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exception;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                finally
                {
                    this._servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Looks up an existing Vehicle by its VehicleKey. A missing or failed lookup surfaces as
     * FinderException, not CreateException.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Vehicle findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.VehicleKey primaryKey)
            throws javax.ejb.FinderException,
                   java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.OutputStream _output = null;
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    try
                    {
                        _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey",
                                                                                         true);
                        // The key class is marshalled as a value type, so the server receives its
                        // fields, not a reference.
                        _output.write_value(primaryKey,
                                            (vehicleKeyClass ==
                                             null) ?
                                            (vehicleKeyClass = class$(
                                                    "com.dalmeto.tcrm.coreParty.datatable.VehicleKey")) :
                                            vehicleKeyClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        com.dalmeto.tcrm.coreParty.datatable.Vehicle __result = (com.dalmeto.tcrm.coreParty.datatable.Vehicle)
                                                                            _input.read_Object((vehicleClass ==
                                                                                                null) ?
                                                                                               (vehicleClass = class$(
                                                                                                       "com.dalmeto.tcrm.coreParty.datatable.Vehicle")) :
                                                                                               vehicleClass);
                        return __result;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // FinderException is the only recognised user-exception ID here. Any other
                        // ID becomes an UnexpectedException carrying that ID as its message.
                        if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_input.read_value((finderExceptionClass == null) ?
                                                                                       (finderExceptionClass = class$("javax.ejb.FinderException")) :
                                                                                       finderExceptionClass);
                        else
                            throw new UnexpectedException(_exception_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                }
                catch(org.omg.CORBA.SystemException _exception)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            } else
            {
                // As in the create methods, the expected servant type is VehicleHome, because
                // findByPrimaryKey is declared on that interface.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findByPrimaryKey",
                                                                                   (vehicleHomeClass ==
                                                                                    null) ?
                                                                                   (vehicleHomeClass = class$(
                                                                                           "com.dalmeto.tcrm.coreParty.datatable.VehicleHome")) :
                                                                                   vehicleHomeClass);
                if(_so == null)
                    continue;
                try
                {
                    com.dalmeto.tcrm.coreParty.datatable.VehicleKey primaryKey2 = (com.dalmeto.tcrm.coreParty.datatable.VehicleKey)
                                                                              javax.rmi.CORBA.Util.copyObject(primaryKey,
                                                                                                              _orb());
                    com.dalmeto.tcrm.coreParty.datatable.VehicleHome _servant = (com.dalmeto.tcrm.coreParty.datatable.VehicleHome)
                                                                            _so.servant;
                    com.dalmeto.tcrm.coreParty.datatable.Vehicle __result = (com.dalmeto.tcrm.coreParty.datatable.Vehicle)
                                                                        javax.rmi.CORBA.Util.copyObject(_servant.findByPrimaryKey(primaryKey2),
                                                                                                        _orb());
                    return __result;
                }
                catch(Throwable _ex)
                {
                    Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,
                                                                                      _orb());
                    // The copied exception is tested, not the original, so a rethrown
                    // FinderException is the caller's own instance.
                    if(_exception instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)_exception;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                finally
                {
                    this._servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Fetches the bean's metadata through the attribute-style operation name _get_EJBMetaData. The
     * method declares no user exceptions, so any application-exception reply becomes an
     * UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                // No output variable is kept across the try because nothing is written after
                // _request, and only the reply stream needs releasing.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    try
                    {
                        // The request carries no arguments: the operation name alone selects the
                        // call.
                        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)this._request("_get_EJBMetaData",
                                                                                                                         true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // The metadata comes back by value, so read_value rebuilds a local object
                        // rather than a stub.
                        javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)_input.read_value((ejbMetaDataClass ==
                                                                                                  null) ?
                                                                                                 (ejbMetaDataClass = class$(
                                                                                                         "javax.ejb.EJBMetaData")) :
                                                                                                 ejbMetaDataClass);
                        return __result;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // The ID is read only to report it, and the rest of the exception stream
                        // is left unread.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                }
                catch(org.omg.CORBA.SystemException _exception)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            } else
            {
                // The expected type is EJBHome, not VehicleHome, because getEJBMetaData is
                // inherited from EJBHome. The same applies to getHomeHandle and to both remove
                // methods below.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_EJBMetaData",
                                                                                   (ejbHomeClass == null) ?
                                                                                   (ejbHomeClass = class$("javax.ejb.EJBHome")) :
                                                                                   ejbHomeClass);
                if(_so == null)
                    continue;
                try
                {
                    javax.ejb.EJBHome _servant = (javax.ejb.EJBHome)_so.servant;
                    // With no arguments there is nothing to copy going in; only the returned
                    // metadata is copied through the ORB.
                    javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_servant.getEJBMetaData(),
                                                                                                            _orb());
                    return __result;
                }
                catch(Throwable _ex)
                {
                    Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,
                                                                                      _orb());
                    // Every exception is wrapped here, because no checked application exception is
                    // declared besides RemoteException.
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                finally
                {
                    this._servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Returns a handle that can later be used to obtain this home again, and is read from the wire
     * as an abstract interface.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)this._request("_get_homeHandle",
                                                                                                                         true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // read_abstract_interface is used because a HomeHandle may arrive either
                        // as an object reference or as a value. The stream carries a marker saying
                        // which form it is, and the ORB decodes it accordingly.
                        javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle)_input.read_abstract_interface((homeHandleClass ==
                                                                                                              null) ?
                                                                                                             (homeHandleClass = class$(
                                                                                                                     "javax.ejb.HomeHandle")) :
                                                                                                             homeHandleClass);
                        return __result;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // As in getEJBMetaData, an application exception has no declared mapping
                        // and always becomes an UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                }
                catch(org.omg.CORBA.SystemException _exception)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_homeHandle",
                                                                                   (ejbHomeClass == null) ?
                                                                                   (ejbHomeClass = class$("javax.ejb.EJBHome")) :
                                                                                   ejbHomeClass);
                if(_so == null)
                    continue;
                try
                {
                    javax.ejb.EJBHome _servant = (javax.ejb.EJBHome)_so.servant;
                    // The handle produced by the local servant is copied so the caller gets its
                    // own instance, as the remote path would provide.
                    javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_servant.getHomeHandle(),
                                                                                                          _orb());
                    return __result;
                }
                catch(Throwable _ex)
                {
                    Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,
                                                                                      _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                finally
                {
                    this._servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Removes the entity identified by a primary key of any type. The return is void, so a normal
     * reply carries no data to read.
     */
    public void remove(Object primaryKey)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)this._request("remove__java_lang_Object",
                                                                                                                         true);
                        // writeAny is used because the static type is Object: the key is sent as a
                        // CORBA any, together with a type code, so the server can rebuild whatever
                        // concrete key class it receives.
                        javax.rmi.CORBA.Util.writeAny(_output,
                                                      primaryKey);
                        // The returned stream is not kept, so _input stays null on success and the
                        // finally block passes null to _releaseReply.
                        this._invoke(_output);
                        // There is no result to read, so a normal reply means the removal
                        // succeeded.
                        return;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // RemoveException is the only recognised user exception. Anything else is
                        // reported through UnexpectedException with its repository ID.
                        if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)_input.read_value((removeExceptionClass ==
                                                                                null) ?
                                                                               (removeExceptionClass = class$("javax.ejb.RemoveException")) :
                                                                               removeExceptionClass);
                        else
                            throw new UnexpectedException(_exception_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                }
                catch(org.omg.CORBA.SystemException _exception)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove__java_lang_Object",
                                                                                   (ejbHomeClass == null) ?
                                                                                   (ejbHomeClass = class$("javax.ejb.EJBHome")) :
                                                                                   ejbHomeClass);
                if(_so == null)
                    continue;
                try
                {
                    // Object keys are copied too, so a mutable key object cannot be changed by the
                    // bean as the caller sees it.
                    Object primaryKey2 = javax.rmi.CORBA.Util.copyObject(primaryKey,
                                                                         _orb());
                    javax.ejb.EJBHome _servant = (javax.ejb.EJBHome)_so.servant;
                    // The call goes through the EJBHome interface, so it dispatches to the
                    // servant's remove(Object) overload.
                    _servant.remove(primaryKey2);
                    return;
                }
                catch(Throwable _ex)
                {
                    Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,
                                                                                      _orb());
                    if(_exception instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)_exception;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                finally
                {
                    this._servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Removes the entity that a Handle identifies. It differs from remove(Object) only in how the
     * argument is marshalled and in the operation name.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException
    {
        do
        {
            if(!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = (org.omg.CORBA.portable.OutputStream)this._request("remove__javax_ejb_Handle",
                                                                                                                         true);
                        // writeAbstractObject writes the handle as either an object reference or a
                        // value, whichever applies to the instance. This matches the
                        // abstract-interface read that getHomeHandle performs on returned handles.
                        javax.rmi.CORBA.Util.writeAbstractObject(_output,
                                                                 handle);
                        // As in remove(Object), a normal reply carries no data, so the stream is
                        // discarded and _input stays null.
                        this._invoke(_output);
                        return;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)_input.read_value((removeExceptionClass ==
                                                                                null) ?
                                                                               (removeExceptionClass = class$("javax.ejb.RemoveException")) :
                                                                               removeExceptionClass);
                        else
                            throw new UnexpectedException(_exception_id);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                }
                catch(org.omg.CORBA.SystemException _exception)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle",
                                                                                   (ejbHomeClass == null) ?
                                                                                   (ejbHomeClass = class$("javax.ejb.EJBHome")) :
                                                                                   ejbHomeClass);
                if(_so == null)
                    continue;
                try
                {
                    // The handle is copied before the local servant sees it, matching what a
                    // remote server would receive.
                    javax.ejb.Handle handle2 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,
                                                                                                  _orb());
                    javax.ejb.EJBHome _servant = (javax.ejb.EJBHome)_so.servant;
                    _servant.remove(handle2);
                    return;
                }
                catch(Throwable _ex)
                {
                    Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,
                                                                                      _orb());
                    // Only RemoveException passes through unchanged; any other throwable from the
                    // servant is wrapped.
                    if(_exception instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)_exception;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
                finally
                {
                    this._servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Resolves a class by its fully qualified name for the lazy Class fields below. Every name
     * passed in is a literal, so a failure means the class is not visible to this loader.
     */
    static java.lang.Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // The checked ClassNotFoundException becomes an Error, so the marshalling call sites
            // stay free of that checked exception. Only the message is carried over; the original
            // exception object is not attached.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * The most-derived interface comes first and the inherited EJBHome second, so the reference
     * can be narrowed to either type.
     */
    private static final String _type_ids[] = {"RMI:com.dalmeto.tcrm.coreParty.datatable.VehicleHome:0000000000000000",
                                               "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * These fields begin as null and are filled on first use by the ternaries in the methods. They
     * are neither volatile nor guarded, so two threads may both perform the lookup; for the same
     * name and loader, Class.forName returns the same Class object, so the stored value is the
     * same either way.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Used for the local-path type check of the four inherited operations: getEJBMetaData,
     * getHomeHandle and both remove overloads.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class longClass;
    /**
     * Shared by all three Vehicle-returning methods as the stub type passed to read_Object.
     */
    static java.lang.Class vehicleClass;
    static java.lang.Class createExceptionClass;
    /**
     * Used as the expected servant type in the local path of create and findByPrimaryKey, which
     * VehicleHome declares itself.
     */
    static java.lang.Class vehicleHomeClass;
    static java.lang.Class vehicleKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class dwlEObjCommonClass;

}
