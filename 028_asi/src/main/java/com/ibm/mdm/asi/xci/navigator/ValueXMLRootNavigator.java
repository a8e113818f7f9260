/*
 * Acts as the single-item starting point for navigating a dynamic attribute tree: it reports one
 * element node named after the root attribute, with position and size both 1. toChildren uses the
 * same rules as the element navigator and hands off to an element navigator over the contained
 * attributes or to a text navigator over the root's text, so all further movement happens in those
 * navigators.
 */
package com.ibm.mdm.asi.xci.navigator;

import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.JPALException;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Root Navigator is the logical start point of the navigation over a
 * dynamic attribute tree.
 * 
 * Note: toAttributes() returns null, toNext() and itemIsSame() return false.
 */

public class ValueXMLRootNavigator implements ObjectNavigator {

    public static final String copyright = 
    		"Licensed Materials -- Property of Example Vendor\n" +
    		"(c) Copyright Example Vendor Corp. 2013, 2014\n" +
    		"US Government Users Restricted Rights - Use, duplication or disclosure " +
    		"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
    /**
     * Not checked for null, so itemName and toChildren throw if the root is null.
     */
    DynamicAttribute root;

    String namespace;

    public ValueXMLRootNavigator(DynamicAttribute root, String namespaceuri) {
        super();
        this.root = root;
        this.namespace = namespaceuri;
    }

    @Override
    public String itemValue() {
        return null;
    }

    @Override
    public long contextPosition() {
        // Fixed at 1, because the root is the only item at its level.
        return 1;
    }

    @Override
    public long contextSize() {
        return 1;
    }

    @Override
    public boolean itemIsSameNode(ObjectNavigator other) {
        return false;

    }

    @Override
    public short itemKind() {
        // element node
        return 1;
    }

    @Override
    public QName itemName() {
        String nodeName = root.getAttributeName();
        return new QName(namespace, nodeName);

    }

    @Override
    public ObjectNavigator toChildren() {

        try {
            if (root.getType().isComplex()) {
                List<DynamicAttribute> childNodes = root
                        .getContainedAttributes();
                // An absent or empty contained list yields null, not an empty element navigator.
                if (childNodes != null && childNodes.size() > 0) {
                    return new ValueXMLElementNavigator(childNodes, namespace);
                } else {
                    return null;
                }
            } else {
                String value = root.getTextValue();
                return new ValueXMLTextNavigator(
                        (value != null) ? value : "");
            }
        } catch (JPALException e) {
            // An error reading the root is printed and treated as no children.
            e.printStackTrace();
            return null;
        }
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
        // Returns this same instance; no method here changes root or namespace.
        return this;
    }

    @Override
    public boolean itemIsSame(ObjectNavigator navigator) {
        // Returns false even when given this same navigator.
        return false;
    }

}
