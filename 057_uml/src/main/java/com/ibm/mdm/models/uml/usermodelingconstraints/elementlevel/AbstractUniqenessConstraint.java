package com.ibm.mdm.models.uml.usermodelingconstraints.elementlevel;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.uml2.uml.Element;

/**
 * Abstract element level constraint for generic "uniqueness" constraint.
 */
public abstract class AbstractUniqenessConstraint<T> extends AbstractElementLevelConstraint {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected String attributeName = null;


    /*------------------------------- Implementation -------------------------------*/

    /**
     * Checks whether the value is used only by the given element.
     * When the element is already registered for the value and is its only
     * user, the value counts as unique only if <code>isLocked</code> is set.
     */
    @SuppressWarnings("unchecked")
    protected boolean isUnique(Element object, T value, boolean isLocked) {
        // If the value does not exist, then it is always unique.
        if( value==null)  return true;
        // Otherwise, we need to check that the value
        // is not duplicated anywhere else.
        boolean isSetUnique;
        boolean shouldBeInSet = true;
        int previousSize = 0;
        List<Element> connectedSoFarSet = null;
        // The map from value to its users is kept as the constraint's current data, so all targets
        // checked in the same validation pass share it.
        Map<T,List<Element>> uniqueSets =
            (Map<T,List<Element>>)getCurrentConstraintData();
        // Check that there was any existing set.
        if( uniqueSets==null) {
            // No set exists, then we are sure that there is
            // no match, and that this element is, indeed,
            // unique (so far).
            uniqueSets = new HashMap<T,List<Element>>();
            putCurrentConstraintData(uniqueSets);
            isSetUnique = true;
        } else {
            // A set exists, so we need to know if
            // there was there a value already.
            connectedSoFarSet = uniqueSets.get(value);
            if( connectedSoFarSet==null) {
                // So here we were the first to use that value.
                // We remember the set and return true.
                isSetUnique = true;
            } else {
                // Here comes the tricky part. The set already contained the value.
                // Now there are two options.
                if( connectedSoFarSet.contains(object)==false) {
                    // The element is not yet part of the set.
                    // So here we have a duplication.
                    isSetUnique = false;
                } else {
                    // So here we have two possibilities:
                    //    - Either the author of the set
                    //      was the current object.
                    //    - Or the author was another one,
                    //      and this is a late duplication.
                    previousSize = connectedSoFarSet.size();
                    // An element seen again for the same value is unique only when it is the sole
                    // user and the caller passes isLocked; otherwise the repeat counts as a
                    // failure.
                    if( previousSize==1 && isLocked==true) {
                        isSetUnique = true;
                    } else {
                        isSetUnique = false;
                    }
                    // An element already in the list is not added again, so the list never holds
                    // the same element twice.
                    shouldBeInSet = false;
                }
            }
        }
        // Here we remember the element that "created" that
        // set in order to add them in case of failure.
        if( shouldBeInSet==true) {
            // We decorate the current element when appropriate.
            if( connectedSoFarSet==null) {
                connectedSoFarSet = new ArrayList<Element>();
                uniqueSets.put(value,connectedSoFarSet);
            }
            connectedSoFarSet.add(object);
        }
        // But now, if the set was not unique, we need to
        // behave somehow differently.
        if( isSetUnique==false)  addObjectsToResultLocus(connectedSoFarSet);
        return isSetUnique;
    }

    protected boolean isUnique(Element object, T value) {
        // The default leaves isLocked off, so checking the same element twice for the same value
        // reports a duplicate.
        return isUnique(object,value,false);
    }


    /*-------------------------------- Utilities -----------------------------------*/

    protected String testUniquenessAndGenerateMessage(Element object, T value) {
        String message = null;
        if( isUnique(object,value)==false) {
            // attributeName is null when the no-argument constructor was used, and then appears as
            // "null" in the message.
            message = String.format(Messages.DuplicateUniqueAttributeValues,attributeName);
        }
        return message;
    }


    /*------------------------------- Initialization -------------------------------*/

    protected AbstractUniqenessConstraint() {}

    protected AbstractUniqenessConstraint(String attributeName) {
        this.attributeName = attributeName;
    }
}
