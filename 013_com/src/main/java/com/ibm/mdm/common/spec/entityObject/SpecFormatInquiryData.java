/*
 * Declares parameterised SELECT statements through the Select annotation, reading spec format rows
 * from the current table SPECFMT and its history table H_SPECFMT into EObjSpecFormat entities.
 * Every method takes an Object array whose elements bind in order to the ? markers of its SQL, so
 * element order must follow the marker order in the WHERE clause. History variants add an as-of
 * time filter. Variants named ExcludingInternalXSD do not read INTERNAL_XSD or LOCALIZED_XSD. One
 * query returns the highest format version of a spec.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface SpecFormatInquiryData {

	    public final static String copyright = "Licensed Materials -- Property of Acme Software\n"
		        + "(c) Copyright Acme Software 2002, 2008\n"
		        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
		        + " GSA ADP Schedule Contract with Acme Software.";
	    
	    /**
	     * Binds both SPECFMT and H_SPECFMT to EObjSpecFormat, so current and history queries
	     * return the same element type; the history queries add the lowercase aliased columns
	     * hist_id_pk, h_action_code, h_created_by, h_create_dt and h_end_dt.
	     */
	    public final static String tableAliasString =
            "tableAlias (SPECFMT => com.ibm.mdm.common.spec.entityObject.EObjSpecFormat, H_SPECFMT => com.ibm.mdm.common.spec.entityObject.EObjSpecFormat)";

        
        /**
         * Needs one parameter, the spec format id, and reads every column including both XSD text
         * columns.
         */
        @Select(pattern = tableAliasString, 
    		    sql = "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, " +
    		    		"r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, " +
    		    		"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    		    		"FROM SPECFMT r " +
    		    		"WHERE r.SPEC_FORMAT_ID = ?")
    		    Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormat(Object parms[]);

        /**
         * Needs three parameters: the format id, then the same as-of timestamp twice, because the
         * time filter uses two markers. A closed row with LAST_UPDATE_DT 10:00 and H_END_DT 12:00
         * matches an as-of of 11:00. A row with a null H_END_DT matches any as-of at or after its
         * LAST_UPDATE_DT. BETWEEN includes both ends, so an as-of equal to one row's end and the
         * next row's start can return two rows.
         */
        @Select(pattern = tableAliasString,
    			sql = "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
    					"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, " +
    					"r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, " +
    					"r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
    					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    					"FROM H_SPECFMT r " +
    					"WHERE r.SPEC_FORMAT_ID = ? " +
    					"AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))")
    			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatHistory(Object parms[]);

        /**
         * Same single parameter as getSpecFormat, but INTERNAL_XSD and LOCALIZED_XSD are not
         * selected, which keeps the larger schema columns out of the result.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, " +
					"r.FORMAT_VERSION FORMAT_VERSION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM SPECFMT r " +
					"WHERE r.SPEC_FORMAT_ID = ?")
			   Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSD(Object parms[]);
  
        /**
         * Takes the three parameters of getSpecFormatHistory: the format id, then the as-of
         * timestamp twice. It reads history columns without the internal and localized XSD.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, " +
					"r.EXTERNAL_XSD EXTERNAL_XSD,  " +
					"r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_SPECFMT r " +
					"WHERE r.SPEC_FORMAT_ID = ? " +
					"AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))")
			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDHistory(Object parms[]);

        /**
         * Filters on SPEC_ID instead of the format id, so a spec with several formats yields one
         * row per format.
         */
        @Select(pattern = tableAliasString,
			   sql = "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, " +
					"r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM SPECFMT r " +
					"WHERE r.SPEC_ID = ?")
			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecId(Object parms[]);

        /**
         * Takes the single spec id parameter. It returns the same rows as getSpecFormatBySpecId
         * without the internal and localized XSD columns.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, " +
					" r.FORMAT_VERSION FORMAT_VERSION, " +
					 "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					 "FROM SPECFMT r " +
					 "WHERE r.SPEC_ID = ?")
			   Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDBySpecId(Object parms[]);

        /**
         * Takes two parameters in this order: spec id first, then spec format id.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, " +
					"r.INTERNAL_XSD INTERNAL_XSD , r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM SPECFMT r " +
					"WHERE r.SPEC_ID = ? AND r.SPEC_FORMAT_ID = ?")
			   Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecIdAndFormatId(Object parms[]);

        /**
         * Takes three parameters: the spec id, then the as-of timestamp twice. It can return one
         * matching history row for each format of the spec that was in effect at that time.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, " +
					"r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, " +
					"r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_SPECFMT r " +
					"WHERE r.SPEC_ID = ? " +
					"AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))")
			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecIdHistory(Object parms[]);

        /**
         * Takes the same three parameters as getSpecFormatBySpecIdHistory and reads the same
         * history rows without the two larger XSD columns.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, " +
					"r.EXTERNAL_XSD EXTERNAL_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_SPECFMT r " +
					"WHERE r.SPEC_ID = ? " +
					"AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))")
			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDBySpecIdHistory(Object parms[]);

        /**
         * Takes two parameters, the spec id and then the FORMAT_VERSION value to match.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, " +
					"r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM SPECFMT r " +
					"WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = ?")
			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecIdAndVersion(Object parms[]);

        /**
         * Takes the spec id and version, in that order. It omits INTERNAL_XSD and LOCALIZED_XSD.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.FORMAT_VERSION FORMAT_VERSION, " +
					 "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					 "FROM SPECFMT r " +
					 "WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = ?")
			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDBySpecIdAndVersion(Object parms[]);

        /**
         * Takes four parameters: the spec id, the version, then the as-of timestamp twice for the
         * time filter.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, " +
					"r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, " +
					"r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_SPECFMT r " +
					"WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = ? " +
					"AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))")
			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecIdAndVersionHistory(Object parms[]);

        /**
         * Takes the same four parameters as getSpecFormatBySpecIdAndVersionHistory, in the same
         * order. It does not read the internal and localized XSD.
         */
        @Select(pattern = tableAliasString, 
			   sql = "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, " +
					"r.EXTERNAL_XSD EXTERNAL_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_SPECFMT r " +
					"WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = ? " +
					"AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))")
			Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDBySpecIdAndVersionHistory(Object parms[]);
        
        /**
         * Needs the spec id twice: once for the outer filter and once for the subquery that finds
         * the highest FORMAT_VERSION of that spec. The maximum follows the column's own ordering,
         * so if two rows share the top version, both are returned. If the spec has no rows, the
         * subquery gives null and nothing matches. Only the external XSD is selected.
         */
        @Select(pattern = tableAliasString, 
        		sql = "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.FORMAT_VERSION FORMAT_VERSION, " +
        				"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        				"FROM SPECFMT r " +
        				"WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = (select max(format_version) from specfmt where spec_id = ?)  " 
        )
        Iterator<ResultQueue1<EObjSpecFormat>> getGreatestSpecFormat(Object parms[]);
}
