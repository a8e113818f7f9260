package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.search.component.SearchComponent;
import com.dalmeto.base.search.interfaces.ISearchInput;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchResultBObj;
import com.ibm.mdm.common.category.component.CategorySearchBObj;
import com.ibm.mdm.common.category.component.CategorySearchResultBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.category.search.CategoryHierarchySearchInput;
import com.ibm.mdm.common.category.search.CategorySearchInput;

import java.util.Vector;

/**
 * External rule that runs either the category hierarchy search or the category search, chosen by
 * the rule id it is registered under.
 */
public class SearchCategoryRules extends Rule {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Co. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor Co.";

	/**
	 * Attribute logger.
	 */
	protected final static IDWLLogger logger = DWLLoggerManager
			.getLogger(CategoryRules.class);

	IDWLErrorMessage errHandler;

	/**
	 * Attribute catHierarchyRuleName.
	 */
	protected String catHierarchyRuleName = "SearchCategoryHierarchy";

	/**
	 * Attribute catRuleName.
	 */
	protected String catRuleName = "SearchCategory";

	private final static String ALL = "ALL";

	private final static int SEARCH_CATEGORY_BY_NAME = 0x0001;

	private final static int NOT_CHECKED = 0x0000;

	public SearchCategoryRules() {
		super();
		errHandler = TCRMClassFactory.getErrorHandler();
	}

	// additional validation flag for SearchCategory rule.
	protected int categorySearchCriteria = NOT_CHECKED;

	/*
	 * (Non Java-doc)
	 * 
	 * @see com.dalmeto.base.externalrule.Rule#execute(java.lang.Object,
	 *      java.lang.Object)
	 */
	public Object execute(Object input, Object componentObject)
			throws Exception {
		// Only the first element of the input vector is read, and it must be the search object
		// that matches the rule id.
		Vector searchVec = (Vector) input;
		Vector searchResult = null;

		// in case of CategoryHierarchy search
		if (getRuleId().equals("168")) {
			// The debug text pairs rule 168 with catRuleName and rule 169 with
			// catHierarchyRuleName, the opposite of the search each branch performs.
			debugOut("External Java Rule 168 " + catRuleName + ": "
					+ "Entering Rule");
			CategoryHierarchySearchBObj catHierarchySearchBObj = (CategoryHierarchySearchBObj) searchVec
					.elementAt(0);
			validateInput(catHierarchySearchBObj);
			searchResult = searchCategoryHierarchy(catHierarchySearchBObj);
		} else if (getRuleId().equals("169")) // searching category
		{
			debugOut("External Java Rule 169 " + catHierarchyRuleName + ": "
					+ "Entering Rule");
			CategorySearchBObj catSearchBObj = (CategorySearchBObj) searchVec
					.elementAt(0);
			validateInput(catSearchBObj);
			searchResult = searchCategory(catSearchBObj);
		}
		return searchResult;
	}

	/**
	 * This method implements search on CategoryHierarchy.
	 * 1. Passes the search criteria to prewritten search.
	 * 2. If no results are returned, searches by hierarchy name through the category component.
	 * 
	 * @param catHierarchySearchBObj
	 * @return the search results, or null if none were found
	 * @throws Exception
	 */
	protected Vector searchCategoryHierarchy(
			CategoryHierarchySearchBObj catHierarchySearchBObj)
			throws Exception {
		Vector searchResult = null;

		//Perform prewritten search.
		CategoryHierarchySearchInput searchInput = new CategoryHierarchySearchInput(
				catHierarchySearchBObj);
		// searchUsingPrewritten returns null for both no results and an empty vector, so the null
		// check below covers both cases.
		searchResult = searchUsingPrewritten(searchInput);

		// The component is looked up even when the prewritten search succeeds, because the detail
		// loop below needs it either way.
		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		// consider negative flow.
		if (searchResult == null) {
			if (StringUtils.isNonBlank(catHierarchySearchBObj
					.getCategoryHierarchyName())) {
				// search category hierarchy by name
				searchResult = (Vector) categoryComp
						.searchCategoryHierarchyByName(catHierarchySearchBObj)
						.getData();
			} else {
				debugOut("No search method found");
			}
		}
		// Each result gets a full hierarchy read at inquiry level "0", which is one component call
		// per result row.
		if (searchResult != null && searchResult.size() != 0) {
			// get the category hierarchy details for each result
			CategoryHierarchyBObj categoryHierarchyDetail = null;
			for (int i = 0; i < searchResult.size(); i++) {
				CategoryHierarchySearchResultBObj searchResultBObj = (CategoryHierarchySearchResultBObj) searchResult
						.elementAt(i);
				// Set additional details
				categoryHierarchyDetail = (CategoryHierarchyBObj) categoryComp
						.getCategoryHierarchy(
								searchResultBObj.getCategoryHierarchyId(), "0",
								catHierarchySearchBObj.getFilter(),
								catHierarchySearchBObj.getControl()).getData();
				Vector<CategoryHierarchyBObj> tempDetailVec = searchResultBObj
						.getAdditionalResultDetail();
				// The detail vector is created only once and then reused, so repeated runs on the
				// same result object add more entries to it.
				if (tempDetailVec == null) {
					// vector to hold details
					tempDetailVec = new Vector<CategoryHierarchyBObj>();
					searchResultBObj.setAdditionalResultDetail(tempDetailVec);
				}
				// Add category hierarchy detail to additional vector
				tempDetailVec.addElement(categoryHierarchyDetail);
			}
			// Both branches return the same value: either a non-empty vector or null, or whatever
			// the by-name search returned.
			return searchResult;
		} else
			return searchResult;
	}

	/**
	 * This method implements search on Category.
	 * 1. Passes the search criteria to prewritten search.
	 * 2. If no results are returned, searches by category name through the category component.
	 * 
	 * @param catSearchBObj
	 * @return the search results, or null if none were found
	 * @throws Exception
	 */
	protected Vector searchCategory(CategorySearchBObj catSearchBObj)
			throws Exception {
		Vector searchResult = null;

		//Perform prewritten search.
		CategorySearchInput searchInput = new CategorySearchInput(catSearchBObj);
		searchResult = searchUsingPrewritten(searchInput);

		Category categoryComp = (Category) DWLClassFactory
				.getDWLComponent("category_component");
		if (searchResult == null) {
			// The by-name fallback needs both a hierarchy id and a name. If either is blank, the
			// method returns null without searching.
			if (StringUtils.isNonBlank(catSearchBObj.getCategoryHierarchyId())
					&& StringUtils.isNonBlank(catSearchBObj.getCategoryName())) {
				// This switches validateInput to the hierarchy-id numeric check before the by-name
				// search runs.
				categorySearchCriteria = SEARCH_CATEGORY_BY_NAME;
				validateInput(catSearchBObj);
				searchResult = (Vector) categoryComp
						.searchCategoryByName(catSearchBObj).getData();
			} else {
				debugOut("No search method found");
			}
		}
		// Category details are fetched only when an inquiry level is given. Without one, the bare
		// search results are returned.
		if (searchResult != null && searchResult.size() != 0
				&& StringUtils.isNonBlank(catSearchBObj.getInquiryLevel())) {
			// get the category details for each result
			CategoryBObj categoryDetail = null;
			for (int i = 0; i < searchResult.size(); i++) {
				CategorySearchResultBObj searchResultBObj = (CategorySearchResultBObj) searchResult
						.elementAt(i);
				// Results with a blank category id are skipped, so they get no additional detail.
				if (StringUtils.isNonBlank(searchResultBObj.getCategoryId())) {
					categoryDetail = (CategoryBObj) categoryComp
							.getCategory(searchResultBObj.getCategoryId(),
									catSearchBObj.getInquiryLevel(),
									catSearchBObj.getFilter(),
									catSearchBObj.getControl()).getData();
					// set additional details
					Vector<CategoryBObj> tempDetailVec = searchResultBObj
							.getAdditionalResultDetail();
					if (tempDetailVec == null) {
						// vector to hold details
						tempDetailVec = new Vector<CategoryBObj>();
						searchResultBObj
								.setAdditionalResultDetail(tempDetailVec);

					}
					// add the category detail to additional vector
					tempDetailVec.addElement(categoryDetail);
				}
			}
			return searchResult;
		} else
			return searchResult;
	}

	/**
	 * This method prints the debug out statements.
	 * 
	 * @param s
	 *            The String of text to be logged in the trace log.
	 */
	protected void debugOut(String s) {
		if (logger.isFineEnabled()) {
			logger.fine(s);
		}
	}

	/**
	 * This method validates the input for search of CategoryHierarchy.
	 * 
	 * @param catHierarchySearchBObj
	 *            CategoryHierarchySearchBObj to be validated.
	 * @throws DWLDataInvalidException
	 *             if validation fails.
	 */
	protected void validateInput(CategoryHierarchySearchBObj catHierarchySearchBObj)
			throws DWLDataInvalidException {
		DWLStatus status = null;

		String filter = catHierarchySearchBObj.getFilter();
		// check filter
		if (!StringUtils.isNonBlank(filter))
			catHierarchySearchBObj.setFilter(ALL);
		// status is always null here, so this method only defaults the filter and never throws.
		if (status != null) {
			debugOut("Found errors in CategoryHierarchySearchBObj");
			DWLDataInvalidException dataEx = new DWLDataInvalidException();
			dataEx.setStatus(status);
			throw dataEx;
		}
	}

	/**
	 * This method validates the input for search of Category.
	 * 
	 * @param catSearchBObj
	 *            CategorySearchBObj To be validated
	 * @throws DWLDataInvalidException
	 *             If validation fails
	 */
	protected void validateInput(CategorySearchBObj catSearchBObj)
			throws DWLDataInvalidException {
		// In the default mode, the inquiry level must parse to 0 or 1. For example, "2" or "-1"
		// adds reason 10801, and "abc" adds reason 12516.
		int inqLevel;
		DWLStatus status = new DWLStatus();
		boolean hasError = false;
		// check input for type of search
		if (categorySearchCriteria == NOT_CHECKED) {
			// do default checks
			if (StringUtils.isNonBlank(catSearchBObj.getInquiryLevel()))
				try {
					// check for filter
					if (!StringUtils.isNonBlank(catSearchBObj.getFilter()))
						catSearchBObj.setFilter(ALL);
					inqLevel = new Long(catSearchBObj.getInquiryLevel())
							.intValue();
					if (inqLevel > 0x0001 || inqLevel < 0x0000){
						DWLExceptionUtils.addErrorToStatus(status,
								DWLStatus.FATAL, "4124", "DIERR",
								"10801", catSearchBObj.getControl(), errHandler);
						hasError = true;
					}

				} catch (NumberFormatException e) {
					DWLExceptionUtils.log(e);
					String reasonCode = "12516";
					DWLExceptionUtils
							.addErrorToStatus(status,
									DWLStatus.FATAL,
									"4124",
									"DIERR", reasonCode, catSearchBObj.getControl(),
									errHandler);
					hasError = true;
				}
		} else if (categorySearchCriteria == SEARCH_CATEGORY_BY_NAME) {
			// check for an invalid category hierarchy id
			try {
				if ((catSearchBObj.getCategoryHierarchyId() != null)
						&& (!catSearchBObj.getCategoryHierarchyId().trim()
								.equals(""))) {
					// The parse is done only to check that the value is numeric; its result is
					// discarded.
					new Long(catSearchBObj.getCategoryHierarchyId());
				}
			} catch (NumberFormatException ex) {
				DWLExceptionUtils.log(ex);
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL,
						"4124", "DIERR",
						"9619", catSearchBObj.getControl(), errHandler);
				hasError = true;
			}
		}
		// All errors are collected into one status and thrown together as a single
		// DWLDataInvalidException.
		if (hasError) {
			debugOut("Found errors in CategorySearchBObj");
			DWLDataInvalidException dataEx = new DWLDataInvalidException();
			dataEx.setStatus(status);
			throw dataEx;
		}
	}

	/**
	 * This method implements the prewritten search.
	 * 
	 * @param searchInput
	 * @return the search results, or null if none were found
	 * @throws Exception
	 */
	protected Vector searchUsingPrewritten(ISearchInput searchInput)
			throws Exception {
		Vector searchRes = null;

		SearchComponent searcher = new SearchComponent();
		searchRes = searcher.executeSearch(searchInput);
		// An empty result vector is normalised to null, so callers have only one case to test.
		if (searchRes != null && searchRes.size() > 0) {
			return searchRes;
		}
		return null;
	}
}
