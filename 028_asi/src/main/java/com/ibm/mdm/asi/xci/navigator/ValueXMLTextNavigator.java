package com.ibm.mdm.asi.xci.navigator;

import javax.xml.namespace.QName;

/**
 * An implementation of ObjectNavigator for a single text node.
 */
public class ValueXMLTextNavigator implements ObjectNavigator {

    /**
     * Holds one text value with no name, children, attributes or siblings.
     */
    public static final String copyright = 
    		"Licensed Materials -- Property of Example Vendor\n" +
    		"(c) Copyright Example Vendor Corp. 2013, 2014\n" +
    		"US Government Users Restricted Rights - Use, duplication or disclosure " +
    		"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
    /**
     * the string value of the current node
     */
    private String fValue;

    /**
     * This class maintains only one node always.
     */
    private static final long CONTEXT_SIZE = 1;

    /**
     * Not final, but nothing here assigns it, so every text node reports position 1.
     */
    private static long CONTEXT_POSITION = 1;

    /**
     *  String value of the current node, usually inserted during construction
     * 
     * @param textValue is the text/string value for this node.
     */
    public ValueXMLTextNavigator(String textValue) {
        super();
        this.fValue = textValue;
    }

    @Override
    public String itemValue() {
        return fValue;
    }

    @Override
    public long contextPosition() {

        return CONTEXT_POSITION;
    }

    /**
     * returns the context size of the current node, which is always one
     * 
     * @return the context size
     */
    @Override
    public long contextSize() {
        return CONTEXT_SIZE;
    }

    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
        if (!(objectNavigator instanceof ValueXMLTextNavigator))
            return false;
        ValueXMLTextNavigator o = (ValueXMLTextNavigator) objectNavigator;
        // Compares references, not contents: two navigators over equal but separately built
        // strings are different nodes, and "" substituted for null may or may not be shared.
        if (fValue == o.fValue)
            return true;
        else
            return false;
    }

    @Override
    public short itemKind() {
        // text node
        return 3;

    }

    @Override
    public QName itemName() {
        return null;
    }

    @Override
    public ObjectNavigator toChildren() {
        return null;
    }

    @Override
    public ObjectNavigator toAttributes() {
        return null;
    }

    @Override
    public boolean toNext() {
        return false;
    }

    @Override
    public ObjectNavigator copy() {
        // Returns this instance; with no movement methods it carries no position that a copy could
        // change.
        return this;
    }

    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator) {
        return itemIsSameNode(objectNavigator);
    }

}
