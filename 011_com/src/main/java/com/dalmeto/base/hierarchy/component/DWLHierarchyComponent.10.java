package com.dalmeto.base.hierarchy.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent
		implements IDWLHierarchy {
	private void populateParentAndChildNodeCounts(DWLHierarchyNodeBObj aDWLHierarchyNodeBObj,
			Timestamp aTransactionDate) throws Exception {
		if (aDWLHierarchyNodeBObj == null) {
			return;
		}

		// A node whose end date is already past reports zero active relatives without touching the
		// database.
		if(aDWLHierarchyNodeBObj.getEObjHierarchyNode().getEndDt()!=null && aDWLHierarchyNodeBObj.getEObjHierarchyNode().getEndDt().before(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()))){
			aDWLHierarchyNodeBObj.setNumberOfActiveChildNodes("0");
			aDWLHierarchyNodeBObj.setNumberOfActiveParentNodes("0");
			return;
		}
		
		DataManager DM = DataManager.getInstance();
		QueryConnection connection = null;
		try {
			connection = DM.getQueryConnection();
			ResultSet rs;
			if (aTransactionDate != null) {
				// History query: all six placeholders take the transaction date. A relationship
				// counts when its history interval covers that date, or when it is open-ended and
				// started by then, and it is not end-dated at that date. A.H_END_DT IS NULL
				// selects the node's current history row.
				rs = connection.queryResults(
						"SELECT (select count(distinct PARENT_NODE_ID) from H_HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) PARENT_NODES_COUNT, "
								+ "(select count(distinct CHILD_NODE_ID) from H_HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) CHILD_NODES_COUNT "
								+ " FROM H_HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID = ? AND A.H_END_DT IS NULL",
						new Object[] { aTransactionDate, aTransactionDate, aTransactionDate, aTransactionDate,
								aTransactionDate, aTransactionDate, aDWLHierarchyNodeBObj.getHierarchyNodeId() });
			} else {
				rs = connection.queryResults(
						"select (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?) ) PARENT_NODES_COUNT, "
								+ "(select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?) ) CHILD_NODES_COUNT "
								+ "FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID = ?",
						new Object[] { Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()),
								Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()),
								aDWLHierarchyNodeBObj.getHierarchyNodeId() });
			}
			// With no matching row, the counts are left as they were.
			if (rs.next()) {
				aDWLHierarchyNodeBObj.setNumberOfActiveChildNodes(rs.getString("CHILD_NODES_COUNT"));
				aDWLHierarchyNodeBObj.setNumberOfActiveParentNodes(rs.getString("PARENT_NODES_COUNT"));
			}
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	/**
	 * Fills active parent and child counts for a batch of nodes. With no hierarchy id, the nodes
	 * are selected by their own ids; otherwise every node of that hierarchy is read. Under the
	 * INACTIVE filter, all counts are set to "0" and no query runs.
	 */
	private void populateParentAndChildNodeCounts(Vector anVector, String aHierarchyId, String aFilter,
			Timestamp aTransactionDate) throws Exception {
		if (anVector.size() == 0) {
			return;
		}

		StringBuffer sb;
		Object[] parameters;
		Map nodeMap = new HashMap();

		DataManager DM = DataManager.getInstance();
		QueryConnection connection = null;
		boolean isHierarchyIdNull = (aHierarchyId == null);
		if (aTransactionDate == null) {
			sb = new StringBuffer(
					"select HIERARCHY_NODE_ID, (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?)) PARENT_NODES_COUNT, (select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?)) CHILD_NODES_COUNT FROM HIERARCHYNODE A WHERE ");
			if (isHierarchyIdNull) {
				sb.append("A.HIERARCHY_NODE_ID in (");
				// Two current-time filters, then one slot per node. For example, 3 nodes give 5
				// parameters.
				parameters = new Object[anVector.size() + 2];
			} else {
				sb.append("A.HIERARCHY_ID = ?");
				// Two time filters plus the hierarchy id, which is stored in the last slot.
				parameters = new Object[3];
			}
			parameters[0] = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
			parameters[1] = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

		} else {
			sb = new StringBuffer(
					"select distinct HIERARCHY_NODE_ID, (select count(distinct PARENT_NODE_ID) from H_HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) PARENT_NODES_COUNT, "
							+ "(select count(distinct CHILD_NODE_ID) from H_HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) CHILD_NODES_COUNT "
							+ " FROM H_HIERARCHYNODE A WHERE ");
			if (isHierarchyIdNull) {
				sb.append("A.HIERARCHY_NODE_ID in (");
				// Six transaction-date placeholders precede the node ids. For example, 3 nodes
				// give 9 parameters.
				parameters = new Object[anVector.size() + 6];
			} else {
				sb.append("A.HIERARCHY_ID = ?");
				// Six time filters plus the hierarchy id in the last slot.
				parameters = new Object[7];
			}
			parameters[0] = aTransactionDate;
			parameters[1] = aTransactionDate;
			parameters[2] = aTransactionDate;
			parameters[3] = aTransactionDate;
			parameters[4] = aTransactionDate;
			parameters[5] = aTransactionDate;
		}

		if (aHierarchyId == null) {
			for (int i = 0; i < anVector.size(); i++) {
				DWLHierarchyNodeBObj aDWLHierarchyNodeBObj = (DWLHierarchyNodeBObj) anVector.elementAt(i);
				
				if(aFilter.equals("INACTIVE")){
					aDWLHierarchyNodeBObj.setNumberOfActiveChildNodes("0");
					aDWLHierarchyNodeBObj.setNumberOfActiveParentNodes("0");
				}else{
					nodeMap.put(aDWLHierarchyNodeBObj.getHierarchyNodeId(), aDWLHierarchyNodeBObj);

					if (i == 0) {
						sb.append("?");
					} else if (i % 1000 == 0) { // split the IN list into chunks of 1000 elements
						sb.append(") OR A.HIERARCHY_NODE_ID IN (?");
					} else {
						sb.append(",?");
					}

					if (aTransactionDate == null) { // the first two places of the query parameters array hold the
													// current-time filters
						parameters[i + 2] = aDWLHierarchyNodeBObj.getHierarchyNodeId();
					} else { // the first six places of the query parameters array hold the
								// timestamp filters
						parameters[i + 6] = aDWLHierarchyNodeBObj.getHierarchyNodeId();
					}
				}
			}
			sb.append(")");
		} else {
			for (int i = 0; i < anVector.size(); i++) {
				DWLHierarchyNodeBObj aDWLHierarchyNodeBObj = (DWLHierarchyNodeBObj) anVector.elementAt(i);
				if(aFilter.equals("INACTIVE")){
					aDWLHierarchyNodeBObj.setNumberOfActiveChildNodes("0");
					aDWLHierarchyNodeBObj.setNumberOfActiveParentNodes("0");
				}else{
					nodeMap.put(aDWLHierarchyNodeBObj.getHierarchyNodeId(), aDWLHierarchyNodeBObj);
				}
			}
			parameters[parameters.length - 1] = aHierarchyId; // set hierarchy id
		}

		// Counts were already zeroed in the loop above, so no query is needed.
		if(aFilter.equals("INACTIVE")) return;
		try {
			connection = DM.getQueryConnection();
			ResultSet rs = connection.queryResults(sb.toString(), parameters);
			while (rs.next()) {
				// The node id column routes each count row back to the object it belongs to.
				String key = rs.getString("HIERARCHY_NODE_ID");
				((DWLHierarchyNodeBObj) nodeMap.get(key))
						.setNumberOfActiveChildNodes(rs.getString("CHILD_NODES_COUNT"));
				((DWLHierarchyNodeBObj) nodeMap.get(key))
						.setNumberOfActiveParentNodes(rs.getString("PARENT_NODES_COUNT"));
			}
		} finally{
			if (connection != null){
				connection.close();
			}
		}
	}
	
	@Override
	@TxMetadata(
			actionCategory = "view", 
			txName = "getHierarchyNodeCentricView_COMPONENT",
			txMethod = "handleGetHierarchyNodeCentricView",	
			txErrorCode = "READERR", 
			txErrorReasonCode = "49404")
	public DWLResponse getHierarchyNodeCentricView(HierarchyNodeCentricViewRequestBObj anHierarchyNodeCentricViewRequestBean)
			throws DWLBaseException {

		DWLTransaction txObj = new DWLTransactionSearch("getHierarchyNodeCentricView",
				anHierarchyNodeCentricViewRequestBean, anHierarchyNodeCentricViewRequestBean.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetHierarchyNodeCentricView(
			HierarchyNodeCentricViewRequestBObj anHierarchyNodeCentricViewRequestBean) throws Exception {
		String centricNodeId = anHierarchyNodeCentricViewRequestBean.getHierarchyNodeId();
		// Both level counts must be numeric strings; a null or non-numeric value throws
		// NumberFormatException before any lookup.
		int parentLevels = Integer.parseInt(anHierarchyNodeCentricViewRequestBean.getNumberOfParentLevels());
		int childLevels = Integer.parseInt(anHierarchyNodeCentricViewRequestBean.getNumberOfChildLevels());
		String numberOfParentNodes = anHierarchyNodeCentricViewRequestBean.getNumberOfParentNodes();
		String numberOfChildNodes = anHierarchyNodeCentricViewRequestBean.getNumberOfChildNodes();
		String filter = anHierarchyNodeCentricViewRequestBean.getFilter().toUpperCase();
		DWLControl control = anHierarchyNodeCentricViewRequestBean.getControl();
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		// Default used when the configuration item can't be read. A value of 0 turns off the cap,
		// both in the loop condition and in the trimming below.
		int maxReturnedNodes = 100;
		
		try{
			maxReturnedNodes = 
				Configuration.getConfiguration().getConfigItem(
				          "/IBM/DWLBusinessServices/Hierarchy/NodeCentricView/maxReturnedNodes").getIntValue();
		}catch(Exception e){
			// keep the default when the setting can't be read
		}

		Vector<String> id = new Vector<String>();
		id.add(centricNodeId);
		Vector<DWLHierarchyNodeBObj> vecCentricNode = getMulitipleNodes(id, control);
		if (vecCentricNode != null && vecCentricNode.size() != 0) {
			DWLHierarchyNodeBObj centricNode = vecCentricNode.elementAt(0);

			setNodeDesignationValue(centricNode, control);

			// No parent levels were requested, so ultimate parents go directly on the centric
			// node.
			if (parentLevels == 0) {
				// put ultimate parents into the centric node
				Vector<DWLHierarchyUltimateParentBObj> ultParents = getAllHierarchyUltimateParentsByNodeId(
						centricNodeId, filter, control);
				if (ultParents != null) {
					centricNode.getItemsDWLHierarchyUltimateParentBObj().addAll(ultParents);
				}
			}

			int level = 1;
			boolean highestLevel = false;
			boolean lowestLevel = false;
			Vector<EntityHierarchyNodeBObj> parents = new Vector<EntityHierarchyNodeBObj>();
			Vector<String> parentIds = new Vector<String>();
			Vector<String> childrenIds = new Vector<String>();
			Vector<EntityHierarchyNodeBObj> children = new Vector<EntityHierarchyNodeBObj>();
			parentIds.add(centricNodeId);
			childrenIds.add(centricNodeId);
			// used for the resulting hierarchy;
			Vector<EntityHierarchyNodeBObj> result = new Vector<EntityHierarchyNodeBObj>();
			// used below to check if a node already exists in the result
			HashMap<String, DWLHierarchyNodeBObj> nodeMap = new HashMap<String, DWLHierarchyNodeBObj>();
			nodeMap.put(centricNode.getHierarchyNodeId(), centricNode);

			// Paging starts at 1 only when a per-level node limit was given. The end index is set
			// separately for each direction below.
			if (StringUtils.isNonBlank(numberOfParentNodes) || StringUtils.isNonBlank(numberOfChildNodes)) {
				control.setPageStartIndex("1");
				control.setConsiderForPagintionFlag(true);
			}

			// build up the first level - the parents and children as they are passed in the
			// beginning
			if (parentLevels > 0) {
				control.setPageEndIndex(numberOfParentNodes);
				Vector<DWLHierarchyRelationshipBObj> parentRels = getAllHierarchyRelationshipsByChildNodeId(
						centricNodeId, filter, control);
				centricNode.getItemsDWLHierarchyRelationshipBObj().addAll(parentRels);
			}
			if (childLevels > 0) {
				// The child read reuses the control after the parent read, so the paging flags are
				// reset first and the earlier read's state is not carried over.
				control.setPageEndIndex(numberOfChildNodes);
				control.setConsiderForPagintionFlag(true);
				control.setPaginationPerformedFlag(false);
				Vector<DWLHierarchyRelationshipBObj> childRels = getAllHierarchyRelationshipsByParentNodeId(
						centricNodeId, filter, control);
				centricNode.getItemsDWLHierarchyRelationshipBObj().addAll(childRels);
			}
			EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
			entityNode.setHierarchyNode(centricNode);
			result.add(entityNode);

			boolean parentLevelDone = false;
			boolean childLevelDone = false;
		    // build up all other levels
			while ((level <= Math.max(childLevels, parentLevels))
					&& (maxReturnedNodes == 0 || result.size() < maxReturnedNodes) && !(parentLevelDone && childLevelDone)) {

				if (level <= parentLevels && parentIds.size() > 0) { // move up
					control.setPageEndIndex(numberOfParentNodes); 
					control.setConsiderForPagintionFlag(true);
					control.setPaginationPerformedFlag(false);
					// Marks the last parent level requested, which changes how the related nodes
					// are fetched and whether ultimate parents are attached.
					if (level == parentLevels) {
						highestLevel = true;
					}
					parents = getAllHierarchyRelatedNode(parentIds, filter, true, highestLevel, control, status);

					// we are at top level - go over all parent nodes and retrieve their ultimate
					// parent
					if (parents.size() == 0) {
						for (int i = 0; i < parentIds.size(); i++) {
							Vector<DWLHierarchyUltimateParentBObj> ultParents = getAllHierarchyUltimateParentsByNodeId(
									parentIds.elementAt(i), filter, control);

							if ((ultParents != null) && (nodeMap.get(parentIds.elementAt(i)) != null)) {
								nodeMap.get(parentIds.elementAt(i)).getItemsDWLHierarchyUltimateParentBObj()
										.addAll(ultParents);
							}
						}
					}

					// Only nodes not yet in nodeMap go forward to the next level. A node reachable
					// by two paths, or through a cycle, is therefore added and expanded once.
					parentIds.clear();
					// add all new parent nodes to the result
					for (int i = 0; i < parents.size(); i++) {
						DWLHierarchyNodeBObj parentNode = parents.elementAt(i).getHierarchyNode();
						if (nodeMap.get(parentNode.getHierarchyNodeId()) == null) {
							// On the last requested parent level, each new parent carries its own
							// ultimate parents, since no further pass will climb above it.
							if (highestLevel) {
								Vector<DWLHierarchyUltimateParentBObj> ultParents = getAllHierarchyUltimateParentsByNodeId(
										parentNode.getHierarchyNodeId(), filter, control);
								if (ultParents != null) {
									parentNode.getItemsDWLHierarchyUltimateParentBObj().addAll(ultParents);
								}
							}
							result.add(parents.elementAt(i));
							// add the parent to be used on the next level
							parentIds.add(parentNode.getHierarchyNodeId());
							// and to the set of found ids that is used to validate all nodes that are put to
							// the result set are unique
							nodeMap.put(parentNode.getHierarchyNodeId(), parentNode);
						}
					}
				}else{
					parentLevelDone = true;
				}

				if (level <= childLevels && childrenIds.size() > 0) { // move down
					control.setPageEndIndex(numberOfChildNodes);
					control.setConsiderForPagintionFlag(true);
					control.setPaginationPerformedFlag(false);
					if (level == childLevels) {
						lowestLevel = true;
					}
					children = getAllHierarchyRelatedNode(childrenIds, filter, false, lowestLevel, control, status);
					childrenIds.clear();
					for (int i = 0; i < children.size(); i++) {
						DWLHierarchyNodeBObj childNode = children.elementAt(i).getHierarchyNode();
						if (nodeMap.get(childNode.getHierarchyNodeId()) == null) {
							result.add(children.elementAt(i));
							childrenIds.add(childNode.getHierarchyNodeId());
							nodeMap.put(childNode.getHierarchyNodeId(), childNode);
						}

					}
				}else{
					childLevelDone = true;
				}

				level++;
			}
			
			// Clears paging so later calls sharing this control are not paged.
			control.setPageStartIndex("");
			control.setPageEndIndex("");
			control.setConsiderForPagintionFlag(false);
			
			// check if more nodes than allowed were returned, and if yes, cut that number
			if (maxReturnedNodes != 0 && result.size() > maxReturnedNodes) {
				while (result.size() > maxReturnedNodes) {
					result.removeElementAt(result.size() - 1);
				}
			}

			HierarchyNodeCentricViewBObj centricView = new HierarchyNodeCentricViewBObj();
			centricView.setControl(control);
			centricView.setEntityInquiryLevel(anHierarchyNodeCentricViewRequestBean.getEntityInquiryLevel());
			centricView.setNumberOfChildLevels(anHierarchyNodeCentricViewRequestBean.getNumberOfChildLevels());
			centricView.setNumberOfParentLevels(anHierarchyNodeCentricViewRequestBean.getNumberOfParentLevels());
			centricView.setNumberOfChildNodes(anHierarchyNodeCentricViewRequestBean.getNumberOfChildNodes());
			centricView.setNumberOfParentNodes(anHierarchyNodeCentricViewRequestBean.getNumberOfParentNodes());
			centricView.setFilter(anHierarchyNodeCentricViewRequestBean.getFilter());
			centricView.getEntityHierarchyNodes().addAll(result);

			//call external rule for changing centricView if necessary
			try{
				ExternalRuleComponent aExternalRuleComponent;
				ExternalRuleFact aExternalRuleFact;
				aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
				aExternalRuleFact = new ExternalRuleFact();
				aExternalRuleFact.setRuleId("219");
				aExternalRuleFact.setInput(centricView);
				aExternalRuleComponent.executeRule(aExternalRuleFact);
			}catch (Exception ex)	{
				// Any failure in rule 219 is rethrown as a read error with the same component and
				// reason codes as the transaction metadata.
				DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
						9L, "1045",
						"READERR", "49404", control, errHandler);
			}

			status.setStatus(0L);

			response.setData(centricView);
			response.setStatus(status);
			return response;

		}

		// The centric node was not found: the response carries no data and no status.
		return response;
	}

}
