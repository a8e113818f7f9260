/*
 * Holds one entity field row as a map of named attributes and derives defaults on read. primaryKey
 * defaults to false, databaseName is derived from entityFieldName through DatabaseUtils, and
 * businessName falls back to entityFieldName. Attribute names are mapped to their position in
 * COLUMN_NAMES, and that position selects the default, the per-value validation and the uniqueness
 * check against other rows. Static helpers check a whole collection of rows for exactly one Long
 * primary key, or for none.
 */
package com.ibm.mdm.tools.models.wizards.templates;

import com.ibm.mdm.toolkit.util.IEditableElement;
import com.ibm.mdm.toolkit.util.InvalidEditableElementException;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;
import com.ibm.mdm.tools.models.core.util.IllegalSQLNameException;
import com.ibm.mdm.tools.models.wizards.extensions.Messages;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 *<pre>
 * Encapsulates the meta data needed for field definition for an entity bean
 * 
 *</pre>
 */
public class EntityFieldDefinition  implements  IEditableElement, Cloneable {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * Positions in this array must match the index constants below and the case labels in
	 * getDefault and validateAttribute, which switch on indexOf.
	 */
	public static final String[] COLUMN_NAMES = 
		new String[] { "primaryKey",
			"entityFieldName",
			"databaseName",
			"businessName",
			"entityFieldType" };

    /**
     * column index for the properties array
     */
    public final static int PRIMARY_KEY = 0;
    public final static int ENTITYFIELD_NAME = 1;
    public final static int DATABASE_NAME = 2;
    public final static int BUSINESS_NAME = 3;
    public final static int ENTITYFIELD_TYPE = 4;    

	/**
	 * Holds only explicitly set values; a missing key or a stored null is answered by getDefault.
	 */
	protected Map<String, Object> attributes = new HashMap<String, Object>();

	/**
	 * Default constructor
	 */
	public EntityFieldDefinition() {
	}

	/**
	 * Returns the key set of explicitly set attributes only; defaulted attributes are not
	 * included.
	 */
	public Set getAllNames() {
		return attributes.keySet();
	}

	public void setAttribute(String attrName, Object value) {
		attributes.put(attrName, value);
	}

	public Object getAttribute(String attrName) {
		Object value = attributes.get(attrName);
		return (value != null) ? value : getDefault(attrName);
	}

	private Object getDefault(String attrName) {
		// indexOf gives -1 for unknown names, which get null; entityFieldName (1) and
		// entityFieldType (4) have no default.
		switch (getAttributeNames().indexOf(attrName)) {
			case -1:
				return null;
			case 0:
				return Boolean.FALSE;
			case 2: {
				// Reads the effective entityFieldName, which has no default, so this returns null
				// when the field name is unset.
				String ownerFieldName = (String)getAttribute(EntityFieldDefinition.COLUMN_NAMES[EntityFieldDefinition.ENTITYFIELD_NAME]);
				if (ownerFieldName != null) {
					return DatabaseUtils.createDBFieldName(ownerFieldName);
				}
				break;
			}
			case 3:
				// For example, with entityFieldName "customerId" and businessName unset, the
				// business name reads as "customerId".
				return getAttribute(EntityFieldDefinition.COLUMN_NAMES[EntityFieldDefinition.ENTITYFIELD_NAME]);
		}
		return null;
	}

	@Override
	public Object clone() {
		// Copies only explicitly set names, taking their effective values; a stored null is copied
		// as its default, and the value objects themselves are shared with the copy.
		IEditableElement el = new EntityFieldDefinition();
		for (Iterator iter = getAllNames().iterator(); iter.hasNext(); ) {
			String attrName = (String)iter.next();
			el.setAttribute(attrName, getAttribute(attrName));
		}
		return el;
	}

	public IEditableElement create() {
		return new EntityFieldDefinition();
	}

	public void update(IEditableElement other) {
		// Replaces all contents; the other element's effective values, defaults included, become
		// explicit values here.
		attributes.clear();
		for (Iterator iter = other.getAllNames().iterator(); iter.hasNext(); ) {
			String attrName = (String)iter.next();
			setAttribute(attrName, other.getAttribute(attrName));
		}
	}

	/**
	 * Only entityFieldName, databaseName and businessName must be unique among rows; primaryKey
	 * and entityFieldType are not checked.
	 */
	public void validateElement(String attrName, Collection otherElemCol) throws InvalidEditableElementException {
		int n = getAttributeNames().indexOf(attrName);
		switch (n) {
		case 2:
		case 3:
		case 1:
			checkIsUnique(EntityFieldDefinition.COLUMN_NAMES[n], otherElemCol);
			break;
		}
	}

	public void validateElement() throws InvalidEditableElementException {
	}

	public void validateAttribute(String attrName) throws InvalidEditableElementException {
		// Validates the effective value, so an unset databaseName or businessName is checked using
		// the default derived from entityFieldName.
		validateAttribute(attrName,getAttribute(attrName));
	}

	public List getAttributeNames() {
		return Arrays.asList(EntityFieldDefinition.COLUMN_NAMES);
	}

	private void validateAttribute(String attrName, Object value) throws InvalidEditableElementException {
		switch(getAttributeNames().indexOf(attrName)) {
			case 1:
				// A null field name is validated as an empty string rather than skipped.
				String chValue = (value == null) ? "" : value.toString();
				try {
					HelperFunctions.validateIdentifier(chValue);
				} catch (IllegalJavaNameException ex) {
					throw new InvalidEditableElementException(encloseName(attrName) + ex.getLocalizedMessage());
				}
				if (HelperFunctions.isReservedEntityFieldName(chValue)) {
					throw new InvalidEditableElementException(encloseName(attrName) + MessageFormat.format(Messages.JavaNameValidator_ReservedWord, chValue));
				}
				break;
			case 2: {
				// Skipped when null, which through the public method happens only when
				// entityFieldName is also unset.
				if (value != null) {
					try {
						DatabaseUtils.validateColumnName(value.toString());
					} catch (IllegalSQLNameException ex) {
						throw new InvalidEditableElementException(encloseName(attrName) + ex.getLocalizedMessage());
					}
					if (DatabaseUtils.isWCCReservedColumnName(value.toString())) {
						throw new InvalidEditableElementException(encloseName(attrName) + MessageFormat.format(Messages.EntityFieldDefinition_ReservedWord, value.toString()));
					}
				}	
				break;
			}
			case 3: {
				if (value != null) {
					// The length check runs first, and its message has no attribute-name prefix,
					// unlike the other errors.
					if (!HelperFunctions.isAttributeNameLengthValid(value.toString())) {
						throw new InvalidEditableElementException(Messages.EntityFieldDefinition_BusinessNameLength);
					}
					try {
						HelperFunctions.validateIdentifier(value.toString());
					} catch (IllegalJavaNameException ex) {
						throw new InvalidEditableElementException(encloseName(attrName) + ex.getLocalizedMessage());
					}
					if (HelperFunctions.isReservedAttributeName(value.toString())) {
						throw new InvalidEditableElementException(encloseName(attrName) + MessageFormat.format(Messages.JavaNameValidator_ReservedWord, value.toString()));
					}
				}
				break;
			}
		}
	}

	/**
	 * Compares this row's effective value with each other row's using equals; a null own value
	 * checks nothing. The collection must not contain this element itself, or it would match its
	 * own value.
	 */
	public void checkIsUnique(String attrName, Collection others) throws InvalidEditableElementException {
		Object value = getAttribute(attrName);
		if (value == null) return;
		for (Iterator it = others.iterator(); it.hasNext(); ) {
			IEditableElement el = (IEditableElement)it.next();
			Object v = el.getAttribute(attrName);
			if (v != null && value.equals(v))
				throw new InvalidEditableElementException(Messages.EntityFieldDefinition_ExceptionNameNotUnique);
		}
	}	
	
	private String encloseName(String attrName) {
		return attrName + ": ";
	}
	
	/**
	 * Counts the rows whose primaryKey is true, keeping the type of the last one found, and
	 * requires exactly one key of type "java.lang.Long". For example, rows flagged [false, true]
	 * with type "java.lang.Long" on the second row pass, while [true, true] fails as having
	 * several keys.
	 */
	public static void validateOnePK(Collection c) throws InvalidEditableElementException {
		int nCount = 0;
		String fieldType = null;
		for (Iterator iter = c.iterator(); iter.hasNext();) {
			IEditableElement ef = (IEditableElement) iter.next();
			Boolean isKeyB = (Boolean) ef.getAttribute(EntityFieldDefinition.COLUMN_NAMES[EntityFieldDefinition.PRIMARY_KEY]);
			if (isKeyB.booleanValue()) {
				nCount++;
				// retrieve the field type
				fieldType = (String) ef.getAttribute(EntityFieldDefinition.COLUMN_NAMES[EntityFieldDefinition.ENTITYFIELD_TYPE]);
			}
		}
		if (nCount == 0) {
			throw new InvalidEditableElementException(Messages.EntityFieldDefinition_ExceptionNoPK);
		}
		if (nCount > 1) {
			throw new InvalidEditableElementException(Messages.EntityFieldDefinition_ExceptionMultiplePK);
		}
		// validate that pk is of type java.lang.Long or throw new InvalidEditableElementException
		if ((fieldType == null) || (!fieldType.equals("java.lang.Long"))){
			throw new InvalidEditableElementException(Messages.EntityFieldDefinition_ExceptionPKNotLong);
		}

	}
	
	/**
	 * Fails on the first row flagged as a primary key; an empty collection passes.
	 */
	public static void validateNoPK(Collection c) throws InvalidEditableElementException {
		for (Iterator iter = c.iterator(); iter.hasNext();) {
			IEditableElement ef = (IEditableElement) iter.next();
			Boolean isKeyB = (Boolean) ef.getAttribute(EntityFieldDefinition.COLUMN_NAMES[EntityFieldDefinition.PRIMARY_KEY]);
			if (isKeyB.booleanValue()) {
				throw new InvalidEditableElementException(Messages.EntityFieldDefinition_ExceptionUnwantedPK);
			}
		}
	}

}
