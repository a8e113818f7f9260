package com.ibm.mdm.product.category.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

public class MultipleProductCategoriesBObj extends TCRMCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
	+ "(c) Copyright Example Corp. 2007, 2008\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Appended to by setProductCategoryAssociationBObj and returned as-is by the getter, so
	 * duplicates are kept until validation.
	 */
	protected Vector<ProductCategoryAssociationBObj> vecProductCategoryAssociationBObj = new Vector<ProductCategoryAssociationBObj>();	

	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// Only associations already in the vector get the control, and only where their entity
		// object has none yet.
		for (int j=0; j< vecProductCategoryAssociationBObj.size(); j++) {
			ProductCategoryAssociationBObj prodCatAssocBObj = vecProductCategoryAssociationBObj.elementAt(j);
			if(prodCatAssocBObj.eObjProductCategoryAssociation.getControl() == null)
				prodCatAssocBObj.eObjProductCategoryAssociation.setControl(newDWLControl);
		}
	}

	/**
	 * Returns the field itself, so changes made by callers affect this object.
	 */
	public Vector getItemsProductCategoryAssociationBObj() {
		return vecProductCategoryAssociationBObj;
	}

	public void setProductCategoryAssociationBObj(ProductCategoryAssociationBObj prodCatAssocBObj) {
		this.vecProductCategoryAssociationBObj.addElement(prodCatAssocBObj);
	}	
	
	/**
	 * override the validateAdd method in TCRMCommon, then do the validation for itself and objects 
	 * that it associated with. <br>
	 * Validation on ProductCatAssociationBObj is executed here.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		
		status = super.validateAdd(level, status);
		
		// The duplicate check runs only at level 2; at level 1 this call leaves status unchanged.
		getValidationStatus(level, status);
		
		if (level == 1) {
			
			// An empty list fails with reason 41676. The children are validated only when the list
			// is non-empty.
			if (vecProductCategoryAssociationBObj.size()==0) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4106"));
				error.setReasonCode(new Long("41676"));
				error.setErrorType("FVERR");
				status.addError(error);				 
				
			}
			else {					
				for (int i=0; i< vecProductCategoryAssociationBObj.size(); i++) {
					ProductCategoryAssociationBObj prodCatAssocBObj = vecProductCategoryAssociationBObj.elementAt(i);
					prodCatAssocBObj.validateAdd(level, status);	
				}	
			}			
		}
		
		if (level == 2) {
			// At level 2 every child is validated, even when the list is empty.
			for (int i = 0; i < vecProductCategoryAssociationBObj.size(); i++) {
				ProductCategoryAssociationBObj prodCatAssocBObj = vecProductCategoryAssociationBObj.elementAt(i);
				prodCatAssocBObj.validateAdd(level, status);	
			}	
		}
		
		status = getValidationStatus(level, status);

		return status;
	}

	/**
	 * override the validateUpdate method in TCRMCommon, then do the validation for itself and 
	 * objects that it associated with. <br>
	 * Validation on ProductCatAssociationBObj is executed here.
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		
	 	status = super.validateUpdate(level,status);			

		if (level == 1) {
			if (vecProductCategoryAssociationBObj.size() == 0) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4106"));
				error.setReasonCode(new Long("41676"));
				// Uses the same reason code as validateAdd, but with error type DIERR instead of
				// FVERR.
				error.setErrorType("DIERR");
				status.addError(error);
				
			}
			else {
				for (int i = 0; i < vecProductCategoryAssociationBObj.size(); i++){
					ProductCategoryAssociationBObj prodCatAssocBObj = vecProductCategoryAssociationBObj.elementAt(i);
					prodCatAssocBObj.validateUpdate(level, status);	
				}
			}
		}

		if (level == 2) {	
			// Before-image values are assigned before the children run their level-2 update
			// checks.
			assignBeforeImageValues(metaDataMap);
			for (int i = 0; i < vecProductCategoryAssociationBObj.size(); i++){
				ProductCategoryAssociationBObj prodCatAssocBObj = vecProductCategoryAssociationBObj.elementAt(i);
				prodCatAssocBObj.validateUpdate(level, status);
			}
		}
		
		status = getValidationStatus(level, status);

		return status;
	}

// 	 This method checks whether two ProductCategoryAssociationBObjs have the same product category and timeframe assigned to them
//   If a record with the same timeframe and product category is found then an error is returned.
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception
	{
		if (level == 2) {	
			
			for (int i = 0; i < vecProductCategoryAssociationBObj.size(); i++) {
				ProductCategoryAssociationBObj prodCatAssocBObj = vecProductCategoryAssociationBObj.elementAt(i);
				// The count restarts for each item. The inner loop also visits the outer item
				// itself, so one match is tolerated and only a second match raises the error.
				int counter = 0;
				for(ProductCategoryAssociationBObj paBObj : vecProductCategoryAssociationBObj)
				{
					if(prodCatAssocBObj.isBusinessKeySame(paBObj) && isInvalidWithinTimeFrame(prodCatAssocBObj, paBObj))
					{			
						counter++;
						if (counter > 1) {
							DWLError er = new DWLError();
							er.setComponentType(Long
									.valueOf("4105"));
							er.setReasonCode(Long
									.valueOf("41706"));
							er.setErrorType("DRECERR");
							status.addError(er);
							
							// Returns at the first duplicate found, so one call adds at most one
							// DRECERR.
							return status;
						}
					}
				}
			}
		}
		return status;
	}

	/**
	 * This method checks whether two prodCatAssoc timeframes will be invalid for the same productCategory if the second one is added
	 * returns false if DWLDateValidator.compareTimeFrames yields 1 or 2 for the two timeframes
	 */
	protected boolean isInvalidWithinTimeFrame(
			ProductCategoryAssociationBObj p1,
			ProductCategoryAssociationBObj p2) throws Exception {
		int ret = DWLDateValidator.compareTimeFrames(p1.getStartDate(), p1.getEndDate(), p2.getStartDate(), p2.getEndDate());
		// Any compareTimeFrames result other than 1 or 2 treats the two timeframes as conflicting.
		return ret != 1 && ret != 2;
	}
	
}
