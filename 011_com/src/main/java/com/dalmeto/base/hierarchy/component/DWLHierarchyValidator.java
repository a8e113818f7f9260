package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent;
import com.dalmeto.base.util.DWLDateValidator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Validates the business rules of a hierarchy. validateWholeHierarchy is passed the whole hierarchy object
 * together with the changed piece of the hierarchy before the creation or the updating of the hierarchy.
 *
 * This validation service assumes on the whole hierarchy to be validated.
 *
 */

public class DWLHierarchyValidator {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Inc. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	private IDWLErrorMessage errHandler = null;
	private Timestamp tmMin = new Timestamp(0);
	private Timestamp tmMax = new Timestamp(Long.MAX_VALUE);
	private DWLDateValidator dateValidator = new DWLDateValidator();

	/**
	 * Validates the business rules of this DWLHierarchy module.
	 * 
	 * @param wholeHierarchy The whole hierarchy to validate.
	 * @param hierPiece Contains the changed hierarchy data, whether hierarchy, node, relationship or combination of
	 * 							these attributes.
	 * @param newErrHandler IDWLErrorMessage object.
	 */
	void validateWholeHierarchy(DWLHierarchyBObj wholeHierarchy, DWLCommon hierPiece, IDWLErrorMessage newErrHandler) {

		//Init error handler
		errHandler = newErrHandler;

		DWLStatus status = hierPiece.getStatus();
		DWLControl theControl = hierPiece.getControl();
		Vector vecTimeFrames = null;

		// Validate that each node starts and ends within the timeframe of whole hierarchy
		validateTimeFrameBounds(wholeHierarchy, status, theControl);

		//Validate the uniqueness of EntityName/InstancePK
		if (isEntityNameInstancePKUniquenessValidationRequired(hierPiece)) {
			validateEntityNameInstancePKUnuqueness(wholeHierarchy, status, theControl);
		}

		// Validate the ultimate parents.
		if (isUltimateParentsValidationRequired(wholeHierarchy, hierPiece)) {
			vecTimeFrames = getAllTimes(wholeHierarchy, hierPiece, status, theControl);
			validateUltimateParents(wholeHierarchy, vecTimeFrames, status, theControl);
		}

		// Validate that the relationships are not duplicates
		Vector vecRelationshipUniquenessValidation = retrieveRelationshipsForUniquenessValidation(
			wholeHierarchy,
			hierPiece);
		if (vecRelationshipUniquenessValidation.size() > 0) {
			validateRelationshipsUniqueness(
				vecRelationshipUniquenessValidation,
				wholeHierarchy.getItemsDWLHierarchyNodeBObj(),
				status,
				theControl);
		}

		/*
		 * Validate if there are cyclical relationships. For example, A -> B, B->C, C->A
		 */
		// First validate if cyclical relationship validation is required.
		if (isCyclicalRelationshipValidationRequired(hierPiece)) {

			//First retrieve all the times, 
			if (vecTimeFrames == null) {
				vecTimeFrames = getAllTimes(wholeHierarchy, hierPiece, status, theControl);
			}

			// create the timeframes and evaluate per timeframe
			// For example: [1/1/2000, 1/1/2001, 1/1/2002] -> [1/1/2000, 1/1/2001] , [1/1/2001, 1/1/2002]
			if (vecTimeFrames.size() > 0) {
				Timestamp tmStart = (Timestamp) vecTimeFrames.elementAt(0);
				// One timestamp yields a single degenerate frame (start equals end); two or more
				// yield size-1 consecutive frames. Each frame is probed at its midpoint, so a
				// change exactly at a boundary belongs to the frames on either side rather than to
				// the probe.
				for (int idx = vecTimeFrames.size() == 1 ? 0 : 1; idx < vecTimeFrames.size(); idx++) {
					Timestamp tmEnd = (Timestamp) vecTimeFrames.elementAt(idx);
					// Each bound is halved before adding so the sum cannot overflow when tmMax
					// (Long.MAX_VALUE) is an end, e.g. 0 and Long.MAX_VALUE give a midpoint of
					// about Long.MAX_VALUE / 2.
					Timestamp tmMiddle1 = new Timestamp((tmStart.getTime() / 2) + (tmEnd.getTime() / 2));
					StringBuffer strBufPeriod = new StringBuffer("From ").append(tmStart.toString()).append(" to ").append(
						tmEnd.toString()).append(" ");
					validateCyclicalRelationship(
						wholeHierarchy,
						tmMiddle1,
						strBufPeriod.toString(),
						status,
						theControl);
					// The end of this frame becomes the start of the next, so frames share their
					// boundary timestamps.
					tmStart = tmEnd;
				}
			}
		}
	}

	private static boolean isIdentical(Object obj1, Object obj2) {
		return (obj1 == obj2) ? true : ((obj1 != null) ? obj1.equals(obj2) : false);
	}

	private static boolean isEmpty(String obj1) {
		if (obj1 == null || obj1.trim().equals("")) {
			return true;
		}
		return false;
	}

	//When a timestamp is added to the vector, it is kept in ascending order
	private void addTimestamp2TimeFrames(Vector vecTimeFrames, Timestamp tm) {
		int idx = 0;
		for (idx = 0; idx < vecTimeFrames.size(); idx++) {
			Timestamp tmCurrent = (Timestamp) vecTimeFrames.elementAt(idx);
			// Insertion goes before the first strictly later element, so equal timestamps land
			// after existing ones and the vector stays ascending.
			if (tmCurrent.after(tm)) {
				break;
			}
		}
		if (idx < vecTimeFrames.size()) {
			vecTimeFrames.insertElementAt(tm, idx);
		} else {
			vecTimeFrames.add(tm);
		}
	}

	private void addStartEndDates2VectorTimeFrames(
		Vector vecTimeFrames,
		Timestamp tmStart,
		Timestamp tmEnd,
		DWLStatus status,
		DWLControl theControl,
		DWLCommon hierPiece) {

		//Insert the Start Date if not existing
		if (tmStart == null) {
			if (vecTimeFrames.size() > 0) {
				tmStart = (Timestamp) vecTimeFrames.elementAt(0);
			} else {
				tmStart = tmMin;
			}
		}
		// Duplicates are skipped, so each timestamp appears once in the frame vector.
		if (vecTimeFrames.contains(tmStart) == false) {
			addTimestamp2TimeFrames(vecTimeFrames, tmStart);
		}

		//Insert End Date if not existing
		if (tmEnd == null) {
			tmEnd = tmMax;
		}

		// End Date could not be before start date
		if (tmEnd.before(tmStart)) {
			if (vecTimeFrames.size() > 0) {
				tmEnd = (Timestamp) vecTimeFrames.elementAt(vecTimeFrames.size() - 1);
			} else {
				tmEnd = tmMax;
			}
		}
		if (vecTimeFrames.contains(tmEnd) == false) {
			addTimestamp2TimeFrames(vecTimeFrames, tmEnd);
		}
	}

	/**
	 * @param hierarchy
	 * @param tmMinMax: The valid / Touched Minimum and Maximum timestamps.
	 */
	private void setMinMaxTimestamps(DWLHierarchyBObj hierarchy, Timestamp[] tmMinMax) {
		//collect the timeframes
		Vector nodes = hierarchy.getItemsDWLHierarchyNodeBObj();
		for (int idx = nodes.size() - 1; idx >= 0; idx--) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) nodes.elementAt(idx);
			setMinMaxTimestamps(node, tmMinMax);
		}
	}

	/**
	 * @param node
	 * @param tmMinMax: The valid / Touched Minimum and Maximum timestamps.
	 */
	private void setMinMaxTimestamps(DWLHierarchyNodeBObj node, Timestamp[] tmMinMax) {
		//collect the timeframes
		Vector rels = node.getItemsDWLHierarchyRelationshipBObj();
		for (int idx = rels.size() - 1; idx >= 0; idx--) {
			DWLHierarchyRelationshipBObj rel = (DWLHierarchyRelationshipBObj) rels.elementAt(idx);
			setMinMaxTimestamps(rel, tmMinMax);
		}
	}

	/**
	 * @param rel The hierarchy relationship to set Min and Max timestamp.
	 * @param tmMinMax: The valid / Touched Minimum and Maximum timestamps.
	 */
	private void setMinMaxTimestamps(DWLHierarchyRelationshipBObj rel, Timestamp[] tmMinMax) {
		//collect the timeframes
		DWLHierarchyRelationshipBObj relBeforeImage = (DWLHierarchyRelationshipBObj) rel.BeforeImage();
		Timestamp tmStart = rel.getEObjHierarchyRelationship().getStartDt();
		Timestamp tmEnd = rel.getEObjHierarchyRelationship().getEndDt();
		boolean bStartEndDateChanged = false;
		// A relationship counts as touched when it has no before image or when its start or end
		// date differs from it; only touched relationships widen tmMinMax.
		if (relBeforeImage != null) {
			Timestamp beforeEndDate = relBeforeImage.getEObjHierarchyRelationship().getEndDt();
			boolean endDateSame = (beforeEndDate == null && tmEnd == null)
				|| (beforeEndDate != null && tmEnd != null && beforeEndDate.equals(tmEnd));
			// A null end is treated as equal to a null before-image end; the start date of the
			// before image is compared directly.
			bStartEndDateChanged = !relBeforeImage.getEObjHierarchyRelationship().getStartDt().equals(tmStart)
				|| (!endDateSame);
		} else {
			bStartEndDateChanged = true;
		}

		if (bStartEndDateChanged) {
			// The first touched relationship sets the bounds as they are, even when null; later
			// ones replace a null start with epoch and a null end with Long.MAX_VALUE before
			// comparing.
			if (tmMinMax[0] == null) {
				tmMinMax[0] = tmStart;
			} else {
				if (tmStart == null) {
					tmStart = new Timestamp(0);
				}
				if (tmMinMax[0].after(tmStart)) {
					tmMinMax[0] = tmStart;
				}
			}

			if (tmMinMax[1] == null) {
				tmMinMax[1] = tmEnd;
			} else {
				if (tmEnd == null) {
					tmEnd = new Timestamp(Long.MAX_VALUE);
				}
				if (tmMinMax[1].before(tmEnd)) {
					tmMinMax[1] = tmEnd;
				}
			}
		}
	}

	/**
	 * 
	 * @param wholeHierarchy
	 * @param hierPiece
	 * @param status
	 * @param theControl
	 * @return
	 */
	private Vector getAllTimes(
		DWLHierarchyBObj wholeHierarchy,
		DWLCommon hierPiece,
		DWLStatus status,
		DWLControl theControl) {

		Vector vecTimeFrames = new Vector();
		//Min and Max
		Timestamp tmMinMax[] = new Timestamp[2];

		//Get the min and max timestamps to optimize collecting
		//timeframes per Node and the associated components
		if (hierPiece instanceof DWLHierarchyBObj) {
			setMinMaxTimestamps((DWLHierarchyBObj) hierPiece, tmMinMax);
		} else if (hierPiece instanceof DWLHierarchyNodeBObj) {
			setMinMaxTimestamps((DWLHierarchyNodeBObj) hierPiece, tmMinMax);
		} else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {
			setMinMaxTimestamps((DWLHierarchyRelationshipBObj) hierPiece, tmMinMax);
		}

		// When nothing in the changed piece touched a relationship's dates, no frames are
		// collected and the callers skip frame-based checks.
		if (tmMinMax[0] == null && tmMinMax[1] == null) {
			return vecTimeFrames;
		}

		Timestamp tmStart = wholeHierarchy.getEObjHierarchy().getStartDt();
		Timestamp tmEnd = wholeHierarchy.getEObjHierarchy().getEndDt();
		// compareTimeFrames returns a code; 1 and 2 are treated elsewhere as no overlap and 5 as
		// the second range lying within the first. Codes 3, 4 and 6 each add the boundary this
		// switch picks, and any other code adds nothing.
		int iResult = DWLDateValidator.compareTimeFrames(tmMinMax[0], tmMinMax[1], tmStart, tmEnd);
		switch (iResult) {
			case 3 :
				addStartEndDates2VectorTimeFrames(
					vecTimeFrames,
					tmStart,
					tmStart,
					status,
					theControl,
					wholeHierarchy);
				break;
			case 4 :
				addStartEndDates2VectorTimeFrames(
					vecTimeFrames,
					tmEnd,
					tmEnd,
					status,
					theControl,
					wholeHierarchy);
				break;
			case 5 :
				addStartEndDates2VectorTimeFrames(
					vecTimeFrames,
					tmStart,
					tmEnd,
					status,
					theControl,
					wholeHierarchy);
				break;
			case 6 :
				addStartEndDates2VectorTimeFrames(
					vecTimeFrames,
					tmMinMax[0],
					tmMinMax[1],
					status,
					theControl,
					wholeHierarchy);
				break;
		}

		//collect the timeframes
		Vector vecNodes = wholeHierarchy.getItemsDWLHierarchyNodeBObj();
		for (int idx = 0; idx < vecNodes.size(); idx++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx);

			tmStart = node.getEObjHierarchyNode().getStartDt();
			tmEnd = node.getEObjHierarchyNode().getEndDt();
			iResult = DWLDateValidator.compareTimeFrames(tmMinMax[0], tmMinMax[1], tmStart, tmEnd);
			switch (iResult) {
				// Nodes that do not overlap the touched period contribute no boundaries, and their
				// ultimate parents and relationships are skipped with them.
				case 1 :
				case 2 :
					// Skip nodes lying entirely before or after the touched period
					continue;
				case 3 :
					addStartEndDates2VectorTimeFrames(
						vecTimeFrames,
						tmStart,
						tmStart,
						status,
						theControl,
						node);
					break;
				case 4 :
					addStartEndDates2VectorTimeFrames(
						vecTimeFrames,
						tmEnd,
						tmEnd,
						status,
						theControl,
						node);
					break;
				case 5 :
					addStartEndDates2VectorTimeFrames(
						vecTimeFrames,
						tmStart,
						tmEnd,
						status,
						theControl,
						node);
					break;
				case 6 :
					addStartEndDates2VectorTimeFrames(
						vecTimeFrames,
						tmMinMax[0],
						tmMinMax[1],
						status,
						theControl,
						node);
					break;
			}

			Vector vecUps = node.getItemsDWLHierarchyUltimateParentBObj();
			for (int idx1 = 0; idx1 < vecUps.size(); idx1++) {
				DWLHierarchyUltimateParentBObj up = (DWLHierarchyUltimateParentBObj) vecUps.elementAt(idx1);

				tmStart = up.getEObjHierarchyUltimateParent().getStartDt();
				tmEnd = up.getEObjHierarchyUltimateParent().getEndDt();
				iResult = DWLDateValidator.compareTimeFrames(tmMinMax[0], tmMinMax[1], tmStart, tmEnd);
				switch (iResult) {
					case 3 :
						addStartEndDates2VectorTimeFrames(
							vecTimeFrames,
							tmStart,
							tmStart,
							status,
							theControl,
							up);
						break;
					case 4 :
						addStartEndDates2VectorTimeFrames(
							vecTimeFrames,
							tmEnd,
							tmEnd,
							status,
							theControl,
							up);
						break;
					case 5 :
						addStartEndDates2VectorTimeFrames(
							vecTimeFrames,
							tmStart,
							tmEnd,
							status,
							theControl,
							up);
						break;
					case 6 :
						addStartEndDates2VectorTimeFrames(
							vecTimeFrames,
							tmMinMax[0],
							tmMinMax[1],
							status,
							theControl,
							up);
						break;
						//Do nothing for before and after.
				}
			}

			Vector vecRels = node.getItemsDWLHierarchyRelationshipBObj();
			for (int idx1 = 0; idx1 < vecRels.size(); idx1++) {
				DWLHierarchyRelationshipBObj rel =
					(DWLHierarchyRelationshipBObj) vecRels.elementAt(idx1);

				tmStart = rel.getEObjHierarchyRelationship().getStartDt();
				tmEnd = rel.getEObjHierarchyRelationship().getEndDt();
				iResult = DWLDateValidator.compareTimeFrames(tmMinMax[0], tmMinMax[1], tmStart, tmEnd);
				switch (iResult) {
					case 3 :
						addStartEndDates2VectorTimeFrames(
							vecTimeFrames,
							tmStart,
							tmStart,
							status,
							theControl,
							rel);
						break;
					case 4 :
						addStartEndDates2VectorTimeFrames(
							vecTimeFrames,
							tmEnd,
							tmEnd,
							status,
							theControl,
							rel);
						break;
					case 5 :
						addStartEndDates2VectorTimeFrames(
							vecTimeFrames,
							tmStart,
							tmEnd,
							status,
							theControl,
							rel);
						break;
					case 6 :
						addStartEndDates2VectorTimeFrames(
							vecTimeFrames,
							tmMinMax[0],
							tmMinMax[1],
							status,
							theControl,
							rel);
						break;
						//Do nothing for before and after.
				}
			}
		}
		return vecTimeFrames;
	}

	/**
	 * 
	 * @param wholeHierarchy
	 * @param status
	 * @param theControl
	 */
	private void validateTimeFrameBounds(
		DWLHierarchyBObj wholeHierarchy,
		DWLStatus status,
		DWLControl theControl) {

		Timestamp tmStartHierarchy = wholeHierarchy.getEObjHierarchy().getStartDt();
		Timestamp tmEndHierarchy = wholeHierarchy.getEObjHierarchy().getEndDt();

		//collect the timeframes
		Vector vecNodes = wholeHierarchy.getItemsDWLHierarchyNodeBObj();
		for (int idx = 0; idx < vecNodes.size(); idx++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx);

			Timestamp tmStartNode = node.getEObjHierarchyNode().getStartDt();
			Timestamp tmEndNode = node.getEObjHierarchyNode().getEndDt();
			int iResult = DWLDateValidator.compareTimeFrames(
				tmStartHierarchy,
				tmEndHierarchy,
				tmStartNode,
				tmEndNode);
			// Every node must lie within the hierarchy's dates, and every ultimate parent and
			// relationship within its node's dates; each violation adds an error instead of
			// stopping.
			if (iResult != 5) {
				// Node not within Hierarchy. Error
				DWLHierarchyComponent.addError(
					status,
					theControl,
					errHandler,
					"11914",
					node);
			}

			//Evaluate the Ultimate Parents of Node
			Vector vecUps = node.getItemsDWLHierarchyUltimateParentBObj();
			for (int idx1 = 0; idx1 < vecUps.size(); idx1++) {
				DWLHierarchyUltimateParentBObj up =
					(DWLHierarchyUltimateParentBObj) vecUps.elementAt(idx1);

				Timestamp tmStart = up.getEObjHierarchyUltimateParent().getStartDt();
				Timestamp tmEnd = up.getEObjHierarchyUltimateParent().getEndDt();
				iResult = DWLDateValidator.compareTimeFrames(tmStartNode, tmEndNode, tmStart, tmEnd);
				if (iResult != 5) {
					// Ultimate parent not within Node.
					DWLHierarchyComponent.addError(
						status,
						theControl,
						errHandler,
						"11916",
						node);
				}
			}

			//Evaluate the relationships of Node
			Vector vecRels = node.getItemsDWLHierarchyRelationshipBObj();
			for (int idx1 = 0; idx1 < vecRels.size(); idx1++) {
				DWLHierarchyRelationshipBObj rel =
					(DWLHierarchyRelationshipBObj) vecRels.elementAt(idx1);

				Timestamp tmStart = rel.getEObjHierarchyRelationship().getStartDt();
				Timestamp tmEnd = rel.getEObjHierarchyRelationship().getEndDt();
				iResult = DWLDateValidator.compareTimeFrames(tmStartNode, tmEndNode, tmStart, tmEnd);
				if (iResult != 5) {
					// Relationship not within Node.
					DWLHierarchyComponent.addError(
						status,
						theControl,
						errHandler,
						"11915",
						node);
				}
			}
		}
	}

	/**
	 * Validates EntityName/InstancePK uniqueness within the Hierarchy
	 * 
	 * @param wholeHierarchy
	 * @param status
	 * @param theControl
	 */
	private void validateEntityNameInstancePKUnuqueness(
		DWLHierarchyBObj wholeHierarchy,
		DWLStatus status,
		DWLControl theControl) {

		Vector vecNodes = wholeHierarchy.getItemsDWLHierarchyNodeBObj();
		for (int idx = 0; idx < vecNodes.size(); idx++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx);

			Timestamp tmStartNode = node.getEObjHierarchyNode().getStartDt();
			Timestamp tmEndNode = node.getEObjHierarchyNode().getEndDt();
			String sEntityName = node.getEntityName();
			String sInstancePK = node.getInstancePK();
			// Each unordered pair of nodes is compared once; the same entity name and instance PK
			// with any overlap in time is an error.
			for (int idx1 = idx + 1; idx1 < vecNodes.size(); idx1++) {
				DWLHierarchyNodeBObj node1 = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx1);

				String sEntityName1 = node1.getEntityName();
				String sInstancePK1 = node1.getInstancePK();

				if (isIdentical(sEntityName, sEntityName1)
					&& isIdentical(sInstancePK, sInstancePK1)) {

					Timestamp tmStart1 = node1.getEObjHierarchyNode().getStartDt();
					Timestamp tmEnd1 = node1.getEObjHierarchyNode().getEndDt();
					int iResult =
						DWLDateValidator.compareTimeFrames(
							tmStartNode,
							tmEndNode,
							tmStart1,
							tmEnd1);
					// Codes 1 and 2 are the only results taken as non-overlapping.
					if (iResult != 2
						&& iResult != 1) {
						// Nodes have the same entity name and instance PK, and some overlap in time.
						DWLHierarchyComponent.addError(
							status,
							theControl,
							errHandler,
							"11939",
							null,
							new DWLCommon[] { node, node1 });
					}
				}
			}
		}
	}

	/**
	 * @param wholeHierarchy
	 * @param vecTimeFrames
	 * @param status
	 * @param theControl
	 */
	private void validateUltimateParents(
		DWLHierarchyBObj wholeHierarchy,
		Vector vecTimeFrames,
		DWLStatus status,
		DWLControl theControl) {

		Vector vecUps = wholeHierarchy.retrieveAllUltimateParents();
		// These lists are cleared at each frame, so only edges active at that frame's midpoint
		// are checked.
		ArrayList aryListAllParentNodes = new ArrayList();
		ArrayList aryListAllChildNodes = new ArrayList();

		//Start and Date comparisons.
		int iSize = vecUps.size();
		for (int idx = 0; idx < iSize; idx++) {
			DWLHierarchyUltimateParentBObj up = (DWLHierarchyUltimateParentBObj) vecUps.get(idx);
			Timestamp tmStartNode = up.getEObjHierarchyUltimateParent().getStartDt();
			Timestamp tmEndNode = up.getEObjHierarchyUltimateParent().getEndDt();

			// Ultimate parents across the whole hierarchy must not overlap one another in time,
			// whichever node they belong to.
			for (int idx1 = idx + 1; idx1 < iSize; idx1++) {
				DWLHierarchyUltimateParentBObj up1 =
					(DWLHierarchyUltimateParentBObj) vecUps.get(idx1);

				Timestamp tmStart1 = up1.getEObjHierarchyUltimateParent().getStartDt();
				Timestamp tmEnd1 = up1.getEObjHierarchyUltimateParent().getEndDt();
				int iResult =
					DWLDateValidator.compareTimeFrames(tmStartNode, tmEndNode, tmStart1, tmEnd1);
				if (iResult != 2
					&& iResult != 1) {
					// Ultimate parents have some overlap in time
					DWLHierarchyComponent.addError(
						status,
						theControl,
						errHandler,
						"11940",
						null,
						new DWLCommon[] { up, up1 });
				}
			}
		}

		//Evaluation of hierarchy nodes and relationships.
		if (vecTimeFrames.size() > 0) {
			Timestamp tmStart1 = (Timestamp) vecTimeFrames.elementAt(0);
			for (int idx2 = vecTimeFrames.size() == 1 ? 0 : 1; idx2 < vecTimeFrames.size(); idx2++) {
				Timestamp tmEnd1 = (Timestamp) vecTimeFrames.elementAt(idx2);
				Timestamp tmCurrent = new Timestamp((tmStart1.getTime() / 2) + (tmEnd1.getTime() / 2));
				// Frames and midpoints are built the same way as in validateWholeHierarchy; the
				// period text is used only in the error message.
				StringBuffer strBufPeriod = new StringBuffer("From ").append(tmStart1.toString()).append(" to ").append(
					tmEnd1.toString()).append(" ");
				// Only when every current relationship resolves to existing nodes is the ultimate
				// parent checked at this midpoint.
				aryListAllParentNodes.clear();
				aryListAllChildNodes.clear();
				if (getCurrentRelationships(wholeHierarchy, tmCurrent, aryListAllParentNodes, aryListAllChildNodes) == false) {
					// The current ultimate parent must not be the child of any relationship
					DWLHierarchyNodeBObj curUP = getCurrentUltimateParent(wholeHierarchy, tmCurrent);
					if (curUP != null) {
						// The ultimate parent must not be the child of any edge collected for this
						// frame; lastIndexOf finds the matching parent at the same index of the
						// parallel list.
						int idx3 = aryListAllChildNodes.lastIndexOf(curUP);
						if (idx3 >= 0) {
							DWLHierarchyComponent.addError(
								status, theControl, errHandler, "11942", strBufPeriod.toString(), new DWLCommon[] {
									curUP, (DWLHierarchyNodeBObj) aryListAllParentNodes.get(idx3)
								});
						}
					}
				}
				tmStart1 = tmEnd1;
			}
		}
	}

	private void validateRelationshipsUniqueness(
		Vector vecRels,
		Vector vecNodes,
		DWLStatus status,
		DWLControl theControl) {

		for (int idx = 0; idx < vecRels.size(); idx++) {
			DWLHierarchyRelationshipBObj rel = (DWLHierarchyRelationshipBObj) vecRels.get(idx);

			Timestamp tmStartNode = rel.getEObjHierarchyRelationship().getStartDt();
			Timestamp tmEndNode = rel.getEObjHierarchyRelationship().getEndDt();
			String sParentId = rel.getParentNodeId();
			String sChildId = rel.getChildNodeId();
			int idx1 = 0;
			for (idx1 = idx + 1; idx1 < vecRels.size(); idx1++) {
				DWLHierarchyRelationshipBObj rel1 = (DWLHierarchyRelationshipBObj) vecRels.get(idx1);

				String sParentId1 = rel1.getParentNodeId();
				String sChildId1 = rel1.getChildNodeId();

				if (isIdentical(sParentId, sParentId1) && isIdentical(sChildId, sChildId1)) {
					Timestamp tmStart1 = rel1.getEObjHierarchyRelationship().getStartDt();
					Timestamp tmEnd1 = rel1.getEObjHierarchyRelationship().getEndDt();
					int iResult =
						DWLDateValidator.compareTimeFrames(
							tmStartNode,
							tmEndNode,
							tmStart1,
							tmEnd1);
					if (iResult != 2
						&& iResult != 1) {
						// Relationships have the same parent and child, and some overlap in time. Error
						DWLHierarchyComponent.addError(
							status,
							theControl,
							errHandler,
							"11941",
							null,
							new DWLCommon[] { rel, rel1 });
					}
				}
			}

			// Each referenced parent and child id must belong to a node of the hierarchy
			String[] aryIDs = { sParentId, sChildId };
			for (int idx2 = 0; idx2 < aryIDs.length; idx2++) {
				String sParentId1 = aryIDs[idx2];
				// Blank ids are skipped, so a relationship missing a parent or child id is not
				// reported here.
				if (isEmpty(sParentId1)) {
					continue;
				}

				boolean bFound = false;
				// An id matches a node by either its object reference id or its hierarchy node id.
				for (idx1 = 0; idx1 < vecNodes.size() && bFound == false; idx1++) {
					DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx1);
					String sChildId1 = node.getObjectReferenceId();
					if (isEmpty(sChildId1) == false && sParentId1.equals(sChildId1)) {
						bFound = true;
					}
					sChildId1 = node.getHierarchyNodeId();
					if (isEmpty(sChildId1) == false && sParentId1.equals(sChildId1)) {
						bFound = true;
					}
				}
				if (bFound == false) {
					// A relationship without its own id gets error 11926, one with an id gets
					// 11927.
					boolean bAddTxn = isEmpty(rel.getHierarchyRelationshipId());
					DWLHierarchyComponent.addError(
						status,
						theControl,
						errHandler,
						bAddTxn ? "11926" : "11927",
						new StringBuilder(sParentId1).append(" invalid").toString());
				}
			}
		}
	}

	/**
	 * 
	 * @param wholeHierarchy
	 * @param nodeObjectReferenceId
	 */
	private DWLHierarchyNodeBObj returnNodeInHierarchy(
		DWLHierarchyBObj wholeHierarchy,
		String nodeObjectReferenceId) {

		Vector vecNodes = wholeHierarchy.getItemsDWLHierarchyNodeBObj();

		DWLHierarchyNodeBObj node = null;
		int idx = 0;
		for (idx = 0; idx < vecNodes.size(); idx++) {
			node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx);
			if (isIdentical(node.getHierarchyNodeId(), nodeObjectReferenceId)
				|| isIdentical(node.getObjectReferenceId(), nodeObjectReferenceId)) {
				break;
			}
		}
		// The loop ending without a break means no node matched, so null is returned rather than
		// the last node looked at.
		if (idx >= vecNodes.size()) {
			node = null;
		}

		return node;
	}

	/**
	 * 
	 * @param wholeHierarchy
	 * @param tmCurrent
	 * @return
	 */
	private DWLHierarchyNodeBObj getCurrentUltimateParent(
		DWLHierarchyBObj wholeHierarchy,
		Timestamp tmCurrent) {
		DWLHierarchyUltimateParentBObj up;
		DWLHierarchyNodeBObj foundNode = null;

		Vector vecNodes = wholeHierarchy.getItemsDWLHierarchyNodeBObj();
		// Returns the first node, in hierarchy order, that is active at tmCurrent and has an
		// ultimate parent active at tmCurrent, or null.
		for (int idx = 0; idx < vecNodes.size() && foundNode == null; idx++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx);

			EObjHierarchyNode eObjNode = node.getEObjHierarchyNode();
			Timestamp tmStart = eObjNode.getStartDt();
			Timestamp tmEnd = eObjNode.getEndDt();
			int iResult = DWLDateValidator.compareTimeFrames(tmStart, tmEnd, tmCurrent, tmCurrent);
			if (iResult == 5) {
				//Validate if this node has the ultimate parent
				Vector vecUps = node.getItemsDWLHierarchyUltimateParentBObj();
				for (int idx1 = 0; idx1 < vecUps.size(); idx1++) {
					up = (DWLHierarchyUltimateParentBObj) vecUps.elementAt(idx1);
					EObjHierarchyUltimateParent eObjUP = up.getEObjHierarchyUltimateParent();
					tmStart = eObjUP.getStartDt();
					tmEnd = eObjUP.getEndDt();
					iResult =
						DWLDateValidator.compareTimeFrames(tmStart, tmEnd, tmCurrent, tmCurrent);
					if (iResult == 5) {
						//The whole tree can be visited by this ultimate parent
						foundNode = node;
						break;
					}
				}
			}
		}
		return foundNode;
	}

	/**
	 * 
	 * @param wholeHierarchy
	 * @param tmCurrent
	 * @param aryListAllParentNodes
	 * @param aryListAllChildNodes
	 * @return True if an anomaly is detected
	 */
	private boolean getCurrentRelationships(
		DWLHierarchyBObj wholeHierarchy,
		Timestamp tmCurrent,
		ArrayList aryListAllParentNodes,
		ArrayList aryListAllChildNodes) {
		boolean bFailed = false;

		Vector vecNodes = wholeHierarchy.getItemsDWLHierarchyNodeBObj();
		DWLHierarchyNodeBObj nodeParent = null;
		DWLHierarchyNodeBObj nodeChild = null;

		for (int idx0 = 0; idx0 < vecNodes.size() && bFailed == false; idx0++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx0);
			Long nodeid = node.getEObjHierarchyNode().getHierarchyNodeIdPK();
			Vector vecRels = node.getItemsDWLHierarchyRelationshipBObj();

			Timestamp tmStart = node.getEObjHierarchyNode().getStartDt();
			Timestamp tmEnd = node.getEObjHierarchyNode().getEndDt();
			int iResult =
				DWLDateValidator.compareTimeFrames(tmStart, tmEnd, tmCurrent, tmCurrent);
			if (iResult == 5) {
				// Validate if this node has a relationship.
				for (int idx1 = 0; idx1 < vecRels.size() && bFailed == false; idx1++) {
					DWLHierarchyRelationshipBObj rel =
						(DWLHierarchyRelationshipBObj) vecRels.elementAt(idx1);

					//Make sure that there is a relationship existing at this current period for this node.
					EObjHierarchyRelationship eObjRel = rel.getEObjHierarchyRelationship();
					tmStart = rel.getEObjHierarchyRelationship().getStartDt();
					tmEnd = rel.getEObjHierarchyRelationship().getEndDt();
					iResult =
						DWLDateValidator.compareTimeFrames(tmStart, tmEnd, tmCurrent, tmCurrent);
					if (iResult == 5) {

						// Make sure that the child node associated with this relationship exists
						// in the hierarchy via its nodeid/reference.
						Long id = eObjRel.getChildNodeId();
						// A null child or parent id is taken to mean the owning node, and that id
						// is written back onto the relationship, so this check changes the data it
						// reads.
						if (id == null) {
							id = nodeid; // A missing child id defaults to this node
							rel.setChildNodeId(id.toString());
							nodeChild = node;
						} else {
							nodeChild = wholeHierarchy.retrieveNodeById(id.toString());
						}
						// A child or parent id that matches no node returns true, and the callers
						// then skip their checks for this timestamp.
						if (nodeChild == null) {
							bFailed = true;
							break;
						}

						// Make sure that the parent node associated with this relationship exists
						// in the hierarchy via its nodeid/reference.
						id = rel.getEObjHierarchyRelationship().getParentNodeId();
						if (id == null) {
							id = nodeid; // A missing parent id defaults to this node
							rel.setParentNodeId(id.toString());
							nodeParent = node;
						} else {
							nodeParent = wholeHierarchy.retrieveNodeById(id.toString());
						}
						if (nodeParent == null) {
							bFailed = true;
							break;
						}

						// The two lists are kept parallel: index i of the parent list and index i
						// of the child list together form one relationship edge, so every add and
						// remove must touch both.
						for (int idx2 = 0; idx2 < aryListAllParentNodes.size() && bFailed == false; idx2++) {
							if (aryListAllChildNodes.get(idx2).equals(nodeChild)
								&& aryListAllParentNodes.get(idx2).equals(nodeParent)) {
								bFailed = true;
							}
						}
						if (bFailed == false) {
							aryListAllParentNodes.add(nodeParent);
							aryListAllChildNodes.add(nodeChild);
						}
						// This reset means the method never reports a duplicate pair as a failure;
						// only a relationship whose child or parent node cannot be resolved
						// returns true.
						bFailed = false; // A duplicate pair is only skipped, not treated as a failure.
					}
				}
			}
		}
		return bFailed;
	}

	/**
	 * 
	 * @param wholeHierarchy
	 * @param tmCurrent
	 * @param sPeriod
	 * @param status
	 * @param theControl
	 */
	private void validateCyclicalRelationship(
		DWLHierarchyBObj wholeHierarchy,
		Timestamp tmCurrent,
		String sPeriod,
		DWLStatus status,
		DWLControl theControl) {

		ArrayList aryListAllParentNodes = new ArrayList();
		ArrayList aryListAllChildNodes = new ArrayList();

		if (getCurrentRelationships(wholeHierarchy, tmCurrent, aryListAllParentNodes, aryListAllChildNodes)) {
			// Relationships not existing.
			return;
		}

		// Nodes whose branches have already been checked.
		ArrayList aryOkayNodes = new ArrayList();

		// Identify cyclical relationships.
		ArrayList aryCurrentBranch = new ArrayList();

		// The loop ends once at most one edge remains. It shrinks only because
		// findNextCyclicalRelationships adds the child of edge 0 to aryOkayNodes, after which that
		// edge is removed below.
		while (aryListAllParentNodes.size() > 1) {
			//Add to the first node in this current series of tree.
			aryCurrentBranch.add(aryListAllParentNodes.get(0));

			// Search through all the nodes for anomaly relationships
			int curIndex = 0;
			findNextCyclicalRelationships(
				aryCurrentBranch,
				aryListAllParentNodes,
				aryListAllChildNodes,
				curIndex,
				aryOkayNodes,
				sPeriod,
				status,
				theControl);

			//Remove the relationships which are part of the "okay" nodes
			for (int idx = 0; idx < aryListAllParentNodes.size(); idx++) {
				DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) aryListAllParentNodes.get(idx);
				if (aryOkayNodes.contains(node)) {
					// Both parallel lists are shortened at the same index, and idx is stepped back
					// so the element shifted into this slot is examined next.
					aryListAllParentNodes.remove(idx);
					aryListAllChildNodes.remove(idx);
					idx--;
				} else {
					node = (DWLHierarchyNodeBObj) aryListAllChildNodes.get(idx);
					if (aryOkayNodes.contains(node)) {
						aryListAllParentNodes.remove(idx);
						aryListAllChildNodes.remove(idx);
						idx--;
					}
				}
			}
		}
	}

	/**
	 * Recursive function to find cyclical relationships.
	 * 
	 * @param aryCurrentBranch
	 * @param aryListAllParentNodes
	 * @param aryListAllChildNodes
	 * @param curIndex
	 */
	private void findNextCyclicalRelationships(
		ArrayList aryCurrentBranch,
		ArrayList aryListAllParentNodes,
		ArrayList aryListAllChildNodes,
		int curIndex,
		ArrayList aryOkayNodes,
		String sPeriod,
		DWLStatus status,
		DWLControl theControl) {

		DWLHierarchyNodeBObj obj = (DWLHierarchyNodeBObj) aryListAllParentNodes.get(curIndex);
		DWLHierarchyNodeBObj nodeChild = (DWLHierarchyNodeBObj) aryListAllChildNodes.get(curIndex);
		if (aryOkayNodes.contains(nodeChild) == false) {
			// If the child is already on the current path, the edge closes a cycle; the message
			// lists the path from that child up to the current parent.
			int iFoundIndex = aryCurrentBranch.indexOf(nodeChild);
			if (iFoundIndex >= 0) {
				//Anomaly detected: the child is already on the current branch
				StringBuffer strBuf = new StringBuffer(sPeriod).append("among ");
				for (int idx2 = iFoundIndex; idx2 < aryCurrentBranch.size(); idx2++) {
					strBuf.append(idx2 == iFoundIndex ? "" : " , ").
					append(DWLHierarchyComponent.getHierarchyPieceIdentifier((DWLHierarchyNodeBObj) aryCurrentBranch.get(idx2), true));
				}
				DWLHierarchyComponent.addError(
					status,
					theControl,
					errHandler,
					"11943",
					strBuf.toString());
			} else {
				//Traverse to the next nodes including the child end
				for (int idx1 = 0; idx1 < aryListAllParentNodes.size(); idx1++) {
					if (nodeChild.equals(aryListAllParentNodes.get(idx1))) {
						//add and traverse
						aryCurrentBranch.add(nodeChild);
						findNextCyclicalRelationships(
							aryCurrentBranch,
							aryListAllParentNodes,
							aryListAllChildNodes,
							idx1,
							aryOkayNodes,
							sPeriod,
							status,
							theControl);
					}
				}
			}
			// Once every path from this child has been walked, the child is marked okay so later
			// branches do not walk it again and a cycle is reported only once.
			aryOkayNodes.add(nodeChild);
		}
		//remove the last node from the current branch
		if (aryCurrentBranch.size() > 0) {
			// Pops the node pushed before this call (or the branch start pushed by the caller),
			// keeping aryCurrentBranch equal to the path from the branch start to the current
			// parent.
			aryCurrentBranch.remove(aryCurrentBranch.size() - 1);
		}
	}

	/**
	 * Evaluates if EntityName/InstancePK uniqueness validation will be performed.
	 */
	private boolean isEntityNameInstancePKUniquenessValidationRequired(DWLCommon hierPiece) {
		Vector vecPieces = null;
		// Get Node items
		if (hierPiece instanceof DWLHierarchyBObj) {
			vecPieces = ((DWLHierarchyBObj) hierPiece).getItemsDWLHierarchyNodeBObj();
		}
		else if (hierPiece instanceof DWLHierarchyNodeBObj) {
			vecPieces = new Vector();
			vecPieces.add(hierPiece);
		}
		else {
			// Only a hierarchy or a node as the changed piece can change entity name or instance
			// PK uniqueness.
			return false;
		}

		if (vecPieces.size() == 0) {
			return false;
		}

		for (int idx = 0; idx < vecPieces.size(); idx++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecPieces.elementAt(idx);
			DWLHierarchyNodeBObj beforeImage = (DWLHierarchyNodeBObj) node.BeforeImage();
			// A new node, or a node whose instance PK, entity name, start or end date changed, is
			// enough to require the check.
			if (beforeImage == null) {
				return true;
			}

			EObjHierarchyNode nodeEObj = node.getEObjHierarchyNode();
			EObjHierarchyNode beforeImageEObj = beforeImage.getEObjHierarchyNode();
			if (isIdentical(beforeImageEObj.getInstancePK(), nodeEObj.getInstancePK()) == false
				|| isIdentical(beforeImageEObj.getEntityName(), nodeEObj.getEntityName()) == false
				|| isIdentical(beforeImageEObj.getStartDt(), nodeEObj.getStartDt()) == false
				|| isIdentical(beforeImageEObj.getEndDt(), nodeEObj.getEndDt()) == false) {
				//If either instancePK, startdate, enddate, or entityname is not the same
				return true;
			}
		}
		return false;
	}

	/**
	 * Evaluates if an Ultimate Parent validation will be performed.
	 */
	private boolean isUltimateParentsValidationRequired(
		DWLHierarchyBObj wholeHierarchy,
		DWLCommon hierPiece) {
		Vector vecPieces;
		// Get Ultimate Parent items
		if (hierPiece instanceof DWLHierarchyBObj) {
			vecPieces = ((DWLHierarchyBObj) hierPiece).retrieveAllUltimateParents();
		}
		else {
			vecPieces = new Vector();
			if (hierPiece instanceof DWLHierarchyNodeBObj) {
				vecPieces.addAll(((DWLHierarchyNodeBObj) hierPiece).getItemsDWLHierarchyUltimateParentBObj());
			}
			else if (hierPiece instanceof DWLHierarchyUltimateParentBObj) {
				vecPieces.addElement(hierPiece);
			}
			else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {
				DWLHierarchyRelationshipBObj rel1 = (DWLHierarchyRelationshipBObj) hierPiece;
				String childNodeID = rel1.getChildNodeId();
				// For a changed relationship, only ultimate parents of its child node whose dates
				// overlap it are considered; code 1 or 2 leaves them out.
				for (int idx = 0; idx < wholeHierarchy.getItemsDWLHierarchyNodeBObj().size(); idx++) {
					DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) wholeHierarchy.getItemsDWLHierarchyNodeBObj().elementAt(
							idx);
					// This call assumes every node in the hierarchy has a primary key.
					if (node.getEObjHierarchyNode().getHierarchyNodeIdPK().toString().equals(childNodeID)) {
						for (int idx2 = 0; idx2 < node.getItemsDWLHierarchyUltimateParentBObj().size(); idx2++) {
							DWLHierarchyUltimateParentBObj up =
								(DWLHierarchyUltimateParentBObj) node.getItemsDWLHierarchyUltimateParentBObj().elementAt(
									idx2);
							int iOverlapCondition =
								DWLDateValidator.compareTimeFrames(
									up.getEObjHierarchyUltimateParent().getStartDt(),
									up.getEObjHierarchyUltimateParent().getEndDt(),
									rel1.getEObjHierarchyRelationship().getStartDt(),
									rel1.getEObjHierarchyRelationship().getEndDt());
							switch (iOverlapCondition) {
								case 3:
								case 4:
								case 5:
								case 6:
									//If relationship entry will have effect on any ultimate parent
									vecPieces.add(up);
									break;
							}
						}
					}
				}
			}
		}

		if (vecPieces.size() == 0) {
			return false;
		}

		for (int idx = 0; idx < vecPieces.size(); idx++) {
			DWLHierarchyUltimateParentBObj up =
				(DWLHierarchyUltimateParentBObj) vecPieces.elementAt(idx);
			DWLHierarchyUltimateParentBObj beforeImage =
				(DWLHierarchyUltimateParentBObj) up.BeforeImage();
			// A new ultimate parent, or one whose node id, start or end date changed, requires the
			// check.
			if (beforeImage == null) {
				return true;
			}

			EObjHierarchyUltimateParent upEObj = up.getEObjHierarchyUltimateParent();
			EObjHierarchyUltimateParent beforeImageEObj = beforeImage.getEObjHierarchyUltimateParent();
			if (isIdentical(beforeImageEObj.getHierarchyNodeId(), upEObj.getHierarchyNodeId()) == false
				|| isIdentical(beforeImageEObj.getStartDt(), upEObj.getStartDt()) == false
				|| isIdentical(beforeImageEObj.getEndDt(), upEObj.getEndDt()) == false) {
				//If either nodeid, startdate, or enddate is not the same
				return true;
			}
		}
		return false;
	}

	/**
	 * This is to collect all relationships whose uniqueness validation will be verified.
	 * 
	 * @param wholeHier
	 * @param hierPiece
	 * @return
	 */
	private Vector retrieveRelationshipsForUniquenessValidation(
		DWLHierarchyBObj wholeHier,
		DWLCommon hierPiece) {

		Hashtable htNodesIDs = new Hashtable();

		Vector vecNodes = null;
		Vector vecReturnRels = new Vector();
		if (hierPiece instanceof DWLHierarchyBObj) {
			vecNodes = ((DWLHierarchyBObj) hierPiece).getItemsDWLHierarchyNodeBObj();
		}
		else {
			vecNodes = new Vector();
			if (hierPiece instanceof DWLHierarchyNodeBObj) {
				vecNodes.addElement(hierPiece);
			}
			else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {
				DWLHierarchyRelationshipBObj rel = (DWLHierarchyRelationshipBObj) hierPiece;
				EObjHierarchyRelationship eObj = rel.getEObjHierarchyRelationship();
				// For a single relationship, its parent node is used when set, otherwise its child
				// node; relationships of that node are then checked.
				Long idPk = eObj.getParentNodeId();
				if (idPk == null) {
					idPk = eObj.getChildNodeId();
				}
				if (idPk != null) {
					DWLHierarchyNodeBObj node = wholeHier.retrieveNodeById(idPk.toString());
					if (node != null) {
						vecNodes.addElement(node);
					}
				}
			}
		}

		for (int idx = 0; idx < vecNodes.size(); idx++) {
			DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx);
			// A node that has a before image is replaced by the copy held in the whole hierarchy,
			// so its full set of relationships is checked.
			if (node.BeforeImage() != null) {
				// Updated nodes should retrieved from the whole hierarchy.
				node = wholeHier.retrieveNodeById(node.getHierarchyNodeId());
			}

			Vector vecTmp = node.getItemsDWLHierarchyRelationshipBObj();
			for (int idx1 = 0; idx1 < vecTmp.size(); idx1++) {
				DWLHierarchyRelationshipBObj rel =
					(DWLHierarchyRelationshipBObj) vecTmp.elementAt(idx1);

				// contains ensures each relationship is returned only once, even when reached
				// through more than one node.
				if (vecReturnRels.contains(rel) == false) {
					vecReturnRels.addElement(rel);
				}
			}
		}
		return vecReturnRels; // returns all relationships from these nodes
	}

	/**
	 * Determines if a hierarchy requires cyclical relationship validation. It is required if there are addded or updated relationships which
	 * will affect the nodes within the hierarchy.
	 * 
	 * @param hierPiece
	 * @return
	 */
	private boolean isCyclicalRelationshipValidationRequired(DWLCommon hierPiece) {
		Vector vecNodes = new Vector();
		if (hierPiece instanceof DWLHierarchyBObj) {
			Vector vecAllNodes = ((DWLHierarchyBObj) hierPiece).getItemsDWLHierarchyNodeBObj();
			vecNodes.addAll(vecAllNodes);
		}
		else if (hierPiece instanceof DWLHierarchyNodeBObj) {
			vecNodes.addElement(hierPiece);
		}

		Vector vecParentRelsOnNewNodes = new Vector();
		Vector vecChildRelsOnNewNodes = new Vector();
		Vector vecUpdatingRelsOnExistingNodes = new Vector();
		Vector vecNewRelsOnExistingNodes = new Vector();

		if (vecNodes.size() != 0) {

			for (int idx = 0; idx < vecNodes.size(); idx++) {
				DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx);

				Vector vecRels = node.getItemsDWLHierarchyRelationshipBObj();
				boolean newNode = (node.BeforeImage() == null);
				for (int idx1 = 0; idx1 < vecRels.size(); idx1++) {
					DWLHierarchyRelationshipBObj relTmp =
						(DWLHierarchyRelationshipBObj) vecRels.elementAt(idx1);
					if (newNode) {
						// A new cyclical relationship arises from a new node
						if (isIdentical(relTmp.getParentNodeId(), node.getHierarchyNodeId())
							|| isEmpty(relTmp.getParentNodeId())) {
							// parent node id may not be defined if node reference to the relationship
							// is defined using objectreferenceid/ entity name or instance PK instead. Backward pointing relationship.
							vecParentRelsOnNewNodes.addElement(relTmp);
						}
						if (isIdentical(relTmp.getChildNodeId(), node.getHierarchyNodeId())
							|| isEmpty(relTmp.getChildNodeId())) {
							// child node id may not be defined if node reference to the relationship
							// is defined using objectreferenceid/ entity name or instance PK instead. Forward pointing relationship.
							vecChildRelsOnNewNodes.addElement(relTmp);
						}
					} else {
						// New and Updated relationships on existing nodes.
						if (relTmp.BeforeImage() == null) {
							vecNewRelsOnExistingNodes.addElement(relTmp);
						} else {
							vecUpdatingRelsOnExistingNodes.addElement(relTmp);
						}
					}
				}
			}
		}else{
			if(hierPiece instanceof DWLHierarchyRelationshipBObj){
				DWLHierarchyRelationshipBObj relTmp = (DWLHierarchyRelationshipBObj) hierPiece;
				if (relTmp.BeforeImage() == null) {
						vecNewRelsOnExistingNodes.addElement(relTmp);
				} else {
					vecUpdatingRelsOnExistingNodes.addElement(relTmp);
				}
				
			}else{
				//No nodes or relationships to evaluate.
				return false;
			}
		}

		// A cycle through new nodes needs at least one relationship in each direction.
		if (vecChildRelsOnNewNodes.size() > 0 && vecParentRelsOnNewNodes.size() > 0) {
			// Always execute when the relationships point the child id and parent id of newly added nodes
			return true;
		}

		// Last chance is when a relationship is added/change from an existing to an existing relationship
		// where relationship overlap is not identified. 
		// If there are no newly added/changed relationships, do not evaluate
		if (vecNewRelsOnExistingNodes.size() == 0 && vecUpdatingRelsOnExistingNodes.size() == 0) {
			return false;
		}

		// Every new relationship may induce a cyclical relationship.
		if (vecNewRelsOnExistingNodes.size() > 0) {
			return true;
		}

		// Do detailed evaluation of each updated relationship. If ANY relationship has widened its timespan.

		for (int idx = 0; idx < vecUpdatingRelsOnExistingNodes.size(); idx++) {
			DWLHierarchyRelationshipBObj relTmp =
				(DWLHierarchyRelationshipBObj) vecUpdatingRelsOnExistingNodes.elementAt(idx);
			Timestamp tmStart = relTmp.getEObjHierarchyRelationship().getStartDt();
			Timestamp tmEnd = relTmp.getEObjHierarchyRelationship().getEndDt();

			DWLHierarchyRelationshipBObj beforeImage =
				(DWLHierarchyRelationshipBObj) relTmp.BeforeImage();
			Timestamp tmStartBI = beforeImage.getEObjHierarchyRelationship().getStartDt();
			Timestamp tmEndBI = beforeImage.getEObjHierarchyRelationship().getEndDt();

			int iResult =
				DWLDateValidator.compareTimeFrames(tmStart, tmEnd, tmStartBI, tmEndBI);
			// Code 6 means the updated span lies within the before image; such a span cannot add
			// a cycle, so it is skipped. Any other code reaches beyond the before image.
			boolean relWithWidenedTimespan = iResult != 6;

			if (relWithWidenedTimespan == false) {
				//When the update is only within the time span of pre-image, it will not have any impact on the cyclical relationship of the relationship.
			} else {
				return true;
			}
		}
		return false;
	}

}
