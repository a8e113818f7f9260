/*
 * Exposes a Java object graph as an XCI cursor by handing item queries to a current
 * ObjectNavigator, starting from a DocumentNavigator built over the supplied object. Moving to
 * children or attributes pushes the current navigator onto contextStack and replaces it, and
 * toParent pops it back, so the stack depth is how far below the root the cursor sits. fork makes
 * no copy: it saves the current navigator on previousContextStack and returns this same cursor,
 * and release restores the most recently saved one, so fork and release calls pair in last-in,
 * first-out order. A release with nothing saved nulls all state, after which the cursor cannot be
 * used.
 */
package com.ibm.mdm.pme.xci.cursor;

import com.ibm.mdm.asi.xci.navigator.DocumentNavigator;
import com.ibm.mdm.asi.xci.navigator.ObjectNavigator;
import com.ibm.mdm.asi.xci.navigator.ObjectNavigatorHelper;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.NodeTest;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.base.AbstractCursor;
import com.ibm.xml.xci.dp.util.EmptyCData;
import com.ibm.xml.xci.type.TypeRegistry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * This class implements an XCI cursor which supports the XCI cursor 
 * APIs via an ObjectNavigator implementation for the specific data type.
 */
public class MDMBObjCursor extends AbstractCursor {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Reported by both profile and futureProfile, and the bound that fork checks each requested
     * profile against.
     */
    private static final Profile FEATURES =
        Profile.MINIMAL_STREAMING_NAVIGATION;

    /**
     * Returned by itemName when the navigator has no name, so callers get an empty typed value
     * instead of null.
     */
    private static final VolatileCData EMPTY_RESULT =
        new EmptyCData(TypeRegistry.XSANYSIMPLETYPE);

    /**
     * Navigator the cursor currently points at; every item query reads from it, and it becomes
     * null after the final release.
     */
    private ObjectNavigator fContext;

    /**
     * Ancestors of fContext with the root first; whenever it is non-empty, index 0 holds the
     * DocumentNavigator from the constructor, which itemIsSameDocument relies on.
     */
    private List<ObjectNavigator> contextStack;
    /**
     * Navigators saved by fork, taken back from the end by release.
     */
    private List<ObjectNavigator> previousContextStack;

    public MDMBObjCursor(CursorFactory factory, Object object,
            ObjectNavigatorHelper objectNavigatorHelper) {
        super(factory);
        fContext = new DocumentNavigator(object, objectNavigatorHelper, true);
        contextStack = new ArrayList<ObjectNavigator>();
        previousContextStack = new ArrayList<ObjectNavigator>();
    }

    @Override
    public VolatileCData itemValue() {
        // A null value stays null here, unlike itemName, which substitutes an empty value.
        String val = fContext.itemValue();
        if (val != null) {
            return factory.data(val, TypeRegistry.XSSTRING, false);
        } else {
            return null;
        }
    }

    @Override
    public long contextPosition() {
        return fContext.contextPosition();
    }

    @Override
    public long contextSize() {
        return fContext.contextSize();
    }

    @Override
    public Cursor fork(boolean mustNavigate, Profile neededProfile,
            Profile futureProfile) {
        // Example: two forks save two navigators; two releases restore them in reverse order, and
        // a third release clears the cursor.
        if (neededProfile.containedIn(FEATURES)) {
            previousContextStack.add(fContext);
            return this;
        } else {
            throw new RuntimeException("XCIMessageConstants.ER_MISSINGFEATURES: " +
                    neededProfile.toString()); //$NON-NLS-1$
        }
    }

    @Override
    public Profile futureProfile() {
        // This cursor is simple in its capabilities, so it doesn't necessarily
        // have to save or change its state here.

        // If your implementation becomes more complex, you might need to
        // implement a way to save the state of a cursor here.
        return FEATURES;
    }

    @Override
    public boolean itemIsSameDocument(Cursor other) {
        if (!(other instanceof MDMBObjCursor)) {
            return false;
        }
        MDMBObjCursor cursor = (MDMBObjCursor)other;
        DocumentNavigator doc = null;
        // Comparing the roots rather than the current navigators lets two cursors at different
        // depths in the same object graph report the same document.
        if (contextStack.size() > 0) {
            doc = (DocumentNavigator)contextStack.get(0);
        } else {
            doc = (DocumentNavigator)fContext;
        }
        DocumentNavigator odoc = null;
        if (cursor.contextStack.size() > 0) {
            odoc = (DocumentNavigator)cursor.contextStack.get(0);
        } else {
            odoc = (DocumentNavigator)cursor.fContext;
        }
        return doc.itemIsSame(odoc);
    }

    @Override
    public boolean itemIsSameNode(Cursor other) {
        if (!(other instanceof MDMBObjCursor)) {
            return false;
        }
        // Only the current navigators are compared; the stacks play no part.
        return fContext.itemIsSameNode(((MDMBObjCursor)other).fContext);
    }

    @Override
    public short itemKind() {
        return fContext.itemKind();
    }

    @Override
    public VolatileCData itemName() {
        QName name = fContext.itemName();
        if (name == null) {
            return EMPTY_RESULT;
        }
        return factory.data(name, TypeRegistry.XSQNAME, false);
    }

    @Override
    public Profile profile() {
        return FEATURES;
    }

    @Override
    public void release() {
        // Undoes the latest fork by restoring the navigator it saved.
        if (!previousContextStack.isEmpty()) {
            int size = previousContextStack.size();
            fContext = previousContextStack.remove(size-1);
        } else {
            // Null out everything but factory
            contextStack = null;
            fContext = null;
            previousContextStack = null;
        }
    }

    @Override
    public boolean toAttributes(NodeTest tests) {
        // The tests argument is not consulted; a null result means there is nothing to move to,
        // and the cursor and stack are left unchanged.
        ObjectNavigator attrs = fContext.toAttributes();
        if (attrs != null) {
            contextStack.add(fContext);
            fContext = attrs;  // move to the attributes context
            return true;
        }
        return false;
    }

    @Override
    public boolean toChildren(NodeTest tests) {
        // Same push-and-replace as toAttributes; toParent later pops the saved navigator.
        ObjectNavigator children = fContext.toChildren();
        if (children != null) {
            contextStack.add(fContext);
            fContext = children; // move to the children context
            return true;
        }
        return false;
    }

    @Override
    public boolean toNext() {
        // Moves within the current navigator only, so the stack is unaffected.
        return fContext.toNext();
    }
    
    @Override
    public boolean toFollowingSiblings(NodeTest tests) {
        // The tests argument is ignored; moving to following siblings is the same step as toNext.
        return toNext();
    }


    @Override
    public boolean toNamespaceDecls() {
        return false;
    }

    @Override
    public boolean toParent() {
        int size = contextStack.size();
        // At the root there is no saved parent, so the cursor stays where it is.
        if (size == 0) {
            return false;
        } else {
            fContext = contextStack.remove(size-1); // back to the parent context
            return true;
        }
    }

    @Override
    public boolean toSelf() {
        return true;    // stay at the same place.
    }
}
