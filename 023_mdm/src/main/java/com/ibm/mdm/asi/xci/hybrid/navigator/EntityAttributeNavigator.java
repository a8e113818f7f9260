package com.ibm.mdm.asi.xci.hybrid.navigator;

import com.ibm.mdm.asi.xci.hybrid.adapter.EntityNavigatorContext;

import javax.xml.namespace.QName;

/**
 * The EntityAttributeNavigator class implements the ObjectNavigator interface.
 * 
 */
public class EntityAttributeNavigator implements ObjectNavigator {
    
    public static final String copyright =
            "Licensed Materials -- Property of Acme Systems\n" +
            "(c) Copyright Acme Systems 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$

    
    private int navigationIndex = 0;
    private int rowNavigationIndex = 0;

    private EntityNavigatorContext objectNavigatorHelper = null;
 
    /**
     * Constructor for the EntityAttributeNavigator
     * @param objectNavigatorHelper 
     */
    public EntityAttributeNavigator(EntityNavigatorContext objectNavigatorHelper) {
        
        this.objectNavigatorHelper = objectNavigatorHelper;
    }

    /**
     * This method returns the element value for the current node the navigator is at.
     * @return String value
     */
    @Override
    public String itemValue() {

        // Indexes 0 and 1 are the two fixed entity attributes; past them the navigator is on row
        // elements, which carry no direct value.
        if (navigationIndex <= 1)
            return this.objectNavigatorHelper.getEntityAttributeValue(navigationIndex);
        else
            return null;
    }

    /**
     * This method returns a short which indicates what type the current node is represented by.
     * For an Element, the element node kind (1) is returned.
     * @return Short containing a label representing the node type
     */
    @Override
    public short itemKind() {

        return 1;
    }

    /**
     * This method returns a QName which indicates the current name of the current node the navigator is
     * at and the URI.  For an Element, the name of the current attribute or row element is returned.
     * @return QName containing the name of the current node
     */
    @Override
    public QName itemName() {
        
        // Rows share one context, so its row index is set here before the name is read; changing
        // the order would return the name of whatever row was set last.
        if (navigationIndex <= 1)
            return this.objectNavigatorHelper.getEntityAttributeElement(navigationIndex);
        else {
            // Retrieve the current row element name from the EntityNavigatorContext class
            this.objectNavigatorHelper.setRownavigationIndex(rowNavigationIndex);
            return this.objectNavigatorHelper.getMemAtttrRowElement();
        }
        
    }

    /**
     * This method returns a new ObjectNavigator that represents a child node of the current node.  These
     * are only called with the navigator is pointing at an ELEMENT token as the only way to have children
     * is if the navigator is pointing at an ELEMENT token.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator toChildren() {
        
        // The two fixed attributes get a single text child, while a row element gets a
        // MemRowNavigator over the same shared context.
        if (navigationIndex <= 1) {
            // Query EntityNavigatorContext for the value and return a new TextNavigator() instance
            String value = this.objectNavigatorHelper.getEntityAttributeValue(navigationIndex);
            
            return new TextNavigator(value);
        }
        else {
            // Operate on row data
            return new MemRowNavigator(this.objectNavigatorHelper);
        }
    }

    /**
     * This method returns a boolean which indicates whether the navigation was able to move to a different
     * sibling node.
     * @return boolean
     */
    @Override
    public boolean toNext() {
        
        if (navigationIndex <= 1) {
            // Moving past index 1 lands on the row section even when there are no rows, because
            // this branch always reports success.
            navigationIndex++;
            return true;
        }
        else {  // Operate on row data
            
            // Once in the row section, navigationIndex stays fixed and only rowNavigationIndex
            // advances, as long as the context reports a following row.
            if (this.objectNavigatorHelper.hasNextRow(rowNavigationIndex)) {
                rowNavigationIndex++;
                return true;
            }
            else
                return false;
        }
        
    }

    /**
     * This method returns a new navigator at the same position as this navigator.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator copy() {

        // The copy shares the context but keeps its own indexes.
        EntityAttributeNavigator navigatorCopy = new EntityAttributeNavigator(this.objectNavigatorHelper);
        navigatorCopy.navigationIndex = this.navigationIndex;
        navigatorCopy.rowNavigationIndex = this.rowNavigationIndex;
        return navigatorCopy;
    }

    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator) {

        // Any two attribute navigators compare as the same, whatever their positions or contexts.
        if (!(objectNavigator instanceof EntityAttributeNavigator)) return false;

        return true;
    }

    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
        
        if (!(objectNavigator instanceof EntityAttributeNavigator)) return false;

        return true;
        
    }
    
}
