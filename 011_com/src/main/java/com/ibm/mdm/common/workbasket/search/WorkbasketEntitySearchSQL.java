package com.ibm.mdm.common.workbasket.search;

import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.util.CommonSQLBuilder;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntitySearchBObj;

import java.sql.Types;
import java.util.List;

/**
 * Search SQL class for Work Baskets
 *
 */
public class WorkbasketEntitySearchSQL extends CommonSQLBuilder {


    public static final String copyright = "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Build Work Basket search SQL
     *
     * @param sql the cursor SQL
     * @param wbSearchBObj the client request
     * @param parameters Return parameter the SQL parameters
     * @return SQL String suitably formated
     * @throws BObjQueryException
     *
     */
    public static String getWorkbasketEntitySQL(String sql, WorkbasketEntitySearchBObj wbSearchBObj, List parameters)
    throws BObjQueryException {
        // indexOf returns -1 when the text is absent, so this is a "not found" marker rather than
        // a length.
        final int NO_VALUE_LENGTH = -1;

        // retrieve entity name and instance PK from BObj
        String entityName = wbSearchBObj.getEntityName();
        // Both values may be null or blank; either one is only used in the filter when it has
        // non-blank content.
        String instancePK = wbSearchBObj.getInstancePK();

        boolean entityNameSpecified = StringUtils.isNonBlank(entityName);
        boolean instancePKSpecified = StringUtils.isNonBlank(instancePK);

        // If WHERE clause already exists, do not add WHERE
        boolean whereAdded = sql.toUpperCase().indexOf("WHERE ") != NO_VALUE_LENGTH;

        // The base SQL is copied and the filter is appended to the end, so the caller's SQL must
        // end where a WHERE or AND can follow.
        StringBuffer mnemonicSQL = new StringBuffer(sql);
        StringBuffer whereClause = new StringBuffer("");

        // Each filter adds its placeholder and its parameter in the same step, so the order of the
        // "?" marks always matches the parameter list.
        if (StringUtils.isNonBlank(wbSearchBObj.getWorkbasketId())) {
            // The check for an existing WHERE is case-insensitive and needs a trailing space, so a
            // "WHERE" followed by a newline or tab is not found.
            whereClause.append((whereAdded) ? " AND " : " WHERE ");
            whereClause.append("WE.WORKBASKET_ID = ? ");
            // A workbasket id that is not a whole number makes new Long throw
            // NumberFormatException before any SQL runs.
            parameters.add(new SQLParam(new Long(wbSearchBObj.getWorkbasketId()), Types.BIGINT));
            whereAdded = true;
        }
        
        // Entity name
        if (entityNameSpecified) {
            whereClause.append((whereAdded) ? " AND " : " WHERE ");
            // Both sides are upper-cased, so "Party" and "PARTY" match the same rows.
            whereClause.append("UPPER(WE.ENTITY_NAME) = ? ");
            parameters.add(new SQLParam(wbSearchBObj.getEntityName().toUpperCase(), Types.VARCHAR));
            whereAdded = true;
        }

        // Instance PK
        if (instancePKSpecified) {
            whereClause.append((whereAdded) ? " AND " : " WHERE ");
            whereClause.append("WE.INSTANCE_PK = ? ");
            // The instance PK is bound as a BIGINT, so a key that is not a number throws
            // NumberFormatException here.
            parameters.add(new SQLParam(new Long(wbSearchBObj.getInstancePK()), Types.BIGINT));
            whereAdded = true;
        }

        // If no criteria are set, the base SQL is returned unchanged and the parameter list is
        // left as it was.
        mnemonicSQL.append(whereClause);
        return mnemonicSQL.toString();
    }

}
