/*
 * Exposes the elements of one entity row as sibling element nodes, each with one text child. It is
 * created by EntityAttributeNavigator once that navigator has moved past its two fixed attributes,
 * and it shares that navigator's EntityNavigatorContext, so any row state held by the context is
 * shared too. Names and values are looked up in the context by this navigator's own index, and
 * toNext moves forward only while the context reports a further token.
 */
package com.ibm.mdm.asi.xci.hybrid.navigator;

import com.ibm.mdm.asi.xci.hybrid.adapter.EntityNavigatorContext;

import javax.xml.namespace.QName;

/**
 * The MemRowNavigator class implements the ObjectNavigator interface to handle
 * the elements of a row of an entity.
 * 
 */
public class MemRowNavigator implements ObjectNavigator {
    
    public static final String copyright =
            "Licensed Materials -- Property of Acme Systems\n" +
            "(c) Copyright Acme Systems 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$

    
    /**
     * Position among the row's elements: it starts at 0, the first element, and only toNext
     * advances it.
     */
    private int navigationIndex = 0;
    
    private EntityNavigatorContext objectNavigatorHelper = null;

    /**
     * Constructor for the MemRowNavigator
     * @param objectNavigatorHelper 
     */
    public MemRowNavigator(EntityNavigatorContext objectNavigatorHelper) {
        
        this.objectNavigatorHelper = objectNavigatorHelper;
    }

    @Override
    public String itemValue() {

        return null;
    }

    @Override
    public short itemKind() {

        // Every row entry is an element (kind 1); its value is reached through the TextNavigator
        // from toChildren, not through itemValue.
        return 1;
    }

    @Override
    public QName itemName() {

        return this.objectNavigatorHelper.getElementName(navigationIndex);
    }

    @Override
    public ObjectNavigator toChildren() {

        String value = this.objectNavigatorHelper.getElementValue(navigationIndex);
        
        // A null value from the context becomes an empty text node, because TextNavigator replaces
        // null with "".
        return new TextNavigator(value);
    }

    @Override
    public boolean toNext() {
        
        // The context decides whether an element follows the current index; for example, at index
        // 0 a true result moves the navigator to 1, and false leaves it in place.
        if (this.objectNavigatorHelper.hasNextToken(navigationIndex)) {
            navigationIndex++;
            return true;
        }
        else
            // No more tokens
            return false;
    }

    @Override
    public ObjectNavigator copy() {

        // The copy shares the context but keeps its own position.
        MemRowNavigator navigatorCopy = new MemRowNavigator(this.objectNavigatorHelper);
        navigatorCopy.navigationIndex = this.navigationIndex;
        return navigatorCopy;
    }

    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator) {

        if (!(objectNavigator instanceof MemRowNavigator)) return false;

        // Any two MemRowNavigators count as the same item; their positions are not compared.
        return true;
    }

    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator) {

        if (!(objectNavigator instanceof MemRowNavigator)) return false;

        return true;
    }

}
