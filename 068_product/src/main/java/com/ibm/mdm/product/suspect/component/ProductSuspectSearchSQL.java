package com.ibm.mdm.product.suspect.component;

import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.suspect.component.EntitySuspectSearchSQL;

/**
 * Data Access Object class for performing product match result suspect search.
 * Will populate the SQL and return the SQL after populate the necessary
 * parameters.
 * 
 * 
 */
public class ProductSuspectSearchSQL extends EntitySuspectSearchSQL {

    /**
     * Constructor
     */
    public ProductSuspectSearchSQL() {
        // These names are used by the base SQL builder and must match the table and key columns
        // used below.
        entityName = "PRODUCT";
        instancePkName = "PRODUCT_ID";
        suspectEntityName = "PRODUCTSUSPECT";
    }

    /**
     * Get the product suspect search request SQL from product search request
     * BObj.
     * 
     * @param searchBObj
     * @return String
     */
    public String getProductSuspectSQL(ProductSuspectSearchBObj searchBObj) {
        boolean caseSensitive = false;
        try {
            // Any failure while reading the setting leaves the search case-insensitive.
            caseSensitive = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive").getBooleanValue();
        } catch (Exception e) {
            /* keep case-insensitive search when the setting is unavailable */
        }
        StringBuffer sql = new StringBuffer();
        sql.append(super.getEntitySuspectSQL(searchBObj));

        // A clause is added only for a non-blank value, so the caller must bind parameters in the
        // same order: name first, then type.
        String productName = searchBObj.getProductName();
        if (StringUtils.isNonBlank(productName)) {
            sql.append(" AND ");
            if (!caseSensitive) {
                // When the search is case-insensitive, only the column is wrapped in UPPER, so the
                // bound value must already be upper-cased elsewhere for matches to work.
                sql.append(" UPPER  ( ");
            }
            sql.append("PRODUCT.NAME");
            if (!caseSensitive) {
                sql.append(" ) ");
            }
            if (useLikeFor(productName)) {
                // The name is rewritten in the search object, so '?' becomes the single-character
                // wildcard. For example, "AB?%" binds as "AB_%".
                searchBObj.setProductName(productName.replace('?', '_'));
                sql.append(" LIKE ");
            } else {
                sql.append(" = ");
            }
            sql.append(" ? ");
        }

        if (StringUtils.isNonBlank(searchBObj.getProductType())) {
            sql.append(" AND ");
            // The type is compared with '=' and bound as given. validateView has already checked
            // that it parses as a number.
            sql.append("PRODUCT.PRODUCT_TYPE_ID");
            sql.append(" = ");
            sql.append(" ? ");
        }
        return sql.toString();
    }

    private boolean useLikeFor(String value) {
        // A value containing either '%' or '?' switches the comparison to LIKE.
        if (StringUtils.isNonBlank(value) && (value.indexOf("%") != -1 || value.indexOf("?") != -1)) {
            return true;
        }
        return false;
    }
}
