/*
 * Adapts a ProductSearchBObj request into the parameter map that the SearchInput base class works
 * with, and works out how many rows a product search may return. The constructor stores the
 * request and copies its control. After that, buildSearchParams and getMaxReturn both read from
 * that stored request. buildSearchParams pairs each ProductSearchFields constant with the matching
 * getter value; category criteria come from an optional nested object. getMaxReturn sets the
 * requested row limit against a configured limit, and it falls back to the request when
 * configuration cannot be read. The standardize and supplementary-value hooks add nothing.
 */
package com.ibm.mdm.product.search;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.SearchInput;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.component.EntityCategorySearchBObj;
import com.ibm.mdm.product.component.ProductSearchBObj;

import java.util.HashMap;

/**
 * This class is used for the product search.
 * 
 *              
 */
public class ProductSearchInput extends SearchInput {
    public static final String copyright = 
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2007, 2014\n" + 
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
            
	/**
	 * The request object is kept for the life of this input and is the single source of every
	 * parameter value and of the row limit.
	 */
	private ProductSearchBObj proSearchBObj;
    IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    public ProductSearchInput(ProductSearchBObj proSearchBObj) {
        this.proSearchBObj = proSearchBObj;
        // The argument must not be null, because getControl is called on it right away. Copying
        // its control gives this input the same control that getMaxReturn later uses for the
        // configuration context.
        setDWLControl(proSearchBObj.getControl());
    }

    /* (non-Javadoc)
     * @see com.dalmeto.base.search.SearchInput#buildSearchParams(java.util.HashMap)
     */
    protected void buildSearchParams(HashMap aSearchParams) throws Exception {
        // Each call pairs a field constant with the request's value for it. Product name and
        // description go first, then the identifier and relationship criteria, and then the admin
        // system keys.
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_NAME, proSearchBObj.getProductName());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_TYPE_ID, proSearchBObj.getProductTypeId());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_SHORT_DESCRIPTION, proSearchBObj.getProductShortDescription());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_REFERENCE_NUMBER, proSearchBObj.getProductReferenceNumber());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_IDENTIFIER_TYPE, proSearchBObj.getProductIdentifierType());        
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_RELATIONSHIP_TYPE, proSearchBObj.getProductRelationshipType());
        addSearchParam(aSearchParams, ProductSearchFields.ADMIN_SYS_TYPE, proSearchBObj.getAdminSysType());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_ADIMIN_SYS_KEY_CONCATENATED, proSearchBObj.getProductAdminSysKeyConcatenated());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_ADIMIN_SYS_KEY_PART_ONE, proSearchBObj.getProductAdminSysKeyPartOne());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_ADIMIN_SYS_KEY_PART_TWO, proSearchBObj.getProductAdminSysKeyPartTwo());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_ADIMIN_SYS_KEY_PART_THREE, proSearchBObj.getProductAdminSysKeyPartThree());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_ADIMIN_SYS_KEY_PART_FOUR, proSearchBObj.getProductAdminSysKeyPartFour());
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_ADIMIN_SYS_KEY_PART_FIVE, proSearchBObj.getProductAdminSysKeyPartFive());
        
        // A null or empty spec id list adds no spec criterion. Otherwise only element 0 is used,
        // and it is cast to String, so any other element type makes this throw ClassCastException.
        if(proSearchBObj.getItemsSpecId() != null && proSearchBObj.getItemsSpecId().size() > 0) {
            addSearchParam(aSearchParams, ProductSearchFields.SPEC_ID, (String)proSearchBObj.getItemsSpecId().elementAt(0));
        }
        addSearchParam(aSearchParams, ProductSearchFields.STATUS_TYPE, proSearchBObj.getStatusType());
        
        addSearchParam(aSearchParams, ProductSearchFields.PRODUCT_STRUCTURE_TYPE, proSearchBObj.getProductStructureType());
        
        // If the nested category object is null, all ten category parameters are skipped and the
        // search is built from product criteria alone.
        EntityCategorySearchBObj searchBObj = proSearchBObj.getEntityCategorySearchBObj();
        if(searchBObj != null){            
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_HIERARCHY_TYPE, searchBObj.getCategoryHierarchyType());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_HIERARCHY_NAME, searchBObj.getCategoryHierarchyName());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_HIERARCHY_ID, searchBObj.getCategoryHierarchyId());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_HIERARCHY_START_DATE, searchBObj.getCategoryHierarchyStartDate());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_HIERARCHY_END_DATE, searchBObj.getCategoryHierarchyEndDate());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_NAME, searchBObj.getCategoryName());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_CODE, searchBObj.getCategoryCode());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_ID, searchBObj.getCategoryId());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_START_DATE, searchBObj.getCategoryStartDate());
            addSearchParam(aSearchParams, ProductSearchFields.CATEGORY_END_DATE, searchBObj.getCategoryEndDate());
        }        
    }

    /* (non-Javadoc)
     * @see com.dalmeto.base.search.SearchInput#getSupplementaryParamValue(com.dalmeto.base.search.SearchField)
     */
    protected Object getSupplementaryParamValue(SearchField aSearchField) throws Exception {
        // Returns null for every field, so this input supplies no supplementary values.
        return null;
    }

    /* (non-Javadoc)
     * @see com.dalmeto.base.search.SearchInput#standardize()
     */
    protected void standardize() throws Exception {}
    
    // logger
    private final static IDWLLogger logger =
        DWLLoggerManager.getLogger( ProductSearchInput.class );
    
    //Describing the matching record count configuration type
    private final static String PRODUCT_SEARCH_MAX_RECORDS = "/IBM/Product/Search/MaxReturn";
    /**
     * This is the resource key of the warning that is logged when the configured row limit cannot
     * be read.
     */
    private final static String WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS = "Warn_ProductComponent_CanNotFindConfigurationForMaxSearchRecords";
    
    /**
     * Returns the row limit. It parses the request's maxReturn, with blank or non-numeric input
     * counting as 0, and then caps that value by the configured limit.
     */
    public int getMaxReturn() {
    	int maxReturn = 0;
    	
    	int max = 0;	
		try {
	        try {
	        	if (StringUtils.isNonBlank(proSearchBObj.getMaxReturn())){
	        		max = Integer.parseInt(proSearchBObj.getMaxReturn());
	        	}
			} catch (NumberFormatException e) {
				max = 0;
			}

			// The limit is read at the configuration path for the request's config context. Any
			// exception here, such as a missing item, sends control to the catch block below.
			int maxSysAllowed = Configuration.getConfiguration().getConfigItem(PRODUCT_SEARCH_MAX_RECORDS,
					proSearchBObj.getControl().retrieveConfigContext()).getIntValue();
			// With a configured limit of 100: a request of "50" gives 50, "500" gives 100, and
			// "abc" parses to 0 and gives 100.
			maxReturn = (max == 0 || max >= maxSysAllowed) ? maxSysAllowed : max;
		} catch (Exception e) {
			//If can't get the max records number from the configuration management component, then continue to search. 
			maxReturn = max;
			// When configuration fails, the search goes on with only the requested value, which is
			// 0 if none was given. The warning, resolved from the product strings bundle, names
			// the configuration path and the exception's message.
			if (logger.isWarnEnabled()) {
				logger.warn(ResourceBundleHelper.resolve("com.mdm.nl.ProductStrings", 
						WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS, new Object[]{
						PRODUCT_SEARCH_MAX_RECORDS, e.getLocalizedMessage()}));
			}
		}
		
		// The result is either the configured limit, the parsed request, or the fallback value set
		// in the catch block.
		return maxReturn;
    }
}
