package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.util.HelperFunctions;

/**
 * Persistence key for the delete record strategy.
 * The key name is built from the strategy base name with a _DELETE suffix
 * and is also used as the key value.
 */
public class DeleteRecordPersistenceHelper extends PersistenceHelper {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    private String persistenceStrategyBaseName = ""; 
    
    public DeleteRecordPersistenceHelper(String baseName) {
        super();
        this.persistenceStrategyBaseName = baseName;
    }
    
    @Override
    public String getKeyName() {
        // The leading space is removed by trim() when the name is returned, together with any
        // surrounding whitespace from the conversion.
        StringBuffer name = new StringBuffer(" ");
        name.append(HelperFunctions.convertMethodToConstant(persistenceStrategyBaseName));
        // E.g. a base name converting to "PARTY" yields the key "PARTY_DELETE".
        name.append("_DELETE");
        return name.toString().trim();
    }

    @Override
    public String getKeyValue() {
        return getKeyName();
    }

}
