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
 * RMI-IIOP client stub for MiscValue: every getter either sends a GIOP request to the remote
 * object or, when the ORB reports the target as colocated, calls the servant directly in this JVM.
 */
public class _MiscValue_Stub extends Stub implements MiscValue
{
    /**
     * Lazily filled Class caches; a null check before each use fills them through class$ on first
     * access, so concurrent first calls may both look the class up, which only repeats the same
     * assignment.
     */
    static Class class$com$dwl$base$values$database$MiscValue;
    static Class class$java$lang$String;

    public java.lang.String getAttr5Value() throws RemoteException {
        try
        {
            // retried after a remarshal or when no local servant is available
            while (true)
            {
                // Util.isLocal decides per attempt, so a loop iteration can switch between the
                // remote and the local path after a retry.
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        // The operation name must match the IDL attribute accessor name the server
                        // expects, here the "_get_" prefix plus the attribute; renaming it breaks
                        // dispatch. The true flag requests a reply.
                        final OutputStream $out = this._request("_get_attr5Value", true);
                        $in = (InputStream)this._invoke($out);
                        // The reply carries a String as a valuetype, so read_value with the String
                        // class is needed; a null attribute arrives as a null value rather than
                        // failing.
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        // No checked application exception is declared by the getter, so any user
                        // exception id read from the reply is surfaced as UnexpectedException
                        // carrying that repository id.
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        final java.lang.String $id = $in.read_string();
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        // A RemarshalException means the ORB wants the request resent, for example
                        // after a location forward; continue restarts the loop and re-evaluates
                        // isLocal.
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        // CORBA system exceptions are translated into the matching RemoteException
                        // subtypes so callers see only RMI exceptions.
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        // Releasing the reply in finally frees the ORB buffers on every exit path;
                        // passing null when no reply was obtained is expected.
                        this._releaseReply($in);
                    }
                }
                // Colocated path: preinvoke hands back the servant if it implements MiscValue; the
                // class argument is what the ORB checks the servant against.
                final ServantObject $so = this._servant_preinvoke("_get_attr5Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // A null ServantObject means local dispatch is unavailable right now, so the loop
                // retries and may fall back to the remote path.
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr5Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    // The exception is copied through the ORB first so the caller gets the same
                    // pass-by-value semantics as a remote call and cannot share state with the
                    // servant's exception object.
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    // Every successful preinvoke must be paired with postinvoke, which is why it
                    // sits in finally and runs even when the servant throws.
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // Any Throwable escaping the loop is handed to rethrow$, so declared RemoteExceptions
            // and unchecked errors leave through a single exit.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as getAttr5Value, differing only in the "_get_attr6Value" operation name and
     * the servant method called.
     */
    public java.lang.String getAttr6Value() throws RemoteException {
        try
        {
            // retried after a remarshal or when no local servant is available
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        final OutputStream $out = this._request("_get_attr6Value", true);
                        $in = (InputStream)this._invoke($out);
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        final java.lang.String $id = $in.read_string();
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        this._releaseReply($in);
                    }
                }
                final ServantObject $so = this._servant_preinvoke("_get_attr6Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr6Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as getAttr5Value, for the "_get_attr7Value" operation.
     */
    public java.lang.String getAttr7Value() throws RemoteException {
        try
        {
            // retried after a remarshal or when no local servant is available
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        final OutputStream $out = this._request("_get_attr7Value", true);
                        $in = (InputStream)this._invoke($out);
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        final java.lang.String $id = $in.read_string();
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        this._releaseReply($in);
                    }
                }
                final ServantObject $so = this._servant_preinvoke("_get_attr7Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr7Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as getAttr5Value, for the "_get_attr8Value" operation.
     */
    public java.lang.String getAttr8Value() throws RemoteException {
        try
        {
            // retried after a remarshal or when no local servant is available
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        final OutputStream $out = this._request("_get_attr8Value", true);
                        $in = (InputStream)this._invoke($out);
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        final java.lang.String $id = $in.read_string();
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        this._releaseReply($in);
                    }
                }
                final ServantObject $so = this._servant_preinvoke("_get_attr8Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr8Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as getAttr5Value, for the "_get_attr9Value" operation.
     */
    public java.lang.String getAttr9Value() throws RemoteException {
        try
        {
            // retried after a remarshal or when no local servant is available
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        final OutputStream $out = this._request("_get_attr9Value", true);
                        $in = (InputStream)this._invoke($out);
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        final java.lang.String $id = $in.read_string();
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        this._releaseReply($in);
                    }
                }
                final ServantObject $so = this._servant_preinvoke("_get_attr9Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr9Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
}
