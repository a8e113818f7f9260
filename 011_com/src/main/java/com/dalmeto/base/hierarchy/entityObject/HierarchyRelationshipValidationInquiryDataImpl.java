/*
 * Runs read-only SQL lookups against the HIERARCHY, HIERARCHYNODE, HIERARCHYREL and
 * HIERARCHYULTPAR tables. Each lookup returns rows whose key columns match the arguments and whose
 * START_DT/END_DT period stands in a set relation to the supplied timestamps. Each lookup has
 * three parts: a static StatementDescriptor built from its SQL when the class loads, a parameter
 * handler that binds the Object[] arguments to the placeholders in order, and a row handler that
 * turns each result row into an entity object inside its own ResultQueue1. The public methods only
 * hand their argument array and the matching descriptor to queryIterator. Argument positions,
 * placeholder order, parameterInfo columns and setObject calls must therefore stay in step. The
 * static blocks read constants declared above them, so those declarations must stay ahead of the
 * blocks.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Implements HierarchyRelationshipValidationInquiryData by pairing 38 SQL statements with one
 * public method each. Every method returns an Iterator over single-item ResultQueue1 objects, one
 * for each row its statement finds.
 */
public class HierarchyRelationshipValidationInquiryDataImpl extends BaseData implements HierarchyRelationshipValidationInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" 
            + "(c) Copyright IBM Corp. 2013, 2014\n" 
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Value reported by getGeneratorVersion.
     */
    public static final String generatorVersion = "3.200.71";
    /**
     * Passed as the identifier argument to all 38 createStatementDescriptor calls, so every
     * descriptor carries the same name.
     */
    public static final String identifier = "HierarchyRelationshipValidationInquiryData";
    /**
     * Needs the L suffix because the literal is far above the int range. It is passed unchanged
     * into every descriptor alongside identifier.
     */
    public static final long generationTime = 1355125791191L;
    /**
     * Passed as the collection argument of every descriptor; the string is used as is.
     */
    public static final String collection = "NULLID";

    /**
     * Returns the generatorVersion constant. No instance state is involved, so any instance gives
     * the same value.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Maps rows of the hierarchy-wide node query built for section 30: column 1 is
     * HIERARCHY_NODE_ID, stored as the node's primary key. Each call returns a new queue holding
     * just that node, so a hierarchy with three matching nodes yields three iterator elements.
     */
    public static class GetHierarchyLifetimeValidationWithEndDateRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // The passed-in returnObject is replaced, not appended to, so results never pile up
            // across rows. To see every id, the caller must drain the iterator.
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            // JDBC result columns are numbered from 1. col++ reads a column and moves to the next,
            // so reads must follow the SELECT list order.
            int col = 1;
            // Only the primary key is filled in; all other node fields stay as the no-argument
            // constructor left them.
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Handles rows of the section 29 query, which lists nodes in a hierarchy that start before a
     * timestamp. It reads the node id from column 1 and returns it alone in a fresh queue for each
     * row.
     */
    public static class GetHierarchyLifetimeValidationWithoutEndDateRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Turns each HIERARCHY_NODE_ID found by the section 18 lookup (entity name and instance key,
     * no start bound) into a node in its own one-item queue.
     */
    public static class GetHierarchyNodeAddNullEndValidationEntityNameInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Unlike the node handlers, this builds an EObjHierarchy: column 1 is HIERARCHY_ID from the
     * HIERARCHY table, set through setHierarchyIdPK. It serves the open-ended hierarchy lookup of
     * section 22, one queue per row.
     */
    public static class GetHierarchyNodeAddNullEndValidationHierarchyLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchy>> {
        public ResultQueue1<EObjHierarchy> handle(ResultSet rs, ResultQueue1<EObjHierarchy> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchy>();
            EObjHierarchy item = new EObjHierarchy();
            int col = 1;
            item.setHierarchyIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Reads the node id selected by the section 17 lookup, which filters on hierarchy, upper-cased
     * entity name, instance key and an overlapping period. Each row becomes a one-node queue.
     */
    public static class GetHierarchyNodeAddValidationEntityNameInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps each HIERARCHY row that covers the requested period in section 21 to an EObjHierarchy
     * holding only its id.
     */
    public static class GetHierarchyNodeAddValidationHierarchyLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchy>> {
        public ResultQueue1<EObjHierarchy> handle(ResultSet rs, ResultQueue1<EObjHierarchy> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchy>();
            EObjHierarchy item = new EObjHierarchy();
            int col = 1;
            item.setHierarchyIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Row mapping for section 20, the entity-name and instance-key lookup that excludes one node
     * id; column 1 becomes the node's primary key.
     */
    public static class GetHierarchyNodeUpdateNullEndValidationEntityNameInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Builds an EObjHierarchy from column 1 for each row of section 24, which requires the
     * hierarchy to have no end date.
     */
    public static class GetHierarchyNodeUpdateNullEndValidationHierarchyLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchy>> {
        public ResultQueue1<EObjHierarchy> handle(ResultSet rs, ResultQueue1<EObjHierarchy> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchy>();
            EObjHierarchy item = new EObjHierarchy();
            int col = 1;
            item.setHierarchyIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Serves section 26, which lists relationships touching a node that start before a timestamp.
     * Column 1 is HIERARCHY_REL_ID, stored as the relationship's primary key.
     */
    public static class GetHierarchyNodeUpdateNullEndValidationRelationshipLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Builds an EObjHierarchyUltimateParent from HIER_ULT_PAR_ID for each row of section 28, which
     * lists a node's ultimate-parent rows starting before a timestamp.
     */
    public static class GetHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 19, the entity-name and instance-key overlap lookup that skips one node id;
     * only the node id column is read.
     */
    public static class GetHierarchyNodeUpdateValidationEntityNameInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Column 1 of section 23's HIERARCHY query becomes the id of a new EObjHierarchy, one per
     * queue.
     */
    public static class GetHierarchyNodeUpdateValidationHierarchyLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchy>> {
        public ResultQueue1<EObjHierarchy> handle(ResultSet rs, ResultQueue1<EObjHierarchy> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchy>();
            EObjHierarchy item = new EObjHierarchy();
            int col = 1;
            item.setHierarchyIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 25, relationships of a node that reach outside a window. Each HIERARCHY_REL_ID
     * becomes its own single-relationship queue.
     */
    public static class GetHierarchyNodeUpdateValidationRelationshipLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 27, a node's ultimate-parent rows that reach outside a window, to objects
     * carrying only HIER_ULT_PAR_ID.
     */
    public static class GetHierarchyNodeUpdateValidationUltimateParentLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Reads all five columns of section 2 (parent, child, start, end and relationship id), so the
     * caller gets each matching relationship's endpoints and period, not just its key.
     */
    public static class GetHierarchyRelationAddNullEndValidationCyclicalRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            // Reads follow the SELECT order exactly. Inserting a column in the SQL means inserting
            // a read at the same position here, or every later field gets the wrong value.
            item.setParentNodeId(getLongObject(rs, col++));
            item.setChildNodeId(getLongObject(rs, col++));
            item.setStartDt(getTimestamp(rs, col++));
            // END_DT can be SQL NULL here, because the query also admits rows whose end is open.
            item.setEndDt(getTimestamp(rs, col++));
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Reads the node id and its HIERARCHY_ID for each node matched from the two-id IN list of
     * section 8, so the caller learns which hierarchy each returned node belongs to.
     */
    public static class GetHierarchyRelationAddNullEndValidationLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            // The second column is HIERARCHY_ID; it sets a plain field, not the node's key.
            item.setHierarchyId(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 6: every HIER_ULT_PAR_ID row for a node that ends after a timestamp or never
     * ends.
     */
    public static class GetHierarchyRelationAddNullEndValidationUltimateParentRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 4, relationships with the same parent and child still live after a timestamp;
     * only the relationship id is read.
     */
    public static class GetHierarchyRelationAddNullEndValidationUniquenessRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Same five-column mapping as the section 2 handler, used for section 1, whose rows must also
     * start before a timestamp.
     */
    public static class GetHierarchyRelationAddValidationCyclicalRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            // Parent and child ids come first, matching A.PARENT_NODE_ID and A.CHILD_NODE_ID at
            // the head of the SELECT list.
            item.setParentNodeId(getLongObject(rs, col++));
            item.setChildNodeId(getLongObject(rs, col++));
            item.setStartDt(getTimestamp(rs, col++));
            item.setEndDt(getTimestamp(rs, col++));
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Two-column mapping for section 7: node id, then hierarchy id, for each node in the IN list
     * whose lifetime covers the window.
     */
    public static class GetHierarchyRelationAddValidationLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            item.setHierarchyId(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 5, a node's ultimate-parent rows that overlap a window, to objects holding only
     * their id.
     */
    public static class GetHierarchyRelationAddValidationUltimateParentRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 3, relationships with the given parent and child that overlap a window; one
     * relationship id per queue.
     */
    public static class GetHierarchyRelationAddValidationUniquenessRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Five-column mapping for section 10, the child lookup with no start bound that skips one
     * relationship id. The skipped row never appears here.
     */
    public static class GetHierarchyRelationUpdateNullEndValidationCyclicalRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setParentNodeId(getLongObject(rs, col++));
            item.setChildNodeId(getLongObject(rs, col++));
            item.setStartDt(getTimestamp(rs, col++));
            item.setEndDt(getTimestamp(rs, col++));
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Node id and hierarchy id for each open-ended node of section 16, whose SQL is identical to
     * section 8.
     */
    public static class GetHierarchyRelationUpdateNullEndValidationLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            item.setHierarchyId(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Ultimate-parent id mapping for section 14, whose SQL matches section 6 exactly.
     */
    public static class GetHierarchyRelationUpdateNullEndValidationUltimateParentRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Relationship id mapping for section 12: same parent and child, still live after a timestamp,
     * other than one given relationship.
     */
    public static class GetHierarchyRelationUpdateNullEndValidationUniquenessRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Five-column mapping for section 9, the overlapping child lookup that leaves out one
     * relationship id.
     */
    public static class GetHierarchyRelationUpdateValidationCyclicalRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setParentNodeId(getLongObject(rs, col++));
            item.setChildNodeId(getLongObject(rs, col++));
            item.setStartDt(getTimestamp(rs, col++));
            item.setEndDt(getTimestamp(rs, col++));
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Node and hierarchy id mapping for section 15, whose SQL is the same as section 7.
     */
    public static class GetHierarchyRelationUpdateValidationLifetimeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            item.setHierarchyId(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Ultimate-parent id mapping for section 13, whose SQL is the same as section 5.
     */
    public static class GetHierarchyRelationUpdateValidationUltimateParentRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Relationship id mapping for section 11, the overlapping parent-child lookup with one
     * relationship excluded.
     */
    public static class GetHierarchyRelationUpdateValidationUniquenessRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 32, relationships where a node is the child and whose period overlaps a window,
     * to their ids.
     */
    public static class GetUltimateParentChildWithEndDateRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Maps section 31, relationships where a node is the child and that end after a timestamp or
     * never end.
     */
    public static class GetUltimateParentChildWithoutEndDateRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyRelationship>> {
        public ResultQueue1<EObjHierarchyRelationship> handle(ResultSet rs, ResultQueue1<EObjHierarchyRelationship> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyRelationship>();
            EObjHierarchyRelationship item = new EObjHierarchyRelationship();
            int col = 1;
            item.setHierarchyRelIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Ultimate-parent id mapping for section 34, which searches every node in the given node's
     * hierarchy.
     */
    public static class GetUltimateParentDuplicateAddRequestWithEndDtRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Ultimate-parent id mapping for section 33, the hierarchy-wide search with no start bound.
     */
    public static class GetUltimateParentDuplicateAddRequestWithoutEndDtRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Ultimate-parent id mapping for section 36, the hierarchy-wide overlap search that skips one
     * ultimate-parent id.
     */
    public static class GetUltimateParentDuplicateUpdateRequestWithEndDtRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Ultimate-parent id mapping for section 35, the hierarchy-wide search with no start bound
     * that skips one ultimate-parent id.
     */
    public static class GetUltimateParentDuplicateUpdateRequestWithoutEndDtRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyUltimateParent>> {
        public ResultQueue1<EObjHierarchyUltimateParent> handle(ResultSet rs, ResultQueue1<EObjHierarchyUltimateParent> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyUltimateParent>();
            EObjHierarchyUltimateParent item = new EObjHierarchyUltimateParent();
            int col = 1;
            item.setHierarchyUltimateParentIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Node id mapping for section 38, whose SQL returns the node only when its lifetime covers the
     * window.
     */
    public static class GetUltimateParentLifetimeValidationWithEndDateRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Node id mapping for section 37, whose SQL returns the node only when it started by the
     * timestamp and has no end date.
     */
    public static class GetUltimateParentLifetimeValidationWithoutEndDateRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet rs, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjHierarchyNode>();
            EObjHierarchyNode item = new EObjHierarchyNode();
            int col = 1;
            item.setHierarchyNodeIdPK(getLongObject(rs, col++));
            returnObject.add(item);
            return returnObject;
        }
    }

    /**
     * Passed as packageVersion to every descriptor. Static initializers run in textual order, so
     * this declaration stays above the blocks that read it.
     */
    public static final String packageVersion = null;
    /**
     * Passed as forceSingleBindIsolation to every descriptor; being a constant false, it is the
     * same for all 38.
     */
    public static final boolean forceSingleBindIsolation = false;

    /**
     * Descriptor that finds HIERARCHYREL rows in which a given node is the child and whose period
     * overlaps a window. It is built once in the static block below and used by
     * getHierarchyRelationAddValidationCyclical.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationAddValidationCyclicalStatementDescriptor;
    static {
        // The same access-type array appears in every descriptor block; its values are passed to
        // createStatementDescriptor unchanged.
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        // Every block uses QUERY, since all 38 statements are SELECTs that return rows.
        SqlStatementType statementType = SqlStatementType.QUERY;
        // keys lists the result column names in SELECT order, in lower case. Keep it aligned with
        // the SQL select list and with columnInfo, which has one entry per key.
        String[] keys = new String[] { "parent_node_id", "child_node_id", "start_dt", "end_dt", "hierarchy_rel_id" };
        // Returns every relationship whose child is the node in parameter 1 and which starts
        // strictly before parameter 2 and ends strictly after parameter 3, or has no end. With
        // parameter 2 at day 30 and parameter 3 at day 10, a row from day 5 to day 20 matches (5 <
        // 30, 20 > 10). A row ending on day 10 does not match, and an open row starting on day 29
        // does.
        String rawSql = "SELECT A.PARENT_NODE_ID, A.CHILD_NODE_ID,A.START_DT, A.END_DT, A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyRelationAddValidationCyclicalParameterHandler parameterHandler = new GetHierarchyRelationAddValidationCyclicalParameterHandler();
        // One column per placeholder; the width must equal the number of ? markers. The first row
        // gives each placeholder's JDBC type, and the third row matches the last argument the
        // parameter handler passes to setObject.
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        // The row handler decides how each result row is mapped, and it must read columns in the
        // same order as the SELECT list.
        GetHierarchyRelationAddValidationCyclicalRowHandler rowHandler = new GetHierarchyRelationAddValidationCyclicalRowHandler();
        // One entry per selected column, in SELECT order. The first row repeats the JDBC types the
        // row handler reads with getLongObject and getTimestamp.
        int[][] columnInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT },
                { 19, 19, 26, 26, 19 }, { 0, 0, 6, 6, 0 }, { 0, 0, 1208, 1208, 0 } };
        // Section numbers run from 1 to 38 across the blocks, one per descriptor with no repeats,
        // so a new statement needs an unused number.
        int sectionNumber = 1;
        // The first argument names the interface method that uses this descriptor. Every block
        // passes null in the same two positions and ends with the shared class constants.
        getHierarchyRelationAddValidationCyclicalStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationAddValidationCyclical(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for relationships in which a node is the child that are still live after a
     * timestamp, with no limit on their start.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationAddNullEndValidationCyclicalStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "parent_node_id", "child_node_id", "start_dt", "end_dt", "hierarchy_rel_id" };
        // Drops the START_DT test of section 1: a row matches when CHILD_NODE_ID equals parameter
        // 1 and it ends after parameter 2 or has no end. With parameter 2 at day 10, rows ending
        // on day 11 or open match even if they start on day 500; a row ending exactly on day 10
        // does not.
        String rawSql = "SELECT A.PARENT_NODE_ID, A.CHILD_NODE_ID,A.START_DT, A.END_DT, A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyRelationAddNullEndValidationCyclicalParameterHandler parameterHandler = new GetHierarchyRelationAddNullEndValidationCyclicalParameterHandler();
        // Two placeholders, so each row of parameterInfo has two entries and the handler binds
        // exactly two values.
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetHierarchyRelationAddNullEndValidationCyclicalRowHandler rowHandler = new GetHierarchyRelationAddNullEndValidationCyclicalRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT },
                { 19, 19, 26, 26, 19 }, { 0, 0, 6, 6, 0 }, { 0, 0, 1208, 1208, 0 } };
        int sectionNumber = 2;
        getHierarchyRelationAddNullEndValidationCyclicalStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationAddNullEndValidationCyclical(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor that looks for relationships with a given parent and child during an overlapping
     * period.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationAddValidationUniquenessStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_rel_id" };
        // Matches when PARENT_NODE_ID and CHILD_NODE_ID equal parameters 1 and 2, the row starts
        // before parameter 3, and it ends after parameter 4 or is open. Swapping the two node ids
        // finds the reversed pair instead. With parameters 3 and 4 at day 40 and day 20, an
        // existing row from day 30 to day 60 matches.
        String rawSql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? AND A.CHILD_NODE_ID = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyRelationAddValidationUniquenessParameterHandler parameterHandler = new GetHierarchyRelationAddValidationUniquenessParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } };
        GetHierarchyRelationAddValidationUniquenessRowHandler rowHandler = new GetHierarchyRelationAddValidationUniquenessRowHandler();
        // One selected column, so each row of columnInfo has a single entry.
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 3;
        getHierarchyRelationAddValidationUniquenessStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationAddValidationUniqueness(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for relationships with the same parent and child that are still live after a
     * timestamp.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationAddNullEndValidationUniquenessStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_rel_id" };
        // Same pair test as section 3 without the START_DT bound: any row for the pair that ends
        // after parameter 3 or has no end matches, however late it starts.
        String rawSql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? AND A.CHILD_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyRelationAddNullEndValidationUniquenessParameterHandler parameterHandler = new GetHierarchyRelationAddNullEndValidationUniquenessParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP },
                { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } };
        GetHierarchyRelationAddNullEndValidationUniquenessRowHandler rowHandler = new GetHierarchyRelationAddNullEndValidationUniquenessRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 4;
        getHierarchyRelationAddNullEndValidationUniquenessStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationAddNullEndValidationUniqueness(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for ultimate-parent rows of one node that overlap a window.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationAddValidationUltimateParentStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // Reads HIERARCHYULTPAR rows with HIERARCHY_NODE_ID equal to parameter 1, keeping rows
        // that start strictly before parameter 2 and end strictly after parameter 3 or never. With
        // parameters at day 50 and day 20, a row from day 10 to day 25 matches; a row from day 50
        // onward does not, because 50 < 50 fails.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyRelationAddValidationUltimateParentParameterHandler parameterHandler = new GetHierarchyRelationAddValidationUltimateParentParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetHierarchyRelationAddValidationUltimateParentRowHandler rowHandler = new GetHierarchyRelationAddValidationUltimateParentRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 5;
        getHierarchyRelationAddValidationUltimateParentStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationAddValidationUltimateParent(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for a node's ultimate-parent rows still live after a timestamp.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationAddNullEndValidationUltimateParentStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // Only the end test remains: rows for the node in parameter 1 whose END_DT is after
        // parameter 2 or NULL. If parameter 2 is SQL NULL, END_DT > NULL is never true in SQL, so
        // only open rows come back.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyRelationAddNullEndValidationUltimateParentParameterHandler parameterHandler = new GetHierarchyRelationAddNullEndValidationUltimateParentParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetHierarchyRelationAddNullEndValidationUltimateParentRowHandler rowHandler = new GetHierarchyRelationAddNullEndValidationUltimateParentRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 6;
        getHierarchyRelationAddNullEndValidationUltimateParentStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationAddNullEndValidationUltimateParent(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor that checks whether two nodes exist with lifetimes covering a window.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationAddValidationLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id", "hierarchy_id" };
        // Unlike the relationship queries, this uses inclusive bounds and containment: a node in
        // the two-id IN list is returned when it starts on or before parameter 3 and ends on or
        // after parameter 4, or never ends. With parameters at day 10 and day 50, a node from day
        // 10 to day 50 matches and one ending on day 49 does not. Passing the same id twice yields
        // that node once.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (?, ?)  AND A.START_DT <= ? AND (A.END_DT >= ? OR A.END_DT IS NULL)";
        GetHierarchyRelationAddValidationLifetimeParameterHandler parameterHandler = new GetHierarchyRelationAddValidationLifetimeParameterHandler();
        // Parameters 1 and 2 are the two BIGINT node ids of the IN list; parameters 3 and 4 are
        // the timestamps.
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } };
        GetHierarchyRelationAddValidationLifetimeRowHandler rowHandler = new GetHierarchyRelationAddValidationLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT, Types.BIGINT }, { 19, 19 },
                { 0, 0 }, { 0, 0 } };
        int sectionNumber = 7;
        getHierarchyRelationAddValidationLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationAddValidationLifetime(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for two nodes that started by a timestamp and have no end date.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationAddNullEndValidationLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id", "hierarchy_id" };
        // The end test is END_DT IS NULL with no placeholder, so a node with any end date is
        // excluded even if that date is far in the future. That is why there are three parameters,
        // not four.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (?, ?)  AND A.START_DT <= ? AND A.END_DT IS NULL";
        GetHierarchyRelationAddNullEndValidationLifetimeParameterHandler parameterHandler = new GetHierarchyRelationAddNullEndValidationLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP },
                { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } };
        GetHierarchyRelationAddNullEndValidationLifetimeRowHandler rowHandler = new GetHierarchyRelationAddNullEndValidationLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT, Types.BIGINT }, { 19, 19 },
                { 0, 0 }, { 0, 0 } };
        int sectionNumber = 8;
        getHierarchyRelationAddNullEndValidationLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationAddNullEndValidationLifetime(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for the section 1 child lookup with one relationship left out.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationUpdateValidationCyclicalStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "parent_node_id", "child_node_id", "start_dt", "end_dt", "hierarchy_rel_id" };
        // Same as section 1 plus HIERARCHY_REL_ID <> parameter 4, so the relationship named in
        // parameter 4 is never returned. If parameter 4 is SQL NULL, the <> test is unknown for
        // every row and nothing is returned.
        String rawSql = "SELECT A.PARENT_NODE_ID, A.CHILD_NODE_ID,A.START_DT, A.END_DT, A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_REL_ID <> ?";
        GetHierarchyRelationUpdateValidationCyclicalParameterHandler parameterHandler = new GetHierarchyRelationUpdateValidationCyclicalParameterHandler();
        // The extra BIGINT at the end lines up with the fourth ? in the SQL; this order must
        // mirror the handler's setObject calls.
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT },
                { 19, 26, 26, 19 }, { 0, 6, 6, 0 }, { 1, 1, 1, 1 } };
        GetHierarchyRelationUpdateValidationCyclicalRowHandler rowHandler = new GetHierarchyRelationUpdateValidationCyclicalRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT },
                { 19, 19, 26, 26, 19 }, { 0, 0, 6, 6, 0 }, { 0, 0, 1208, 1208, 0 } };
        int sectionNumber = 9;
        getHierarchyRelationUpdateValidationCyclicalStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationUpdateValidationCyclical(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for the child lookup with no start bound that excludes one relationship.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationUpdateNullEndValidationCyclicalStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "parent_node_id", "child_node_id", "start_dt", "end_dt", "hierarchy_rel_id" };
        // Child equals parameter 1, end is after parameter 2 or open, and HIERARCHY_REL_ID differs
        // from parameter 3; there is no START_DT condition.
        String rawSql = "SELECT A.PARENT_NODE_ID, A.CHILD_NODE_ID,A.START_DT, A.END_DT, A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_REL_ID <> ?";
        GetHierarchyRelationUpdateNullEndValidationCyclicalParameterHandler parameterHandler = new GetHierarchyRelationUpdateNullEndValidationCyclicalParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.BIGINT },
                { 19, 26, 19 }, { 0, 6, 0 }, { 1, 1, 1 } };
        GetHierarchyRelationUpdateNullEndValidationCyclicalRowHandler rowHandler = new GetHierarchyRelationUpdateNullEndValidationCyclicalRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT },
                { 19, 19, 26, 26, 19 }, { 0, 0, 6, 6, 0 }, { 0, 0, 1208, 1208, 0 } };
        int sectionNumber = 10;
        getHierarchyRelationUpdateNullEndValidationCyclicalStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationUpdateNullEndValidationCyclical(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for the parent-child overlap lookup that excludes one relationship.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationUpdateValidationUniquenessStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_rel_id" };
        // Section 3 with HIERARCHY_REL_ID <> parameter 5 appended: five placeholders in the order
        // parent, child, start bound, end bound, excluded id.
        String rawSql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? AND A.CHILD_NODE_ID = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_REL_ID <> ?";
        GetHierarchyRelationUpdateValidationUniquenessParameterHandler parameterHandler = new GetHierarchyRelationUpdateValidationUniquenessParameterHandler();
        // Split over three lines, but still four rows of five entries, one per placeholder.
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT },
                { 19, 19, 26, 26, 19 }, { 0, 0, 6, 6, 0 },
                { 1, 1, 1, 1, 1 } };
        GetHierarchyRelationUpdateValidationUniquenessRowHandler rowHandler = new GetHierarchyRelationUpdateValidationUniquenessRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 11;
        getHierarchyRelationUpdateValidationUniquenessStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationUpdateValidationUniqueness(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for the parent-child lookup with no start bound that excludes one relationship.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationUpdateNullEndValidationUniquenessStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_rel_id" };
        // Section 4 with HIERARCHY_REL_ID <> parameter 4 appended: parent, child, end bound,
        // excluded id.
        String rawSql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.PARENT_NODE_ID = ? AND A.CHILD_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_REL_ID <> ?";
        GetHierarchyRelationUpdateNullEndValidationUniquenessParameterHandler parameterHandler = new GetHierarchyRelationUpdateNullEndValidationUniquenessParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT },
                { 19, 19, 26, 19 }, { 0, 0, 6, 0 }, { 1, 1, 1, 1 } };
        GetHierarchyRelationUpdateNullEndValidationUniquenessRowHandler rowHandler = new GetHierarchyRelationUpdateNullEndValidationUniquenessRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 12;
        getHierarchyRelationUpdateNullEndValidationUniquenessStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationUpdateNullEndValidationUniqueness(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor whose SQL is the same, character for character, as section 5, bound with the same
     * three parameters.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationUpdateValidationUltimateParentStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // Overlap rule as in section 5: start strictly before parameter 2, and end strictly after
        // parameter 3 or open.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyRelationUpdateValidationUltimateParentParameterHandler parameterHandler = new GetHierarchyRelationUpdateValidationUltimateParentParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetHierarchyRelationUpdateValidationUltimateParentRowHandler rowHandler = new GetHierarchyRelationUpdateValidationUltimateParentRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 13;
        getHierarchyRelationUpdateValidationUltimateParentStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationUpdateValidationUltimateParent(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor sharing section 6's SQL and parameters.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationUpdateNullEndValidationUltimateParentStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // Node id in parameter 1, end bound in parameter 2. Rows ending exactly at parameter 2 are
        // left out because the test is strict.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyRelationUpdateNullEndValidationUltimateParentParameterHandler parameterHandler = new GetHierarchyRelationUpdateNullEndValidationUltimateParentParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetHierarchyRelationUpdateNullEndValidationUltimateParentRowHandler rowHandler = new GetHierarchyRelationUpdateNullEndValidationUltimateParentRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 14;
        getHierarchyRelationUpdateNullEndValidationUltimateParentStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationUpdateNullEndValidationUltimateParent(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor sharing section 7's SQL.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationUpdateValidationLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id", "hierarchy_id" };
        // Inclusive containment over the two ids of the IN list: START_DT <= parameter 3, and
        // END_DT >= parameter 4 or NULL.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (?, ?)  AND A.START_DT <= ? AND (A.END_DT >= ? OR A.END_DT IS NULL)";
        GetHierarchyRelationUpdateValidationLifetimeParameterHandler parameterHandler = new GetHierarchyRelationUpdateValidationLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } };
        GetHierarchyRelationUpdateValidationLifetimeRowHandler rowHandler = new GetHierarchyRelationUpdateValidationLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT, Types.BIGINT }, { 19, 19 },
                { 0, 0 }, { 0, 0 } };
        int sectionNumber = 15;
        getHierarchyRelationUpdateValidationLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationUpdateValidationLifetime(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor sharing section 8's SQL.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyRelationUpdateNullEndValidationLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id", "hierarchy_id" };
        // Requires END_DT IS NULL, so only open-ended nodes among the two ids can match.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID, A.HIERARCHY_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID in (?, ?)  AND A.START_DT <= ? AND A.END_DT IS NULL";
        GetHierarchyRelationUpdateNullEndValidationLifetimeParameterHandler parameterHandler = new GetHierarchyRelationUpdateNullEndValidationLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP },
                { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } };
        GetHierarchyRelationUpdateNullEndValidationLifetimeRowHandler rowHandler = new GetHierarchyRelationUpdateNullEndValidationLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT, Types.BIGINT }, { 19, 19 },
                { 0, 0 }, { 0, 0 } };
        int sectionNumber = 16;
        getHierarchyRelationUpdateNullEndValidationLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyRelationUpdateNullEndValidationLifetime(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor that finds nodes in a hierarchy with a given entity name and instance key during
     * an overlapping period.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeAddValidationEntityNameInstancePKStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id" };
        // ENTITY_NAME is upper-cased before the comparison, so parameter 2 must already be upper
        // case: a stored 'Contract' matches 'CONTRACT' but not 'Contract'. Rows also need the
        // hierarchy in parameter 1, the instance key in parameter 3, a start before parameter 4,
        // and an end after parameter 5 or none.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyNodeAddValidationEntityNameInstancePKParameterHandler parameterHandler = new GetHierarchyNodeAddValidationEntityNameInstancePKParameterHandler();
        // The VARCHAR in position 2 carries the entity name; the other positions are BIGINT ids
        // and TIMESTAMP bounds.
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 20, 19, 26, 26 },
                { 0, 0, 0, 6, 6 }, { 1, 1, 1, 1, 1 } };
        GetHierarchyNodeAddValidationEntityNameInstancePKRowHandler rowHandler = new GetHierarchyNodeAddValidationEntityNameInstancePKRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 17;
        getHierarchyNodeAddValidationEntityNameInstancePKStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeAddValidationEntityNameInstancePK(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for the entity-name and instance-key lookup with no start bound.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeAddNullEndValidationEntityNameInstancePKStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id" };
        // Same key tests as section 17 but only an end test: rows ending after parameter 4, or
        // never ending, match whatever their start.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyNodeAddNullEndValidationEntityNameInstancePKParameterHandler parameterHandler = new GetHierarchyNodeAddNullEndValidationEntityNameInstancePKParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP },
                { 19, 20, 19, 26 }, { 0, 0, 0, 6 }, { 1, 1, 1, 1 } };
        GetHierarchyNodeAddNullEndValidationEntityNameInstancePKRowHandler rowHandler = new GetHierarchyNodeAddNullEndValidationEntityNameInstancePKRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 18;
        getHierarchyNodeAddNullEndValidationEntityNameInstancePKStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeAddNullEndValidationEntityNameInstancePK(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor for the section 17 lookup that excludes one node.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeUpdateValidationEntityNameInstancePKStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id" };
        // Adds HIERARCHY_NODE_ID <> parameter 6, so the node named there is not returned; six
        // placeholders in all.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.START_DT < ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_NODE_ID <> ?";
        GetHierarchyNodeUpdateValidationEntityNameInstancePKParameterHandler parameterHandler = new GetHierarchyNodeUpdateValidationEntityNameInstancePKParameterHandler();
        // Six entries per row, matching the six ? markers and six setObject calls.
        int[][] parameterInfo = new int[][] {
                { Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT },
                { 19, 20, 19, 26, 26, 19 },
                { 0, 0, 0, 6, 6, 0 }, { 1, 1, 1, 1, 1, 1 } };
        GetHierarchyNodeUpdateValidationEntityNameInstancePKRowHandler rowHandler = new GetHierarchyNodeUpdateValidationEntityNameInstancePKRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 19;
        getHierarchyNodeUpdateValidationEntityNameInstancePKStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeUpdateValidationEntityNameInstancePK(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor for the section 18 lookup that excludes one node.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeUpdateNullEndValidationEntityNameInstancePKStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id" };
        // Parameters in order: hierarchy, upper-case entity name, instance key, end bound,
        // excluded node id.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIERARCHY_NODE_ID <> ?";
        GetHierarchyNodeUpdateNullEndValidationEntityNameInstancePKParameterHandler parameterHandler = new GetHierarchyNodeUpdateNullEndValidationEntityNameInstancePKParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT },
                { 19, 20, 19, 26, 19 },
                { 0, 0, 0, 6, 0 }, { 1, 1, 1, 1, 1 } };
        GetHierarchyNodeUpdateNullEndValidationEntityNameInstancePKRowHandler rowHandler = new GetHierarchyNodeUpdateNullEndValidationEntityNameInstancePKRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 20;
        getHierarchyNodeUpdateNullEndValidationEntityNameInstancePKStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeUpdateNullEndValidationEntityNameInstancePK(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor for a hierarchy whose lifetime covers a window.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeAddValidationHierarchyLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_id" };
        // Inclusive containment on the HIERARCHY table: the id in parameter 1 is returned when it
        // starts on or before parameter 2 and ends on or after parameter 3, or never ends. A
        // hierarchy from day 1 to day 100 covers parameters at day 10 and day 50. One starting on
        // day 20 does not, so the result is empty.
        String rawSql = "SELECT A.HIERARCHY_ID  FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? AND A.START_DT <= ? AND (A.END_DT >= ? OR A.END_DT IS NULL)";
        GetHierarchyNodeAddValidationHierarchyLifetimeParameterHandler parameterHandler = new GetHierarchyNodeAddValidationHierarchyLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetHierarchyNodeAddValidationHierarchyLifetimeRowHandler rowHandler = new GetHierarchyNodeAddValidationHierarchyLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 21;
        getHierarchyNodeAddValidationHierarchyLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeAddValidationHierarchyLifetime(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for an open-ended hierarchy that started by a timestamp.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeAddNullEndValidationHierarchyLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_id" };
        // Requires END_DT IS NULL, so a hierarchy with any end date yields no row, however late
        // that date is.
        String rawSql = "SELECT A.HIERARCHY_ID  FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? AND A.START_DT <= ? AND A.END_DT IS NULL";
        GetHierarchyNodeAddNullEndValidationHierarchyLifetimeParameterHandler parameterHandler = new GetHierarchyNodeAddNullEndValidationHierarchyLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetHierarchyNodeAddNullEndValidationHierarchyLifetimeRowHandler rowHandler = new GetHierarchyNodeAddNullEndValidationHierarchyLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 22;
        getHierarchyNodeAddNullEndValidationHierarchyLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeAddNullEndValidationHierarchyLifetime(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor with the same SQL as section 21.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeUpdateValidationHierarchyLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_id" };
        // Parameters as in section 21: hierarchy id, latest allowed start, earliest allowed end.
        String rawSql = "SELECT A.HIERARCHY_ID  FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? AND A.START_DT <= ? AND (A.END_DT >= ? OR A.END_DT IS NULL)";
        GetHierarchyNodeUpdateValidationHierarchyLifetimeParameterHandler parameterHandler = new GetHierarchyNodeUpdateValidationHierarchyLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetHierarchyNodeUpdateValidationHierarchyLifetimeRowHandler rowHandler = new GetHierarchyNodeUpdateValidationHierarchyLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 23;
        getHierarchyNodeUpdateValidationHierarchyLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeUpdateValidationHierarchyLifetime(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor with the same SQL as section 22.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeUpdateNullEndValidationHierarchyLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_id" };
        // Hierarchy id and latest allowed start; the end must be NULL.
        String rawSql = "SELECT A.HIERARCHY_ID  FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? AND A.START_DT <= ? AND A.END_DT IS NULL";
        GetHierarchyNodeUpdateNullEndValidationHierarchyLifetimeParameterHandler parameterHandler = new GetHierarchyNodeUpdateNullEndValidationHierarchyLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetHierarchyNodeUpdateNullEndValidationHierarchyLifetimeRowHandler rowHandler = new GetHierarchyNodeUpdateNullEndValidationHierarchyLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 24;
        getHierarchyNodeUpdateNullEndValidationHierarchyLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeUpdateNullEndValidationHierarchyLifetime(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor for relationships of a node that reach outside a window.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeUpdateValidationRelationshipLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_rel_id" };
        // A relationship whose parent is parameter 1 or whose child is parameter 2 matches when it
        // starts before parameter 3, ends after parameter 4, or has no end. With parameters at day
        // 10 and day 50, a row from day 5 to 20 matches (it starts early), a row from day 20 to 40
        // does not, a row from day 30 to 60 matches (it ends late), and any open row matches.
        // Different ids in parameters 1 and 2 check one as parent and the other as child.
        String rawSql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE ( A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ? ) AND (A.START_DT < ? OR A.END_DT > ? OR A.END_DT IS NULL)";
        GetHierarchyNodeUpdateValidationRelationshipLifetimeParameterHandler parameterHandler = new GetHierarchyNodeUpdateValidationRelationshipLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } };
        GetHierarchyNodeUpdateValidationRelationshipLifetimeRowHandler rowHandler = new GetHierarchyNodeUpdateValidationRelationshipLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 25;
        getHierarchyNodeUpdateValidationRelationshipLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeUpdateValidationRelationshipLifetime(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor for relationships of a node that start before a timestamp.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeUpdateNullEndValidationRelationshipLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_rel_id" };
        // Only START_DT < parameter 3 is tested, so end dates are ignored: a relationship that
        // ended long ago still matches if it started before the timestamp.
        String rawSql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE ( A.PARENT_NODE_ID = ? OR A.CHILD_NODE_ID = ? ) AND A.START_DT < ?";
        GetHierarchyNodeUpdateNullEndValidationRelationshipLifetimeParameterHandler parameterHandler = new GetHierarchyNodeUpdateNullEndValidationRelationshipLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP },
                { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } };
        GetHierarchyNodeUpdateNullEndValidationRelationshipLifetimeRowHandler rowHandler = new GetHierarchyNodeUpdateNullEndValidationRelationshipLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 26;
        getHierarchyNodeUpdateNullEndValidationRelationshipLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeUpdateNullEndValidationRelationshipLifetime(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor for a node's ultimate-parent rows that reach outside a window.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeUpdateValidationUltimateParentLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // Rows for the node in parameter 1 match when they start before parameter 2, end after
        // parameter 3, or never end. Only rows lying wholly inside the window are left out, such
        // as day 20 to 40 for a day 10 to day 50 window.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ? AND (A.START_DT < ? OR (A.END_DT > ? OR A.END_DT IS NULL))";
        GetHierarchyNodeUpdateValidationUltimateParentLifetimeParameterHandler parameterHandler = new GetHierarchyNodeUpdateValidationUltimateParentLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetHierarchyNodeUpdateValidationUltimateParentLifetimeRowHandler rowHandler = new GetHierarchyNodeUpdateValidationUltimateParentLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 27;
        getHierarchyNodeUpdateValidationUltimateParentLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeUpdateValidationUltimateParentLifetime(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor for a node's ultimate-parent rows that start before a timestamp.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // Only a start test: every row for the node whose START_DT is before parameter 2 matches,
        // regardless of its end.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM  HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID=? AND A.START_DT < ? ";
        GetHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeParameterHandler parameterHandler = new GetHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeRowHandler rowHandler = new GetHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 28;
        getHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeStatementDescriptor = createStatementDescriptor(
                "getHierarchyNodeUpdateNullEndValidationUltimateParentLifetime(Object[])", rawSql, accessTypes, statementType, keys,
                parameterHandler, parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection,
                forceSingleBindIsolation, packageVersion, sectionNumber);
    }

    /**
     * Descriptor for nodes of a hierarchy that start before a timestamp.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyLifetimeValidationWithoutEndDateStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id" };
        // Filters HIERARCHYNODE by HIERARCHY_ID = parameter 1 and START_DT < parameter 2; end
        // dates are not examined.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND  A.START_DT < ? ";
        GetHierarchyLifetimeValidationWithoutEndDateParameterHandler parameterHandler = new GetHierarchyLifetimeValidationWithoutEndDateParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetHierarchyLifetimeValidationWithoutEndDateRowHandler rowHandler = new GetHierarchyLifetimeValidationWithoutEndDateRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 29;
        getHierarchyLifetimeValidationWithoutEndDateStatementDescriptor = createStatementDescriptor(
                "getHierarchyLifetimeValidationWithoutEndDate(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for nodes of a hierarchy that reach outside a window.
     */
    @Metadata
    public static final StatementDescriptor getHierarchyLifetimeValidationWithEndDateStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id" };
        // A node of the hierarchy in parameter 1 matches when it starts before parameter 2, ends
        // after parameter 3, or has no end. With day 10 and day 50, nodes starting on day 5,
        // running to day 60, or open are returned; a node from day 15 to 45 is not.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND (A.START_DT < ? OR A.END_DT > ? OR A.END_DT IS NULL) ";
        GetHierarchyLifetimeValidationWithEndDateParameterHandler parameterHandler = new GetHierarchyLifetimeValidationWithEndDateParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetHierarchyLifetimeValidationWithEndDateRowHandler rowHandler = new GetHierarchyLifetimeValidationWithEndDateRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 30;
        getHierarchyLifetimeValidationWithEndDateStatementDescriptor = createStatementDescriptor(
                "getHierarchyLifetimeValidationWithEndDate(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for relationships where a node is the child that end after a timestamp or never
     * end.
     */
    @Metadata
    public static final StatementDescriptor getUltimateParentChildWithoutEndDateStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_rel_id" };
        // Same SQL shape as section 2, but it selects only the relationship id.
        String rawSql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetUltimateParentChildWithoutEndDateParameterHandler parameterHandler = new GetUltimateParentChildWithoutEndDateParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetUltimateParentChildWithoutEndDateRowHandler rowHandler = new GetUltimateParentChildWithoutEndDateRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 31;
        getUltimateParentChildWithoutEndDateStatementDescriptor = createStatementDescriptor(
                "getUltimateParentChildWithoutEndDate(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for relationships where a node is the child that overlap a window.
     */
    @Metadata
    public static final StatementDescriptor getUltimateParentChildWithEndDateStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_rel_id" };
        // The end test comes before the start test here, so parameter 2 is the END_DT bound and
        // parameter 3 the START_DT bound, the reverse of sections 1 and 3. Passing them in the
        // section 1 order would swap the window.
        String rawSql = "SELECT A.HIERARCHY_REL_ID FROM HIERARCHYREL A WHERE A.CHILD_NODE_ID = ? AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.START_DT < ?";
        GetUltimateParentChildWithEndDateParameterHandler parameterHandler = new GetUltimateParentChildWithEndDateParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetUltimateParentChildWithEndDateRowHandler rowHandler = new GetUltimateParentChildWithEndDateRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 32;
        getUltimateParentChildWithEndDateStatementDescriptor = createStatementDescriptor(
                "getUltimateParentChildWithEndDate(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for ultimate-parent rows anywhere in a node's hierarchy that are still live after
     * a timestamp.
     */
    @Metadata
    public static final StatementDescriptor getUltimateParentDuplicateAddRequestWithoutEndDtStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // The inner subqueries take the HIERARCHY_ID of the node in parameter 1, then every node
        // in that hierarchy, with no date filter on the nodes. Ultimate-parent rows of any of
        // those nodes that end after parameter 2, or never end, match. An unknown node id makes
        // the subquery empty, so nothing is returned.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID IN (SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) AND (A.END_DT > ? OR A.END_DT IS NULL)";
        GetUltimateParentDuplicateAddRequestWithoutEndDtParameterHandler parameterHandler = new GetUltimateParentDuplicateAddRequestWithoutEndDtParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetUltimateParentDuplicateAddRequestWithoutEndDtRowHandler rowHandler = new GetUltimateParentDuplicateAddRequestWithoutEndDtRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 33;
        getUltimateParentDuplicateAddRequestWithoutEndDtStatementDescriptor = createStatementDescriptor(
                "getUltimateParentDuplicateAddRequestWithoutEndDt(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor that adds a start bound to section 33.
     */
    @Metadata
    public static final StatementDescriptor getUltimateParentDuplicateAddRequestWithEndDtStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // As section 33 plus START_DT < parameter 3. As in section 32, the END_DT bound is
        // parameter 2 and the START_DT bound is parameter 3.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID IN (SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.START_DT < ?";
        GetUltimateParentDuplicateAddRequestWithEndDtParameterHandler parameterHandler = new GetUltimateParentDuplicateAddRequestWithEndDtParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetUltimateParentDuplicateAddRequestWithEndDtRowHandler rowHandler = new GetUltimateParentDuplicateAddRequestWithEndDtRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 34;
        getUltimateParentDuplicateAddRequestWithEndDtStatementDescriptor = createStatementDescriptor(
                "getUltimateParentDuplicateAddRequestWithEndDt(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for section 33 with one ultimate-parent row excluded.
     */
    @Metadata
    public static final StatementDescriptor getUltimateParentDuplicateUpdateRequestWithoutEndDtStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // Adds HIER_ULT_PAR_ID <> parameter 3, so that row is not returned; the parameter order is
        // node id, end bound, excluded id.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID IN (SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.HIER_ULT_PAR_ID <> ?";
        GetUltimateParentDuplicateUpdateRequestWithoutEndDtParameterHandler parameterHandler = new GetUltimateParentDuplicateUpdateRequestWithoutEndDtParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.BIGINT },
                { 19, 26, 19 }, { 0, 6, 0 }, { 1, 1, 1 } };
        GetUltimateParentDuplicateUpdateRequestWithoutEndDtRowHandler rowHandler = new GetUltimateParentDuplicateUpdateRequestWithoutEndDtRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 35;
        getUltimateParentDuplicateUpdateRequestWithoutEndDtStatementDescriptor = createStatementDescriptor(
                "getUltimateParentDuplicateUpdateRequestWithoutEndDt(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for section 34 with one ultimate-parent row excluded.
     */
    @Metadata
    public static final StatementDescriptor getUltimateParentDuplicateUpdateRequestWithEndDtStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hier_ult_par_id" };
        // Four placeholders in order: node id for the hierarchy lookup, END_DT bound, START_DT
        // bound, excluded ultimate-parent id.
        String rawSql = "SELECT A.HIER_ULT_PAR_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID IN (SELECT B.HIERARCHY_NODE_ID FROM HIERARCHYNODE B WHERE B.HIERARCHY_ID IN(SELECT HIERARCHY_ID FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ? )) AND (A.END_DT > ? OR A.END_DT IS NULL) AND A.START_DT < ? AND A.HIER_ULT_PAR_ID <> ?";
        GetUltimateParentDuplicateUpdateRequestWithEndDtParameterHandler parameterHandler = new GetUltimateParentDuplicateUpdateRequestWithEndDtParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT },
                { 19, 26, 26, 19 }, { 0, 6, 6, 0 }, { 1, 1, 1, 1 } };
        GetUltimateParentDuplicateUpdateRequestWithEndDtRowHandler rowHandler = new GetUltimateParentDuplicateUpdateRequestWithEndDtRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 36;
        getUltimateParentDuplicateUpdateRequestWithEndDtStatementDescriptor = createStatementDescriptor(
                "getUltimateParentDuplicateUpdateRequestWithEndDt(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for a node that started by a timestamp and has no end date.
     */
    @Metadata
    public static final StatementDescriptor getUltimateParentLifetimeValidationWithoutEndDateStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id" };
        // Returns the node in parameter 1 only if START_DT <= parameter 2 and END_DT is NULL. A
        // node starting exactly at parameter 2 qualifies because the test is inclusive.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID = ?  AND A.START_DT <= ? AND A.END_DT IS NULL";
        GetUltimateParentLifetimeValidationWithoutEndDateParameterHandler parameterHandler = new GetUltimateParentLifetimeValidationWithoutEndDateParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP },
                { 19, 26 }, { 0, 6 }, { 1, 1 } };
        GetUltimateParentLifetimeValidationWithoutEndDateRowHandler rowHandler = new GetUltimateParentLifetimeValidationWithoutEndDateRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 37;
        getUltimateParentLifetimeValidationWithoutEndDateStatementDescriptor = createStatementDescriptor(
                "getUltimateParentLifetimeValidationWithoutEndDate(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * Descriptor for a node whose lifetime covers a window.
     */
    @Metadata
    public static final StatementDescriptor getUltimateParentLifetimeValidationWithEndDateStatementDescriptor;
    static {
        int[] accessTypes = new int[] { 1, 5, 1007, 2, 1003, 7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] keys = new String[] { "hierarchy_node_id" };
        // Inclusive containment: the node qualifies when it starts on or before parameter 2 and
        // ends on or after parameter 3, or never ends. A node from day 10 to day 50 covers a
        // window of day 10 to day 50 exactly; a node ending on day 49 does not.
        String rawSql = "SELECT A.HIERARCHY_NODE_ID FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID = ? AND  A.START_DT <= ? AND (A.END_DT >= ? OR A.END_DT IS NULL)";
        GetUltimateParentLifetimeValidationWithEndDateParameterHandler parameterHandler = new GetUltimateParentLifetimeValidationWithEndDateParameterHandler();
        int[][] parameterInfo = new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
                { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } };
        GetUltimateParentLifetimeValidationWithEndDateRowHandler rowHandler = new GetUltimateParentLifetimeValidationWithEndDateRowHandler();
        int[][] columnInfo = new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 0 } };
        int sectionNumber = 38;
        getUltimateParentLifetimeValidationWithEndDateStatementDescriptor = createStatementDescriptor(
                "getUltimateParentLifetimeValidationWithEndDate(Object[])", rawSql, accessTypes, statementType, keys, parameterHandler,
                parameterInfo, null, rowHandler, columnInfo, null, identifier, generationTime, collection, forceSingleBindIsolation,
                packageVersion, sectionNumber);
    }

    /**
     * queryIterator, inherited from BaseData, runs section 1 with these arguments through its
     * parameter handler and row handler. methodParameters must hold the child node id, START_DT
     * bound and END_DT bound, in that order.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationAddValidationCyclical(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationAddValidationCyclicalStatementDescriptor, methodParameters);
    }

    /**
     * Binds the three placeholders of section 1 from parameters[0] to [2]; an array shorter than
     * three makes parameters[2] throw ArrayIndexOutOfBoundsException.
     */
    public static class GetHierarchyRelationAddValidationCyclicalParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            // The type passed here must match parameterInfo's first row at the same position, and
            // the trailing 0 or 6 matches its third row.
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 2 with the child node id and the END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationAddNullEndValidationCyclical(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationAddNullEndValidationCyclicalStatementDescriptor, methodParameters);
    }

    /**
     * Only two binds, since section 2 has no START_DT placeholder.
     */
    public static class GetHierarchyRelationAddNullEndValidationCyclicalParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 3; the arguments are parent id, child id, START_DT bound and END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationAddValidationUniqueness(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationAddValidationUniquenessStatementDescriptor, methodParameters);
    }

    /**
     * Binds both node ids as BIGINT before the two timestamps, matching the ? order in section 3's
     * SQL.
     */
    public static class GetHierarchyRelationAddValidationUniquenessParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
        }
    }

    /**
     * Runs section 4 with parent id, child id and END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationAddNullEndValidationUniqueness(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationAddNullEndValidationUniquenessStatementDescriptor, methodParameters);
    }

    /**
     * Three binds: the two node ids, then the end bound.
     */
    public static class GetHierarchyRelationAddNullEndValidationUniquenessParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 5 over HIERARCHYULTPAR with node id, START_DT bound and END_DT bound; each
     * element holds one ultimate-parent id.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyRelationAddValidationUltimateParent(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationAddValidationUltimateParentStatementDescriptor, methodParameters);
    }

    /**
     * Node id first, then the two timestamps, each with 6 as the last setObject argument, as for
     * every TIMESTAMP bind in this class.
     */
    public static class GetHierarchyRelationAddValidationUltimateParentParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 6 with the node id and the END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyRelationAddNullEndValidationUltimateParent(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationAddNullEndValidationUltimateParentStatementDescriptor, methodParameters);
    }

    /**
     * Binds the node id and the end bound.
     */
    public static class GetHierarchyRelationAddNullEndValidationUltimateParentParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 7. The first two arguments are the ids placed in the IN list and the last two
     * the inclusive bounds; each element carries a node id with its hierarchy id.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyRelationAddValidationLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationAddValidationLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Positions 1 and 2 both go into IN (?, ?). Changing the list length in the SQL needs a
     * matching bind here and a matching parameterInfo entry.
     */
    public static class GetHierarchyRelationAddValidationLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
        }
    }

    /**
     * Runs section 8 with the two node ids and the latest allowed start.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyRelationAddNullEndValidationLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationAddNullEndValidationLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Three binds; the NULL end test in section 8 takes no parameter.
     */
    public static class GetHierarchyRelationAddNullEndValidationLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 9; the fourth argument is the relationship id to leave out.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationUpdateValidationCyclical(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationUpdateValidationCyclicalStatementDescriptor, methodParameters);
    }

    /**
     * Binds the child id and the two bounds, then the excluded relationship id as BIGINT.
     */
    public static class GetHierarchyRelationUpdateValidationCyclicalParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, col++, Types.BIGINT, parameters[3], 0);
        }
    }

    /**
     * Runs section 10 with the child id, END_DT bound and excluded relationship id.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationUpdateNullEndValidationCyclical(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationUpdateNullEndValidationCyclicalStatementDescriptor, methodParameters);
    }

    /**
     * The excluded id is in the third position here, because section 10 has only one timestamp
     * before it.
     */
    public static class GetHierarchyRelationUpdateNullEndValidationCyclicalParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.BIGINT, parameters[2], 0);
        }
    }

    /**
     * Runs section 11 with five arguments, ending in the excluded relationship id.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationUpdateValidationUniqueness(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationUpdateValidationUniquenessStatementDescriptor, methodParameters);
    }

    /**
     * Binds parent, child, START_DT bound, END_DT bound and excluded id, in SQL order.
     */
    public static class GetHierarchyRelationUpdateValidationUniquenessParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
            setObject(statement, col++, Types.BIGINT, parameters[4], 0);
        }
    }

    /**
     * Runs section 12 with parent, child, END_DT bound and excluded relationship id.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyRelationUpdateNullEndValidationUniqueness(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationUpdateNullEndValidationUniquenessStatementDescriptor, methodParameters);
    }

    /**
     * Four binds; the only timestamp is in position 3.
     */
    public static class GetHierarchyRelationUpdateNullEndValidationUniquenessParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, col++, Types.BIGINT, parameters[3], 0);
        }
    }

    /**
     * Runs section 13, which has section 5's SQL, with the node id and the two bounds.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyRelationUpdateValidationUltimateParent(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationUpdateValidationUltimateParentStatementDescriptor, methodParameters);
    }

    /**
     * Same bind sequence as section 5's handler.
     */
    public static class GetHierarchyRelationUpdateValidationUltimateParentParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 14 with the node id and the END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyRelationUpdateNullEndValidationUltimateParent(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationUpdateNullEndValidationUltimateParentStatementDescriptor, methodParameters);
    }

    /**
     * Two binds, matching section 14's two placeholders.
     */
    public static class GetHierarchyRelationUpdateNullEndValidationUltimateParentParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 15 with two node ids and two inclusive bounds.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyRelationUpdateValidationLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationUpdateValidationLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Same four binds as section 7's handler.
     */
    public static class GetHierarchyRelationUpdateValidationLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
        }
    }

    /**
     * Runs section 16 with the two node ids and the latest allowed start.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyRelationUpdateNullEndValidationLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyRelationUpdateNullEndValidationLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Three binds; the end test needs none.
     */
    public static class GetHierarchyRelationUpdateNullEndValidationLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 17 with hierarchy id, upper-case entity name, instance key, START_DT bound and
     * END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodeAddValidationEntityNameInstancePK(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeAddValidationEntityNameInstancePKStatementDescriptor, methodParameters);
    }

    /**
     * The name in position 2 is bound as VARCHAR with no case change, so it must arrive
     * upper-cased for UPPER(A.ENTITY_NAME) = ? to match.
     */
    public static class GetHierarchyNodeAddValidationEntityNameInstancePKParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.VARCHAR, parameters[1], 0);
            setObject(statement, col++, Types.BIGINT, parameters[2], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[4], 6);
        }
    }

    /**
     * Runs section 18 with hierarchy id, entity name, instance key and END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodeAddNullEndValidationEntityNameInstancePK(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeAddNullEndValidationEntityNameInstancePKStatementDescriptor, methodParameters);
    }

    /**
     * Four binds; the entity name is again passed through as is.
     */
    public static class GetHierarchyNodeAddNullEndValidationEntityNameInstancePKParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.VARCHAR, parameters[1], 0);
            setObject(statement, col++, Types.BIGINT, parameters[2], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
        }
    }

    /**
     * Runs section 19; the sixth argument is the node id to exclude.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodeUpdateValidationEntityNameInstancePK(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeUpdateValidationEntityNameInstancePKStatementDescriptor, methodParameters);
    }

    /**
     * Six binds, ending with the excluded node id.
     */
    public static class GetHierarchyNodeUpdateValidationEntityNameInstancePKParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.VARCHAR, parameters[1], 0);
            setObject(statement, col++, Types.BIGINT, parameters[2], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[4], 6);
            setObject(statement, col++, Types.BIGINT, parameters[5], 0);
        }
    }

    /**
     * Runs section 20; the fifth argument is the node id to exclude.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodeUpdateNullEndValidationEntityNameInstancePK(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeUpdateNullEndValidationEntityNameInstancePKStatementDescriptor, methodParameters);
    }

    /**
     * Five binds: the three keys, the end bound, then the excluded node id.
     */
    public static class GetHierarchyNodeUpdateNullEndValidationEntityNameInstancePKParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.VARCHAR, parameters[1], 0);
            setObject(statement, col++, Types.BIGINT, parameters[2], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
            setObject(statement, col++, Types.BIGINT, parameters[4], 0);
        }
    }

    /**
     * Runs section 21. Each element holds one EObjHierarchy, and no element comes back when the
     * hierarchy fails the containment test.
     */
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchyNodeAddValidationHierarchyLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeAddValidationHierarchyLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Binds the hierarchy id, latest allowed start and earliest allowed end.
     */
    public static class GetHierarchyNodeAddValidationHierarchyLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 22 with the hierarchy id and the latest allowed start.
     */
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchyNodeAddNullEndValidationHierarchyLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeAddNullEndValidationHierarchyLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Two binds; the NULL end test needs none.
     */
    public static class GetHierarchyNodeAddNullEndValidationHierarchyLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 23, which shares section 21's SQL.
     */
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchyNodeUpdateValidationHierarchyLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeUpdateValidationHierarchyLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Same three binds as section 21's handler.
     */
    public static class GetHierarchyNodeUpdateValidationHierarchyLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 24, which shares section 22's SQL.
     */
    public Iterator<ResultQueue1<EObjHierarchy>> getHierarchyNodeUpdateNullEndValidationHierarchyLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeUpdateNullEndValidationHierarchyLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Binds the hierarchy id and the latest allowed start.
     */
    public static class GetHierarchyNodeUpdateNullEndValidationHierarchyLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 25 with the parent-side id, child-side id, START_DT bound and END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyNodeUpdateValidationRelationshipLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeUpdateValidationRelationshipLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * The two ids are bound separately, one for PARENT_NODE_ID and one for CHILD_NODE_ID.
     */
    public static class GetHierarchyNodeUpdateValidationRelationshipLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[3], 6);
        }
    }

    /**
     * Runs section 26 with the two ids and a START_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getHierarchyNodeUpdateNullEndValidationRelationshipLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeUpdateNullEndValidationRelationshipLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Three binds; section 26 has no end test.
     */
    public static class GetHierarchyNodeUpdateNullEndValidationRelationshipLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.BIGINT, parameters[1], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 27 with the node id, START_DT bound and END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyNodeUpdateValidationUltimateParentLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeUpdateValidationUltimateParentLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Binds in the order the OR branches appear in section 27's SQL.
     */
    public static class GetHierarchyNodeUpdateValidationUltimateParentLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 28 with the node id and the START_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getHierarchyNodeUpdateNullEndValidationUltimateParentLifetime(Object[] methodParameters) {
        return queryIterator(getHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeStatementDescriptor, methodParameters);
    }

    /**
     * Two binds, for the node id and the start bound.
     */
    public static class GetHierarchyNodeUpdateNullEndValidationUltimateParentLifetimeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 29 with the hierarchy id and the START_DT bound; each element holds one node
     * id.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyLifetimeValidationWithoutEndDate(Object[] methodParameters) {
        return queryIterator(getHierarchyLifetimeValidationWithoutEndDateStatementDescriptor, methodParameters);
    }

    /**
     * Binds the hierarchy id, then the start bound.
     */
    public static class GetHierarchyLifetimeValidationWithoutEndDateParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 30 with the hierarchy id, START_DT bound and END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyLifetimeValidationWithEndDate(Object[] methodParameters) {
        return queryIterator(getHierarchyLifetimeValidationWithEndDateStatementDescriptor, methodParameters);
    }

    /**
     * Three binds in SQL order: id, start bound, end bound.
     */
    public static class GetHierarchyLifetimeValidationWithEndDateParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 31 with the child node id and the END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getUltimateParentChildWithoutEndDate(Object[] methodParameters) {
        return queryIterator(getUltimateParentChildWithoutEndDateStatementDescriptor, methodParameters);
    }

    /**
     * Two binds: node id and end bound.
     */
    public static class GetUltimateParentChildWithoutEndDateParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 32; the second argument bounds END_DT and the third bounds START_DT.
     */
    public Iterator<ResultQueue1<EObjHierarchyRelationship>> getUltimateParentChildWithEndDate(Object[] methodParameters) {
        return queryIterator(getUltimateParentChildWithEndDateStatementDescriptor, methodParameters);
    }

    /**
     * parameters[1] goes to the END_DT test and parameters[2] to the START_DT test, following the
     * SQL's order rather than start before end.
     */
    public static class GetUltimateParentChildWithEndDateParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 33 with a node id whose whole hierarchy is searched, and an END_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getUltimateParentDuplicateAddRequestWithoutEndDt(Object[] methodParameters) {
        return queryIterator(getUltimateParentDuplicateAddRequestWithoutEndDtStatementDescriptor, methodParameters);
    }

    /**
     * Position 1 feeds the innermost subquery, and position 2 the outer END_DT test.
     */
    public static class GetUltimateParentDuplicateAddRequestWithoutEndDtParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 34 with the node id, END_DT bound and START_DT bound.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getUltimateParentDuplicateAddRequestWithEndDt(Object[] methodParameters) {
        return queryIterator(getUltimateParentDuplicateAddRequestWithEndDtStatementDescriptor, methodParameters);
    }

    /**
     * Binds in SQL order, with the end bound before the start bound.
     */
    public static class GetUltimateParentDuplicateAddRequestWithEndDtParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Runs section 35 with the node id, END_DT bound and the ultimate-parent id to exclude.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getUltimateParentDuplicateUpdateRequestWithoutEndDt(Object[] methodParameters) {
        return queryIterator(getUltimateParentDuplicateUpdateRequestWithoutEndDtStatementDescriptor, methodParameters);
    }

    /**
     * The excluded id is the third bind and is typed BIGINT.
     */
    public static class GetUltimateParentDuplicateUpdateRequestWithoutEndDtParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.BIGINT, parameters[2], 0);
        }
    }

    /**
     * Runs section 36 with the node id, END_DT bound, START_DT bound and the excluded
     * ultimate-parent id.
     */
    public Iterator<ResultQueue1<EObjHierarchyUltimateParent>> getUltimateParentDuplicateUpdateRequestWithEndDt(Object[] methodParameters) {
        return queryIterator(getUltimateParentDuplicateUpdateRequestWithEndDtStatementDescriptor, methodParameters);
    }

    /**
     * Four binds in SQL order, with the end bound before the start bound.
     */
    public static class GetUltimateParentDuplicateUpdateRequestWithEndDtParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, col++, Types.BIGINT, parameters[3], 0);
        }
    }

    /**
     * Runs section 37 with the node id and the latest allowed start; at most the requested node's
     * id comes back.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getUltimateParentLifetimeValidationWithoutEndDate(Object[] methodParameters) {
        return queryIterator(getUltimateParentLifetimeValidationWithoutEndDateStatementDescriptor, methodParameters);
    }

    /**
     * Two binds; the NULL end test takes none.
     */
    public static class GetUltimateParentLifetimeValidationWithoutEndDateParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Runs section 38 with the node id, latest allowed start and earliest allowed end.
     */
    public Iterator<ResultQueue1<EObjHierarchyNode>> getUltimateParentLifetimeValidationWithEndDate(Object[] methodParameters) {
        return queryIterator(getUltimateParentLifetimeValidationWithEndDateStatementDescriptor, methodParameters);
    }

    /**
     * Binds the node id and the two inclusive bounds, in SQL order.
     */
    public static class GetUltimateParentLifetimeValidationWithEndDateParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            int col = 1;
            setObject(statement, col++, Types.BIGINT, parameters[0], 0);
            setObject(statement, col++, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, col++, Types.TIMESTAMP, parameters[2], 6);
        }
    }
}
