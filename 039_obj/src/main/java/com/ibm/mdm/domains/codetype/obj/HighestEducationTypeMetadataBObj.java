package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * HighestEducationType metadata business object class.
 */
public class HighestEducationTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * <p> Constructor.</p>
     * <p> Initialize metadata of {@link HighestEducationTypeBObj}.</p>
     */
    public HighestEducationTypeMetadataBObj() {
        
        // Must match the name returned by HighestEducationTypeBObj.getCodeTypeName so both refer
        // to the same code table.
        super( "Cdhighestedutp", HighestEducationTypeBObj.class);    
        
        //Column Name for member lang_tp_cd and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("lang_tp_cd",Long.class, false, null, 20));
        //Column Name for member highest_edu_tp_cd and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("highest_edu_tp_cd",Long.class, false, null, 10));
        //Column Name for member name and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("name",String.class, false, null, 30));
        //Column Name for member description and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("description",String.class, true, null, 40));
        //Column Name for member expiry_dt and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("expiry_dt",Timestamp.class, true, null, 60));
        //Column Name for member last_update_dt and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("last_update_dt",Timestamp.class, false, null, 70));

    }
    
	/**
	 * Get the name for the History Id Primary Key column.
	 * 
	 * @return The name for the History Id Primary Key column.
	 */
    public String getHistoryIdPKColumnName() {
        // The returned name is "h_highest_edu_tp_c", a shortened form of the column name rather
        // than "h_" plus the full key name highest_edu_tp_cd. Keep it exactly as written so it
        // matches the history column.
        return "h_highest_edu_tp_c";
    }
    
    /**
     * <p>Get the default category for this code type.</p>
     * 
     * @return The default category for this code type.
     */    
    public String getCategory() {
        
        // Returned as a string, not a number; it is the same "3" as the other code types here.
        return "3";
    }
}
