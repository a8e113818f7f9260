/*
 * Receives CORBA requests for a code-type service and turns them into Java calls on a target
 * object. The ORB calls _invoke with an operation name and an input stream, and _invoke routes to
 * a private handler by that name. Each handler reads its arguments from the stream in declared
 * order, calls target, and writes either a normal reply or an exception reply through the
 * ResponseHandler. setTarget must run before any request, and the orb field follows the delegate
 * so that deactivate can disconnect. Class objects used for marshalling are looked up on first use
 * and cached in static fields.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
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

public class _EJSRemoteStatelessCodeTypeService_9aa91997_Tie extends ObjectImpl
	implements Tie
{
	/**
	 * Every handler dereferences this, so a request before setTarget raises NullPointerException,
	 * which _invoke wraps in UnknownException.
	 */
	private EJSRemoteStatelessCodeTypeService_9aa91997 target = null;
	/**
	 * Non-null only while a delegate is set, as _set_delegate maintains; deactivate treats it as
	 * the sign that the tie is connected.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs reported to the ORB by _ids, which returns this array itself rather than a
	 * copy, so callers must not modify it.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.mdm.codetype.service.CodeTypeServiceRemote:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.mdm.codetype.service.CodeTypeServiceSEI:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Filled lazily by the "x != null ? x : (x = loadClass(...))" pattern in the handlers; there
	 * is no locking, so concurrent first calls may each load the class and store it.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class controlClass;
	static Class stringClass;
	static Class processingExceptionClass;
	static Class codeTypeResponseClass;
	static Class codeTypesResponseClass;

	/**
	 * Handles the attribute read for the home; it reads nothing from in and writes the home as a
	 * remote object reference.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		EJBHome result = ((EJSWrapper)target).getEJBHome();
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Written with writeAbstractObject, so the handle goes out as an abstract interface, either by
	 * reference or by value.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		Handle result = ((EJSWrapper)target).getHandle();
		OutputStream out = rh.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * The primary key's static type is Object, so it is marshalled as a CORBA any.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		Object result = ((EJSWrapper)target).getPrimaryKey();
		OutputStream out = rh.createReply();
		Util.writeAny(out, result);
		return out;
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * ProcessingException and RemoveException never reach the catches here, because handlers turn
	 * them into exception replies; SystemException passes through unchanged, and any other
	 * Throwable, including loadClass errors, becomes UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
		throws SystemException
	{
		try
		{
			InputStream in = (InputStream)_in;
			// Switching on length first narrows the string comparisons; for example "getCodeType"
			// has 11 characters, lands in case 11 and matches the third equals check. A new
			// operation needs a case for its name length, not only an equals check.
			switch (method.length())
			{
				case 6: // 'remove'
					if (method.equals("remove"))
						return remove(in, rh);
					break;
				case 11: // '_get_handle', 'isIdentical','getCodeType'
					if (method.equals("_get_handle"))
						return _get_handle(in, rh);
					if (method.equals("isIdentical"))
						return isIdentical(in, rh);
					if (method.equals("getCodeType"))
						return getCodeType(in, rh);
					break;
				case 12: // '_get_EJBHome'
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, rh);
					break;
				case 15: // '_get_primaryKey', 'getAllCodeTypes'
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, rh);
					if (method.equals("getAllCodeTypes"))
						return getAllCodeTypes(in, rh);
					break;
				case 23: // 'getAllCodeTypesByLocale', 'getAllCodeTypesByLangId'
					if (method.equals("getAllCodeTypesByLocale"))
						return getAllCodeTypesByLocale(in, rh);
					if (method.equals("getAllCodeTypesByLangId"))
						return getAllCodeTypesByLangId(in, rh);
					break;
					
				default:
					break;
			}
			// Reached for any name that matched no case, including a known length with an unknown
			// name.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}

	/**
	 * Caches the ORB while a delegate is present; a null delegate clears the field so deactivate
	 * will not disconnect twice.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error that _invoke wraps as
	 * UnknownException.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Does nothing if the tie was never connected; after disconnecting, clearing the delegate also
	 * nulls orb, so a repeat call is a no-op.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Arguments are read as a Control value and then a String; this order must match how the
	 * client wrote them. On ProcessingException the reply carries the repository ID string first
	 * and then the exception as a value, so the client can pick the exception type.
	 */
	private OutputStream getAllCodeTypes(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		Control arg0 = (Control)in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		CodeTypesResponse result;
		try
		{
			result = target.getAllCodeTypes(arg0, arg1);
		}
		catch (ProcessingException ex)
		{
			String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result, codeTypesResponseClass != null ? codeTypesResponseClass : (codeTypesResponseClass = loadClass("com.ibm.mdm.codetype.service.intf.CodeTypesResponse")));
		return out;
	}

	/**
	 * Reads a Control followed by two Strings, passed to target in the same order; error and
	 * normal replies follow getAllCodeTypes.
	 */
	private OutputStream getAllCodeTypesByLangId(InputStream in, ResponseHandler rh)
			throws Throwable
	{
		Control arg0 =(Control)in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		CodeTypesResponse result;
		try
		{
			result = target.getAllCodeTypesByLangId(arg0, arg1, arg2);
		}
		catch (ProcessingException ex)
		{
			String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result, codeTypesResponseClass != null ? codeTypesResponseClass : (codeTypesResponseClass = loadClass("com.ibm.mdm.codetype.service.intf.CodeTypesResponse")));
		return out;
	}
	
	/**
	 * Same wire shape as getAllCodeTypesByLangId; only the target method called differs.
	 */
	private OutputStream getAllCodeTypesByLocale(InputStream in, ResponseHandler rh)
			throws Throwable
	{
		Control arg0 =(Control)in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		CodeTypesResponse result;
		try
		{
			result = target.getAllCodeTypesByLocale(arg0, arg1, arg2);
		}
		catch (ProcessingException ex)
		{
			String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result, codeTypesResponseClass != null ? codeTypesResponseClass : (codeTypesResponseClass = loadClass("com.ibm.mdm.codetype.service.intf.CodeTypesResponse")));
		return out;
	}
	
	/**
	 * Reads a Control and three Strings, and replies with a single CodeTypeResponse rather than
	 * the plural response type.
	 */
	private OutputStream getCodeType(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		Control arg0 =(Control)in.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		
		CodeTypeResponse result;
		try
		{
			result = target.getCodeType(arg0, arg1, arg2, arg3);
		}
		catch (ProcessingException ex)
		{
			String repId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result, codeTypeResponseClass != null ? codeTypeResponseClass : (codeTypeResponseClass = loadClass("com.ibm.mdm.codetype.service.intf.CodeTypeResponse")));
		return out;
	}

	/**
	 * Returns whatever setTarget stored, or null before it was called.
	 */
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * The other bean arrives as an object reference via read_Object, not as a value, and the
	 * answer goes back as a bare boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result;
		result = ((EJSWrapper)target).isIdentical(arg0);
		OutputStream out = rh.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Asks the delegate each time rather than returning the cached orb field.
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * The parameter shadows the orb field, which this method does not assign; it only registers
	 * the tie with the given ORB.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Takes no arguments; success sends an empty reply, and RemoveException becomes an exception
	 * reply in the same form the service handlers use for ProcessingException.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh)
		throws Throwable
	{
		try
		{
			((EJSWrapper)target).remove();
		}
		catch (RemoveException ex)
		{  
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();  
			out.write_string(repId);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); 
			return out; 
		}
	    
		OutputStream out = rh.createReply();
		return out;
	}

	/**
	 * The cast throws ClassCastException for any Remote that is not the expected bean wrapper
	 * type.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteStatelessCodeTypeService_9aa91997)target;
	}

	/**
	 * The tie serves as its own CORBA object, since it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
}
