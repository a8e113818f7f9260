package com.ibm.mdm.asi.xci.hybrid.navigator;

import javax.xml.namespace.QName;

/**
 * The TextNavigator class implements the ObjectNavigator interface.
 * 
 */
public class TextNavigator implements ObjectNavigator {
    
    public static final String copyright =
            "Licensed Materials -- Property of Acme Systems\n" +
            "(c) Copyright Acme Systems 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$

    
    /** The text being navigated. */
    private String fValue;
 
    /**
     * Constructor for the TextNavigator.
     * 
     * @param text 
     */
    public TextNavigator(String text) {
        // Null is stored as an empty string, so itemValue never returns null.
        this.fValue = (text == null) ? "" : text; //$NON-NLS-1$
    }

    /**
     * This method returns the text value of the current node the navigator is at.
     * @return String value
     */
    @Override
    public String itemValue() {

        return this.fValue;
    }

    /**
     * This method returns a short which indicates what type the current node is represented by.
     * For a TEXT node, the text node kind (3) is returned.
     * @return Short containing a label representing the node type
     */
    @Override
    public short itemKind() {
        
        // 3 is the text node kind.
        return 3; 
    }

    /**
     * This method returns a QName which indicates the current name of the current node the navigator is
     * at and the URI.  For a TEXT node, null is returned.
     * @return QName containing the name of the current node
     */
    @Override
    public QName itemName() {

        return null;
    }

    /**
     * This method returns a new ObjectNavigator that represents a child node of the current node.
     * For a TEXT node, null is returned as its impossible to have children of a TEXT node.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator toChildren() {

        // Callers must handle null here, because a text node has no children.
        return null;
    }

    /**
     * This method returns a boolean which indicates whether the navigation was able to move to a different
     * sibling node.
     * @return boolean
     */
    @Override
    public boolean toNext() {

        return false;
    }

    /**
     * This method returns this navigator.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator copy() {

        // Returning this instance is enough, since a text navigator never changes position.
        return this;

    }

    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator) {

        // Any two text navigators compare as the same, whatever their text.
        if (!(objectNavigator instanceof TextNavigator)) return false;

        return true;
    }

    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator) {

        if (!(objectNavigator instanceof TextNavigator)) return false;

        return true;

    }

}
