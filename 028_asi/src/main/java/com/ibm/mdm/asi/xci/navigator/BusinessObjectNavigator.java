package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.SpecValueBObj;

import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * ASI Cursor Interface implementation for BusinessObject type objects.
 */
public class BusinessObjectNavigator implements ObjectNavigator { 
	/**
	 * Fixed at 1 here; toNextLocal increments it as siblings are visited.
	 */
	public static final String copyright = 
	"Licensed Materials -- Property of Examplesoft\n"
		+ "(c) Copyright Examplesoft Ltd. 2011, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with Examplesoft Ltd.";	

	private Object fObject = null;

	private int fMethodIndex = -1;

	private boolean isRoot = false;
	private boolean isChild = false;

	private int collectionIndex = -1;
	private int collectionSize = -1;

	private boolean isRecursive = false;
	
	// Flag to indicate if base class has extensions
	private boolean isExtension = false;
	
	// Attribute to map Extension business object context positions with base object context positions
	// 0 - nav obj points to extension business object
	// 1 - nav obj points to baseEO, say Individual business object
	// 2 - nav obj points to extBaseEO, say IndividualExtn business object
	private long navContextPosition = 0;
	
	// Presently hardcoding this value to 1 for BusinessObjectNavigator
	// The current node will always be the only node in its context.
	private long contextPosition = 1;
	
	// Presently hardcoding this value to 1 for BusinessObjectNavigator
	// Since the current node will always be the only node in its context, 
	// the set of nodes within the current context will always have a size of 1.
	private long contextSize = 1;
		
	private ObjectNavigatorHelper objectNavigatorHelper = null;

	private Object[] valueObjectArray = null;
	private Vector<Object> valueObjectVec = null;

	private static final String DWLEXTENSION_VAL = "__DWLExtension__";
	private static final String TCRMEXTENSION_VAL = "__TCRMExtension__";
	private static final String DWLADMINEXTENSION_VAL = "__DWLAdminExtension__";
	//L10N-OFF
	private static final String EXCEPTION_RETRIEVING_DYNAMIC_ATTR = "Exception_Retrieving_Dynamic_Attr";

	public BusinessObjectNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper) {
		fObject = object;
		fMethodIndex = -1;
		// Each navigator builds its own helper from the passed one. The extension flag and maps
		// are computed from fObject before any navigation.
		objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
		isExtension = objectNavigatorHelper.isExtension(fObject); 
		objectNavigatorHelper.populateMap(fObject);
		objectNavigatorHelper.refreshObjectMap(fObject);
	}

	public BusinessObjectNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper,
			boolean argIsRoot, boolean argIsChild) {
		fObject = object;
		fMethodIndex = -1;
		isRoot = argIsRoot;
		isChild = argIsChild;
		objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
		isExtension = objectNavigatorHelper.isExtension(fObject); 
		objectNavigatorHelper.populateMap(fObject);
		objectNavigatorHelper.refreshObjectMap(fObject);		
	}

	public BusinessObjectNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper, int methodIndex) {
		fObject = object;
		fMethodIndex = methodIndex;
		objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
		isExtension = objectNavigatorHelper.isExtension(fObject); 
		objectNavigatorHelper.populateMap(fObject);
		objectNavigatorHelper.refreshObjectMap(fObject);		
	}

	public BusinessObjectNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper, int methodIndex
			, boolean argIsRoot, boolean argIsChild) {
		fObject = object;
		fMethodIndex = methodIndex;
		isRoot = argIsRoot;
		isChild = argIsChild;
		objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
		isExtension = objectNavigatorHelper.isExtension(fObject); 
		objectNavigatorHelper.populateMap(fObject);
		objectNavigatorHelper.refreshObjectMap(fObject);		
	}

	public BusinessObjectNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper, int methodIndex
			, boolean argIsRoot, boolean argIsChild, int argNavContextPosition) {
		fObject = object;
		fMethodIndex = methodIndex;
		isRoot = argIsRoot;
		isChild = argIsChild;
		navContextPosition = argNavContextPosition;
		objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
		isExtension = objectNavigatorHelper.isExtension(fObject); 
		objectNavigatorHelper.populateMap(fObject);
		objectNavigatorHelper.refreshObjectMap(fObject);		
	}

	public BusinessObjectNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper
			, boolean argIsRoot, boolean argIsChild, int argNavContextPosition) {
		fObject = object;
		fMethodIndex = -1;
		isRoot = argIsRoot;
		isChild = argIsChild;
		navContextPosition = argNavContextPosition;
		objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
		isExtension = objectNavigatorHelper.isExtension(fObject); 
		objectNavigatorHelper.populateMap(fObject);
		objectNavigatorHelper.refreshObjectMap(fObject);		
	}

	public String itemValue() {
		return null;
	}	
	
	public long contextPosition() {
		return contextPosition;
	}

	public long contextSize() {
		return contextSize;
	}

	/**
	 * Two navigators are the same node only when they hold the identical object (reference
	 * equality) at the same getter index. Collection position is ignored.
	 */
	public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof BusinessObjectNavigator))
			return false;

		BusinessObjectNavigator o = (BusinessObjectNavigator) objectNavigator;

		if (fObject == o.fObject && fMethodIndex == o.fMethodIndex)
			return true;

		return false;
	}

	public short itemKind() {
		// Element node
		return 1;
	}

	/**
	 * Extensions at position 0 use the extension object's own name, and position 1 uses the
	 * base-object getter names. Any other position is rejected.
	 */
	public QName itemName() {
		QName itemName = null;
		if(isExtension) {
			// Extension object
			if(navContextPosition == 0) {
				itemName = objectNavigatorHelper.getItemName(fObject, true);
				return itemName;
			} else if(navContextPosition == 1) {
				// Base object
				itemName = itemNameLocal(true);
				return itemName;
			} else {
				throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings"
						, "Exception_ASICursor_InvalidItemName"
						, new Object[]{Long.valueOf(navContextPosition), fObject.getClass().getName()}));				
			}
		} else {
			itemName = itemNameLocal(false);
			return itemName;
		}
	}

	/**
	 * This method points to the children of the current object of this navigator
	 * invoking this method 
	 */
	public ObjectNavigator toChildren() {
		if(isExtension) {
			// Extension object
			if(navContextPosition == 0) {
				// From -1 this selects getter 0 of the base object.
				fMethodIndex++;
				navContextPosition = navContextPosition + 1;
				isRoot = false;
				isChild =  true;
				return this;
			} else if(navContextPosition == 1) {
				// Base object
				return toChildrenLocal(true);
			} else {
				throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings"
						, "Exception_ASICursor_InvalidItemType"
						, new Object[]{Long.valueOf(navContextPosition), fObject.getClass().getName()}));			
			}
		} else {
			return toChildrenLocal(false);
		}
	}

	public ObjectNavigator toAttributes() {
		return null;
	}

	/**
	 * An extension navigator at position 2 or beyond reports no further siblings.
	 */
	public boolean toNext() {
		boolean hasNext = false;
		if(isExtension) {
			// Extension object
			if(navContextPosition < 2) {
				hasNext = toNextLocal(true);
			} else {
				hasNext = false;
			}
		} else {
			hasNext = toNextLocal(false);
		}
		return hasNext;
	}

	/**
	 * Returns a new navigator at the same position, so moving the copy leaves the original where
	 * it is.
	 */
	public ObjectNavigator copy() {
		BusinessObjectNavigator copy = new BusinessObjectNavigator(fObject, objectNavigatorHelper, fMethodIndex, isRoot, isChild);
		copy.navContextPosition = navContextPosition;
		copy.contextPosition = contextPosition;
		copy.collectionIndex = collectionIndex;
		copy.collectionSize = collectionSize;
		copy.isRecursive = isRecursive;
		copy.valueObjectArray = valueObjectArray;
		copy.valueObjectVec = valueObjectVec;
		return copy;
	}

	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		return false;
	}

	// Item type codes from ObjectNavigatorHelper.getType: 0 not supported, 101 String,
	// 103 business object, 104 Vector, 105 Object array
	private QName itemNameLocal(boolean isBaseObj) {

		int itemType = 0;
		Object itemValue = null;
		QName itemName = null;

		// A negative index means no getter is selected yet. A child navigator picks its first
		// non-empty getter here, while a root or stand-alone navigator is named after the object
		// itself.
		if(fMethodIndex < 0) {

			if(isChild) {
				// Determine the next position in java object
				fMethodIndex++;
				int methodCount = objectNavigatorHelper.getMethodCount(fObject, isBaseObj);
				// Get the value via getter method
				itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
				// Get the value type
				itemType = objectNavigatorHelper.getType(itemValue);
				// Find the next node which is generated in parent object 
				while((fMethodIndex < methodCount) && (itemType == 0 ||  
						(itemType == 101 && ((String)itemValue).trim().length() == 0) || 
						(itemType == 104 && ((Vector)itemValue).size() == 0) ||
						(itemType == 105 && ((Object[]) itemValue).length == 0))) { 
					fMethodIndex++;									
					itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
					itemType = objectNavigatorHelper.getType(itemValue);
				}

				// If the scan ran past the last getter (index == methodCount), step back one so
				// the name is taken from the last valid index. For example, with 4 getters that
				// are all empty, the index ends at 3.
				if(fMethodIndex == methodCount) {
					fMethodIndex -= 1;
				}

				if(isBaseObj) {
					itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, true, collectionIndex);
					return itemName;
				} else {
					itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
					return itemName;
				}
			} else {
				itemName = objectNavigatorHelper.getItemName(fObject);
				return itemName;
			}			
		} else if(collectionIndex > -1) {
			if(valueObjectArray != null) {
				itemValue = valueObjectArray;
			} else {
				itemValue = valueObjectVec;
			}				
			itemType = objectNavigatorHelper.getType(itemValue);
		} else {
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
			itemType = objectNavigatorHelper.getType(itemValue);
		}

		// Empty arrays, empty vectors and blank strings produce no node. Each of these branches
		// advances to the next getter and recurses until something can be named.
		if(itemType == 105) {
			if(((Object[]) itemValue).length == 0) {
				// If there are no array elements means there is nothing associated to the getter method
				fMethodIndex++;
				return itemNameLocal(isBaseObj);
			}
			
			if(collectionIndex > -1) {
				if(isBaseObj) {
					return objectNavigatorHelper.getItemNameCollection(fObject, fMethodIndex, true, itemValue, collectionIndex);
				} else {
					return objectNavigatorHelper.getItemNameCollection(fObject, fMethodIndex, false, itemValue, collectionIndex);
				}
			}

			if(isBaseObj) {
				return objectNavigatorHelper.getItemName(fObject, fMethodIndex, true, collectionIndex);
			} else {
				return objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
			}
		} else if(itemType == 104) {
			if(((Vector) itemValue).size() == 0) {
				// If there are no vector elements means there is nothing associated to the getter method
				fMethodIndex++;
				return itemNameLocal(isBaseObj);
			}

			if(collectionIndex > -1) {
				if(isBaseObj) {
					return objectNavigatorHelper.getItemNameCollection(fObject, fMethodIndex, true, itemValue, collectionIndex);
				} else {
					return objectNavigatorHelper.getItemNameCollection(fObject, fMethodIndex, false, itemValue, collectionIndex);
				}
			}

			if(isBaseObj) {
				itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, true, collectionIndex);
				return itemName;
			} else {
				itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
				return itemName;
			}
		} else if(itemType == 103) {
			if(isBaseObj) {
				itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, true, collectionIndex);
				return itemName;
			} else {
				itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
				return itemName;
			}
		} else if(itemType == 101) {
			if(((String) itemValue).trim().length() == 0) {
				// If string is blank means there is nothing associated to the getter method
				fMethodIndex++;
				return itemNameLocal(isBaseObj);
			}
			
			if(isBaseObj) {
				itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, true, collectionIndex);
				return itemName;
			} else {
				itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
				return itemName;
			}
		} else if(itemType == 0) {
			// if current position points to "object" and that object is not supported as it is not a 
			// "Vector" or an "Array" or an "String" or a "BusinessObject" but might have children 
			if(objectNavigatorHelper.hasChildren(fObject, fMethodIndex + 1, isBaseObj)) {
				fMethodIndex++;
				return itemNameLocal(isBaseObj);
			} else {
				if(isBaseObj) {
					itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, true, collectionIndex);
					return itemName;
				} else {
					itemName = objectNavigatorHelper.getItemName(fObject, fMethodIndex, collectionIndex);
					return itemName;
				}
			}
		} else {
			throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings"
					, "Exception_ASICursor_InvalidItemName"
					, new Object[]{fMethodIndex, fObject.getClass().getName()}));
		}
	}

	/**
	 * This method points to the children of the current object of this navigator
	 * invoking this method 
	 */
	private ObjectNavigator toChildrenLocal(boolean isBaseObj) {

		int itemType = 0;
		Object itemValue = null;
		boolean isChildExtendedObject = false;

		if(fMethodIndex < 0) {
			// Determine the next position in java object
			fMethodIndex++;
			int methodCount = objectNavigatorHelper.getMethodCount(fObject, isBaseObj);
			// Get the value via getter method
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
			// Get the value type
			itemType = objectNavigatorHelper.getType(itemValue);
			// Find the first node which is generated for parent object 
			while((fMethodIndex < methodCount) && (itemType == 0 ||  
					(itemType == 101 && ((String)itemValue).trim().length() == 0) || 
					(itemType == 104 && ((Vector)itemValue).size() == 0) ||
					(itemType == 105 && ((Object[]) itemValue).length == 0))) { 
				fMethodIndex++;									
				itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
				itemType = objectNavigatorHelper.getType(itemValue);						
			}

			// Reaching this point with an empty type means every getter was empty, so an empty
			// text node is returned instead of a business object.
			if((itemType == 0) || 
					(itemType == 101 && ((String)itemValue).trim().length() == 0) || 
					(itemType == 104 && ((Vector)itemValue).size() == 0) ||
					(itemType == 105 && ((Object[]) itemValue).length == 0)) {

				// If it is first method and have no value then return empty navigator 
				return new TextNavigator("");

			} else {

				// Set context for first object
				return new BusinessObjectNavigator(fObject, objectNavigatorHelper, fMethodIndex);
			}
		} else if(collectionIndex > -1) {
			if(valueObjectArray != null) {
				itemValue = valueObjectArray;
			} else {
				itemValue = valueObjectVec;
			}
			itemType = objectNavigatorHelper.getType(itemValue);
		} else {
			int methodCount = objectNavigatorHelper.getMethodCount(fObject, isBaseObj);
			// Get the value via getter method
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
			// Get the value type
			itemType = objectNavigatorHelper.getType(itemValue);
			// Find the first node which is generated for parent object 
			while((fMethodIndex < methodCount) && (itemType == 0 ||  
					(itemType == 101 && ((String)itemValue).trim().length() == 0) || 
					(itemType == 104 && ((Vector)itemValue).size() == 0) ||
					(itemType == 105 && ((Object[]) itemValue).length == 0))) { 
				fMethodIndex++;									
				itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
				itemType = objectNavigatorHelper.getType(itemValue);						
			}
		}

		if(itemType == 105) {
			// Get the children of collection node 
			if(collectionIndex == -1) {
				valueObjectArray = 
					(Object[]) objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, true);               
			}

			if(valueObjectArray.length > (collectionIndex + 1)) { // While there is another array
				// Skips null elements up to this array's length.
				for(int i = collectionIndex+1;i < valueObjectArray.length;i++) {
					if(valueObjectArray[i] != null) {
						break;
					} else {
						collectionIndex++;
					}
				}

				if(valueObjectArray.length > (collectionIndex + 1)) {
					// Each call hands out the next element and leaves collectionIndex on it, so
					// repeated calls walk the collection in order.
					collectionIndex++;
					// The type is determined for collection index
					if(objectNavigatorHelper.getType(valueObjectArray[collectionIndex]) == 101) {
						return new TextNavigator((String)valueObjectArray[collectionIndex]);
					} else {
						isChildExtendedObject = objectNavigatorHelper.isExtension(valueObjectArray[collectionIndex]);
						if(isChildExtendedObject) {
							// Extension elements start at context position 1, which is the
							// base-object view, rather than at 0.
							return new BusinessObjectNavigator(valueObjectArray[collectionIndex],
									objectNavigatorHelper, false, true, 1);
						} else {
							return new BusinessObjectNavigator(valueObjectArray[collectionIndex],
									objectNavigatorHelper, false, true);
						}
					}
				} else {
					return new TextNavigator(null);
				}
			} else if(valueObjectArray.length == 0) {

				return new TextNavigator(null);
			}
		} else if(itemType == 104) {
			// Get the children of collection node 
			if(collectionIndex == -1) {
				valueObjectVec = (Vector) objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, true);					
			}

			if(valueObjectVec.size() > (collectionIndex + 1)) { // While there is another element
				for(int i = collectionIndex+1;i < valueObjectVec.size();i++) {
					if(valueObjectVec.elementAt(i) != null) {
						break;
					} else {
						collectionIndex++;
					}
				}
				if(valueObjectVec.size() > (collectionIndex + 1)) {
					collectionIndex++;
					// The type is determined for collection index
					if(objectNavigatorHelper.getType(valueObjectVec.elementAt(collectionIndex)) == 101) {
						return new TextNavigator((String)valueObjectVec.elementAt(collectionIndex));
					} else {
						isChildExtendedObject = objectNavigatorHelper.isExtension(valueObjectVec.elementAt(collectionIndex));
						if(isChildExtendedObject) {
							return new BusinessObjectNavigator(valueObjectVec.elementAt(collectionIndex),
									objectNavigatorHelper, false, true, 1);
						} else {
							// Attribute value objects under a SpecValueBObj may need a navigator
							// bound to the dynamic attribute definition.
							if(objectNavigatorHelper.isAttributeValueBObj(valueObjectVec.elementAt(collectionIndex))) {
								return getAttributeValueBObjNavigator(fObject, valueObjectVec.elementAt(collectionIndex));					
							} else {
								return new BusinessObjectNavigator(valueObjectVec.elementAt(collectionIndex),
										objectNavigatorHelper, false, true);
							}
						}
					}
				} else {
					return new TextNavigator(null);
				}
			} else if(valueObjectVec.size() == 0) {

				return new TextNavigator(null);				
			}
		} else if(itemType == 103) {
			Object valueObject = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, true);
			isChildExtendedObject = objectNavigatorHelper.isExtension(valueObject);
			if(isChildExtendedObject) {
				return new BusinessObjectNavigator(valueObject, objectNavigatorHelper,
						false, true, 1);
			} else {
				return new BusinessObjectNavigator(valueObject, objectNavigatorHelper, false, true);					
			}
		} else if(itemType == 101) {
			String valueObject = (String)itemValue;
			// These marker strings stand for extension content; they are expanded through
			// ExtensionChildrenNavigator rather than printed as text.
			if(valueObject.equals(DWLEXTENSION_VAL) || valueObject.equals(TCRMEXTENSION_VAL) ||
					valueObject.equals(DWLADMINEXTENSION_VAL)) {
				return new ExtensionChildrenNavigator(fObject, objectNavigatorHelper);
			} else {
				return new TextNavigator(valueObject);
			}
		} else if(itemType == 0) {
			// return null navigator if current position points to "object" 
			// and that object is not supported 
			return new TextNavigator(null);
		}
		throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings"
				, "Exception_ASICursor_InvalidItemType"
				, new Object[]{fMethodIndex, fObject.getClass().getName()}));
	}

	/**
	 * Moves to the next sibling. Inside a collection that means the next element, otherwise the
	 * next non-empty getter. Returns false when nothing is left, and increments contextPosition
	 * for every step it takes.
	 */
	private boolean toNextLocal(boolean isBaseObj) {

		int itemType = 0;
		Object itemValue = 0;
		//Added for stack with multiple navigator objects with same qname. 
		//ToPosition method can be invoked multiple times with different counts
		boolean toPositionInvoked = false;

		// While there is a next collection of current object
		if(fMethodIndex < 0 ) {
			fMethodIndex++;
			toPositionInvoked = true;
		}

		if(collectionIndex > -1) {
			if(valueObjectArray != null) {
				itemValue = valueObjectArray;
			} else {
				itemValue = valueObjectVec;
			}
			itemType = objectNavigatorHelper.getType(itemValue);
		} else {
			itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
			itemType = objectNavigatorHelper.getType(itemValue);
		}

		// Roots never walk siblings; for a root every branch ends in false.
		if(!isRoot && itemType == 105) { 

			// Determine the populated collection is not expired
			Object[] valueObjectArrayObj = (Object[]) itemValue;
			collectionSize = valueObjectArrayObj.length;     
			if(collectionSize > (collectionIndex + 1)) { // While there is another array
				// This loop scans from collectionIndex + 1 and skips the null slots that follow
				// the current element. For example, [null, null, x] moves collectionIndex from
				// -1 to 1, and then 3 > 2 is true.
				for(int i = collectionIndex+1;i < collectionSize;i++) {
					if(valueObjectArrayObj[i] != null) {
						break;
					} else {
						collectionIndex++;
					}
				}

				if(collectionSize > (collectionIndex + 1)) {
					// The position is pointing to next collection   
					contextPosition++;    
					return true;
				} 
			}

			// Determine the next position in java object
			if(!isRoot && (objectNavigatorHelper.hasChildren(fObject, fMethodIndex+1, isBaseObj))) { // While there is another method
				// The collection is exhausted, so move to the next getter and reset the collection
				// cursor and caches. isRecursive tells the recursive call that the index has
				// already been advanced and must not be incremented again.
				fMethodIndex++;
				// Initialize collection index      
				collectionIndex = -1;    
				valueObjectArray = null;
				valueObjectVec = null;
				isRecursive = true; 
				return toNextLocal(isBaseObj);
			} else {
				// If there is no next position return false
				return false;
			}   
		} else if(!isRoot && itemType == 104) { 

			// Determine the populated collection is not expired
			collectionSize = ((Vector) itemValue).size(); 
			// Vectors are not scanned for nulls here. Any remaining element counts as a next
			// sibling.
			if(collectionSize > (collectionIndex + 1)) { // While there is another element
				contextPosition++;   
				return true;
			}

			// Determine the next position in java object
			if(!isRoot && (objectNavigatorHelper.hasChildren(fObject, fMethodIndex+1, isBaseObj))) { // While there is another method
				fMethodIndex++;
				// Initialize collection index      
				collectionIndex = -1;    
				valueObjectArray = null;
				valueObjectVec = null;
				isRecursive = true; 
				return toNextLocal(isBaseObj);
			} else {
				// If there is no next position return false
				return false;
			}		  
		} else if(!isRoot && itemType == 0) { 
			// Determine the next position in java object
			if(!isRoot && objectNavigatorHelper.hasChildren(fObject, fMethodIndex+1, isBaseObj)) { // While there is another method
				fMethodIndex++;
				// Initialize collection index      
				collectionIndex = -1;    
				valueObjectArray = null;
				valueObjectVec = null;
				isRecursive = true;		
				return toNextLocal(isBaseObj);		
			} else {
				// If there is no next position return false
				return false;
			}		
		} else {  
			if(!isRoot) {
				//Added for stack with multiple navigator objects  
				if(toPositionInvoked) {
					toPositionInvoked = false;
					fMethodIndex--;
				}
				// Re-initialize collection index    
				collectionIndex = -1;    
				valueObjectArray = null;
				valueObjectVec = null;

				// Determine the next position path java object   
				if(isRecursive) {
					isRecursive = false;	
				} else {
					fMethodIndex++;										
				}

				// Get the next value via new getter method   
				itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
				itemType = objectNavigatorHelper.getType(itemValue);
				// Keep on traversing childs until it reaches to element node
				while((!isRoot) && (itemType == 0) && 
						((!isRoot) && (objectNavigatorHelper.hasChildren(fObject, fMethodIndex+1, isBaseObj)))) { // While there is another method
					fMethodIndex++;
					// Get the next value via new getter method   
					itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex, isBaseObj, false);
					itemType = objectNavigatorHelper.getType(itemValue);						
				}

				if(itemType != 0) {
					// Empty values recurse to look further, so blank strings and empty collections
					// never count as siblings.
					if(itemType == 102) {
						if(((Vector) itemValue).size() == 0) {
							return toNextLocal(isBaseObj);
						}
					} else if(itemType == 105) {
						if(((Object[]) itemValue).length == 0) {
							return toNextLocal(isBaseObj);
						}
					} else if(itemType == 104) {
						if(((Vector) itemValue).size() == 0) {
							return toNextLocal(isBaseObj);
						}
					} else if (itemType == 101) {
						if(((String) itemValue).trim().length() == 0) {
							return toNextLocal(isBaseObj);
						}
					}	
					// The position is pointing to an object   
					contextPosition++;    
					return true;							
				} else {

					return false;
				}
			} else {

				return false;
			}	
		}				
	}

	/**
	 * Uses the embedded-spec navigator only when the parent is a SpecValueBObj and its control
	 * enables embedded spec values. Any failure while reading these is rethrown with the spec
	 * format id. In every other case a plain child navigator is returned.
	 */
	private ObjectNavigator getAttributeValueBObjNavigator(Object fObject,
			Object attrValueBObj) {
		if (fObject instanceof SpecValueBObj) {				
			SpecValueBObj specValBObj = (SpecValueBObj) fObject;
			try {
				boolean useEmbeddedSpecValueInResponse = 
					specValBObj.getControl().retrieveUseEmbeddedSpecValueInResponse();
				if (useEmbeddedSpecValueInResponse) {
					DynamicAttribute root = specValBObj.retrieveDynamicAttribute();
					String namespace = root.getType().getNamespace();
					return new AttributeValueBObjNavigator(attrValueBObj,
							objectNavigatorHelper, false, true, root, namespace);
				}
			} catch (Exception e) {
				throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings"
						, EXCEPTION_RETRIEVING_DYNAMIC_ATTR
						, new Object[]{specValBObj.getSpecFormatId()}), e);
			}
		}
		return new BusinessObjectNavigator(attrValueBObj, objectNavigatorHelper, false, true);
	}	
}
