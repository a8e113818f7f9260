package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.entityrole.interfaces.IEntityRole;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.HierarchyTypeBObj;
import com.ibm.mdm.domains.codetype.obj.NodeDesignationTypeBObj;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component id "1045" is also the component code on the read errors raised below.
 */
@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

	//CodeTypeComponent helper object
	private CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();

	/**
	 * Populates the DWLHierarchyNodeBObj from a Vector of DWLHierarchyRelationshipBObjs and a Vector of ultimate parents.
	 * Function will go through all elements of vecRels and add the ones whose parent or child node
	 * is the given node.  The ultimate parents belonging to the node are taken from the
	 * vecUltPars passed into the function.
	 * @param theNodeBObj
	 * @param vecRels
	 * @param vecUltPars
	 * @return DWLHierarchyNodeBObj
	 * @throws Exception
	 */
	private DWLHierarchyNodeBObj populateRelationshipsAndUltimateParent(DWLHierarchyNodeBObj theNodeBObj, Vector vecRels, Vector vecUltPars)
			throws Exception {
		// The node's control is captured before the try block so the error path can use it even if
		// processing fails early.
		DWLControl theDWLControl = theNodeBObj.getControl();
		DWLStatus status = new DWLStatus();
		try {
			DWLHierarchyRelationshipBObj theRel = null;
			// add each passed-in relationship that refers to this node
			// and is not yet on the node
			String nodeId = theNodeBObj.getHierarchyNodeId();
			if (vecRels != null) {
				for (int i = 0; i < vecRels.size(); i++) {
					theRel = (DWLHierarchyRelationshipBObj)vecRels.elementAt(i);
					String theParentNodeId = theRel.getParentNodeId();
					if (theParentNodeId != null && !theParentNodeId.trim().equalsIgnoreCase("")) {
						//set the relationship only if the idrefrence of hierarchyNodeId & parentNodeId is same &
						//if the same relationship instance is not there in the hierarchyNodeBObj which has
						//the HierarchyNodeBObj object 
						if ((theParentNodeId.compareTo(nodeId) ==0) && (!relationshipExistInNode(theNodeBObj,theRel))) {
							theNodeBObj.setDWLHierarchyRelationshipBObj(theRel);
						}
					}
				}
				// Child-side relationships are added in a second pass, after all parent-side ones.
				// A relationship whose parent and child are both this node is already present by
				// then, so the duplicate check keeps it to a single entry.
				for (int i = 0; i < vecRels.size(); i++) {
					theRel = (DWLHierarchyRelationshipBObj)vecRels.elementAt(i);
					String theChildNodeId = theRel.getChildNodeId();
					if (theChildNodeId != null && !theChildNodeId.trim().equalsIgnoreCase("")) {
						if ((theChildNodeId.compareTo(nodeId) == 0) && (!relationshipExistInNode(theNodeBObj,theRel))) {
							theNodeBObj.setDWLHierarchyRelationshipBObj(theRel);
						}
					}
				}
			}
			// now add the ultimate parent
			if (vecUltPars != null) {
				DWLHierarchyUltimateParentBObj theUltPar = null;
				for (int i = 0; i < vecUltPars.size(); i++) {
					// Ultimate parents have no duplicate check, so a repeated entry in vecUltPars
					// is added once per occurrence.
					theUltPar = (DWLHierarchyUltimateParentBObj)vecUltPars.elementAt(i);
					String theUltParNodeId = theUltPar.getHierarchyNodeId();
					if (theUltParNodeId != null && !theUltParNodeId.trim().equalsIgnoreCase("")) {
						if (theUltParNodeId.compareTo(nodeId) == 0) {
							theNodeBObj.setDWLHierarchyUltimateParentBObj(theUltPar);
						}
					}
				}
			}
		} 
		catch (Exception ex) {
			// Any failure while assembling the node is reported as read error 11903 under this
			// component's id.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				9L,
				"1045",
				"READERR",
				"11903",
				theDWLControl,
				errHandler);
		}

		return theNodeBObj;
	}
	
	/**
	 * If there is already a relationship added to the existing hierarchy node then
	 * it will return true else false.
	 * 
	 * @param theNodeBObj
	 * @param theRel
	 * @return boolean 
	 */
	private boolean relationshipExistInNode(DWLHierarchyNodeBObj theNodeBObj, DWLHierarchyRelationshipBObj theRel) {
		DWLHierarchyRelationshipBObj hierRelationshipBObj = null;
		Vector vecRels = theNodeBObj.getItemsDWLHierarchyRelationshipBObj();
		for (int i=0; i<vecRels.size(); i++) {
			hierRelationshipBObj = (DWLHierarchyRelationshipBObj)vecRels.elementAt(i);
			// Existing relationships are matched by relationship id, not by instance, so a
			// separate copy with the same id is treated as present. An empty node always returns
			// false.
			if (hierRelationshipBObj.getHierarchyRelationshipId().equals(theRel.getHierarchyRelationshipId()))
				return true;
		}
		return false;
	}

	/**
	 * Goes through all elements of vecUltPars, assigns the ones that belong to the given
	 * DWLHierarchyNodeBObj to it and sets that node on the given DWLHierarchyBObj.
	 * @param theNodeBObj
	 * @param theDWLHierarchyBObj
	 * @param vecUltPars
	 * @throws Exception
	 */
	private void populateUltimateParent(DWLHierarchyNodeBObj theNodeBObj, DWLHierarchyBObj theDWLHierarchyBObj, Vector vecUltPars)
			throws Exception {
		DWLControl theDWLControl = theNodeBObj.getControl();
		DWLStatus status = new DWLStatus();
		String theUltParNodeId = "";
		try {
			String nodeId = theNodeBObj.getHierarchyNodeId();
			// now add the ultimate parent
			if (vecUltPars != null) {
				DWLHierarchyUltimateParentBObj theUltPar = null;
				for (int i = 0; i < vecUltPars.size(); i++) {
					theUltPar = (DWLHierarchyUltimateParentBObj)vecUltPars.elementAt(i);
					theUltParNodeId = theUltPar.getHierarchyNodeId();
					if (theUltParNodeId != null && !theUltParNodeId.trim().equalsIgnoreCase("")) {
						if (theUltParNodeId.compareTo(nodeId) == 0) {
							theNodeBObj.setDWLHierarchyUltimateParentBObj(theUltPar);
							// The node is put on the hierarchy once per matching ultimate parent.
							// If none match, the node is never added to the hierarchy at all.
							theDWLHierarchyBObj.setDWLHierarchyNodeBObj(theNodeBObj);
						}
					}
				}
			}
		} 
		catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				9L,
				"1045",
				"READERR",
				"11903",
				theDWLControl,
				errHandler);
		}
	}
	
	/**
	 * Validates a piece of a hierarchy against the whole hierarchy.
	 * @param wholeHierarchy
	 * @param hierPiece
	 */
	private void validateWholeHierarchy(DWLHierarchyBObj wholeHierarchy, DWLCommon hierPiece) {
		// A new validator is created per call, and its findings are reported through errHandler
		// rather than returned.
		DWLHierarchyValidator hierValidator = new DWLHierarchyValidator();
		hierValidator.validateWholeHierarchy(wholeHierarchy, hierPiece, errHandler);
	}
	
	/**
	 * This is a handy method that will retrieve all hierarchy nodes for a given entity instance.
	 * <p>
	 * @param entityName The entity Name
	 * @param instancePK The Instance Primary Key.
	 * @param filter The Filter by which the Hierarchy nodes are fetched.
	 * @param control DWLControl object containing the control criteria.
	 * @return Vector containing the Hierarchy Nodes.
	 * @exception DWLBaseException.
	 */
	@Override
	public Vector getAllEntityHierarchyNodesByParty(String entityName, String instancePK, 
		String filter, DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();

		// All three inputs are required. A null or blank value fails before pre-execution with
		// component "99" and reason "1".
		if (entityName == null || entityName.trim().equals("")
			|| instancePK == null	|| instancePK.trim().equals("")
			|| filter == null || filter.trim().equals("")) {
				DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					9L,
					"99",
					"READERR",
					"1",
					control,
					errHandler);
		}
		
		/************************* Pre Execution ***********************/

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			// Creating the input parameter Vector from param and control
			theDWLPrePostObject.setActionCategoryString("view");
			// Pre and post extensions see this call under this transaction name, not the method
			// name.
			theDWLPrePostObject.setCurrentTransactionName("getAllEntityHierarchyRolesByPartyId_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			theDWLPrePostObject.setInquiryParams
				(new String[] {entityName, instancePK, filter});

			preExecute(theDWLPrePostObject);

			// When an extension sets the skip flag, the query is not run and the caller gets
			// whatever the extension left as the current object, which may be null.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			
			/******************* Execution */
	
			BObjQuery bObjQuery = null;
			// The filter match is exact and case-sensitive. Any other non-blank value, such as
			// "active", falls through to the query for all nodes.
			if(filter.equals("ACTIVE")){
				bObjQuery  = getBObjQueryFactory().createHierarchyNodeBObjQuery("getActiveHierarchyNodesByEntityNameInstancePK(Object[])", control);
				// The entity name is upper-cased before matching, so callers may pass it in any
				// case.
				bObjQuery.setParameter(0, entityName.toUpperCase());
				// A non-numeric instancePK throws NumberFormatException, which is wrapped below as
				// read error 25401.
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}
			else if(filter.equals("INACTIVE")){
				bObjQuery  = getBObjQueryFactory().createHierarchyNodeBObjQuery("getInactiveHierarchyNodesByEntityNameInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}
			else{
				// Only the all-nodes query is run without the current-time parameter, so it
				// ignores effective dates.
				bObjQuery  = getBObjQueryFactory().createHierarchyNodeBObjQuery("getAllHierarchyNodesByEntityNameInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
			}
			
			Vector vecHierarchyNode = (Vector)bObjQuery.getResults();
			populateParentAndChildNodeCounts(vecHierarchyNode, null, filter, null);

			String hierarchyNodeId = "";
			DWLHierarchyNodeBObj hierarchyNodeBObj = null;
			Vector vecHierarchyRelationships = null;
			Vector vecHierarchyUltimateParents = null;
			for (int i=0; i<vecHierarchyNode.size(); i++) {
				hierarchyNodeBObj = (DWLHierarchyNodeBObj) vecHierarchyNode.elementAt(i);
				hierarchyNodeId = hierarchyNodeBObj.getHierarchyNodeId();
				// The same filter is applied to each node's relationships and ultimate parents, so
				// an ACTIVE call returns only active relationships and parents. Results are
				// appended to whatever the node already holds.
				vecHierarchyRelationships = this.getAllHierarchyRelationshipsByNodeId(hierarchyNodeId, filter, control);
				if (vecHierarchyRelationships != null) {
					hierarchyNodeBObj.getItemsDWLHierarchyRelationshipBObj().addAll(vecHierarchyRelationships);
				}
				vecHierarchyUltimateParents = this.getAllHierarchyUltimateParentsByNodeId(hierarchyNodeId, filter, control);
				if (vecHierarchyUltimateParents != null) {
					hierarchyNodeBObj.getItemsDWLHierarchyUltimateParentBObj().addAll(vecHierarchyUltimateParents);
				}
			}

			theDWLPrePostObject.setCurrentObject(vecHierarchyNode);

			/***************** Post Execution **************/
			postExecute(theDWLPrePostObject);
		}

		catch (DWLBaseException DWLEx) {
			// Base exceptions are rethrown unchanged so their own error codes survive. Anything
			// else is wrapped as a read error.
			DWLExceptionUtils.log(DWLEx);
			throw DWLEx;
		}
		catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				9L,
				"1045",
				"READERR",
				"25401",
				control,
				errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This is a handy method that can be used to retrieve the entity
	 * hierarchy roles of a hierarchy node.
	 *
	 * @param nodeId The node id.
	 * @param filter String filter that the hierarchy roles are filtered on.
	 * @param control The DWLControl object containing the DWLControl
	 *		  criteria.
	 * @return Vector containing DWLEntityHierarchyRoleBObj(s).
	 * @exception com.dalmeto.base.DWLBaseException
	 */
	@Override
	public Vector getAllEntityHierarchyRoles(String nodeId, String filter, DWLControl control)
		throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		Vector vecEntityHiearchyRoles = new Vector();
		
		if (nodeId == null || nodeId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
				new DWLReadException(),
				status,
				9L,
				"99",
				"READERR",
				"1",
				control,
				errHandler);
		}
		
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		try {
			// Creating the input parameter Vector from param and control
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllEntityHierarchyRoles_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] {nodeId, filter});
				
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			          
			
			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.getDWLComponent("entity_role_component");
			// This runs before the role lookup so that pagination requested for the hierarchy-role
			// type is checked against DWLEntityRoleBObj, the type the role component returns.
			PaginationUtils.checkAndResetPaginationBObjName(control, DWLEntityHierarchyRoleBObj.class.getName(), DWLEntityRoleBObj.class.getName());
			// The filter is not validated here and is passed through as given.
			Vector vecRoles = roleComponent.getAllEntityRolesByContext("HIERARCHYNODE",nodeId,null, null,filter,control);
			// A null role list yields an empty result vector, not null.
			for( int i = 0;
				 vecRoles != null && i < vecRoles.size();
			     i++) {
				vecEntityHiearchyRoles.addElement
					(new DWLEntityHierarchyRoleBObj((DWLEntityRoleBObj)vecRoles.elementAt(i)));
			}
			theDWLPrePostObject.setCurrentObject(vecEntityHiearchyRoles);

			/***************** Post Execution **************/
			postExecute(theDWLPrePostObject);
		}
		catch (DWLBaseException DWLEx) {
			DWLExceptionUtils.log(DWLEx);
			throw DWLEx;
		}
		catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				9L,
				"1045",
				"READERR",
				"25301",
				control,
				errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Sets the NodeDesignationValue from the NodeDesignationTypeBObj of the node's designation type
	 *
	 */
	private void setNodeDesignationValue(DWLHierarchyNodeBObj theDWLHierarchyNodeBObj, DWLControl theDWLControl) throws Exception{
		if(theDWLHierarchyNodeBObj !=null){
			String nodeDesigTp  =theDWLHierarchyNodeBObj.getNodeDesignationType();
			if(nodeDesigTp !=null && !nodeDesigTp.trim().equals("")){
				// The code type is looked up in the control's language. An unknown code leaves the
				// designation value unchanged.
				NodeDesignationTypeBObj nodeDesigType = (NodeDesignationTypeBObj)ctHelper.getCodeTypeByCode("CdNodeDesigTp", (String)theDWLControl.get("langId"),nodeDesigTp,theDWLControl);
				if(nodeDesigType != null){
					theDWLHierarchyNodeBObj.setNodeDesignationValue(nodeDesigType.getname());
				}
			}
		}
		
	}

	
	/**
	 * this API searches the Hierarchy with the parameters
	 *
	 * @param theHierarchySearchBObj - HierarchySearchBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode="11954",
			txName="searchHierarchy_COMPONENT",
			validationFlag="true"
	)
	public DWLResponse searchHierarchy(HierarchySearchBObj theHierarchySearchBObj)
	throws DWLBaseException {
		// The search runs as a search transaction bound to the search object's own control.
		DWLTransaction  txObj = new DWLTransactionSearch("searchHierarchy", theHierarchySearchBObj, theHierarchySearchBObj.getControl());
		return executeTx(txObj);
	}

	/**
	 * handles the searchHierarchy business object(s)
	 *
	 * @param theHierarchySearchBObj -
	 *            HierarchySearchBObj object
	 * @return DWLResponse object
	 * @throws Exception
	 */
	public DWLResponse handleSearchHierarchy(HierarchySearchBObj theHierarchySearchBObj)
	throws Exception {

		DWLStatus status = theHierarchySearchBObj.getStatus();
		// A missing status defaults to 0 and is stored back on the search object, so the response
		// and the input share it.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			theHierarchySearchBObj.setStatus(status);
		}
		DWLControl control = theHierarchySearchBObj.getControl();
		Vector<HierarchySearchResultBObj> queryResults = new Vector<HierarchySearchResultBObj>();
		
		if(theHierarchySearchBObj.getHierarchyNodeSearchBObj() == null){
			// Paging is decided here for the result type, and the flag is left on the control for
			// the query that follows.
			boolean considerForPagination = PaginationUtils.considerForPagintion(
					HierarchySearchResultBObj.class.getName(), control);		
			control.setConsiderForPagintionFlag(considerForPagination);
	
			BObjQuery bObjQuery = getBObjQueryFactory().createHierarchySearchBObjQuery("searchHierarchy(Object[])", control);
			bObjQuery.setParameter("searchHierarchy(Object[])",theHierarchySearchBObj);
			queryResults = new Vector<HierarchySearchResultBObj>(bObjQuery.getResults());
	
			if (queryResults != null && queryResults.size() > 0) {
				for (int i = 0; i < queryResults.size(); i++) {
					HierarchySearchResultBObj hierarchySearchResultBObj = (HierarchySearchResultBObj)queryResults.elementAt(i);
	
					populateCodeTypeValues(hierarchySearchResultBObj);
	
				}	
			}
		}else{
			control.setConsiderForPagintionFlag(false);
			BObjQuery bObjQuery = getBObjQueryFactory().createHierarchySearchBObjQuery("searchHierarchyWithNode(Object[])", control);
			// A node-criteria search turns pagination off, because each hierarchy row is followed
			// by its own node query and a page cut here would drop rows those queries rely on.
			bObjQuery.setParameter("searchHierarchyWithNode(Object[])",theHierarchySearchBObj);
			queryResults = new Vector<HierarchySearchResultBObj>(bObjQuery.getResults());
		
			if (queryResults != null && queryResults.size() > 0) {
				for (int i = 0; i < queryResults.size(); i++) {
					HierarchySearchResultBObj hierarchySearchResultBObj = (HierarchySearchResultBObj)queryResults.elementAt(i);
	
						populateCodeTypeValues(hierarchySearchResultBObj);
						// The search object itself is reused as the node query parameter, so its
						// hierarchy id is overwritten for every result. After the loop it holds
						// the last result's id.
						theHierarchySearchBObj.setHierarchyId(hierarchySearchResultBObj.getHierarchyId());
						//populate the hierarchy nodes of each HierarchySearchResultBObj
						BObjQuery bObjNodeQuery = getBObjQueryFactory().createHierarchySearchBObjQuery("searchHierarchyNode(Object[])", theHierarchySearchBObj.getControl());
						bObjNodeQuery.setParameter("searchHierarchyNode(Object[])", theHierarchySearchBObj);
						Vector<DWLHierarchyNodeBObj> queryNodeResults = new Vector<DWLHierarchyNodeBObj>(bObjNodeQuery.getResults());
						// Nodes are attached only when the node query returns rows. Otherwise the
						// result's node list stays as the query built it.
						if (queryNodeResults != null && queryNodeResults.size() > 0) {
							for (int j = 0; j < queryNodeResults.size() ; j++) {
								setNodeDesignationValue(
									(DWLHierarchyNodeBObj) queryNodeResults.elementAt(j),
									control);
							}
							hierarchySearchResultBObj.setHierarchyNodes(queryNodeResults);
						}
	
				}
			}
		}
		
		DWLResponse response = new DWLResponse();
		response.setData(queryResults);
		response.setStatus(status);
		return response;
	}

	/**
	 * Populates the hierarchy type code values of a HierarchySearchResultBObj.
	 *
	 * @param bObj - DWLCommon
	 * @throws Exception
	 */
	private void populateCodeTypeValues(DWLCommon bObj)
	throws Exception {
		if (bObj != null) {
			// langId must be a numeric string. A missing or non-numeric value throws
			// NumberFormatException before any lookup.
			Long langId = new Long((String) bObj.getControl().get("langId"));
			// Only HierarchySearchResultBObj is populated. Other types pass through unchanged.
			if (bObj instanceof HierarchySearchResultBObj) {
				HierarchySearchResultBObj theDWLHierarchyBObj = (HierarchySearchResultBObj)bObj;
				String hierarchyType = theDWLHierarchyBObj.getHierarchyType();
				if (StringUtils.isNonBlank(hierarchyType)) {
					HierarchyTypeBObj aHierarchyValue = (HierarchyTypeBObj)ctHelper.getCodeTypeByCode("CdHierarchyTp", Long.toString(langId.longValue()), hierarchyType, bObj.getControl());
					if (aHierarchyValue != null) {
						theDWLHierarchyBObj.setHierarchyValue(aHierarchyValue.getname());
						theDWLHierarchyBObj.setHierarchyCatType(String.valueOf(aHierarchyValue.gethier_cat_tp_cd()));
						theDWLHierarchyBObj.setHierarchyCatValue(aHierarchyValue.gethier_cat_value());
					}
				}
			}
		}
	}

}
