package com.dalmeto.tcrm.coreParty.bp;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonMetaData;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComponent;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class ComparativePartiesBPHelper {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	private static final String EXCEPTION_CAN_NOT_ALIGN_CHILDREN = "Exception_ComparativePartiesBPHelper_CanNotAlignChildren";
	
	private static final String EXCEPTION_ALL_OBJECTS_ARE_NULL = "Exception_ComparativePartiesBPHelper_AllObjectsAreNull";
	
	/**
	 * Always throws a BusinessProxyException wrapping the given status.
	 * 
	 * @param status
	 * @return
	 * @throws BusinessProxyException
	 */
	public static Object buildError(DWLStatus status)
			throws BusinessProxyException {
		DWLBaseException be = new DWLBaseException();
		be.setStatus(status);
		throw new BusinessProxyException(be);
	}	
	
    /**
	 * @param bObjs
	 * @throws BusinessProxyException
	 */
	public static void alignChildren(List bObjs) throws BusinessProxyException {
		alignChildren(bObjs, new TCRMPartyComponent());
	}
	
	/**
	 * This method aligns the children of the given objects with each other and
	 * orders them so that they follow the order of the children of the consolidated object.
	 *  
	 * @param consolidatedBObj
	 * @param bObjs
	 * @throws BusinessProxyException
	 */
	public static void alignChildren(Object consolidatedBObj, List bObjs) throws BusinessProxyException {
		alignChildren(consolidatedBObj, bObjs, new TCRMPartyComponent());
	}	


    /**
	 * This method aligns the children of the given objects with each other.
	 * 
	 * For each association of the first object's class the first object
	 * returning a non-empty child is taken as reference. If another object has no
	 * single child (getXYZ() returns null), an empty child of the reference class
	 * is created and set on it. Vectors of children are aligned so that children
	 * with the same key share the same position in all vectors.
     * 
	 * @param bObjs
	 * @param tcrmCommon
	 * @throws BusinessProxyException
	 */
	private static void alignChildren(List bObjs, TCRMCommonComponent tcrmCommon) throws BusinessProxyException {
		int size = bObjs.size();
		// Fewer than two objects leave nothing to align against, so an empty or single-element
		// list returns unchanged.
		if (size < 2) {
			return;
		}
		// Associations are read from the class of the first object only; every other object is
		// queried with the same getter names, so a list that mixes classes fails in invokeMethod
		// when a getter is missing.
		Vector getterMethods = tcrmCommon.retrieveCurrentObjectNavigator().getAssociations(bObjs.get(0).getClass().getName());

		//For each getter method of the first object
		for (int k=0; k<getterMethods.size(); k++) {
			String methodName = (String) getterMethods.get(k);
			//Find position in which the method return not empty reference
			boolean findOne = false;
			Object childBObj = null;
			int index;
			// index is kept after the loop ends: when findOne is true it marks the object whose
			// child became the reference, and the second loop skips it so that child is not added
			// twice.
			for (index=0; index<bObjs.size(); ++index) {
				Object parentBObj = bObjs.get(index);
				childBObj = invokeMethod(parentBObj, null, methodName);
				if (childBObj instanceof Vector) {
					if (((Vector)childBObj).size() != 0) {
						findOne = true;
						break;
					}
				} else {
					if (childBObj != null) {
						findOne = true;
						break;
					}
				}
			}
			if (findOne) {
				List childrenList = new LinkedList();
				//Assign first not empty for either Vector or DWLCommon instance
				childrenList.add(childBObj);
				for (int i=0; i<bObjs.size(); i++) {
					if (i == index) {
						continue;
					}
					Object anotherParentBObj = bObjs.get(i);
					Object anotherChild = invokeMethod(anotherParentBObj, null, methodName);
					// A null or non-Vector child of another object is left out when the reference
					// is a Vector, so those objects take no part in the vector alignment.
					if (childBObj instanceof Vector) {
						//There is a Vector of objects	
						if (anotherChild instanceof Vector) {
							childrenList.add(anotherChild);
						}
					} else {
						//If there is a BO instance
						if (anotherChild == null) {
							//Add empty object
							anotherChild = setEmptyObject(anotherParentBObj, childBObj, methodName);
							if (anotherChild != null) {
								childrenList.add(anotherChild);
							}
						} else if (anotherChild.getClass().getName().equals(childBObj.getClass().getName())) {
							//Only children of the same class are aligned
							childrenList.add(anotherChild);
						}
					}
				}
				if (childBObj instanceof Vector) {
					// One vector alone has nothing to be aligned with.
					if (childrenList.size() > 1) {
						alignVectors(childrenList, tcrmCommon);
					}
				} else {
					// The recursion aligns the grandchildren of the collected single children in
					// the same way.
					alignChildren(childrenList, tcrmCommon);
				}
			}
		}
	}
	
    /**
	 * This method aligns the children of the given objects with each other and
	 * orders them so that they follow the order of the children of the consolidated object.
	 *  
	 * @param consolidatedBObj
	 * @param bObjs
	 * @param tcrmCommon
	 * @throws BusinessProxyException
	 */	
	private static void alignChildren(Object consolidatedBObj, List bObjs, TCRMCommonComponent tcrmCommon) 
			throws BusinessProxyException {
		// Unlike the list overload, there is no size check here, so an empty bObjs still walks
		// every association of the consolidated object.
		Vector getterMethods = tcrmCommon.retrieveCurrentObjectNavigator().getAssociations(consolidatedBObj.getClass().getName());

		//For each getter method of the consolidated object
		for (int k=0; k<getterMethods.size(); k++) {
			String methodName = (String) getterMethods.get(k);
			//Check whether the consolidated object returns a not empty reference
			boolean findOne = false;
			Object childBObj = null;
			childBObj = invokeMethod(consolidatedBObj, null, methodName);
			if (childBObj instanceof Vector) {
				if (((Vector)childBObj).size() != 0) {
					findOne = true;
				}
			} else {
				if (childBObj != null) {
					findOne = true;
				}
			}
			if (findOne) {
				List childrenList = new LinkedList();
				// Every object in bObjs is collected here, since the consolidated object itself is
				// the reference and is not in the list.
				for (int i=0; i<bObjs.size(); i++) {
					Object anotherParentBObj = bObjs.get(i);
					Object anotherChild = invokeMethod(anotherParentBObj, null, methodName);
					if (childBObj instanceof Vector) {
						//There is a Vector of objects	
						if (anotherChild instanceof Vector) {
							childrenList.add(anotherChild);
						}
					} else {
						//If there is a BO instance
						if (anotherChild == null) {
							//Add empty object
							anotherChild = setEmptyObject(anotherParentBObj, childBObj, methodName);
							if (anotherChild != null) {
								childrenList.add(anotherChild);
							}
						} else if (anotherChild.getClass().getName().equals(childBObj.getClass().getName())) {
							//Only children of the same class are aligned
							childrenList.add(anotherChild);
						}
					}
				}
				if (childBObj instanceof Vector) {
					// The consolidated vector supplies the final order of every collected vector.
					alignVectors((Vector)childBObj, childrenList, tcrmCommon);
				} else {
					alignChildren(childBObj, childrenList, tcrmCommon);					
				}
			}
		}		
	}	
	
	/**
	 * Creates an empty object of the reference object's class and sets it
	 * on the given object using the setter matching the getter name. 
	 * 
	 * @param setObj
	 * @param refObj
	 * @param getterMethodName
	 * @return
	 * @throws BusinessProxyException
	 */
	private static Object setEmptyObject(Object setObj, Object refObj, String getterMethodName) throws BusinessProxyException {
		Object createdObj = null;
		try {
			// The reference class needs an accessible no-argument constructor, or the alignment
			// fails with a BusinessProxyException.
			createdObj = refObj.getClass().newInstance();
		} catch (InstantiationException e) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
                    new Object[] { e.getLocalizedMessage()}));
			
		} catch (IllegalAccessException e) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
                    new Object[] { e.getLocalizedMessage()}));			
		}
		if (createdObj != null) {
			//Derive the setter name from the getter name
			String name = null;
			// A getter such as getItemsXYZ maps to the setter setXYZ, and getXYZ maps to setXYZ as
			// well; for example getItemsTCRMPartyBObj gives setTCRMPartyBObj.
			if (getterMethodName.startsWith("getItems")) {
				name = "set" + getterMethodName.substring("getItems".length()
						+ 0);
			} else {
				name = "set" + getterMethodName.substring("get".length() + 0);
			}
			// The setter is looked up by the created object's class and then its superclasses, so
			// it also matches a setter declared for a parent type.
			invokeMethod(setObj, createdObj, name);
		}
		return createdObj;
	}
	
	/**
	 * This method aligns the vectors in the given list.
	 * Objects with the same key are grouped across all vectors. Where a vector
	 * has no object of a group, an empty object of the first found object's class
	 * is created. The children of the objects of each group are aligned and every
	 * vector is then refilled in the order of the groups.
	 * 
     * @param listVectorsOfBObjs
     * @param tcrmCommon
	 * @throws BusinessProxyException
	 */
	private static void alignVectors(List listVectorsOfBObjs, TCRMCommonComponent tcrmCommon) 
			throws BusinessProxyException {
		List listUniqueBK = new LinkedList();
		//First we find unique objects (based on business keys) and
		//remember index for each object for every vector
		Object referenceObject = null;
		// Objects are grouped in first-seen order across the vectors, so the first vector's order
		// decides the order of the groups, and later vectors only append new keys.
		for (int i=0; i<listVectorsOfBObjs.size(); ++i) {
			Vector v = (Vector)listVectorsOfBObjs.get(i);
			for (int j=0; j<v.size(); ++j) {
				Object bObj = v.get(j);
				if (referenceObject == null) {
					referenceObject = bObj;					
				}
				ObjectIndex objIndex = null;
				// The lookup is linear over the groups found so far and compares keys each time,
				// so the cost grows with the square of the number of objects.
				int uniqueListIndex = containsKey(bObj, listUniqueBK);
				if (uniqueListIndex == -1 || ((ObjectIndex) listUniqueBK.get(uniqueListIndex)).indexes[i] != null) {
					objIndex = new ObjectIndex();
					objIndex.indexes = new Integer[listVectorsOfBObjs.size()];
					objIndex.obj = bObj;
					listUniqueBK.add(objIndex);
				} else {
					objIndex = (ObjectIndex) listUniqueBK.get(uniqueListIndex);
				}
				// If one vector holds two objects with the same key, the later object forms a
				// group of its own, so both are kept on refill.
				objIndex.indexes[i] = new Integer(j);
			}
		}
		//for unique business keys we already have array of vectors indexes
		//and can build the destination vectors in the order of listUniqueBK
		List destList = new LinkedList(); 
		for (int k=0; k<listUniqueBK.size(); ++k) {
			Integer[] indexes = ((ObjectIndex)listUniqueBK.get(k)).indexes;
			List alignedObjects = new LinkedList();
			for (int i=0; i<indexes.length; ++i) {
				// The destination vectors are created while the first group is handled, one for
				// each source vector.
				if (k == 0) {
					destList.add(new Vector(listUniqueBK.size()));
				}
				Integer sourceIndex = indexes[i];
				Object obj = null;
				if (null != sourceIndex) {
					Vector source = (Vector) listVectorsOfBObjs.get(i);
					//destination contains source object
					obj = source.get(sourceIndex);
				} else {
					// This cannot be reached while any source vector is non-empty, because
					// referenceObject is then set; it only guards the case where the groups are
					// empty.
					if (referenceObject == null) {
						throw new BusinessProxyException(ResourceBundleHelper.resolve(
			                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
			                    EXCEPTION_ALL_OBJECTS_ARE_NULL));						
					}
					// An empty placeholder of the first object's class stands in for a key missing
					// from this vector, so every vector ends with the same length.
					obj = createEmptyObject(referenceObject);
				}
				((Vector)destList.get(i)).add(k, obj);
				alignedObjects.add(obj);
			}
			// The objects that share a key across the vectors are aligned recursively, including
			// any placeholders.
			alignChildren(alignedObjects, tcrmCommon);
		}
		//Refill the source vectors with the aligned content
		for (int i=0; i<destList.size(); ++i) {
			Vector source = (Vector)listVectorsOfBObjs.get(i);
			// The source vectors are emptied and refilled in place, so the parents that own them
			// see the aligned content without any setter being called.
			source.clear();
			source.addAll((Vector)destList.get(i));
		}
	}
	
	/**
	 * This method aligns the vectors in the given list and then orders them
	 * so that they follow the order of the objects in the consolidated vector.
	 * 
	 * @param consolidatedVector
	 * @param listVectorsOfBObjs
	 * @param tcrmCommon
	 * @throws BusinessProxyException
	 */
	private static void alignVectors(Vector consolidatedVector, List listVectorsOfBObjs, TCRMCommonComponent tcrmCommon)
			throws BusinessProxyException {
		// After this call all vectors have the same length and key order, so one position list can
		// reorder every one of them.
		alignVectors(listVectorsOfBObjs, tcrmCommon);
		int size = consolidatedVector.size();
		Vector order = new Vector(size);
		int sizeListVectorsOfBObjs = listVectorsOfBObjs.size();
		//Find the position of each consolidated object in the aligned vectors
		for (int i=0; i<consolidatedVector.size(); i++) {
			Object bObj = consolidatedVector.get(i);
			boolean found = false;
			// The first aligned vector that holds the key gives the position. That position is
			// valid in every vector because the vectors are already aligned.
			for (int j=0; j<sizeListVectorsOfBObjs; j++) {
				Vector vectorOfBObjs = (Vector) listVectorsOfBObjs.get(j);
				for (int k=0; k<vectorOfBObjs.size(); k++) {
					Object anotherBObj = vectorOfBObjs.get(k);
					if (haveSameKey(bObj, anotherBObj)) {
						// A consolidated object whose key is found nowhere adds no position, and
						// aligned objects not matched by any consolidated object are dropped in
						// the reorder.
						order.add(new Integer(k));
						found = true;
						break;
					}
				}
				if (found) {
					break;
				}
			}
		}
		//Reorder every vector by the found positions
		for (int j=0; j<sizeListVectorsOfBObjs; j++) {
			Vector vectorOfBObjs = (Vector) listVectorsOfBObjs.get(j);
			Vector newVectorOfBObjs = new Vector(vectorOfBObjs.size());
			for (int k=0; k<order.size(); k++) {
				int position = (Integer) order.get(k);
				newVectorOfBObjs.add(vectorOfBObjs.get(position));
			}
			vectorOfBObjs.clear();
			vectorOfBObjs.addAll(newVectorOfBObjs);
		}
	}
	
	/**
	 * Holds a representative object of one key group and, for each source vector, the index of
	 * that key there, or null where the vector lacks it.
	 */
	private static class ObjectIndex {
		Object obj = null;
		Integer[] indexes = null;
	}
	
	/**
	 * @param refObj
	 * @return
	 * @throws BusinessProxyException
	 */
	private static Object createEmptyObject(Object refObj) throws BusinessProxyException {
		try {
			return refObj.getClass().newInstance();
		} catch (InstantiationException e) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
                    new Object[] { e.getLocalizedMessage()}));
			
		} catch (IllegalAccessException e) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
                    new Object[] { e.getLocalizedMessage()}));			
		}
	}
	
	/**
	 * 
	 * @param bObj
	 * @param objs
	 * @param index
	 * @return
	 * @throws BusinessProxyException
	 */
	private static Object addEmptyObject(Object bObj, List objs, int index) throws BusinessProxyException {
		Object createdObj = null;
		try {
			createdObj = bObj.getClass().newInstance();
		} catch (InstantiationException e) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
                    new Object[] { e.getLocalizedMessage()}));
			
		} catch (IllegalAccessException e) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
                    new Object[] { e.getLocalizedMessage()}));			
		}
		if (createdObj != null) {
			if (index == -1) {
				objs.add(createdObj);
			} else {
				objs.add(index, createdObj);
			}
		}
		return createdObj;
	}
	
	/**
	 * If both objects are DWLCommon instances of the same class it checks
	 * their business keys. If neither has business keys, it checks whether all
	 * public String getXYZ() methods return the same values.
	 * Otherwise false is returned.
	 * 
	 * @param obj
	 * @param another
	 * @return
	 * @throws BusinessProxyException 
	 */
	private static boolean haveSameKey(Object obj, Object another) throws BusinessProxyException {
		// Objects of different classes, or ones that are not DWLCommon, never match, so each of
		// them forms its own group.
		if (obj.getClass().getName().equals(another.getClass().getName())) {
			if (obj instanceof DWLCommon && another instanceof DWLCommon) {
				DWLCommon objCommon = (DWLCommon)obj;
				DWLCommon anotherCommon = (DWLCommon)another;
				DWLCommonMetaData objMetaData = objCommon.retrieveDWLCommonMetaData();
				DWLCommonMetaData anotherMetaData = anotherCommon.retrieveDWLCommonMetaData();
				// Only when neither object declares business keys does the fallback compare String
				// getters.
				if (objMetaData.getBusinessKeys().size() == 0 && anotherMetaData.getBusinessKeys().size() == 0) {
					try {
						return compareObjectsWithNoBusinessKey(objCommon, anotherCommon);
					} catch (Exception e) {
						throw new BusinessProxyException(ResourceBundleHelper.resolve(
			                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
			                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
			                    new Object[] { e.getLocalizedMessage()}));					}					
				}
				try {
					return ((DWLCommon)obj).isBusinessKeySame((DWLCommon)another);
				} catch (DWLBaseException e) {
					throw new BusinessProxyException(ResourceBundleHelper.resolve(
		                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
		                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
		                    new Object[] { e.getLocalizedMessage()}));		
				} catch (Exception e) {
					throw new BusinessProxyException(ResourceBundleHelper.resolve(
		                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
		                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
		                    new Object[] { e.getLocalizedMessage()}));
				}
			}
		}
		return false;
	}
	
    /**
     * Values that are null in either object are not compared.
     * 
     * @param obj
     * @param another
     * @return
     * @throws Exception
     */
	private static boolean compareObjectsWithNoBusinessKey(DWLCommon obj, DWLCommon another) throws Exception {
		boolean same = true;
		ArrayList methods = getGetterMethods(obj);
		for (int i=0; i<methods.size(); i++) {
			Method getterMethod = (Method) methods.get(i);
			// Any String getter that throws is reported as the alignment exception by the caller.
			String objValue = (String)getterMethod.invoke(obj, null);
			String anotherValue = (String)getterMethod.invoke(another, null);
			// A null on either side counts as a match, so two objects with all fields null match
			// anything of their class.
			if ((objValue != null) && (anotherValue != null)) { 
				if (!objValue.equals(anotherValue)) {
					same = false;
					break;
				}
			}
		}
		return same;
	}
    
    /**
     * Returns the declared public String getters without parameters.
     * 
     * @param obj
     * @return
     * @throws Exception
     */
    private static ArrayList getGetterMethods(DWLCommon obj) throws Exception {
    	Method methods[];
    	methods = obj.getClass().getDeclaredMethods();
    	ArrayList returnMethods = new ArrayList();
    	for (int i=0; i<methods.length; i++) {
    		Method method = methods[i];
    		// The modifiers must equal exactly PUBLIC, so public getters that are also final,
    		// static or synchronized are excluded; inherited getters are not included either.
    		if ((method.getModifiers() == Modifier.PUBLIC) 
    				&& (method.getReturnType().equals(String.class))
    				&& (method.getName().startsWith("get")) 
    				&& ((method.getParameterTypes().length == 0))) {
    			returnMethods.add((Object)methods[i]);
    		}
    	}
    	return returnMethods;
    }	
	
	/**
	 * 
	 * @param bObj
	 * @param listBObjs
	 * @return
	 * @throws BusinessProxyException 
	 */
	private static int containsKey(Object bObj, List listBObjs) throws BusinessProxyException {
		for (int i=0; i<listBObjs.size(); ++i) {
			Object objInList = ((ObjectIndex)listBObjs.get(i)).obj;
			if (haveSameKey(bObj, objInList)) {
				return i;
			}
		}
		// -1 means no group holds an object with the same key as bObj.
		return -1;
	}
	
	/**
	 * This method invokes a method with given name in given object with one 
	 * parameter or with no parameters.
	 * If method does not exists for parameter class, the method tries to find
	 * the method for superclass.
	 * If no matching method exists, a BusinessProxyException is thrown.
	 *  
	 * @param target
	 * @param param
	 * @param methodName
	 * @return
	 * @throws BusinessProxyException
	 */
	private static Object invokeMethod(Object target, Object param, String methodName) throws BusinessProxyException {
		// A null param selects a no-argument method; a non-null param selects a one-argument
		// method that fits the parameter's class or one of its superclasses.
		Class[] paramTypes = null;
		if (param != null) {
			paramTypes = new Class[]{param.getClass()};
		}
		Method method = null; 
		do {
			try {
				method = target.getClass().getMethod(methodName, paramTypes);
			} catch (NoSuchMethodException e) {
				if (paramTypes == null) {
					throw new BusinessProxyException(ResourceBundleHelper.resolve(
		                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
		                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
		                    new Object[] { e.getLocalizedMessage()}));
				}
				// The superclass chain is walked until a setter matches, and at Object's parent
				// (null) the lookup gives up.
				paramTypes[0] = paramTypes[0].getSuperclass();
				if (paramTypes[0] == null) {
					throw new BusinessProxyException(ResourceBundleHelper.resolve(
		                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
		                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
		                    new Object[] { e.getLocalizedMessage()}));					
				}
			}
		} while (method == null);
		if (method != null) {
			Object[] parameters = null;
			if (param != null) {
				parameters = new Object[]{param};
			}
			try {
				return method.invoke(target, parameters);
			} catch (IllegalAccessException e) {
				throw new BusinessProxyException(ResourceBundleHelper.resolve(
	                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
	                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
	                    new Object[] { e.getLocalizedMessage()}));
			} catch (IllegalArgumentException e) {
				throw new BusinessProxyException(ResourceBundleHelper.resolve(
	                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
	                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
	                    new Object[] { e.getLocalizedMessage()}));
			} catch (InvocationTargetException e) {
				throw new BusinessProxyException(ResourceBundleHelper.resolve(
	                    "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
	                    EXCEPTION_CAN_NOT_ALIGN_CHILDREN,
	                    new Object[] { e.getLocalizedMessage()}));
			}
		}
		return null;		
	}
	
}
