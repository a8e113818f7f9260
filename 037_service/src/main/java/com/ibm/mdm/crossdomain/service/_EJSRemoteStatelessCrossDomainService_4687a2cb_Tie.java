/*
 * Serves incoming CORBA requests for a stateless cross-domain service object. For each request it
 * reads the arguments from the request stream, calls the matching method on the wrapped target,
 * and writes either the result or a declared exception into the reply. _invoke is the single entry
 * point and hands each operation name to a private handler. setTarget must be called before any
 * request arrives. _set_delegate keeps the orb field in step with the delegate so that deactivate
 * can disconnect. Class objects for value types are loaded on first use into static fields shared
 * by all instances.
 */
package com.ibm.mdm.crossdomain.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;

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

public class _EJSRemoteStatelessCrossDomainService_4687a2cb_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie{

    /**
     * setTarget casts any Remote to this type. The EJBObject operations then cast it again to
     * EJSWrapper.
     */
    private EJSRemoteStatelessCrossDomainService_4687a2cb target = null;
    private ORB orb = null;
    /**
     * Returned by _ids as the repository ids of the interfaces this servant answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.crossdomain.service.CrossDomainServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.mdm.crossdomain.service.CrossDomainServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * This handler and the other two accessor handlers read no arguments. Each writes the value
     * from the target into a normal reply.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // writeAny is used because the primary key arrives typed only as Object.
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * An unmatched name ends in BAD_OPERATION. CORBA system exceptions are rethrown unchanged. Any
     * other Throwable, including a NoClassDefFoundError from loadClass, is wrapped in
     * UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;

            // Dispatch uses the sixth character of the name. For example, "remove" has 'e' at
            // index 5, "isIdentical" has 'n' and "_get_EJBHome" has 'E'. The full equals check
            // inside each case rejects other names that share that character.
            switch (method.charAt(5)) {

                case 'a':  // evaluateTermConditions
                    if (method.equals("evaluateTermConditions")) {
                        return evaluateTermConditions(in, reply);
                    }
                    break;

                case 'E':  // _get_EJBHome
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break;

                case 'e':  // remove
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;

                case 'h':  // _get_handle
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    break;

                case 'n':  // isIdentical
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    break;

                case 'p':  // _get_primaryKey
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
            }

            // Reached when no case letter matches, or when the letter matches but the full name
            // differs.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // A null delegate means the servant is detached, so the cached ORB is cleared along with
        // it.
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * This field and the other Class fields start null. Each is filled by the ternary in the
     * handler that first needs it.
     */
    static Class removeExceptionClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so handlers can call this inline
     * without declaring it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class ejbObjectClass;
    static Class controlClass;
    static Class termConditionEvaluationInputClass;
    static Class processingExceptionClass;
    static Class termConditionEvaluationResultResponseClass;

    /**
     * Does nothing when orb is null. Because clearing the delegate also clears orb through
     * _set_delegate, a second call is a no-op.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads the Control first and the input second; the caller must write them in that same order.
     */
    private OutputStream evaluateTermConditions(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Control control = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        TermConditionEvaluationInput tceInput = (TermConditionEvaluationInput) in.read_value(termConditionEvaluationInputClass != null ? termConditionEvaluationInputClass : (termConditionEvaluationInputClass = loadClass("com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput")));
        TermConditionEvaluationResultResponse result;
        try {
            result = target.evaluateTermConditions(control, tceInput);
        }
        catch (ProcessingException ex) {
            // A declared ProcessingException goes back as an exception reply: first the repository
            // id string, then the exception value. The caller reads the id to choose the exception
            // type to rebuild.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, termConditionEvaluationResultResponseClass != null ? termConditionEvaluationResultResponseClass : (termConditionEvaluationResultResponseClass = loadClass("com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse")));
        return out;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The other EJBObject arrives as an object reference, not a value, so read_Object is used.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        EJBObject ejbObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(ejbObject);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return this._orb();
    }

    /**
     * Attaches this servant to the given ORB. The parameter shadows the field and is not stored by
     * this method.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * remove takes no arguments. On success it returns an empty normal reply.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex) {
            // Same exception-reply layout as in evaluateTermConditions: the id string first, then
            // the RemoveException value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessCrossDomainService_4687a2cb) target;
    }

    /**
     * The Tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
