package com.dalmeto.base.values.database;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for MiscValue. Each getter sends one CORBA request named
 * "_get_<attribute>" when the target is remote, or calls the servant directly when it lives in
 * this ORB. getAttr1Value through getAttr4Value follow exactly the same pattern as getAttr0Value
 * and differ only in the operation name.
 */
public class _MiscValue_Stub extends Stub implements MiscValue
{
    /**
     * Repository ids of the interfaces this stub claims to support, most derived first. The ORB
     * uses them for narrowing and type checks, so the order and spelling must match the remote
     * side.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.base.values.database.MiscValue:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects are looked up lazily by name and cached in these fields on first use. Two
     * threads racing will only both call Class.forName, which is harmless.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Long;
    static Class class$com$dwl$base$values$database$MiscValue;
    static Class class$java$lang$String;
    static Class class$java$sql$Timestamp;
    static Class class$com$dwl$base$DWLEObjCommon;
    static Class class$com$dwl$base$exception$DWLUpdateException;

    public String[] _ids() { return _type_ids; }

    /**
     * Looks up a class by name for the lazy caches above. A missing class is rethrown as
     * NoClassDefFoundError, an Error, because a stub cannot work without its interface classes.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the server's attr0Value. The loop only repeats when the local servant is not
     * available. Every other path either returns or throws.
     */
    public String getAttr0Value() throws RemoteException
    {
        while (true)
        {
            // isLocal is checked on each pass, not once, because the answer can change after a
            // failed local attempt.
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                SystemException sysex = null;
                RemarshalException remEx = null;
                try
                {
                    // The second argument true asks for a reply. The attribute getter is a two-way
                    // call.
                    OutputStream out = (OutputStream) _request("_get_attr0Value", true);
                    in = (InputStream) _invoke(out);
                    // The return value is read as a value type, not a plain IDL string, so a null
                    // String on the server side arrives here as null. Passing the String class
                    // tells the stream which Java type to build.
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        // An application exception reply starts with the repository id of the
                        // thrown exception. This interface declares no checked exceptions besides
                        // RemoteException, so any id read here is reported as UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        // If reading the exception stream itself fails, that CORBA failure is kept
                        // and mapped below instead of the UnexpectedException.
                        sysex = e;
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    remEx = remarshalEx;
                }
                catch (org.omg.CORBA.SystemException e)
                {
                    sysex = e;
                }
                finally
                {
                    // The reply stream must always go back to the ORB, including on success and
                    // when in is still null. Without this, a later call on the same connection
                    // could stall.
                    _releaseReply(in);
                }
                if (remEx != null)
                {
                    // A remarshal request means the ORB wants the whole call sent again, possibly
                    // to a forwarded target, so the method calls itself from the start. This
                    // happens only after the finally block has released the previous reply stream.
                    return getAttr0Value();
                }
                else if (sysex != null)
                {
                    // Turns the CORBA system exception into the matching java.rmi RemoteException
                    // subclass, so callers only see the RemoteException declared by the interface.
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                // In the same process, the call goes straight to the servant object without
                // marshalling. The operation name must match the remote one, "_get_attr0Value", so
                // the ORB applies the same policies to both paths.
                ServantObject so = _servant_preinvoke("_get_attr0Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // A null servant means the local object can't serve this call right now. The loop
                // then checks isLocal again, so the call may take the remote path on the next
                // pass.
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    String result = ((MiscValue) so.servant).getAttr0Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    // A local call must behave like a remote one. The exception is copied through
                    // the ORB so the caller never shares the servant's exception object, the same
                    // as if it had come over the wire.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // wrapException turns the copied exception into one the caller can catch as
                    // declared, such as a RemoteException, or rethrows it unchecked.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke.
                    // This runs even when the servant throws, so the ORB's per-call state is
                    // released.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public String getAttr1Value() throws RemoteException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                SystemException sysex = null;
                RemarshalException remEx = null;
                try
                {
                    // Same protocol as getAttr0Value. Only the operation name differs.
                    OutputStream out = (OutputStream) _request("_get_attr1Value", true);
                    in = (InputStream) _invoke(out);
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        sysex = e;
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    remEx = remarshalEx;
                }
                catch (org.omg.CORBA.SystemException e)
                {
                    sysex = e;
                }
                finally
                {
                    _releaseReply(in);
                }
                if (remEx != null)
                {
                    // Retries the whole call after a remarshal, the same as in getAttr0Value.
                    return getAttr1Value();
                }
                else if (sysex != null)
                {
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_get_attr1Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    String result = ((MiscValue) so.servant).getAttr1Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public String getAttr2Value() throws RemoteException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                SystemException sysex = null;
                RemarshalException remEx = null;
                try
                {
                    // Same protocol as getAttr0Value. Only the operation name differs.
                    OutputStream out = (OutputStream) _request("_get_attr2Value", true);
                    in = (InputStream) _invoke(out);
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        sysex = e;
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    remEx = remarshalEx;
                }
                catch (org.omg.CORBA.SystemException e)
                {
                    sysex = e;
                }
                finally
                {
                    _releaseReply(in);
                }
                if (remEx != null)
                {
                    // Retries the whole call after a remarshal, the same as in getAttr0Value.
                    return getAttr2Value();
                }
                else if (sysex != null)
                {
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_get_attr2Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    String result = ((MiscValue) so.servant).getAttr2Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public String getAttr3Value() throws RemoteException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                SystemException sysex = null;
                RemarshalException remEx = null;
                try
                {
                    // Same protocol as getAttr0Value. Only the operation name differs.
                    OutputStream out = (OutputStream) _request("_get_attr3Value", true);
                    in = (InputStream) _invoke(out);
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        sysex = e;
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    remEx = remarshalEx;
                }
                catch (org.omg.CORBA.SystemException e)
                {
                    sysex = e;
                }
                finally
                {
                    _releaseReply(in);
                }
                if (remEx != null)
                {
                    // Retries the whole call after a remarshal, the same as in getAttr0Value.
                    return getAttr3Value();
                }
                else if (sysex != null)
                {
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_get_attr3Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    String result = ((MiscValue) so.servant).getAttr3Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public String getAttr4Value() throws RemoteException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                SystemException sysex = null;
                RemarshalException remEx = null;
                try
                {
                    // Same protocol as getAttr0Value. Only the operation name differs.
                    OutputStream out = (OutputStream) _request("_get_attr4Value", true);
                    in = (InputStream) _invoke(out);
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        sysex = e;
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    remEx = remarshalEx;
                }
                catch (org.omg.CORBA.SystemException e)
                {
                    sysex = e;
                }
                finally
                {
                    _releaseReply(in);
                }
                if (remEx != null)
                {
                    // Retries the whole call after a remarshal, the same as in getAttr0Value.
                    return getAttr4Value();
                }
                else if (sysex != null)
                {
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_get_attr4Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    String result = ((MiscValue) so.servant).getAttr4Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
