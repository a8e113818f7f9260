/*
 * Declares read-only SQL lookups that check hierarchy, node, relationship and ultimate-parent
 * records against a time period before an add or update goes ahead. Each method is an annotated
 * query whose body the query framework supplies; the caller's Object[] fills the ? markers in the
 * order they appear, and matching rows come back through the iterator. Every check comes in a
 * pair: one form for a period with an end date and one for an open-ended period. Several update
 * forms add an id <> ? term so the record being changed does not match itself. The alias strings
 * tie each queried table name to the entity class its rows are read into.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

public interface HierarchyRelationshipValidationInquiryData 
{
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
        + "(c) Copyright Sample Vendor 2007, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Sample Vendor.";
	
	/**
	 * Passed as the pattern of every relationship query below, this maps the table and its H_
	 * counterpart to the same entity class.
	 */
	final static String relationshipTableAliasString = "tableAlias (" 
		+  "HIERARCHYREL" +" => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship"
        +  ", H_HIERARCHYREL => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship)";
	
	final static String nodeTableAliasString = "tableAlias (" 
		+  "HIERARCHYNODE" +" => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode"
		+  ", H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode)";
	
	final static String ultimateParentTableAliasString = "tableAlias (" 
		+  "HIERARCHYULTPAR" +" => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent"
		+  ", H_HIERARCHYNODE => com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent)";
	
	final static String hierarchyTableAliasString = "tableAlias (" 
		+  "HIERARCHY" +" => com.dalmeto.base.hierarchy.entityObject.EObjHierarchy"
		+  ", H_HIERARCHY => com.dalmeto.base.hierarchy.entityObject.EObjHierarchy)";

	/**
	 * Finds relationships in which the given node is the child and whose span overlaps the period;
	 * each row carries both node ids, enough to follow the chain to the next parent. Overlap means
	 * the row starts before the first date and ends after the second or never ends. For example,
	 * an existing span of 10 to 20 with dates 25 and 15 gives 10 < 25 and 20 > 15, so it matches;
	 * with dates 25 and 22 it does not.
	 */
	@Select(sql = "SELECT A.PARENT_NODE_ID, A.CHILD_NODE_ID,A.START_DT, A.END_DT, A.HIERARCHY_REL_ID " +
		"FROM HIERARCHYREL A " +
		"WHERE A.CHILD_NODE_ID = ? " +
		"AND A.START_DT < ? " +
		"AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = relationshipTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationAddValidationCyclical(Object[] inParams);

	/**
	 * Open-ended form: with no start bound, any relationship of the child that ends after the date
	 * or never ends matches, even one starting far later.
	 */
	@Select(sql = "SELECT A.PARENT_NODE_ID, A.CHILD_NODE_ID,A.START_DT, A.END_DT, A.HIERARCHY_REL_ID " +
			"FROM HIERARCHYREL A " +
			"WHERE A.CHILD_NODE_ID = ? " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = relationshipTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationAddNullEndValidationCyclical(Object[] inParams);

	
	/**
	 * Any row here means the same parent and child are already linked for part of the period. The
	 * strict < and > let a span ending exactly where the new one starts pass: an end of 20 against
	 * a start of 20 fails END_DT > 20.
	 */
	@Select(sql = "SELECT A.HIERARCHY_REL_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE A.PARENT_NODE_ID = ? " +
        "AND A.CHILD_NODE_ID = ? " +
        "AND A.START_DT < ? " +
        "AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = relationshipTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationAddValidationUniqueness(Object[] inParams);
	
	/**
	 * Open-ended form of the parent and child pair check; it takes three values: parent, child and
	 * date.
	 */
	@Select(sql = "SELECT A.HIERARCHY_REL_ID " +
	        "FROM HIERARCHYREL A " +
	        "WHERE A.PARENT_NODE_ID = ? " +
	        "AND A.CHILD_NODE_ID = ? " +
	        "AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = relationshipTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationAddNullEndValidationUniqueness(Object[] inParams);
	

	/**
	 * Ultimate-parent records of the node that overlap the period, using the same strict overlap
	 * test as the relationship checks.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID " +
		"FROM  HIERARCHYULTPAR A " +
		"WHERE A.HIERARCHY_NODE_ID = ? " +
		"AND A.START_DT < ? " +
		"AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = ultimateParentTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyRelationAddValidationUltimateParent(Object[] inParams);

	
	/**
	 * Open-ended form: any ultimate-parent record of the node ending after the date, or never
	 * ending, matches.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID " +
			"FROM  HIERARCHYULTPAR A " +
			"WHERE A.HIERARCHY_NODE_ID = ? " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = ultimateParentTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyRelationAddNullEndValidationUltimateParent(Object[] inParams);

	
	/**
	 * Returns each of the two given nodes whose own span covers the whole period, bounds included:
	 * a node living 10 to 20 matches dates 10 and 20 but not 9 and 20. A node that fails to cover
	 * the period, or is absent, gives no row, so fewer rows than distinct ids means at least one
	 * node fails.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID " +
        "FROM HIERARCHYNODE A " +
        "WHERE A.HIERARCHY_NODE_ID in (?, ?)  " +
        "AND A.START_DT <= ? " +
        "AND (A.END_DT >= ? OR A.END_DT IS NULL)", pattern = nodeTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyRelationAddValidationLifetime(Object[] inParams);

	/**
	 * Only a node that never ends can cover an open-ended period, so any node with an end date is
	 * left out, however late that end is.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID " +
			"FROM HIERARCHYNODE A " +
			"WHERE A.HIERARCHY_NODE_ID in (?, ?)  " +
			"AND A.START_DT <= ? " +
			"AND A.END_DT IS NULL", pattern = nodeTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyRelationAddNullEndValidationLifetime(Object[] inParams);

	/**
	 * Update form of the child lookup; the last value is the relationship's own id, so its stored
	 * span does not count against its new one.
	 */
	@Select(sql = "SELECT A.PARENT_NODE_ID, A.CHILD_NODE_ID,A.START_DT, A.END_DT, A.HIERARCHY_REL_ID " +
		"FROM HIERARCHYREL A " +
		"WHERE A.CHILD_NODE_ID = ? " +
		"AND A.START_DT < ? " +
		"AND (A.END_DT > ? OR A.END_DT IS NULL) " +
		"AND A.HIERARCHY_REL_ID <> ?", pattern = relationshipTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationUpdateValidationCyclical(Object[] inParams);

	/**
	 * Open-ended update form: child id, date, then the relationship's own id.
	 */
	@Select(sql = "SELECT A.PARENT_NODE_ID, A.CHILD_NODE_ID,A.START_DT, A.END_DT, A.HIERARCHY_REL_ID " +
			"FROM HIERARCHYREL A " +
			"WHERE A.CHILD_NODE_ID = ? " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL) " +
			"AND A.HIERARCHY_REL_ID <> ?", pattern = relationshipTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationUpdateNullEndValidationCyclical(Object[] inParams);

	/**
	 * Update form of the pair check; excluding the relationship's own id stops an unchanged pair
	 * from matching itself.
	 */
	@Select(sql = "SELECT A.HIERARCHY_REL_ID " +
        "FROM HIERARCHYREL A " +
        "WHERE A.PARENT_NODE_ID = ? " +
        "AND A.CHILD_NODE_ID = ? " +
        "AND A.START_DT < ? " +
        "AND (A.END_DT > ? OR A.END_DT IS NULL) " +
        "AND A.HIERARCHY_REL_ID <> ?", pattern = relationshipTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationUpdateValidationUniqueness(Object[] inParams);

	@Select(sql = "SELECT A.HIERARCHY_REL_ID " +
	        "FROM HIERARCHYREL A " +
	        "WHERE A.PARENT_NODE_ID = ? " +
	        "AND A.CHILD_NODE_ID = ? " +
	        "AND (A.END_DT > ? OR A.END_DT IS NULL) " +
	        "AND A.HIERARCHY_REL_ID <> ?", pattern = relationshipTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationUpdateNullEndValidationUniqueness(Object[] inParams);

	/**
	 * Same SQL as the add form, with no self-exclusion term.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID " +
		"FROM  HIERARCHYULTPAR A " +
		"WHERE A.HIERARCHY_NODE_ID = ? " +
		"AND A.START_DT < ? " +
		"AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = ultimateParentTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyRelationUpdateValidationUltimateParent(Object[] inParams);

	@Select(sql = "SELECT A.HIER_ULT_PAR_ID " +
			"FROM  HIERARCHYULTPAR A " +
			"WHERE A.HIERARCHY_NODE_ID = ? " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = ultimateParentTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyRelationUpdateNullEndValidationUltimateParent(Object[] inParams);

	/**
	 * Same SQL as the add lifetime check.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID " +
        "FROM HIERARCHYNODE A " +
        "WHERE A.HIERARCHY_NODE_ID in (?, ?)  " +
        "AND A.START_DT <= ? " +
        "AND (A.END_DT >= ? OR A.END_DT IS NULL)", pattern = nodeTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyRelationUpdateValidationLifetime(Object[] inParams);

	@Select(sql = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID " +
			"FROM HIERARCHYNODE A " +
			"WHERE A.HIERARCHY_NODE_ID in (?, ?)  " +
			"AND A.START_DT <= ? " +
			"AND A.END_DT IS NULL", pattern = nodeTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyRelationUpdateNullEndValidationLifetime(Object[] inParams);

	/**
	 * The column is upper-cased but the value is compared as passed, so the entity name must be
	 * supplied in upper case; a mixed-case value never matches.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID " +
        "FROM HIERARCHYNODE A " +
        "WHERE A.HIERARCHY_ID = ? " +
        "AND UPPER(A.ENTITY_NAME) = ? " +
        "AND A.INSTANCE_PK = ? " +
        "AND A.START_DT < ? " +
        "AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = nodeTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodeAddValidationEntityNameInstancePK(Object[] inParams);
	
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID " +
	        "FROM HIERARCHYNODE A " +
	        "WHERE A.HIERARCHY_ID = ? " +
	        "AND UPPER(A.ENTITY_NAME) = ? " +
	        "AND A.INSTANCE_PK = ? " +
	        "AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = nodeTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodeAddNullEndValidationEntityNameInstancePK(Object[] inParams);

	/**
	 * Update form of the node uniqueness check; the last value is the node's own id.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID " +
        "FROM HIERARCHYNODE A " +
        "WHERE A.HIERARCHY_ID = ? " +
        "AND UPPER(A.ENTITY_NAME) = ? " +
        "AND A.INSTANCE_PK = ? " +
        "AND A.START_DT < ? " +
        "AND (A.END_DT > ? OR A.END_DT IS NULL) " +
        "AND A.HIERARCHY_NODE_ID <> ?", pattern = nodeTableAliasString)
	java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodeUpdateValidationEntityNameInstancePK(Object[] inParams);
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID " +
	        "FROM HIERARCHYNODE A " +
	        "WHERE A.HIERARCHY_ID = ? " +
	        "AND UPPER(A.ENTITY_NAME) = ? " +
	        "AND A.INSTANCE_PK = ? " +
	        "AND (A.END_DT > ? OR A.END_DT IS NULL) " +
	        "AND A.HIERARCHY_NODE_ID <> ?", pattern = nodeTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodeUpdateNullEndValidationEntityNameInstancePK(Object[] inParams);
	
	/**
	 * Checks that the hierarchy itself covers a node's period, bounds inclusive; an empty result
	 * means it does not.
	 */
	@Select(sql = "SELECT A.HIERARCHY_ID " + 
			" FROM HIERARCHY A " +
			"WHERE A.HIERARCHY_ID = ? " +
			"AND A.START_DT <= ? " + 
			"AND (A.END_DT >= ? OR A.END_DT IS NULL)", pattern = hierarchyTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchy>> getHierarchyNodeAddValidationHierarchyLifetime(Object[] inParams);
	
	/**
	 * Open-ended form: the hierarchy must also have no end date.
	 */
	@Select(sql = "SELECT A.HIERARCHY_ID " + 
			" FROM HIERARCHY A " +
			"WHERE A.HIERARCHY_ID = ? " +
			"AND A.START_DT <= ? " + 
			"AND A.END_DT IS NULL", pattern = hierarchyTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchy>> getHierarchyNodeAddNullEndValidationHierarchyLifetime(Object[] inParams);
	
	@Select(sql = "SELECT A.HIERARCHY_ID " + 
			" FROM HIERARCHY A " +
			"WHERE A.HIERARCHY_ID = ? " +
			"AND A.START_DT <= ? " + 
			"AND (A.END_DT >= ? OR A.END_DT IS NULL)", pattern = hierarchyTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchy>> getHierarchyNodeUpdateValidationHierarchyLifetime(Object[] inParams);
	
	@Select(sql = "SELECT A.HIERARCHY_ID " + 
			" FROM HIERARCHY A " +
			"WHERE A.HIERARCHY_ID = ? " +
			"AND A.START_DT <= ? " + 
			"AND A.END_DT IS NULL", pattern = hierarchyTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchy>> getHierarchyNodeUpdateNullEndValidationHierarchyLifetime(Object[] inParams);
	
	/**
	 * Finds relationships that touch the node as parent or child and reach outside its new span:
	 * they start before the first date, end after the second, or never end. With dates 10 and 20,
	 * a relationship from 5 to 15 matches because 5 < 10, while one from 12 to 18 does not.
	 */
	@Select(sql = "SELECT A.HIERARCHY_REL_ID " + 
			"FROM HIERARCHYREL A " +
			"WHERE ( A.PARENT_NODE_ID = ? " +
			"OR A.CHILD_NODE_ID = ? ) " + 
			"AND (A.START_DT < ? " + 
			"OR A.END_DT > ? " + 
			"OR A.END_DT IS NULL)", pattern = relationshipTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyNodeUpdateValidationRelationshipLifetime(Object[] inParams);
	
	/**
	 * For an open-ended node only an earlier start can fall outside, so the end-date terms are
	 * dropped.
	 */
	@Select(sql = "SELECT A.HIERARCHY_REL_ID " + 
			"FROM HIERARCHYREL A " +
			"WHERE ( A.PARENT_NODE_ID = ? " +
			"OR A.CHILD_NODE_ID = ? ) " + 
			"AND A.START_DT < ?", pattern = relationshipTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyNodeUpdateNullEndValidationRelationshipLifetime(Object[] inParams);
	
	/**
	 * Because the inner OR is parenthesised, any open-ended ultimate-parent record of the node
	 * matches regardless of its start.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID " + 
			"FROM  HIERARCHYULTPAR A " +
			"WHERE A.HIERARCHY_NODE_ID = ? " + 
			"AND (A.START_DT < ? " + 
			"OR (A.END_DT > ? OR A.END_DT IS NULL))", pattern = ultimateParentTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyNodeUpdateValidationUltimateParentLifetime(Object[] inParams);
	
	/**
	 * Open-ended node form: only records starting before the date match.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID " + 
			"FROM  HIERARCHYULTPAR A " +
			"WHERE A.HIERARCHY_NODE_ID=? " + 
			"AND A.START_DT < ? ", pattern = ultimateParentTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyNodeUpdateNullEndValidationUltimateParentLifetime(Object[] inParams);
	
	/**
	 * Nodes of the hierarchy that start before the date; used where the hierarchy has no end date.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID " + 
			"FROM HIERARCHYNODE A " +
			"WHERE A.HIERARCHY_ID = ? " + 
			"AND  A.START_DT < ? ", pattern = nodeTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyLifetimeValidationWithoutEndDate(Object[] inParams);
	
	/**
	 * Nodes of the hierarchy that start before the first date, end after the second, or never end.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID " + 
			"FROM HIERARCHYNODE A " +
			"WHERE A.HIERARCHY_ID = ? " + 
			"AND (A.START_DT < ? " + 
			"OR A.END_DT > ? OR A.END_DT IS NULL) ", pattern = nodeTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyLifetimeValidationWithEndDate(Object[] inParams);
	
	
	/**
	 * Relationships in which the node is the child and which end after the date or never end.
	 */
	@Select(sql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A " +
					"WHERE A.CHILD_NODE_ID = ? " +
					"AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = relationshipTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getUltimateParentChildWithoutEndDate(Object[] inParams);

	/**
	 * The date compared with END_DT comes before the one compared with START_DT, the reverse of
	 * the add checks above, so the array order differs.
	 */
	@Select(sql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A " +
			"WHERE A.CHILD_NODE_ID = ? " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL) " +
			"AND A.START_DT < ?", pattern = relationshipTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyRelationship>> getUltimateParentChildWithEndDate(Object[] inParams);
	
	/**
	 * The innermost select finds the hierarchy of the given node, the middle one every node in
	 * that hierarchy, and the outer one any ultimate-parent record of those nodes still active
	 * after the date. So a match anywhere in the same hierarchy counts, not only on the given
	 * node.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A " +
			"WHERE A.HIERARCHY_NODE_ID IN (SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B " +
			"WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL)", pattern = ultimateParentTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getUltimateParentDuplicateAddRequestWithoutEndDt(Object[] inParams);
	
	/**
	 * Adds a start bound after the end bound, giving four values: node, date, date.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A " +
		"WHERE A.HIERARCHY_NODE_ID IN (SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B " +
		"WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) " +
		"AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.START_DT < ?", pattern = ultimateParentTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getUltimateParentDuplicateAddRequestWithEndDt(Object[] inParams);
	
	/**
	 * Update form: the last value is the ultimate-parent record's own id, excluded from the
	 * duplicate search.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A " +
			"WHERE A.HIERARCHY_NODE_ID IN (SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B " +
			"WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIER_ULT_PAR_ID <> ?", pattern = ultimateParentTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getUltimateParentDuplicateUpdateRequestWithoutEndDt(Object[] inParams);
	
	/**
	 * Takes node id, end-side date, start-side date, then the record's own id.
	 */
	@Select(sql = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A " +
			"WHERE A.HIERARCHY_NODE_ID IN (SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B " +
			"WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) " +
			"AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.START_DT < ? AND A.HIER_ULT_PAR_ID <> ?", pattern = ultimateParentTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getUltimateParentDuplicateUpdateRequestWithEndDt(Object[] inParams);
	
	/**
	 * Matches only if the node started on or before the date and has no end date.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A " +
			"WHERE A.HIERARCHY_NODE_ID = ?  " +
			"AND A.START_DT <= ? " +
			"AND A.END_DT IS NULL", pattern = nodeTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getUltimateParentLifetimeValidationWithoutEndDate(Object[] inParams);
	
	/**
	 * Matches if the node covers the whole period, bounds included, or never ends.
	 */
	@Select(sql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A " +
		"WHERE A.HIERARCHY_NODE_ID = ? " +
		"AND  A.START_DT <= ? " +
		"AND (A.END_DT >= ? OR A.END_DT IS NULL)", pattern = nodeTableAliasString)
		java.util.Iterator<ResultQueue1<EObjHierarchyNode>> getUltimateParentLifetimeValidationWithEndDate(Object[] inParams);
	
}
