/*
 * Walks a list of dynamic attributes as sibling XML element nodes, with a cursor index marking the
 * current one. toChildren goes down a level: a complex attribute with contained attributes yields
 * a new navigator of this kind over them, and any other attribute yields a text navigator over its
 * text value. toAttributes wraps the entries of the current attribute's XML attribute map in an
 * attribute navigator. Callers must stop once toNext returns false, because the item methods then
 * index past the end of the list.
 */
package com.ibm.mdm.asi.xci.navigator;

import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.JPALException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Navigates the sibling element nodes of a list of dynamic attributes.
 */
public class ValueXMLElementNavigator implements ObjectNavigator {

    public static final String copyright = 
    		"Licensed Materials -- Property of Example Vendor\n" +
    		"(c) Copyright Example Vendor Corp. 2013, 2014\n" +
    		"US Government Users Restricted Rights - Use, duplication or disclosure " +
    		"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Captured once in the constructor, so toNext does not see entries added to or removed from
     * the list afterward.
     */
    private int nodeSize;

    List<DynamicAttribute> childNodes = null;

    /**
     * Cursor into childNodes, starting at the first sibling; itemName, toChildren and toAttributes
     * all read the attribute at this index.
     */
    int nodeIndex = 0;
    String namespace = null;

    public ValueXMLElementNavigator(List<DynamicAttribute> childNodes,
            String namespace) {
        this.namespace = namespace;
        this.childNodes = childNodes;
        // A null list throws NullPointerException here; an empty list is accepted, but any later
        // item call then fails on get(0).
        nodeSize = childNodes.size();
    }

    @Override
    public String itemValue() {
        return null;
    }

    @Override
    public long contextPosition() {
        return 0;
    }

    @Override
    public long contextSize() {
        return 0;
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

        DynamicAttribute node = childNodes.get(nodeIndex);

        // All siblings share the namespace given at construction; only the local name comes from
        // the attribute.
        String nodeNamespace = namespace;
        String nodeName = node.getAttributeName();

        return new QName(nodeNamespace, nodeName);

    }

    @Override
    public ObjectNavigator toChildren() {

        DynamicAttribute node = childNodes.get(nodeIndex);
        try {
            if (node.getType().isComplex()) {
                List<DynamicAttribute> childNodes = node
                        .getContainedAttributes();
                // A complex attribute with no contained attributes yields null rather than an
                // empty navigator, which would fail on get(0).
                if (childNodes != null && childNodes.size() > 0) {
                    return new ValueXMLElementNavigator(childNodes, namespace);
                } else {
                    return null;
                }
            } else {
                // A null text value becomes an empty text node, so a simple attribute always has
                // one child.
                String value = node.getTextValue();
                return new ValueXMLTextNavigator(
                        (value != null) ? value : "");
            }
        } catch (JPALException e) {
            // An error reading the type or value is printed and reported as no children.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ObjectNavigator toAttributes() {

        DynamicAttribute node = childNodes.get(nodeIndex);

        Map attributes = node.getXMLAttributes();
        // A null map and an empty map both end as null, so callers see no attribute navigator
        // either way.
        Set entrySet = attributes != null
                && attributes.size() > 0 ? attributes.entrySet() : null;

        if (entrySet != null) {
            return new ValueXMLAttributeNavigator(entrySet);
        } else {
            return null;
        }
    }

    @Override
    public boolean toNext() {

        // With three siblings and the cursor at 0, two calls return true (cursor at 1, then 2),
        // and the third returns false with the cursor at 3, past the end.
        nodeIndex++;

        if (nodeIndex < nodeSize) {

            return true;
        }

        return false;

    }

    @Override
    public ObjectNavigator copy() {
        // Returns a separate navigator over the same list and position, so each moves on its own.
        ValueXMLElementNavigator copy = new ValueXMLElementNavigator(childNodes, namespace);
        // Copying the stored size keeps the copy's bound equal to this navigator's, even if the
        // list has changed since this one was built.
        copy.nodeSize = nodeSize;
        copy.nodeIndex = nodeIndex;
        return copy;
    }

    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator) {
        if (!(objectNavigator instanceof ValueXMLElementNavigator)) {
            return false;
        }

        ValueXMLElementNavigator o = (ValueXMLElementNavigator) objectNavigator;

        // Compares list identity, not equality, and then the index, so a copy matches until either
        // one moves.
        if (childNodes == o.childNodes && nodeIndex == o.nodeIndex) {
            return true;
        } else {
            return false;
        }
    }

}
