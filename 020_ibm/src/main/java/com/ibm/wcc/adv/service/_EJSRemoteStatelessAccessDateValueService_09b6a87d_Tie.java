/*
 * Serves IIOP calls for a remote stateless access-date-value service. _invoke receives each
 * request's operation name and argument stream and picks a private handler. Each handler reads its
 * arguments in a fixed order, calls the matching method on the target, and writes either the
 * result or a declared exception into a reply from the ResponseHandler. setTarget must run before
 * any request arrives, because every handler calls the target. Classes needed for marshalling are
 * loaded by name on first use and cached in static fields shared by all instances.
 */
package com.ibm.wcc.adv.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.adv.service.intf.AccessDateValueResponse;
import com.ibm.wcc.adv.service.intf.AccessDateValuesResponse;
import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * <p>
 * This class implements the tie for an EJB remote interface.
 * </p>
 * Tie class is the server side implementation of the remote interface that
 * processes IIOP invocations and dispatches to the real object implementation.
 */

public class _EJSRemoteStatelessAccessDateValueService_09b6a87d_Tie extends ObjectImpl implements Tie
{
    /**
     * Receives every business and EJBObject call; it stays null until setTarget runs, and a
     * request arriving before then fails inside its handler.
     */
    private EJSRemoteStatelessAccessDateValueService_09b6a87d target = null;

    /**
     * Set from the delegate in _set_delegate and cleared when the delegate is removed; deactivate
     * uses it to tell whether the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports as the interfaces this object supports.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.wcc.adv.service.AccessDateValueServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wcc.adv.service.AccessDateValueServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * This and the following Class fields start as null and are filled by classForName the first
     * time a handler needs that class, so later calls skip the lookup.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class controlClass;

    static Class accessDateValueClass;

    static Class processingExceptionClass;

    static Class accessDateValueResponseClass;

    static Class stringClass;

    static Class accessDateValuesResponseClass;

    /**
     * Takes no arguments from the stream; writeRemoteObject sends the home as an object reference,
     * not as a copied value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();

        // write result/exception to output stream
        Util.writeRemoteObject(out, result);

        // return output stream
        return out;
    }

    /**
     * writeAbstractObject lets the handle travel either as a value or as a remote reference,
     * depending on what the returned object is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();

        // write result/exception to output stream
        Util.writeAbstractObject(out, result);

        // return output stream
        return out;
    }

    /**
     * The primary key has no fixed type here, so writeAny wraps it together with its type
     * information.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();

        // write result/exception to output stream
        Util.writeAny(out, result);

        // return output stream
        return out;
    }

    /**
     * Returns type ids of Remote.
     * 
     * @return String[]
     */
    public String[] _ids()
    {
        // Returns the shared static array itself, so any change a caller makes to it is seen by
        // every instance.
        return _type_ids;
    }

    /**
     * Entry point for each incoming request: opName selects a handler, and that handler both reads
     * the arguments and builds the reply it returns.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is,
        ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed because its read_value overloads take a Class
            // argument.
            InputStream in = null;

            in = (InputStream) _is;

            // Switching on the name's length narrows the string comparisons to names of that
            // length. For example, "getAccessDateValue" has 18 characters, fails the
            // addAccessDateValue test and matches the second test in case 18.
            switch (opName.length())
            {
            // The cases have no break. A name that fails its own case falls into the later cases,
            // whose equals tests cannot match a string of a different length, so it ends at
            // BAD_OPERATION.
            case 6:
                if (opName.equals("remove"))
                {
                    return remove(in, reply);
                }

            case 11:
                if (opName.equals("_get_handle"))
                {
                    return _get_handle(in, reply);
                }

                if (opName.equals("isIdentical"))
                {
                    return isIdentical(in, reply);
                }

            case 12:
                if (opName.equals("_get_EJBHome"))
                {
                    return _get_EJBHome(in, reply);
                }

            case 15:
                if (opName.equals("_get_primaryKey"))
                {
                    return _get_primaryKey(in, reply);
                }

            // Two operation names share the length 18, so both are tested here.
            case 18:
                if (opName.equals("addAccessDateValue"))
                {
                    return addAccessDateValue(in, reply);
                }
                else if (opName.equals("getAccessDateValue"))
                {
                    return getAccessDateValue(in, reply);
                }

            case 21:
                if (opName.equals("updateAccessDateValue"))
                {
                    return updateAccessDateValue(in, reply);
                }

            case 30:
                if (opName.equals("getAllAccessDateValuesByEntity"))
                {
                    return getAllAccessDateValuesByEntity(in, reply);
                }

            }

            // Reached for any name no handler claims, including names whose length has no case at
            // all.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, such as BAD_OPERATION above, go back to the ORB unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure, such as a NoClassDefFoundError from classForName or an exception
            // the target does not declare, is wrapped so the ORB can report it as a system
            // exception.
            throw new UnknownException(ex);
        }

    }

    /**
     * Binds ORB to this target. Overrides
     * org.omg.CORBA.portable.ObjectImpl._set_delegate.
     * 
     * @param del
     *            org.omg.CORBA.portable.Delegate
     */
    public void _set_delegate(Delegate del)
    {
        // The superclass stores the delegate first, so _orb() below can read the ORB from it.
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            // setting delegate to null; so disconnect orb from tie
            orb = null;

    }//_set_delegate

    /**
     * Handles addAccessDateValue. The Control value is read before the AccessDateValue value; if
     * this order differs from the caller's write order, the arguments are misread.
     */
    private OutputStream addAccessDateValue(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(controlClass != null ?
                                                                   controlClass :
                                                                                  (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        AccessDateValue arg1 = (AccessDateValue) in.read_value(accessDateValueClass != null ?
                                                                                            accessDateValueClass :
                                                                                                                   (accessDateValueClass = classForName("com.ibm.wcc.adv.service.to.AccessDateValue")));
        AccessDateValueResponse result;
        // Only ProcessingException is declared by the service method; catching it here turns it
        // into a user-exception reply instead of an UnknownException from _invoke.
        try
        {
            result = target.addAccessDateValue(arg0, arg1);
        }
        catch (ProcessingException ex)
        {
            // The repository id is written ahead of the exception value so the receiver can
            // identify the exception before reading its body.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            // write exception id to output stream
            out.write_string(id);

            // write exception to output stream
            out.write_value(ex, processingExceptionClass != null ?
                                                                   processingExceptionClass :
                                                                                              (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));

            // return output stream
            return out;
        }
        // A normal reply is built only after the call succeeds, so each request produces exactly
        // one reply stream.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // write result/exception to output stream
        out.write_value(result,
                        accessDateValueResponseClass != null ?
                                                             accessDateValueResponseClass :
                                                                                            (accessDateValueResponseClass = classForName("com.ibm.wcc.adv.service.intf.AccessDateValueResponse")));

        // return output stream
        return out;
    }

    /**
     * Wraps Class.forName for the lazy Class caches. It converts the checked
     * ClassNotFoundException into NoClassDefFoundError, an Error that the handlers may throw
     * without declaring it, and _invoke then wraps it as UnknownException.
     */
    static Class classForName(String name)
    {
        Class c = null;
        try
        {
            c = Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            // Convert to NoClassDefFoundError.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return c;
    }

    /**
     * Disconnects this tie from its ORB, if connected.
     */
    public void deactivate()
    {
        // A null orb means the tie was never connected or is already disconnected, so a second
        // call does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            // Disconnect the ORB from this tie
            _set_delegate(null);
        }
    }

    /**
     * Handles getAccessDateValue, reading a Control value followed by a 64-bit id.
     */
    private OutputStream getAccessDateValue(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(controlClass != null ?
                                                                   controlClass :
                                                                                  (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        // read_longlong reads a 64-bit integer, which matches the width of a Java long.
        long arg1 = in.read_longlong();
        AccessDateValueResponse result;
        try
        {
            result = target.getAccessDateValue(arg0, arg1);
        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            // write exception id to output stream
            out.write_string(id);

            // write exception to output stream
            out.write_value(ex, processingExceptionClass != null ?
                                                                   processingExceptionClass :
                                                                                              (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));

            // return output stream
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // write result/exception to output stream
        out.write_value(result,
                        accessDateValueResponseClass != null ?
                                                             accessDateValueResponseClass :
                                                                                            (accessDateValueResponseClass = classForName("com.ibm.wcc.adv.service.intf.AccessDateValueResponse")));

        // return output stream
        return out;
    }

    /**
     * Handles getAllAccessDateValuesByEntity. The arguments are read as a Control value, then a
     * String value, then a 64-bit number, and the reply carries the plural response type.
     */
    private OutputStream getAllAccessDateValuesByEntity(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(controlClass != null ?
                                                                   controlClass :
                                                                                  (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        // A String is sent as a value type in RMI-IIOP, so it is read with read_value rather than
        // read_string.
        String arg1 = (String) in.read_value(stringClass != null ?
                                                                 stringClass :
                                                                               (stringClass = classForName("java.lang.String")));
        long arg2 = in.read_longlong();
        AccessDateValuesResponse result;
        try
        {
            result = target.getAllAccessDateValuesByEntity(arg0, arg1, arg2);
        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            // write exception id to output stream
            out.write_string(id);

            // write exception to output stream
            out.write_value(ex, processingExceptionClass != null ?
                                                                   processingExceptionClass :
                                                                                              (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));

            // return output stream
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // write result/exception to output stream
        out.write_value(result,
                        accessDateValuesResponseClass != null ?
                                                              accessDateValuesResponseClass :
                                                                                              (accessDateValuesResponseClass = classForName("com.ibm.wcc.adv.service.intf.AccessDateValuesResponse")));

        // return output stream
        return out;
    }

    /**
     * Returns target for this tie class.
     * 
     * @return com.ibm.wcc.adv.service.EJSRemoteStatelessAccessDateValueService_09b6a87d
     */
    public Remote getTarget()
    {
        // Returns the current target, which is null before setTarget.
        return target;
    }

    /**
     * Compares the target with another EJB reference, which is read from the stream as an object
     * reference typed to EJBObject.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBObject objVal = (EJBObject) in.read_Object(ejbObjectClass != null ?
                                                                            ejbObjectClass :
                                                                                             (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        // The EJBObject operations (getEJBHome, getHandle, getPrimaryKey, isIdentical, remove) are
        // reached through the EJSWrapper view of the target, so the target must be an EJSWrapper
        // at run time.
        boolean result = ((EJSWrapper) target).isIdentical(objVal);
        OutputStream out = reply.createReply();

        // write result/exception to output stream
        out.write_boolean(result);

        // return output stream
        return out;
    }

    /**
     * Returns the associated ORB for this servant.
     * 
     * @return org.omg.CORBA.ORB
     */
    public ORB orb()
    {
        // Reads the ORB through the delegate rather than returning the cached orb field.
        return _orb();
    }

    /**
     * Connects this servant to the given ORB.
     * 
     * @param orb
     *            org.omg.CORBA.ORB
     */
    public void orb(ORB orb)
    {
        // Connecting this tie to the given ORB is what causes a delegate to be set; the cached orb
        // field is filled through _set_delegate.
        orb.connect(this);
    }

    /**
     * Handles remove, which takes no arguments; a RemoveException becomes a user-exception reply
     * in the same way ProcessingException does in the business handlers.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {

        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            // write exception id to output stream
            out.write_string(id);

            // write exception to output stream
            out.write_value(ex, removeExceptionClass != null ?
                                                             removeExceptionClass :
                                                                                    (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            // return output stream
            return out;
        }
        // remove returns nothing, so on success the reply carries no body.
        OutputStream out = reply.createReply();

        // return output stream
        return out;
    }

    /**
     * Sets the target for this tie class.
     * 
     * @param target
     *            com.ibm.wcc.adv.service.
     *            EJSRemoteStatelessAccessDateValueService_09b6a87d
     */
    public void setTarget(Remote target)
    {
        // Any Remote that is not the expected service class fails this cast with a
        // ClassCastException, and the previous target is kept.
        this.target = (EJSRemoteStatelessAccessDateValueService_09b6a87d) target;
    }

    /**
     * Returns this tie as an org.omg.CORBA.Object.
     * 
     * @return org.omg.CORBA.Object
     */
    public org.omg.CORBA.Object thisObject()
    {
        // The tie itself acts as the CORBA object because it extends ObjectImpl.
        return this;
    }

    /**
     * Handles updateAccessDateValue, which reads its arguments and writes its replies exactly as
     * addAccessDateValue does.
     */
    private OutputStream updateAccessDateValue(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Control arg0 = (Control) in.read_value(controlClass != null ?
                                                                   controlClass :
                                                                                  (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        AccessDateValue arg1 = (AccessDateValue) in.read_value(accessDateValueClass != null ?
                                                                                            accessDateValueClass :
                                                                                                                   (accessDateValueClass = classForName("com.ibm.wcc.adv.service.to.AccessDateValue")));
        AccessDateValueResponse result;
        try
        {
            // Only this service call differs from addAccessDateValue; the error reply and the
            // success reply are built in the same way.
            result = target.updateAccessDateValue(arg0, arg1);
        }
        catch (ProcessingException ex)
        {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            // write exception id to output stream
            out.write_string(id);

            // write exception to output stream
            out.write_value(ex, processingExceptionClass != null ?
                                                                   processingExceptionClass :
                                                                                              (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));

            // return output stream
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // write result/exception to output stream
        out.write_value(result,
                        accessDateValueResponseClass != null ?
                                                             accessDateValueResponseClass :
                                                                                            (accessDateValueResponseClass = classForName("com.ibm.wcc.adv.service.intf.AccessDateValueResponse")));

        // return output stream
        return out;
    }
}
