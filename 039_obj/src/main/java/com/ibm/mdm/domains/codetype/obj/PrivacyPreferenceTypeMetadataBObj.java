/*
 * Supplies column metadata for the Cdppreftp code table and names PrivacyPreferenceTypeBObj as the
 * class that holds its rows. It is built like the segment type metadata: a base constructor call,
 * then seven descriptors added one after another, then a constant category. The layout matches
 * that sibling class with two differences. The Long code column is ppref_tp_cd, and the
 * designation 50 column names Cdpprefcat as its second table.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class contains the meta data information for the Cdppreftp and CdppreftpNLS code table
 * 
*/
public class PrivacyPreferenceTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Acme\n"
					+ "(c) Copyright Acme Ltd. 2009, 2014\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure "
					+ "restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public PrivacyPreferenceTypeMetadataBObj() {
			        // Cdppreftp is the same string that PrivacyPreferenceTypeBObj.getCodeTypeName
			        // returns.
			        super("Cdppreftp", PrivacyPreferenceTypeBObj.class);
			        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
							                                                     "lang_tp_cd",
							                                                     Long.class,
							                                                     false,
							                                                     null,
							                                                     20));
			        // This is the code column, with designation 10; like lang_tp_cd it is Long
			        // with its flag false.
			        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
			                                                                     "ppref_tp_cd",
			                                                                     Long.class,
			                                                                     false,
			                                                                     null,
			                                                                     10));
			        // The designation 30 column is stored by PrivacyPreferenceTypeBObj.setname
			        // through setvalue. Before storing, setname turns an all-blank name into null,
			        // so "  " is stored as null while the metadata map keeps "  ".
			        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
			                                                                     "name",
			                                                                     String.class,
			                                                                     false,
			                                                                     null,
			                                                                     30));
			        // This column has designation 50 and its flag set to true, and it is the only
			        // descriptor in this class that names a second table, Cdpprefcat.
			        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
			                                                                     "ppref_cat_cd",
			                                                                     Long.class,
			                                                                     true,
			                                                                     "Cdpprefcat",
			                                                                     50));
			        // description has designation 40 and the same type and flag as in the segment
			        // type metadata.
			        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
			                                                                     "description",
			                                                                     String.class,
			                                                                     true,
			                                                                     null,
			                                                                     40));
			        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
			                                                                     "expiry_dt",
			                                                                     Timestamp.class,
			                                                                     true,
			                                                                     null,
			                                                                     60));
			        // last_update_dt, with designation 70, is the last descriptor. Unlike in
			        // ProcessingActivityCatalogTypeMetadataBObj, no last_update_user column is
			        // registered here.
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
					                // Returns "3" for every instance, the same category that the
					                // other two metadata classes in this package return.
					                return "3"; //$NON-NLS-1$
			    }


	
}
