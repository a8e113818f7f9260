/*
 * Steps through the two items of an extension object, chosen by contextPosition. At position 1 the
 * item is named EXTENDED_OBJECT_ITEMNAME, and its child is a text node holding the helper's
 * extended object name. At position 2 the item takes the helper's name for the object, and its
 * child is an ElementNavigator over the object's getters. toNext moves from 1 to 2. Any other
 * position makes itemName and toChildren throw ASICursorRuntimeException.
 */
package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;

import javax.xml.namespace.QName;

public class ExtensionChildrenNavigator implements ObjectNavigator{
	public final static String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2011, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with IBM Corp.";
	private final static long CONTEXT_SIZE =2;
	private long contextPosition = 1;
	private ObjectNavigatorHelper objectNavigatorHelper = null;
	private Object fObject = null;

	public ExtensionChildrenNavigator(Object fObject,ObjectNavigatorHelper objectNavigatorHelper){
		this.fObject = fObject;
		// The helper is built with the wrapped object and a true flag, while the ElementNavigator
		// created in toChildren passes false for that same argument.
		this.objectNavigatorHelper = new ObjectNavigatorHelper(objectNavigatorHelper,fObject,true);
	}
	/**
	 * {@inheritDoc}
	 */
	public String itemValue(){
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public long contextPosition(){
		return contextPosition;
	}
	/**
	 * {@inheritDoc}
	 */
	public long contextSize() {
		return CONTEXT_SIZE;
	}
	/**
	 * {@inheritDoc}
	 */
	public boolean itemIsSameNode(ObjectNavigator objectNavigator){
		if (!(objectNavigator instanceof ExtensionChildrenNavigator)){
			return false;
		}
		else {
			ExtensionChildrenNavigator oe = (ExtensionChildrenNavigator) objectNavigator;
			if (fObject == oe.fObject)
				return true;
			else
				return false;
		}	
	}
	/**
	 * {@inheritDoc}
	 */
	public short itemKind() {
		return 1;
	}
	/**
	 * {@inheritDoc}
	 */
	public QName itemName() {
		if (contextPosition == 1){
			return MDMObjectCursorConstants.EXTENDED_OBJECT_ITEMNAME;
		}
		else if (contextPosition ==2){
			return objectNavigatorHelper.getItemName(fObject);
		}
		else {
			// The position and the object's class name are passed as the message arguments.
			throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemName", new Object[] { contextPosition, fObject.getClass().getName() }));
		}
	}
	/**
	 * {@inheritDoc}
	 */
	public ObjectNavigator toChildren(){
		if (contextPosition == 1){
			return new TextNavigator(objectNavigatorHelper.getExtendedObjectName(fObject));
		}
		else if (contextPosition ==2){
			ElementNavigator elementNavigator = new ElementNavigator(fObject, objectNavigatorHelper,false, true,true);
			// Because the element is flagged as a child, itemName skips getters that return null,
			// blank strings or empty collections. This also moves the element's method index to
			// its first non-empty getter before it is returned. A null name means every getter was
			// empty, so an empty text node is returned in its place.
			if (elementNavigator.itemName()!=null){
				return elementNavigator;
			}
			else {
				return new TextNavigator("");
			}			
		}
		else {
			throw new ASICursorRuntimeException(ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemType", new Object[] { contextPosition, fObject.getClass().getName() }));
		}
	}
	/**
	 * {@inheritDoc}
	 */
	public ObjectNavigator toAttributes(){
		return null;
	}
	/**
	 * {@inheritDoc}
	 */
	public boolean toNext(){
		contextPosition++;
		// For example, from 1 the position becomes 2 and the result is true when getters exist.
		// From 2 it becomes 3, exceeds CONTEXT_SIZE, drops back to 2 and returns false.
		if (contextPosition <= CONTEXT_SIZE){
			//An extension object without getter methods has no second item.
			if (contextPosition == 2){
				// The getter count is checked only on the step to position 2, whose child is built
				// from the getters.
				int totalMethodCount = objectNavigatorHelper.getMethodCount(fObject);
				if (totalMethodCount == 0){
					return false;
				}
			}
			return true;
		}
		else{
			--contextPosition;
			return false;
		}
	}
	/**
	 * {@inheritDoc}
	 */
	public ObjectNavigator copy(){
		ExtensionChildrenNavigator copy = new ExtensionChildrenNavigator(fObject, objectNavigatorHelper);
		// The copy keeps the current position, so it stays on the same item.
		copy.contextPosition = contextPosition;
		return copy;
	}
	/**
	 * {@inheritDoc}
	 */
	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof ExtensionChildrenNavigator))
			return false;
		else {
			if (fObject == ((ExtensionChildrenNavigator) objectNavigator).fObject)
				return true;
			else
				return false;
		}
	}
}
