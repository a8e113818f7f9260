/*
 * Holds the options of a product inquiry request and checks them: inquiry levels for products,
 * categories and related products, the requested spec ids, and two fetched flags. validateView
 * chooses its checks by the view indicator. Indicator 1 only rejects a product level that is blank
 * after trimming. Indicator 2 checks that each level and spec id parses as a long, and that the
 * product and related levels pass a group element service lookup. A failure adds a FATAL error to
 * the status passed in instead of throwing, so the caller reads the outcome from that status.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.groupelement.engine.GroupElementServiceException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

import java.util.Vector;

public class ProductRequestBaseBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private String productInquiryLevel;
	private String categoryInquiryLevel;
	private boolean fetchedProduct = false;
	// indicates whether the product passed as root in the request has been
	// fetched or not
	private boolean rootProductFetched = false;
	
	// Related Product Inquiry Level 
	private String relatedProductInquiryLevel;
	
	// Spec ids of the requested items
	Vector<String> specIdV = new Vector<String>();

	public String getCategoryInquiryLevel() {
		return categoryInquiryLevel;
	}

	/**
	 * @param categoryInquiryLevel The categoryInquiryLevel to set.
	 */
	public void setCategoryInquiryLevel(String categoryInquiryLevel) {
		this.categoryInquiryLevel = categoryInquiryLevel;
	}
	
	
	/**
	 * @return Returns the productInquiryLevel.
	 */
	public String getProductInquiryLevel() {
		return productInquiryLevel;
	}
	/**
	 * @param productInquiryLevel The productInquiryLevel to set.
	 */
	public void setProductInquiryLevel(String productInquiryLevel) {
		this.productInquiryLevel = productInquiryLevel;
	}
	
	/**
	 * @return Returns the specId Vectors.
	 */
	public Vector getItemsSpecId() {
		// Returns the live vector, not a copy, so a caller that changes it also changes this
		// request's spec ids.
		return specIdV;
	}

	/**
	 * @param specId : String SpecId.
	 */
	public void setSpecId(String specId) {
		// trim() makes a null specId throw NullPointerException; a non-blank value is stored as
		// given, untrimmed, and repeats are kept, which is why validateView trims again before
		// parsing.
		if(StringUtils.isNonBlank(specId.trim()))
			specIdV.add(specId) ;
	}
	
	/**
	 * @return Returns the relatedProductInquiryLevel.
	 */
	public String getRelatedProductInquiryLevel() {
		return relatedProductInquiryLevel;
	}
	/**
	 * @param relatedProductInquiryLevel The relatedProductInquiryLevel to set.
	 */
	public void setRelatedProductInquiryLevel(String relatedProductInquiryLevel) {
		// A blank value is ignored, so any level set earlier stays in place instead of being
		// cleared.
		if (StringUtils.isNonBlank(relatedProductInquiryLevel))
			this.relatedProductInquiryLevel = relatedProductInquiryLevel;
	}

	/**
	 * @return Returns the rootProductFetched.
	 */
	public boolean isRootProductFetched() {
		return rootProductFetched;
	}

	/**
	 * @param rootProductFetched
	 *            The rootProductFetched to set.
	 */
	public void setRootProductFetched(boolean rootProductFetched) {
		this.rootProductFetched = rootProductFetched;
	}	

	/**
	 * @return Returns the fetchedProduct.
	 */
	public boolean isFetchedProduct() {
		return fetchedProduct;
	}
	/**
	 * @param fetchedProducts The fetchedProduct to set.
	 */
	public void setFetchedProduct(boolean fetchedProducts) {
		this.fetchedProduct = fetchedProducts;
	}

	public DWLStatus validateView(int viewAccIndicator, DWLStatus status) throws Exception {
		
		// A product level that is whitespace only is an error here, while a null level passes;
		// numeric parsing is left to indicator 2.
		if(viewAccIndicator == 1)	{			
			if (getProductInquiryLevel() != null && getProductInquiryLevel().trim().equalsIgnoreCase(""))
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4084", "FVERR", "40662",
						this.getControl(), errHandler);
		}
				
		// Any indicator other than 1 or 2 returns the status unchanged, with no checks run.
		if(viewAccIndicator == 2)	{
		
			validateInquiryLevel(status);
			// Check that each spec id is numeric
			Vector<String> vecSpecIds = getItemsSpecId();
			// One error is added for each spec id that fails, so three non-numeric ids give three
			// errors; " 42 " passes after trimming, while "4x2" fails, and so does a number beyond
			// the long range.
			for(String specId: vecSpecIds) {
				if (StringUtils.isNonBlank(specId)) {
					try {
						new Long(specId.trim());
					} catch (NumberFormatException nfe) {
						DWLExceptionUtils.log(nfe);
						DWLExceptionUtils.addErrorToStatus(status,
								DWLStatus.FATAL, "4085",
								"DIERR", "40660",
								this.getControl(), errHandler);
					}
				}
			}
			return status;			
		}		
		return status;		
	}

	public void validateInquiryLevel(DWLStatus status) throws Exception{	
			// Categories Inquiry Level
			if (getCategoryInquiryLevel() != null && StringUtils.isNonBlank(getCategoryInquiryLevel())) {
				try {
					new Long(getCategoryInquiryLevel().trim());
				} catch (NumberFormatException nfe) {
					DWLExceptionUtils.log(nfe);
					DWLExceptionUtils.addErrorToStatus(status,
							DWLStatus.FATAL, "4085",
							"DIERR", "46106",
							this.getControl(), errHandler);
				}
			}
			// The service is looked up even when neither the product level nor the related level
			// is set.
			IGroupElementService theGroupElementService = GroupElementServiceHelper
			.getGroupElementService();
			// Product Inquiry Level
			if (getProductInquiryLevel() != null
					&& StringUtils.isNonBlank(getProductInquiryLevel())) {
				try {
					new Long(getProductInquiryLevel().trim());
					// The returned group names are discarded; the call matters only because a
					// GroupElementServiceException is reported with the same error as a
					// non-numeric level.
					theGroupElementService.getChildGroupsNames(
							"TCRM",
							"ProductBObj", getProductInquiryLevel());
				} catch (NumberFormatException nfe) {
					DWLExceptionUtils.log(nfe);
					DWLExceptionUtils.addErrorToStatus(status,
							DWLStatus.FATAL,
							"4085",
							"DIERR",
							"46107",
							this.getControl(), errHandler);
				} catch (GroupElementServiceException gee) {
					DWLExceptionUtils.log(gee);
					DWLExceptionUtils.addErrorToStatus(status, 
							DWLStatus.FATAL,
							"4085",
							"DIERR",
							"46107",
							this.getControl(), errHandler);
				}
			}
			// Related Product Inquiry Level
			if (getRelatedProductInquiryLevel() != null
					&& StringUtils.isNonBlank(getRelatedProductInquiryLevel())) {
				try {
					new Long(getRelatedProductInquiryLevel().trim());
					// Same two-step check as the product level, but its failures are reported
					// under their own reason code.
					theGroupElementService.getChildGroupsNames(
							"TCRM",
							"ProductBObj", getRelatedProductInquiryLevel());
				} catch (NumberFormatException nfe) {
					DWLExceptionUtils.log(nfe);
					DWLExceptionUtils.addErrorToStatus(status,
							DWLStatus.FATAL,
							"4085",
							"DIERR",
							"46108",
							this.getControl(), errHandler);
				} catch (GroupElementServiceException gee) {
					DWLExceptionUtils.log(gee);
					DWLExceptionUtils.addErrorToStatus(status, 
							DWLStatus.FATAL,
							"4085",
							"DIERR",
							"46108",
							this.getControl(), errHandler);
				}
			}
	}	
}
