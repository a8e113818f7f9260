package com.dalmeto.base.util;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.IObjectNavigator;
import com.dalmeto.base.extensionFramework.PropertyFileObjectNavigator;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Vector;

/**
 * Static helpers that copy business objects by reflection, guided by the association lists of the
 * object navigator.
 */
public class CloningUtils {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static IObjectNavigator objectNavigator;

	static {
		// Each navigator wraps the one built before it, chaining the four property files in this
		// order.
		synchronized (CloningUtils.class) {
			objectNavigator = new PropertyFileObjectNavigator("TCRM");
		    objectNavigator = new PropertyFileObjectNavigator(objectNavigator, "tcrm_extension");
		    objectNavigator = new PropertyFileObjectNavigator(objectNavigator, "DWLCommon");
		    objectNavigator = new PropertyFileObjectNavigator(objectNavigator, "DWLCommon_extension");
		}
	}

	private CloningUtils() {
	}

	//This method is used to clone the passed (DWLCommon) busness object.
	//It will perform the "deep" copy of the given object and going
	//through the whole graph of the objects
	public static DWLCommon cloneBusinessObject(DWLCommon inObj) throws Exception {

		if (inObj == null) {
			return null;
		}

		DWLCommon outObj = null;
		Class clazz = inObj.getClass();
		// The class must have a public no-argument constructor, or newInstance throws and the copy
		// fails.
		outObj = (DWLCommon) clazz.newInstance();

		//First - clone all the Strings of the business object
		Object[] aryKeys = inObj.metaDataMap.keySet().toArray();
		for (int i=0; i < aryKeys.length; i++) {
			String strSourceValue = null;
			Class[] aryStringClass = { String.class };
			String[] aryParam = { "" };
			strSourceValue = (String) inObj.metaDataMap.get(aryKeys[i]);

			// Null values are skipped, and a failing or missing setter is ignored, so such fields
			// keep the defaults of the new instance.
			if (strSourceValue != null) {
				aryParam[0] = new String(strSourceValue);
				try {
					// The setter name is "set" followed by the metadata key as written, for
					// example key "Name" calls setName(String).
					clazz.getMethod("set" + aryKeys[i], aryStringClass).invoke(outObj, aryParam);
				}
				catch (Exception ex) {
					//It's OK if the method does not exist
				}
			}
		}

		//Second - clone all of the associated business objects and collections
		//by using our Object Navigator
		String className = clazz.getName();

		// The navigator lists the getter names whose results are cloned recursively.
		Vector getterMethods = objectNavigator.getAssociations(className);

		for (int k = 0; k < getterMethods.size(); k++) {

			String methodName = (String)getterMethods.get(k);
			boolean found = false;
			Object childBObj = null;

			childBObj = invokeMethod(inObj, null, methodName);

			// An empty Vector or a null result is skipped entirely.
			if (childBObj instanceof Vector) { //It's a 1-N collection
				if (((Vector)childBObj).size() != 0) {
					found = true;
				}
			} else if (childBObj != null) { //It's on 1-1 association
				found = true;
			}

			if (found) {
				//We found at least one in the collection (or the 1-1 association)
				//We will create & clone an object from the same class and add it (or set it)

				if (childBObj instanceof Vector) { //1-N
					Iterator i = ((Vector)childBObj).iterator();
					while (i.hasNext()) {
						DWLCommon child = (DWLCommon) i.next();
						Class childClazz = child.getClass();
						String childClazzName = childClazz.getName();
						int lastDot = childClazzName.lastIndexOf('.') + 1;
						// The setter is named after the child's simple class name, so a child of
						// class a.b.FooBObj is set through setFooBObj.
						String childClazzMethodName = "set" + childClazzName.substring(lastDot);

						// Every element is cloned and passed to the setter one by one; the
						// parent's setter is expected to add rather than replace.
						DWLCommon newChild = cloneBusinessObject(child);
						invokeMethod(outObj, newChild, childClazzMethodName);
					}
				} else { //1-1
					DWLCommon child = (DWLCommon) childBObj;
					Class childClazz = child.getClass();
					String childClazzName = childClazz.getName();
					int lastDot = childClazzName.lastIndexOf('.') + 1;
					String childClazzMethodName = "set" + childClazzName.substring(lastDot);
					DWLCommon newChild = cloneBusinessObject(child);
					invokeMethod(outObj, newChild, childClazzMethodName);
				}
			}
		}

		//Third - clone the PrimaryKey & ComponentStatus
		PrimaryKeyBObj primaryKeyBObj = inObj.retrievePrimaryKeyBObj();
		if (primaryKeyBObj != null) {
			outObj.setPrimaryKeyBObj((PrimaryKeyBObj) primaryKeyBObj.clone());
		}
		if (inObj.getStatus() != null) {
			DWLStatus outStatus = (DWLStatus) inObj.getStatus().clone();
			outObj.setStatus(outStatus);
		}

		//Fourth - clone the control object
		outObj.setControl(inObj.getControl());

		return outObj;
	}


	/**
	 * Invokes the named public method on the target, passing the
	 * parameter if one is given, or no arguments otherwise.
	 */
	private static Object invokeMethod(Object target, Object param, String methodName)
		throws Exception {

		Class[] paramTypes = null;
		if (param != null) {
			// The parameter's runtime class must match the setter's declared type exactly, because
			// getMethod does no widening to a supertype.
			paramTypes = new Class[] { param.getClass() } ;
		}
		Method m = null;
		// getMethod throws NoSuchMethodException rather than returning null, so a missing method
		// reaches the caller as an exception.
		m = target.getClass().getMethod(methodName, paramTypes);
		if (m == null)
			return null;
		Object[] parameters = null;
		if (param != null) {
			parameters = new Object[] { param };
		}
		return m.invoke(target, parameters);
	}

}
