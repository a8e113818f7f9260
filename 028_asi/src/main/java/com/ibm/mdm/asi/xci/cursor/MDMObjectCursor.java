/*
 * Presents an object graph to the XCI processor as a tree by handing each item question to the
 * current ObjectNavigator in fContext. toChildren and toAttributes push the current navigator on
 * contextStack and switch to the child navigator, and toParent pops it back, so the stack's bottom
 * entry is the navigator that was current at the first descent. fork does not copy anything: it
 * saves the current navigator on previousContextStack and returns this same cursor, and release
 * restores that saved navigator, so forks and releases pair up last in, first out. A release with
 * nothing saved drops all three fields, and the cursor cannot be used after that.
 */
package com.ibm.mdm.asi.xci.cursor;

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
 * The XCI cursor over the server's response object: the document, then the response's document root
 * (TCRMService) and below it what the object navigators give.
 */
public class MDMObjectCursor extends AbstractCursor {

    /**
     * The profile that every profile a fork asks for must be contained in, and the one reported by
     * both profile and futureProfile.
     */
    private static final Profile FEATURES = Profile.MINIMAL_STREAMING_NAVIGATION;

    /**
     * Returned by itemName when the navigator has no name, so callers get an empty value instead
     * of null.
     */
    private static final VolatileCData EMPTY_RESULT = new EmptyCData(TypeRegistry.XSANYSIMPLETYPE);

    /** The navigator of the current item */
    private ObjectNavigator fContext;

    /** The navigators of the ancestors, the document's first */
    private List<ObjectNavigator> contextStack;

    /** The contexts saved by fork, given back by release */
    private List<ObjectNavigator> previousContextStack;

    /**
     * Starts on a document navigator over the object, with both stacks empty; the helper is shared
     * by every navigator reached from here.
     */
    public MDMObjectCursor(CursorFactory factory, Object object, ObjectNavigatorHelper objectNavigatorHelper) {
        super(factory);
        fContext = new DocumentNavigator(object, objectNavigatorHelper);
        contextStack = new ArrayList<ObjectNavigator>();
        previousContextStack = new ArrayList<ObjectNavigator>();
    }

    @Override
    public VolatileCData itemValue() {
        String val = fContext.itemValue();
        // A navigator with no value yields null, not an empty string value.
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
    public Cursor fork(boolean mustNavigate, Profile neededProfile, Profile futureProfile) {
        // The returned cursor is this one, so a fork moves the same position; only the navigator
        // current at fork time is saved, not contextStack.
        if (neededProfile.containedIn(FEATURES)) {
            previousContextStack.add(fContext);
            return this;
        } else {
            throw new RuntimeException("XCIMessageConstants.ER_MISSINGFEATURES: " + neededProfile.toString()); //$NON-NLS-1$
        }
    }

    @Override
    public Profile futureProfile() {
        return FEATURES;
    }

    @Override
    public boolean itemIsSameDocument(Cursor other) {
        if (!(other instanceof MDMObjectCursor)) {
            return false;
        }
        MDMObjectCursor cursor = (MDMObjectCursor) other;
        // The document is the bottom of the stack, or the current navigator when nothing has been
        // pushed; the cast holds while that entry is the constructor's DocumentNavigator.
        DocumentNavigator doc = (DocumentNavigator) (contextStack.size() > 0 ? contextStack.get(0) : fContext);
        DocumentNavigator odoc = (DocumentNavigator) (cursor.contextStack.size() > 0 ? cursor.contextStack.get(0)
                : cursor.fContext);
        return doc.itemIsSame(odoc);
    }

    @Override
    public boolean itemIsSameNode(Cursor other) {
        if (!(other instanceof MDMObjectCursor)) {
            return false;
        }
        // Only another cursor of this class can match, and the question is then left to the two
        // current navigators.
        return fContext.itemIsSameNode(((MDMObjectCursor) other).fContext);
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
        // Each release undoes the latest fork by restoring its saved navigator; with no fork
        // outstanding it tears the cursor down.
        if (!previousContextStack.isEmpty()) {
            fContext = previousContextStack.remove(previousContextStack.size() - 1);
        } else {
            contextStack = null;
            fContext = null;
            previousContextStack = null;
        }
    }

    @Override
    public boolean toAttributes(NodeTest tests) {
        ObjectNavigator attrs = fContext.toAttributes();
        // The cursor moves only on success; on null it stays where it was and returns false, so a
        // failed descent needs no toParent.
        if (attrs != null) {
            contextStack.add(fContext);
            fContext = attrs;
            return true;
        }
        return false;
    }

    @Override
    public boolean toChildren(NodeTest tests) {
        ObjectNavigator children = fContext.toChildren();
        // Same push-then-switch as toAttributes, so a later toParent returns to this item.
        if (children != null) {
            contextStack.add(fContext);
            fContext = children;
            return true;
        }
        return false;
    }

    @Override
    public boolean toNext() {
        // Sibling moves happen inside the current navigator, which then answers contextPosition
        // and contextSize for the new item.
        return fContext.toNext();
    }

    @Override
    public boolean toFollowingSiblings(NodeTest tests) {
        // The node test is ignored: every following sibling is offered, one toNext at a time.
        return toNext();
    }

    @Override
    public boolean toNamespaceDecls() {
        return false;
    }

    @Override
    public boolean toParent() {
        // At the top, with an empty stack, there is no parent and the cursor stays put.
        int size = contextStack.size();
        if (size == 0) {
            return false;
        }
        fContext = contextStack.remove(size - 1);
        return true;
    }

    @Override
    public boolean toSelf() {
        return true;
    }
}
