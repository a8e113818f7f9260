package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.entityrole.interfaces.IEntityRole;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

	/**
	 * This method fetches a hierarchyNode for a primary key, optionally together with
	 * its active relationships and ultimate parents
	 *
	 * @param nodeIdPk
	 * @param theDWLControl
	 * @param withChildren
	 * @throws Exception
	 * @return DWLHierarchyNodeBObj
	 */
	private DWLHierarchyNodeBObj getHierarchyNodeWithChildrenFilter(String nodeIdPk, DWLControl theDWLControl,
			boolean withChildren) throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		// A blank or missing id is rejected here, before the try block, so this error reaches the
		// caller directly and is never rewrapped with reason 11903 by the catch below.
		if (nodeIdPk == null || nodeIdPk.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					9L,
					"99",
					"READERR", "1", theDWLControl,
					errHandler);
		}
		try {
            //setup pre and post exec obj
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getHierarchyNode_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {nodeIdPk});

            //execute pre exec rules
			preExecute(theDWLPrePostObject);

			// When a pre-execute rule sets the skip flag, the query is never run. Post rules still
			// run, and the caller gets whatever object the rules stored as the current object.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLHierarchyNodeBObj) theDWLPrePostObject.getCurrentObject();
			} // end if

			BObjQuery bObjQuery = null;
            //query the history if an as-of date is provided, otherwise the current record
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			if (StringUtils.isNonBlank(asOfDate)) {
				// A non-blank "inquire_as_of_date" switches to the history query. Without it,
				// tsAsOfDate stays null, and that null is also what the node counts receive below.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
					"getHierarchyNodesHistory(Object[])", theDWLControl);

                //set node id
				bObjQuery.setParameter(0, new Long(nodeIdPk));
				// The same as-of timestamp is bound to both date parameters of the history query.
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery =
					getBObjQueryFactory().createHierarchyNodeBObjQuery("getHierarchyNode(Object[])", theDWLControl);

                //set node id
				bObjQuery.setParameter(0, new Long(nodeIdPk));
			}
			DWLHierarchyNodeBObj theDWLHierarchyNodeBObj =
				(DWLHierarchyNodeBObj) bObjQuery.getSingleResult();

			// The node counts are populated with the same as-of timestamp, so current and history
			// reads stay consistent.
			populateParentAndChildNodeCounts(theDWLHierarchyNodeBObj, tsAsOfDate);

			if (theDWLHierarchyNodeBObj != null) {
				// access token check on the contact or contract behind the node
				if (theDWLControl.isAccessTokenEnforced()) {
					// The entity name is compared case-insensitively. Only CONTACT and CONTRACT
					// nodes get an access token check; nodes for any other entity are returned
					// unchecked.
					if (theDWLHierarchyNodeBObj.getEntityName().equalsIgnoreCase("CONTACT")) {
						if (!AccessTokenValidator.isPartyAccessible(theDWLHierarchyNodeBObj.getInstancePK(), status, 9L,
								theDWLControl)) {
							// This error is built on a fresh DWLStatus rather than the method's
							// status. Being a DWLBaseException, it passes the outer catch
							// unchanged.
							DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), 9L,
									"99", "DIERR", "40205", theDWLControl,
									new String[] {theDWLHierarchyNodeBObj.getInstancePK()}, errHandler);
						}
					} else if (theDWLHierarchyNodeBObj.getEntityName().equalsIgnoreCase("CONTRACT")
							&& !AccessTokenValidator.isContractAccessible(theDWLHierarchyNodeBObj.getInstancePK(),
							status, 9L, theDWLControl)) {
						DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), 9L, "99",
								"DIERR", "40206", theDWLControl, new String[] {theDWLHierarchyNodeBObj.getInstancePK()},
								errHandler);
					}
				}

				setNodeDesignationValue(theDWLHierarchyNodeBObj, theDWLControl);

				// Relationships are attached in a fixed order: those where the node is parent,
				// then those where it is child, then ultimate parents. All three lists are limited
				// to "ACTIVE" records, and a null list simply adds nothing.
				if (withChildren) {
					// relationships where this node is the parent
					Vector vecRels1 = getAllHierarchyRelationshipsByParentNodeId(theDWLHierarchyNodeBObj.getHierarchyNodeId(),
							"ACTIVE", theDWLControl);
					if (vecRels1 != null) {
						for (int j = 0; j < vecRels1.size(); j++) {
							theDWLHierarchyNodeBObj.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) vecRels1.elementAt(j));
						}
					}
					// relationships where this node is the child
					Vector vecRels2 = getAllHierarchyRelationshipsByChildNodeId(theDWLHierarchyNodeBObj.getHierarchyNodeId(),
							"ACTIVE", theDWLControl);
					if (vecRels2 != null) {
						for (int j = 0; j < vecRels2.size(); j++) {
							theDWLHierarchyNodeBObj.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) vecRels2.elementAt(j));
						}
					}
					Vector vecUltPars = getAllHierarchyUltimateParentsByNodeId(theDWLHierarchyNodeBObj.getHierarchyNodeId(),
							"ACTIVE", theDWLControl);
					if (vecUltPars != null) {
						for (int k = 0; k < vecUltPars.size(); k++) {
							theDWLHierarchyNodeBObj.setDWLHierarchyUltimateParentBObj((DWLHierarchyUltimateParentBObj) vecUltPars.elementAt(k));
						}
					}
				}
			}

			// When the query finds no row, the current object is set to null. Post rules then see
			// null, and the method returns null rather than throwing.
			theDWLPrePostObject.setCurrentObject(theDWLHierarchyNodeBObj);

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			// Base exceptions, including the access token errors above, are logged and rethrown as
			// they are. This keeps their own reason codes instead of turning them into a generic
			// read error.
			throw baseEx;
		} catch (Exception ex) {
			// Any other failure is wrapped as a read error with reason 11903. This includes a
			// non-numeric id, which fails when it is converted to Long.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L,
				"1045", "READERR", "11903", theDWLControl, errHandler);
		}
		return (DWLHierarchyNodeBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method fetches a hierarchyRelationship for a primary key
	 *
	 * @param relationshipIdPk
	 * @param theDWLControl
	 * @throws Exception
	 * @return
	 */
	@Override
	public DWLHierarchyRelationshipBObj getHierarchyRelationship(String relationshipIdPk, DWLControl theDWLControl)
			throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		// A blank id is rejected outside the try, so it is not rewrapped with reason 11904.
		if (relationshipIdPk == null || relationshipIdPk.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					9L,
					"99",
					"READERR", "1", theDWLControl,
					errHandler);
		}
		try {
            //setup pre and post exec obj
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getHierarchyRelationship_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {relationshipIdPk});

            //execute pre exec rules
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLHierarchyRelationshipBObj) theDWLPrePostObject.getCurrentObject();
			} // end if

			BObjQuery bObjQuery = null;
            //query the history if an as-of date is provided, otherwise the current record
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = (Timestamp) null;

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyRelationshipBObjQuery(
					"getHierarchyRelationshipHistory(Object[])", theDWLControl);

                //set relationship id
				bObjQuery.setParameter(0, new Long(relationshipIdPk));
                //set end of record date
				bObjQuery.setParameter(1, tsAsOfDate);
                //set end of time date
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery =
					getBObjQueryFactory().createHierarchyRelationshipBObjQuery("getHierarchyRelationship(Object[])", theDWLControl);

                //set relationship id
				bObjQuery.setParameter(0, new Long(relationshipIdPk));
			}
			DWLHierarchyRelationshipBObj theDWLHierarchyRelationshipBObj =
				(DWLHierarchyRelationshipBObj) bObjQuery.getSingleResult();

			theDWLPrePostObject.setCurrentObject(theDWLHierarchyRelationshipBObj);

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			// Unexpected failures, such as a non-numeric id, are reported with reason 11904.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L,
				"1045", "READERR", "11904", theDWLControl, errHandler);
		}
		return (DWLHierarchyRelationshipBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method fetches a hierarchyUltimateParent for a primary key
	 *
	 * @param hierarchyUltParId
	 * @param theDWLControl
	 * @throws Exception
	 * @return DWLHierarchyUltimateParentBObj
	 */
	@Override
	public DWLHierarchyUltimateParentBObj getHierarchyUltimateParent(String hierarchyUltParId, DWLControl theDWLControl)
			throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		// A blank id is rejected outside the try, so it is not rewrapped with reason 11905.
		if (hierarchyUltParId == null || hierarchyUltParId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					9L,
					"99",
					"READERR", "1", theDWLControl,
					errHandler);
		}
		try {
            //setup pre and post exec obj
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getHierarchyUltimateParent_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {hierarchyUltParId});

            //execute pre exec rules
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLHierarchyUltimateParentBObj) theDWLPrePostObject.getCurrentObject();
			} //end if

			BObjQuery bObjQuery = null;
            //query the history if an as-of date is provided, otherwise the current record
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = (Timestamp) null;

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery(
					"getHierarchyUltimateParentHistory(Object[])", theDWLControl);

                //set ultimateParentId
				bObjQuery.setParameter(0, new Long(hierarchyUltParId));
                //set end of record date
				bObjQuery.setParameter(1, tsAsOfDate);
                //set end of time date
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery =
					getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getHierarchyUltimateParent(Object[])",
						theDWLControl);

                //set ultimateParentId
				bObjQuery.setParameter(0, new Long(hierarchyUltParId));
			}

			DWLHierarchyUltimateParentBObj theDWLHierarchyUltimateParentBObj =
				(DWLHierarchyUltimateParentBObj) bObjQuery.getSingleResult();

			theDWLPrePostObject.setCurrentObject(theDWLHierarchyUltimateParentBObj);

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			// Unexpected failures, such as a non-numeric id, are reported with reason 11905.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L,
				"1045", "READERR", "11905", theDWLControl, errHandler);
		}
		return (DWLHierarchyUltimateParentBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Returns a string identifying the passed hierPiece argument by its Id,
	 * its objectReferenceId or its description, whichever is present first
	 */
	static String getHierarchyPieceIdentifier(DWLCommon hierPiece, boolean bPrintObjectName) {
		// The identifier is chosen by precedence: the primary key first, then objectReferenceId,
		// then the description. Only the first non-empty one is printed. If all are empty, the
		// result is just the optional class prefix, or an empty string.
		StringBuffer strBuf = new StringBuffer();
		String sIdPk = null;
		if (bPrintObjectName) {
			String strTemp = hierPiece.getClass().getName();
			// This keeps the simple class name. For a node with id 100 the result is
			// "DWLHierarchyNodeBObj:Id:100". A class without a package keeps its full name,
			// because lastIndexOf returns -1.
			strBuf.append(strTemp.substring(strTemp.lastIndexOf(".") + 1)).append(":");
		}

		// print the Id(PK) field if present
		if (hierPiece instanceof DWLHierarchyBObj) {
			sIdPk = ((DWLHierarchyBObj) hierPiece).getHierarchyId();
		}
		else if (hierPiece instanceof DWLHierarchyNodeBObj) {
			sIdPk = ((DWLHierarchyNodeBObj) hierPiece).getHierarchyNodeId();
		}
		else if (hierPiece instanceof DWLHierarchyUltimateParentBObj) {
			sIdPk = ((DWLHierarchyUltimateParentBObj) hierPiece).getHierarchyUltimateParentId();
		}
		else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {
			sIdPk = ((DWLHierarchyRelationshipBObj) hierPiece).getHierarchyRelationshipId();
		}

		if (!isEmpty(sIdPk)) {
			strBuf.append("Id:").append(sIdPk);
		}
		else {
			// print the objectReferenceId field if present
			sIdPk = hierPiece.getObjectReferenceId();
			if (!isEmpty(sIdPk))  {
				strBuf.append("ObjectReferenceId:").append(sIdPk);
			}
			else {
				// print the description field if present
				if (hierPiece instanceof DWLHierarchyBObj) {
					sIdPk = ((DWLHierarchyBObj) hierPiece).getDescription();
				}
				else if (hierPiece instanceof DWLHierarchyNodeBObj) {
					sIdPk = ((DWLHierarchyNodeBObj) hierPiece).getDescription();
				} else if (hierPiece instanceof DWLHierarchyUltimateParentBObj) {
					sIdPk = ((DWLHierarchyUltimateParentBObj) hierPiece).getDescription();
				} else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {
					sIdPk = ((DWLHierarchyRelationshipBObj) hierPiece).getDescription();
				}
				if (!isEmpty(sIdPk)) {
					strBuf.append("Description:").append(sIdPk);
				}
			}
		}
		return strBuf.toString();
	}

    /**
	 * Convenience method to add error
	 */
	static void addError(DWLStatus status, DWLControl theControl, IDWLErrorMessage myErrHandler, String sErrorReasonCode,
			DWLCommon hierPiece) {
		addError(status, theControl, myErrHandler, sErrorReasonCode, null, new DWLCommon[] {hierPiece});
	}

    /**
	 * Convenience method to add error with multiple DWLCommon objects.
	 */
	static void addError(DWLStatus status, DWLControl theControl, IDWLErrorMessage myErrHandler, String sErrorReasonCode,
			String sPreText, DWLCommon[] aryHierPieces) {
		StringBuffer strBuf = new StringBuffer();

		// Null entries are skipped, and " - " goes only between printed pieces. For a node with id
		// 5, then null, then a relationship with id 7, the result is "DWLHierarchyNodeBObj:Id:5 -
		// DWLHierarchyRelationshipBObj:Id:7".
		for ( int idx=0; idx < aryHierPieces.length; idx++ ) {
			DWLCommon hierPiece = aryHierPieces[idx];
			if (hierPiece != null) {
				if (strBuf.length() > 0) strBuf.append(" - ");
				strBuf.append(getHierarchyPieceIdentifier(hierPiece, true));
			}
		}
		// The pre-text is prepended with no separator, so any spacing must be part of sPreText.
		if (sPreText != null) strBuf.insert(0, sPreText);

		addError(status, theControl, myErrHandler, sErrorReasonCode, strBuf.toString());
	}

    /**
	 * Convenience method to add error
	 */
	static void addError(DWLStatus status, DWLControl theControl, IDWLErrorMessage myErrHandler,
			String sErrorReasonCode, String sDetail) {
		// The error always uses component "1045" and type "DIERR" with no message parameters. The
		// piece identifiers travel only in the detail text.
		DWLError error =
			myErrHandler.getErrorMessage("1045", "DIERR", sErrorReasonCode, theControl, new String[] {});
		error.setDetail(sDetail);
		status.addError(error);
		// This only records the error and marks the status as 9. Nothing is thrown, so the caller
		// decides whether processing stops.
		status.setStatus(9L);
	}

    /**
	 * Method to add EntityHierarchyRole
	 * @param entityHierarchyRole
	 * @return DWLEntityHierarchyRoleBObj
	 * @exception DWLBaseException
	 */
	@Override
	public DWLEntityHierarchyRoleBObj addEntityHierarchyRole(DWLEntityHierarchyRoleBObj entityHierarchyRole)
			throws DWLBaseException {
		//get the status object from bobj
		DWLStatus status = entityHierarchyRole.getStatus();
		// A status is created when the BObj has none, so that pre and post rules and the error
		// path below always have one to write into.
		if (status == null) {
			status = new DWLStatus();
			entityHierarchyRole.setStatus(status);
		}
		// Create a prePostObject class
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// Set needed pre-post values
		String strPluggableID = null;
		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(entityHierarchyRole);
			theDWLPrePostObject.setCurrentTransactionName("addEntityHierarchyRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(entityHierarchyRole.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// Run the pre-process rules
			preExecute(theDWLPrePostObject);

			// Even when skipped, the record is still marked as added and returned, as if the add
			// had happened.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				//positively acknowledge the current transient operational state of the record
				entityHierarchyRole.addRecord();
				entityHierarchyRole.setStatus(status);
				return entityHierarchyRole;
			}

			// use a supplied primary key if there is one
			strPluggableID = getSuppliedIdPKFromBObj(entityHierarchyRole);
			// A supplied key is used only when it is non-empty. Otherwise the key is explicitly
			// cleared to null, so a stale value is not carried into the add.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				entityHierarchyRole.setEntityHierarchyRoleIdPK(strPluggableID);
			} else {
				strPluggableID = null;
				entityHierarchyRole.setEntityHierarchyRoleIdPK(null);
			}

			// Set the last update transaction id from the control
			entityHierarchyRole.setEntityRoleLastUpdateTxId(theDWLPrePostObject.getDWLControl().getTxnId());

			// The actual insert is delegated to the entity role component. The BObj it returns
			// replaces the contained entity role, so the caller sees the stored values.
			IEntityRole roleComp = (IEntityRole) DWLClassFactory.getDWLComponent("entity_role_component");
			entityHierarchyRole.setDWLEntityRoleBObj(
				roleComp.addEntityRole(entityHierarchyRole.retrieveDWLEntityRoleBObj()));

			// ***Run the post-process rules
			postExecute(theDWLPrePostObject);

			// The record is marked as added only after the entity role add and the post rules have
			// both completed without an exception.
			entityHierarchyRole.addRecord();
			entityHierarchyRole.setStatus(entityHierarchyRole.getStatus());
		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// Failures that are not base exceptions are reported as invalid data with reason
			// INSERR 24901, on the BObj's own status.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLDataInvalidException(ex.getMessage()),
					status,
					9L,
					"1045",
					"INSERR", "24901",
					entityHierarchyRole.getControl(),
					errHandler);
		}
		//return the EntityHierarchyRoleBObj
		return entityHierarchyRole;
	}
}
