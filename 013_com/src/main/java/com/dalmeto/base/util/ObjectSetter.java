package com.dalmeto.base.util;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Title:        ObjectSetter
 */

public class ObjectSetter {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + "(c) Copyright Acme Software 2004, 2008\n"
												   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
												   + " Schedule Contract with Acme Software.";

	private final Map table;
	private final boolean useTableOnly;
	private Object obj = null;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ObjectSetter.class);

	public ObjectSetter(Object obj) {
		this.table = null;
		this.obj = obj;
		this.useTableOnly = false;
	}

	public ObjectSetter(Object obj, Map table) {
		this.table = table;
		this.obj = obj;
		this.useTableOnly = false;
	}

   /**
	* @param boolean useTableOnly
		if true only fields from the table are set. if false all fields are set
		tries to match the method name to the field first look into the map which is a field->method name
		as defined in the ObjectSetter. If you get a mapping use it. If not replace field with method name 
	*/
	public ObjectSetter(Object obj, Map table, boolean useTableOnly) {
		this.table = table;
		this.obj = obj;
		this.useTableOnly = useTableOnly;
	}

   /**
    *  @param String fieldName
    *  @param Object fieldValue
    *	@return boolean $true$ if set or $false$ otherwise
    */
	public boolean setField(String fieldName, Object fieldValue) {
		String methodName;
		// A null fieldValue is not checked and throws NullPointerException when its class is read.
		if (obj == null || fieldName == null)
			return false;
		// A table entry overrides the derived name; without one, "set" is prefixed to the field
		// name unchanged, so "Name" maps to "setName" but "name" to "setname".
		if (this.table != null) {
			methodName = (String) table.get(fieldName);
			if (methodName == null) {
				if (this.useTableOnly)
					return false;
				methodName = "set" + fieldName;
			}
		} else
			methodName = "set" + fieldName;
		Class cl = this.obj.getClass();
		// Lookup uses the value's exact runtime class, so a setter declared with a superclass,
		// interface or primitive parameter is not found.
		Class[] paramTypes =
			{
				fieldValue.getClass() };
		try {
			// getMethod only finds public methods, including inherited ones.
			Method m = cl.getMethod(methodName, paramTypes);
			Object[] params =
				{
					fieldValue };
			m.invoke(this.obj, params);
			return true;
		} catch (NoSuchMethodException nsme) {
		} catch (IllegalAccessException iae) {
		} catch (InvocationTargetException ite) {
			logger.error(ite.getLocalizedMessage());
		}
		return false;
	}
}
