package com.ibm.mdm.product.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.interfaces.Product;

import java.sql.Timestamp;

/**
 * Carries the inputs of a recategorize request: one product moving from an old category to a new
 * one, with the dates of the new placement. Dates are kept as timestamp strings and only checked
 * by validateAdd and validateUpdate.
 */
public class RecategorizeProductBObj extends DWLCommon{
	
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2008, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	
	private String productId;
	
	private String oldCategoryId;
	
	private String newCategoryId;
	
	/** 
	 * The date the product starts being in the category.
	 */
	private String startDate;

	/** 
	 * The date the product ends in the category.
	 */
	private String endDate;
	
	public String getProductId() {
		return (this.productId);
	}

	/**
	 * Sets product id.
	 * 
	 * @param tmpProductId
	 */
	public void setProductId(String tmpProductId) {
		this.productId = tmpProductId;

		return;
	}
	
	public String getOldCategoryId() {
		return (this.oldCategoryId);
	}

	/**
	 * Sets old category id.
	 * 
	 * @param tmpOldCategoryId
	 */
	public void setOldCategoryId(String tmpOldCategoryId) {
		this.oldCategoryId = tmpOldCategoryId;

		return;
	}
	
	public String getNewCategoryId() {
		return (this.newCategoryId);
	}

	/**
	 * Sets new category id.
	 * 
	 * @param tmpCategoryId
	 */
	public void setNewCategoryId(String tmpCategoryId) {
		this.newCategoryId = tmpCategoryId;

		return;
	}


	
	/**
	 * Returns the start date.
	 * 
	 * @return String
	 */
	public String getStartDate() {
		return (this.startDate);
	}

	/**
	 * Stays false once an unparsable start date was set while internal validation is enabled;
	 * nothing shown sets it back to true.
	 */
	private boolean isValidStartDate = true;

	/**
	 * Sets the start date in the correct String format according to Configuration.
	 * 
	 * @param theStartDate
	 */
	public void setStartDate(String theStartDate) throws Exception {
		// A null or empty value does not clear the start date but replaces it with the start date
		// supplied by the parent class.
		if ((theStartDate != null) && (!theStartDate.equals(""))) {
			// An invalid date string leaves the previously stored start date unchanged; only the
			// flag records the failure.
			if (DWLDateValidator.validates(theStartDate)) {
				Timestamp startDt = DateFormatter.getStartDateTimestamp(theStartDate);
				this.startDate = DWLFunctionUtils
						.getStringFromTimestamp(startDt);
			} else {
				if (Configuration.getConfiguration()
						.getConfigItem(
								"/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					isValidStartDate = false;
					// Clearing the parameter has no effect outside this method; the stored field
					// is not touched on this path.
					theStartDate = null;
				}
				theStartDate = null;
			}
		} else {
			// setInitilizeStartDate must return text that Timestamp.valueOf accepts, or this
			// throws IllegalArgumentException.
			Timestamp cTimestamp = Timestamp.valueOf(super.setInitilizeStartDate());
			this.startDate = DWLFunctionUtils.getStringFromTimestamp(cTimestamp);
		}
		return;
	}

	/**
	 * Sets start date.
	 * 
	 * @param theStartDate
	 */
	public void setStartDate(Timestamp theStartDate) throws Exception {
		// A Timestamp is converted to a string and put through the same rules as the String
		// overload.
		setStartDate(DWLFunctionUtils.getStringFromTimestamp(theStartDate));
	}

	/**
	 * Returns the end date.
	 * 
	 * @return String
	 */
	public String getEndDate() {
		return (this.endDate);
	}

	/**
	 * Stays false once an unparsable end date was set while internal validation is enabled; it is
	 * not reset by a later valid date.
	 */
	private boolean isValidEndDate = true;
	
	/**
	 * Sets the end date in the correct String format according to Configuration.
	 * 
	 * @param theEndDate
	 */
	public void setEndDate(String theEndDate) throws Exception {
		// Unlike the start date, a null or empty end date gets no default and leaves the end date
		// open.
		if ((theEndDate != null) && (!theEndDate.equals(""))) {
			if (DWLDateValidator.validates(theEndDate)) {
				// The parent class formats the end date, so it may differ from the start date's
				// formatting.
				Timestamp endDt = super.setFormattedExpiryOrEndDate(theEndDate);
				this.endDate = DWLFunctionUtils.getStringFromTimestamp(endDt);
			} else {
				if (Configuration.getConfiguration()
						.getConfigItem(
								"/IBM/DWLCommonServices/InternalValidation/enabled")
						.getBooleanValue()) {
					this.isValidEndDate = false;
					this.endDate = null;
				}
				this.endDate = null;
			}
		} else {
			this.endDate = null;
		}

		return;
	}

	/**
	 * Sets end date.
	 * 
	 * @param theEndDate
	 */
	public void setEndDate(Timestamp theEndDate) throws Exception {
		setEndDate(DWLFunctionUtils.getStringFromTimestamp(theEndDate));
	}
	

	/**
	 * This method will validate the data in this component for an add. It is
	 * being called from the DWLTransactionPersistent so status object needs to
	 * added to an error handler.
	 * 
	 * If using in a single/batch composite transaction type, a status object
	 * needs to be passed in. 
	 * 
	 * @param theStatus -
	 *            a valid instance of a DWLStatus that will be used to populate
	 *            the validation results of this method. If a value is passed it
	 *            will be used as is and the results will be appended to it. If
	 *            the value passed in is null, then a new instance will be
	 *            created and the results will be set into it.
	 * 
	 * @param nestedValidationLevel -
	 *            a valid nested validation level to determine if a validation
	 *            should be performed and if so, what level? See properies for
	 *            the nested validation levels.
	 * 
	 * @return com.dalmeto.base.error.DWLStatus object
	 */
	@Override
	public DWLStatus validateAdd(int nestedValidationLevel, DWLStatus theStatus) throws Exception {
		theStatus = super.validateAdd(nestedValidationLevel, theStatus);

		// The business key is checked only at nested level 2, while getValidationStatus works only
		// at level 1, so one call never runs both.
		if (nestedValidationLevel == 2) {
			theStatus = validateBusinessKey(new BusinessKeyValidationContext(this, theStatus, BusinessKeyValidationType.ADD));
		}

		theStatus = getValidationStatus(nestedValidationLevel, theStatus);

		return theStatus;
	}

	/**
	 * This method will validate the data in this component for an update. It is
	 * being called from the DWLTransactionPersistent so status object needs to
	 * added to an error handler.
	 * <p/>
	 * If using in a single/batch composite transaction type, a status object
	 * needs to be passed in.
	 * 
	 * @param theStatus -
	 *            a valid instance of a DWLStatus that will be used to populate
	 *            the validation results of this method. If a value is passed it
	 *            will be used as is and the results will be appended to it. If
	 *            the value passed in is null, then a new instance will be
	 *            created and the results will be set into it.
	 * @param nestedValidationLevel -
	 *            a valid nested validation level to determine if a validation
	 *            should be performed and if so, what level? See properies for
	 *            the nested validation levels.
	 * 
	 * @return com.dalmeto.base.error.DWLStatus object
	 */
	@Override
	public DWLStatus validateUpdate(int nestedValidationLevel, DWLStatus theStatus) throws Exception {
		theStatus = super.validateUpdate(nestedValidationLevel, theStatus);

		if (nestedValidationLevel == 2) {
			theStatus = validateBusinessKey(new BusinessKeyValidationContext(this, theStatus,BusinessKeyValidationType.UPDATE));
		}

		theStatus = getValidationStatus(nestedValidationLevel, theStatus);

		return theStatus;
	}

	/**
	 * Validates for the category & products
	 * 
	 * @param nestedValidationLevel
	 * @param theStatus
	 * @throws Exception
	 * @return DWLStatus
	 */
	private DWLStatus getValidationStatus(int nestedValidationLevel,
			DWLStatus theStatus) throws Exception {

		// Every check below runs only at level 1; at any other level the status is returned
		// unchanged.
		if (nestedValidationLevel == 1) {

			// CHECKING FOR VALID START DATE
			if (!StringUtils.isNonBlank(this.startDate)) {
				// This runs only when the start date is blank, so it stores the parent's default
				// start date.
				setStartDate(this.startDate);
			}
			// Check for invalid start date based on internal validation flag
			if (!this.isValidStartDate) {
					DWLError startDateError = new DWLError();
					startDateError.setComponentType(new Long("4161"));
					startDateError.setReasonCode(new Long("5232"));
					startDateError.setErrorType("FVERR");

					theStatus.addError(startDateError);
			}

			// CHECKING FOR VALID END DATE
			if (!this.isValidEndDate) {
					DWLError endDateError = new DWLError();
					endDateError.setComponentType(new Long("4161"));
					endDateError.setReasonCode(new Long("5233"));
					endDateError.setErrorType("FVERR");
					theStatus.addError(endDateError);
			}

			// CHECK FOR END DATE AFTER START DATE
			Timestamp endDt = DWLFunctionUtils.getTimestampFromTimestampString(this.endDate);
			Timestamp startDt = DWLFunctionUtils.getTimestampFromTimestampString(this.startDate);
			Timestamp cTimestamp = DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp();
			// A missing end date passes; an end date equal to the start date is rejected.
			if ((endDt != null) && (startDt != null)) {
				if (!endDt.after(startDt)) {
					//The end date cannot be equal to or earlier than the start date.
					DWLError dateOrderError = new DWLError();
					dateOrderError.setComponentType(new Long("4161"));
					dateOrderError.setReasonCode(new Long("11907"));
					dateOrderError.setErrorType("FVERR");
					theStatus.addError(dateOrderError);
				}
			}
			
			String oldCategoryId = getOldCategoryId();
			String newCategoryId = getNewCategoryId();
			CategoryBObj oldCategoryBObj = null;
			CategoryBObj newCategoryBObj = null;
			
			// All errors below are added to the same status, so one request can report several
			// faults together.
			if (!StringUtils.isNonBlank(this.getProductId())) {
				// product id must be defined
				DWLError error = new DWLError();
				error.setComponentType(new Long("4161"));
				error.setReasonCode(new Long("40627")); //id must be defined
				error.setErrorType("FVERR");
				theStatus.addError(error);
				theStatus.setStatus(DWLStatus.FATAL);
			}
			else {
				// check to make sure product id is valid
				Product aProductComponent = (Product) TCRMClassFactory
				.getTCRMComponent("product_component");
				// getData() is called on the response before the null check, so a null response
				// from the product component would throw.
				ProductBObj productBObj = (ProductBObj) aProductComponent.getProductInstance(
						this.getProductId(), this.getControl()).getData();

				if (productBObj == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4161"));
					error.setReasonCode(new Long("41675")); //The product identification is not valid
					error.setErrorType("FVERR");
					theStatus.addError(error);
					theStatus.setStatus(DWLStatus.FATAL);
				}
				else if (!productBObj.isEntityActive()) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4161"));
					error.setReasonCode(new Long("40688")); //The product is not active
					error.setErrorType("FVERR");
					theStatus.addError(error);
					theStatus.setStatus(DWLStatus.FATAL);
				}			
			}

			// A blank old category id gives an error but does not stop the lookups below, which
			// run whenever the new id is present.
			if (!StringUtils.isNonBlank(oldCategoryId)) {
				// old category id must be defined
				DWLError error = new DWLError();
				error.setComponentType(new Long("4161"));
				error.setReasonCode(new Long("46002")); //The old category identification is missing
				error.setErrorType("FVERR");
				theStatus.addError(error);
				theStatus.setStatus(DWLStatus.FATAL);
			}
			
			if (!StringUtils.isNonBlank(newCategoryId)) {
				// new category id must be defined
				DWLError error = new DWLError();
				error.setComponentType(new Long("4161"));
				error.setReasonCode(new Long("46001")); //The new category identification is missing
				error.setErrorType("FVERR");
				theStatus.addError(error);
				theStatus.setStatus(DWLStatus.FATAL);
			}
			else {
				// check to make sure old and new category ids are valid
				Category aCategoryComponent = (Category) DWLClassFactory
				.getDWLComponent("category_component");
				// Both categories are fetched before either result is checked, so the old category
				// is looked up even if the new one turns out to be invalid.
				oldCategoryBObj = (CategoryBObj) aCategoryComponent.getCategory(oldCategoryId, "0", "ALL", this.getControl()).getData();
				newCategoryBObj = (CategoryBObj) aCategoryComponent.getCategory(newCategoryId, "0", "ALL", this.getControl()).getData();
					
				if (newCategoryBObj == null) {
					// new category id must be valid
					DWLError error = new DWLError();
					error.setComponentType(new Long("4161"));
					error.setReasonCode(new Long("41738")); //The new category identification is invalid
					error.setErrorType("DIERR");
					theStatus.addError(error);
					theStatus.setStatus(DWLStatus.FATAL);
				}
				else {
					// A category is inactive only when its end date is strictly before the current
					// time fetched above; an end date of exactly now still counts as active.
					if ((newCategoryBObj.getEndDate() != null) && (newCategoryBObj.getEObjCategory().getEndDate().before(cTimestamp))){
						//new category is not active
						DWLError error = new DWLError();
						error.setComponentType(new Long("4161"));
						error.setReasonCode(new Long("41737")); //The new category is not active
						error.setErrorType("DIERR");
						theStatus.addError(error);
						theStatus.setStatus(DWLStatus.FATAL);
					}
				}
				if (oldCategoryBObj == null) {
					// old category id must be valid
					DWLError error = new DWLError();
					error.setComponentType(new Long("4161"));
					error.setReasonCode(new Long("41739")); //The old category identification is invalid
					error.setErrorType("DIERR");
					theStatus.addError(error);
					theStatus.setStatus(DWLStatus.FATAL);
				}			

				// Both categories must belong to the same hierarchy; this check is skipped if
				// either lookup failed, since those errors were already reported.
				if ((newCategoryBObj!=null) && (oldCategoryBObj!=null) && !newCategoryBObj.getCategoryHierarchyId().equals(oldCategoryBObj.getCategoryHierarchyId())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4161"));
					error.setReasonCode(new Long("41740")); //new category is not in the same hierarchy with old
					error.setErrorType("DIERR");
					theStatus.addError(error);
					theStatus.setStatus(DWLStatus.FATAL);
				}

			}
			
		}

		return theStatus;
	}

}
