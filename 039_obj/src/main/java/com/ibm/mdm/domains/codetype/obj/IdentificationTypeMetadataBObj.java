package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * IdentificationType metadata business object class.
 */
public class IdentificationTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * <p> Constructor.</p>
     * <p> Initialize metadata of {@link IdentificationTypeBObj}.</p>
     */
    public IdentificationTypeMetadataBObj() {
        
        // Must match IdentificationTypeBObj.getCodeTypeName, whose max_allowed_num accessors look
        // up the column by designation 90.
        super( "Cdidtp", IdentificationTypeBObj.class);    
        
        //Column Name for member lang_tp_cd and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("lang_tp_cd",Long.class, false, null, 20));
        //Column Name for member id_tp_cd and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("id_tp_cd",Long.class, false, null, 10));
        //Column Name for member name and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("name",String.class, false, null, 30));
        //Column Name for member max_allowed_num and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("max_allowed_num",Long.class, true, null, 90));
        //Column Name for member description and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("description",String.class, true, null, 40));
        //Column Name for member expiry_dt and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("expiry_dt",Timestamp.class, true, null, 60));
        //Column Name for member last_update_dt and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("last_update_dt",Timestamp.class, false, null, 70));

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
