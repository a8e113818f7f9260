/*
 * Serves remote calls for a hierarchy service bean over RMI-IIOP. The ORB hands _invoke an
 * operation name and an input stream, and _invoke picks a private handler by that name. Each
 * handler reads its arguments in a fixed order, calls the matching method on target, and writes
 * either the result or an exception reply through the ResponseHandler. setTarget must supply the
 * servant before requests arrive, while the orb field follows the delegate through _set_delegate
 * and is cleared by deactivate. All handlers share static Class fields that classForName fills on
 * first use, and any failure other than a declared business or remove exception leaves _invoke as
 * a CORBA system exception.
 */
package com.ibm.wcc.hierarchy.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.hierarchy.service.to.Hierarchy;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.hierarchy.service.to.HierarchySearch;
import com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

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
 * Extending ObjectImpl lets the ORB treat each instance as a CORBA object with a delegate.
 * Implementing Tie lets the ORB route incoming requests to _invoke and bind a servant through
 * setTarget.
 */
public class _EJSRemoteStatelessHierarchyService_01c83382_Tie extends ObjectImpl implements Tie {

    /**
     * Servant that every business handler calls. It is null until setTarget runs, so a request
     * before then fails with a NullPointerException inside a handler, which _invoke reports as
     * UnknownException. The EJB-standard handlers also cast it to EJSWrapper, so the bound object
     * has to be both types for those operations to work.
     */
    private com.ibm.wcc.hierarchy.service.EJSRemoteStatelessHierarchyService_01c83382 target = null;
    /**
     * Copy of the delegate's ORB. _set_delegate sets it when a delegate is attached and resets it
     * to null when the delegate is removed; deactivate reads it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository IDs that _ids hands to the ORB, one for each remote interface this object answers
     * for, with the service's remote interface listed first. The array is static, so every
     * instance reports the same IDs.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.wcc.hierarchy.service.HierarchyServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wcc.hierarchy.service.HierarchyServiceSEI:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"}; 

        
    /**
     * No-argument constructor. The instance cannot serve business requests until setTarget
     * supplies the servant and the tie has been connected to an ORB.
     */
    public _EJSRemoteStatelessHierarchyService_01c83382_Tie() {}

    /**
     * Handles _get_EJBHome, which takes no arguments from the stream. It asks the wrapper for its
     * home and writes it with writeRemoteObject, so the client receives an object reference to the
     * home rather than a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }
    
    /**
     * Handles _get_handle, which reads nothing from the stream. writeAbstractObject marshals the
     * handle as an abstract interface, so it can travel either by value or as an object reference
     * depending on what the returned object is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out,result);
        return out;
    }
    
    /**
     * Handles _get_primaryKey. The key's static type is Object, so writeAny tags it with a type
     * code for its runtime type; the reader must decode it as a CORBA any.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = rh.createReply();
        Util.writeAny(out,result);
        return out;
    }
    
    /**
     * Returns the shared static ID array, which is the same for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * method is the operation name from the request. Attributes arrive as _get_ followed by the
     * attribute name, which is why _get_handle, _get_EJBHome and _get_primaryKey are dispatched
     * here alongside the business operations. The return value is the reply stream that the chosen
     * handler filled.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {
        try {
            
            // Every handler needs the CORBA_2_3 stream because it calls read_value with a Class
            // argument to unmarshal value types. If the ORB passes a stream of another type, this
            // cast throws ClassCastException, which the Throwable clause below turns into
            // UnknownException.
            InputStream _in = (InputStream) in;
                                                                                
            // Dispatch on the operation name length first, then on the exact name
            switch (method.length()) {
                // Example: a request named getHierarchy is 12 characters long, so it lands in case
                // 12. There it is compared with addHierarchy, then matched by the second test and
                // dispatched. A length with no case skips every comparison and falls through to
                // BAD_OPERATION. A new operation must be added under the case for its exact
                // length.
                case 6:
                    if( method.equals("remove"))
                        return remove(_in, rh);
                    break;
                // _get_handle and isIdentical are both 11 characters long. Names of equal length
                // are told apart only by these equals checks, so each case has to test every name
                // of that length.
                case 11:
                    if( method.equals("_get_handle"))
                        return _get_handle(_in, rh);
                    if( method.equals("isIdentical"))
                        return isIdentical(_in, rh);
                    break;
                case 12:
                    if( method.equals("addHierarchy"))
                        return addHierarchy(_in, rh);
                    if( method.equals("getHierarchy"))
                        return getHierarchy(_in, rh);
                    if( method.equals("_get_EJBHome"))
                        return _get_EJBHome(_in, rh);
                    break;
                // Three operations share length 15. The order of the tests does not change which
                // handler runs, because equals compares the whole name.
                case 15:
                    if( method.equals("_get_primaryKey"))
                        return _get_primaryKey(_in, rh);
                    if( method.equals("updateHierarchy"))
                        return updateHierarchy(_in, rh);
                    if( method.equals("searchHierarchy"))
                        return searchHierarchy(_in, rh);
                    break;
                case 16:
                    if( method.equals("addHierarchyNode"))
                        return addHierarchyNode(_in, rh);
                    if( method.equals("getHierarchyNode"))
                        return getHierarchyNode(_in, rh);
                    break;
                case 19:
                    if( method.equals("updateHierarchyNode"))
                        return updateHierarchyNode(_in, rh);
                    break;
                case 22:
                    if( method.equals("addEntityHierarchyRole"))
                        return addEntityHierarchyRole(_in, rh);
                    if( method.equals("getEntityHierarchyRole"))
                        return getEntityHierarchyRole(_in, rh);
                    break;
                case 24:
                    if( method.equals("addHierarchyRelationship"))
                        return addHierarchyRelationship(_in, rh);
                    break;
                case 25:
                    if( method.equals("updateEntityHierarchyRole"))
                        return updateEntityHierarchyRole(_in, rh);
                    break;
                case 26:
                    if( method.equals("addHierarchyUltimateParent"))
                        return addHierarchyUltimateParent(_in, rh);
                    if( method.equals("getAllEntityHierarchyRoles"))
                        return getAllEntityHierarchyRoles(_in, rh);
                    break;
                case 27:
                    if( method.equals("getAllHierarchiesByEntityId"))
                        return getAllHierarchiesByEntityId(_in, rh);
                    if( method.equals("updateHierarchyRelationship"))
                        return updateHierarchyRelationship(_in, rh);
                    break;
                case 28:
                    if( method.equals("getAllHierarchyNodeAncestors"))
                        return getAllHierarchyNodeAncestors(_in, rh);
                    break;
                case 29:
                    if( method.equals("updateHierarchyUltimateParent"))
                        return updateHierarchyUltimateParent(_in, rh);
                    break;
                case 30:
                    if( method.equals("getAllHierarchyNodeDescendents"))
                        return getAllHierarchyNodeDescendents(_in, rh);
                    break;
                case 34:
                    if( method.equals("getAllEntityHierarchyRolesByEntity"))
                        return getAllEntityHierarchyRolesByEntity(_in, rh);
                    break;
            }
                            
            // Reached when the length matched no case, or when no name in the matching case was
            // equal. BAD_OPERATION is a SystemException, so the next catch clause passes it to the
            // ORB unchanged instead of wrapping it.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions go back exactly as they are, including the BAD_OPERATION above and
            // any the stream raises while reading arguments. Java requires this subtype clause to
            // come before the broader Throwable clause.
            throw ex;
        } catch (Throwable ex) {
            // Every other failure becomes an UnknownException that carries the original throwable,
            // so the client always sees a CORBA system exception. This covers a
            // NullPointerException from an unset target, a ClassCastException, a runtime exception
            // from the bean, and the NoClassDefFoundError thrown by classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. After a delegate is attached, _orb() asks it
     * for its ORB. Passing null, as deactivate does, clears the field, so a later deactivate does
     * nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // The super call has to come first, because _orb() reads the delegate just stored and
        // would otherwise see the old delegate or none.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    /**
     * The stream carries Control and then EntityHierarchyRole, each read as a value type. The
     * reads must follow the order in which the sender wrote the arguments, or every later read
     * would decode the wrong bytes. Only a ProcessingException from the bean becomes an exception
     * reply here; errors while reading go up to _invoke.
     */
    private OutputStream addEntityHierarchyRole(InputStream in, ResponseHandler rh) throws Throwable {
        // The conditional resolves the Class on first use and stores it in the static field as a
        // side effect of the argument expression, so later calls skip Class.forName. Every handler
        // uses the same pattern for each class it marshals.
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        EntityHierarchyRole arg1 = (com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole)in.read_value(entityHierarchyRoleClass != null ? entityHierarchyRoleClass : (entityHierarchyRoleClass = classForName("com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole")));
        com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse result;
        try {
            // Only the bean call sits inside the try, so a ProcessingException thrown while
            // reading arguments is not answered as a user exception.
            result = target.addEntityHierarchyRole(arg0, arg1);
        }  catch (ProcessingException e) {
            // Repository ID written ahead of the exception body so the receiver can tell which
            // declared exception follows. Every business handler writes this same string for
            // ProcessingException.
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // createExceptionReply marks the reply as a user exception, where createReply marks a
            // normal result. The cast to the CORBA_2_3 stream is needed for write_value with a
            // Class argument.
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            // The exception object itself is marshalled as a value, so its state reaches the
            // client. The handler then returns normally, because the exception is now data inside
            // the reply rather than something thrown.
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        // Normal path: a plain reply that holds only the response value, written against its
        // declared response class.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,entityHierarchyRoleResponseClass != null ? entityHierarchyRoleResponseClass : (entityHierarchyRoleResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse")));
        return _out;
    }
    
    /**
     * Same shape as addEntityHierarchyRole, but with a Hierarchy argument. The HierarchyResponse
     * type and its hierarchyResponseClass cache are shared with getHierarchy and updateHierarchy.
     */
    private OutputStream addHierarchy(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        Hierarchy arg1 = (com.ibm.wcc.hierarchy.service.to.Hierarchy)in.read_value(hierarchyClass != null ? hierarchyClass : (hierarchyClass = classForName("com.ibm.wcc.hierarchy.service.to.Hierarchy")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyResponse result;
        try {
            result = target.addHierarchy(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyResponseClass != null ? hierarchyResponseClass : (hierarchyResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyResponse")));
        return _out;
    }
    
    /**
     * Reads Control and then a HierarchyNode, and returns a HierarchyNodeResponse. The node
     * argument cache is shared with updateHierarchyNode, and the response cache with
     * getHierarchyNode and updateHierarchyNode.
     */
    private OutputStream addHierarchyNode(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        HierarchyNode arg1 = (com.ibm.wcc.hierarchy.service.to.HierarchyNode)in.read_value(hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = classForName("com.ibm.wcc.hierarchy.service.to.HierarchyNode")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse result;
        try {
            result = target.addHierarchyNode(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyNodeResponseClass != null ? hierarchyNodeResponseClass : (hierarchyNodeResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse")));
        return _out;
    }
    
    /**
     * Reads Control and then a HierarchyRelationship. Both the argument class and the
     * HierarchyRelationshipResponse class are cached in fields that updateHierarchyRelationship
     * reuses.
     */
    private OutputStream addHierarchyRelationship(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        HierarchyRelationship arg1 = (com.ibm.wcc.hierarchy.service.to.HierarchyRelationship)in.read_value(hierarchyRelationshipClass != null ? hierarchyRelationshipClass : (hierarchyRelationshipClass = classForName("com.ibm.wcc.hierarchy.service.to.HierarchyRelationship")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse result;
        try {
            result = target.addHierarchyRelationship(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyRelationshipResponseClass != null ? hierarchyRelationshipResponseClass : (hierarchyRelationshipResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse")));
        return _out;
    }
    
    /**
     * Reads Control and then a HierarchyUltimateParent, and returns a
     * HierarchyUltimateParentResponse. Both class caches are shared with
     * updateHierarchyUltimateParent.
     */
    private OutputStream addHierarchyUltimateParent(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        HierarchyUltimateParent arg1 = (com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent)in.read_value(hierarchyUltimateParentClass != null ? hierarchyUltimateParentClass : (hierarchyUltimateParentClass = classForName("com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse result;
        try {
            result = target.addHierarchyUltimateParent(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyUltimateParentResponseClass != null ? hierarchyUltimateParentResponseClass : (hierarchyUltimateParentResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse")));
        return _out;
    }
    
    /**
     * Resolves a class name with Class.forName, which uses this class's own loader. A missing
     * class is rethrown as NoClassDefFoundError, an unchecked Error, so the handlers can call this
     * inline inside expressions. _invoke catches that error as a Throwable and sends it back as
     * UnknownException.
     */
    static Class classForName(String arg) {

        try {
            return Class.forName(arg);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }

    }

    /**
     * Detaches this tie from its ORB. When orb is set, disconnect stops the ORB from delivering
     * requests to this object, and _set_delegate(null) then clears both the delegate and orb. A
     * second call therefore finds orb null and returns without touching the ORB.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    /**
     * Reads three arguments in order: Control as a value, a long, and a String as a value. They
     * are passed to the bean in the same order.
     */
    private OutputStream getAllEntityHierarchyRoles(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        // read_longlong reads the 64-bit CORBA long long, which matches a Java long. Reading a
        // different width here would shift every read that follows.
        long arg1 = in.read_longlong();
        // Strings are read with read_value and the String class, not with read_string, so the
        // sender must have written them in value form. The cached stringClass is shared by every
        // handler that reads a String.
        String arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse result;
        try {
            result = target.getAllEntityHierarchyRoles(arg0, arg1, arg2);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,entityHierarchyRolesResponseClass != null ? entityHierarchyRolesResponseClass : (entityHierarchyRolesResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse")));
        return _out;
    }
    
    /**
     * Reads five arguments in exactly this order: Control, String, two longs and a String. It
     * answers with the same EntityHierarchyRolesResponse type as getAllEntityHierarchyRoles and
     * uses the same cached class.
     */
    private OutputStream getAllEntityHierarchyRolesByEntity(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // The two longs are told apart only by position: the first read becomes arg2 and the
        // second becomes arg3. Swapping these two lines would swap them at the bean without
        // raising any error.
        long arg2 = in.read_longlong();
        long arg3 = in.read_longlong();
        String arg4 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse result;
        try {
            result = target.getAllEntityHierarchyRolesByEntity(arg0, arg1, arg2, arg3, arg4);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,entityHierarchyRolesResponseClass != null ? entityHierarchyRolesResponseClass : (entityHierarchyRolesResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse")));
        return _out;
    }
    
    /**
     * Uses the same argument layout as getAllEntityHierarchyRolesByEntity (Control, String, long,
     * long, String) but calls a different bean method and returns a HierarchiesResponse.
     */
    private OutputStream getAllHierarchiesByEntityId(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        long arg2 = in.read_longlong();
        long arg3 = in.read_longlong();
        String arg4 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse result;
        try {
            result = target.getAllHierarchiesByEntityId(arg0, arg1, arg2, arg3, arg4);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchiesResponseClass != null ? hierarchiesResponseClass : (hierarchiesResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse")));
        return _out;
    }
    
    /**
     * Reads Control and one long, and returns a HierarchyNodesResponse.
     * getAllHierarchyNodeDescendents reads the same pair and writes the same response type; only
     * the bean method differs.
     */
    private OutputStream getAllHierarchyNodeAncestors(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse result;
        try {
            result = target.getAllHierarchyNodeAncestors(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyNodesResponseClass != null ? hierarchyNodesResponseClass : (hierarchyNodesResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse")));
        return _out;
    }
    
    /**
     * Mirror of getAllHierarchyNodeAncestors, with the same stream layout, response type and
     * cached response class.
     */
    private OutputStream getAllHierarchyNodeDescendents(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse result;
        try {
            result = target.getAllHierarchyNodeDescendents(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyNodesResponseClass != null ? hierarchyNodesResponseClass : (hierarchyNodesResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse")));
        return _out;
    }
    
    /**
     * Fetches by a single long read after Control. The response type is the same one that
     * addEntityHierarchyRole and updateEntityHierarchyRole return, so all three share
     * entityHierarchyRoleResponseClass.
     */
    private OutputStream getEntityHierarchyRole(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse result;
        try {
            result = target.getEntityHierarchyRole(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,entityHierarchyRoleResponseClass != null ? entityHierarchyRoleResponseClass : (entityHierarchyRoleResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse")));
        return _out;
    }
    
    /**
     * Reads Control, two longs and a String. The longs go to the bean in the order they were read,
     * arg1 and then arg2, and the result is written as a HierarchyResponse.
     */
    private OutputStream getHierarchy(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        long arg2 = in.read_longlong();
        String arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyResponse result;
        try {
            result = target.getHierarchy(arg0, arg1, arg2, arg3);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyResponseClass != null ? hierarchyResponseClass : (hierarchyResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyResponse")));
        return _out;
    }
    
    /**
     * Reads Control and one long and writes a HierarchyNodeResponse. Its response cache is shared
     * with addHierarchyNode and updateHierarchyNode.
     */
    private OutputStream getHierarchyNode(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        long arg1 = in.read_longlong();
        com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse result;
        try {
            result = target.getHierarchyNode(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyNodeResponseClass != null ? hierarchyNodeResponseClass : (hierarchyNodeResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse")));
        return _out;
    }
    
    /**
     * Returns the servant bound by setTarget, or null before one is set.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * EJB identity check handed to the wrapper. The argument is read with read_Object as an object
     * reference narrowed to the given class, not as a value, and the answer goes back as a single
     * boolean. No exception reply is built here; any failure goes up through _invoke.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }
    
    /**
     * Asks the delegate for its ORB rather than returning the orb field. With no delegate
     * attached, ObjectImpl raises BAD_OPERATION.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB through connect. The parameter shadows the orb field,
     * and that field is updated only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads nothing from the stream. Success produces an empty normal reply. A RemoveException
     * becomes a user-exception reply with its own repository ID and value, built the same way as
     * the ProcessingException replies.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

            OutputStream out = rh.createReply();
            return out;
    }
    
    /**
     * Reads Control and then a HierarchySearch, and returns a HierarchySearchResultResponse. This
     * is the only handler that uses the search and search-result class caches.
     */
    private OutputStream searchHierarchy(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        HierarchySearch arg1 = (com.ibm.wcc.hierarchy.service.to.HierarchySearch)in.read_value(hierarchySearchClass != null ? hierarchySearchClass : (hierarchySearchClass = classForName("com.ibm.wcc.hierarchy.service.to.HierarchySearch")));
        com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse result;
        try {
            result = target.searchHierarchy(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchySearchResultResponseClass != null ? hierarchySearchResultResponseClass : (hierarchySearchResultResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse")));
        return _out;
    }
    
    /**
     * Binds the servant. The cast makes any Remote that is not this service class fail here with
     * ClassCastException, rather than at the first request. A null argument passes the cast and
     * leaves the tie without a servant.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.wcc.hierarchy.service.EJSRemoteStatelessHierarchyService_01c83382)target;
    }

    /**
     * Returns the tie itself as the CORBA object, since extending ObjectImpl already makes it one.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Same stream layout as addEntityHierarchyRole (Control, then EntityHierarchyRole) and the
     * same response type. Only the bean method differs.
     */
    private OutputStream updateEntityHierarchyRole(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        EntityHierarchyRole arg1 = (com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole)in.read_value(entityHierarchyRoleClass != null ? entityHierarchyRoleClass : (entityHierarchyRoleClass = classForName("com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole")));
        com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse result;
        try {
            result = target.updateEntityHierarchyRole(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,entityHierarchyRoleResponseClass != null ? entityHierarchyRoleResponseClass : (entityHierarchyRoleResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse")));
        return _out;
    }
    
    /**
     * Same stream layout and response type as addHierarchy; only the bean method differs.
     */
    private OutputStream updateHierarchy(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        Hierarchy arg1 = (com.ibm.wcc.hierarchy.service.to.Hierarchy)in.read_value(hierarchyClass != null ? hierarchyClass : (hierarchyClass = classForName("com.ibm.wcc.hierarchy.service.to.Hierarchy")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyResponse result;
        try {
            result = target.updateHierarchy(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyResponseClass != null ? hierarchyResponseClass : (hierarchyResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyResponse")));
        return _out;
    }
    
    /**
     * Same stream layout and response type as addHierarchyNode; only the bean method differs.
     */
    private OutputStream updateHierarchyNode(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        HierarchyNode arg1 = (com.ibm.wcc.hierarchy.service.to.HierarchyNode)in.read_value(hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = classForName("com.ibm.wcc.hierarchy.service.to.HierarchyNode")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse result;
        try {
            result = target.updateHierarchyNode(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyNodeResponseClass != null ? hierarchyNodeResponseClass : (hierarchyNodeResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse")));
        return _out;
    }
    
    /**
     * Same stream layout and response type as addHierarchyRelationship; only the bean method
     * differs.
     */
    private OutputStream updateHierarchyRelationship(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        HierarchyRelationship arg1 = (com.ibm.wcc.hierarchy.service.to.HierarchyRelationship)in.read_value(hierarchyRelationshipClass != null ? hierarchyRelationshipClass : (hierarchyRelationshipClass = classForName("com.ibm.wcc.hierarchy.service.to.HierarchyRelationship")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse result;
        try {
            result = target.updateHierarchyRelationship(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyRelationshipResponseClass != null ? hierarchyRelationshipResponseClass : (hierarchyRelationshipResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse")));
        return _out;
    }
    
    /**
     * Same stream layout and response type as addHierarchyUltimateParent; only the bean method
     * differs.
     */
    private OutputStream updateHierarchyUltimateParent(InputStream in, ResponseHandler rh) throws Throwable {
        Control arg0 = (com.ibm.wcc.service.intf.Control)in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
        HierarchyUltimateParent arg1 = (com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent)in.read_value(hierarchyUltimateParentClass != null ? hierarchyUltimateParentClass : (hierarchyUltimateParentClass = classForName("com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent")));
        com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse result;
        try {
            result = target.updateHierarchyUltimateParent(arg0, arg1);
        }  catch (ProcessingException e) {
            String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(result,hierarchyUltimateParentResponseClass != null ? hierarchyUltimateParentResponseClass : (hierarchyUltimateParentResponseClass = classForName("com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse")));
        return _out;
    }
    
    // Lazily resolved classes used for value marshalling
    static Class removeExceptionClass;
    /**
     * Used only by isIdentical, and passed to read_Object rather than read_value.
     */
    static Class ejbObjectClass;
    /**
     * Read first by every business handler, since each one takes Control as its first argument.
     */
    static Class controlClass;
    static Class entityHierarchyRoleClass;
    /**
     * Used by the exception reply of every business handler.
     */
    static Class processingExceptionClass;
    static Class entityHierarchyRoleResponseClass;
    static Class hierarchyClass;
    static Class hierarchyResponseClass;
    static Class hierarchyNodeClass;
    static Class hierarchyNodeResponseClass;
    static Class hierarchyRelationshipClass;
    static Class hierarchyRelationshipResponseClass;
    static Class hierarchyUltimateParentClass;
    static Class hierarchyUltimateParentResponseClass;
    /**
     * Shared by the four handlers that read String arguments: getAllEntityHierarchyRoles,
     * getAllEntityHierarchyRolesByEntity, getAllHierarchiesByEntityId and getHierarchy.
     */
    static Class stringClass;
    /**
     * Shared by getAllEntityHierarchyRoles and getAllEntityHierarchyRolesByEntity.
     */
    static Class entityHierarchyRolesResponseClass;
    static Class hierarchiesResponseClass;
    /**
     * Shared by getAllHierarchyNodeAncestors and getAllHierarchyNodeDescendents.
     */
    static Class hierarchyNodesResponseClass;
    static Class hierarchySearchClass;
    static Class hierarchySearchResultResponseClass;
}
