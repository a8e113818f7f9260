/*
 * Implements the six entitlement queries by handing each one to BaseData.queryIterator together
 * with a static StatementDescriptor. Each descriptor bundles the SQL text, a parameter handler
 * that binds parms onto the PreparedStatement, two metadata arrays, and a row handler that turns
 * each ResultSet row into a new bean. Control runs from the public method into queryIterator,
 * which is given that descriptor. None of the handler classes declares fields. Each descriptor
 * repeats the SQL of the matching @Select in EntitlementInquiryData.
 */
package com.dalmeto.base.entitlement;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class EntitlementInquiryDataImpl extends BaseData implements EntitlementInquiryData {
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    public static final String generatorVersion = "1.0.28";

    /**
     * Returns the generatorVersion constant declared above.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * The descriptors do not read identifier, collection or generationTime; they pass the same
     * three values as literals. Changing a constant here therefore leaves what the descriptors
     * carry unchanged.
     */
    public static final String identifier = "Entitle";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193322827078L;

    /**
     * Delegates to queryIterator with the descriptor below, so parms must hold the expiry cutoff
     * at index 0.
     */
    public Iterator<AccessorSearchObject> getAllActiveAccessors(Object[] parms) {
        return queryIterator(getAllActiveAccessorsStatementDescriptor, parms);
    }


    /**
     * Arguments in order: a method-signature key, the SQL, the statement kind, null, the parameter
     * handler, parameter metadata with one inner entry per marker, the row handler, and result
     * metadata with one inner entry per selected column. Then come the identifier, collection and
     * time values, and this statement's number, which is 1 here and rises to 6 in the last
     * descriptor. The four selected columns give inner result arrays of length four.
     */
    @Metadata
    public static final StatementDescriptor getAllActiveAccessorsStatementDescriptor = createStatementDescriptor("getAllActiveAccessors(Object[])", "SELECT ACCESSORENTITLE.ACCESSOR_TP_CD , ACCESSORENTITLE.ACCESSOR_KEY_TP_CD , ACCESSORENTITLE.ACCESSOR_KEY , ACCESSORENTITLE.ENTITLEMENT_ID FROM ACCESSORENTITLE WHERE ((ACCESSORENTITLE.EXPIRY_DT IS NULL) OR (ACCESSORENTITLE.EXPIRY_DT > ?))", SqlStatementType.QUERY, null, new GetAllActiveAccessorsParameterHandler(), new int[][]{{93}, {26}, {6}, {1}}, new GetAllActiveAccessorsRowHandler(), new int[][]{{-5, -5, 12, -5}, {19, 19, 20, 19}, {0, 0, 0, 0}, {0, 0, 1208, 0}}, "Entitle", "NULLID", 1193322827078L, 1);

    public static class GetAllActiveAccessorsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            // Binds parms[0] to the only marker. The 93 and 6 passed here match the first and
            // third rows of the descriptor's parameter metadata. An empty parms throws
            // ArrayIndexOutOfBoundsException at this index.
            setObject(stmt, 1, 93, parms[0], 6);
        }
    }

    public static class GetAllActiveAccessorsRowHandler implements RowHandler<AccessorSearchObject> {
        /**
         * Ignores the incoming dataRow and creates a new object, so each row yields a distinct
         * bean. Columns are read by position as strings, so the setter order must follow the
         * SELECT column order.
         */
        public AccessorSearchObject handle(ResultSet jdbcRs, AccessorSearchObject dataRow) throws SQLException {
            dataRow = new AccessorSearchObject();
            dataRow.setAccessorType(jdbcRs.getString(1));
            dataRow.setAccessorKeyType(jdbcRs.getString(2));
            dataRow.setAccessorKey(jdbcRs.getString(3));
            dataRow.setEntitlementId(jdbcRs.getString(4));
            return dataRow;
        }
    }

    public Iterator<Entitlement> getAllEntitlements(Object[] parms) {
        return queryIterator(getAllEntitlementsStatementDescriptor, parms);
    }


    /**
     * The parameter handler and parameter metadata are null because this SQL has no markers to
     * bind.
     */
    @Metadata
    public static final StatementDescriptor getAllEntitlementsStatementDescriptor = createStatementDescriptor("getAllEntitlements(Object[])", "SELECT ENTITLEMENT.ENTITLEMENT_ID , ENTITLEMENT.ENTITLE_RULE_NAME , ENTITLEMENT.ENTITLE_RULE_DESC FROM ENTITLEMENT", SqlStatementType.QUERY, null, null, (int[][]) null, new GetAllEntitlementsRowHandler(), new int[][]{{-5, 12, 12}, {19, 255, 255}, {0, 0, 0}, {0, 1208, 1208}}, "Entitle", "NULLID", 1193322827078L, 2);

    public static class GetAllEntitlementsRowHandler implements RowHandler<Entitlement> {
        public Entitlement handle(ResultSet jdbcRs, Entitlement dataRow) throws SQLException {
            // Creates a new Entitlement per row and reads columns 1 to 3 as strings in SELECT
            // order.
            dataRow = new Entitlement();
            dataRow.setEntitlementId(jdbcRs.getString(1));
            dataRow.setEntitlementRuleName(jdbcRs.getString(2));
            dataRow.setEntitlementRuleDesc(jdbcRs.getString(3));
            return dataRow;
        }
    }

    public Iterator<ConstraintValue> getAllConstraintParams(Object[] parms) {
        return queryIterator(getAllConstraintParamsStatementDescriptor, parms);
    }


    /**
     * One marker gives one-element inner arrays in the parameter metadata, and the two selected
     * columns give two-element result arrays.
     */
    @Metadata
    public static final StatementDescriptor getAllConstraintParamsStatementDescriptor = createStatementDescriptor("getAllConstraintParams(Object[])", "SELECT CONSTRAINTPARAM.PARAM_TP_CD , CONSTRAINTPARAM.PARAM_VALUE FROM CONSTRAINTPARAM WHERE (CONSTRAINTPARAM.ENTITLE_CONSTR_ID = ? )", SqlStatementType.QUERY, null, new GetAllConstraintParamsParameterHandler(), new int[][]{{-5}, {19}, {0}, {1}}, new GetAllConstraintParamsRowHandler(), new int[][]{{-5, 12}, {19, 255}, {0, 0}, {0, 1208}}, "Entitle", "NULLID", 1193322827078L, 3);

    public static class GetAllConstraintParamsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            // Binds parms[0] with -5 and 0, which match the first and third rows of this
            // descriptor's parameter metadata.
            setObject(stmt, 1, -5, parms[0], 0);
        }
    }

    public static class GetAllConstraintParamsRowHandler implements RowHandler<ConstraintValue> {
        public ConstraintValue handle(ResultSet jdbcRs, ConstraintValue dataRow) throws SQLException {
            dataRow = new ConstraintValue();
            dataRow.setParameterType(jdbcRs.getString(1));
            dataRow.setParameterValue(jdbcRs.getString(2));
            return dataRow;
        }
    }

    public Iterator<DataAction> getAllDataActions(Object[] parms) {
        return queryIterator(getAllDataActionsStatementDescriptor, parms);
    }


    /**
     * Result metadata has six entries per row, one for each of the six columns selected from
     * DATAACTION.
     */
    @Metadata
    public static final StatementDescriptor getAllDataActionsStatementDescriptor = createStatementDescriptor("getAllDataActions(Object[])", "SELECT DATAACTION.DATA_ACCESS_ID ,DATAACTION.ASSOC_DATA_IND ,DATAACTION.ASSOC_DATA_KEY ,DATAACTION.ENTITLEMENT_ID ,DATAACTION.PERMISSION_TP_CD ,DATAACTION.DATA_ACTION_TP_CD FROM DATAACTION WHERE ((DATAACTION.END_DT IS NULL) OR (DATAACTION.END_DT > ?))", SqlStatementType.QUERY, null, new GetAllDataActionsParameterHandler(), new int[][]{{93}, {26}, {6}, {1}}, new GetAllDataActionsRowHandler(), new int[][]{{-5, 1, -5, -5, -5, -5}, {19, 1, 19, 19, 19, 19}, {0, 0, 0, 0, 0, 0}, {0, 1208, 0, 0, 0, 0}}, "Entitle", "NULLID", 1193322827078L, 4);

    public static class GetAllDataActionsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            // Uses the same binding as the accessor query: one value with 93 and 6.
            setObject(stmt, 1, 93, parms[0], 6);
        }
    }

    public static class GetAllDataActionsRowHandler implements RowHandler<DataAction> {
        public DataAction handle(ResultSet jdbcRs, DataAction dataRow) throws SQLException {
            dataRow = new DataAction();
            // The six columns map to six setters by position; reordering the SELECT without
            // reordering these calls would put values in the wrong fields.
            dataRow.setDataAccessIdPK(jdbcRs.getString(1));
            dataRow.setAssocDataInd(jdbcRs.getString(2));
            dataRow.setAssociatedDataKey(jdbcRs.getString(3));
            dataRow.setEntitlementId(jdbcRs.getString(4));
            dataRow.setPermissionTpCd(jdbcRs.getString(5));
            dataRow.setDataActionTpCd(jdbcRs.getString(6));
            return dataRow;
        }
    }

    public Iterator<EntitledObject> getAllAssociatedObjectsByDataAssocId(Object[] parms) {
        return queryIterator(getAllAssociatedObjectsByDataAssocIdStatementDescriptor, parms);
    }


    /**
     * Two markers give two-element inner arrays in the parameter metadata, ordered like the
     * markers. The result metadata has three entries for the three selected columns.
     */
    @Metadata
    public static final StatementDescriptor getAllAssociatedObjectsByDataAssocIdStatementDescriptor = createStatementDescriptor("getAllAssociatedObjectsByDataAssocId(Object[])", "SELECT ASSOCIATEDOBJECT.GROUP_NAME ,ASSOCIATEDOBJECT.APPLICATION ,ASSOCIATEDOBJECT.ASSOC_OBJ_ID FROM ASSOCIATEDOBJECT WHERE ( ASSOCIATEDOBJECT.DATA_ASSOC_ID = ? ) AND ((ASSOCIATEDOBJECT.EXPIRY_DT IS NULL) OR (ASSOCIATEDOBJECT.EXPIRY_DT > ?))", SqlStatementType.QUERY, null, new GetAllAssociatedObjectsByDataAssocIdParameterHandler(), new int[][]{{-5, 93}, {19, 26}, {0, 6}, {1, 1}}, new GetAllAssociatedObjectsByDataAssocIdRowHandler(), new int[][]{{12, 12, -5}, {50, 50, 19}, {0, 0, 0}, {1208, 1208, 0}}, "Entitle", "NULLID", 1193322827078L, 5);

    public static class GetAllAssociatedObjectsByDataAssocIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            // The id is bound to marker 1 and the cutoff to marker 2, mirroring the WHERE clause.
            // A parms array with only one entry fails at the second call.
            setObject(stmt, 1, -5, parms[0], 0);
            setObject(stmt, 2, 93, parms[1], 6);
        }
    }

    public static class GetAllAssociatedObjectsByDataAssocIdRowHandler implements RowHandler<EntitledObject> {
        public EntitledObject handle(ResultSet jdbcRs, EntitledObject dataRow) throws SQLException {
            // Each row becomes a new EntitledObject. ASSOC_OBJ_ID, column 3, is kept as a string
            // and is the key that getAllAssociatedAttributesByAssocObjId filters on.
            dataRow = new EntitledObject();
            dataRow.setGroupName(jdbcRs.getString(1));
            dataRow.setAppName(jdbcRs.getString(2));
            dataRow.setAssocObjectId(jdbcRs.getString(3));
            return dataRow;
        }
    }

    public Iterator<EntitledAttribute> getAllAssociatedAttributesByAssocObjId(Object[] parms) {
        return queryIterator(getAllAssociatedAttributesByAssocObjIdStatementDescriptor, parms);
    }


    /**
     * Five selected columns give five entries in each inner result array, with the same two-marker
     * parameter metadata as the associated-object query.
     */
    @Metadata
    public static final StatementDescriptor getAllAssociatedAttributesByAssocObjIdStatementDescriptor = createStatementDescriptor("getAllAssociatedAttributesByAssocObjId(Object[])", "SELECT ASSOCIATEDATTRIB.GROUP_NAME , ASSOCIATEDATTRIB.APPLICATION , ASSOCIATEDATTRIB.ELEMENT_NAME , ASSOCIATEDATTRIB.ASSOC_ATTRIB_ID , ASSOCIATEDATTRIB.INSTANCE_VALUE FROM ASSOCIATEDATTRIB WHERE ( ASSOCIATEDATTRIB.ASSOC_OBJ_ID = ? ) AND ((ASSOCIATEDATTRIB.EXPIRY_DT IS NULL) OR (ASSOCIATEDATTRIB.EXPIRY_DT > ?))", SqlStatementType.QUERY, null, new GetAllAssociatedAttributesByAssocObjIdParameterHandler(), new int[][]{{-5, 93}, {19, 26}, {0, 6}, {1, 1}}, new GetAllAssociatedAttributesByAssocObjIdRowHandler(), new int[][]{{12, 12, 12, -5, 12}, {50, 50, 50, 19, 100}, {0, 0, 0, 0, 0}, {1208, 1208, 1208, 0, 1208}}, "Entitle", "NULLID", 1193322827078L, 6);

    public static class GetAllAssociatedAttributesByAssocObjIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            // Binds the same way as the associated-object query: the id first, the cutoff second.
            setObject(stmt, 1, -5, parms[0], 0);
            setObject(stmt, 2, 93, parms[1], 6);
        }
    }

    public static class GetAllAssociatedAttributesByAssocObjIdRowHandler implements RowHandler<EntitledAttribute> {
        public EntitledAttribute handle(ResultSet jdbcRs, EntitledAttribute dataRow) throws SQLException {
            dataRow = new EntitledAttribute();
            dataRow.setGroupName(jdbcRs.getString(1));
            dataRow.setAppName(jdbcRs.getString(2));
            dataRow.setElementName(jdbcRs.getString(3));
            // Column 4, the attribute id, goes to setEntitledAttributeIdPK, and column 5,
            // INSTANCE_VALUE, goes to setTmpInstanceValue.
            dataRow.setEntitledAttributeIdPK(jdbcRs.getString(4));
            dataRow.setTmpInstanceValue(jdbcRs.getString(5));
            return dataRow;
        }
    }

}
