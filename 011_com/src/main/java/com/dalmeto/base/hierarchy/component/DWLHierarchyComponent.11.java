package com.dalmeto.base.hierarchy.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Hierarchy component. Holds, among others, the handlers that gather child and
 * parent nodes of a hierarchy node, apply the inactive-date filter and attach
 * designations before running the rule 219.
 */
@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

	/**
	 * Collects the nodes one level above (upward) or below each given node id, wrapped as entity
	 * nodes. When highestOrLowestLevel is false, each kept node also gets its own next-level
	 * relationships attached. Every id runs its own lookups, and the results of all ids go into
	 * one list.
	 */
	private Vector<EntityHierarchyNodeBObj> getAllHierarchyRelatedNode(Vector<String> nodeIds, String filter, boolean upward, boolean highestOrLowestLevel,
			DWLControl control, DWLStatus status) throws Exception {
		Vector<DWLHierarchyNodeBObj> nodes = new Vector<DWLHierarchyNodeBObj>();
		Vector<EntityHierarchyNodeBObj> entityNodes = new Vector<EntityHierarchyNodeBObj>();

		// The lookups below read and change the pagination settings in the control, so the page
		// end index is saved once here and put back before every lookup. Otherwise each lookup
		// would start from whatever state the one before it left behind.
		String pageEndIndex = control.getPageEndIndex();
		for (int i = 0; i < nodeIds.size(); i++) {
			if (upward) {
				// It is upward
				Vector<String> parentNodeIds = new Vector<String>();
				// As looped call, need reset control
				control.setConsiderForPagintionFlag(true);
				// The flags and page end index are reset so that each id in the loop is paged the
				// same way as the first one.
				control.setPaginationPerformedFlag(false);
				control.setPageEndIndex(pageEndIndex);
				Vector<DWLHierarchyRelationshipBObj> parentRels = getAllHierarchyRelationshipsByChildNodeId(nodeIds.elementAt(i), filter, control);
				for (int j = 0; j < parentRels.size(); j++) {
					parentNodeIds.add(parentRels.elementAt(j).getParentNodeId());
				}
				if (parentNodeIds.size() > 0) {
					nodes = getMulitipleNodes(parentNodeIds, control);
				} else {
					nodes = new Vector<DWLHierarchyNodeBObj>();
				}
				for (int j = 0; j < nodes.size(); j++) {
					DWLHierarchyNodeBObj node = nodes.elementAt(j);
					boolean includeThisNode = true;
					// The INACTIVE filter keeps only nodes whose end date is set and is not after
					// now. A node with no end date counts as active and is dropped.
					if (filter.equals("INACTIVE")) {
						Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
						if (node.getEObjHierarchyNode().getEndDt() == null || node.getEObjHierarchyNode().getEndDt().after(now)) {
							includeThisNode = false;
						}
					}
					if (includeThisNode) {
						if (!highestOrLowestLevel) {
							// As looped call, need reset control
							control.setConsiderForPagintionFlag(true);
							// The control is reset again because the relationship lookup for the
							// previous node changed it.
							control.setPaginationPerformedFlag(false);
							control.setPageEndIndex(pageEndIndex);
							// Relationships are only fetched when the node has none yet, so a node
							// that already carries some does not get them twice.
							if (node.getItemsDWLHierarchyRelationshipBObj().size() == 0) {
								node.getItemsDWLHierarchyRelationshipBObj().addAll(
										getAllHierarchyRelationshipsByChildNodeId(node.getHierarchyNodeId(), filter, control));
							}
						}
						setNodeDesignationValue(nodes.elementAt(j), control);
						EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
						entityNode.setHierarchyNode(nodes.elementAt(j));
						entityNodes.add(entityNode);
					}
				}
			} else {
				// It is downward
				Vector<String> childNodeIds = new Vector<String>();
				// As looped call, need reset control
				control.setConsiderForPagintionFlag(true);
				control.setPaginationPerformedFlag(false);
				control.setPageEndIndex(pageEndIndex);
				Vector<DWLHierarchyRelationshipBObj> childRels = getAllHierarchyRelationshipsByParentNodeId(nodeIds.elementAt(i), filter, control);
				for (int j = 0; j < childRels.size(); j++) {
					childNodeIds.add(childRels.elementAt(j).getChildNodeId());
				}
				if (childNodeIds.size() > 0) {
					nodes = getMulitipleNodes(childNodeIds, control);
				} else {
					nodes = new Vector<DWLHierarchyNodeBObj>();
				}
				for (int j = 0; j < nodes.size(); j++) {
					DWLHierarchyNodeBObj node = nodes.elementAt(j);
					boolean includeThisNode = true;
					if (filter.equals("INACTIVE")) {
						Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
						if (node.getEObjHierarchyNode().getEndDt() == null || node.getEObjHierarchyNode().getEndDt().after(now)) {
							includeThisNode = false;
						}
					}
					if (includeThisNode) {
						if (!highestOrLowestLevel) {
							// As looped call, need reset control
							control.setConsiderForPagintionFlag(true);
							control.setPaginationPerformedFlag(false);
							control.setPageEndIndex(pageEndIndex);
							if (node.getItemsDWLHierarchyRelationshipBObj().size() == 0) {
								node.getItemsDWLHierarchyRelationshipBObj().addAll(
										getAllHierarchyRelationshipsByParentNodeId(node.getHierarchyNodeId(), filter, control));
							}
						}
						setNodeDesignationValue(node, control);
						EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
						entityNode.setHierarchyNode(node);
						entityNodes.add(entityNode);
					}
				}
			}
		}
		return entityNodes;
	}

	/**
	 * Retrieves the hierarchy nodes with the given node ids, as of the inquiry date
	 * held in the control when one is given, otherwise as of the current date.
	 * 
	 * @param nodesIds
	 *            Vector with the node ids
	 * @param control
	 *            Control object, may hold the inquiry as of date
	 * 
	 * @return Vector of DWLHierarchyNodeBObj
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked" })
	private Vector<DWLHierarchyNodeBObj> getMulitipleNodes(Vector<String> nodesIds, DWLControl control) throws Exception {
		BObjQuery bObjQuery = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		// Holds how many date parameters come before the node ids. For example, three ids go to
		// positions 8, 9 and 10 with an as-of date, and to positions 2, 3 and 4 without one.
		int n;
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
					new DWLStatus(), control);
			// The history query takes the as-of timestamp at each of its first eight positions.
			bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery("getHierarchyHistoryNodeCentricView(Object[])", control);
			bObjQuery.setParameter(0, tsAsOfDate);
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
			bObjQuery.setParameter(5, tsAsOfDate);
			bObjQuery.setParameter(6, tsAsOfDate);
			bObjQuery.setParameter(7, tsAsOfDate);
			n = 8;
		} else {
			// The current view takes the current time at its first two positions.
			bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery("getHierarchyNodeCentricView(Object[])", control);
			bObjQuery.setParameter(0, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); // current date
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); // current date
			n = 2;
		}

		for (int i = 0; i < nodesIds.size(); i++) {
			bObjQuery.setParameter(i + n, (String) nodesIds.elementAt(i));
		}

		Vector<DWLHierarchyNodeBObj> nodes = (Vector<DWLHierarchyNodeBObj>) bObjQuery.getResults();
		// When access tokens are enforced, a CONTACT or CONTRACT node that fails its check stays
		// in the list but carries the failing status. Nodes of any other entity name are not
		// checked.
		if (control.isAccessTokenEnforced()) {
			for (int i = 0; i < nodes.size(); i++) {
				DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) nodes.elementAt(i);
				DWLStatus tmpStatus = new DWLStatus();
				if ((node.getEntityName().equalsIgnoreCase("CONTACT")
						&& !AccessTokenValidator.isPartyAccessible(node.getInstancePK(), tmpStatus, 5L, control))
						|| (node.getEntityName().equalsIgnoreCase("CONTRACT")
								&& !AccessTokenValidator.isContractAccessible(node.getInstancePK(), tmpStatus, 5L, control))) {
					node.setStatus(tmpStatus);
				}
			}
			return nodes;
		}
		return nodes;
	}

	/**
	 * @see com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy#getAllHierarchyNodeChildren(com.dalmeto.base.hierarchy.component.HierarchyNodeChildrenRequestBObj)
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49408", txName = "getAllHierarchyNodeChildren_COMPONENT", txMethod = "handleGetAllHierarchyNodeChildren")
	public DWLResponse getAllHierarchyNodeChildren(HierarchyNodeChildrenRequestBObj requestBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionSearch("getAllHierarchyNodeChildren", requestBObj, requestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllHierarchyNodeChildren(HierarchyNodeChildrenRequestBObj requestBObj) throws Exception {
		String hierarchyId = requestBObj.getHierarchyNodeId();
		// The filter is uppercased so the INACTIVE comparison ignores case. The request must hold
		// a non-null filter.
		String filter = requestBObj.getFilter().toUpperCase();
		DWLControl control = requestBObj.getControl();
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();

		// Use control to perform pagination when necessary
		control.setConsiderForPagintionFlag(true);
		control.setPaginationPerformedFlag(false);
		Vector<DWLHierarchyRelationshipBObj> childNodeRels = getAllHierarchyRelationshipsByParentNodeId(hierarchyId, filter, control);
		// With no relationships, an empty response is returned that has no data and no status set.
		if (childNodeRels.size() == 0) {
			return response;
		}
		Vector<EntityHierarchyNodeBObj> entityNodes = new Vector<EntityHierarchyNodeBObj>();
		Vector<String> childNodeIds = new Vector<String>();
		// Maps each child node id to its relationship so that relationship can be put back on the
		// fetched node. If the same child id appears twice, the last relationship wins.
		Map<String, DWLHierarchyRelationshipBObj> relMap = new HashMap<String, DWLHierarchyRelationshipBObj>();
		for (int i = 0; i < childNodeRels.size(); i++) {
			String childNodeId = ((DWLHierarchyRelationshipBObj) childNodeRels.elementAt(i)).getChildNodeId();
			childNodeIds.add(childNodeId);
			relMap.put(childNodeId, childNodeRels.elementAt(i));
		}
		Vector<DWLHierarchyNodeBObj> childNodes = getMulitipleNodes(childNodeIds, control);
		for (int i = 0; i < childNodes.size(); i++) {
			DWLHierarchyNodeBObj childNode = (DWLHierarchyNodeBObj) childNodes.elementAt(i);
			boolean includeThisNode = true;
			if (filter.equals("INACTIVE")) {
				Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				if (childNode.getEObjHierarchyNode().getEndDt() == null || childNode.getEObjHierarchyNode().getEndDt().after(now)) {
					includeThisNode = false;
				}
			}
			if (includeThisNode) {
				childNode.setDWLHierarchyRelationshipBObj(relMap.get(childNode.getHierarchyNodeId()));
				setNodeDesignationValue(childNode, control);
				EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
				entityNode.setHierarchyNode(childNode);
				entityNodes.add(entityNode);
			}
		}

		// When every node was filtered out, an empty response is returned and rule 219 is not run.
		if (entityNodes.size() == 0)
			return response;

		EntityHierarchyNodeListBObj entityHierarchyNodeList = new EntityHierarchyNodeListBObj();
		entityHierarchyNodeList.getEntityHierarchyNodes().addAll(entityNodes);
		try {
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			// Rule 219 gets the request and the node list as its input, in that order.
			aExternalRuleFact.setRuleId("219");
			Vector input = new Vector();
			input.add(requestBObj);
			input.add(entityHierarchyNodeList);
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
		} catch (Exception ex) {
			// Any failure in the rule is rethrown as a read error with reason code 49408.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L,
					"1045", "READERR", "49408", control, errHandler);
		}

		// Success is only set after the rule has run without error.
		status.setStatus(0L);
		response.setData(entityHierarchyNodeList);
		response.setStatus(status);
		return response;
	}

	/**
	 * @see com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy#getAllHierarchyNodeParents(HierarchyNodeParentsRequestBObj)
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49409", txName = "getAllHierarchyNodeParents_COMPONENT", txMethod = "handleGetAllHierarchyNodeParents")
	public DWLResponse getAllHierarchyNodeParents(HierarchyNodeParentsRequestBObj requestBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionSearch("getAllHierarchyNodeParents", requestBObj, requestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllHierarchyNodeParents(HierarchyNodeParentsRequestBObj requestBObj) throws Exception {
		String hierarchyId = requestBObj.getHierarchyNodeId();
		// The filter is uppercased so the INACTIVE comparison ignores case. The request must hold
		// a non-null filter.
		String filter = requestBObj.getFilter().toUpperCase();
		DWLControl control = requestBObj.getControl();
		// Use control to perform pagination when necessary
		control.setConsiderForPagintionFlag(true);
		control.setPaginationPerformedFlag(false);

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();

		// The requested node is checked before any parents are read. A CONTACT node the caller may
		// not access fails with reason 40205, and a CONTRACT node with 40206. Other entity names
		// pass without a check.
		if (control.isAccessTokenEnforced()) {
			IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");
			DWLHierarchyNodeBObj node = hierarchyComp.getHierarchyNode(requestBObj.getHierarchyNodeId(), control);
			if (node.getEntityName().equalsIgnoreCase("CONTACT")) {
				if (!AccessTokenValidator.isPartyAccessible(node.getInstancePK(), status, 9L, control)) {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), 9L,
							"99", "DIERR", "40205",
							control, new String[] { node.getInstancePK() }, errHandler);
				}
			} else if (node.getEntityName().equalsIgnoreCase("CONTRACT")) {
				if (!AccessTokenValidator.isContractAccessible(node.getInstancePK(), status, 9L, control)) {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), 9L,
							"99", "DIERR", "40206",
							control, new String[] { node.getInstancePK() }, errHandler);
				}
			}
		}

		Vector<DWLHierarchyRelationshipBObj> parentNodeRels = getAllHierarchyRelationshipsByChildNodeId(hierarchyId, filter, control);
		// With no parent relationships, an empty response is returned that has no data and no
		// status set.
		if (parentNodeRels.size() == 0) {
			return response;
		}
		Vector<EntityHierarchyNodeBObj> entityNodes = new Vector<EntityHierarchyNodeBObj>();
		Vector<String> parentNodeIds = new Vector<String>();
		// Maps each parent node id to its relationship. If the same parent id appears twice, the
		// last relationship wins.
		Map<String, DWLHierarchyRelationshipBObj> relMap = new HashMap<String, DWLHierarchyRelationshipBObj>();
		for (int i = 0; i < parentNodeRels.size(); i++) {
			String parentNodeId = ((DWLHierarchyRelationshipBObj) parentNodeRels.elementAt(i)).getParentNodeId();
			parentNodeIds.add(parentNodeId);
			relMap.put(parentNodeId, parentNodeRels.elementAt(i));
		}
		Vector<DWLHierarchyNodeBObj> parentNodes = getMulitipleNodes(parentNodeIds, control);
		for (int i = 0; i < parentNodes.size(); i++) {
			DWLHierarchyNodeBObj parentNode = (DWLHierarchyNodeBObj) parentNodes.elementAt(i);
			// Ultimate parents are looked up before the INACTIVE filter runs, so they are also
			// read for nodes that end up dropped.
			Vector<DWLHierarchyUltimateParentBObj> ultParents = getAllHierarchyUltimateParentsByNodeId(parentNode.getHierarchyNodeId(), filter, control);
			if (ultParents.size() > 0) {
				parentNode.getItemsDWLHierarchyUltimateParentBObj().addAll(ultParents);
			}
			boolean includeThisNode = true;
			if (filter.equals("INACTIVE")) {
				Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				if (parentNode.getEObjHierarchyNode().getEndDt() == null || parentNode.getEObjHierarchyNode().getEndDt().after(now)) {
					includeThisNode = false;
				}
			}
			if (includeThisNode) {
				parentNode.setDWLHierarchyRelationshipBObj(relMap.get(parentNode.getHierarchyNodeId()));
				setNodeDesignationValue(parentNode, control);
				EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
				entityNode.setHierarchyNode(parentNode);
				entityNodes.add(entityNode);
			}
		}

		// When every node was filtered out, an empty response is returned and rule 219 is not run.
		if (entityNodes.size() == 0)
			return response;

		EntityHierarchyNodeListBObj entityHierarchyNodeList = new EntityHierarchyNodeListBObj();
		entityHierarchyNodeList.getEntityHierarchyNodes().addAll(entityNodes);

		try {
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setRuleId("219");
			Vector input = new Vector();
			input.add(requestBObj);
			input.add(entityHierarchyNodeList);
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
		} catch (Exception ex) {
			// Any failure in the rule is rethrown as a read error with reason code 49409.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L,
					"1045", "READERR", "49409", control, errHandler);
		}

		status.setStatus(0L);

		response.setData(entityHierarchyNodeList);
		response.setStatus(status);
		return response;
	}

}
