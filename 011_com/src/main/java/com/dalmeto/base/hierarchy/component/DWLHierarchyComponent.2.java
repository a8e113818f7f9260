package com.dalmeto.base.hierarchy.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.NodeDesignationTypeBObj;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * The error component id 1045 matches the component code passed with read errors in this class.
 */
@Component(errorComponentID = "1045")

public class DWLHierarchyComponent extends DWLCommonComponent
		implements IDWLHierarchy {

	/**
	 * The code type helper is obtained once per component instance and shared by all calls on it.
	 */
	private CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
	/**
	 * This method will handle the hierarchy node ancestors. Based on the search
	 * passed in, the ancestors will be handled.
	 * 
	 * @param nodeIdPk
	 * @param theDWLControl
	 * @return a Vector of DWLHierarchyNodeBObj (s)
	 * @throws Exception
	 */
	@Override
	public Vector getAllHierarchyNodeAncestors(String nodeIdPk, DWLControl theDWLControl) throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		// This check runs before the try, so a blank id is reported with component 99 and reason 1
		// instead of the 1045/11903 wrap used below.
		if( nodeIdPk == null || nodeIdPk.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 9L, "99",
					"READERR", "1", theDWLControl, errHandler);
		}
		try{
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllHierarchyNodeAncestors_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String [] {nodeIdPk});
			preExecute(theDWLPrePostObject);
			// When a pre-execute extension sets the skip flag, the query is bypassed and whatever
			// it placed as the current object is returned.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			
			BObjQuery bObjQuery = null;

			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate, "1045",
						"600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesHistory(Object[])", theDWLControl);

				// A non-numeric id throws NumberFormatException here, which surfaces as READERR
				// reason 11903.
				bObjQuery.setParameter(0, new Long(nodeIdPk));
				// The same as-of timestamp fills both bounds of the history query.
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);

			} else {
				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNode(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(nodeIdPk));
			}

			Vector vecHierarchyNodes =
				(Vector) bObjQuery.getResults();
			
			// With no as-of date, tsAsOfDate stays null and no hierarchy id is passed, so the
			// counts use only the node itself and the ACTIVE filter.
			populateParentAndChildNodeCounts(vecHierarchyNodes, null, "ACTIVE", tsAsOfDate);
			
			// This assumes the query returned at least one row. An unknown id gives an empty
			// vector, and the resulting exception is wrapped by the general catch as reason 11903.
			DWLHierarchyNodeBObj hierNodeBObj = (DWLHierarchyNodeBObj)vecHierarchyNodes.elementAt(0);
			
			// Relationships where this node is the parent and where it is the child are both
			// attached to the same node object.
			Vector vecRels1 =  getAllHierarchyRelationshipsByParentNodeId(hierNodeBObj.getHierarchyNodeId(), "ACTIVE", theDWLControl);
			
			if( vecRels1 != null ){
				for( int j = 0; j < vecRels1.size(); j++ ){
					hierNodeBObj.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj)vecRels1.elementAt(j));
				}
			}
			
			Vector vecRels2 =  getAllHierarchyRelationshipsByChildNodeId(hierNodeBObj.getHierarchyNodeId(), "ACTIVE", theDWLControl);
			
			if( vecRels2 != null ){
				for( int j = 0; j < vecRels2.size(); j++ ){
					hierNodeBObj.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj)vecRels2.elementAt(j));
				}
			}

			Vector vecUltPars = getAllHierarchyUltimateParentsByNodeId(hierNodeBObj.getHierarchyNodeId(), "ACTIVE", theDWLControl);
			
			if( vecUltPars != null ){
				for( int k = 0; k < vecUltPars.size(); k++ ){
					hierNodeBObj.setDWLHierarchyUltimateParentBObj((DWLHierarchyUltimateParentBObj)vecUltPars.elementAt(k));
				}
			}			
			
			// The vector keeps result order with the requested node first, and the set holds the
			// ids already added so ancestors are not listed twice.
			Vector vecNodes = new Vector();
			Set setNodes = new HashSet();			
			vecNodes.addElement(hierNodeBObj);
			setNodes.add(hierNodeBObj.getHierarchyNodeId());
			
			//	Populate the node designation value from the CdNodeDesigTp code type
			Long nodeDesigationTpCd = hierNodeBObj.getEObjHierarchyNode().getNodeDesignationType();
			if ( nodeDesigationTpCd != null) {
				// langId is read from the control as a string. A non-numeric value fails here and
				// is wrapped as reason 11903.
				Long langId = new Long((String) theDWLControl.get("langId")); 
				NodeDesignationTypeBObj eObjNodeDesigType = (NodeDesignationTypeBObj)ctHelper.getCodeTypeByCode("CdNodeDesigTp", 
						Long.toString(langId.longValue()), 
						Long.toString(nodeDesigationTpCd.longValue()), theDWLControl);
				// An unknown designation code leaves the designation value unset instead of
				// failing.
				if(eObjNodeDesigType != null) {
					hierNodeBObj.setNodeDesignationValue(eObjNodeDesigType.getname());
				}
			}
			
			// Ancestors are walked only when the child-side relationship lookup returned a vector,
			// meaning relationships where this node is the child.
			if( vecRels2 != null ){
				Vector vecAncestors = new Vector();
				// The whole hierarchy's active nodes, relationships and ultimate parents are
				// loaded once, so that handleAncestor can resolve the chain from these vectors.
				Vector vecParentNodes = getAllHierarchyNodesByHierarchyId(hierNodeBObj.getHierarchyId(), "ACTIVE", theDWLControl);
				Vector vecParentNodeRels = getAllHierarchyRelationshipsByHierarchyId(hierNodeBObj.getHierarchyId(), "ACTIVE", theDWLControl);
				Vector vecParentNodeUltPars = getAllHierarchyUltimateParentsByHierarchyId(hierNodeBObj.getHierarchyId(), "ACTIVE", theDWLControl);
				vecAncestors = handleAncestor(hierNodeBObj, vecParentNodes, vecParentNodeRels, vecParentNodeUltPars);
				if( vecAncestors != null ){
					for( int m = 0; m < vecAncestors.size(); m++ ){
						DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj)vecAncestors.elementAt(m);
						// Copy only the nodes which are not already existing
						if (!setNodes.contains(node.getHierarchyNodeId())) {
							vecNodes.addElement(node);
							setNodes.add(node.getHierarchyNodeId());
						}
					}
				}
			}

			// The last element is the requested node when no ancestors were added, otherwise the
			// last ancestor appended. Ultimate parents are looked up for that node's hierarchy,
			// and only the first one returned is used.
			DWLHierarchyNodeBObj theLastParentNode = (DWLHierarchyNodeBObj) vecNodes.elementAt(vecNodes.size() - 1);
			Vector theVecUltPar = getAllHierarchyUltimateParentsByHierarchyId(theLastParentNode.getHierarchyId(), "ACTIVE", theDWLControl);
			
			if (theVecUltPar != null && theVecUltPar.size() > 0) 
			{
				DWLHierarchyUltimateParentBObj theUltParBObj = (DWLHierarchyUltimateParentBObj) theVecUltPar.elementAt(0);
				DWLHierarchyNodeBObj theUltParNode = getHierarchyNode(theUltParBObj.getHierarchyNodeId(), theDWLControl);
				
				// If the last node already is the ultimate parent, nothing is added. Otherwise the
				// ultimate parent is appended at the end unless the scan below finds its id
				// already in the list.
				if (theLastParentNode.getHierarchyNodeId().compareTo(theUltParNode.getHierarchyNodeId()) != 0) 
				{
					boolean exists = false;
					for (int nodeIndex = 0; nodeIndex < vecNodes.size(); nodeIndex++) 
					{
						DWLHierarchyNodeBObj tempNode = (DWLHierarchyNodeBObj) vecNodes.get(nodeIndex);
						if ( tempNode.getHierarchyNodeId().compareTo(theUltParNode.getHierarchyNodeId()) == 0 )
						{
							exists = true;
							break;
						}
					}
				
					if (!exists)
					{
					vecNodes.addElement(theUltParNode);
					}
				}
			}
			
			theDWLPrePostObject.setCurrentObject(vecNodes);		
			
			postExecute(theDWLPrePostObject);
			
		} catch (DWLBaseException baseEx) {
		
			DWLExceptionUtils.log(baseEx); 
			throw baseEx;
		
		} catch (Exception ex) {
		
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "1045",
					"READERR", "11903", theDWLControl, errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();	
	}

	/**
	 * This method will get the hierarchy node descendents.
	 * 
	 * @param nodeIdPk
	 * @param theDWLControl
	 * @return a Vector of DWLHierarchyNodeBObj (s).
	 * @throws Exception
	 */
	@Override
	public Vector getAllHierarchyNodeDescendents(String nodeIdPk, DWLControl theDWLControl) throws Exception {
		
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		if (nodeIdPk == null || nodeIdPk.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
					status, 9L,
					"99",
					"READERR",
					"1", theDWLControl,
					errHandler);
		}
		try {

			theDWLPrePostObject
					.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllHierarchyNodeDescendents_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { nodeIdPk });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;

			String asOfDate = (String) theDWLControl
					.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1045",
						"600", status,
						theDWLControl);

				bObjQuery = getBObjQueryFactory()
						.createHierarchyNodeBObjQuery(
								"getHierarchyNodesHistory(Object[])",
								theDWLControl);

				bObjQuery.setParameter(0, new Long(nodeIdPk));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);

			} else {
				bObjQuery = getBObjQueryFactory()
						.createHierarchyNodeBObjQuery(
								"getHierarchyNode(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(nodeIdPk));
			}

			Vector vecHierarchyNodes = (Vector) bObjQuery.getResults();

			populateParentAndChildNodeCounts(vecHierarchyNodes, null,
					"ACTIVE", tsAsOfDate);

			DWLHierarchyNodeBObj hierNodeBObj = (DWLHierarchyNodeBObj) vecHierarchyNodes
					.elementAt(0);

			// Access is checked only when the control enforces tokens, and only for CONTACT (party
			// check) and CONTRACT (contract check) nodes. Other entity names pass unchecked. The
			// resulting DWLBaseException is logged and rethrown by the catch below.
			if (theDWLControl.isAccessTokenEnforced()) {

				if (hierNodeBObj.getEntityName().equalsIgnoreCase(
						"CONTACT")) {

					if (!AccessTokenValidator.isPartyAccessible(hierNodeBObj
							.getInstancePK(), status,
							9L, theDWLControl)) {

						DWLExceptionUtils
								.throwDWLBaseException(
										null,
										new DWLReadException(),
										new DWLStatus(),
										9L,
										"99",
										"DIERR",
										"40205",
										theDWLControl,
										new String[] { hierNodeBObj
												.getInstancePK() },
										errHandler);

					}

				} else if (hierNodeBObj.getEntityName().equalsIgnoreCase(
						"CONTRACT")) {

					if (!AccessTokenValidator.isContractAccessible(hierNodeBObj
							.getInstancePK(), status, 9L, theDWLControl)) {

						DWLExceptionUtils
								.throwDWLBaseException(
										null,
										new DWLReadException(),
										new DWLStatus(),
										9L,
										"99",
										"DIERR",
										"40206",
										theDWLControl,
										new String[] { hierNodeBObj
												.getInstancePK() },
										errHandler);
					}

				}
			}

			setNodeDesignationValue(hierNodeBObj, theDWLControl);

			Vector vecRels1 = getAllHierarchyRelationshipsByParentNodeId(
					hierNodeBObj.getHierarchyNodeId(),
					"ACTIVE", theDWLControl);

			if (vecRels1 != null) {
				for (int j = 0; j < vecRels1.size(); j++) {
					hierNodeBObj
							.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) vecRels1
									.elementAt(j));
				}
			}

			Vector vecRels2 = getAllHierarchyRelationshipsByChildNodeId(
					hierNodeBObj.getHierarchyNodeId(),
					"ACTIVE", theDWLControl);

			if (vecRels2 != null) {
				for (int j = 0; j < vecRels2.size(); j++) {
					hierNodeBObj
							.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) vecRels2
									.elementAt(j));
				}
			}

			Vector vecUltPars = getAllHierarchyUltimateParentsByNodeId(
					hierNodeBObj.getHierarchyNodeId(),
					"ACTIVE", theDWLControl);

			if (vecUltPars != null) {
				for (int k = 0; k < vecUltPars.size(); k++) {
					hierNodeBObj
							.setDWLHierarchyUltimateParentBObj((DWLHierarchyUltimateParentBObj) vecUltPars
									.elementAt(k));
				}
			}

			Vector vecNodes = new Vector();
			Set setNodes = new HashSet();
			vecNodes.addElement(hierNodeBObj);
			setNodes.add(hierNodeBObj.getHierarchyNodeId());

			// Descendants are walked only when the parent-side relationship lookup returned a
			// vector, and they are resolved from the whole hierarchy loaded below.
			if (vecRels1 != null) {
				Vector vecDescs = new Vector();
				Vector vecChildNodes = getAllHierarchyNodesByHierarchyId(
						hierNodeBObj.getHierarchyId(),
						"ACTIVE", theDWLControl);
				Vector vecChildRels = getAllHierarchyRelationshipsByHierarchyId(
						hierNodeBObj.getHierarchyId(),
						"ACTIVE", theDWLControl);
				Vector vecChildUltPars = getAllHierarchyUltimateParentsByHierarchyId(
						hierNodeBObj.getHierarchyId(),
						"ACTIVE", theDWLControl);

				vecDescs = handleDescendent(hierNodeBObj, vecChildNodes,
						vecChildRels, vecChildUltPars);

				if (vecDescs != null) {
					for (int m = 0; m < vecDescs.size(); m++) {
						DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecDescs
								.elementAt(m);
						// Copy only the nodes which are not already existing
						if (!setNodes.contains(node.getHierarchyNodeId())) {
							vecNodes.addElement(node);
							setNodes.add(node.getHierarchyNodeId());
						}
					}
				}
			}

			theDWLPrePostObject.setCurrentObject(vecNodes);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {

			DWLExceptionUtils.log(baseEx);
			throw baseEx;

		} catch (Exception ex) {

			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, 9L,
					"1045",
					"READERR",
					"11903", theDWLControl,
					errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	
	/**
	 * This method gets all hierarchy nodes based on hierarchyId.
	 * 
	 * @param hierarchyId    -   Id of the hierarchy
	 * @param filter    -   ACTIVE/INACTIVE/ALL
	 * @param theDWLControl - DWLControl object.
	 * @return aVector of DWLHierarchyNodeBObj objects
	 *
	 * @throws Exception if an error occurs when getting the hierarchy nodes
	 *
	 */	
	public Vector getAllHierarchyNodesByHierarchyId(String hierarchyId, String filter, DWLControl theDWLControl) throws Exception {

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();

		// Both a hierarchy id and a filter are required, and blank strings count as missing.
		if( hierarchyId == null || hierarchyId.trim().equals("")	|| filter == null || filter.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 9L, "99",
					"READERR", "1", theDWLControl, errHandler);

		}
		try{
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllHierarchyNodesByHierarchyId_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String [] {hierarchyId, filter});

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;

			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			
			// A non-blank as-of date takes precedence over the filter when choosing the query. The
			// filter is still passed on to populateParentAndChildNodeCounts.
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesHistoryByHierarchyId(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(hierarchyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);

			} 
			else if(filter.equals("ACTIVE")) {

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesByActiveHierarchy(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(hierarchyId));
				// ACTIVE and INACTIVE are judged against the current system time at the moment of
				// the call.
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

			} 
			else if(filter.equals("INACTIVE")) {

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesByInactiveHierarchy(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(hierarchyId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

			} 
			else {

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesByAllHierarchyIds(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(hierarchyId));

			}

			Vector vecHierarchyNodes = (Vector) bObjQuery.getResults();
			
			populateParentAndChildNodeCounts(vecHierarchyNodes, hierarchyId, filter, tsAsOfDate);
			
			// The null guard lets an absent result reach setCurrentObject as null instead of
			// failing in the loop.
			for( int i = 0; vecHierarchyNodes != null && i < vecHierarchyNodes.size(); i++){
				setNodeDesignationValue((DWLHierarchyNodeBObj)vecHierarchyNodes.elementAt(i), theDWLControl);
			}
			theDWLPrePostObject.setCurrentObject(vecHierarchyNodes);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {

			DWLExceptionUtils.log(baseEx);
			throw baseEx;

		} catch (Exception ex) {
			
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "1045",
					"READERR", "11903", theDWLControl, errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}	
	
}
