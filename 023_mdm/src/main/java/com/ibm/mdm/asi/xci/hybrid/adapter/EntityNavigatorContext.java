package com.ibm.mdm.asi.xci.hybrid.adapter;

import com.ibm.icu.util.StringTokenizer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import madison.mpi.MemRow;
import madison.mpi.SegDef;

/**
 * This class is responsible for handling the entity related tasks like branching on row navigation, branching on token
 * navigation.
 */
public class EntityNavigatorContext {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
			"(c) Copyright IBM Corp. 2013, 2014\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by " + //$NON-NLS-1$
			"GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	// MemRowArray contains all the memrows for this entity.
	private MemRow[] memRowArray = null;

	// CurrentMemRow is memrow being currently navigated.
	private MemRow currentMemRow = null;

	// Entity Type
	private String entityType = null;
	// EntityId
	private String entityId = null;
	// List of segment sequences
	private String segmentsSequence = null;

	// Current mem attribute row element
	private String memAtttrRowElement = null;

	// List of elements in the current memrow.
	private List<String> lstElementNames = new ArrayList<String>();

	// Defining the namespace URI and prefix.
	private static final String NS_URI = "http://www.ibm.com/mdm/virtual";

	private static final String NS_PREFIX = "out";

	/**
	 * EntityNavigatorContext constructor. It accepts EntitySource as a parameter.
	 *
	 * @param entitySource
	 *            has information about the memrows, entity id, entity type, list of segment sequences.
	 */
	public EntityNavigatorContext(EntitySource entitySource) {
		// sortMemRows below reads memRowArray and segmentsSequence, so both must be set first.
		memRowArray = entitySource.getMemRowList().listToArray();
		entityId = entitySource.getEntityId();
		entityType = entitySource.getEntityType();
		segmentsSequence = entitySource.getSegmentsSequence();
		// A null segmentsSequence throws here, because sortMemRows calls a method on it.
		sortMemRows();
	}

	/**
	 *
	 * @param rowNavigationIndex
	 *            is the index (sequence) of the current memrow.
	 *
	 *            It sets the current memrow and performs the init() method.
	 */
	public void setRownavigationIndex(int rowNavigationIndex) {
		// Must be called before any element accessor; until it is, currentMemRow is null and
		// lstElementNames is empty. An out-of-range index throws ArrayIndexOutOfBoundsException.
		currentMemRow = memRowArray[rowNavigationIndex];
		init();
	}

	/**
	 * Builds the list of segment elements of the current memrow, leaving out the ignored attributes (e.g. rowInd,
	 * entRecno).
	 */
	private void init() {
		memAtttrRowElement = currentMemRow.getRowSegCode();
		SegDef segmentDefinition = currentMemRow.getSegDef();
		int fldCount = segmentDefinition.getFldDefCnt();
		List<String> ignoredFieldNames = SegmentIgnoredAttributes.getInstance()
				.getIgnoredAttributes(memAtttrRowElement);
		// The list is rebuilt for each row, because different segments define different fields.
		lstElementNames.clear();
		for (int idx = 0; idx < fldCount; idx++) {
			String fldName = segmentDefinition.getFldDefByNo(idx).getFldName();
			if (!ignoredFieldNames.contains(fldName)) {
				lstElementNames.add(segmentDefinition.getFldDefByNo(idx).getFldName());
			}
		}
	}

	/**
	 * Sorts the memrows based on segment sequence.
	 */
	private void sortMemRows() {
		// if the segment sequence is MEMALL then sorting is not required
		if (segmentsSequence.equalsIgnoreCase("MEMALL")) {
			// MEMALL, in any letter case, keeps the rows in their original order and keeps every
			// row.
			return;
		}
		List<MemRow> memRowList = new ArrayList<MemRow>();
		StringTokenizer tokenizer = new StringTokenizer(segmentsSequence, ",");
		String segment = null;
		// Rows come out grouped in the order the tokens are listed. For "B,A", all B rows precede
		// all A rows. A row whose segment is not listed is dropped, and a segment listed twice
		// adds its rows twice.
		while (tokenizer.hasMoreTokens()) {
			segment = tokenizer.nextToken();
			for (int idx = 0; idx < memRowArray.length; idx++) {
				if (segment.equalsIgnoreCase(memRowArray[idx].getSegDef().getSegCode())) {
					memRowList.add(memRowArray[idx]);
				}
			}
		}
		memRowArray = memRowList.toArray(new MemRow[] {});
	}

	/**
	 *
	 * @param navigationIndex
	 *            is the element index within the memrow
	 * @return the element name
	 */
	public QName getElementName(int navigationIndex) {
		// Element names have no namespace, while the root element does.
		return new QName(lstElementNames.get(navigationIndex));
	}

	/**
	 *
	 * @param navigationIndex
	 *            is the element index within the memrow
	 * @return the element value
	 */
	public String getElementValue(int navigationIndex) {
		String itemValue = null;
		try {
			itemValue = currentMemRow.getAsString(lstElementNames.get(navigationIndex));
		} catch (Exception e) {
			// A failed read becomes an empty string, so navigation carries on instead of aborting.
			itemValue = "";
			e.printStackTrace();
		}
		return itemValue;
	}

	/**
	 *
	 * @param navigationIndex
	 *            is the element index within the memrow
	 * @return if the memrow contains an element after the one specified by navigationIndex.
	 */
	public boolean hasNextToken(int navigationIndex) {
		boolean hasNextToken = false;
		// Example: with 3 elements, index 1 has a next element and index 2 does not.
		if (lstElementNames.size() > navigationIndex + 1) {
			hasNextToken = true;
		}
		return hasNextToken;
	}

	/**
	 *
	 * @param navigationIndex
	 *            is the index of the current memrow
	 * @return if there is a memrow after the one specified by navigationIndex.
	 */
	public boolean hasNextRow(int navigationIndex) {
		boolean hasNextRow = false;
		// Counts the rows that are left after sorting, so rows dropped by the segment filter are
		// not counted.
		if (memRowArray.length > navigationIndex + 1) {
			hasNextRow = true;
		}
		return hasNextRow;
	}

	/**
	 *
	 * @return the name of the root element (entityType) with the namespaceURI and NamespacePrefix specified.
	 */
	public QName getRootElement() {
		return new QName(NS_URI, entityType, NS_PREFIX);
	}

	/**
	 *
	 * @param attributeIndex
	 *            is the index of the entity attribute
	 * @return the entity attribute name as Qname
	 */
	public QName getEntityAttributeElement(int attributeIndex) {
		// Index 0 is entType and index 1 is entRecno; getEntityAttributeValue must use the same
		// index order.
		switch (attributeIndex) {
		case 0:
			return new QName("entType");

		case 1:
			return new QName("entRecno");
		default:
			return null;
		}
	}

	/**
	 *
	 * @param attributeIndex
	 *            is the index of the entity attribute
	 * @return the entity attribute value
	 */
	public String getEntityAttributeValue(int attributeIndex) {
		switch (attributeIndex) {
		case 0:
			return entityType;
		case 1:
			return entityId;
		default:
			return null;
		}
	}

	/**
	 *
	 * @return the memattr row element (segment code) as Qname
	 */
	public QName getMemAtttrRowElement() {
		return new QName(memAtttrRowElement);
	}
}
