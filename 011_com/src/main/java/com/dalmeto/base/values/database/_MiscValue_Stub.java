/*
 * Client side of the MiscValue remote interface, which also carries the EJBObject operations, so
 * every call either travels over the ORB or goes straight to a servant in the same process. Each
 * method first asks Util.isLocal. On the remote path it builds a request named after the IDL
 * operation (_get_ and _set_ prefixes for attribute reads and writes), writes the arguments,
 * invokes it, reads the result and releases the reply. On the local path it gets the servant with
 * _servant_preinvoke, calls it with ORB-copied arguments and results, and always ends with
 * _servant_postinvoke. A remarshal request or a missing local servant sends the call back through
 * the same decision. The only shared state is the static repository-id array and the lazily filled
 * Class cache fields used as marshalling type hints.
 */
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
import java.sql.Timestamp;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.dalmeto.base.exception.DWLUpdateException;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl methods (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb) do all the transport work below, and implements
 * MiscValue so a narrowed reference can be used as that interface directly. The class keeps no
 * per-instance fields; where a call goes is decided by the ORB delegate attached to the object.
 */
public class _MiscValue_Stub extends Stub implements MiscValue
{
    /**
     * Repository ids of the interfaces this reference supports, most-derived first: MiscValue,
     * then EJBObject. The ORB matches these against the target's type when narrowing or answering
     * is_a, so their order and spelling must match what the servant side registers.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.base.values.database.MiscValue:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled Class cache; each use site tests the field for null and stores the result of
     * class$ on first use. The fill is not synchronized, so two threads may both call class$, but
     * Class.forName on the same name through the same loader yields the same Class, so either
     * store leaves the same value. This one is the type hint for reading getEJBHome's object
     * reference.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type passed to _servant_preinvoke for the operations inherited from
     * EJBObject: getHandle, getEJBHome, getPrimaryKey, isIdentical and remove.
     */
    static Class class$javax$ejb$EJBObject;
    /**
     * Used only by remove, to read a RemoveException body out of an application-exception reply.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Used only by getHandle, as the type for read_abstract_interface.
     */
    static Class class$javax$ejb$Handle;
    /**
     * Type hint for every Long read with read_value or written with write_value, whether result or
     * argument.
     */
    static Class class$java$lang$Long;
    /**
     * Filled from the name com.dalmeto.base.values.database.MiscValue and passed to
     * _servant_preinvoke as the expected servant type for every operation declared by MiscValue
     * itself.
     */
    static Class class$com$dwl$base$values$database$MiscValue;
    /**
     * Type hint for every String that travels as a value, both results and arguments.
     */
    static Class class$java$lang$String;
    /**
     * Type hint for every Timestamp that travels as a value, such as getLastUpdateDt's result and
     * update's result.
     */
    static Class class$java$sql$Timestamp;
    /**
     * Type hint for DWLEObjCommon, written as update's argument and read as getEObj's result.
     */
    static Class class$com$dwl$base$DWLEObjCommon;
    /**
     * Used only by update, to read a DWLUpdateException body from an application-exception reply.
     */
    static Class class$com$dwl$base$exception$DWLUpdateException;

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same
     * instance and must treat it as read-only.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Resolves a class by name for the cache fields, turning the checked ClassNotFoundException
     * into NoClassDefFoundError so the ternary initializers at each call site need no try block. A
     * missing class therefore shows up as an Error the first time an operation needing it runs,
     * not when this class is loaded.
     */
    static Class class$(String s)
    {
        try
        {
            // One-argument Class.forName resolves through the loader that defined this class.
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            // Only the message is carried over; the ClassNotFoundException is not attached as the
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads attr0Value. Remote failures are not acted on inside the catch clauses; they are
     * recorded in sysex or remEx and handled after the finally block has released the reply
     * stream, so the stream is always returned to the ORB before any retry or mapping.
     */
    public String getAttr0Value() throws RemoteException
    {
        // The local branch loops back with continue when no servant is available; the remote
        // branch leaves through a return, a throw or the recursive retry below.
        while (true)
        {
            // Util.isLocal asks the ORB delegate whether the servant lives in this process; the
            // answer can change between passes, which is why it is asked again on every iteration.
            if (!Util.isLocal(this))
            {
                // Declared outside the try so the finally can release whichever stream was
                // obtained, the normal reply or the exception reply; it stays null if _invoke
                // never returned.
                InputStream in = null;
                // Set only by the two SystemException catches, then mapped after the finally.
                SystemException sysex = null;
                // Set only by the RemarshalException catch; when non-null the call is repeated
                // after the finally.
                RemarshalException remEx = null;
                try
                {
                    // true asks for a reply, so _invoke waits for it; the operation name follows
                    // the _get_ attribute-read pattern shared by every getter here.
                    OutputStream out = (OutputStream) _request("_get_attr0Value", true);
                    in = (InputStream) _invoke(out);
                    // The String is read as a value, the encoding RMI-IIOP uses for
                    // java.lang.String, which can carry null as well as text.
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    // Reading the exception reply can itself raise a CORBA SystemException; this
                    // inner try captures it into sysex so it is mapped like any other transport
                    // failure.
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        // An application-exception reply starts with the repository id of the
                        // thrown exception; this getter declares no user exceptions, so whatever
                        // id arrives is reported as unexpected.
                        String id = in.read_string();
                        // UnexpectedException is a RemoteException, not a SystemException, so the
                        // inner catch does not take it; it leaves the method after the finally
                        // releases the exception stream.
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        // A failure while decoding the exception reply is treated the same as a
                        // failure of the call itself.
                        sysex = e;
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward; the retry waits until the finally has run.
                    remEx = remarshalEx;
                }
                catch (org.omg.CORBA.SystemException e)
                {
                    // Covers transport and marshalling failures from _request, _invoke and
                    // read_value.
                    sysex = e;
                }
                finally
                {
                    // Runs on every exit from the try, including the early return, so the reply
                    // buffer goes back to the ORB before the value reaches the caller.
                    _releaseReply(in);
                }
                // Checked before sysex, although at most one of the two is set on any pass.
                if (remEx != null)
                {
                    // Retries by calling the method again, which re-runs isLocal, so a remarshal
                    // can move the call onto the local path.
                    return getAttr0Value();
                }
                else if (sysex != null)
                {
                    // Util.mapSystemException returns a RemoteException built from the CORBA
                    // exception, which is thrown in its place.
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                // Asks the ORB for the in-process servant, naming MiscValue as the type it must
                // implement; null means the object cannot be served locally at this moment.
                ServantObject so = _servant_preinvoke("_get_attr0Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    // A direct Java call with no marshalling; the String result needs no copy to
                    // keep caller and servant apart.
                    String result = ((MiscValue) so.servant).getAttr0Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    // The throwable is copied through the ORB so the caller never holds the
                    // servant's own exception object, as it would not over the wire either.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Util.wrapException converts the copied throwable into the client-side
                    // RemoteException thrown here.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Paired with the successful _servant_preinvoke above and run even when the
                    // servant throws, so the ORB's local-call bookkeeping is always closed.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads attr1Value with the same flag-then-act flow as getAttr0Value: a failure is only
     * recorded inside the catch clauses and handled once the reply stream has been released.
     */
    public String getAttr1Value() throws RemoteException
    {
        while (true)
        {
            // Re-evaluated each pass because the object may move between local and remote while
            // the loop runs.
            if (!Util.isLocal(this))
            {
                // Null until _invoke or the exception reply supplies a stream; the finally
                // releases whatever it holds.
                InputStream in = null;
                SystemException sysex = null;
                RemarshalException remEx = null;
                try
                {
                    // _get_attr1Value is the IDL operation for reading attr1Value; the request is
                    // sent and awaited by _invoke.
                    OutputStream out = (OutputStream) _request("_get_attr1Value", true);
                    in = (InputStream) _invoke(out);
                    // A String value that may be null; the cast cannot fail for a well-formed
                    // reply because the type hint is String.
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        // Only the repository id is read; the rest of the exception body is
                        // discarded when the stream is released.
                        String id = in.read_string();
                        // Leaves the method directly, since the inner catch below takes only
                        // SystemException.
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        // A SystemException while reading the id is kept for mapping after the
                        // finally.
                        sysex = e;
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    // Kept so the request is resent only after the reply stream has been released.
                    remEx = remarshalEx;
                }
                catch (org.omg.CORBA.SystemException e)
                {
                    sysex = e;
                }
                finally
                {
                    // Releases the reply or exception stream before any retry, mapping or return
                    // completes.
                    _releaseReply(in);
                }
                if (remEx != null)
                {
                    // A remarshal re-enters the method from the top, so the local-or-remote choice
                    // is made afresh.
                    return getAttr1Value();
                }
                else if (sysex != null)
                {
                    // Converts the recorded CORBA failure into a RemoteException.
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                // Servant lookup for the local path; MiscValue is the required servant type.
                ServantObject so = _servant_preinvoke("_get_attr1Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    // Calls the servant in-process; the String result is returned unchanged.
                    String result = ((MiscValue) so.servant).getAttr1Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    // Copying the throwable keeps the servant's exception instance out of the
                    // caller's hands.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The wrapped exception is what the caller receives from a local failure.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Always releases the servant obtained above, also after an exception.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads attr2Value; same sequence as getAttr0Value, with remarshal handled by recursion and
     * CORBA failures mapped only after the reply is released.
     */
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
                    // Operation _get_attr2Value, reply expected.
                    OutputStream out = (OutputStream) _request("_get_attr2Value", true);
                    in = (InputStream) _invoke(out);
                    // Reads the attribute as a String value, null allowed.
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        String id = in.read_string();
                        // Any exception reply here is reported as UnexpectedException carrying the
                        // repository id as its message.
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        // Kept for mapping after the finally.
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
                    // Repeats the whole call through a fresh invocation of this method.
                    return getAttr2Value();
                }
                else if (sysex != null)
                {
                    // The CORBA failure is surfaced as a RemoteException.
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                // Null here leads to the continue below and another isLocal check.
                ServantObject so = _servant_preinvoke("_get_attr2Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    // Direct in-process read of attr2Value from the servant.
                    String result = ((MiscValue) so.servant).getAttr2Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    // Copies the servant's throwable before wrapping it for the caller.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Balances the preinvoke on every path out of the try.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads attr3Value; the structure matches getAttr0Value step for step.
     */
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
                    // Sends _get_attr3Value and expects a reply.
                    OutputStream out = (OutputStream) _request("_get_attr3Value", true);
                    in = (InputStream) _invoke(out);
                    // The attribute arrives as a String value.
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        // The id read here becomes the message of the UnexpectedException below.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (SystemException e)
                    {
                        // A decoding failure of the exception reply is mapped like a transport
                        // failure.
                        sysex = e;
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    // Recorded so the retry happens after the stream release.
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
                    // Retries through recursion after a remarshal.
                    return getAttr3Value();
                }
                else if (sysex != null)
                {
                    // Maps the CORBA failure into a RemoteException for the caller.
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                // Looks up the local servant, typed as MiscValue.
                ServantObject so = _servant_preinvoke("_get_attr3Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    // The servant is called directly and its String returned without copying.
                    String result = ((MiscValue) so.servant).getAttr3Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    // A copy of the servant's exception is what gets wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Ends the local call whether it returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads attr4Value; the last of the getters that collect failures in flags before acting on
     * them.
     */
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
                    // Sends _get_attr4Value with a reply expected.
                    OutputStream out = (OutputStream) _request("_get_attr4Value", true);
                    in = (InputStream) _invoke(out);
                    // Reads a nullable String value from the reply.
                    String value = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return value;
                }
                catch (ApplicationException exCg)
                {
                    try
                    {
                        in = (InputStream) exCg.getInputStream();
                        // Repository id of the exception the server reported.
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
                    // Release happens before the flag checks below decide what to do.
                    _releaseReply(in);
                }
                if (remEx != null)
                {
                    // Remarshal: call again from the top.
                    return getAttr4Value();
                }
                else if (sysex != null)
                {
                    // CORBA failure: thrown as the mapped RemoteException.
                    throw Util.mapSystemException(sysex);
                }
            }
            else
            {
                // Null means no local servant; the loop then asks isLocal again.
                ServantObject so = _servant_preinvoke("_get_attr4Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (so == null)
                {
                    // no local servant available: try again
                    continue;
                }
                try
                {
                    // In-process call; the String result is used as is.
                    String result = ((MiscValue) so.servant).getAttr4Value();
                    return result;
                }
                catch (Throwable ex)
                {
                    // The throwable is copied, then wrapped, so no servant exception instance
                    // escapes.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Closes the local call on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads attr5Value. Unlike the first five getters, a remarshal loops with continue instead of
     * recursing, and exceptions are thrown straight from the catch clauses; the outer catch hands
     * every throwable to rethrow$ so it reaches the caller with its type unchanged.
     */
    public java.lang.String getAttr5Value() throws RemoteException {
        // Encloses the whole loop so any throwable, checked or not, is routed through rethrow$.
        try
        {
            // retried after a remarshal or when no local servant is available
            while (true)
            {
                // Recomputed on each pass, so a retry may switch between remote and local.
                if (!Util.isLocal(this))
                {
                    // Holds the reply or exception stream for the finally to release.
                    InputStream $in = null;
                    try
                    {
                        // The $out stream carries no arguments; the request names only the
                        // attribute read.
                        final OutputStream $out = this._request("_get_attr5Value", true);
                        // Blocks until the reply arrives or an exception is raised.
                        $in = (InputStream)this._invoke($out);
                        // Reads a nullable String value using the cached String class as the type
                        // hint.
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        // The inner cast to the CORBA_2_3 stream type is repeated by the outer
                        // cast; the result is the exception reply stream.
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        // A SystemException raised by this read is not caught by the sibling
                        // SystemException clause, which covers only the try block; it reaches the
                        // outer catch and is rethrown as it is.
                        final java.lang.String $id = $in.read_string();
                        // Every exception id is reported as unexpected, since this getter declares
                        // no user exceptions.
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        // The finally still runs before the loop repeats, so the failed attempt's
                        // stream is released before a new request is built.
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        // Transport failures are thrown at once as the mapped RemoteException.
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        // Runs on return, throw and continue alike.
                        this._releaseReply($in);
                    }
                }
                // Reached only when isLocal was true, because the remote branch returns, throws or
                // continues on every path.
                final ServantObject $so = this._servant_preinvoke("_get_attr5Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // A null servant means local dispatch is not possible right now.
                if ($so == null)
                {
                    // Loops back to re-check isLocal; the call may then go remote.
                    continue;
                }
                // The servant call and its cleanup are paired by this try and its finally.
                try
                {
                    // In-process call; the String result needs no copy.
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr5Value();
                    // Returning here still runs the finally that ends the local call.
                    return result;
                }
                catch (Throwable $ex3)
                {
                    // Copies and wraps the servant's throwable in one step.
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    // Ends the local call the preinvoke started.
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable from the loop, including the RemoteExceptions thrown above, passes
            // through here with its type unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads attr6Value with the same continue-based retry and rethrow$ wrapper as getAttr5Value.
     */
    public java.lang.String getAttr6Value() throws RemoteException {
        // Outer handler routes every throwable through rethrow$.
        try
        {
            // retried after a remarshal or when no local servant is available
            while (true)
            {
                // Chooses between the ORB round trip and a direct servant call on each pass.
                if (!Util.isLocal(this))
                {
                    // Null until a reply or exception stream is obtained.
                    InputStream $in = null;
                    try
                    {
                        // Sends _get_attr6Value with a reply expected.
                        final OutputStream $out = this._request("_get_attr6Value", true);
                        $in = (InputStream)this._invoke($out);
                        // The result is a nullable String value.
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        // The exception stream begins with the repository id read next.
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        final java.lang.String $id = $in.read_string();
                        // Unexpected for any id; failures in the read above escape to the outer
                        // handler unmapped.
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        // Remarshal: release the stream, then rebuild and resend the request.
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        // CORBA failure mapped to a RemoteException.
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        // Releases the reply before the method returns or the loop repeats.
                        this._releaseReply($in);
                    }
                }
                // Local path; the servant must implement MiscValue.
                final ServantObject $so = this._servant_preinvoke("_get_attr6Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // No local servant available at this moment.
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    // Reads attr6Value straight from the servant.
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr6Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    // The caller receives a wrapped copy of the servant's throwable.
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    // Balances _servant_preinvoke whether the call returned or threw.
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows whatever came out of the loop without changing its type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads attr7Value; retry by continue, errors passed through rethrow$.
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
                        // Operation _get_attr7Value, reply expected.
                        final OutputStream $out = this._request("_get_attr7Value", true);
                        $in = (InputStream)this._invoke($out);
                        // A nullable String value forms the whole reply body.
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        // Switches to the exception reply so the finally releases that stream
                        // instead.
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        final java.lang.String $id = $in.read_string();
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        // Retries after the stream has been released.
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        // Maps a CORBA failure from the request or reply.
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        // Releases the current stream on every exit.
                        this._releaseReply($in);
                    }
                }
                // Only reached when the target is local.
                final ServantObject $so = this._servant_preinvoke("_get_attr7Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if ($so == null)
                {
                    // Missing servant: go round again and re-check locality.
                    continue;
                }
                try
                {
                    // In-process read of attr7Value.
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr7Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    // Copy first, so the servant's exception object is not shared with the caller.
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    // Ends the local call on every path.
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // Passes the throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads attr8Value with the same flow as getAttr5Value.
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
                        // Sends _get_attr8Value and waits for the reply.
                        final OutputStream $out = this._request("_get_attr8Value", true);
                        $in = (InputStream)this._invoke($out);
                        // Reads the attribute as a String value.
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        // Read failures here bypass the SystemException clause below and leave
                        // through rethrow$.
                        final java.lang.String $id = $in.read_string();
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        // Resends after the finally releases the stream.
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        // CORBA failure thrown as a RemoteException.
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        this._releaseReply($in);
                    }
                }
                // Servant lookup for the local path, typed as MiscValue.
                final ServantObject $so = this._servant_preinvoke("_get_attr8Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if ($so == null)
                {
                    // Loops back when no servant was returned.
                    continue;
                }
                try
                {
                    // Direct servant call for attr8Value.
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr8Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    // Wraps a copy of the servant's throwable.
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
            // Keeps the thrown type as it was.
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads attr9Value, the last getter of this shape.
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
                        // Operation _get_attr9Value with a reply expected.
                        final OutputStream $out = this._request("_get_attr9Value", true);
                        $in = (InputStream)this._invoke($out);
                        // The reply carries one nullable String value.
                        final java.lang.String $result = (java.lang.String)$in.read_value((com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String : (com.dalmeto.base.values.database._MiscValue_Stub.class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    }
                    catch (ApplicationException $ex)
                    {
                        $in = (InputStream)((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
                        // Any repository id leads to UnexpectedException.
                        final java.lang.String $id = $in.read_string();
                        throw new UnexpectedException($id);
                    }
                    catch (RemarshalException ex2)
                    {
                        // Remarshal: loop and send again.
                        continue;
                    }
                    catch (SystemException $ex2)
                    {
                        // Maps transport failures to RemoteException.
                        throw Util.mapSystemException($ex2);
                    }
                    finally
                    {
                        // Releases the stream before leaving this pass.
                        this._releaseReply($in);
                    }
                }
                // Local path, reached only after isLocal returned true.
                final ServantObject $so = this._servant_preinvoke("_get_attr9Value", (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue != null) ? com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue : (com.dalmeto.base.values.database._MiscValue_Stub.class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if ($so == null)
                {
                    // No servant, so the loop decides again.
                    continue;
                }
                try
                {
                    // In-process read from the servant.
                    final java.lang.String result = ((MiscValue)$so.servant).getAttr9Value();
                    return result;
                }
                catch (Throwable $ex3)
                {
                    // The caller gets a wrapped copy, never the servant's instance.
                    throw Util.wrapException((Throwable)Util.copyObject($ex3, this._orb()));
                }
                finally
                {
                    // Closes the local call.
                    this._servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the EJB handle of the target, an operation inherited from EJBObject. Here a nested
     * try puts the ApplicationException and RemarshalException handlers inside the scope of the
     * SystemException handler, so a CORBA failure while reading the exception id is mapped too.
     */
    public Handle getHandle()
            throws RemoteException {
        // Outer handler passes every throwable through rethrow$ unchanged.
        try {
            // Retries after a remarshal request or when the local servant is unavailable
            while (true) {
                // Decides per pass between a remote request and a local servant call.
                if (!Util.isLocal(this)) {
                    // Holds the reply or exception stream for release in the finally.
                    InputStream localInputStream = null;
                    // This outer try supplies the SystemException mapping and the release for both
                    // inner outcomes.
                    try {
                        // Inner try separates the application-level outcomes from transport
                        // failures.
                        try {
                            // The request carries no arguments; building and sending happen in one
                            // expression.
                            localInputStream = (InputStream) _invoke(_request("_get_handle", true));
                            // Handle is read as an abstract interface, which may arrive either as
                            // an object reference or as a value.
                            return (Handle) localInputStream.read_abstract_interface(class$javax$ejb$Handle != null
                                    ? class$javax$ejb$Handle
                                    : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        }
                        catch (ApplicationException localApplicationException) {
                            // Switches to the exception reply, which the finally then releases.
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            // Only the repository id is read; getHandle declares no user
                            // exceptions.
                            String exceptionId = localInputStream.read_string();
                            // Every id is reported as unexpected.
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            // Loops after the outer finally releases the stream.
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        // Also catches failures raised while reading the exception id, because the
                        // inner catch clauses run inside this try.
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        // Runs after return, throw or continue.
                        _releaseReply(localInputStream);
                    }
                }
                // The expected servant type is EJBObject, since getHandle is declared there.
                ServantObject servantObject = _servant_preinvoke("_get_handle",
                        class$javax$ejb$EJBObject != null
                        ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No local servant: loop and ask isLocal again.
                if (servantObject == null)
                    continue;
                // Servant call and cleanup paired by this try and finally.
                try {
                    // The handle is copied through the ORB so the caller does not share the
                    // servant's object.
                    return (Handle) Util.copyObject(((EJBObject) servantObject.servant).getHandle(), _orb());
                }
                catch (Throwable localThrowable) {
                    // Copies the servant's throwable before wrapping it.
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    // Thrown as the client-side RemoteException from wrapException.
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    // Ends the local call on every exit.
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Passes any throwable on with its type unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns instancePK as a Long, with the same nested-try layout as getHandle.
     */
    public Long getInstancePK()
            throws RemoteException {
        // Routes every throwable through rethrow$.
        try {
            // Loops on remarshal and on a missing local servant.
            while (true) {
                // Remote path when the servant is not in this process.
                if (!Util.isLocal(this)) {
                    // Null until a reply or exception stream exists.
                    InputStream localInputStream = null;
                    // Outer try: maps SystemException and releases the stream.
                    try {
                        // Inner try: handles application exceptions and remarshal.
                        try {
                            // Sends _get_instancePK with a reply expected.
                            localInputStream = (InputStream) _invoke(_request("_get_instancePK", true));
                            // The Long is read as a value, so null can be returned.
                            return (Long) localInputStream.read_value(class$java$lang$Long != null
                                    ? class$java$lang$Long
                                    : (class$java$lang$Long = class$("java.lang.Long")));
                        }
                        catch (ApplicationException localApplicationException) {
                            // Reads from the exception reply instead of the normal reply.
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            // Repository id of the reported exception.
                            String exceptionId = localInputStream.read_string();
                            // Any id is unexpected for this getter.
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            // Retries after the finally releases the stream.
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        // Maps CORBA failures, including those while reading the exception id.
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        // Releases the stream on every exit.
                        _releaseReply(localInputStream);
                    }
                }
                // Local path; the servant must implement MiscValue.
                ServantObject servantObject = _servant_preinvoke("_get_instancePK",
                        class$com$dwl$base$values$database$MiscValue != null
                        ? class$com$dwl$base$values$database$MiscValue
                        : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // Null servant: repeat the locality check.
                if (servantObject == null)
                    continue;
                // The servant call sits between preinvoke and postinvoke.
                try {
                    // The Long result is copied through the ORB before it is returned.
                    return (Long) Util.copyObject(((MiscValue) servantObject.servant).getInstancePK(), _orb());
                }
                catch (Throwable localThrowable) {
                    // Copies the servant's throwable.
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    // Thrown as the wrapped client-side exception.
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    // Always ends the local call.
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows without changing the type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the lastUpdateDt Timestamp; same layout as getInstancePK.
     */
    public Timestamp getLastUpdateDt()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            localInputStream = (InputStream) _invoke(_request("_get_lastUpdateDt", true));
                            // Reads a nullable Timestamp value from the reply.
                            return (Timestamp) localInputStream.read_value(class$java$sql$Timestamp != null
                                    ? class$java$sql$Timestamp
                                    : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        }
                        catch (ApplicationException localApplicationException) {
                            // The exception reply stream now holds the id.
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String exceptionId = localInputStream.read_string();
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            // Remarshal: loop again after release.
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        // Maps CORBA failures to RemoteException.
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        // Releases the stream before leaving the pass.
                        _releaseReply(localInputStream);
                    }
                }
                // Local lookup typed as MiscValue.
                ServantObject servantObject = _servant_preinvoke("_get_lastUpdateDt",
                        class$com$dwl$base$values$database$MiscValue != null
                        ? class$com$dwl$base$values$database$MiscValue
                        : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // No servant: loop and check locality again.
                if (servantObject == null)
                    continue;
                try {
                    // Timestamp is mutable, so the servant's result is copied through the ORB
                    // before the caller gets it.
                    return (Timestamp) Util.copyObject(((MiscValue) servantObject.servant).getLastUpdateDt(), _orb());
                }
                catch (Throwable localThrowable) {
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    // Wraps a copy of the servant's exception.
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    // Ends the local call.
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns lastUpdateTxId as a Long; same layout as getInstancePK.
     */
    public Long getLastUpdateTxId()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            // Sends _get_lastUpdateTxId and waits.
                            localInputStream = (InputStream) _invoke(_request("_get_lastUpdateTxId", true));
                            // A nullable Long value.
                            return (Long) localInputStream.read_value(class$java$lang$Long != null
                                    ? class$java$lang$Long
                                    : (class$java$lang$Long = class$("java.lang.Long")));
                        }
                        catch (ApplicationException localApplicationException) {
                            // Exception reply stream, released by the finally.
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String exceptionId = localInputStream.read_string();
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            // Retries after the finally.
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        // Mapped CORBA failure.
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        // Releases whichever stream was obtained.
                        _releaseReply(localInputStream);
                    }
                }
                // Local lookup for MiscValue.
                ServantObject servantObject = _servant_preinvoke("_get_lastUpdateTxId",
                        class$com$dwl$base$values$database$MiscValue != null
                        ? class$com$dwl$base$values$database$MiscValue
                        : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // Missing servant: loop.
                if (servantObject == null)
                    continue;
                try {
                    // The Long result is copied through the ORB.
                    return (Long) Util.copyObject(((MiscValue) servantObject.servant).getLastUpdateTxId(), _orb());
                }
                catch (Throwable localThrowable) {
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    // Copy of the servant's throwable, wrapped for the caller.
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows with its type intact.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns lastUpdateUser as a String; same layout as getInstancePK.
     */
    public String getLastUpdateUser()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            // Sends _get_lastUpdateUser and waits.
                            localInputStream = (InputStream) _invoke(_request("_get_lastUpdateUser", true));
                            // A String value, null allowed.
                            return (String) localInputStream.read_value(class$java$lang$String != null
                                    ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                        }
                        catch (ApplicationException localApplicationException) {
                            // Switches to the exception reply.
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String exceptionId = localInputStream.read_string();
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            // Retries after release.
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        // Mapped CORBA failure.
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        _releaseReply(localInputStream);
                    }
                }
                // Local lookup typed as MiscValue.
                ServantObject servantObject = _servant_preinvoke("_get_lastUpdateUser",
                        class$com$dwl$base$values$database$MiscValue != null
                        ? class$com$dwl$base$values$database$MiscValue
                        : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // Loops when no servant was returned.
                if (servantObject == null)
                    continue;
                // The servant call is bracketed by the finally below.
                try {
                    // Strings are immutable, so the local result is returned without copying
                    return ((MiscValue) servantObject.servant).getLastUpdateUser();
                }
                catch (Throwable localThrowable) {
                    // Copies the servant's throwable before wrapping it.
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    // Ends the local call.
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns valueAttrTpCd0 as a Long. On the local path the retry for a missing servant is
	 * implicit: when servantobject is null the if is skipped and the while loop simply repeats.
	 */
	public Long getValueAttrTpCd0() throws RemoteException {
		// Every throwable leaving the loop goes through rethrow$.
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				// Locality is checked again on each pass.
				if (!Util.isLocal(this)) {
					// Stream to release in the finally; null if no reply was obtained.
					InputStream inputstream = null;
					// Outer try maps SystemException, including any raised while reading an
					// exception id.
					try {
						// Inner try handles application exceptions and remarshal.
						try {
							// Sends _get_valueAttrTpCd0 with a reply expected.
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd0", true));
							// The reply holds one Long value, possibly null.
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							// The finally releases the reply before the value is returned.
							return __result;
						} catch (ApplicationException _exception) {
							// The exception reply replaces the normal reply as the stream to
							// release.
							inputstream = (InputStream) _exception.getInputStream();
							// Repository id of the reported exception.
							String s = inputstream.read_string();
							// Reported as unexpected whatever the id.
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							// Loops after the outer finally has released the stream.
							continue;
						}
					} catch (SystemException systemexception) {
						// CORBA failure mapped to RemoteException.
						throw Util.mapSystemException(systemexception);
					} finally {
						// Release on every exit, including continue.
						_releaseReply(inputstream);
					}
				}
				// Local lookup; MiscValue is the required servant type.
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd0",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				// Null skips this block and lets the loop go round again.
				if (servantobject != null) {
					// Call and cleanup paired by try and finally.
					try {
						// The servant object is cast to the interface so the method can be called
						// directly.
						MiscValue obj = (MiscValue) servantobject.servant;
						// The servant's own Long instance, before copying.
						Long returnval0 = obj.getValueAttrTpCd0();
						// Copied through the ORB before it reaches the caller.
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						// Copy of the servant's throwable.
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						// Wrapped into the client-side exception thrown here.
						throw Util.wrapException(throwable1);
					} finally {
						// Ends the local call on every exit.
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows whatever came out of the loop unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns valueAttrTpCd1 as a Long; same layout as getValueAttrTpCd0.
	 */
	public Long getValueAttrTpCd1() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							// Sends _get_valueAttrTpCd1 and waits.
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd1", true));
							// One nullable Long value.
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							// Stream of the exception reply.
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							// Retries after release.
							continue;
						}
					} catch (SystemException systemexception) {
						// Mapped CORBA failure.
						throw Util.mapSystemException(systemexception);
					} finally {
						_releaseReply(inputstream);
					}
				}
				// Local lookup typed as MiscValue.
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd1",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				// A null servant falls through to the next loop pass.
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd1();
						// Copies the servant's Long before returning it.
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						// Wraps a copy of the servant's exception.
						throw Util.wrapException(throwable1);
					} finally {
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns valueAttrTpCd2 as a Long; same layout as getValueAttrTpCd0.
	 */
	public Long getValueAttrTpCd2() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							// Sends _get_valueAttrTpCd2.
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd2", true));
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							// Any repository id is unexpected.
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							// Remarshal: loop after release.
							continue;
						}
					} catch (SystemException systemexception) {
						// Mapped CORBA failure.
						throw Util.mapSystemException(systemexception);
					} finally {
						_releaseReply(inputstream);
					}
				}
				// Local lookup typed as MiscValue.
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd2",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				// Null servant: next pass.
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd2();
						// Returns an ORB copy of the servant's Long.
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						// Wrapped copy of the servant's throwable.
						throw Util.wrapException(throwable1);
					} finally {
						// Ends the local call.
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns valueAttrTpCd3 as a Long; same layout as getValueAttrTpCd0.
	 */
	public Long getValueAttrTpCd3() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							// Sends _get_valueAttrTpCd3.
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd3", true));
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							// Reported as unexpected whatever the id.
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							// Loops after release.
							continue;
						}
					} catch (SystemException systemexception) {
						// Mapped CORBA failure.
						throw Util.mapSystemException(systemexception);
					} finally {
						_releaseReply(inputstream);
					}
				}
				// Local lookup typed as MiscValue.
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd3",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				// Null servant: loop.
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd3();
						// Copies the servant's Long before returning it.
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						throw Util.wrapException(throwable1);
					} finally {
						// Always ends the local call.
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns valueAttrTpCd4 as a Long; same layout as getValueAttrTpCd0.
	 */
	public Long getValueAttrTpCd4() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							// Sends _get_valueAttrTpCd4.
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd4", true));
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							// Any id becomes UnexpectedException.
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							// Loops after release.
							continue;
						}
					} catch (SystemException systemexception) {
						// Mapped CORBA failure.
						throw Util.mapSystemException(systemexception);
					} finally {
						_releaseReply(inputstream);
					}
				}
				// Local lookup typed as MiscValue.
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd4",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				// Null servant: next pass.
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd4();
						// Copied result returned to the caller.
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						// Wrapped copy of the servant's throwable.
						throw Util.wrapException(throwable1);
					} finally {
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns valueAttrTpCd5 as a Long without a loop: both the remarshal case and the
     * missing-servant case call the method again, so every retry starts a fresh invocation with a
     * new isLocal check.
     */
    public java.lang.Long getValueAttrTpCd5()
        throws java.rmi.RemoteException
    {

        // Every throwable, including the RemoteExceptions thrown below, goes through rethrow$.
        try {
            // One decision per invocation; a retry re-enters the method instead of looping.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // Assigned only when the read succeeds.
                java.lang.Long $result;
                // Null until a reply or exception stream is obtained.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                // Sends _get_valueAttrTpCd5 with a reply expected, then waits in _invoke.
                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd5", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    // The Long is read as a value, so a null attribute comes back as null.
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // The finally releases the reply before the value reaches the caller.
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Reading the exception reply has its own SystemException handler, so failures
                    // there are mapped as well.
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Repository id of the reported exception.
                        String _id = in.read_string();
                        // Every id is unexpected; the inner catch does not take it because it is
                        // not a SystemException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        // A failure while decoding the exception reply is mapped like any other.
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    // Re-enters the method to resend; the finally releases the current stream
                    // first.
                    return getValueAttrTpCd5();
                } catch (org.omg.CORBA.SystemException $ex) {
                    // CORBA failures from the request or reply are mapped to RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    // Runs on return, throw and the recursive retry alike.
                    _releaseReply(in);
                }
            } else {
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd5", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // Only a non-null servant is called; otherwise the else retries.
                if (servobj != null) {
                    // Servant call and cleanup paired by try and finally.
                    try {
                        // The servant is cast to MiscValue for a direct call.
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        // The servant's Long is copied through the ORB before it is returned.
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd5(), _orb());
                    } catch (Throwable ex) {
                        // Copies and wraps the servant's throwable in one step.
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        // Ends the local call on every exit.
                        _servant_postinvoke(servobj);
                    }
                } else {
                    // No local servant: re-enter the method, which asks isLocal again.
                    return getValueAttrTpCd5();
                }
            }
        } catch (Throwable ex) {
            // Rethrows unchanged.
            throw rethrow$(ex);
        }

    }

    /**
     * Returns valueAttrTpCd6 as a Long; same recursive retry layout as getValueAttrTpCd5.
     */
    public java.lang.Long getValueAttrTpCd6()
        throws java.rmi.RemoteException
    {

        // Routes every throwable through rethrow$.
        try {
            // Decided once per invocation.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd6", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    // Reads one nullable Long value.
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Exception-reply decoding with its own SystemException mapping.
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        // Decoding failure mapped to RemoteException.
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    // Remarshal: call again after the finally.
                    return getValueAttrTpCd6();
                } catch (org.omg.CORBA.SystemException $ex) {
                    // Mapped CORBA failure.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    // Releases the current stream.
                    _releaseReply(in);
                }
            } else {
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd6", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // A null servant leads to the recursive retry in the else.
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        // Returns an ORB copy of the servant's Long.
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd6(), _orb());
                    } catch (Throwable ex) {
                        // Wraps a copy of the servant's throwable.
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    // No servant: try the whole call again.
                    return getValueAttrTpCd6();
                }
            }
        } catch (Throwable ex) {
            // Rethrows unchanged.
            throw rethrow$(ex);
        }

    }

    /**
     * Returns valueAttrTpCd7 as a Long; same layout as getValueAttrTpCd5.
     */
    public java.lang.Long getValueAttrTpCd7()
        throws java.rmi.RemoteException
    {

        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd7", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    // One nullable Long value.
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        // Any id is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        // Failure while reading the exception reply, mapped.
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    // Remarshal: re-enter the method.
                    return getValueAttrTpCd7();
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd7", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        // Copied result from the servant.
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd7(), _orb());
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    // No servant: re-enter the method.
                    return getValueAttrTpCd7();
                }
            }
        } catch (Throwable ex) {
            // Rethrows unchanged.
            throw rethrow$(ex);
        }

    }

    /**
     * Returns valueAttrTpCd8 as a Long; same layout as getValueAttrTpCd5.
     */
    public java.lang.Long getValueAttrTpCd8()
        throws java.rmi.RemoteException
    {

        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd8", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    // Reads the Long value.
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        // Reported as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    // Remarshal: re-enter after release.
                    return getValueAttrTpCd8();
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd8", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        // Returns an ORB copy of the servant's Long.
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd8(), _orb());
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    // No servant: re-enter the method.
                    return getValueAttrTpCd8();
                }
            }
        } catch (Throwable ex) {
            // Rethrows unchanged.
            throw rethrow$(ex);
        }

    }

    /**
     * Returns valueAttrTpCd9 as a Long; same layout as getValueAttrTpCd5.
     */
    public java.lang.Long getValueAttrTpCd9()
        throws java.rmi.RemoteException
    {

        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd9", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    // Reads the Long value.
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        // Reported as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        // Decoding failure mapped.
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    // Remarshal: re-enter after release.
                    return getValueAttrTpCd9();
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd9", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        // Copied result from the servant.
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd9(), _orb());
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    // No servant: re-enter the method.
                    return getValueAttrTpCd9();
                }
            }
        } catch (Throwable ex) {
            // Rethrows unchanged.
            throw rethrow$(ex);
        }

    }

    /**
     * Writes attr2Value. A void operation: success on either path leaves the for loop with break,
     * remarshal and a missing servant loop back, and the outer catch passes every throwable
     * through rethrow$.
     */
    public void setAttr2Value(String s)
            throws RemoteException {
        // Every throwable from the loop is rethrown with its type unchanged.
        try {
            // Left only by break on success or by a throw.
            for (; ; ) {
                // Re-checked on every pass, so a retry may change the path.
                if (!Util.isLocal(this)) {
                    // Stays null on success because the reply of _invoke is not kept; only an
                    // exception reply is assigned here.
                    InputStream inputstream = null;
                    // A SystemException raised while reading an exception id is not caught by the
                    // sibling clause and reaches the outer handler unmapped.
                    try {
                        // The request stream is cast to the CORBA_2_3 type, which supplies
                        // write_value.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream =
                                (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr2Value", true);
                        // The argument is written as a String value, so null can be sent.
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The returned reply stream is not used; success is simply the absence of
                        // an exception.
                        _invoke(outputstream);
                        // break skips the local path below; the finally still runs first.
                        break;
                    } catch (ApplicationException applicationexception) {
                        // Exception reply, released by the finally.
                        inputstream = (InputStream) applicationexception.getInputStream();
                        // Repository id of the reported exception.
                        String s1 = inputstream.read_string();
                        // Any id is unexpected, since this setter declares no user exceptions.
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        // Remarshal: resend after the finally.
                        continue;
                    } catch (SystemException systemexception) {
                        // Mapped CORBA failure.
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        // Releases the exception stream when there was one.
                        _releaseReply(inputstream);
                    }
                }
                // Reached only when isLocal was true.
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr2Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // No servant: loop and check locality again.
                if (servantobject == null) {
                    continue;
                }
                // Servant call and cleanup paired by try and finally.
                try {
                    ((MiscValue) servantobject.servant).setAttr2Value(s);
                    // Leaves the loop after the local call succeeds.
                    break;
                } catch (Throwable throwable) {
                    // super._orb() is the same ORB this._orb() returns, since this class does not
                    // override it.
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    // Ends the local call on every exit.
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes attr3Value; same break-on-success layout as setAttr2Value.
     */
    public void setAttr3Value(String s)
            throws RemoteException {
        try {
            for (; ; ) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        // Builds the _set_attr3Value request.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream =
                                (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr3Value", true);
                        // The argument travels as a nullable String value.
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The reply is not read; only exceptions matter.
                        _invoke(outputstream);
                        // Success: leave the loop.
                        break;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // Reported as unexpected whatever the id.
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        // Remarshal: loop after release.
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr3Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // Null servant: next pass.
                if (servantobject == null) {
                    continue;
                }
                // The String argument is passed to the servant without copying.
                try {
                    ((MiscValue) servantobject.servant).setAttr3Value(s);
                    // Done: leave the loop.
                    break;
                } catch (Throwable throwable) {
                    // Wraps a copy of the servant's throwable.
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes attr4Value; same layout as setAttr2Value.
     */
    public void setAttr4Value(String s)
            throws RemoteException {
        try {
            for (; ; ) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        // Builds the _set_attr4Value request.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream =
                                (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr4Value", true);
                        // Writes the String argument as a value.
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Sends and waits for completion.
                        _invoke(outputstream);
                        // Success: leave the loop.
                        break;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        // Remarshal: resend.
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr4Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantobject == null) {
                    continue;
                }
                // Direct call with the caller's String.
                try {
                    ((MiscValue) servantobject.servant).setAttr4Value(s);
                    // Leave the loop after the local call.
                    break;
                } catch (Throwable throwable) {
                    // Wrapped copy of the servant's exception.
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes attr5Value; same layout as setAttr2Value.
     */
    public void setAttr5Value(String s)
            throws RemoteException {
        try {
            for (; ; ) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        // Builds the _set_attr5Value request.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream =
                                (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr5Value", true);
                        // Writes the String argument as a value.
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Sends and waits.
                        _invoke(outputstream);
                        break;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // Any id is unexpected.
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        // Remarshal: loop after release.
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr5Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantobject == null) {
                    continue;
                }
                // Direct servant call with the String argument.
                try {
                    ((MiscValue) servantobject.servant).setAttr5Value(s);
                    break;
                } catch (Throwable throwable) {
                    // Wrapped copy of the servant's exception.
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes attr6Value; same layout as setAttr2Value.
     */
    public void setAttr6Value(String s)
            throws RemoteException {
        try {
            for (; ; ) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        // Builds the _set_attr6Value request.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream =
                                (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr6Value", true);
                        // Writes the String argument as a value.
                        outputstream.write_value(
                                s,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Sends and waits.
                        _invoke(outputstream);
                        // Success: leave the loop.
                        break;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // Reported as unexpected.
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException remarshalexception) {
                        // Remarshal: resend.
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                // Local lookup typed as MiscValue.
                org.omg.CORBA.portable.ServantObject servantobject =
                        _servant_preinvoke(
                                "_set_attr6Value",
                                class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantobject == null) {
                    continue;
                }
                // Direct call with the String argument.
                try {
                    ((MiscValue) servantobject.servant).setAttr6Value(s);
                    // Leave the loop.
                    break;
                } catch (Throwable throwable) {
                    // Wrapped copy of the servant's exception.
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, super._orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setEntityName(java.lang.String)
	 */
	public void setEntityName(String entityName) throws java.rmi.RemoteException {
		// Writes entityName. The remote branch returns on success and the local branch returns
		// after the servant call; the loop repeats after a remarshal or when no servant is found.
		try {
			// Left only by return or a throw.
			while (true) {
				// Checked again on every pass.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					// Stays null unless an exception reply arrives, as the normal reply is not
					// kept.
					org.omg.CORBA.portable.InputStream _in_stream = null;
					// Covers request building, sending and the application-exception decoding
					// below.
					try {
						// _request parameter: java.lang.String
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entityName", true);
						// Writes entityName as a String value, null allowed.
						_out_stream.write_value(entityName,
								class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));

						// The reply stream is discarded; completion without an exception means
						// success.
						_invoke(_out_stream);

						// The finally still releases before the method returns.
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						// Reading the exception reply has its own SystemException handler, so
						// decoding failures are mapped.
						try {
							// The exception reply becomes the stream to release.
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							// Repository id of the reported exception.
							String _id = _in_stream.read_string();
							// Any id is unexpected; this setter declares no user exceptions.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							// Decoding failure mapped to RemoteException.
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						// Transport failure mapped to RemoteException.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// After the empty RemarshalException catch, control arrives here, the
						// stream is released, and the while loop sends the request again.
						_releaseReply(_in_stream);
					}
				} else {
					// Local lookup typed as MiscValue.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entityName",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					// A null servant means local dispatch is not possible right now.
					if (_so == null) {
						// Loops back and asks isLocal again.
						continue;
					}
					// The String argument is passed to the servant without copying.
					try {
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setEntityName(entityName);
						// Returning still runs the finally that ends the local call.
						return;
					} catch (java.lang.Throwable ex) {
						// Copies the servant's throwable.
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						// Wrapped into the client-side exception thrown here.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						// Ends the local call on every exit.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			// rethrows the throwable unchanged, checked or not
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setInstancePK(java.lang.Long)
	 */
	public void setInstancePK(Long instancePK) throws java.rmi.RemoteException {
		// Writes instancePK; same layout as setEntityName, but the local path copies the Long
		// before the servant sees it.
		try {
			// Left only by return or a throw.
			while (true) {
				// Re-checked each pass.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					// Released in the finally; null on success.
					org.omg.CORBA.portable.InputStream _in_stream = null;
					// Request building and sending with the SystemException and remarshal handling
					// below.
					try {
						// _request parameter: java.lang.Long
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_instancePK", true);
						// Writes instancePK as a Long value, null allowed.
						_out_stream.write_value(instancePK,
								class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));

						// Reply discarded; no exception means success.
						_invoke(_out_stream);

						// Returns after the finally releases.
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						// Exception decoding with its own SystemException mapping.
						try {
							// Exception reply stream.
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							// Any id is unexpected.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							// Decoding failure mapped.
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						// Transport failure mapped.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// After a remarshal the empty catch leads here, then the loop resends.
						_releaseReply(_in_stream);
					}
				} else {
					// Local lookup typed as MiscValue.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_instancePK",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					// Null servant: loop again.
					if (_so == null) {
						continue;
					}
					// Copy, call and cleanup share this try and finally.
					try {
						// Initialised to null and overwritten on the next line.
						Long _copy_instancePK = null;
						// The servant gets an ORB copy, so it never holds the caller's Long
						// instance.
						_copy_instancePK = (Long) javax.rmi.CORBA.Util.copyObject(instancePK, _orb());
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setInstancePK(_copy_instancePK);
						// Done; the finally ends the local call.
						return;
					} catch (java.lang.Throwable ex) {
						// Copies the servant's throwable.
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						// Ends the local call.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setLastUpdateDt(java.sql.Timestamp)
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException {
		// Writes lastUpdateDt; same layout as setInstancePK.
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// _request parameter: java.sql.Timestamp
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateDt", true);
						// Writes the Timestamp as a value, null allowed.
						_out_stream.write_value(lastUpdateDt,
								class$java$sql$Timestamp != null ? class$java$sql$Timestamp
								: (class$java$sql$Timestamp = class$("java.sql.Timestamp")));

						// Reply discarded; no exception means success.
						_invoke(_out_stream);

						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						try {
							// Exception reply stream.
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							// Decoding failure mapped.
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						// Transport failure mapped.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Also reached after a remarshal, before the loop resends.
						_releaseReply(_in_stream);
					}
				} else {
					// Local lookup typed as MiscValue.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					// Null servant: loop.
					if (_so == null) {
						continue;
					}
					try {
						// Initialised to null and replaced by the copy below.
						java.sql.Timestamp _copy_lastUpdateDt = null;
						// Timestamp is mutable, so the servant receives an ORB copy rather than
						// the caller's object.
						_copy_lastUpdateDt = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(lastUpdateDt, _orb());
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setLastUpdateDt(_copy_lastUpdateDt);
						// Done; the finally ends the local call.
						return;
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						// Wrapped copy of the servant's exception.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setLastUpdateTxId(java.lang.Long)
	 */
	public void setLastUpdateTxId(Long lastUpdateTxId) throws java.rmi.RemoteException {
		// Writes lastUpdateTxId; same layout as setInstancePK.
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// _request parameter: java.lang.Long
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateTxId", true);
						// Writes the Long as a value.
						_out_stream.write_value(lastUpdateTxId,
								class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));

						// Reply discarded.
						_invoke(_out_stream);

						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						try {
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							// Any id is unexpected.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							// Decoding failure mapped.
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Released before a retry or exit.
						_releaseReply(_in_stream);
					}
				} else {
					// Local lookup typed as MiscValue.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					// Null servant: loop.
					if (_so == null) {
						continue;
					}
					try {
						// Replaced by the ORB copy on the next line.
						Long _copy_lastUpdateTxId = null;
						// The servant gets a copy of the caller's Long.
						_copy_lastUpdateTxId = (Long) javax.rmi.CORBA.Util.copyObject(lastUpdateTxId, _orb());
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setLastUpdateTxId(_copy_lastUpdateTxId);
						// Done.
						return;
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						// Wrapped copy of the servant's exception.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see com.dalmeto.base.values.database.MiscValue#setLastUpdateUser(java.lang.String)
	 */
	public void setLastUpdateUser(String lastUpdateUser) throws java.rmi.RemoteException {
		// Writes lastUpdateUser; same layout as setEntityName.
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// _request parameter: java.lang.String
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateUser", true);
						// Writes the String as a value.
						_out_stream.write_value(lastUpdateUser,
								class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));

						// Reply discarded.
						_invoke(_out_stream);

						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						try {
							_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
							String _id = _in_stream.read_string();
							// Any id is unexpected.
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.SystemException ex) {
							// Decoding failure mapped.
							throw javax.rmi.CORBA.Util.mapSystemException(ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Also reached after a remarshal, before the loop resends.
						_releaseReply(_in_stream);
					}
				} else {
					// Local lookup typed as MiscValue.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateUser",
							class$com$dwl$base$values$database$MiscValue != null
							? class$com$dwl$base$values$database$MiscValue
							: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
					// Null servant: loop.
					if (_so == null) {
						continue;
					}
					// The String is passed on without copying.
					try {
						((com.dalmeto.base.values.database.MiscValue) _so.servant).setLastUpdateUser(lastUpdateUser);
						// Done.
						return;
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						// Wrapped copy of the servant's exception.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable thrown) {
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}


	/**
	 * Writes valueAttrTpCd4. A nested try puts the ApplicationException and remarshal handlers
	 * inside the SystemException handler, so a CORBA failure while reading the exception id is
	 * mapped as well.
	 */
	public void setValueAttrTpCd4(Long value) throws RemoteException {
		// Every throwable leaving the loop goes through rethrow$.
		try
		{
			// retried on remarshal or when no local servant is available
			while (true)
			{
				// Re-checked on each pass.
				if (!Util.isLocal(this)) 
				{
					// Null on success; holds the exception reply otherwise.
					InputStream _is = null;
					// Outer try: SystemException mapping and stream release.
					try
					{
						// Inner try: success, application exceptions and remarshal.
						try
						{
							// Builds the _set_valueAttrTpCd4 request.
							org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd4", true);
							// Writes the Long as a value, null allowed.
							_os.write_value(value, class$java$lang$Long != null ? 
								class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							// Reply discarded; no exception means success.
							_invoke(_os);
							// Returns after the outer finally releases.
							return;
						}
						catch(ApplicationException _ex)
						{
							// Exception reply stream.
							_is = (InputStream)_ex.getInputStream();
							// Repository id of the reported exception.
							String id = _is.read_string();
							// Any id is unexpected.
							throw new UnexpectedException(id);
						}
						catch(RemarshalException _rm)
						{
							// Loops after the outer finally.
							continue;
						}
					}
					catch(SystemException _ex)
					{
						// Maps failures from the request and from exception decoding.
						throw Util.mapSystemException(_ex);
					}
					finally
					{
						// Release on every exit.
						_releaseReply(_is);
					}
				}
				// Local lookup typed as MiscValue.
				ServantObject _so = _servant_preinvoke ( "_set_valueAttrTpCd4", 
					class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : ( class$com$dwl$base$values$database$MiscValue = 
	class$("com.dalmeto.base.values.database.MiscValue")));
				// Null servant: loop.
				if (_so == null)
					continue;
				// Copy, call and cleanup share this try and finally.
				try
				{
					// The servant receives an ORB copy of the Long.
					Long valueCopy = (Long) Util.copyObject(value, _orb());
					((com.dalmeto.base.values.database.MiscValue)_so.servant)
					.setValueAttrTpCd4(valueCopy);
					// Done.
					return;
				}
				catch(Throwable _thrown)
				{
					// Copies and wraps the servant's throwable.
					throw Util.wrapException ((Throwable) Util.copyObject(_thrown, _orb()));
				}
				finally
				{
					// Ends the local call.
					_servant_postinvoke (_so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Writes valueAttrTpCd5; same layout as setValueAttrTpCd4.
	 */
	public void setValueAttrTpCd5(Long value) throws RemoteException {
		try
		{
			// retried on remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream _is = null;
					try
					{
						try
						{
							// Builds the _set_valueAttrTpCd5 request.
							org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd5", true);
							// Writes the Long as a value.
							_os.write_value(value, class$java$lang$Long != null ? 
								class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							_invoke(_os);
							// Success: return after release.
							return;
						}
						catch(ApplicationException _ex)
						{
							// Exception reply stream.
							_is = (InputStream)_ex.getInputStream();
							String id = _is.read_string();
							throw new UnexpectedException(id);
						}
						catch(RemarshalException _rm)
						{
							// Remarshal: loop.
							continue;
						}
					}
					catch(SystemException _ex)
					{
						// Mapped CORBA failure, including decoding ones.
						throw Util.mapSystemException(_ex);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				// Local lookup typed as MiscValue.
				ServantObject _so = _servant_preinvoke ( "_set_valueAttrTpCd5", 
					class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : ( class$com$dwl$base$values$database$MiscValue = 
	class$("com.dalmeto.base.values.database.MiscValue")));
				// Null servant: loop.
				if (_so == null)
					continue;
				try
				{
					// ORB copy of the argument for the servant.
					Long valueCopy = (Long) Util.copyObject(value, _orb());
					((com.dalmeto.base.values.database.MiscValue)_so.servant)
					.setValueAttrTpCd5(valueCopy);
					return;
				}
				catch(Throwable _thrown)
				{
					// Wrapped copy of the servant's exception.
					throw Util.wrapException ((Throwable) Util.copyObject(_thrown, _orb()));
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Writes valueAttrTpCd6; same layout as setValueAttrTpCd4.
	 */
	public void setValueAttrTpCd6(Long value) throws RemoteException {
		try
		{
			// retried on remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream _is = null;
					try
					{
						try
						{
							// Builds the _set_valueAttrTpCd6 request.
							org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd6", true);
							// Writes the Long as a value.
							_os.write_value(value, class$java$lang$Long != null ? 
								class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							_invoke(_os);
							// Success: return.
							return;
						}
						catch(ApplicationException _ex)
						{
							_is = (InputStream)_ex.getInputStream();
							String id = _is.read_string();
							// Any id is unexpected.
							throw new UnexpectedException(id);
						}
						catch(RemarshalException _rm)
						{
							// Remarshal: loop.
							continue;
						}
					}
					catch(SystemException _ex)
					{
						// Mapped CORBA failure.
						throw Util.mapSystemException(_ex);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				// Local lookup typed as MiscValue.
				ServantObject _so = _servant_preinvoke ( "_set_valueAttrTpCd6", 
					class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : ( class$com$dwl$base$values$database$MiscValue = 
	class$("com.dalmeto.base.values.database.MiscValue")));
				// Null servant: loop.
				if (_so == null)
					continue;
				try
				{
					// The servant gets a copy of the Long.
					Long valueCopy = (Long) Util.copyObject(value, _orb());
					((com.dalmeto.base.values.database.MiscValue)_so.servant)
					.setValueAttrTpCd6(valueCopy);
					return;
				}
				catch(Throwable _thrown)
				{
					// Wrapped copy of the servant's exception.
					throw Util.wrapException ((Throwable) Util.copyObject(_thrown, _orb()));
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Writes valueAttrTpCd7; same layout as setValueAttrTpCd4.
	 */
	public void setValueAttrTpCd7(Long value) throws RemoteException {
		try
		{
			// retried on remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream _is = null;
					try
					{
						try
						{
							// Builds the _set_valueAttrTpCd7 request.
							org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd7", true);
							// Writes the Long as a value.
							_os.write_value(value, class$java$lang$Long != null ? 
								class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							_invoke(_os);
							// Success: return.
							return;
						}
						catch(ApplicationException _ex)
						{
							_is = (InputStream)_ex.getInputStream();
							String id = _is.read_string();
							// Any id is unexpected.
							throw new UnexpectedException(id);
						}
						catch(RemarshalException _rm)
						{
							// Remarshal: loop.
							continue;
						}
					}
					catch(SystemException _ex)
					{
						// Mapped CORBA failure.
						throw Util.mapSystemException(_ex);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				// Local lookup typed as MiscValue.
				ServantObject _so = _servant_preinvoke ( "_set_valueAttrTpCd7", 
					class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : ( class$com$dwl$base$values$database$MiscValue = 
	class$("com.dalmeto.base.values.database.MiscValue")));
				// Null servant: loop.
				if (_so == null)
					continue;
				try
				{
					// Copy of the Long for the servant.
					Long valueCopy = (Long) Util.copyObject(value, _orb());
					((com.dalmeto.base.values.database.MiscValue)_so.servant)
					.setValueAttrTpCd7(valueCopy);
					return;
				}
				catch(Throwable _thrown)
				{
					// Wrapped copy of the servant's exception.
					throw Util.wrapException ((Throwable) Util.copyObject(_thrown, _orb()));
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}
    
    
  /**
   * Writes valueAttrTpCd8. No rethrow$ wrapper: everything thrown here is a RemoteException or
   * unchecked. The remote path breaks out after the finally on success; the local path returns,
   * and a null servant lets the loop repeat.
   */
  public void setValueAttrTpCd8 (java.lang.Long valueAttrTpCd8)  throws RemoteException{
    // Left by break, return or a throw.
    while(true) {
      // Re-checked each pass.
      if(!Util.isLocal(this)) {
        // Null on success; holds the exception reply otherwise.
        org.omg.CORBA.portable.InputStream $in = null;
        // Outer try: SystemException mapping and release.
        try {
          // Inner try: success, application exceptions and remarshal.
          try {
          // Builds the _set_valueAttrTpCd8 request.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_valueAttrTpCd8",true);
          // Writes the Long as a value, null allowed.
          $out.write_value(valueAttrTpCd8,(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            // Reply discarded; finishing without an exception means success.
            _invoke($out);
          } catch(ApplicationException $ex) {
            // Exception reply stream.
            $in = (InputStream)$ex.getInputStream();
            // Repository id of the reported exception.
            java.lang.String _$ex_id = $in.read_string();
            // Any id is unexpected.
            throw new UnexpectedException(_$ex_id);
          } catch(RemarshalException $rm) {
            // Loops after the outer finally.
            continue;
          }
        } catch(SystemException _ex) {
          // Maps failures from the request and from exception decoding.
          throw Util.mapSystemException(_ex);
        } finally {
          // Release on every exit.
          _releaseReply($in);
        }
        // Reached only when _invoke finished normally, because every other path threw or
        // continued.
        break;
      } else {
        // Local lookup typed as MiscValue.
        ServantObject _so = _servant_preinvoke("_set_valueAttrTpCd8",(class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue"))));
        // A null servant skips the block and the loop repeats.
        if(_so != null) {
          // Copy, call and cleanup share this try and finally.
          try {
            // Starts as the caller's reference and is replaced by the copy next.
            java.lang.Long _valueAttrTpCd8 = valueAttrTpCd8;
            // The servant receives an ORB copy of the Long.
            _valueAttrTpCd8 = (java.lang.Long)Util.copyObject(_valueAttrTpCd8,_orb());
            ((MiscValue) _so.servant).setValueAttrTpCd8(_valueAttrTpCd8);
            // Done.
            return;
          } catch(Throwable $ob_ex) {
            // Copies the servant's throwable.
            Throwable _ex = (Throwable)Util.copyObject($ob_ex,_orb());
            // Wrapped into the client-side exception.
            throw Util.wrapException(_ex);
          } finally {
            // Ends the local call.
            _servant_postinvoke(_so);
          }
        }
      }
    }
}



  /**
   * Writes valueAttrTpCd9; same layout as setValueAttrTpCd8.
   */
  public void setValueAttrTpCd9 (java.lang.Long valueAttrTpCd9)  throws RemoteException{
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          try {
          // Builds the _set_valueAttrTpCd9 request.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_valueAttrTpCd9",true);
          // Writes the Long as a value.
          $out.write_value(valueAttrTpCd9,(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
            // Reply discarded.
            _invoke($out);
          } catch(ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            java.lang.String _$ex_id = $in.read_string();
            // Any id is unexpected.
            throw new UnexpectedException(_$ex_id);
          } catch(RemarshalException $rm) {
            // Remarshal: loop after release.
            continue;
          }
        } catch(SystemException _ex) {
          // Mapped CORBA failure.
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply($in);
        }
        // Reached only after a successful _invoke.
        break;
      } else {
        // Local lookup typed as MiscValue.
        ServantObject _so = _servant_preinvoke("_set_valueAttrTpCd9",(class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue"))));
        // Null servant: the loop repeats.
        if(_so != null) {
          try {
            // Replaced by the copy on the next line.
            java.lang.Long _valueAttrTpCd9 = valueAttrTpCd9;
            // Copy of the Long for the servant.
            _valueAttrTpCd9 = (java.lang.Long)Util.copyObject(_valueAttrTpCd9,_orb());
            ((MiscValue) _so.servant).setValueAttrTpCd9(_valueAttrTpCd9);
            // Done.
            return;
          } catch(Throwable $ob_ex) {
            Throwable _ex = (Throwable)Util.copyObject($ob_ex,_orb());
            // Wrapped copy of the servant's exception.
            throw Util.wrapException(_ex);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }
}



  /**
   * Writes valueString; same layout as setValueAttrTpCd8, with a String argument.
   */
  public void setValueString (java.lang.String valueString)  throws RemoteException{
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          try {
          // Builds the _set_valueString request.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_valueString",true);
          // Writes the String as a value, null allowed.
          $out.write_value(valueString,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
            // Reply discarded.
            _invoke($out);
          } catch(ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            java.lang.String _$ex_id = $in.read_string();
            // Any id is unexpected.
            throw new UnexpectedException(_$ex_id);
          } catch(RemarshalException $rm) {
            // Remarshal: loop after release.
            continue;
          }
        } catch(SystemException _ex) {
          // Mapped CORBA failure.
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply($in);
        }
        // Reached only after a successful _invoke.
        break;
      } else {
        // Local lookup typed as MiscValue.
        ServantObject _so = _servant_preinvoke("_set_valueString",(class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue"))));
        // Null servant: the loop repeats.
        if(_so != null) {
          // Call and cleanup share this try and finally.
          try {
            // Strings are immutable, so the argument is passed without copying
            java.lang.String _valueString = valueString;
            ((MiscValue) _so.servant).setValueString(_valueString);
            // Done.
            return;
          } catch(Throwable $ob_ex) {
            Throwable _ex = (Throwable)Util.copyObject($ob_ex,_orb());
            // Wrapped copy of the servant's exception.
            throw Util.wrapException(_ex);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }
}



  /**
   * Runs the update operation with one DWLEObjCommon argument and returns a Timestamp. It is the
   * only MiscValue operation here with a declared user exception: DWLUpdateException is rebuilt
   * from the exception reply on the remote path and rethrown as itself on the local path;
   * everything else is mapped or wrapped.
   */
  public java.sql.Timestamp update (com.dalmeto.base.DWLEObjCommon objCommon)
      throws DWLUpdateException,
        RemoteException {
    // Left by return or a throw; a remarshal or a missing servant repeats it.
    while(true) {
      // Re-checked on every pass.
      if(!Util.isLocal(this)) {
        // Holds the reply or exception stream for the finally.
        InputStream $in = null;
        // Outer try: SystemException mapping and release.
        try {
          // Inner try: result, application exceptions and remarshal.
          try {
          // Initialised to null and assigned on the next line.
          org.omg.CORBA_2_3.portable.OutputStream $out =null;
          // Operation name update, without a prefix, since this is a method and not an attribute.
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("update",true);
          // objCommon is written as a value, so the server gets its own copy and null can be sent.
          $out.write_value(objCommon,(class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon"))));
            // Unlike the setters, the reply stream is kept because it carries the result.
            $in = (InputStream)_invoke($out);
          
          // Reads the Timestamp result as a value, null allowed.
          return (java.sql.Timestamp)$in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
          } catch(ApplicationException $ex) {
            // Exception reply stream.
            $in = (InputStream)$ex.getInputStream();
            // A SystemException raised here is caught by the outer handler and mapped.
            java.lang.String _$ex_id = $in.read_string();
            // Only this exact repository id is treated as the declared exception; for example any
            // other id falls to the else and becomes UnexpectedException with that id as its
            // message.
            if (_$ex_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")){
              // The exception object is rebuilt from the rest of the reply and thrown as
              // DWLUpdateException.
              throw (DWLUpdateException)$in.read_value(class$com$dwl$base$exception$DWLUpdateException != null ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = class$("com.dalmeto.base.exception.DWLUpdateException")));
            }
            else {
              // Any other id is unexpected.
              throw new UnexpectedException(_$ex_id);
            }
          } catch(RemarshalException $rm) {
            // Loops after the outer finally.
            continue;
          }
        } catch(SystemException _ex) {
          // Mapped CORBA failure.
          throw Util.mapSystemException(_ex);
        } finally {
          // Release on every exit.
          _releaseReply($in);
        }
      } else {
        // Local lookup typed as MiscValue.
        ServantObject _so = _servant_preinvoke("update",(class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue"))));
        // A null servant skips the block and the loop repeats.
        if(_so != null) {
          // Copy, call, result copy and cleanup share this try and finally.
          try {
            // Starts as the caller's reference and is replaced by the copy next.
            com.dalmeto.base.DWLEObjCommon _objCommon = objCommon;
            // The servant works on an ORB copy, so changes it makes to the argument do not reach
            // the caller's object, matching the remote path.
            _objCommon = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(_objCommon,_orb());
            // The servant cast to MiscValue for a direct call.
            com.dalmeto.base.values.database.MiscValue _sub =
            (com.dalmeto.base.values.database.MiscValue) _so.servant;
                // The servant's own Timestamp, before copying.
                java.sql.Timestamp result = _sub.update(_objCommon);
            // Copied so the caller does not share the servant's Timestamp.
            return(java.sql.Timestamp)Util.copyObject(result,_orb());
          } catch(Throwable $ob_ex) {
            // Copied first so the type test below sees the object the caller will receive.
            Throwable _ex = (Throwable)Util.copyObject($ob_ex,_orb());
            // The declared exception keeps its type; anything else is wrapped into a client-side
            // exception.
            if(_ex instanceof DWLUpdateException)
              throw (DWLUpdateException)_ex;
            else
              throw Util.wrapException(_ex);
          } finally {
            // Ends the local call on every exit.
            _servant_postinvoke(_so);
          }
        }
      }
    }
  }

    /**
     * Reads entityName. Simpler layout: one try with sibling catch clauses and no rethrow$
     * wrapper, so a SystemException raised while reading an exception id is not caught by the
     * sibling clause and leaves the method as it is.
     */
    public String getEntityName() throws RemoteException {
        // Loops on remarshal and on a missing servant.
        while (true) {
            // Re-checked each pass.
            if (!Util.isLocal(this)) {
                // Holds the reply or exception stream for release.
                InputStream _in = null;
                // Request, reply and result read in one block.
                try {
                    // Sends _get_entityName and waits.
                    _in = (InputStream) _invoke(_request("_get_entityName", true));
                    // A nullable String value.
                    return (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (ApplicationException _ex) {
                    // Exception reply stream.
                    _in = (InputStream) _ex.getInputStream();
                    // The repository id becomes the UnexpectedException message.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    // Remarshal: loop after release.
                    continue;
                } catch (SystemException _ex) {
                    // Mapped CORBA failure from the request or reply.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Release on every exit.
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_get_entityName", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop and re-check locality.
            if (_so == null) continue;
            // Call and cleanup share this try and finally.
            try {
                // The String result is returned without copying.
                return ((MiscValue) _so.servant).getEntityName();
            } catch (Throwable _ex) {
                // Wrapped copy of the servant's exception.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads miscValueTpCd as a Long; same layout as getEntityName.
     */
    public Long getMiscValueTpCd() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_miscValueTpCd.
                    _in = (InputStream) _invoke(_request("_get_miscValueTpCd", true));
                    // A nullable Long value.
                    return (Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // Any id is unexpected.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    // Remarshal: loop.
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_get_miscValueTpCd", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            try {
                // Returns an ORB copy of the servant's Long.
                return (Long) Util.copyObject(((MiscValue) _so.servant).getMiscValueTpCd(), _orb());
            } catch (Throwable _ex) {
                // Wrapped copy of the servant's exception.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads valueString; same layout as getEntityName.
     */
    public String getValueString() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_valueString.
                    _in = (InputStream) _invoke(_request("_get_valueString", true));
                    // A nullable String value.
                    return (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // Any id is unexpected.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_get_valueString", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            try {
                // The String result is returned as is.
                return ((MiscValue) _so.servant).getValueString();
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads priorityTpCd as a Long; same layout as getEntityName.
     */
    public Long getPriorityTpCd() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_priorityTpCd.
                    _in = (InputStream) _invoke(_request("_get_priorityTpCd", true));
                    // A nullable Long value.
                    return (Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // Any id is unexpected.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_get_priorityTpCd", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            try {
                // Returns an ORB copy of the Long.
                return (Long) Util.copyObject(((MiscValue) _so.servant).getPriorityTpCd(), _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads sourceIdentTpCd as a Long; same layout as getEntityName.
     */
    public Long getSourceIdentTpCd() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_sourceIdentTpCd.
                    _in = (InputStream) _invoke(_request("_get_sourceIdentTpCd", true));
                    // A nullable Long value.
                    return (Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    // Remarshal: loop.
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_get_sourceIdentTpCd", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            try {
                // Returns an ORB copy of the Long.
                return (Long) Util.copyObject(((MiscValue) _so.servant).getSourceIdentTpCd(), _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads description as a String; same layout as getEntityName.
     */
    public String getDescription() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_description.
                    _in = (InputStream) _invoke(_request("_get_description", true));
                    // A nullable String value.
                    return (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // Any id is unexpected.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_get_description", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            try {
                // The String result is returned without copying.
                return ((MiscValue) _so.servant).getDescription();
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads startDt as a Timestamp; same layout as getEntityName.
     */
    public Timestamp getStartDt() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_startDt.
                    _in = (InputStream) _invoke(_request("_get_startDt", true));
                    // A nullable Timestamp value.
                    return (Timestamp) _in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_get_startDt", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            try {
                // Timestamp is mutable, so an ORB copy is returned.
                return (Timestamp) Util.copyObject(((MiscValue) _so.servant).getStartDt(), _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads endDt as a Timestamp; same layout as getEntityName.
     */
    public Timestamp getEndDt() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_endDt.
                    _in = (InputStream) _invoke(_request("_get_endDt", true));
                    // A nullable Timestamp value.
                    return (Timestamp) _in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_endDt", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            try {
                // Returns an ORB copy of the servant's Timestamp.
                return (Timestamp) Util.copyObject(((MiscValue) _so.servant).getEndDt(), _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the EObj attribute as a DWLEObjCommon; same layout as getEntityName.
     */
    public com.dalmeto.base.DWLEObjCommon getEObj() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_EObj.
                    _in = (InputStream) _invoke(_request("_get_EObj", true));
                    // The object arrives as a value, so the caller gets its own instance.
                    return (com.dalmeto.base.DWLEObjCommon) _in.read_value(class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_get_EObj", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            try {
                // Copied through the ORB so the caller does not share the servant's object.
                return (com.dalmeto.base.DWLEObjCommon) Util.copyObject(((MiscValue) _so.servant).getEObj(), _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes miscValueTpCd. One try with sibling catches and no rethrow$ wrapper; returns on
     * success and loops on remarshal or a missing servant.
     */
    public void setMiscValueTpCd(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_miscValueTpCd request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_miscValueTpCd", true);
                    // Writes the Long as a value, null allowed.
                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // Reply discarded; no exception means success.
                    _invoke(_out);
                    // The finally releases before returning.
                    return;
                } catch (ApplicationException _ex) {
                    // The repository id becomes the UnexpectedException message.
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    // Remarshal: loop after release.
                    continue;
                } catch (SystemException _ex) {
                    // Mapped CORBA failure.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Null on success; otherwise the exception stream is released.
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_set_miscValueTpCd", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The servant receives an ORB copy of the Long.
            try {
                ((MiscValue) _so.servant).setMiscValueTpCd((Long) Util.copyObject(value, _orb()));
                // Done.
                return;
            } catch (Throwable _ex) {
                // Wrapped copy of the servant's exception.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Ends the local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes priorityTpCd; same layout as setMiscValueTpCd.
     */
    public void setPriorityTpCd(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_priorityTpCd request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_priorityTpCd", true);
                    // Writes the Long as a value.
                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // Reply discarded.
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // Any id is unexpected.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_priorityTpCd", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The servant receives an ORB copy of the Long.
            try {
                ((MiscValue) _so.servant).setPriorityTpCd((Long) Util.copyObject(value, _orb()));
                // Done.
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes sourceIdentTpCd; same layout as setMiscValueTpCd.
     */
    public void setSourceIdentTpCd(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_sourceIdentTpCd request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_sourceIdentTpCd", true);
                    // Writes the Long as a value.
                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // Any id is unexpected.
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_set_sourceIdentTpCd", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            // The servant receives an ORB copy of the Long.
            try {
                ((MiscValue) _so.servant).setSourceIdentTpCd((Long) Util.copyObject(value, _orb()));
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes description; same layout as setMiscValueTpCd, with a String argument.
     */
    public void setDescription(String value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_description request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_description", true);
                    // Writes the String as a value.
                    _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Local lookup typed as MiscValue.
            ServantObject _so = _servant_preinvoke("_set_description", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            // The String argument is passed without copying.
            try {
                ((MiscValue) _so.servant).setDescription(value);
                // Done.
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes startDt; same layout as setMiscValueTpCd.
     */
    public void setStartDt(Timestamp value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_startDt request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_startDt", true);
                    // Writes the Timestamp as a value, null allowed.
                    _out.write_value(value, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_startDt", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            // The servant receives an ORB copy of the Timestamp, not the caller's object.
            try {
                ((MiscValue) _so.servant).setStartDt((Timestamp) Util.copyObject(value, _orb()));
                // Done.
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes endDt; same layout as setMiscValueTpCd.
     */
    public void setEndDt(Timestamp value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_endDt request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_endDt", true);
                    // Writes the Timestamp as a value.
                    _out.write_value(value, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_endDt", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            if (_so == null) continue;
            // The servant receives an ORB copy of the Timestamp.
            try {
                ((MiscValue) _so.servant).setEndDt((Timestamp) Util.copyObject(value, _orb()));
                // Done.
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes valueAttrTpCd0; same layout as setMiscValueTpCd.
     */
    public void setValueAttrTpCd0(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_valueAttrTpCd0 request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd0", true);
                    // Writes the Long as a value.
                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // Reply discarded.
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_valueAttrTpCd0", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The servant receives an ORB copy of the Long.
            try {
                ((MiscValue) _so.servant).setValueAttrTpCd0((Long) Util.copyObject(value, _orb()));
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes valueAttrTpCd1; same layout as setMiscValueTpCd.
     */
    public void setValueAttrTpCd1(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_valueAttrTpCd1 request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd1", true);
                    // Writes the Long as a value.
                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_valueAttrTpCd1", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The servant receives an ORB copy of the Long.
            try {
                ((MiscValue) _so.servant).setValueAttrTpCd1((Long) Util.copyObject(value, _orb()));
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes valueAttrTpCd2; same layout as setMiscValueTpCd.
     */
    public void setValueAttrTpCd2(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_valueAttrTpCd2 request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd2", true);
                    // Writes the Long as a value.
                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_valueAttrTpCd2", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The servant receives an ORB copy of the Long.
            try {
                ((MiscValue) _so.servant).setValueAttrTpCd2((Long) Util.copyObject(value, _orb()));
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes valueAttrTpCd3; same layout as setMiscValueTpCd.
     */
    public void setValueAttrTpCd3(Long value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_valueAttrTpCd3 request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_valueAttrTpCd3", true);
                    // Writes the Long as a value.
                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_valueAttrTpCd3", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The servant receives an ORB copy of the Long.
            try {
                ((MiscValue) _so.servant).setValueAttrTpCd3((Long) Util.copyObject(value, _orb()));
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes attr0Value; same layout as setMiscValueTpCd, with a String argument passed uncopied
     * on the local path.
     */
    public void setAttr0Value(String value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_attr0Value request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr0Value", true);
                    // Writes the String as a value, null allowed.
                    _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_attr0Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The String argument goes straight to the servant.
            try {
                ((MiscValue) _so.servant).setAttr0Value(value);
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes attr1Value; same layout as setAttr0Value.
     */
    public void setAttr1Value(String value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_attr1Value request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr1Value", true);
                    // Writes the String as a value.
                    _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_attr1Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The String argument goes straight to the servant.
            try {
                ((MiscValue) _so.servant).setAttr1Value(value);
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes attr7Value; same layout as setAttr0Value.
     */
    public void setAttr7Value(String value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_attr7Value request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr7Value", true);
                    // Writes the String as a value.
                    _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_attr7Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The String argument goes straight to the servant.
            try {
                ((MiscValue) _so.servant).setAttr7Value(value);
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes attr8Value; same layout as setAttr0Value.
     */
    public void setAttr8Value(String value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_attr8Value request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr8Value", true);
                    // Writes the String as a value.
                    _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_attr8Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The String argument goes straight to the servant.
            try {
                ((MiscValue) _so.servant).setAttr8Value(value);
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes attr9Value; same layout as setAttr0Value.
     */
    public void setAttr9Value(String value) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Builds the _set_attr9Value request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_attr9Value", true);
                    // Writes the String as a value.
                    _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_attr9Value", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
            // Null servant: loop.
            if (_so == null) continue;
            // The String argument goes straight to the servant.
            try {
                ((MiscValue) _so.servant).setAttr9Value(value);
                return;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the EJB home of the target, an operation inherited from EJBObject; same single-try
     * layout as getEntityName.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_EJBHome.
                    _in = (InputStream) _invoke(_request("_get_EJBHome", true));
                    // The home arrives as an object reference and read_Object returns it as the
                    // EJBHome type given.
                    return (javax.ejb.EJBHome) _in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                } catch (ApplicationException _ex) {
                    // Any id is unexpected.
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // The expected servant type is EJBObject, since getEJBHome is declared there.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // Null servant: loop.
            if (_so == null) continue;
            try {
                // The home is copied through the ORB before the caller receives it.
                return (javax.ejb.EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the primary key, an EJBObject operation whose result type is Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Sends _get_primaryKey.
                    _in = (InputStream) _invoke(_request("_get_primaryKey", true));
                    // Because the key's type is open, it travels as a CORBA any and Util.readAny
                    // turns it back into a Java object.
                    return Util.readAny(_in);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Lookup typed as EJBObject.
            ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) continue;
            try {
                // The key is copied through the ORB so the caller gets its own instance.
                return Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the target whether other denotes the same EJB object, an EJBObject operation.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Plain request stream; the argument is written with Util rather than
                    // write_value.
                    OutputStream _out = _request("isIdentical", true);
                    // other is written as a remote object reference, not a value.
                    Util.writeRemoteObject(_out, other);
                    // Sends the request and keeps the reply for the boolean.
                    _in = (InputStream) _invoke(_out);
                    // The answer arrives as a CORBA boolean.
                    return _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Lookup typed as EJBObject.
            ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) continue;
            try {
                // other is copied through the ORB before the servant compares it.
                return ((EJBObject) _so.servant).isIdentical((EJBObject) Util.copyObject(other, _orb()));
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the target EJB object, an EJBObject operation that declares RemoveException; that
     * exception keeps its type on both paths, anything else is mapped or wrapped.
     */
    public void remove() throws RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // No arguments and no result, so the reply stream is not kept.
                    _invoke(_request("remove", true));
                    // The finally releases before returning.
                    return;
                } catch (ApplicationException _ex) {
                    // Exception reply stream.
                    _in = (InputStream) _ex.getInputStream();
                    // Repository id of the reported exception.
                    String _id = _in.read_string();
                    // Only this exact id is rebuilt as RemoveException; for example any other id
                    // skips the if and reaches the UnexpectedException below.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    // Every other id is reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Remarshal: loop after release.
                    continue;
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Lookup typed as EJBObject.
            ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) continue;
            // Servant call and cleanup share this try and finally.
            try {
                ((EJBObject) _so.servant).remove();
                // Done.
                return;
            } catch (Throwable _ex) {
                // Copied first, so the type test sees the object the caller will receive.
                Throwable _copy = (Throwable) Util.copyObject(_ex, _orb());
                // The declared exception keeps its type.
                if (_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _copy;
                // Anything else is wrapped into a client-side exception.
                throw Util.wrapException(_copy);
            } finally {
                // Ends the local call on every exit.
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts the throw
        // without a checked declaration; the cast is unchecked and erased, so the original
        // throwable is thrown as it is. The RuntimeException return type exists only so callers
        // can write throw rethrow$(x) and the compiler sees the path end.
        throw (T) thrown;
    }

}
