package com.ibm.mdm.models.uml.usermodelingconstraints.utils;

import com.ibm.mdm.models.uml.usermodelingconstraints.UserModelingConstants;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;

import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Property;

/**
 * UserAttributeUtils
 */
@SuppressWarnings("nls")
public abstract class UserAttributeUtils {
    
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
	"Contract with IBM Corp.";//$NON-NLS-1$
	
    /**
     * This constant is the property of the USER_ATTRIBUTE stereotype that tells the
     * maximum field length.
     */
    private static final String MAX_FIELD_LENGTH_STEREOTYPE_PROPERTY = "maximumFieldLength";

    /**
     * Verifies that the attribute that is getting the target object is valid.
     * If the property has the Parsimony user attribute stereotype applied, then it is valid. 
     * 
     * @param target the property to check
     * @param ocl the Object Constraint Language expression which called that method
     * @throws IllegalUseOfConstraintException 
     */
    public static void doGetTargetObject(Property target, String ocl) 
    		throws IOException, IllegalUseOfConstraintException {
    	// A missing USER_ATTRIBUTE stereotype is reported against the calling OCL expression,
    	// which is inserted into the message.
    	if (!target.isStereotypeApplied(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_ATTRIBUTE))) {
    		String format = Messages.UserAttributeUtils_UserAttributeMissing;
    		throw new IllegalUseOfConstraintException(String.format(format, ocl));
    	}
    }   

    /**
     * Gets the value of the maximumFieldLength property to the stereotype of the given {@link Property}.
     * 
     * @param targetProperty the property where to look for the maximum field length property
     * @return an {@link Integer} with the maximum field length value
     * @throws IOException 
     */
    public static Integer getMaxLengthField(Property targetProperty) throws IOException {
        // The cast assumes the stereotype property holds an Integer. Any other type throws a
        // ClassCastException, while a missing value returns null.
        return (Integer) getStereotypePropertyValue(targetProperty, MAX_FIELD_LENGTH_STEREOTYPE_PROPERTY);
    }

    
    /**
     * Gets the value of the column property to the stereotype of the given {@link Property}.
     * If the property has no value, 0 is returned.
     * 
     * @param targetProperty the property where to look for the column property
     * @return the column value or 0 if there is no value
     * @throws IOException 
     */
    public static int getColumnField(Property targetProperty) throws IOException {
        // The value is expected to be an enumeration literal, and an unset value reads as null.
        EnumerationLiteral textEnum = (EnumerationLiteral) getStereotypePropertyValue(targetProperty, "column");
        
        int textEnumInt = 0;
        if (textEnum != null) {
            // only set if the property has a value, otherwise it stays 0
            textEnumInt = UserModelingConstants.ColumnPropertyValue.getColumnPropertyValue(textEnum).getIntValue();
        }
        
        return textEnumInt;
    }
    
    /**
     * Gets the value of the property with the given name from the USER_ATTRIBUTE stereotype of the given {@link Property}.
     * 
     * @param targetProperty the property where to look for the stereotype property
     * @param stereotypePropertyName the name of the stereotype property
     * @return the value of the stereotype property
     * @throws IOException 
     */
    public static Object getStereotypePropertyValue(Property targetProperty, String stereotypePropertyName) throws IOException {
        // Every lookup is bound to the USER_ATTRIBUTE stereotype. Properties of other stereotypes
        // cannot be read through this method.
        return ParsimonyStereotypesUtils.getStereotypePropertyValue(
                targetProperty, ParsimonyStereotype.USER_ATTRIBUTE, stereotypePropertyName);
    }
}
