/*
 * CORBA server-side tie that receives requests for the hierarchy service home and dispatches them
 * to the remote home wrapper set as its target. _invoke routes each operation name to a private
 * handler that reads arguments from the request stream, calls the target, and writes either a
 * normal reply or, for CreateException and RemoveException, an exception reply tagged with a
 * repository id. The orb field records whether the tie is connected; it is set and cleared through
 * _set_delegate.
 */
package com.ibm.wcc.hierarchy.service;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessHierarchyServiceHome_01c83382_Tie extends ObjectImpl implements Tie
{
    /**
     * Must be set through setTarget before any request arrives, since every handler casts and
     * calls it.
     */
    private EJSRemoteStatelessHierarchyServiceHome_01c83382 target = null;
    private ORB orb = null;
 
    /**
     * Repository ids returned from _ids, telling the ORB which remote interfaces this object
     * answers for.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.wcc.hierarchy.service.HierarchyServiceRemoteHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
	};
 
    public void setTarget(Remote target)
    {
	// Any Remote that is not this home wrapper type makes the cast throw ClassCastException.
	this.target = (EJSRemoteStatelessHierarchyServiceHome_01c83382) target;
    }
 
    public Remote getTarget()
    {
	return target;
    }
 
    public org.omg.CORBA.Object thisObject()
    {
	return this;
    }
 
    public void deactivate()
    {
	// Only a connected tie is disconnected; passing a null delegate also clears orb through
	// _set_delegate.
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

    public void orb(ORB orb)
    {
	// Only connects this tie; the orb field is assigned in _set_delegate, not here.
	orb.connect(this);
    }

    public void _set_delegate(Delegate del)
    {
	super._set_delegate(del);
	// A null delegate means the tie is disconnected, so the cached ORB is dropped.
	if (del != null)
	    orb = _orb();
	else
	    orb = null;
    }
	 	
    static Class class$(String name)
    {
	try
	{
	    // Loads the classes cached in the static fields at the end, turning a missing class into
	    // NoClassDefFoundError.
	    return Class.forName(name);
	}
	catch (ClassNotFoundException e)
	{
	    throw new NoClassDefFoundError (e.getMessage());
	}
    }
		
    public String[] _ids()
    {
	return _type_ids;
    }

    public OutputStream _invoke(String method,
				org.omg.CORBA.portable.InputStream in,
				ResponseHandler reply)
	throws SystemException
    {
	try
	{
	    InputStream _in = (InputStream) in;
			
	    // dispatch on the operation name length first, then on the name itself
	    switch (method.length()) {

		// Example: "create" has 6 characters and is matched here, while both remove operations
		// have 24 characters, so case 24 compares against each name in turn.
		case 6:	
		if (method.equals("create")) {
		    return create(_in,reply);
		}
		break;
				
		case 15:
		if (method.equals("_get_homeHandle")) {
		    return _get_homeHandle(_in,reply);
		}
		break;
				
		case 16:
		if (method.equals("_get_EJBMetaData")) {
		    return _get_EJBMetaData(_in,reply);
		}
		break;
				
		case 24:
		if (method.equals("remove__java_lang_Object")) {
		    return remove__java_lang_Object(_in,reply);
		}
		if (method.equals("remove__javax_ejb_Handle")) {
		    return remove__javax_ejb_Handle(_in,reply);
		}
		break;
				
	    }
	    // Reached by a name whose length matches no case, or whose length matches but whose text
	    // does not.
	    throw new BAD_OPERATION();
	}
	catch (SystemException _exc)
	{
	    // CORBA system exceptions pass through unchanged; any other Throwable, including a
	    // RemoteException from the target, is wrapped as UnknownException.
	    throw _exc;
	}
	catch (Throwable _exc)
	{
	    throw new UnknownException (_exc);
	}
    }
 
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
		
	HierarchyServiceRemote result;
	String repId;

	try
	{
	    // Only CreateException is caught here; other exceptions propagate to _invoke.
	    result = ((HierarchyServiceRemoteHome) target).create();
	}
	    catch (CreateException _ex)
		{
	     repId = "IDL:javax/ejb/CreateEx:1.0";
	     // An exception reply holds the repository id string first, then the exception written as
	     // a value of its class.
	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	     _out.write_string(repId);
	     _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
	return _out;
	}
		 
	OutputStream out = (OutputStream) reply.createReply();
		
	// The created service object goes back to the client as a remote object reference.
	Util.writeRemoteObject(out,result);
	
	return out;
    }
			

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
		
		
	Object primaryKey;
		
	String repId;
		
	// The primary key arrives as a CORBA any.
	primaryKey = (java.lang.Object) Util.readAny(in);
	 	
	try
	{			                        
	    ((HierarchyServiceRemoteHome) target).remove(primaryKey);
	}
	    catch (RemoveException _ex)
		{
	     repId = "IDL:javax/ejb/RemoveEx:1.0";                            
	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	     _out.write_string(repId);
	     _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
	return _out;
	}
		 
	OutputStream out = (OutputStream) reply.createReply();
		
	return out;
    }
			

			
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
		
		
	Handle handle;
		
	String repId;
		
	// The handle is read as an abstract interface of type Handle.
	handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
	 	
	try
	{			                        
	    ((HierarchyServiceRemoteHome) target).remove(handle);
	}
	    catch (RemoveException _ex)
		{
	     repId = "IDL:javax/ejb/RemoveEx:1.0";                            
	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	     _out.write_string(repId);
	     _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
	return _out;
	}
		 
	// remove returns nothing, so the normal reply carries no body.
	OutputStream out = (OutputStream) reply.createReply();
		
	return out;
    }
			

		
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
	EJBMetaData result = ((HierarchyServiceRemoteHome) target).getEJBMetaData();

	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

	// The metadata is written as a value type, so the returned object must be Serializable or the
	// cast throws.
	out.write_value((Serializable) result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));

	return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
	HomeHandle result = ((HierarchyServiceRemoteHome) target).getHomeHandle();

	OutputStream out = (OutputStream) reply.createReply();

	// The home handle is written as an abstract object.
	Util.writeAbstractObject(out,result);

	return out;
    }

    /**
     * These Class objects are filled on first use through class$ and reused by later replies.
     */
    static Class removeExceptionClass;	
    static Class createExceptionClass;	
    static Class handleClass;	
    static Class ejbMetaDataClass;	
}
