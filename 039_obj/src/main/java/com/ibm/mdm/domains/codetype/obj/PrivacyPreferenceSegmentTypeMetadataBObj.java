/*
 * Describes the Cdpprefsegtp code table to the generic code-type framework. The constructor gives
 * the base class the table name and PrivacyPreferenceSegmentTypeBObj as the class that holds its
 * rows, then registers one column descriptor per column, and getCategory reports a fixed category.
 * Each descriptor carries a column name, a Java type, a boolean flag, an optional second table
 * name and a designation number. Row objects look columns up by that designation number, as
 * ProcessingActivityCatalogTypeBObj does through getColumnNameByDesignation.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class contains the meta data information for the Cdpprefsegtp code table
 * 
*/
public class PrivacyPreferenceSegmentTypeMetadataBObj extends CodeTypeMetadataBaseBObj{

	public static final String copyright = "Licensed Materials -- Property of Acme\n"
					+ "(c) Copyright Acme Ltd. 2009, 2014\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure "
					+ "restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public PrivacyPreferenceSegmentTypeMetadataBObj() {
		
		 // This table name is the same string that
		 // PrivacyPreferenceSegmentTypeBObj.getCodeTypeName returns, so the metadata and the row
		 // class point at one table.
		 super("Cdpprefsegtp", PrivacyPreferenceSegmentTypeBObj.class);
	        // The language column has designation 20 and, like the code column below it, is typed
	        // Long with its flag false.
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
					                                                     "lang_tp_cd",
					                                                     Long.class,
					                                                     false,
					                                                     null,
					                                                     20));
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
	                                                                     "ppref_seg_tp_cd",
	                                                                     Long.class,
	                                                                     false,
	                                                                     null,
	                                                                     10));
	        // The name column has designation 30. The row object reads and writes it through
	        // getvalue and setvalue, under the same "name" key that setname puts in its metadata
	        // map.
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
	                                                                     "name",
	                                                                     String.class,
	                                                                     false,
	                                                                     null,
	                                                                     30));
	        // This is the only descriptor here that names a second table, Cdprovstatetp. On the
	        // row object, the state_prov_tp_cd and prov_state_tp_cd setters write the same value
	        // into both keys. In populateBeforeImage, the row object resets state_prov_name and
	        // prov_state_name from these codes.
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
	                                                                     "prov_state_tp_cd",
	                                                                     Long.class,
	                                                                     true,
	                                                                     "Cdprovstatetp",
	                                                                     50));
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
	                                                                     "description",
	                                                                     String.class,
	                                                                     true,
	                                                                     null,
	                                                                     40));
	        // expiry_dt and the next column, last_update_dt, are both Timestamp columns, but only
	        // expiry_dt has its flag set to true.
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
	                                                                     "expiry_dt",
	                                                                     Timestamp.class,
	                                                                     true,
	                                                                     null,
	                                                                     60));
	        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
	                                                                     "last_update_dt",
	                                                                     Timestamp.class,
	                                                                     false,
	                                                                     null,
	                                                                     70));
	    }
	  
		/**
			 * Get the category of the code table.
			 * 
			 * @return -- the Category column
			 */
		@Override
			public String getCategory() {
			                // Returns the constant "3" whatever the instance holds. The NON-NLS
			                // marker tells Eclipse tooling that this literal is not text to
			                // externalize.
			                return "3"; //$NON-NLS-1$
	    }

}
