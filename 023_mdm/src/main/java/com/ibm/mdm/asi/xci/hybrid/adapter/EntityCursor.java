package com.ibm.mdm.asi.xci.hybrid.adapter;

import com.ibm.mdm.asi.xci.hybrid.navigator.DocumentNavigator;
import com.ibm.mdm.asi.xci.hybrid.navigator.ObjectNavigator;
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
 * This class represents the EntityCursor which XCC uses to query the data source during join operation.
 */
public class EntityCursor extends AbstractCursor {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
			"(c) Copyright IBM Corp. 2013, 2014\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by " + //$NON-NLS-1$
			"GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	// This profile defines the feature for this Cursor
	private final static Profile FEATURES = Cursor.Profile.MINIMAL_STREAMING_NAVIGATION;

	// Create empty data to return if unable to get item name
	private static final VolatileCData EMPTY_RESULT = new EmptyCData(TypeRegistry.XSANYSIMPLETYPE);

	// List of Object Navigators to be used by this cursor.
	private List<ObjectNavigator> allObjectNavigators;

	// Current Object Navigator being used by this cursor.
	private ObjectNavigator currentObjectNavigator;

	/**
	 * EntityCursor constructor which accepts as input CursorFactory and EntitySource
	 *
	 * @param factory
	 *            This is the primary factory object for creating Cursors and Data objects.
	 * @param entitySource
	 *            This class contains the memrows and entity information.
	 */
	public EntityCursor(CursorFactory factory, EntitySource entitySource) {
		// The cursor starts at the document level with an empty ancestor stack; toChildren pushes
		// onto the stack and toParent pops from it.
		super(factory);
		currentObjectNavigator = new DocumentNavigator(entitySource);
		allObjectNavigators = new ArrayList<ObjectNavigator>();
	}

	/**
	 * Copy constructor to make a copy of the Cursor with given parameters
	 */
	public EntityCursor(EntityCursor original) {
		super(original.factory());
		// Every navigator is copied, so moving the fork never moves this cursor and moving this
		// cursor never moves the fork.
		currentObjectNavigator = original.currentObjectNavigator.copy();
		allObjectNavigators = new ArrayList<ObjectNavigator>();
		// The ancestor stack is copied in order, so toParent on the fork climbs through the same
		// levels as on the original.
		for (int i = 0; i < original.allObjectNavigators.size(); i++) {
			allObjectNavigators.add(original.allObjectNavigators.get(i).copy());
		}
	}

	/**
	 * The value of the item at the position of the Cursor, or null if there is no current item.
	 */
	@Override
	public VolatileCData itemValue() {
		String value = currentObjectNavigator.itemValue();
		if (value != null) {
			// Values always come back typed as xs:string, whatever the underlying field holds.
			return factory.data(value, TypeRegistry.XSSTRING, false);
		}
		// When there is no value the result is null, not EMPTY_RESULT; itemName is the method that
		// falls back to EMPTY_RESULT.
		return null;
	}

	/**
	 * Returns a new Cursor positioned at the same node as this Cursor and with the same context.
	 */
	@Override
	public Cursor fork(boolean mustNavigate, Profile neededProfile, Profile featuresLimit) {
		// A fork is made only when every requested feature lies within the minimal streaming
		// navigation profile; any other request throws instead of returning a weaker cursor.
		if (neededProfile.containedIn(FEATURES)) {
			return new EntityCursor(this);
		} else {
			throw new RuntimeException("XCIMessageConstants.ER_MISSINGFEATURES: " + neededProfile.toString());
		}
	}

	/**
	 * Returns the feature profile for adjacent Cursors obtained by extending this Cursor to the child, children,
	 * following sibling, or following siblings axis.
	 */
	@Override
	public Profile futureProfile() {
		return FEATURES;
	}

	/**
	 * Reports whether the Cursor[] this is positioned at the same order of the document portion of the
	 * Cursor[]specified by other. The requirement that the document of this Cursor[]comes before the document of other
	 * in the Cursor[]ordering does not apply.
	 */
	@Override
	public boolean itemIsSameDocument(Cursor other) {
		if (!(other instanceof EntityCursor)) {
			return false;
		}
		DocumentNavigator doc = null;
		// The bottom of the ancestor stack is the document navigator, whatever depth the cursor
		// has reached. With an empty stack, the current navigator is the document navigator
		// itself.
		if (allObjectNavigators.size() > 0) {
			doc = (DocumentNavigator) allObjectNavigators.get(0);
		} else {
			doc = (DocumentNavigator) currentObjectNavigator;
		}
		EntityCursor cursor = (EntityCursor) other;
		DocumentNavigator odoc = null;
		if (cursor.allObjectNavigators.size() > 0) {
			odoc = (DocumentNavigator) cursor.allObjectNavigators.get(0);
		} else {
			odoc = (DocumentNavigator) cursor.currentObjectNavigator;
		}
		// Both casts assume that the first navigator of an EntityCursor is always a
		// DocumentNavigator, as the constructor makes it.
		return doc.itemIsSame(odoc);
	}

	/**
	 * Reports whether this Cursor[]is positioned at the same node, attribute, or in the same place in a document as
	 * the Cursor[]specified by other. The requirement that the current node of this Cursor[]comes before the current
	 * node of other in the Cursor[]ordering does not apply. This method is the node identity specified by this Cursor[]
	 * model. Anything that can make an identity judgment should consult this method. By the definitions of XPath and
	 * XQuery, this Cursor[]and other must be in the same document in a Cursor[]ordering.
	 */
	@Override
	public boolean itemIsSameNode(Cursor other) {
		if (!(other instanceof EntityCursor)) {
			return false;
		}
		// Node identity is judged only by the current navigators; the ancestor stacks are never
		// compared.
		return currentObjectNavigator.itemIsSameNode(((EntityCursor) other).currentObjectNavigator);
	}

	/**
	 * Returns the node type of the current item. This Method provides the fastest way to determine the type of the
	 * current node.
	 */
	@Override
	public short itemKind() {
		return currentObjectNavigator.itemKind();
	}

	/**
	 * Returns the node name of the current item, or an EmptyCData if there is no name.
	 */
	@Override
	public VolatileCData itemName() {
		QName name = currentObjectNavigator.itemName();
		if (name == null) {
			return EMPTY_RESULT;
		} else {
			return factory.data(name, TypeRegistry.XSQNAME, false);
		}
	}

	/**
	 * The profile of this Cursor. If this Cursor[]is set to a non-streamable node after hasError and then reset, the
	 * Cursor[]profile should reflect the fact that only next-any is valid.
	 */
	@Override
	public Profile profile() {
		return FEATURES;
	}

	/**
	 * Release any resources held by this Cursor[]by dropping its navigators.
	 */
	@Override
	public void release() {
		// After release, every navigation method dereferences a null field, so the cursor cannot
		// be used again.
		allObjectNavigators = null;
		currentObjectNavigator = null;
	}

	/**
	 * Move the current Cursor[]position to the attribute nodes of the current node. This always returns false as
	 * attributes are not supported in this implementation. The attributes are treated as part of the elements only.
	 */
	@Override
	public boolean toAttributes(NodeTest test) {
		return false;
	}

	/**
	 * Moves the current Cursor[]position to the parent node. Returns false if the Cursor[]cannot be moved to the parent
	 * node because it is already on a terminal node type. Returns true if the Cursor[]could be moved to its parent.
	 */
	@Override
	public boolean toParent() {
		// With an empty stack the cursor is at the document level and has no parent.
		int size = allObjectNavigators.size();
		if (size == 0) {
			return false;
		} else {
			// The popped navigator is the parent exactly as it was left before toChildren, so the
			// parent keeps its earlier position.
			currentObjectNavigator = allObjectNavigators.remove(size - 1);
			return true;
		}
	}

	/**
	 * Move the current Cursor[]position to the namespace declaration nodes of the current element node. Namespaces are
	 * not supported by this virtual schema. Hence always returns false.
	 */
	@Override
	public boolean toNamespaceDecls() {
		return false;
	}

	/**
	 * Move the current Cursor[]position to itself. This is useful to turn a Cursor[]into a Boolean.
	 */
	@Override
	public boolean toSelf() {
		return true;
	}

	/**
	 * Move the current Cursor[]position to the children of the current node. The Cursor[]will be positioned inside the
	 * first child of the current node; the node test is not applied.
	 */
	@Override
	public boolean toChildren(NodeTest test) {
		// The node test is ignored; any child navigator the current node offers is accepted.
		ObjectNavigator children = currentObjectNavigator.toChildren();
		if (children != null) {
			// The parent is pushed before the switch to the child, so toParent can restore it.
			allObjectNavigators.add(currentObjectNavigator);
			currentObjectNavigator = children;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Move the current Cursor[]position to the following sibling of the current node. The Cursor[]will be located in
	 * the next sibling node in the forward direction if a sibling exists.
	 */
	@Override
	public boolean toNext() {
		return currentObjectNavigator.toNext();
	}

	/**
	 * Same as toNext(). So implementation is the same.
	 */
	@Override
	public boolean toFollowingSiblings(NodeTest test) {
		// The node test is ignored here as well.
		return toNext();
	}
}
