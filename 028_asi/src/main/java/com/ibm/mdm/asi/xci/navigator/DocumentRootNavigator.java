/*
 * Presents a wrapped object as the root node of a navigable tree. Its name comes from the helper's
 * document-root lookup, and its only way down is toChildren, which passes the same object and this
 * navigator's helper to a DocumentChildrenNavigator. It has no value, no attributes and no
 * siblings, so toNext always returns false and the context position stays at 1.
 */
package com.ibm.mdm.asi.xci.navigator;

import javax.xml.namespace.QName;

/**
 * The implementation of the ObjectNavigator interface for the document root
 * of an MDMObject.
 */
public class DocumentRootNavigator implements ObjectNavigator {
    public final static String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2011, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * object to be navigated via this ObjectNavigator
     */
    private Object fObject = null;

    /**
     * context position
     */
    private long contextPosition = 1;

    /**
     * context size
     */
    private final long CONTEXT_SIZE = 2;

    /**
     * navigator helper that keeps track of Getter Methods
     */
    private ObjectNavigatorHelper objectNavigatorHelper = null;

    public DocumentRootNavigator(Object object,
            ObjectNavigatorHelper argObjectNavigatorHelper) {
        this.fObject = object;
        // A new helper is built from the one passed in, and toChildren later passes this new
        // helper on rather than the argument.
        this.objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
    }

    /**
     * {@inheritDoc}
     */
    public String itemValue() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public long contextPosition() {
        return contextPosition;
    }

    /**
     * {@inheritDoc}
     */
    public long contextSize() {
        // The size is fixed at 2 even though toNext never moves past position 1.
        return CONTEXT_SIZE;
    }

    /**
     * {@inheritDoc}
     */
    public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
        if (!(objectNavigator instanceof DocumentRootNavigator)) {
            return false;
        }
        DocumentRootNavigator o = (DocumentRootNavigator) objectNavigator;
        // Sameness is decided by identity, not equals: two root navigators match only when they
        // wrap the very same object.
        if (this.fObject == o.fObject)
            return true;
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public short itemKind() {
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    public QName itemName() {
        return objectNavigatorHelper.getDocumentRootItemName(fObject);
    }

    /**
     * {@inheritDoc}
     */
    public ObjectNavigator toChildren() {
        return new DocumentChildrenNavigator(fObject, objectNavigatorHelper);
    }

    /**
     * {@inheritDoc}
     */
    public ObjectNavigator toAttributes() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public boolean toNext() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public ObjectNavigator copy() {
        // Returning this instead of a new instance works because no shown method changes this
        // navigator's fields after construction.
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public boolean itemIsSame(ObjectNavigator objectNavigator) {
        if (!(objectNavigator instanceof DocumentRootNavigator))
            return false;
        else {
            if (this.fObject == ((DocumentRootNavigator) objectNavigator).fObject)
                return true;
            else
                return false;
        }
    }

}
