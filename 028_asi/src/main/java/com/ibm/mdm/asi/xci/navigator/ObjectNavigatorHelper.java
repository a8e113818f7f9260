/*
 * Caches the public getters of each business object class, which the navigators treat as that
 * object's items, and answers item counts, values, types and names by index into those sorted
 * arrays. populateMap stores two arrays per class: index 0 holds the qualifying getters, cut down
 * to the class's own getters for an extension or in extension mode, and index 1 holds those of the
 * base class. The copy constructors share the map and the CDATA list with the source helper, so
 * getters found through one copy serve all of them. The helper also derives the request name,
 * result code and service time from the response it holds.
 */
package com.ibm.mdm.asi.xci.navigator;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.jpal.AttributeValueBObj;

/**
 * Reflection over the server's business objects for the navigators: each business object's items are
 * its public getter properties (String, Vector, array or another object), named after the property.
 * Item type codes of getType: 0 none, 101 string, 103 object, 104 vector, 105 array.
 */
public class ObjectNavigatorHelper {

	/**
	 * May be null (for a source whose object is not a DWLResponseBObj); the request name, result
	 * code and service time are then null.
	 */
	private DWLResponseBObj response = null;

	/** getters of each class: [0] all of them, [1] those of the base class of an extension */
	private Map<Class<?>, Method[][]> objectMap = new HashMap<Class<?>, Method[][]>();

	/**
	 * Only the three-argument constructor sets these two; the extension flag is read by
	 * populateMap.
	 */
	private Object extensionObject = null;

	private boolean extension = false;

	/** the elements to be written as CDATA sections (none named here) */
	private ArrayList<String> charOnlyElements = new ArrayList<String>();

	public ObjectNavigatorHelper(DWLResponseBObj argResponse) {
		response = argResponse;
	}

	public ObjectNavigatorHelper(ObjectNavigatorHelper argHelper) {
		if (argHelper != null) {
			response = argHelper.response;
			objectMap = argHelper.objectMap;
			extensionObject = argHelper.extensionObject;
			extension = argHelper.extension;
			charOnlyElements = argHelper.charOnlyElements;
		}
	}

	public ObjectNavigatorHelper(ObjectNavigatorHelper argHelper, Object argObject, boolean argExtension) {
		this(argHelper);
		extensionObject = argObject;
		extension = argExtension;
	}

	public void populateMap(Object object) {
		// Entries are keyed only by class and shared across helper copies, so the first helper to
		// see a class fixes its arrays, whatever a later helper's extension flag says.
		if (object == null || objectMap.containsKey(object.getClass())) {
			return;
		}
		Class<?> cls = object.getClass();
		Class<?> base = isExtension(object) ? cls.getSuperclass() : cls;
		Method[][] getters = new Method[2][];
		getters[0] = getters(cls, null);
		getters[1] = getters(base, null);
		if (extension || base != cls) {
			// the extension's own getters: those the base class does not have
			getters[0] = getters(cls, base);
		}
		objectMap.put(cls, getters);
	}

	public void refreshObjectMap(Object object) {
		if (object != null && !objectMap.containsKey(object.getClass())) {
			populateMap(object);
		}
	}

	/**
	 * Keeps public, non-static, no-argument methods named "get" plus more, not declared by Object
	 * (so getClass is out), that return a String, a Vector, an array or a type whose name ends in
	 * BObj; getPartyId():String stays, a getter of long is dropped.
	 */
	private static Method[] getters(Class<?> cls, Class<?> without) {
		List<Method> list = new ArrayList<Method>();
		for (Method m : cls.getMethods()) {
			String name = m.getName();
			if (!name.startsWith("get") || name.length() == 3 || m.getParameterTypes().length != 0
					|| Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
				continue;
			}
			Class<?> type = m.getReturnType();
			if (!(type == String.class || Vector.class.isAssignableFrom(type) || type.isArray()
					|| type.getName().endsWith("BObj"))) {
				continue;
			}
			// With a class to exclude, any getter that class also has under the same name is
			// skipped, which leaves the extension's own getters.
			if (without != null) {
				try {
					without.getMethod(name);
					continue;
				} catch (NoSuchMethodException e) {
					// the extension's own getter
				}
			}
			list.add(m);
		}
		Method[] result = list.toArray(new Method[list.size()]);
		// Sorting by name fixes the order, because getMethods returns methods in no particular
		// order and callers address items by index.
		Arrays.sort(result, new Comparator<Method>() {
			public int compare(Method a, Method b) {
				return a.getName().compareTo(b.getName());
			}
		});
		return result;
	}

	/**
	 * Fills the cache on first use, so callers need not call populateMap first.
	 */
	private Method[] methods(Object object, boolean isBaseObj) {
		populateMap(object);
		return objectMap.get(object.getClass())[isBaseObj ? 1 : 0];
	}

	public boolean isExtension(Object object) {
		if (object == null) {
			return false;
		}
		Class<?> sup = object.getClass().getSuperclass();
		// An extension has a concrete superclass whose name ends in BObj and lives in another
		// package; for example, a subclass in an extension package of a core TCRMPersonBObj.
		return sup != null && !Modifier.isAbstract(sup.getModifiers()) && sup.getName().endsWith("BObj")
				&& sup.getPackage() != object.getClass().getPackage();
	}

	public boolean isAttributeValueBObj(Object object) {
		return object instanceof AttributeValueBObj;
	}

	public int getMethodCount(Object object) {
		return getMethodCount(object, false);
	}

	public int getMethodCount(Object object, boolean isBaseObj) {
		return methods(object, isBaseObj).length;
	}

	public Object getValue(Object object, int methodIndex, boolean isChild) {
		return getValue(object, methodIndex, false, isChild);
	}

	public Object getValue(Object object, int methodIndex, boolean isBaseObj, boolean isChild) {
		Method[] methods = methods(object, isBaseObj);
		// An index out of range gives null, and so does a getter that throws, so callers cannot
		// tell a failure from a null property.
		if (methodIndex < 0 || methodIndex >= methods.length) {
			return null;
		}
		try {
			return methods[methodIndex].invoke(object);
		} catch (Exception e) {
			return null;
		}
	}

	public int getType(Object value) {
		// The tests run in order, so a String is 101 before anything else and a Vector 104 before
		// Object[] is checked; any other non-null value, such as a business object, is 103.
		if (value == null) {
			return 0;
		} else if (value instanceof String) {
			return 101;
		} else if (value instanceof Vector) {
			return 104;
		} else if (value instanceof Object[]) {
			return 105;
		}
		return 103;
	}

	public boolean hasChildren(Object object, int methodIndex) {
		return hasChildren(object, methodIndex, false);
	}

	public boolean hasChildren(Object object, int methodIndex, boolean isBaseObj) {
		// True while the index is below the getter count, so navigators can use it as the bound
		// when stepping through items.
		return methodIndex < getMethodCount(object, isBaseObj);
	}

	public QName getItemName(Object object) {
		return new QName(MDMObjectCursorConstants.MDM_SCHEMA_NS, object.getClass().getSimpleName());
	}

	public QName getItemName(Object object, boolean isBaseObj) {
		// The base class's name is used only when asked for and the object is an extension;
		// otherwise it is the object's own class.
		Class<?> cls = isBaseObj && isExtension(object) ? object.getClass().getSuperclass() : object.getClass();
		return new QName(MDMObjectCursorConstants.MDM_SCHEMA_NS, cls.getSimpleName());
	}

	public QName getItemName(Object object, int methodIndex, int collectionIndex) {
		return getItemName(object, methodIndex, false, collectionIndex);
	}

	public QName getItemName(Object object, int methodIndex, boolean isBaseObj, int collectionIndex) {
		Method[] methods = methods(object, isBaseObj);
		if (methodIndex < 0 || methodIndex >= methods.length) {
			return getItemName(object, isBaseObj);
		}
		// Strips "get": getItemsTCRMPartyBObj returning a Vector gives "TCRMPartyBObj", while a
		// bare getItems keeps "Items" because more than five characters are needed.
		String name = methods[methodIndex].getName().substring(3);
		// a collection getter getItemsXBObj gives the X business objects
		if (name.startsWith("Items") && name.length() > 5 && Vector.class.isAssignableFrom(methods[methodIndex].getReturnType())) {
			name = name.substring(5);
		}
		return new QName(MDMObjectCursorConstants.MDM_SCHEMA_NS, name);
	}

	public QName getItemNameCollection(Object object, int methodIndex, boolean isBaseObj, Object itemValue,
			int collectionIndex) {
		Object element = null;
		// A negative index counts as 0; an element that is a business object is named after its
		// own class, and one that is null, a String or missing is named after the property.
		int index = collectionIndex < 0 ? 0 : collectionIndex;
		if (itemValue instanceof Vector && ((Vector<?>) itemValue).size() > index) {
			element = ((Vector<?>) itemValue).elementAt(index);
		} else if (itemValue instanceof Object[] && ((Object[]) itemValue).length > index) {
			element = ((Object[]) itemValue)[index];
		}
		if (element == null || element instanceof String) {
			return getItemName(object, methodIndex, isBaseObj, collectionIndex);
		}
		return getItemName(element);
	}

	public String getExtendedObjectName(Object object) {
		return object.getClass().getName();
	}

	public QName getDocumentRootItemName(Object object) {
		return MDMObjectCursorConstants.TCRM_SERVICE_ITEMNAME;
	}

	public String getRequestName() {
		if (response == null || response.getTransaction() == null) {
			return null;
		}
		return response.getTransaction().getTxnType();
	}

	public String getResultCode() {
		if (response == null || response.getStatus() == null) {
			return null;
		}
		long status = response.getStatus().getStatus();
		// Status 0, 1 or 5 maps to SUCCESS, 8 to PARTYEXIST, and any other value to FATAL.
		if (status == 0L || status == 1L || status == 5L) {
			return "SUCCESS";
		}
		return status == 8L ? "PARTYEXIST" : "FATAL";
	}

	public ArrayList<String> getCharOnlyElements() {
		return charOnlyElements;
	}

	public String getServiceTime() {
		// The response's time span as text, or null with no response.
		return response == null ? null : String.valueOf(response.getTimeSpan());
	}
}
