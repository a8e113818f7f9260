/*
 * Client-side proxy for the MiscValueHome EJB home over RMI-IIOP, forwarding each home operation
 * either straight to a servant in the same ORB or as a request to a remote object. Each business
 * method runs the same loop: if Util.isLocal reports a colocated servant, it fetches it with
 * _servant_preinvoke, copies arguments and results with Util.copyObject, and releases it with
 * _servant_postinvoke. Otherwise it writes the arguments to a request stream, invokes it and reads
 * the reply. Declared user exceptions arrive as ApplicationException and are matched by repository
 * id, RemarshalException restarts the loop, and CORBA SystemException is mapped to a
 * RemoteException. The static Class fields form a lazily filled cache shared by all methods
 * through classForName.
 */
package com.dalmeto.base.values.database;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind this object supplies _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke calls used below.
 */
public class _MiscValueHome_Stub extends Stub implements MiscValueHome{
    /**
     * Repository ids this reference answers to, most derived first: MiscValueHome, then the
     * EJBHome interface it extends.
     */
    private static final String[] _type_ids = {"RMI:com.dalmeto.base.values.database.MiscValueHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};

    
    /**
     * Returns the shared static array itself, not a copy, so every caller sees the same instance.
     */
    public String[] _ids() { return _type_ids; }

    
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName(String str)
    {
        try
        {
            // Resolves the name with Class.forName from the caller's class loader; callers cache
            // the result in the static fields below.
            return Class.forName(str);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Converts the checked exception into an Error so the inline lazy lookups need no try
            // block; only the message of the original exception is kept.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    
    // Lazily resolved classes used for marshalling and servant lookup
    static Class removeExceptionClass;
    /**
     * Each of these fields stays null until the first method that needs it assigns it through
     * classForName inside a conditional expression.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class miscValueClass;
    static Class createExceptionClass;
    static Class miscValueHomeClass;
    static Class miscValueKeyClass;
    static Class finderExceptionClass;
    /**
     * Used only when marshalling the argument of create(DWLEObjCommon) as a value type.
     */
    static Class dwlEObjCommonClass; 

/**
 * @param DWLEObjCommon 
 * @return MiscValue
 * @throws  CreateException
 * @throws  RemoteException
 */
    public MiscValue create(DWLEObjCommon DWLEObjCommon)
        throws CreateException, RemoteException
    {
        // The loop exists so that a null servant or a RemarshalException can restart the whole
        // call, including the choice between the local and remote paths; every other exit returns
        // or throws.
        do
        {
            // True when the object implementation lives in this ORB, which allows skipping
            // marshalling and calling the servant directly.
            if(Util.isLocal(this))
            {
                // The operation name must match the mangled name the server side dispatches on for
                // this create overload; the class argument is the interface the servant is
                // expected to implement.
                ServantObject servantobject = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", (miscValueHomeClass != null ? miscValueHomeClass : (miscValueHomeClass = classForName("com.dalmeto.base.values.database.MiscValueHome"))));
                // A null servant means the local call cannot be made now, so control returns to
                // the top of the loop to decide again.
                if(servantobject == null)
                    continue;
                try
                {
                    // Copying the argument gives the servant pass-by-value semantics, so changes
                    // it makes to its argument do not reach the caller's object.
                    DWLEObjCommon DWLEObjCommon1 = (DWLEObjCommon)Util.copyObject(DWLEObjCommon, _orb());
                    // The returned bean reference is copied as well, so the caller receives it as
                    // it would from a remote call.
                    MiscValue miscvalue = (MiscValue)Util.copyObject(((MiscValueHome)servantobject.servant).create(DWLEObjCommon1), _orb());
                    return miscvalue;
                }
                catch(Throwable throwable)
                {
                    // Thrown exceptions are copied too, so the caller never shares an exception
                    // object with the servant.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    // Only the declared CreateException is rethrown unchanged; anything else,
                    // including runtime errors, goes through Util.wrapException into a
                    // RemoteException form.
                    if(throwable1 instanceof CreateException)
                        throw (CreateException)throwable1;
                    // Util.wrapException returns the exception to throw, which is why it is used
                    // with throw here.
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    // Runs on success and on every exception path, so each successful preinvoke is
                    // paired with exactly one postinvoke.
                    _servant_postinvoke(servantobject);
                }
            }
            // Kept outside the try so the finally block can release whichever reply stream was
            // obtained, either the normal reply or the exception stream.
            InputStream inputstream = null;
            try
            {
                try
                {
                    // The second argument requests a response, which the method needs in order to
                    // read the created bean reference.
                    OutputStream outputstream = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
                    // The argument is marshalled as a value type with its class as the expected
                    // type; a null argument is written as a null value.
                    outputstream.write_value(DWLEObjCommon, (dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon"))));
                    // Sends the request and blocks for the reply; a user exception in the reply
                    // surfaces as ApplicationException rather than a normal return.
                    inputstream = (InputStream)_invoke(outputstream);
                    // The result is read as an object reference and cast to MiscValue, the stub
                    // type for the created bean.
                    MiscValue miscvalue1 = (MiscValue)inputstream.read_Object((miscValueClass != null ? miscValueClass : (miscValueClass = classForName("com.dalmeto.base.values.database.MiscValue"))));
                    return miscvalue1;
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception reply stream replaces the null input so the finally block
                    // releases it.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The first item in an exception reply is the exception's repository id, which
                    // decides how the rest is read.
                    String s = inputstream.read_string();
                    // Only CreateException is declared, so it is the sole id decoded as a value;
                    // the comparison is an exact string match.
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    // Any other repository id becomes an UnexpectedException carrying that id as
                    // its message.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { continue; }
                finally
                {
                    // Runs on success and failure; before any reply arrives the stream is still
                    // null.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Util.mapSystemException turns the CORBA system exception into the matching
                // RemoteException subclass.
                throw Util.mapSystemException(systemexception);
            }
        } while(true);
    }

    
    
/**
 * @param Long 
 * @return MiscValue
 * @throws  CreateException
 * @throws  RemoteException
 */
    public MiscValue create(Long Long)
        throws CreateException, RemoteException
    {
        // Same loop as create(DWLEObjCommon); only the operation name, argument class and argument
        // type differ.
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("create__java_lang_Long", (miscValueHomeClass != null ? miscValueHomeClass : (miscValueHomeClass = classForName("com.dalmeto.base.values.database.MiscValueHome"))));
                if(servantobject == null)
                    continue;
                try
                {
                    // The Long key is copied like any other argument before the servant sees it.
                    Long Long1 = (Long)Util.copyObject(Long, _orb());
                    MiscValue miscvalue = (MiscValue)Util.copyObject(((MiscValueHome)servantobject.servant).create(Long1), _orb());
                    return miscvalue;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof CreateException)
                        throw (CreateException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("create__java_lang_Long", true);
                    // The boxed Long is marshalled as a java.lang.Long value type, so create(5L)
                    // writes one value with that class as its expected type.
                    outputstream.write_value(Long, (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    MiscValue miscvalue1 = (MiscValue)inputstream.read_Object((miscValueClass != null ? miscValueClass : (miscValueClass = classForName("com.dalmeto.base.values.database.MiscValue"))));
                    return miscvalue1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { continue; }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } while(true);
    }

    

/**
 * @param MiscValueKey 
 * @return MiscValue
 * @throws  FinderException
 * @throws  RemoteException
 */ 
   public MiscValue findByPrimaryKey(MiscValueKey MiscValueKey)
        throws FinderException, RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The operation name is unmangled, as findByPrimaryKey has a single signature in
                // this interface.
                ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (miscValueHomeClass != null ? miscValueHomeClass : (miscValueHomeClass = classForName("com.dalmeto.base.values.database.MiscValueHome"))));
                if(servantobject == null)
                    continue;
                try
                {
                    MiscValueKey MiscValueKey1 = (MiscValueKey)Util.copyObject(MiscValueKey, _orb());
                    MiscValue miscvalue = (MiscValue)Util.copyObject(((MiscValueHome)servantobject.servant).findByPrimaryKey(MiscValueKey1), _orb());
                    return miscvalue;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    // FinderException is the only declared exception here, so it replaces
                    // CreateException in the checks on both paths.
                    if(throwable1 instanceof FinderException)
                        throw (FinderException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // The primary key object is sent as a value type of class MiscValueKey.
                    outputstream.write_value(MiscValueKey, (miscValueKeyClass != null ? miscValueKeyClass : (miscValueKeyClass = classForName("com.dalmeto.base.values.database.MiscValueKey"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    MiscValue miscvalue1 = (MiscValue)inputstream.read_Object((miscValueClass != null ? miscValueClass : (miscValueClass = classForName("com.dalmeto.base.values.database.MiscValue"))));
                    return miscvalue1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Matches the FinderException repository id before decoding the exception body
                    // as a value.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { continue; }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } while(true);
    }


 /**
 * @return EJBMetaData
 * @throws  RemoteException
 */  
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The servant is looked up as an EJBHome because this operation is inherited from
                // that interface; the _get_ prefix marks an attribute read.
                ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                if(servantobject == null)
                    continue;
                try
                {
                    EJBMetaData ejbmetadata = (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
                    return ejbmetadata;
                }
                catch(Throwable throwable)
                {
                    // No checked exceptions are declared, so every throwable is copied and
                    // wrapped.
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    // There are no arguments, so the request is invoked at once without writing
                    // anything.
                    inputstream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // Metadata comes back as a value type, so read_value is used instead of
                    // read_Object.
                    EJBMetaData ejbmetadata1 = (EJBMetaData)inputstream.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
                    return ejbmetadata1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // With no declared user exceptions, every repository id is reported as an
                    // UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { continue; }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } while(true);
    }


 /**
 * @return HomeHandle
 * @throws  RemoteException
 */  
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                if(servantobject == null)
                    continue;
                try
                {
                    HomeHandle homehandle = (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
                    return homehandle;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // The handle is read as an abstract interface, which may arrive either as an
                    // object reference or as a value.
                    HomeHandle homehandle1 = (HomeHandle)inputstream.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
                    return homehandle1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { continue; }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } while(true);
    }



 /**
 * @param obj 
 * @throws  RemoteException
 * @throws  RemoveException
 */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                if(servantobject == null)
                    continue;
                try
                {
                    // Removal returns nothing, so only the argument is copied; the servant call
                    // has no result to copy back.
                    Object obj1 = Util.copyObject(obj, _orb());
                    ((EJBHome)servantobject.servant).remove(obj1);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof RemoveException)
                        throw (RemoveException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                // Reached only if the servant call completed without throwing, after the finally
                // block has released the servant.
                return;
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // The key type is unknown at compile time, so Util.writeAny wraps it in a
                    // CORBA Any carrying its own type information.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                    // Leaving the loop is the normal completion; a RemarshalException caught below
                    // falls through to the loop condition and resends the request.
                    break;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } while(true);
    }



 /**
 * @param handle 
 * @throws  RemoteException
 * @throws  RemoveException
 */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                if(servantobject == null)
                    continue;
                try
                {
                    // The handle is copied before the servant can use it to locate and remove the
                    // bean.
                    Handle handle1 = (Handle)Util.copyObject(handle, _orb());
                    ((EJBHome)servantobject.servant).remove(handle1);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof RemoveException)
                        throw (RemoveException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so Util.writeAbstractObject writes it
                    // either as an object reference or as a value depending on the object.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    // Ends the retry loop after a successful invocation; the empty reply needs no
                    // reading.
                    break;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } while(true);
    }

}
