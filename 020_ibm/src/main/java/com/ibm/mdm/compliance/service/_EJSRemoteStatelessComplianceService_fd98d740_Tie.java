/*
 * Receives remote IIOP requests for a compliance service bean and passes each one to the bean
 * wrapper installed through setTarget. The four compliance-requirement operations each read a
 * Control value followed by one further argument, call the matching target method, and reply with
 * the response value or with a ProcessingException exception reply. The standard EJB object
 * operations (home, handle, primary key, identity and remove) cast the target to EJSWrapper and
 * call it there. Class objects used for marshalling are loaded on first use and cached in static
 * fields; several handlers share the same field, for example controlClass. ORB binding works
 * through orb(ORB), deactivate and _set_delegate.
 */
package com.ibm.mdm.compliance.service;

import com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse;
import com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;

import javax.ejb.EJBObject;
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
 * The _EJSRemoteStatelessComplianceService_fd98d740_Tie is an RMI/IIOP portable
 * servant created for interface com.ibm.mdm.compliance.service.ComplianceServiceRemote.
 **/
public class _EJSRemoteStatelessComplianceService_fd98d740_Tie extends ObjectImpl implements Tie {

    //---------------------------------------------------------------------
    // Member variables
    //---------------------------------------------------------------------

    private EJSRemoteStatelessComplianceService_fd98d740 target = null;
    /**
     * Holds the ORB of the current delegate, or null when there is none. Only _set_delegate writes
     * it, and deactivate reads it.
     */
    private ORB orb = null;

    /**
     * Repository ids reported through _ids, with the bean's remote interface listed first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.compliance.service.ComplianceServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.mdm.compliance.service.ComplianceServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    //---------------------------------------------------------------------
    // _ids method
    //---------------------------------------------------------------------

    public String[] _ids() {
        // Returns the same static array on every call, for every instance.
        return _type_ids;
    }

    //---------------------------------------------------------------------
    // _invoke method
    //---------------------------------------------------------------------

    public OutputStream _invoke(final String method,
                                final org.omg.CORBA.portable.InputStream _in,
                                final ResponseHandler reply) throws SystemException {
        OutputStream out = null;
        try {
            InputStream in = (InputStream) _in;
            // Dispatch is by name length first and then by exact name. For example, "_get_handle"
            // and "isIdentical" both have 11 characters, and "addComplianceRequirement" and
            // "getComplianceRequirement" both have 24, so each of those cases tests two names. Any
            // name that is not tested here gets BAD_OPERATION.
            switch(method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        out = this.remove(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 11:
                    if (method.equals("_get_handle")) {
                        out = this._get_handle(in, reply);
                    }
                    else if (method.equals("isIdentical")) {
                        out = this.isIdentical(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        out = this._get_EJBHome(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        out = this._get_primaryKey(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 24:
                    if (method.equals("addComplianceRequirement")) {
                        out = this.addComplianceRequirement(in, reply);
                    }
                    else if (method.equals("getComplianceRequirement")) {
                        out = this.getComplianceRequirement(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 27:
                    if (method.equals("updateComplianceRequirement")) {
                        out = this.updateComplianceRequirement(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 28:
                    if (method.equals("getAllComplianceRequirements")) {
                        out = this.getAllComplianceRequirements(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                default:
                    throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex) {
            // System exceptions pass through unchanged.
            throw ex;
        }
        catch (Throwable _ex) {
            // Any other Throwable is wrapped in UnknownException. This includes class-cast
            // failures from the EJSWrapper casts and errors from loadClass.
            throw new UnknownException(_ex);
        }
        return out;
    }

    //---------------------------------------------------------------------
    // _get_EJBHome operation
    //---------------------------------------------------------------------

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        // getEJBHome belongs to the EJB wrapper, not to the business interface, so target is cast
        // to EJSWrapper. If the installed target is not an EJSWrapper, the cast throws and _invoke
        // wraps the error.
        javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        OutputStream out = (OutputStream) reply.createReply();
        // The home is returned as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    //---------------------------------------------------------------------
    // _get_handle operation
    //---------------------------------------------------------------------

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        OutputStream out = (OutputStream) reply.createReply();
        // The handle is written as an abstract interface: a reference if it is a remote object,
        // otherwise a value.
        Util.writeAbstractObject(out, _result);
        return out;
    }

    //---------------------------------------------------------------------
    // _get_primaryKey operation
    //---------------------------------------------------------------------

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        OutputStream out = (OutputStream) reply.createReply();
        // The primary key is written as a CORBA any, so its runtime type travels with it.
        Util.writeAny(out, _result);
        return out;
    }

    //---------------------------------------------------------------------
    // addComplianceRequirement operation
    //---------------------------------------------------------------------

    private OutputStream addComplianceRequirement(InputStream in, ResponseHandler reply) throws Throwable {
        // Arguments are read in the same order the client wrote them, the Control value first and
        // then the requirement. Reading them in another order would misread the stream.
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.mdm.compliance.service.to.ComplianceRequirement complianceRequirement = (com.ibm.mdm.compliance.service.to.ComplianceRequirement) in.read_value(complianceRequirementClass != null ? complianceRequirementClass : (complianceRequirementClass = loadClass("com.ibm.mdm.compliance.service.to.ComplianceRequirement")));
        ComplianceRequirementResponse _result = null;
        try {
            // _result stays null only when the call throws, and that path returns before _result
            // is used.
            _result = target.addComplianceRequirement(control, complianceRequirement);
        }
        catch(ProcessingException exception) {
            // A ProcessingException becomes an exception reply that holds the repository id string
            // followed by the exception value. A client reads them back in that order.
            String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)exception, (processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The response must be Serializable for the cast. It is written with its declared class so
        // the client can unmarshal it.
        out.write_value((java.io.Serializable)_result, (complianceRequirementResponseClass != null) ? complianceRequirementResponseClass : (complianceRequirementResponseClass = loadClass("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));
        return out;
    }

    /**
     * Lazily filled class caches. controlClass is shared by all four compliance-requirement
     * handlers, and processingExceptionClass by the same four. Whichever handler runs first loads
     * the class.
     */
    static Class controlClass;
    static Class complianceRequirementClass;
    static Class processingExceptionClass;

    static Class complianceRequirementResponseClass;

    //---------------------------------------------------------------------
    // getAllComplianceRequirements operation
    //---------------------------------------------------------------------

    private OutputStream getAllComplianceRequirements(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        // The select expression is read as a value rather than with read_string, which matches how
        // RMI-IIOP marshals a String argument and lets a null string arrive as null.
        String selectExpression = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        ComplianceRequirementsResponse _result = null;
        try {
            // The Control value and the select expression are passed through unchanged; this
            // method does not validate them.
            _result = target.getAllComplianceRequirements(control, selectExpression);
        }
        catch(ProcessingException exception) {
            String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)exception, (processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)_result, (complianceRequirementsResponseClass != null) ? complianceRequirementsResponseClass : (complianceRequirementsResponseClass = loadClass("com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse")));
        return out;
    }

    /**
     * Loaded only by getAllComplianceRequirements, when its select expression is read.
     */
    static Class stringClass;

    static Class complianceRequirementsResponseClass;

    //---------------------------------------------------------------------
    // getComplianceRequirement operation
    //---------------------------------------------------------------------

    private OutputStream getComplianceRequirement(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        // The id is read as an IDL long long, which is 64 bits wide like a Java long, so no value
        // is narrowed.
        long complianceRequirementId = in.read_longlong();
        ComplianceRequirementResponse _result = null;
        try {
            _result = target.getComplianceRequirement(control, complianceRequirementId);
        }
        catch(ProcessingException exception) {
            String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)exception, (processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Shares complianceRequirementResponseClass with the add and update handlers, because all
        // three return the same response type.
        out.write_value((java.io.Serializable)_result, (complianceRequirementResponseClass != null) ? complianceRequirementResponseClass : (complianceRequirementResponseClass = loadClass("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));
        return out;
    }

    //---------------------------------------------------------------------
    // isIdentical operation
    //---------------------------------------------------------------------

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // The argument is read as an object reference and narrowed to the EJBObject class, so the
        // comparison works on a local stub, not on a copy of the bean.
        EJBObject ejbObject = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        // The identity check is done by the EJSWrapper, so the same cast rule as the other EJB
        // object operations applies.
        boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(ejbObject);
        OutputStream out = (OutputStream) reply.createReply();
        // The reply body is a single boolean.
        out.write_boolean(_result);
        return out;
    }

    static Class ejbObjectClass;

    //---------------------------------------------------------------------
    // remove operation
    //---------------------------------------------------------------------

    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        // The bean is removed through the wrapper. Only RemoveException is turned into an
        // exception reply; anything else goes to _invoke.
        try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        }
        catch(RemoveException exception) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)exception, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // The success reply has no body.
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    /**
     * This class keeps its own removeExceptionClass field, separate from the field of the same
     * name in the home servant.
     */
    static Class removeExceptionClass;

    //---------------------------------------------------------------------
    // updateComplianceRequirement operation
    //---------------------------------------------------------------------

    private OutputStream updateComplianceRequirement(InputStream in, ResponseHandler reply) throws Throwable {
        // Unmarshalling is the same as for addComplianceRequirement: the Control value is read
        // first, then the requirement. The cached classes are shared with that handler.
        com.ibm.wcc.service.intf.Control control = (com.ibm.wcc.service.intf.Control) in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.mdm.compliance.service.to.ComplianceRequirement complianceRequirement = (com.ibm.mdm.compliance.service.to.ComplianceRequirement) in.read_value(complianceRequirementClass != null ? complianceRequirementClass : (complianceRequirementClass = loadClass("com.ibm.mdm.compliance.service.to.ComplianceRequirement")));
        ComplianceRequirementResponse _result = null;
        try {
            // The target's response is passed back without inspection. A ProcessingException takes
            // the exception-reply branch below.
            _result = target.updateComplianceRequirement(control, complianceRequirement);
        }
        catch(ProcessingException exception) {
            String _id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)exception, (processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)_result, (complianceRequirementResponseClass != null) ? complianceRequirementResponseClass : (complianceRequirementResponseClass = loadClass("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));
        return out;
    }

    //---------------------------------------------------------------------
    // Methods for javax.rmi.CORBA.Tie
    //---------------------------------------------------------------------

    public void setTarget(Remote target) {
        // The target must be exactly this bean wrapper class or a subclass, otherwise
        // ClassCastException is thrown. setTarget must run before any request, because every
        // handler uses target.
        this.target = (EJSRemoteStatelessComplianceService_fd98d740) target;
    }

    public void deactivate() {
        // The disconnect happens only while a delegate is set. Clearing the delegate also sets orb
        // to null, so repeated calls are harmless.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public ORB orb() {
        // Reads the ORB from the current delegate, not from the cached field.
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting installs a delegate through _set_delegate, which fills the orb field.
        orb.connect(this);
    }

    //---------------------------------------------------------------------
    // _set_delegate method
    //---------------------------------------------------------------------

    public void _set_delegate(Delegate _del) {
        // The superclass call runs first so that _orb() reads from the delegate just set.
        super._set_delegate(_del);
        if (_del != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }

    //---------------------------------------------------------------------
    // loadClass method
    //---------------------------------------------------------------------

    static Class loadClass(String className) {
        try {
            // The class comes from this class's own loader. A missing class becomes
            // NoClassDefFoundError, which _invoke wraps in UnknownException.
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
