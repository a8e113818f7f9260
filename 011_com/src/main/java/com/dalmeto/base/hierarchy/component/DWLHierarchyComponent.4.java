package com.dalmeto.base.hierarchy.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.entityrole.interfaces.IEntityRole;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.HierarchyTypeBObj;
import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

	/**
	 * The code type helper is obtained once per component instance and shared by all calls.
	 */
	private CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();

	@Override
	public Vector getAllHierarchyUltimateParentsByNodeId(String nodeId, String filter, DWLControl theDWLControl) throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();

		// if any value null, throw read exception
		if (nodeId == null || nodeId.trim().equals("") || filter == null || filter.trim().equals("")) {
			// Blank input is rejected before the try, so this error is not rewrapped by the catch
			// blocks below.
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 9L, "99", "READERR", "1", //$NON-NLS-1$
					theDWLControl, errHandler);
		}

		try {

			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject.setCurrentTransactionName("getAllHierarchyUltimateParentsByNodeId_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { nodeId, filter });

			preExecute(theDWLPrePostObject);

			// A pre-execute extension can bypass the query. Whatever it put in the current object
			// is returned as the result.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			// A non-blank inquire_as_of_date takes precedence over the filter. The history query
			// ignores ACTIVE/INACTIVE and binds the same timestamp to both date parameters.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getHierarchyUltimateParentHistoryByNodeId(Object[])", theDWLControl); //$NON-NLS-1$
				// A non-numeric nodeId throws NumberFormatException inside the try, so it surfaces
				// as READERR 11905.
				bObjQuery.setParameter(0, new Long(nodeId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else if (filter.equals("ACTIVE")) {
				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getActiveHierarchyUltimateParentByNodeId(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(nodeId));
				// Active and inactive are judged against the current system time at the moment of
				// the call.
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (filter.equals("INACTIVE")) {
				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getInactiveHierarchyUltimateParentByNodeId(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(nodeId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getAllHierarchyUltimateParentByNodeId(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(nodeId));
			}

			Vector vecHierarchyUltimateParents = (Vector) bObjQuery.getResults();
			theDWLPrePostObject.setCurrentObject(vecHierarchyUltimateParents);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "1045", "READERR",
					"11905", theDWLControl, errHandler);
		}
		// This returns the current object after postExecute, which may have replaced the query
		// result.
		return (Vector) theDWLPrePostObject.getCurrentObject();

	}

	@Override
	public DWLEntityHierarchyRoleBObj deleteEntityHierarchyRole(DWLEntityHierarchyRoleBObj theEntityHierarchyRoleBObj) throws DWLBaseException {

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// The business object's own status is reused when present, so errors add to it rather than
		// to a fresh status.
		DWLStatus status = (theEntityHierarchyRoleBObj.getStatus() == null ? new DWLStatus() : theEntityHierarchyRoleBObj.getStatus());

		try {

			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(theEntityHierarchyRoleBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteHierarchyRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(theEntityHierarchyRoleBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			// Delete is the only operation here that runs with the validation flag set.
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theEntityHierarchyRoleBObj.setStatus(status);
				return theEntityHierarchyRoleBObj;
			}

			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.getDWLComponent("entity_role_component");

			// The hierarchy role wraps an entity role, so deletion goes through the entity role
			// component.
			roleComponent.deleteEntityRole(theEntityHierarchyRoleBObj.retrieveDWLEntityRoleBObj());

			postExecute(theDWLPrePostObject);

			theEntityHierarchyRoleBObj.setStatus(status);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status, 9L, "1045", "DELERR",
					"33301", theEntityHierarchyRoleBObj.getControl(), errHandler);
		}
		return theEntityHierarchyRoleBObj;
	}

	@Override
	public DWLEntityHierarchyRoleBObj getEntityHierarchyRole(String entityHierarchyRoleId, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLEntityHierarchyRoleBObj ehRoleBObj = new DWLEntityHierarchyRoleBObj();

		if (entityHierarchyRoleId == null || entityHierarchyRoleId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 9L, "99", "READERR", "1", control, errHandler);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {

			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject.setCurrentTransactionName("getEntityHierarchyRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { entityHierarchyRoleId });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLEntityHierarchyRoleBObj) theDWLPrePostObject.getCurrentObject();
			}

			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.getDWLComponent("entity_role_component");

			DWLEntityRoleBObj eRoleBObj = roleComponent.getEntityRole(entityHierarchyRoleId, control);

			// A missing role adds error 25101 to the local status but does not throw. The current
			// object was never set, so the method returns null, and postExecute is not called on
			// this path.
			if (eRoleBObj == null) {
				String[] params = { entityHierarchyRoleId };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "1045", "READERR", "25101", control, params,
						errHandler);
			} else {
				ehRoleBObj.setDWLEntityRoleBObj(eRoleBObj);
				theDWLPrePostObject.setCurrentObject(ehRoleBObj);
				postExecute(theDWLPrePostObject);
			}

		} catch (DWLBaseException DWLEx) {
			DWLExceptionUtils.log(DWLEx);
			throw DWLEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "1045", "READERR",
					"25201", control, errHandler);
		}
		return (DWLEntityHierarchyRoleBObj) theDWLPrePostObject.getCurrentObject();

	}

	@Override
	public DWLHierarchyBObj getHierarchy(String hierarchyIdPk, String inquiryLevel, String filter, DWLControl theDWLControl) throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();

		// if any value null, throw read exception
		if (hierarchyIdPk == null || hierarchyIdPk.trim().equals("") || inquiryLevel == null || inquiryLevel.trim().equals("") || filter == null || filter.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 9L, "99", "READERR", "1", //$NON-NLS-1$
					theDWLControl, errHandler);
		}

		// the level has to be either the current hierarchy level or the child
		// level
		if (Integer.parseInt(inquiryLevel) < 0 || Integer.parseInt(inquiryLevel) > 1) {
			// Only "0" and "1" pass. For example "2" or "-1" reach this error. A non-numeric or
			// space-padded level makes parseInt throw NumberFormatException here, before the try,
			// so it is not wrapped as a read error.
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 9L, "1045", "READERR", "894", theDWLControl, errHandler); //$NON-NLS-1$
		}
		try {

			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject.setCurrentTransactionName("getHierarchy_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { hierarchyIdPk, inquiryLevel, filter });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLHierarchyBObj) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery("getHierarchyHistory(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(hierarchyIdPk));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery("getHierarchy(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(hierarchyIdPk));
			}

			DWLHierarchyBObj theDWLHierarchyBObj = (DWLHierarchyBObj) bObjQuery.getSingleResult();

			// When no hierarchy row is found, null becomes the current object and is returned
			// after postExecute.
			if (theDWLHierarchyBObj != null) {
				// populate hierarchyValue, hierarchyCatType and
				// hierarchyCatValue
				String hierarchyType = theDWLHierarchyBObj.getHierarchyType();
				if (hierarchyType != null && !hierarchyType.trim().equals("")) //$NON-NLS-1$
				{
					// The code type is looked up in the language held in the control's langId. An
					// unknown code leaves the value and category fields unset.
					HierarchyTypeBObj aHierarchyValue = (HierarchyTypeBObj) ctHelper.getCodeTypeByCode("CdHierarchyTp", (String) theDWLControl.get("langId"), hierarchyType, theDWLControl); //$NON-NLS-1$

					if (aHierarchyValue != null) {
						theDWLHierarchyBObj.setHierarchyValue(aHierarchyValue.getname());

						if (aHierarchyValue.gethier_cat_tp_cd() != null) {
							theDWLHierarchyBObj.setHierarchyCatType(aHierarchyValue.gethier_cat_tp_cd().toString());
						}

						theDWLHierarchyBObj.setHierarchyCatValue(aHierarchyValue.gethier_cat_value());
					}
				}
				Vector vecNodes = null;
				Vector vecRels = null;

				// Ultimate parents are fetched for both levels. Level 0 returns only them, and
				// level 1 attaches them to each node.
				Vector vecUltPars = getAllHierarchyUltimateParentsByHierarchyId(theDWLHierarchyBObj.getHierarchyId(), filter, theDWLControl);

				// The level was already checked to be 0 or 1, so the ">= 1" branch below only ever
				// runs for level 1.
				int int_inquiryLevel = Integer.parseInt(inquiryLevel.trim());

				// if level == 0, ultimate parent; if level >= 1, all nodes+
				// their associated relationships
				if (int_inquiryLevel == 0) {
					if (vecUltPars.size() > 0) {
						DWLHierarchyUltimateParentBObj theUltPar = null;
						DWLHierarchyNodeBObj hierNodeBObj = null;
						for (int i = 0; i < vecUltPars.size(); i++) {
							theUltPar = (DWLHierarchyUltimateParentBObj) vecUltPars.elementAt(i);
							
							//Check for Access Token.
						      boolean accessTokenEnforced = false;
						      // Access-token enforcement is switched off only while the node is
						      // loaded and switched back on before any check below. If the node
						      // read throws first, the control is left with enforcement off.
						      if (theDWLControl.isAccessTokenEnforced()){
						    	accessTokenEnforced = true;
						    	theDWLControl.enforceAccessToken(false);
						      }
						      
							// Level-0 inquiry passes false here, whereas getHierarchyNode passes
							// true.
							hierNodeBObj = getHierarchyNodeWithChildrenFilter(theUltPar.getHierarchyNodeId(), theDWLControl, false);
							
							if (accessTokenEnforced) {								
								theDWLControl.enforceAccessToken(true);
								DWLStatus tmpStatus = new DWLStatus();
								// if the node related instance pk fails token validation skip this node.
								if ((hierNodeBObj.getEntityName().equalsIgnoreCase("CONTACT") && !
										(AccessTokenValidator.isPartyAccessible(hierNodeBObj.getInstancePK(), tmpStatus, 5L, theDWLControl))) ||
									(hierNodeBObj.getEntityName().equalsIgnoreCase("CONTRACT") && !
										(AccessTokenValidator.isContractAccessible(hierNodeBObj.getInstancePK(), tmpStatus, 5L, theDWLControl)))) {									
									hierNodeBObj.setStatus(tmpStatus);
									continue;									
								}								
							}
														
							if (hierNodeBObj != null) {
								hierNodeBObj.setDWLHierarchyUltimateParentBObj(theUltPar);
								theDWLHierarchyBObj.setDWLHierarchyNodeBObj(hierNodeBObj);
							}
						}
					}
				} else if (int_inquiryLevel >= 1) {

					// At level 1 the whole hierarchy's relationships and nodes are read once, then
					// matched per node rather than queried per node.
					vecRels = getAllHierarchyRelationshipsByHierarchyId(theDWLHierarchyBObj.getHierarchyId(), filter, theDWLControl);

					vecNodes = getAllHierarchyNodesByHierarchyId(theDWLHierarchyBObj.getHierarchyId(), filter, theDWLControl);

					if (vecNodes != null) {
						DWLHierarchyNodeBObj hierNodeBObj = null;
						for (int i = 0; i < vecNodes.size(); i++) {
							hierNodeBObj = (DWLHierarchyNodeBObj) vecNodes.elementAt(i);
							populateRelationshipsAndUltimateParent(hierNodeBObj, vecRels, vecUltPars);
							theDWLHierarchyBObj.setDWLHierarchyNodeBObj((DWLHierarchyNodeBObj) vecNodes.elementAt(i));
						}
					}
				}
			}

			theDWLPrePostObject.setCurrentObject(theDWLHierarchyBObj);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "1045", "READERR", "11901",
					theDWLControl, errHandler);
		}
		return (DWLHierarchyBObj) theDWLPrePostObject.getCurrentObject();
	}

	@Override
	public DWLHierarchyBObj getHierarchyByNodeId(String nodeIdPk, DWLControl theDWLControl) throws Exception {

		DWLStatus status = new DWLStatus();

		// step1: find out hierarchyId by HierarchyNodeId,
		String strHierarchyId = getHierarchyIdByNodeId(nodeIdPk, theDWLControl);

		// if HierarchyId is not found, throw exception
		if (strHierarchyId == null) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L, "1045", "READERR",
					"11921", theDWLControl, new String[] {}, new StringBuilder("HierarchyNode:Id:").append(nodeIdPk).toString(), errHandler); //$NON-NLS-1$
		}

		// default is level 1
		return getHierarchy(strHierarchyId, "1", "ALL", theDWLControl); //$NON-NLS-1$
	}

	@Override
	public DWLHierarchyNodeBObj getHierarchyNode(String nodeIdPk, DWLControl theDWLControl) throws Exception {
		return getHierarchyNodeWithChildrenFilter(nodeIdPk, theDWLControl, true);
	}

}
