package com.ibm.mdm.suspect.component;

import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.DateValidator;

/**
 * The SQL of a suspect search: the ids of the entities that are suspects in the entity type's
 * suspect table (its rows joined with the entity table on the suspect entity), by suspect type and
 * last update dates (the parameters in that order, each only when given); the entity type appends
 * its own criteria.
 */
public class EntitySuspectSearchSQL {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * These names go into the SQL exactly as they stand.
     */
    protected String entityName;
    protected String instancePkName;
    protected String suspectEntityName;

    public String getEntitySuspectSQL(EntitySuspectSearchBObj searchBObj) {
        StringBuffer sql = new StringBuffer();
        // DISTINCT because one entity can be the suspect entity of several suspect rows.
        sql.append("SELECT DISTINCT ").append(entityName).append(".").append(instancePkName);
        sql.append(" FROM ").append(suspectEntityName).append(", ").append(entityName);
        sql.append(" WHERE ").append(suspectEntityName).append(".SUSPECT_ENTITY_ID = ")
            .append(entityName).append(".").append(instancePkName);
        // Each condition adds one ? only when its value is given, so the binder must skip the same
        // absent values in the same order: type, then from date, then to date.
        if (StringUtils.isNonBlank(searchBObj.getSuspectType())) {
            sql.append(" AND ").append(suspectEntityName).append(".SUSPECT_TP_CD = ? ");
        }
        if (validDate(searchBObj.getFromDate())) {
            sql.append(" AND ").append(suspectEntityName).append(".LAST_UPDATE_DT >= ? ");
        }
        if (validDate(searchBObj.getToDate())) {
            sql.append(" AND ").append(suspectEntityName).append(".LAST_UPDATE_DT <= ? ");
        }
        // Example: a type given with both dates blank yields one parameter, the type.
        return sql.toString();
    }

    /** A date given and valid (its parameter is bound only then). */
    private static boolean validDate(String date) {
        // A validator exception counts as an invalid date, so the date is dropped instead of
        // failing the search.
        try {
            return StringUtils.isNonBlank(date) && DateValidator.validates(date);
        } catch (Exception e) {
            return false;
        }
    }
}
