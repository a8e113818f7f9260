package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * HierarchyType metadata business object class.
 */
public class HierarchyTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * <p> Constructor.</p>
     * <p> Initialize metadata of {@link HierarchyTypeBObj}.</p>
     */
    public HierarchyTypeMetadataBObj() {
        
        // The code type name passed here must match the one returned by getCodeTypeName in
        // HierarchyTypeBObj, so both classes resolve to the same code table. Each column below is
        // registered with its name, Java type, whether it may be null, an optional referenced code
        // type and a designation number.
        super( "Cdhierarchytp", HierarchyTypeBObj.class);    
        
        //Column Name for member lang_tp_cd and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("lang_tp_cd",Long.class, false, null, 20));
        //Column Name for member hierarchy_tp_cd and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("hierarchy_tp_cd",Long.class, false, null, 10));
        //Column Name for member name and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("name",String.class, false, null, 30));
        //Column Name for member hier_cat_tp_cd and it's metadata
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj ("hier_cat_tp_cd",Long.class, true, "CdHierarchyCatTp", 50));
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
        
        // Returned as a string, not a number; every metadata class shown here returns the same
        // "3".
        return "3";
    }
}
