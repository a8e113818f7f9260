package com.ibm.mdm.product.suspect.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.product.component.ProductRequestBObj;
import com.ibm.mdm.suspect.component.EntitySuspectSearchBObj;

/**
 * The ProductSuspect Search business Object. This is used to perform product
 * search when performing product suspect
 * search.
 * 
 * 
 */
public class ProductSuspectSearchBObj extends EntitySuspectSearchBObj {

    /**
     * Private fields
     */
    private String productName;
    private String productType;

    /**
     * Constructor
     */
    public ProductSuspectSearchBObj() {
        super();
    }

    /**
     * Return the product search request bobj
     * 
     * @return productRequestBObj
     */
    public ProductRequestBObj getProductRequestBObj() {
        // This reads the inherited request field directly. The cast fails if another request type
        // was stored there.
        return (ProductRequestBObj) entityRequestBObj;
    }

    /**
     * Set the product search request bobj
     * 
     * @param requestBObj
     */
    public void setProductRequestBObj(ProductRequestBObj requestBObj) {
        entityRequestBObj = requestBObj;
    }

    /**
     * Return the product name
     * 
     * @return String
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Set the product name
     * 
     * @param productName
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Returns product type id
     * 
     * @return String
     */
    public String getProductType() {
        return productType;
    }

    /**
     * Set the product type id
     * 
     * @param productType
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.suspect.component.EntitySuspectSearchBObj#
     * validateView(int, com.dalmeto.base.error.DWLStatus)
     */
    @Override
    public DWLStatus validateView(int level, DWLStatus vStatus) throws Exception {
        vStatus = super.validateView(level, vStatus);

        // At level 1, at least one of product name or product type must be non-blank. If both are
        // blank, one error is added.
        if (level == 1 && !StringUtils.isNonBlank(productName) && !StringUtils.isNonBlank(productType)) {
            DWLError error = new DWLError();

            error.setComponentType(new Long("4376"));
            error.setReasonCode(new Long("13762"));
            error.setErrorType("FVERR");
            vStatus.addError(error);
        }
        // The type is checked separately from the level-1 rule and at every level. Surrounding
        // whitespace is allowed, for example " 12 " passes, but "A1" adds an error.
        if (StringUtils.isNonBlank(productType)) {
            try {
                // The Long is built only to test the format and is then discarded.
                new Long(productType.trim());
            } catch (NumberFormatException e) {
                DWLExceptionUtils.log(e);
                DWLError error = new DWLError();
                error.setComponentType(new Long("4376"));
                error.setReasonCode(new Long("13912"));
                error.setErrorType("FVERR");
                vStatus.addError(error);
            }
        }
        return vStatus;
    }

}
