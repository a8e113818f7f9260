/*
 * Adapts a CategoryHierarchySearchBObj to the SearchInput framework so hierarchy searches can run.
 * The constructor keeps the bean and hands its control to the base class. buildSearchParams adds
 * the hierarchy name as the single criterion, while supplementary values and standardization do
 * nothing. getMaxReturn limits the result count by combining the request's maxReturn with a
 * configured maximum, and falls back to the request value when the configuration cannot be read.
 */
package com.ibm.mdm.common.category.search;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.SearchInput;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchBObj;

import java.util.HashMap;

/**
 * <p>
 * Input parameter class for the searchCategoryHierarchy service.
 * </p>
 * 
 */

public class CategoryHierarchySearchInput extends SearchInput {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
                    "(c) Copyright Acme Software 2007, 2014\n" +
                    "US Government Users Restricted Rights - Use, duplication or disclosure " +
                    "restricted by GSA ADP Schedule Contract with Acme Software.";
    
    private static final long serialVersionUID = 1l;
    IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Used only by getMaxReturn, to warn when the configured maximum cannot be read.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CategorySearchInput.class);
    /**
     * Search criteria supplied by the caller; set once in the constructor and read by both
     * buildSearchParams and getMaxReturn.
     */
    private CategoryHierarchySearchBObj catHierarchySearchBObj;
    
    /**
     * Configuration path of the maximum result count; CategorySearchInput reads the same path, so
     * both searches share one limit.
     */
    private static final String CATEGORY_SEARCH_MAX_RECORDS = "/IBM/DWLBusinessServices/Category/Search/maxResults"; //$NON-NLS-1$
    /**
     * Resource key of the warning logged from getMaxReturn's catch block, filled with this path
     * and the exception message.
     */
    private static final String WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS = "Warn_CategoryComponent_CanNotFindConfigurationForMaxSearchRecords"; //$NON-NLS-1$
    

    /**
     * Construct an instance of CategoryHierarchySearchInput with the search bean
     * 
     * @param catHierarchySearchBObj
     */
    public CategoryHierarchySearchInput(
            CategoryHierarchySearchBObj catHierarchySearchBObj) {
        // The bean must be non-null and carry a control, because getControl is called here and
        // again in getMaxReturn.
        this.catHierarchySearchBObj = catHierarchySearchBObj;
        setDWLControl(catHierarchySearchBObj.getControl());

    }

    /**
     * @see
     * com.dalmeto.base.search.SearchInput#buildSearchParams(java.util.HashMap)
     */
    protected void buildSearchParams(HashMap aSearchParams) throws Exception {
			// The name is passed straight from the bean with no cleanup, since standardize is
			// empty.
			addSearchParam(aSearchParams, 
				CategoryHierarchySearchFields.CATEGORY_HIERARCHY_NAME,
				catHierarchySearchBObj.getCategoryHierarchyName());           

    }

    /**
     * @see
     * com.dalmeto.base.search.SearchInput#getSupplementaryParamValue(com.dalmeto.base.search
     * .SearchField)
     */
    protected Object getSupplementaryParamValue(SearchField aSearchField)
            throws Exception {
        // No field has a supplementary value in this search.
        return null;
    }

    /**
     * @see com.dalmeto.base.search.SearchInput#standardize()
     */
    protected void standardize() throws Exception {

    }
    
    /**
     * Overrides {@link SearchInput#getMaxReturn()} to read the max search
     * records from System Management. The max records from the search criteria
     * (Request XML) is taken if it is set and smaller, or if the configured
     * entry can not be read.
     * 
     * @see com.dalmeto.base.search.SearchInput#getMaxReturn()
     */
    public int getMaxReturn() {
        int maxReturn = 0;
        int userSpecified = 0;
        try {
            // The inner catch turns a non-numeric request value such as "ten" into 0, meaning
            // unset, so the configured limit is still looked up.
            try {
                if (StringUtils.isNonBlank(catHierarchySearchBObj.getMaxReturn())) {
                    userSpecified = Integer.parseInt(catHierarchySearchBObj
                            .getMaxReturn());
                }
            } catch (NumberFormatException e) {
                // do nothing
            }
            // Any exception from this lookup, including one caused by a null control or an
            // unreadable item, is caught by the outer handler.
            int systemSpecified = Configuration.getConfiguration()
                    .getConfigItem(
                            CATEGORY_SEARCH_MAX_RECORDS,
                            catHierarchySearchBObj.getControl()
                                    .retrieveConfigContext()).getIntValue();
            // Worked cases with a configured limit of 100: a request of 0 or blank gives 100, a
            // request of 250 gives 100, and a request of 40 gives 40.
            maxReturn = (userSpecified == 0 || userSpecified >= systemSpecified ? systemSpecified
                    : userSpecified);
        } catch (Exception e) {
            // Without a configured limit the request value is used as is; if that was also unset,
            // the method returns 0.
            maxReturn = userSpecified;
            logger.warn(ResourceBundleHelper
                    .resolve(
                            "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS, //$NON-NLS-1$
                            new Object[] { CATEGORY_SEARCH_MAX_RECORDS,
                                    e.getLocalizedMessage() }));
        }
        return maxReturn;
    }
}
