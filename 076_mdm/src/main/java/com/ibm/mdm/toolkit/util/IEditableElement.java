package com.ibm.mdm.toolkit.util;

import java.util.Collection;
import java.util.Set;

/**
 * An element whose attributes are read and written by name, validated one at a time or as a whole,
 * and copied into another element of the same kind.
 */
public interface IEditableElement {
	/**
	 * Interface fields are implicitly public static final, so this constant is visible on every
	 * implementing class.
	 */
	String copyright = "Licensed Materials -- Property of Example\n" //$NON-NLS-1$
			+ "(c) Copyright Example Corp. 2006, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Set the attribute with the designated name to the supplied value. 
	 * @param name
	 * @param attributeValue
	 */
	public void setAttribute( String name, Object attributeValue );

	/**
	 * Retrieve the value of the attribute with the designated name.
	 * @param name
	 */
	public Object getAttribute( String name );

	/**
	 * Validate the attribute with the designated name.  Throw an exception if there's a problem. 
	 * @param name
	 * @throws com.ibm.mdm.toolkit.util.InvalidEditableElementException
	 */
	public void validateAttribute( String name ) throws InvalidEditableElementException;

	/**
	 * Validate the whole element.
	 * Throw an exception if there's a problem.
	 * @throws com.ibm.mdm.toolkit.util.InvalidEditableElementException
	 */
	public void validateElement() throws InvalidEditableElementException;
        
        /**
	 * Validate the whole element.
	 * Throw an exception if there's a problem.
	 * @throws com.ibm.mdm.toolkit.util.InvalidEditableElementException
	 */
	public void validateElement(String projectName, Collection changedRsrcs) throws InvalidEditableElementException;

	/**
	 * Retrieve the set of attribute names for the element.
	 * @return the names of the attributes.
	 */
	public Set getAllNames();

	/**
	 * Update all of the attributes of the receiver
	 * with the attributes of the parameter.
	 * @param sourceElement
	 */
	public void update( IEditableElement sourceElement );

	/**
	 * Create a new instance of the receiver's class.
	 * @return the newly-created element.
	 */
	public IEditableElement create();

	/**
	 * Return a copy of the receiver.
	 * @return a copy of the receiver.
	 */
	public Object clone();
}
