/*
 * Declares the pdq SELECT statements behind the hierarchy searches, with table-alias patterns that
 * map result columns to the entity objects. Each method returns an iterator of ResultQueue1
 * holding one entity object per row. Parameters are passed as an untyped Object array.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The base statements of the hierarchy searches: HierarchySearchSQL adds the where clause of the
 * search criteria to the hierarchy search, and builds the searches by node on its own.
 */
public interface HierarchySearchInquiryData {

	/**
	 * A pdq pattern that binds the HIERARCHY table to EObjHierarchy so the selected columns fill
	 * that object.
	 */
	public static final String tableAliasString = "tableAlias (HIERARCHY => com.dalmeto.base.hierarchy.entityObject.EObjHierarchy)";

	public static final String tableAliasString2 = "tableAlias (HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)";

	/**
	 * Carries no WHERE clause of its own; as declared, it selects every HIERARCHY row.
	 */
	@Select(sql = "SELECT HIERARCHY.HIERARCHY_ID, HIERARCHY.NAME, HIERARCHY.START_DT, HIERARCHY.END_DT, HIERARCHY.DESCRIPTION, HIERARCHY.HIERARCHY_TP_CD, HIERARCHY.LAST_UPDATE_DT, HIERARCHY.LAST_UPDATE_USER, HIERARCHY.LAST_UPDATE_TX_ID FROM HIERARCHY",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjHierarchy>> searchHierarchy(Object[] params);

	/**
	 * Uses the same SQL and pattern as searchHierarchy; the two differ only in the method name.
	 */
	@Select(sql = "SELECT HIERARCHY.HIERARCHY_ID, HIERARCHY.NAME, HIERARCHY.START_DT, HIERARCHY.END_DT, HIERARCHY.DESCRIPTION, HIERARCHY.HIERARCHY_TP_CD, HIERARCHY.LAST_UPDATE_DT, HIERARCHY.LAST_UPDATE_USER, HIERARCHY.LAST_UPDATE_TX_ID FROM HIERARCHY",
			pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjHierarchy>> searchHierarchyWithNode(Object[] params);

	/**
	 * Selects neither NODEDESIG_TP_CD nor LOCALEDESCRIPTION, so those fields of each
	 * EObjHierarchyNode stay unset.
	 */
	@Select(sql = "SELECT HIERARCHYNODE.HIERARCHY_NODE_ID, HIERARCHYNODE.HIERARCHY_ID, HIERARCHYNODE.ENTITY_NAME, HIERARCHYNODE.INSTANCE_PK, HIERARCHYNODE.DESCRIPTION, HIERARCHYNODE.START_DT, HIERARCHYNODE.END_DT, HIERARCHYNODE.LAST_UPDATE_DT, HIERARCHYNODE.LAST_UPDATE_USER, HIERARCHYNODE.LAST_UPDATE_TX_ID FROM HIERARCHYNODE",
			pattern = tableAliasString2)
	public Iterator<ResultQueue1<EObjHierarchyNode>> searchHierarchyNode(Object[] params);
}
