package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;

import javax.xml.namespace.QName;

/**
 * This class is used to fetch the children navigators for a 
 * <code>DocumentNavigator</code>.
 */
public class DocumentChildrenNavigator implements ObjectNavigator
{

    public static final String copyright =
    "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2011, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * Number of children for the DocumentChildrenNavigator 
     * always remains the same as 2 i.e.,
     * 1) ResponseControl
     * 2) TxResponse
     */
    private static final long CONTEXT_SIZE = 2;
    
    /**
     * DocumentChildrenNavigator will always have the Context Position 
     * of either 1 or 2.
     */
    private long contextPosition = 1;
    
    /** ObjectNavigatorHelper for class ObjectNavigatorHelper */
    private ObjectNavigatorHelper objectNavigatorHelper = null;
    
    /**
     * The wrapped object is passed unchanged to both child navigators; identity on it drives both
     * equality methods, and itemIsSameNode also compares contextPosition.
     */
    private Object fObject = null;

    /**
     * Constructor for DocumentChildrenNavigator.
     * @param object
     */
    public DocumentChildrenNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper)
    {
        fObject = object;
        objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
    }

    /**
     * This method gets the item value.
     * @return java.lang.String
     */
    @Override
    public String itemValue()
    {
        return null;
    }

    /**
     * This method gets the context position.
     * @return long
     */
    @Override
    public long contextPosition()
    {
        return contextPosition;
    }

    /**
     * This method gets the context size.
     * @return long
     */
    @Override
    public long contextSize()
    {
        return CONTEXT_SIZE;
    }

    /**
     * This method checks whether the object Id matches a node.
     * @param objectNavigator
     * @return boolean
     */
    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator)
    {
        if (!(objectNavigator instanceof DocumentChildrenNavigator)) {
            return false;
        }
        DocumentChildrenNavigator o = (DocumentChildrenNavigator) objectNavigator;
        if (fObject == o.fObject && contextPosition == o.contextPosition) {
            return true;
        }
        return false;
    }

    /**
     * This method gets the item kind (element node).
     * @return short
     */
    @Override
    public short itemKind()
    {
        return 1;
    }

    /**
     * This method gets the item name.
     * @return QName
     */
    @Override
    public QName itemName()
    {
        // Position 1 maps to the response control element and position 2 to the transaction
        // response element; toChildren uses the same mapping.
        if (contextPosition == 1) {
            return MDMObjectCursorConstants.RESPONSE_CONTROL_ITEMNAME;
        }
        else if (contextPosition == 2) {
            return MDMObjectCursorConstants.TX_RESPONSE_ITEMNAME;
        }
        else {
            // Only reachable if contextPosition leaves the range 1 to 2, which toNext prevents.
            throw new ASICursorRuntimeException(
                ResourceBundleHelper.resolve(
                    "com.ibm.mdm.asi.nl.ASIServicesStrings",
                    "Exception_ASICursor_InvalidItemName",
                    new Object[] {
                        Long.valueOf(contextPosition),
                        fObject.getClass().getName()}));
        }
    }

    /**
     * This method gets the child item.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator toChildren()
    {
        // Children are built fresh on each call, so the result does not share cursor state with
        // earlier calls.
        if (contextPosition == 1) {
            return new ResponseControlChildrenNavigator(fObject, objectNavigatorHelper);
        }
        else if (contextPosition == 2) {
            return new TxResponseNavigator(fObject, objectNavigatorHelper);
        }
        else {
            throw new ASICursorRuntimeException(
                ResourceBundleHelper.resolve(
                    "com.ibm.mdm.asi.nl.ASIServicesStrings",
                    "Exception_ASICursor_InvalidItemType",
                    new Object[] {
                        Long.valueOf(contextPosition),
                        fObject.getClass().getName()}));
        }
    }

    /**
     * This method gets the attribute of the object.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator toAttributes()
    {
        return null;
    }

    /**
     * This method gets the next item of the object.
     * @return boolean
     */
    @Override
    public boolean toNext()
    {
        // Moves forward only while within CONTEXT_SIZE. The third call undoes the increment, so
        // the position stays at 2 and the method returns false.
        contextPosition++;
        if (contextPosition <= CONTEXT_SIZE) {
            return true;
        }
        contextPosition--;
        return false;
    }

    /**
     * This method returns a copy of this object navigator.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator copy()
    {
        // A new instance is returned at the same position, so cursor position is not shared.
        DocumentChildrenNavigator navigator = new DocumentChildrenNavigator(fObject, objectNavigatorHelper);
        navigator.contextPosition = contextPosition;
        return navigator;
    }

    /**
     * This method checks whether the given object navigator wraps
     * the same object as this one.
     * @param objectNavigator
     */
    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator)
    {
        if (!(objectNavigator instanceof DocumentChildrenNavigator)) {
            return false;
        }
        if (fObject == ((DocumentChildrenNavigator) objectNavigator).fObject) {
            return true;
        }
        return false;
    }

}
