/*
 * Runs controller-level add and update transactions for hierarchies, hierarchy nodes, node
 * relationships, ultimate parents and entity hierarchy roles, returning a DWLResponse instead of
 * throwing. Each public method follows the same sequence: fill in missing start dates, build a
 * DWLPrePostObject, call preExecute, delegate the writes to the hierarchy component from
 * DWLBusinessClassFactory, call postExecute, and copy the business object and its status into the
 * response. Composite operations write a parent before its children so that its generated ID can
 * be stamped onto them. Relationship endpoints given as a node's object reference ID, or left
 * blank, are replaced with real node IDs before the relationship is written. Updates hold back
 * some ultimate-parent writes until every relationship has been written.
 */
package com.dalmeto.base.hierarchy.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.businessServices.util.DWLBusinessClassFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchyTxn;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The preExecute and postExecute methods and the errHandler passed to error handling are not
 * declared in this class; they come from its supertypes.
 */
public class DWLHierarchyTxnBean extends DWLCommonComponent implements
		IDWLHierarchyTxn {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
			+ "(c) Copyright Acme Systems 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	/**
	 * Shared by every catch block in this class, where it is handed to DWLExceptionUtils so
	 * failures are logged against this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(DWLHierarchyTxnBean.class);
	
	/**
	 * Apply the defaults to the beans before sending to them to Component for
	 * processing.
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void applyHierarchyDefaultValues(DWLHierarchyBObj hierarchyBObj, String tranType)
		throws Exception {
		
		// The time is computed once, in the user's time zone taken from the hierarchy's control,
		// and passed down so that the hierarchy, its nodes, relationships and ultimate parents all
		// receive the same start date string.
		String sCurrentTime = DWLFunctionUtils.getStringFromTimestamp(Timestamp.valueOf(DWLDateTimeUtilities
				.getCurrentSystemTimeInUserTimeZone(hierarchyBObj.getControl())));

		Vector vecNodes = null;

		// A start date is only defaulted on add and only when none was supplied; a caller-supplied
		// start date is never overwritten, and on update the hierarchy's own start date is left
		// alone.
		if (tranType.equalsIgnoreCase("add")
				&& hierarchyBObj.getEObjHierarchy()
						.getStartDt() == null) {
			hierarchyBObj.setStartDate(sCurrentTime);
		}
		vecNodes = 
			hierarchyBObj.getItemsDWLHierarchyNodeBObj();
		if (vecNodes != null) {
			DWLHierarchyNodeBObj node = null;
			// On update each node is classified by its ID: a blank ID marks a node that will be
			// inserted, so it gets add defaults, while an existing node gets update defaults,
			// which leave its start date alone but still default any new children it carries.
			for (int idx0 = 0; idx0 < vecNodes.size(); idx0++) {
				node = (DWLHierarchyNodeBObj) vecNodes.elementAt(idx0);
				if (tranType.equalsIgnoreCase("add")) {
					this.applyNodeDefaultValues(node,sCurrentTime,"add");
				} else {
					if (StringUtils.isNonBlank(node.getHierarchyNodeId())) {
						this.applyNodeDefaultValues(node,sCurrentTime,"update");
					} else {
						this.applyNodeDefaultValues(node,sCurrentTime,"add");
					}
				}
			}
		}
	}
	/*
	 * Apply defaults to Nodes
	 */
	private void applyNodeDefaultValues(DWLHierarchyNodeBObj nodeBObj,String synchTimeValue,
			String tranType) throws Exception {

		Vector vecUPs = null;
		Vector vecRels = null;
		
		// A null synchTimeValue means the method was called directly from addHierarchyNode or
		// updateHierarchyNode rather than from the hierarchy-level defaults, so it computes its
		// own time from the node's control.
		String sCurrentTime = synchTimeValue==null? DWLFunctionUtils.getStringFromTimestamp(Timestamp.valueOf(DWLDateTimeUtilities
				.getCurrentSystemTimeInUserTimeZone(nodeBObj.getControl())))
				: synchTimeValue;
		
		// Same rule as for the hierarchy: only on add and only when the node has no start date
		// yet.
		if (tranType.equalsIgnoreCase("add")
				&& nodeBObj.getEObjHierarchyNode()
						.getStartDt() == null) {
			nodeBObj.setStartDate(sCurrentTime);
		}

		vecRels = nodeBObj.getItemsDWLHierarchyRelationshipBObj();
		
		vecUPs = nodeBObj.getItemsDWLHierarchyUltimateParentBObj();

		if (vecRels != null) {
			DWLHierarchyRelationshipBObj rel = null;
			for (int idx0 = 0; idx0 < vecRels.size(); idx0++) {
				rel = (DWLHierarchyRelationshipBObj) vecRels.elementAt(idx0);
				
				// On add every relationship is defaulted; on update only relationships without an
				// ID, which are the ones about to be inserted, get a start date, so stored start
				// dates of existing relationships are not touched.
				if(tranType.equalsIgnoreCase("add")){
					this.applyRelationshipDefaultValues(rel,sCurrentTime);
				}
				else{
					if(!StringUtils.isNonBlank(rel.getHierarchyRelationshipId())){
						this.applyRelationshipDefaultValues(rel,sCurrentTime);
					}
				}
			}
		}
		
		if (vecUPs != null) {
			DWLHierarchyUltimateParentBObj up = null;
			for (int idx0 = 0; idx0 < vecUPs.size(); idx0++) {
				up = (DWLHierarchyUltimateParentBObj) vecUPs.elementAt(idx0);
				// Ultimate parents follow the same rule as relationships: all are defaulted on
				// add, and on update only those without an ID.
				if(tranType.equalsIgnoreCase("add")){
					this.applyUltimateParentDefaultValues(up,sCurrentTime);
				}
				else{
					if(!StringUtils.isNonBlank(up.getHierarchyUltimateParentId())){
						this.applyUltimateParentDefaultValues(up,sCurrentTime);
					}
				}
			}
		}
		
	}
	/*
	 * Apply Default values to relationships
	 */
	private void applyRelationshipDefaultValues(DWLHierarchyRelationshipBObj relBObj,String synchTimeValue) throws Exception {

		// When called directly from addHierarchyRelationship the time is computed here from the
		// relationship's own control.
		String sCurrentTime = synchTimeValue==null? DWLFunctionUtils.getStringFromTimestamp(Timestamp.valueOf(DWLDateTimeUtilities
				.getCurrentSystemTimeInUserTimeZone(relBObj.getControl()))) : synchTimeValue;
		
		// Applied regardless of transaction type; the callers decide whether the relationship is
		// new before calling.
		if (relBObj.getEObjHierarchyRelationship()
						.getStartDt() == null) {
			relBObj.setStartDate(sCurrentTime);
		}
	}
	/*
	 * Apply Default values to Ultimate Parents
	 */
	private void applyUltimateParentDefaultValues(DWLHierarchyUltimateParentBObj upBObj,String synchTimeValue) throws Exception {

		// When called directly from addHierarchyUltimateParent, the time comes from
		// getCurrentSystemTime, which takes no control object.
		String sCurrentTime = synchTimeValue==null? DWLFunctionUtils.getStringFromTimestamp(Timestamp.valueOf(DWLDateTimeUtilities
				.getCurrentSystemTime())) : synchTimeValue;

		// Only a missing start date is filled; an explicit one is kept.
		if (upBObj.getEObjHierarchyUltimateParent()
				.getStartDt() == null) {
			upBObj.setStartDate(sCurrentTime);
		}
	}
	/*
	  * This method adds  Hierarchy object into the database
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse addHierarchy(DWLHierarchyBObj newHierarchy) {

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// Defaults are applied before preExecute so that pre-processing and validation already
			// see the start dates on the whole object graph.
			applyHierarchyDefaultValues(newHierarchy,"add");
			
			theDWLPrePostObject
					.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(newHierarchy);
			theDWLPrePostObject
					.setCurrentTransactionName("addHierarchy_CONTROLLER");
			theDWLPrePostObject.setDWLControl(newHierarchy.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			// Runs before anything is written; if it throws, the catch blocks below fill the
			// response and nothing is persisted by this method.
			preExecute(theDWLPrePostObject);
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory
			.getHierarchyComponent();
			
			// The hierarchy is written first because its generated ID is read back below and
			// copied onto every node.
			hierComp.addHierarchy(newHierarchy);
			
			Vector vecHierarchyNode = 
				newHierarchy.getItemsDWLHierarchyNodeBObj();
			if (vecHierarchyNode != null) {
				Vector vecTempRels = new Vector();
				Vector vecAllRels = new Vector();
				Vector vecNodeRels = new Vector();
			
				DWLHierarchyNodeBObj node = null;
				DWLHierarchyRelationshipBObj rel = null;
				String strId = null;
				
				for(int indx=0;indx<vecHierarchyNode.size();indx++){
					node = (DWLHierarchyNodeBObj)vecHierarchyNode.elementAt(indx);
					
					// Links the node to the hierarchy written above; without this the node would
					// carry no hierarchy ID when it is added.
					node.setHierarchyId(newHierarchy.getHierarchyId());
					
					vecNodeRels = node.getItemsDWLHierarchyRelationshipBObj();
					
					// vecTempRels is reused for every node, so it is cleared and refilled with
					// this node's relationships before the node is added.
					vecTempRels.removeAllElements();
					vecTempRels.addAll(vecNodeRels);
					
					// The node must be added before its ultimate parents and relationships are
					// handled, because they need the node ID assigned here.
					hierComp.addHierarchyNode(node);
					
					DWLHierarchyUltimateParentBObj upNode = null;
					Vector upVector = node.getItemsDWLHierarchyUltimateParentBObj();
					// Each ultimate parent is linked to the newly generated node ID and inserted
					// immediately, node by node.
					for(int i = 0; i < upVector.size(); i++){
						upNode = (DWLHierarchyUltimateParentBObj)upVector.get(i);
						upNode.setHierarchyNodeId(node.getHierarchyNodeId());
						hierComp.addHierarchyUltimateParent(upNode);
					}	
					
					// Endpoints that are blank or equal to this node's object reference ID refer
					// to this node and are replaced with its new ID. Example: node with reference
					// "N1" gets ID "1001"; a relationship with parent "N1" and child "N2" becomes
					// parent "1001", child still "N2", because N2 may not exist yet.
					for(int idx=0;idx<vecTempRels.size();idx++){
						rel = (DWLHierarchyRelationshipBObj)vecTempRels.elementAt(idx);
						strId = rel.getParentNodeId();
						if(isEmpty(strId) || 
								strId.equals(node.getObjectReferenceId())){
							rel.setParentNodeId(node.getHierarchyNodeId());
						}
						
						strId = rel.getChildNodeId();
						if(isEmpty(strId) || 
								strId.equals(node.getObjectReferenceId())){
							rel.setChildNodeId(node.getHierarchyNodeId());
						}
					}

				}
				// Second pass, run only after every node has an ID: every relationship returned by
				// retrieveAllNodeRelationships is checked against every node, so references to
				// other nodes are resolved too. Continuing the example, once N2 has ID "1002" the
				// child "N2" becomes "1002". Relationships are only written here, after all nodes
				// exist.
				vecAllRels = newHierarchy.retrieveAllNodeRelationships();
				for(int indx=0;indx<vecAllRels.size();indx++){
					rel = (DWLHierarchyRelationshipBObj)vecAllRels.elementAt(indx);
					for(int idx=0;idx<vecHierarchyNode.size();idx++){
						node = (DWLHierarchyNodeBObj)vecHierarchyNode.elementAt(idx);
						if((rel.getParentNodeId()).equals(node.getObjectReferenceId())){
							rel.setParentNodeId(node.getHierarchyNodeId());
						}
						if((rel.getChildNodeId()).equals(node.getObjectReferenceId())){
							rel.setChildNodeId(node.getHierarchyNodeId());
						}
					}
					hierComp.addHierarchyRelationship(rel);
				}
			}
			// Reached only when every write above succeeded.
			postExecute(theDWLPrePostObject);
			
			response.setData(newHierarchy);
			// The response status comes from the business object; the local status object is only
			// used by pre/post processing and the generic error handler.
			response.setStatus(newHierarchy.getStatus());
		} catch (DWLBaseException baseEx) {
			// Exceptions are caught rather than rethrown, so callers always get a response and
			// must inspect its status to detect failure.
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1050", "INSERR", "11922", newHierarchy.getControl(), logger,
					200, errHandler);

		}

		return response;
	}
	/**
	 * adding the child node counts and parent node counts to the node objects.  
	 * For each node a relationship object is obtained and its corresponding child and parent nodes are get. 
	 * @param hierarchy
	 */
	@SuppressWarnings("boxing")
	private void getParentandChildNodesCounts(DWLHierarchyBObj hierarchy) {
		// Builds a lookup of nodes by node ID, collects the active relationships of all nodes,
		// then counts active parents and children for each node.
		Vector vecNodes = hierarchy.getItemsDWLHierarchyNodeBObj();
		
		Map<String, DWLHierarchyNodeBObj> hierarchyNodeMap = new HashMap<String, DWLHierarchyNodeBObj>();
		Map<String, DWLHierarchyRelationshipBObj> hierarchyNodeRelMap = new HashMap<String, DWLHierarchyRelationshipBObj>();
	
		for(int i=0; i<vecNodes.size(); i++ ){
			DWLHierarchyNodeBObj hierarchyNode = (DWLHierarchyNodeBObj)vecNodes.elementAt(i);
			hierarchyNodeMap.put(hierarchyNode.getHierarchyNodeId(), hierarchyNode);
			Vector vecNodeRels = hierarchyNode.getItemsDWLHierarchyRelationshipBObj();
			for(int j=0; j<vecNodeRels.size();j++){
				DWLHierarchyRelationshipBObj hierarchyNodeRel = (DWLHierarchyRelationshipBObj)vecNodeRels.elementAt(j);
				// A relationship counts as active when it has no end date or its end date is not
				// before the current time. Keying by relationship ID means a relationship listed
				// under both its parent and its child node is counted once.
				if(((!StringUtils.isNonBlank(hierarchyNodeRel.getEndDate())) ||(!hierarchyNodeRel.getEObjHierarchyRelationship().getEndDt().before(DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp()))) && (!hierarchyNodeRelMap.containsKey(hierarchyNodeRel.getHierarchyRelationshipId()))){
					hierarchyNodeRelMap.put(hierarchyNodeRel.getHierarchyRelationshipId(), hierarchyNodeRel);
				}
		}
		}
		// Every relationship endpoint is looked up in the node map, so each endpoint must be a
		// node ID present in this hierarchy's node list.
		Vector<DWLHierarchyRelationshipBObj> vecAllNodesRels = new Vector<DWLHierarchyRelationshipBObj>(hierarchyNodeRelMap.values());
		for(int i=0; i<vecAllNodesRels.size(); i++){
			DWLHierarchyRelationshipBObj hierarchyNodeRel = vecAllNodesRels.elementAt(i);
			DWLHierarchyNodeBObj hierarchyNodeChild = hierarchyNodeMap.get(hierarchyNodeRel.getChildNodeId());
			// Counts are held as strings: the current value is parsed, incremented and written
			// back, so it must already be a numeric string. Example: one active relationship A to
			// B turns B's parent count "0" into "1" and A's child count "0" into "1".
			hierarchyNodeChild.setNumberOfActiveParentNodes(new StringBuilder().append(new Integer(hierarchyNodeChild.getNumberOfActiveParentNodes()).intValue() + 1).toString());
			DWLHierarchyNodeBObj hierarchyNodeParent = hierarchyNodeMap.get(hierarchyNodeRel.getParentNodeId());
			hierarchyNodeParent.setNumberOfActiveChildNodes(new StringBuilder().append(new Integer(hierarchyNodeParent.getNumberOfActiveChildNodes()).intValue() + 1).toString());
		}
	}
	/*
	 * Adds the node together with its ultimate parents and relationships
	 */
	public DWLResponse addHierarchyNode(DWLHierarchyNodeBObj node) {

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try 	{
			// Passing null makes the defaults compute the time from the node's control; "add"
			// means the node, its relationships and its ultimate parents all get a missing start
			// date filled.
			applyNodeDefaultValues(node,null,"add");
			
			theDWLPrePostObject
					.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(node);
			theDWLPrePostObject
					.setCurrentTransactionName("addHierarchyNode_CONTROLLER");
			theDWLPrePostObject.setDWLControl(node.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory
			.getHierarchyComponent();
			
			// The node is added first so that its generated ID is available for the ultimate
			// parents and relationships below.
			hierComp.addHierarchyNode(node);
			
			DWLHierarchyUltimateParentBObj upNode = null;
			Vector upVector = node.getItemsDWLHierarchyUltimateParentBObj();
			// Each ultimate parent is tied to the new node ID and inserted right away.
			for(int i = 0; i < upVector.size(); i++){
				upNode = (DWLHierarchyUltimateParentBObj)upVector.get(i);
				upNode.setHierarchyNodeId(node.getHierarchyNodeId());
				hierComp.addHierarchyUltimateParent(upNode);
			}			
			
			DWLHierarchyRelationshipBObj relationship = null;
			String strId = null;
			Vector relVector = node.getItemsDWLHierarchyRelationshipBObj();
			// Unlike addHierarchy there is no second pass: only endpoints that are blank or equal
			// to this node's object reference ID are replaced, so any endpoint that refers to
			// another node must already be that node's real ID when the relationship is added.
			for(int i = 0; i < relVector.size(); i++){
				relationship = (DWLHierarchyRelationshipBObj)relVector.get(i);
				strId = relationship.getParentNodeId();
				if(isEmpty(strId) || 
					strId.equals(node.getObjectReferenceId())){
					relationship.setParentNodeId(node.getHierarchyNodeId());
				}
				strId = relationship.getChildNodeId();
				if(isEmpty(strId) || 
						strId.equals(node.getObjectReferenceId())){
					relationship.setChildNodeId(node.getHierarchyNodeId());
				}
				
				hierComp.addHierarchyRelationship(relationship);
			}				
			postExecute(theDWLPrePostObject);
			

			response.setData(node);
			response.setStatus(node.getStatus());
		}
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1050", "INSERR", "11924", node.getControl(), logger,
					200, errHandler);
				}
		return response;
	}

	/**
	 * Adds a single relationship: fills in a missing start date, runs pre-processing, delegates
	 * the insert, then runs post-processing; endpoint IDs are passed through unchanged.
	 */
	public DWLResponse addHierarchyRelationship(DWLHierarchyRelationshipBObj relationship) {
		
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		try {
			applyRelationshipDefaultValues(relationship,null);
			
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(relationship);
			theDWLPrePostObject.setCurrentTransactionName("addHierarchyRelationship_CONTROLLER");
			theDWLPrePostObject.setDWLControl(relationship.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
			
			hierComp.addHierarchyRelationship(relationship);
			
			postExecute(theDWLPrePostObject);
			response.setData(relationship);
			response.setStatus(relationship.getStatus());
		}
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1050", "INSERR", "11926", relationship.getControl(), logger,
					200, errHandler);
				}
		return response;
	}
	
	/**
	 * Adds a single ultimate parent after filling in a missing start date; the node ID it carries
	 * is used as given.
	 */
	public DWLResponse addHierarchyUltimateParent(DWLHierarchyUltimateParentBObj ultimateParent) {
		
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		try {
			applyUltimateParentDefaultValues(ultimateParent,null);
			
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(ultimateParent);
			theDWLPrePostObject.setCurrentTransactionName("addHierarchyUltimateParent_CONTROLLER");
			theDWLPrePostObject.setDWLControl(ultimateParent.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
			
			hierComp.addHierarchyUltimateParent(ultimateParent);
			
			postExecute(theDWLPrePostObject);
			response.setData(ultimateParent);
			response.setStatus(ultimateParent.getStatus());
		}
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1050", "INSERR", "11928", ultimateParent.getControl(), logger,
					200, errHandler);
				}
		return response;
	}
	
	/**
	 * Treats null, empty and whitespace-only strings as empty. It is used for relationship
	 * endpoints, while IDs elsewhere in this class are tested with equals(""), where a string of
	 * spaces counts as present.
	 */
	private static boolean isEmpty(String obj1) {
		if ((obj1 == null) || obj1.trim().equals("")) {
			return true;
		} else {
			return false;
		}
	}	
	public DWLResponse updateHierarchy(DWLHierarchyBObj hierarchy) {

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// Under "update" only new children, those without IDs, get start dates; existing
			// records keep theirs.
			applyHierarchyDefaultValues(hierarchy,"update");
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory
					.getHierarchyComponent();
			
			theDWLPrePostObject
					.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(hierarchy);
			theDWLPrePostObject
					.setCurrentTransactionName("updateHierarchy_CONTROLLER");
			theDWLPrePostObject.setDWLControl(hierarchy.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			
			// The hierarchy is updated first, so a new node below can take its hierarchy ID.
			hierComp.updateHierarchy(hierarchy);
			
			Vector vecHierarchyNode = 
				hierarchy.getItemsDWLHierarchyNodeBObj();
			if (vecHierarchyNode != null) {
				Vector vecTempRels = new Vector();
				Vector vecAllRels = new Vector();
				Vector vecNodeRels = new Vector();
			
				DWLHierarchyNodeBObj node = null;
				DWLHierarchyRelationshipBObj rel = null;
				String strId = null;
				
				// Collects ultimate parents whose write waits until every relationship has been
				// added or updated: new ultimate parents, and existing ones whose end date was
				// removed or moved later (see checkForDeferredAction).
				Vector ultimateParentActionDeferredList = new Vector();
				
				for(int indx=0;indx<vecHierarchyNode.size();indx++){
					node = (DWLHierarchyNodeBObj)vecHierarchyNode.elementAt(indx);
					
					vecNodeRels = node.getItemsDWLHierarchyRelationshipBObj();
					
					vecTempRels.removeAllElements();
					vecTempRels.addAll(vecNodeRels);
					
					// A node without an ID is inserted, with the same ID propagation as in
					// addHierarchy, but its ultimate parents are only linked to the new node ID
					// here and deferred rather than inserted immediately.
					if(node.getHierarchyNodeId() == null || node.getHierarchyNodeId().equals("")){
						node.setHierarchyId(hierarchy.getHierarchyId());
						hierComp.addHierarchyNode(node);
						
						DWLHierarchyUltimateParentBObj upNode = null;
						Vector upVector = node.getItemsDWLHierarchyUltimateParentBObj();
						for(int i = 0; i < upVector.size(); i++){
							upNode = (DWLHierarchyUltimateParentBObj)upVector.get(i);
							upNode.setHierarchyNodeId(node.getHierarchyNodeId());
							ultimateParentActionDeferredList.add(upNode);
						}
					}	
					else{
						// Existing node: ultimate parents without an ID are new and deferred; the
						// rest are compared with their before image to decide whether to update
						// now or later.
						hierComp.updateHierarchyNode(node);

						DWLHierarchyUltimateParentBObj upNode = null, beforeImageUP = null; 
						Vector upVector = node.getItemsDWLHierarchyUltimateParentBObj();
						for(int i = 0; i < upVector.size(); i++){
							upNode = (DWLHierarchyUltimateParentBObj)upVector.get(i);
							if(upNode.getHierarchyUltimateParentId() == null || upNode.getHierarchyUltimateParentId().equals("")){
								upNode.setHierarchyNodeId(node.getHierarchyNodeId());
								ultimateParentActionDeferredList.add(upNode);
							}
							else{
								// The before image is the record as it was before this change;
								// checkForDeferredAction compares end dates between the two.
								beforeImageUP = (DWLHierarchyUltimateParentBObj)upNode.BeforeImage();
								upNode.setHierarchyNodeId(node.getHierarchyNodeId());
								if(checkForDeferredAction(upNode, beforeImageUP)){
									ultimateParentActionDeferredList.add(upNode);
								}
								else
									hierComp.updateHierarchyUltimateParent(upNode);
							}
						}
					}
	
					// Same endpoint resolution as in addHierarchy, now covering both new and
					// existing nodes.
					for(int idx=0;idx<vecTempRels.size();idx++){
						rel = (DWLHierarchyRelationshipBObj)vecTempRels.elementAt(idx);
						
						strId = rel.getParentNodeId();
						if(isEmpty(strId) || 
								strId.equals(node.getObjectReferenceId())){
							rel.setParentNodeId(node.getHierarchyNodeId());
						}
						
						strId = rel.getChildNodeId();
						if(isEmpty(strId) || 
								strId.equals(node.getObjectReferenceId())){
							rel.setChildNodeId(node.getHierarchyNodeId());
						}
					}
				}
				vecAllRels = hierarchy.retrieveAllNodeRelationships();
				// Relationships are processed from last to first; after resolving object reference
				// IDs against all nodes, a relationship without an ID is inserted and one with an
				// ID is updated.
				for(int indx=vecAllRels.size()-1;indx>=0;indx--){
					rel = (DWLHierarchyRelationshipBObj)vecAllRels.elementAt(indx);
					for(int idx=0;idx<vecHierarchyNode.size();idx++){
						node = (DWLHierarchyNodeBObj)vecHierarchyNode.elementAt(idx);
						if((rel.getParentNodeId()).equals(node.getObjectReferenceId())){
							rel.setParentNodeId(node.getHierarchyNodeId());
						}
						if((rel.getChildNodeId()).equals(node.getObjectReferenceId())){
							rel.setChildNodeId(node.getHierarchyNodeId());
						}
					}
					if((rel.getHierarchyRelationshipId() == null) || (rel.getHierarchyRelationshipId().equals(""))){
						hierComp.addHierarchyRelationship(rel);
					}
					else{
						hierComp.updateHierarchyRelationship(rel);
					}
				}
				
				// Deferred ultimate parents are written last: a non-blank ID means an existing
				// record to update, otherwise a new one to insert.
				for(int indx = 0; indx < ultimateParentActionDeferredList.size(); indx++){
					DWLHierarchyUltimateParentBObj upNode = (DWLHierarchyUltimateParentBObj)ultimateParentActionDeferredList.get(indx);
					if(StringUtils.isNonBlank(upNode.getHierarchyUltimateParentId()))
						hierComp.updateHierarchyUltimateParent(upNode);
					else
						hierComp.addHierarchyUltimateParent(upNode);
				}
				
			}
			postExecute(theDWLPrePostObject);
			response.setData(hierarchy);
			response.setStatus(hierarchy.getStatus());
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1050", "UPDERR", "11923", hierarchy.getControl(), logger,
					200, errHandler);

		}

		return response;
	}

	/**
	 * Decides whether an existing ultimate parent's update must wait until after relationships.
	 * Both end dates blank gives false; end date removed (new blank, old set) gives true; end date
	 * newly set gives false. When both are set it is true only if the new end date is later, e.g.
	 * an old end date T moved to T plus one day.
	 */
	private boolean checkForDeferredAction(
			DWLHierarchyUltimateParentBObj upNode,
			DWLHierarchyUltimateParentBObj upNodeBeforeImg) {
		
		if(!StringUtils.isNonBlank(upNode.getEndDate()) && !StringUtils.isNonBlank(upNodeBeforeImg.getEndDate()))
			return false;
		else if (!StringUtils.isNonBlank(upNode.getEndDate()) && StringUtils.isNonBlank(upNodeBeforeImg.getEndDate()))
			return true;
		else if(StringUtils.isNonBlank(upNode.getEndDate()) && !StringUtils.isNonBlank(upNodeBeforeImg.getEndDate()))
			return false;
		
		// Reached only when both end dates are non-blank, so both underlying end timestamps are
		// compared directly.
		if(upNode.getEObjHierarchyUltimateParent().getEndDt().after(upNodeBeforeImg.getEObjHierarchyUltimateParent().getEndDt()))
			return true;
		else 
			return false;
	}
	
	@SuppressWarnings("unchecked")
	public DWLResponse updateHierarchyNode(DWLHierarchyNodeBObj node) {

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try 	{
			// Passing null makes the defaults compute the time from the node's control; under
			// "update" only relationships and ultimate parents without IDs get start dates.
			applyNodeDefaultValues(node,null,"update");
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory
			.getHierarchyComponent();
			
			theDWLPrePostObject
					.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(node);
			theDWLPrePostObject
					.setCurrentTransactionName("updateHierarchyNode_CONTROLLER");
			theDWLPrePostObject.setDWLControl(node.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			
			// The node itself is updated before its children, matching the order used in
			// updateHierarchy.
			hierComp.updateHierarchyNode(node);
			
			// Same deferral rule as updateHierarchy: new ultimate parents and those reactivated or
			// extended are written after all relationships.
			Vector ultimateParentActionDeferredList = new Vector();
			
			DWLHierarchyUltimateParentBObj upNode = null, beforeImageUP = null;
			Vector upVector = node.getItemsDWLHierarchyUltimateParentBObj();
			for(int i = 0; i < upVector.size(); i++){
				upNode = (DWLHierarchyUltimateParentBObj)upVector.get(i);
				if(upNode.getHierarchyUltimateParentId() == null || upNode.getHierarchyUltimateParentId().equals("")){
					upNode.setHierarchyNodeId(node.getHierarchyNodeId());
					ultimateParentActionDeferredList.add(upNode);
				}
				else{
					beforeImageUP = (DWLHierarchyUltimateParentBObj)upNode.BeforeImage();
					upNode.setHierarchyNodeId(node.getHierarchyNodeId());
					if(checkForDeferredAction(upNode, beforeImageUP)){
						ultimateParentActionDeferredList.add(upNode);
					}
					else
						hierComp.updateHierarchyUltimateParent(upNode);
				}
			}
	
			DWLHierarchyRelationshipBObj relationship = null;
			Vector relVector = node.getItemsDWLHierarchyRelationshipBObj();
			String relId = null, strId = null;
			for(int i = 0; i < relVector.size(); i++){
				relationship = (DWLHierarchyRelationshipBObj)relVector.get(i);
				relId = relationship.getHierarchyRelationshipId();
				// Only new relationships have their endpoints resolved against this node before
				// insert; relationships with an ID are updated exactly as supplied.
				if(relId == null || relId.equals("")){
					strId = relationship.getParentNodeId();
					if(isEmpty(strId) || strId.equals(node.getObjectReferenceId())) {
						relationship.setParentNodeId(node.getHierarchyNodeId());
					}
					
					strId = relationship.getChildNodeId();
					if(isEmpty(strId) || 
							strId.equals(node.getObjectReferenceId())){
						relationship.setChildNodeId(node.getHierarchyNodeId());
					}
					
					hierComp.addHierarchyRelationship(relationship);
				}
				else{
					hierComp.updateHierarchyRelationship(relationship);
				}
			}	
			
			// Deferred ultimate parents are written after all relationships: update when an ID is
			// present, otherwise insert.
			for(int indx = 0; indx < ultimateParentActionDeferredList.size(); indx++){
				upNode = (DWLHierarchyUltimateParentBObj)ultimateParentActionDeferredList.get(indx);
				if(StringUtils.isNonBlank(upNode.getHierarchyUltimateParentId()))
					hierComp.updateHierarchyUltimateParent(upNode);
				else
					hierComp.addHierarchyUltimateParent(upNode);
			}
			
			postExecute(theDWLPrePostObject);

			response.setData(node);
			response.setStatus(node.getStatus());
		}
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1050", "UPDERR", "11925", node.getControl(), logger,
					200, errHandler);
				}
		return response;
	}
	
	/**
	 * No defaults are applied on this path; the relationship is passed through pre-processing,
	 * updated and post-processed as supplied.
	 */
	public DWLResponse updateHierarchyRelationship(DWLHierarchyRelationshipBObj relationship) {

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		try {
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
			
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(relationship);
			theDWLPrePostObject.setCurrentTransactionName("updateHierarchyRelationship_CONTROLLER");
			theDWLPrePostObject.setDWLControl(relationship.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			
			hierComp.updateHierarchyRelationship(relationship);
			
			postExecute(theDWLPrePostObject);
			response.setData(relationship);
			response.setStatus(relationship.getStatus());
		}
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1050", "UPDERR", "11927", relationship.getControl(), logger,
					200, errHandler);
				}
		return response;
	}	
	
	/**
	 * Like updateHierarchyRelationship, applies no defaults and updates the ultimate parent
	 * exactly as supplied.
	 */
	public DWLResponse updateHierarchyUltimateParent(DWLHierarchyUltimateParentBObj ultimateParent) {

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		try {
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
			
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(ultimateParent);
			theDWLPrePostObject.setCurrentTransactionName("updateHierarchyUltimateParent_CONTROLLER");
			theDWLPrePostObject.setDWLControl(ultimateParent.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			
			hierComp.updateHierarchyUltimateParent(ultimateParent);
			
			postExecute(theDWLPrePostObject);
			response.setData(ultimateParent);
			response.setStatus(ultimateParent.getStatus());
		}
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1050", "UPDERR", "11929", ultimateParent.getControl(), logger,
					200, errHandler);
				}
		return response;
	}

	/**
	 * Adds an entity hierarchy role with no start-date defaulting; only the role's control is
	 * propagated before delegating.
	 */
	public DWLResponse addEntityHierarchyRole(
			DWLEntityHierarchyRoleBObj entityHierarchyRole)
			throws DWLCreateException {
		
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// Copies the control onto the nested entity role object before the try block, so a failure
		// here propagates to the caller instead of being turned into a response status.
		entityHierarchyRole.retrieveDWLEntityRoleBObj()
				.setControl(entityHierarchyRole.getControl());
		try {
			
			theDWLPrePostObject
					.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(entityHierarchyRole);
			theDWLPrePostObject.setCurrentTransactionName("addEntityHierarchyRole_CONTROLLER");
			theDWLPrePostObject.setDWLControl(entityHierarchyRole.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);

			IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
			
			hierComp.addEntityHierarchyRole(entityHierarchyRole);
			
			postExecute(theDWLPrePostObject);
			
			response.setData(entityHierarchyRole);
			response.setStatus(entityHierarchyRole.getStatus());
		} 
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Error codes here use a different first code than the hierarchy methods above, so
			// role failures are reported under their own group.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1045", "INSERR", "24901", entityHierarchyRole.getControl(), logger,
					200, errHandler);
				}
		return response;
	}

	public DWLResponse updateEntityHierarchyRole(
			DWLEntityHierarchyRoleBObj entityHierarchyRole
			)
			throws DWLUpdateException {
		
		DWLResponse response = new DWLResponse();
		// Unlike the other methods, reuses the role's existing status when there is one and
		// creates a new status only when it is null; this status is what pre/post processing and
		// the generic error handler receive.
		DWLStatus status = entityHierarchyRole.getStatus();
		if(null == status){
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
			
			theDWLPrePostObject
					.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(entityHierarchyRole);
			theDWLPrePostObject.setCurrentTransactionName("updateEntityHierarchyRole_CONTROLLER");
			theDWLPrePostObject.setDWLControl(entityHierarchyRole.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);

			// Delegates the update; the response below then carries the role and whatever status
			// the component left on it.
			hierComp.updateEntityHierarchyRole(entityHierarchyRole);
			postExecute(theDWLPrePostObject);
			
			response.setData(entityHierarchyRole);
			response.setStatus(entityHierarchyRole.getStatus());
		} 
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1045", "UPDERR", "25001", entityHierarchyRole.getControl(), logger,
					200, errHandler);
		}
		return response;
	}
	
}
