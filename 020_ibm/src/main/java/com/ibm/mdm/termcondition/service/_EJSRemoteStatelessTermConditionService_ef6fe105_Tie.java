/*
 * Serves remote CORBA/IIOP calls for a stateless term-condition service object by decoding each
 * request, calling the matching method on a target object and encoding the result. _invoke picks a
 * private handler from the operation name. Each handler reads its arguments from the request
 * stream in declaration order, calls target, and writes either a normal reply or an exception
 * reply for the checked exception that method declares. setTarget must run before requests arrive,
 * and the orb field follows the current delegate so deactivate can disconnect it. Class hints for
 * marshalling are loaded on first use and kept in static fields shared by all instances.
 */
package com.ibm.mdm.termcondition.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionsResponse;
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
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the CORBA object the ORB dispatches to, through ObjectImpl, and also as the Tie that
 * links it to a Java remote target.
 */
public class _EJSRemoteStatelessTermConditionService_ef6fe105_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Receives every business call and, after a cast to EJSWrapper, the EJB object calls. It stays
     * null until setTarget runs, so a request handled before then fails inside _invoke and reaches
     * the client as an UnknownException.
     */
    private EJSRemoteStatelessTermConditionService_ef6fe105 target = null;
    /**
     * Mirrors the ORB of the current delegate. Only _set_delegate sets or clears it, and
     * deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, one for each remote interface this servant answers for; the
     * first entry is the service's own remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.termcondition.service.TermConditionServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.mdm.termcondition.service.TermConditionServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };  

    /**
     * Leaves target and orb null; setTarget and a connection to an ORB must follow before the
     * object can serve requests.
     */
    public _EJSRemoteStatelessTermConditionService_ef6fe105_Tie()
    {
    }

    /**
     * Answers the EJBHome attribute read. The request carries no arguments, so the input stream is
     * not read. The home is written as a remote object reference, so the client receives a
     * reference rather than a copy.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        EJBHome _result = ((EJSWrapper) target).getEJBHome();
        // write results to 'out'
        _out = reply.createReply();
        Util.writeRemoteObject(_out,_result);
        return _out;
    }

    /**
     * Answers the handle attribute read. Util.writeAbstractObject is used because a handle may
     * travel either as an object reference or as a serializable value, and the stream records
     * which form was used.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        Handle _result = ((EJSWrapper) target).getHandle();
        // write results to 'out'
        _out = reply.createReply();
        Util.writeAbstractObject(_out,_result);
        return _out;
    }

    /**
     * Answers the primaryKey attribute read. The key's type is not fixed, so it is written with
     * Util.writeAny, which wraps it in a CORBA any carrying its own type code.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        Object _result = ((EJSWrapper) target).getPrimaryKey();
        // write results to 'out'
        _out = reply.createReply();
        Util.writeAny(_out,_result);
        return _out;
    }

    /**
     * The static array itself is returned, so a change made by any caller would affect every
     * instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one incoming request: the operation name selects a handler, the handler builds
     * the reply stream, and that stream goes back to the ORB. The input is cast to the CORBA 2.3
     * stream type because the handlers need read_value to unmarshal value types.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException
    {
        try {        
            // narrow to org.omg.CORBA_2_3.portable.InputStream
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;

            // Branches first on name length, so each request needs at most two string comparisons.
            // For example, "addTermCondition" and "getTermCondition" both have 16 characters and
            // land in case 16, where equals tells them apart. A new operation needs a case for its
            // exact length, or it falls through to BAD_OPERATION.
            switch (opName.length())
            {
                case 6:
                    if (opName.equals("remove"))
                        return remove(_in, reply);
                    break;            
                case 11:
                    if (opName.equals("_get_handle"))
                        return _get_handle(_in, reply);
                    else if (opName.equals("isIdentical"))
                        return isIdentical(_in, reply);
                    break;            
                case 12:
                    if (opName.equals("_get_EJBHome"))
                        return _get_EJBHome(_in, reply);
                    break;            
                case 15:
                    if (opName.equals("_get_primaryKey"))
                        return _get_primaryKey(_in, reply);
                    break;            
                case 16:
                    if (opName.equals("addTermCondition"))
                        return addTermCondition(_in, reply);
                    else if (opName.equals("getTermCondition"))
                        return getTermCondition(_in, reply);
                    break;            
                case 19:
                    if (opName.equals("updateTermCondition"))
                        return updateTermCondition(_in, reply);
                    break;            
                case 21:
                    if (opName.equals("getAllTermsConditions"))
                        return getAllTermsConditions(_in, reply);
                    break;            
                case 31:
                    if (opName.equals("getAllTermsConditionsByEntityId"))
                        return getAllTermsConditionsByEntityId(_in, reply);
                    break;            
                case 33:
                    if (opName.equals("addTermConditionEntityAssociation"))
                        return addTermConditionEntityAssociation(_in, reply);
                    else if (opName.equals("getTermConditionEntityAssociation"))
                        return getTermConditionEntityAssociation(_in, reply);
                    break;            
                case 36:
                    if (opName.equals("updateTermConditionEntityAssociation"))
                        return updateTermConditionEntityAssociation(_in, reply);
                    break;            
            }

            // Reached when no case matched the length, or when no name in the matching case was
            // equal. For example, "removeAll" has length 9, and there is no case 9.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions pass through unchanged, including the BAD_OPERATION above
            // and any the ORB raises while unmarshalling, so the client sees their standard
            // meaning.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Everything else that escapes a handler is wrapped in UnknownException, which reaches
            // the client as a system exception. This covers a runtime exception from the target, a
            // checked exception the handler does not catch, and the NoClassDefFoundError from
            // loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. The delegate is installed first because
     * _orb() reads the ORB from it. Passing null clears the field, so a later deactivate does
     * nothing.
     */
    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Handles addTermCondition: reads a Control value and then a TermCondition value, in the order
     * the client wrote them, and returns the TermConditionResponse as a value in a normal reply.
     */
    private OutputStream addTermCondition(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        // The class hint is loaded only on the first request that needs it and then reused; every
        // static Class field below follows the same pattern.
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)
            in.read_value(controlClass != null ? controlClass :
                          (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.mdm.termcondition.service.to.TermCondition arg1 = (com.ibm.mdm.termcondition.service.to.TermCondition)
            in.read_value(termConditionClass != null ? termConditionClass :
                          (termConditionClass = loadClass("com.ibm.mdm.termcondition.service.to.TermCondition")));
        TermConditionResponse _result;

        // Only ProcessingException becomes an exception reply here; any other failure from the
        // target propagates to _invoke.
        try {
            _result = target.addTermCondition(arg0, arg1);
        } 

        catch (ProcessingException e1) {
            // The repository id is written ahead of the exception value so the client can tell
            // which exception arrived before unmarshalling it; client stubs match on this exact
            // id.
            String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
            return out;
        } 

        // write results to 'out'
        org.omg.CORBA_2_3.portable.OutputStream _orb_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The response is marshalled as a value, so its state is copied to the client rather than
        // sent as a reference.
        _orb_out.write_value(_result, termConditionResponseClass != null ? termConditionResponseClass : (termConditionResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
        _out = (OutputStream) _orb_out;

        return _out;
    }

    /**
     * Handles addTermConditionEntityAssociation in the same way as addTermCondition. The second
     * argument is an EntityConditionAssociation, and the reply carries an
     * EntityConditionAssociationResponse.
     */
    private OutputStream addTermConditionEntityAssociation(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)
            in.read_value(controlClass != null ? controlClass :
                          (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.mdm.termcondition.service.to.EntityConditionAssociation arg1 = (com.ibm.mdm.termcondition.service.to.EntityConditionAssociation)
            in.read_value(entityConditionAssociationClass != null ? entityConditionAssociationClass :
                          (entityConditionAssociationClass = loadClass("com.ibm.mdm.termcondition.service.to.EntityConditionAssociation")));
        EntityConditionAssociationResponse _result;

        try {
            _result = target.addTermConditionEntityAssociation(arg0, arg1);
        } 

        catch (ProcessingException e1) {
            String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
            return out;
        } 

        // write results to 'out'
        org.omg.CORBA_2_3.portable.OutputStream _orb_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _orb_out.write_value(_result, entityConditionAssociationResponseClass != null ? entityConditionAssociationResponseClass : (entityConditionAssociationResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
        _out = (OutputStream) _orb_out;

        return _out;
    }

    /**
     * Resolves a class name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, so callers need not declare it. The error is unchecked, and _invoke
     * ends up wrapping it as UnknownException.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Removes this object from its ORB, and does nothing when no delegate is set. Otherwise it
     * disconnects and then clears the delegate, which also resets orb to null, so a second call
     * has no effect.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles getAllTermsConditions: after the Control it reads four strings, each as a value, and
     * passes them to the target in reading order. Reordering these reads would silently swap
     * arguments, because all four share one type.
     */
    private OutputStream getAllTermsConditions(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)
            in.read_value(controlClass != null ? controlClass :
                          (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        java.lang.String arg1 = (java.lang.String)
            in.read_value(stringClass != null ? stringClass :
                          (stringClass = loadClass("java.lang.String")));
        java.lang.String arg2 = (java.lang.String)
            in.read_value(stringClass != null ? stringClass :
                          (stringClass = loadClass("java.lang.String")));
        java.lang.String arg3 = (java.lang.String)
            in.read_value(stringClass != null ? stringClass :
                          (stringClass = loadClass("java.lang.String")));
        java.lang.String arg4 = (java.lang.String)
            in.read_value(stringClass != null ? stringClass :
                          (stringClass = loadClass("java.lang.String")));
        TermConditionsResponse _result;

        try {
            _result = target.getAllTermsConditions(arg0, arg1, arg2, arg3, arg4);
        } 

        catch (ProcessingException e1) {
            String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
            return out;
        } 

        // write results to 'out'
        org.omg.CORBA_2_3.portable.OutputStream _orb_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _orb_out.write_value(_result, termConditionsResponseClass != null ? termConditionsResponseClass : (termConditionsResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionsResponse")));
        _out = (OutputStream) _orb_out;

        return _out;
    }

    /**
     * Handles getAllTermsConditionsByEntityId: reads a Control and then three strings, in the
     * client's positional order, and returns a TermConditionsResponse as getAllTermsConditions
     * does.
     */
    private OutputStream getAllTermsConditionsByEntityId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)
            in.read_value(controlClass != null ? controlClass :
                          (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        java.lang.String arg1 = (java.lang.String)
            in.read_value(stringClass != null ? stringClass :
                          (stringClass = loadClass("java.lang.String")));
        java.lang.String arg2 = (java.lang.String)
            in.read_value(stringClass != null ? stringClass :
                          (stringClass = loadClass("java.lang.String")));
        java.lang.String arg3 = (java.lang.String)
            in.read_value(stringClass != null ? stringClass :
                          (stringClass = loadClass("java.lang.String")));
        TermConditionsResponse _result;

        try {
            _result = target.getAllTermsConditionsByEntityId(arg0, arg1, arg2, arg3);
        } 

        catch (ProcessingException e1) {
            String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
            return out;
        } 

        // write results to 'out'
        org.omg.CORBA_2_3.portable.OutputStream _orb_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _orb_out.write_value(_result, termConditionsResponseClass != null ? termConditionsResponseClass : (termConditionsResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionsResponse")));
        _out = (OutputStream) _orb_out;

        return _out;
    }

    /**
     * Returns the object given to setTarget, or null before that.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Handles getTermCondition: reads a Control and then a primitive id, and returns a
     * TermConditionResponse.
     */
    private OutputStream getTermCondition(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)
            in.read_value(controlClass != null ? controlClass :
                          (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        // The id arrives as a CORBA long long, the 64-bit type that matches a Java long, so
        // read_longlong is needed; read_long would consume only 32 bits and misalign the stream.
        long arg1 = in.read_longlong();
        TermConditionResponse _result;

        try {
            _result = target.getTermCondition(arg0, arg1);
        } 

        catch (ProcessingException e1) {
            String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
            return out;
        } 

        // write results to 'out'
        org.omg.CORBA_2_3.portable.OutputStream _orb_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _orb_out.write_value(_result, termConditionResponseClass != null ? termConditionResponseClass : (termConditionResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
        _out = (OutputStream) _orb_out;

        return _out;
    }

    /**
     * Handles getTermConditionEntityAssociation: reads a Control and a single string, then returns
     * an EntityConditionAssociationResponse.
     */
    private OutputStream getTermConditionEntityAssociation(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)
            in.read_value(controlClass != null ? controlClass :
                          (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        java.lang.String arg1 = (java.lang.String)
            in.read_value(stringClass != null ? stringClass :
                          (stringClass = loadClass("java.lang.String")));
        EntityConditionAssociationResponse _result;

        try {
            _result = target.getTermConditionEntityAssociation(arg0, arg1);
        } 

        catch (ProcessingException e1) {
            String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
            return out;
        } 

        // write results to 'out'
        org.omg.CORBA_2_3.portable.OutputStream _orb_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _orb_out.write_value(_result, entityConditionAssociationResponseClass != null ? entityConditionAssociationResponseClass : (entityConditionAssociationResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
        _out = (OutputStream) _orb_out;

        return _out;
    }

    /**
     * Answers isIdentical for the EJB object. It reads the other object as a CORBA reference, asks
     * the target whether both denote the same bean, and writes the answer as a plain boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        // read_Object with a class hint yields a stub of that type, which is what lets the cast to
        // EJBObject succeed.
        EJBObject arg0 = (EJBObject)in.read_Object(
                ejbObjectClass != null ? ejbObjectClass :
                (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _result = ((EJSWrapper) target).isIdentical(arg0);
        // write results to 'out'
        _out = reply.createReply();
        _out.write_boolean(_result);
        return _out;
    }

    /**
     * Reads the ORB through the current delegate. ObjectImpl throws BAD_OPERATION when no delegate
     * is set, so this fails before connection and after deactivate.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. It does not assign the orb field, which only
     * _set_delegate fills.
     */
    public void orb(ORB _orb)
    {
        _orb.connect(this);
    }

    /**
     * Handles remove, which takes no arguments. It asks the target to remove the bean and, on
     * success, sends an empty normal reply. A RemoveException goes back as an exception reply.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;

        try {
            ((EJSWrapper) target).remove();
        } 

        catch (RemoveException e1) {
            // Uses the RemoveException repository id rather than the ProcessingException one used
            // by the business handlers, so the client maps the reply to the right exception type.
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        } 

        // write results to 'out'
        _out = reply.createReply();
        // The reply has no body because remove returns nothing; the client only needs a normal
        // reply.
        return _out;
    }

    /**
     * The cast accepts only the concrete wrapper type, so any other Remote fails here with
     * ClassCastException instead of on the first request.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessTermConditionService_ef6fe105)target;
    }

    /**
     * Returns the instance itself, because this class is both the CORBA object and the tie.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Handles updateTermCondition, with the same argument order, reply type and exception handling
     * as addTermCondition.
     */
    private OutputStream updateTermCondition(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)
            in.read_value(controlClass != null ? controlClass :
                          (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.mdm.termcondition.service.to.TermCondition arg1 = (com.ibm.mdm.termcondition.service.to.TermCondition)
            in.read_value(termConditionClass != null ? termConditionClass :
                          (termConditionClass = loadClass("com.ibm.mdm.termcondition.service.to.TermCondition")));
        TermConditionResponse _result;

        try {
            _result = target.updateTermCondition(arg0, arg1);
        } 

        catch (ProcessingException e1) {
            String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
            return out;
        } 

        // write results to 'out'
        org.omg.CORBA_2_3.portable.OutputStream _orb_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _orb_out.write_value(_result, termConditionResponseClass != null ? termConditionResponseClass : (termConditionResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.TermConditionResponse")));
        _out = (OutputStream) _orb_out;

        return _out;
    }

    /**
     * Handles updateTermConditionEntityAssociation, with the same argument order, reply type and
     * exception handling as addTermConditionEntityAssociation.
     */
    private OutputStream updateTermConditionEntityAssociation(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable 
    {
        OutputStream _out = null;
        com.ibm.wcc.service.intf.Control arg0 = (com.ibm.wcc.service.intf.Control)
            in.read_value(controlClass != null ? controlClass :
                          (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        com.ibm.mdm.termcondition.service.to.EntityConditionAssociation arg1 = (com.ibm.mdm.termcondition.service.to.EntityConditionAssociation)
            in.read_value(entityConditionAssociationClass != null ? entityConditionAssociationClass :
                          (entityConditionAssociationClass = loadClass("com.ibm.mdm.termcondition.service.to.EntityConditionAssociation")));
        EntityConditionAssociationResponse _result;

        try {
            _result = target.updateTermConditionEntityAssociation(arg0, arg1);
        } 

        catch (ProcessingException e1) {
            String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // create and write exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(e1, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException"))));
            return out;
        } 

        // write results to 'out'
        org.omg.CORBA_2_3.portable.OutputStream _orb_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _orb_out.write_value(_result, entityConditionAssociationResponseClass != null ? entityConditionAssociationResponseClass : (entityConditionAssociationResponseClass = loadClass("com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse")));
        _out = (OutputStream) _orb_out;

        return _out;
    }

    /**
     * Marshalling class hints, shared by all instances and filled lazily by the handlers through
     * loadClass. A null field only means no request has needed that class yet.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class controlClass;
    static Class termConditionClass;
    static Class processingExceptionClass;
    static Class termConditionResponseClass;
    static Class stringClass;
    static Class termConditionsResponseClass;
    static Class entityConditionAssociationClass;
    static Class entityConditionAssociationResponseClass;
}
