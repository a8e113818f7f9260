/*
 * Receives IIOP requests for a remote stateless TAIL service bean and turns each into a local call
 * on its target. _invoke picks a handler by operation name; the handler reads arguments from the
 * CORBA input stream, calls the target, and writes the result or a declared exception into a reply
 * created by the ResponseHandler. setTarget must run before requests arrive, because every handler
 * casts or calls target directly. The orb field follows the delegate and is used by deactivate,
 * while Class objects needed for value marshalling are loaded once and cached in static fields.
 */
package com.ibm.wcc.tail.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.tail.service.intf.TAILEntriesResponse;
import com.ibm.wcc.tail.service.to.TAILInquiryCriteria;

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

public class _EJSRemoteStatelessTailService_e146774b_Tie extends ObjectImpl implements Tie
{

    public _EJSRemoteStatelessTailService_e146774b_Tie()
    {
        target = null;
        orb = null;
    }

    public Remote getTarget()
    {
        return target;
    }

    public void setTarget(Remote remote)
    {
        // The cast throws ClassCastException for any Remote that is not this bean's wrapper type,
        // so no other target can be installed.
        target = (EJSRemoteStatelessTailService_e146774b)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Does nothing unless a delegate is set; clearing the delegate also nulls orb through
     * _set_delegate, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Only registers the tie with the given ORB; the orb field changes only when _set_delegate
     * runs.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    public void _set_delegate(Delegate delegate)
    {
        // Keeps the cached orb in step with the delegate, so deactivate can tell whether the tie
        // is still connected.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches on the sixth character of the operation name, then confirms the full name, so
     * only one string comparison is usually needed. For example, "getTransactionLog" has 'a' at
     * index 5 and goes to the 'a' case. Names that match no handler end in BAD_OPERATION. A name
     * shorter than six characters makes charAt throw, and that error reaches the client as
     * UnknownException.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream inputstream1 = (InputStream)inputstream;
            // cases fall through; each one only matches its own operation name
            switch(s.charAt(5))
            {
            case 69: // 'E'
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(inputstream1, responsehandler);

            case 97: // 'a'
                if(s.equals("getTransactionLog"))
                    return getTransactionLog(inputstream1, responsehandler);

            case 101: // 'e'
                if(s.equals("remove"))
                    return remove(inputstream1, responsehandler);

            case 104: // 'h'
                if(s.equals("_get_handle"))
                    return _get_handle(inputstream1, responsehandler);

            case 110: // 'n'
                if(s.equals("isIdentical"))
                    return isIdentical(inputstream1, responsehandler);

            case 112: // 'p'
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(inputstream1, responsehandler);
                break;

            default:
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including BAD_OPERATION, are rethrown unchanged so the ORB
            // reports them as they are.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other failure, such as a runtime error from the target or a missing class, is
            // wrapped so the ORB can send it as an unknown exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * On success the reply carries no body; a RemoveException instead becomes a user-exception
     * reply.
     */
    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            // The repository id is written before the exception value so the client can choose
            // which exception to read.
            outputstream1.write_string(s);
            outputstream1.write_value(removeexception, removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        // The handle is marshalled as an abstract interface, so it may travel as either a
        // reference or a value.
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The argument arrives as an object reference that is read and narrowed to EJBObject
        // before the identity comparison.
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(ejbObjectClass == null ? ejbObjectClass = classForName("javax.ejb.EJBObject") : ejbObjectClass);
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(flag);
        return outputstream;
    }

    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAny(outputstream, obj);
        return outputstream;
    }

    private OutputStream getTransactionLog(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Arguments are read in the order the client wrote them, Control first and then criteria;
        // swapping these reads would mismatch the stream.
        Control control = (Control)inputstream.read_value(controlClass == null ? controlClass = classForName("com.ibm.wcc.service.intf.Control") : controlClass);
        TAILInquiryCriteria tailinquirycriteria = (TAILInquiryCriteria)inputstream.read_value(inquiryCriteriaClass == null ? inquiryCriteriaClass = classForName("com.ibm.wcc.tail.service.to.TAILInquiryCriteria") : inquiryCriteriaClass);
        TAILEntriesResponse tailentriesresponse;
        try
        {
            tailentriesresponse = target.getTransactionLog(control, tailinquirycriteria);
        }
        catch(ProcessingException processingexception)
        {
            // A ProcessingException is returned as a user exception using the same id-then-value
            // layout as in remove.
            String s = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(processingexception, processingExceptionClass == null ? processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException") : processingExceptionClass);
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The response is written as a value type, so its whole object graph is copied to the
        // client.
        outputstream.write_value(tailentriesresponse, entriesResponseClass == null ? entriesResponseClass = classForName("com.ibm.wcc.tail.service.intf.TAILEntriesResponse") : entriesResponseClass);
        return outputstream;
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups
     * can sit inside expressions; in _invoke that error becomes UnknownException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private EJSRemoteStatelessTailService_e146774b target;
    private ORB orb;
    /**
     * _ids returns these repository ids to tell clients which remote interfaces this object
     * supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wcc.tail.service.TAILServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wcc.tail.service.TAILServiceSEI:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    // class references resolved lazily on first use
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class controlClass;
    static Class inquiryCriteriaClass;
    static Class processingExceptionClass;
    static Class entriesResponseClass;

}
