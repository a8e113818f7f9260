/*
 * Client-side RMI-IIOP stub that forwards calls on the cross-domain service's remote interface to
 * a target reached through the CORBA ORB: term-condition evaluation plus the standard EJBObject
 * operations. Each method first asks Util.isLocal where the target lives. When it is remote, the
 * method marshals the arguments into a request, invokes it and unmarshals the reply, mapping
 * declared user exceptions by repository id and CORBA system exceptions through Util. When it is
 * local, the method gets the servant from _servant_preinvoke, passes ORB copies of the arguments,
 * copies the result back and ends with _servant_postinvoke. Class objects needed for marshalling
 * are resolved lazily into shared static fields through loadClass.
 */
package com.ibm.mdm.crossdomain.service;

import com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput;
import com.ibm.wcc.service.intf.Control;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate plumbing used below (_request,
 * _invoke, _servant_preinvoke, _orb).
 */
public class _CrossDomainServiceRemote_Stub extends Stub  implements CrossDomainServiceRemote 
{

    /**
     * Repository ids this stub reports to the ORB, one for each of the three interfaces it claims.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.crossdomain.service.CrossDomainServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.mdm.crossdomain.service.CrossDomainServiceSEI:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends control and input to the service and returns its response. A ProcessingException
     * raised by the service reaches the caller as that type, while other failures surface through
     * the RemoteException path.
     */
    public com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse evaluateTermConditions(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput input) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
            // Util.isLocal is false when the target must be reached over the wire. In that case
            // the request is marshalled; otherwise the servant is called in-process below.
            if (!Util.isLocal(this))
            {
                // Declared outside the try so that finally can release whichever reply stream was
                // last assigned, either the normal reply or the one taken from an
                // ApplicationException. It stays null if the call fails before any reply is read.
                InputStream in = null;
                try
                {
                    // The true argument tells the ORB a response is expected, because the caller
                    // waits for the returned value.
                    OutputStream out = (OutputStream)this._request("evaluateTermConditions", true);
                    // write_value needs the declared Class. The ternary loads it once and caches
                    // it in the static field, so later calls skip Class.forName. Arguments are
                    // written in the order the server reads them: control first, then input.
                    out.write_value(control,(controlClass != null) ? controlClass : (controlClass = _CrossDomainServiceRemote_Stub.loadClass("com.ibm.wcc.service.intf.Control")));
                    out.write_value(input,(termConditionEvaluationInputClass != null) ? termConditionEvaluationInputClass : (termConditionEvaluationInputClass = _CrossDomainServiceRemote_Stub.loadClass("com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput")));

                    in = (InputStream)this._invoke(out);
                    // The reply body is read as a value of the declared response class and cast to
                    // it.
                    return (com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse)in.read_value((termConditionEvaluationResultResponseClass != null) ? termConditionEvaluationResultResponseClass : (termConditionEvaluationResultResponseClass = _CrossDomainServiceRemote_Stub.loadClass("com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse")));
                }
                catch (ApplicationException ex)
                {
                    // An ApplicationException means the server raised a user exception. Its stream
                    // begins with that exception's repository id.
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // ProcessingException is the only user exception this operation declares,
                        // so only that id is unmarshalled into a real exception; its value follows
                        // the id in the stream.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = _CrossDomainServiceRemote_Stub.loadClass("com.ibm.wcc.service.intf.ProcessingException")));

                        // Any other user exception id is reported as an UnexpectedException whose
                        // message is that id.
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        // A system error while reading the exception stream itself is also
                        // converted rather than escaping as a CORBA exception.
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException ex)
                {
                    // The ORB signals that the request must be marshalled again, so the whole call
                    // is repeated from the start with the same arguments.
                    return evaluateTermConditions(control, input);
                }
                catch (SystemException ex)
                {
                    // Util.mapSystemException turns a CORBA system exception into the matching
                    // RemoteException or runtime exception for the caller.
                    throw Util.mapSystemException(ex);
                 }
                finally
                {
                    // Hands the reply stream back to the ORB whether the call returned or threw.
                    this._releaseReply(in);
                }
            }
            else
            {
                // _servant_preinvoke looks up the in-process servant for this operation, expecting
                // an instance of the interface that declares evaluateTermConditions. A null result
                // means the servant cannot be used directly right now.
                ServantObject so = this._servant_preinvoke("evaluateTermConditions", (crossDomainServiceSEIClass != null) ? crossDomainServiceSEIClass : (crossDomainServiceSEIClass = _CrossDomainServiceRemote_Stub.loadClass("com.ibm.mdm.crossdomain.service.CrossDomainServiceSEI")));
                // With no servant, the method re-enters itself so that the local or remote
                // decision is made again from the top.
                if (so == null)
                    return evaluateTermConditions(control, input);
                try
                {
                    // Both arguments are copied in one Util.copyObjects call, so the servant
                    // cannot alter the caller's objects, as with a remote call. Copying them
                    // together also keeps any references they share shared in the copies.
                    Object o[] = Util.copyObjects(new Object[]{control, input}, this._orb());
                    Control controlCopy = (Control)o[0];
                    TermConditionEvaluationInput inputCopy = (TermConditionEvaluationInput)o[1];
                    // The cast matches the class passed to _servant_preinvoke.
                    Object ret = ((com.ibm.mdm.crossdomain.service.CrossDomainServiceSEI)so.servant).evaluateTermConditions(controlCopy, inputCopy);
                    // The result is copied back so that the caller holds no state shared with the
                    // servant.
                    return (TermConditionEvaluationResultResponse)Util.copyObject(ret, this._orb());
                }
                catch (Throwable ex)
                {
                    // Exceptions are copied for the same reason. A copied ProcessingException is
                    // rethrown as declared; anything else is converted by Util.wrapException into
                    // the form thrown to the caller.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Always paired with the successful preinvoke, even when the servant throws,
                    // so the ORB can finish the local dispatch.
                    this._servant_postinvoke(so);
                }
            }
    }

    /**
     * Fetches the EJBObject's home through the _get_EJBHome operation. No user exception is
     * declared for it.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    in = this._invoke(this._request("_get_EJBHome", true));
                    // read_Object reads an object reference and returns it as an instance of the
                    // given EJBHome class.
                    return (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _CrossDomainServiceRemote_Stub.loadClass("javax.ejb.EJBHome")));
                }
                catch (ApplicationException ex)
                {
                    try
                    {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        // With no declared user exceptions, any id read here is reported as an
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException ex)
                {
                    return getEJBHome();
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                 }
                finally
                {
                    this._releaseReply(in);
                }
            }
            else
            {
                // The servant is expected as an EJBObject, the interface this operation belongs
                // to. The same check is used by every EJBObject method below.
                ServantObject so = this._servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CrossDomainServiceRemote_Stub.loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    return getEJBHome();
                try
                {
                    Object ret = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                    // There are no arguments to copy; only the returned home is copied.
                    return (EJBHome)Util.copyObject(ret, this._orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
    }

    /**
     * Fetches a Handle for this EJBObject through the _get_handle operation.
     */
    public Handle getHandle() throws RemoteException
    {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    in = (InputStream)this._invoke(this._request("_get_handle", true));
                    // Handle is read as an abstract interface, so read_abstract_interface accepts
                    // either an object reference or a value in the reply.
                    return (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = _CrossDomainServiceRemote_Stub.loadClass("javax.ejb.Handle")));
                }
                catch (ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException ex)
                {
                    return getHandle();
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                 }
                finally
                {
                    this._releaseReply(in);
                }
            }
            else
            {
                ServantObject so = this._servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CrossDomainServiceRemote_Stub.loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    return getHandle();
                try
                {
                    Object ret = ((javax.ejb.EJBObject)so.servant).getHandle();
                    return (Handle)Util.copyObject(ret, this._orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
    }

    /**
     * Fetches the primary key through the _get_primaryKey operation. Its Java type is not fixed by
     * the interface.
     */
    public Object getPrimaryKey() throws RemoteException
    {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    in = this._invoke(this._request("_get_primaryKey", true));
                    // Because the key's type is open, Util.readAny reads it as a CORBA any and
                    // returns the contained object.
                    return Util.readAny(in);
                }
                catch (ApplicationException ex)
                {
                    try
                    {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException ex)
                {
                    return getPrimaryKey();
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                 }
                finally
                {
                    this._releaseReply(in);
                }
            }
            else
            {
                ServantObject so = this._servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CrossDomainServiceRemote_Stub.loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    return getPrimaryKey();
                try
                {
                    Object ret = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                    // The key is copied before return so the caller cannot change the servant's
                    // key object.
                    return Util.copyObject(ret, this._orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
    }

    /**
     * Asks the target whether the given EJBObject refers to the same object. The answer is a
     * single boolean.
     */
    public boolean isIdentical(EJBObject object) throws RemoteException
    {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("isIdentical", true);
                    // Util.writeRemoteObject writes the other EJBObject into the request as a
                    // CORBA object reference.
                    Util.writeRemoteObject(out,object);

                    in = this._invoke(out);
                    return in.read_boolean();
                }
                catch (ApplicationException ex)
                {
                    try
                    {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException ex)
                {
                    return isIdentical(object);
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                 }
                finally
                {
                    this._releaseReply(in);
                }
            }
            else
            {
                ServantObject so = this._servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CrossDomainServiceRemote_Stub.loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    return isIdentical(object);
                try
                {
                    // Only the argument needs copying; a primitive boolean result is returned
                    // directly.
                    javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject)Util.copyObject(object, this._orb());
                    boolean ret = ((javax.ejb.EJBObject)so.servant).isIdentical(objectCopy);
                    return ret;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    this._servant_postinvoke(so);
                }
            }
    }

    /**
     * Removes the EJB object. RemoveException is the one user exception declared besides
     * RemoteException.
     */
    public void remove() throws RemoteException, RemoveException
    {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    // remove returns nothing, so no reply body is read.
                    this._invoke(this._request("remove", true));
                }
                catch (ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // A RemoveException arriving from the server is recognised by its
                        // repository id and unmarshalled as a value.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _CrossDomainServiceRemote_Stub.loadClass("javax.ejb.RemoveException")));
                    
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException ex)
                {
                    // After a remarshal request the call is repeated. Since remove returns void,
                    // there is nothing to return and the method simply ends.
                    remove();
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                 }
                finally
                {
                    this._releaseReply(in);
                }
            }
            else
            {
                ServantObject so = this._servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _CrossDomainServiceRemote_Stub.loadClass("javax.ejb.EJBObject")));
                // Here the retry is an if/else rather than an early return, because the void retry
                // must not fall through into local dispatch with a null servant.
                if (so == null)
                    remove();
                else
                {
                    try
                    {
                        ((javax.ejb.EJBObject)so.servant).remove();
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        // A copied RemoveException is rethrown as declared; any other throwable
                        // goes through Util.wrapException.
                        if (exCopy instanceof RemoveException)
                            throw (RemoveException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                    this._servant_postinvoke(so);
                    }
                }
            }
    }

    // Lazily resolved classes used for marshalling
    static Class ejbHomeClass;
    /**
     * Expected servant class for the local path of all five EJBObject methods: getEJBHome,
     * getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class controlClass;
    static Class termConditionEvaluationInputClass;
    static Class termConditionEvaluationResultResponseClass;
    static Class processingExceptionClass;
    /**
     * Used only by the local path of evaluateTermConditions.
     */
    static Class crossDomainServiceSEIClass;

    /**
     * Loads a class by name with Class.forName. A missing class is rethrown as
     * NoClassDefFoundError, an unchecked Error, so the inline ternaries that call this need no
     * checked-exception handling. The cache fields are written without synchronization, so
     * concurrent first calls may each load the class before one value is kept.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
