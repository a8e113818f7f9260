/*
 * Turns hierarchy node data into DWLHierarchyNodeBObj business objects by two routes. createObject
 * wraps an entity object that was already read. getObjectFromResultSet reads each row of a node
 * view query by column label and also carries the counts of active parent and child nodes. An
 * empty result set yields an empty Vector.
 */
package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode;
import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds one DWLHierarchyNodeBObj from the entity object read for a row (a row of HIERARCHYNODE),
 * or from a row of the node view query with its counts of active parent and child nodes.
 */
public class DWLHierarchyNodeResultSetProcessor extends GenericResultSetProcessor {

	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;
		// Takes the head of the queue; an empty queue makes Queue.remove throw
		// NoSuchElementException.
		EObjHierarchyNode eObj = (EObjHierarchyNode) eobjList.remove();
		DWLHierarchyNodeBObj bObj = (DWLHierarchyNodeBObj) super.createBObj(DWLHierarchyNodeBObj.class);
		bObj.setEObjHierarchyNode(eObj);
		return bObj;
	}

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector objects = new Vector();
		while (rs.next()) {
			EObjHierarchyNode eObj = new EObjHierarchyNode();
			// The key columns are cast from getObject to Long, so the driver must return Long for
			// them; a column of another Java type fails with ClassCastException.
			eObj.setHierarchyNodeIdPK((Long) rs.getObject("HIERARCHY_NODE_ID"));
			eObj.setHierarchyId((Long) rs.getObject("HIERARCHY_ID"));
			eObj.setEntityName(rs.getString("ENTITY_NAME"));
			eObj.setInstancePK((Long) rs.getObject("INSTANCE_PK"));
			eObj.setDescription(rs.getString("DESCRIPTION"));
			eObj.setStartDt(rs.getTimestamp("START_DT"));
			eObj.setEndDt(rs.getTimestamp("END_DT"));
			// The query must select NODEDESIG_TP_CD and LOCALEDESCRIPTION as well, or reading them
			// by label throws SQLException.
			eObj.setNodeDesignationType((Long) rs.getObject("NODEDESIG_TP_CD"));
			eObj.setLocaleDescription(rs.getString("LOCALEDESCRIPTION"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			eObj.setLastUpdateTxId((Long) rs.getObject("LAST_UPDATE_TX_ID"));
			DWLHierarchyNodeBObj bObj = (DWLHierarchyNodeBObj) super.createBObj(DWLHierarchyNodeBObj.class);
			bObj.setEObjHierarchyNode(eObj);
			// The counts are kept as the strings the driver gives, not as numbers.
			bObj.setNumberOfActiveParentNodes(rs.getString("PARENT_NODES_COUNT"));
			bObj.setNumberOfActiveChildNodes(rs.getString("CHILD_NODES_COUNT"));
			objects.addElement(bObj);
		}
		return objects;
	}
}
