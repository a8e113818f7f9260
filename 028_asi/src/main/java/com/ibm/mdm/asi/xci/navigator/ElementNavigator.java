package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;

import java.util.Vector;

import javax.xml.namespace.QName;

/*
 * Item type codes returned by ObjectNavigatorHelper.getType:
 * 0 none, 101 string, 103 object, 104 vector, 105 array.
 */
public class ElementNavigator implements ObjectNavigator{
	public final static String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2011, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	
	/**
	 * fMethodIndex -1 means no getter is selected yet; itemName and toChildren treat a negative
	 * index as the root element.
	 */
	private Object fObject = null;
	private int fMethodIndex = -1;
	private boolean isRoot = false;
	private boolean isChild = false;
	/**
	 * collectionIndex -1 means no array or Vector element is selected; otherwise it indexes
	 * valueObjectArray or valueObjectVec.
	 */
	private int collectionIndex = -1;
	private int collectionSize = -1;
	private boolean isRecursive = false;
	private long contextPosition = 1;
	private long contextSize = 1;
	private ObjectNavigatorHelper objectNavigatorHelper = null;
	
	/**
	 * Getter values equal to these strings mark an extension; toChildren hands them to an
	 * ExtensionChildrenNavigator instead of a TextNavigator.
	 */
	private static final String DWLEXTENSION_VAL = "__DWLExtension__";
	private static final String TCRMEXTENSION_VAL = "__TCRMExtension__";
	private static final String DWLADMINEXTENSION_VAL = "__DWLAdminExtension__";
	
	private Object[] valueObjectArray = null;
	private Vector<Object> valueObjectVec = null;
	
	/**
	 * ElementNavigation class constructor
	 * 
	 * @param fObject the object to be navigated via this ObjectNavigator
	 * @param objectNavigatorHelper the navigator helper for the object
	 */
	public ElementNavigator(Object fObject, ObjectNavigatorHelper objectNavigatorHelper){
		this.fObject = fObject;
		this.fMethodIndex = -1;
		this.objectNavigatorHelper = new ObjectNavigatorHelper(objectNavigatorHelper);
		// The getter map must be filled before refreshObjectMap and before any getMethodCount or
		// getValue call for fObject.
		this.objectNavigatorHelper.populateMap(fObject);
		this.objectNavigatorHelper.refreshObjectMap(fObject);
	}
	
	/**
	 * ElementNavigation class constructor
	 * 
	 * @param fObject the object to be navigated via this ObjectNavigator
	 * @param objectNavigatorHelper the navigator helper for the object
	 * @param isRoot set to true if this is the root element
	 * @param isChild set to true if this is a child element
	 */
	public ElementNavigator(Object fObject, ObjectNavigatorHelper objectNavigatorHelper, boolean isRoot, boolean isChild){
		this.fObject = fObject;
		this.fMethodIndex = -1;
		this.isRoot = isRoot;
		this.isChild = isChild;
		this.objectNavigatorHelper = new ObjectNavigatorHelper(objectNavigatorHelper);
		this.objectNavigatorHelper.populateMap(fObject);
		this.objectNavigatorHelper.refreshObjectMap(fObject);
	}
	
	/**
	 * ElementNavigation class constructor
	 * 
	 * @param fObject the object to be navigated via this ObjectNavigator
	 * @param objectNavigatorHelper the navigator helper for the object
	 * @param isRoot set to true if this is the root element
	 * @param isChild set to true if this is a child element
	 * @param isExtension set to true if this is an extension::dwlExtention or extensin::tcrmExtension.
	 */
	public ElementNavigator(Object fObject, ObjectNavigatorHelper objectNavigatorHelper, boolean isRoot, boolean isChild,boolean isExtension){
		this.fObject = fObject;
		this.fMethodIndex = -1;
		this.isRoot = isRoot;
		this.isChild = isChild;
		// The extension form builds its helper around fObject with false;
		// ExtensionChildrenNavigator passes true for the same object.
		this.objectNavigatorHelper = new ObjectNavigatorHelper(objectNavigatorHelper,fObject,false);
		this.objectNavigatorHelper.populateMap(fObject);
		this.objectNavigatorHelper.refreshObjectMap(fObject);
	}
	
	/**
	 * ElementNavigation class constructor
	 * 
	 * @param fObject the object to be navigated via this ObjectNavigator
	 * @param objectNavigatorHelper the navigator helper for the object
	 * @param methodIndex the index of the Getter method to be invoked to get the next node.
	 */	
	public ElementNavigator(Object fObject, ObjectNavigatorHelper objectNavigatorHelper, int methodIndex){
		this.fObject = fObject;
		this.fMethodIndex = methodIndex;
		this.objectNavigatorHelper = new ObjectNavigatorHelper(objectNavigatorHelper);
		this.objectNavigatorHelper.populateMap(fObject);
		this.objectNavigatorHelper.refreshObjectMap(fObject);
	}
	
	/**
	 * ElementNavigation class constructor
	 * 
	 * @param fObject the object to be navigated via this ObjectNavigator
	 * @param objectNavigatorHelper the navigator helper for the object
	 * @param methodIndex the index of the Getter method to be invoked to get the next node.
	 * @param isRoot set to true if this is the root element
	 * @param isChild set to true if this is a child element
	 */	
	public ElementNavigator(Object fObject, ObjectNavigatorHelper objectNavigatorHelper, int methodIndex, boolean isRoot, boolean isChild){
		this.fObject = fObject;
		this.fMethodIndex = methodIndex;
		this.isRoot = isRoot;
		this.isChild = isChild;
		this.objectNavigatorHelper = new ObjectNavigatorHelper(objectNavigatorHelper);
		this.objectNavigatorHelper.populateMap(fObject);
		this.objectNavigatorHelper.refreshObjectMap(fObject);
	}
	
	/**
	 * returns the text value of the element to be navigated
	 */
	public String itemValue(){
		return null;
	}
	
	/**
	 * returns the context position
	 */
	public long contextPosition(){
		return contextPosition;
	}
	
	/**
	 * returns the context size
	 */
	public long contextSize() {
		return contextSize;
	}
	
	/**
	 * returns true if this is the same node as the input objectNavigator.
	 */
	public boolean itemIsSameNode(ObjectNavigator objectNavigator){
		if (!(objectNavigator instanceof ElementNavigator)){
			return false;
		}
		else {
			ElementNavigator oe = (ElementNavigator) objectNavigator;
			// Two navigators are the same node only on the same object by identity and the same
			// getter index; collectionIndex is ignored.
			if (this.fObject == oe.fObject && this.fMethodIndex == oe.fMethodIndex)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * returns the NodeKind of this ElementNavigator memeber object
	 */
	public short itemKind() {
		return 1;
	}
	
	/**
	 * returns the name of the node as a QName
	 */
	public QName itemName() {
		int itemType = 0;
		Object itemValue = null;
		/*
		 * root-element scenario
		 */
		if (fMethodIndex < 0){
			// A child element with no index yet skips getters whose value is null, a blank string,
			// or an empty Vector or array, and is named after the first non-empty one.
			if (isChild) {
				/*
				 * Need to check if the 1st child method returns null or empty block
				 */
				fMethodIndex++;
				int totalMethodCount = objectNavigatorHelper.getMethodCount(fObject);
				itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
				itemType = objectNavigatorHelper.getType(itemValue);
				/*
				 * while current method has returned 'null' or empty block and total number of getter methods have not yet been reached
				 */
				while(fMethodIndex < totalMethodCount && (itemType == 0 ||
						(itemType == 101 && ((String)itemValue).trim().length() == 0) ||
						(itemType == 104 && ((Vector)itemValue).size() == 0) ||
						(itemType == 105 && ((Object[])itemValue).length == 0))){
					fMethodIndex++;
					itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
					itemType = objectNavigatorHelper.getType(itemValue);
				}
				// Every getter was empty, so there is no name; ExtensionChildrenNavigator uses
				// this null to fall back to an empty TextNavigator.
				if (fMethodIndex == totalMethodCount)
					return null;
				return objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
			}
			else {
				return objectNavigatorHelper.getItemName(fObject);
			}
		}
		
		/*
		 * collection scenario
		 */
		if (collectionIndex > -1){
			if (valueObjectArray != null) {
				itemValue = valueObjectArray;
			}
			else {
				itemValue = valueObjectVec;
			}
			itemType = objectNavigatorHelper.getType(itemValue);
		}
		else {
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
			itemType = objectNavigatorHelper.getType(itemValue);
		}
		/*
		 * Scenario where there is an array
		 */
		if (itemType == 105){
			if (((Object[])itemValue).length == 0){
				fMethodIndex++;
				return itemName();
			}
			else {
				if (collectionIndex > -1){
					return objectNavigatorHelper.getItemNameCollection(fObject, fMethodIndex, false, itemValue, collectionIndex);
				}
				return objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
			}
		}
		/*
		 * Scenario where there is a Vector
		 */
		else if (itemType == 104){
			if (((Vector)itemValue).size() == 0){
				fMethodIndex++;
				return itemName();
			}
			else {
				if (collectionIndex > -1){
					return objectNavigatorHelper.getItemNameCollection(fObject, fMethodIndex, false, itemValue, collectionIndex);
				}
				return objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
			}
		}
		/*
		 * Scenario where the text value is an object
		 */
		else if (itemType == 103){
			return objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
		}
		/*
		 * Scenario where the text value is a string
		 */
		else if (itemType == 101){
			if (((String)itemValue).trim().length() == 0){
				fMethodIndex++;
				return itemName();
			}
			else{
				return objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
			}
		}
		else if (itemType == 0){
			/*
			 * Scenario where the text value is 'null'
			 */
			fMethodIndex++;
			return itemName();
		}
		else {
			/*
			 * Invalid value returned
			 */
			throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemName", new Object[] { fMethodIndex, fObject.getClass().getName() }));
		}
	}
	
	/**
	 * navigates to the first child of this node. A ObjectNavigator for the first child 
	 * is created and returned. If there is no non-empty child, a TextNavigator is returned.
	 */
	public ObjectNavigator toChildren(){
		int itemType = 0;
		Object itemValue = null;
		// With a negative index, the index is moved to the first non-empty getter; if none exists,
		// a TextNavigator over "" is returned.
		if (fMethodIndex < 0){
			/*
			 * Root element scenario
			 */
			fMethodIndex++;
			int totalMethodCount = objectNavigatorHelper.getMethodCount(fObject);
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
			itemType = objectNavigatorHelper.getType(itemValue);
			while(fMethodIndex < totalMethodCount && (itemType == 0 ||
					(itemType == 101 && ((String)itemValue).trim().length() == 0) ||
					(itemType == 104 && ((Vector)itemValue).size() == 0) ||
					(itemType == 105 && ((Object[])itemValue).length == 0))){
				fMethodIndex++;
				itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
				itemType = objectNavigatorHelper.getType(itemValue);
			}
			if (itemType == 0 ||
					(itemType == 101 && ((String)itemValue).trim().length() == 0) ||
					(itemType == 104 && ((Vector)itemValue).size() == 0) ||
					(itemType == 105 && ((Object[])itemValue).length == 0))
				return new TextNavigator("");
			// The child gets the getter index just found, so its itemName starts at that getter
			// rather than at the root case.
			return new ElementNavigator(fObject, objectNavigatorHelper, fMethodIndex);
		}
		
		/*
		 * collection scenario
		 */
		if (collectionIndex > -1){
			if (valueObjectArray != null){
				itemValue = valueObjectArray;
			}
			else {
				itemValue = valueObjectVec;
			}
			itemType = objectNavigatorHelper.getType(itemValue);
		}
		else {
			int totalMethodCount = objectNavigatorHelper.getMethodCount(fObject);
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
			itemType = objectNavigatorHelper.getType(itemValue);
			while(fMethodIndex < totalMethodCount && (itemType == 0 ||
					(itemType == 101 && ((String)itemValue).trim().length() == 0) ||
					(itemType == 104 && ((Vector)itemValue).size() == 0) ||
					(itemType == 105 && ((Object[])itemValue).length == 0))){
				fMethodIndex++;
				itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
				itemType = objectNavigatorHelper.getType(itemValue);
			}
			// The value is fetched again after the skip loop, so itemValue and itemType always
			// match the final fMethodIndex.
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
			itemType = objectNavigatorHelper.getType(itemValue);
		}
		/*
		 * Scenario where there is an array
		 */
		if (itemType == 105){
			if (collectionIndex == -1){
				// The collection is read with true only on the first visit; later calls reuse the
				// cached array and move collectionIndex forward.
				valueObjectArray = (Object[]) objectNavigatorHelper.getValue(fObject, fMethodIndex, true);
			}	
			// Null elements after the current index are skipped, up to the array's length.
			// For example, with [null, "a"] and index -1, one null is skipped, so the index
			// becomes 1 and a TextNavigator over "a" is returned.
			if (valueObjectArray.length > collectionIndex+1){
				for (int i = collectionIndex+1; i<valueObjectArray.length; i++){
					if (valueObjectArray[i] != null){
						break;
					}
					collectionIndex++;
				}
				if(valueObjectArray.length > collectionIndex+1){
					collectionIndex++;
					if (objectNavigatorHelper.getType(valueObjectArray[collectionIndex]) == 101)
						return new TextNavigator((String)valueObjectArray[collectionIndex]);
					return new ElementNavigator(valueObjectArray[collectionIndex],objectNavigatorHelper,false, true);
				}
				else {
					// All remaining elements were null.
					return new TextNavigator((String)null);
				}
			}
			else if (valueObjectArray.length == 0){
				return new TextNavigator((String)null);
			}
		}
		/*
		 * Scenario where there is a Vector
		 */
		else if (itemType == 104){
			if (collectionIndex == -1){
				valueObjectVec = (Vector) objectNavigatorHelper.getValue(fObject, fMethodIndex, true);
			}	
			if (valueObjectVec.size() > collectionIndex+1){
				for (int i = collectionIndex+1; i<valueObjectVec.size(); i++){
					if (valueObjectVec.elementAt(i) != null){
						break;
					}
					collectionIndex++;
				}
				if (valueObjectVec.size() > collectionIndex+1){
					collectionIndex++;
					if (objectNavigatorHelper.getType(valueObjectVec.elementAt(collectionIndex)) == 101)
						return new TextNavigator((String)valueObjectVec.elementAt(collectionIndex));
					return new ElementNavigator(valueObjectVec.elementAt(collectionIndex),objectNavigatorHelper,false,true);
				}
				else {
					return new TextNavigator((String)null);
				}
			}
			else if (valueObjectVec.size() == 0){
				return new TextNavigator((String)null);
			}
		}
		/*
		 * Scenario where the text value is an object
		 */
		else if (itemType == 103){
			// The value is fetched again with true before descending; the child is built from the
			// value fetched earlier with false.
			objectNavigatorHelper.getValue(fObject, fMethodIndex, true);
			return new ElementNavigator(itemValue,objectNavigatorHelper,false, true);
		}
		/*
		 * Scenario where the text value is a string
		 */
		else if (itemType == 101){
			/*
			 * Extension values get a separate Navigator.
			 */
			Object valueObject = objectNavigatorHelper.getValue(fObject, fMethodIndex, true);
			// An extension value leads to a navigator over the owning fObject, not over the marker
			// string.
			if (valueObject.equals(DWLEXTENSION_VAL) || valueObject.equals(TCRMEXTENSION_VAL) || valueObject.equals(DWLADMINEXTENSION_VAL)){
				return new ExtensionChildrenNavigator(fObject,objectNavigatorHelper);
			}
			return new TextNavigator((String) itemValue);
		}
		else if (itemType == 0){
			/*
			 * Scenario where the text value is 'null'
			 */
			return new TextNavigator((String) null);
		}
		/*
		 * Invalid value returned
		 */
		throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
				"Exception_ASICursor_InvalidItemType", new Object[] { fMethodIndex, fObject.getClass().getName() }));
	}
	
	/**
	 * this method should not be called by the ElementNode.
	 */
	public ObjectNavigator toAttributes(){
		return null;
	}
	
	/**
	 * moves to the next non-empty item of this node. Returns false if there is
	 * no further item.
	 */
	public boolean toNext(){
		int itemType = 0;
		Object itemValue = null;
		/*
		 * collection scenario
		 */
		if (collectionIndex > -1){
			if (valueObjectArray != null){
				itemValue = valueObjectArray;
			}
			else {
				itemValue = valueObjectVec;
			}
			itemType = objectNavigatorHelper.getType(itemValue);
		}
		else {
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
			itemType = objectNavigatorHelper.getType(itemValue);
		}

		/*
		 * Scenario where there is an array
		 */
		if (!isRoot && itemType == 105){
			Object [] valueObjectArrayObj = (Object[])itemValue;
			collectionSize = valueObjectArrayObj.length;
			if (collectionSize > collectionIndex + 1){
				// Nulls are counted from collectionIndex+1, the element after the current one.
				for (int i=collectionIndex+1; i<collectionSize; i++){
					if (valueObjectArrayObj[i] != null){
						break;
					}
					collectionIndex++;
				}
				if (collectionSize > collectionIndex + 1)
					return true;
			}
			// Once a collection is used up, the code moves to the next getter and clears the
			// collection state; isRecursive stops the next call from advancing fMethodIndex again.
			if (!isRoot && objectNavigatorHelper.hasChildren(fObject, fMethodIndex+1)){
				fMethodIndex++;
				collectionIndex = -1;
				valueObjectArray = null;
				valueObjectVec = null;
				isRecursive = true;
				return toNext();
			}
			return false;
		}
		/*
		 * Scenario where there is a Vector
		 */
		else if (!isRoot && itemType == 104){
			collectionSize = ((Vector)itemValue).size();
			if (collectionSize > collectionIndex + 1){
				return true;
			}
			if (!isRoot && objectNavigatorHelper.hasChildren(fObject, fMethodIndex+1)){
				fMethodIndex++;
				collectionIndex = -1;
				valueObjectArray = null;
				valueObjectVec = null;
				isRecursive = true;
				return toNext();
			}
			return false;
		}
		if (!isRoot){
			collectionIndex = -1;
			valueObjectArray = null;
			valueObjectVec = null;
			if (isRecursive){
				isRecursive = false;
			}
			else{
				fMethodIndex++;
			}
			// Null getters are skipped while hasChildren reports a further getter after this one.
			while(!isRoot && objectNavigatorHelper.getType(objectNavigatorHelper.getValue(fObject, fMethodIndex, false))
					== 0 && (!isRoot && objectNavigatorHelper.hasChildren(fObject, fMethodIndex+1))){
				fMethodIndex++;
			}
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, false);
			itemType = objectNavigatorHelper.getType(itemValue);
			if (itemType != 0){
				// Empty collections and blank strings are not items, so the search recurses to the
				// next getter.
				if (itemType == 105 && ((Object[])itemValue).length == 0){
					return toNext();
				}
				else if (itemType == 104 && ((Vector)itemValue).size() == 0){
					return toNext();
				}
				else if (itemType == 101 && ((String)itemValue).trim().length() == 0){
					return toNext();
				}
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * returns the copy of this object 
	 */
	public ObjectNavigator copy(){
		ElementNavigator copy = new ElementNavigator(fObject, objectNavigatorHelper, fMethodIndex, isRoot, isChild);
		copy.collectionIndex = collectionIndex;
		copy.collectionSize = collectionSize;
		copy.isRecursive = isRecursive;
		copy.valueObjectArray = valueObjectArray;
		copy.valueObjectVec = valueObjectVec;
		return copy;
	}
	
	/**
	 * Returns true if this navigator is on the same item as the specified navigator
	 */
	public boolean itemIsSame(ObjectNavigator objectNavigator){
		// Always false, even when compared with itself.
		return false;

	}
}
