package com.ibm.mdm.cds.common.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;
import com.ibm.mdm.product.component.ProductBObj;

import java.util.Vector;

/**
 * Pairs one product with its party roles so both can be validated together; the party roles are
 * kept in insertion order.
 */
public class ProductDomainRelationshipBObj  extends TCRMCommon {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2010, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private final static IDWLLogger logger=DWLLoggerManager.getLogger(ProductDomainRelationshipBObj.class);
	//Declaration for main business object
	protected ProductBObj ProductBObj;
	//Declaration for other business object
	protected Vector vecProductPartyRoleBObj;
	//Constructor
	/**
	 * This method is the constuctor for the class. It is responsible for
	 * initializing any global data
	 */
	public ProductDomainRelationshipBObj()
	{
		super();
		init();
		// The vector is created here, so getItemsProductPartyRoleBObj never returns null and the
		// validation loops can call size() on it directly.
		vecProductPartyRoleBObj = new Vector();
		//ComponentID added for error handling
		this.setComponentID("4397");
	}
	
	/**
	 * Empty by design; the constructor still calls it before the vector is created.
	 */
	private void init() {
		
	}
	
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
	}
	
	/**
	 * This method returns the business object representing the 
	 * cross domain product
	 * @return ProductBObj
	 */
	public ProductBObj getProductBObj() {
		return ProductBObj;
	}
	
	/**
	 * @param newBObj  New product business object to set into
	 * the object.  
	 */
	public void setProductBObj(ProductBObj newBObj) {
		// Null is accepted; validateAdd and validateUpdate then skip the product and check only
		// the party roles.
		ProductBObj = newBObj;
	}
	
	/**
	 * This method retrieves a Collection object (which is type vector) of
	 * ProductPartyRoleBObj objects.
	 * This vector is associated with the main object.
	 * @return Vector
	 */
	public Vector getItemsProductPartyRoleBObj() {
		// Returns the live vector, not a copy, so callers that change it change this object's
		// contents.
		return vecProductPartyRoleBObj;
	}
	
	/**
	 * The method adds a product party role to the vector of product party roles.
	 * @param newBObj the product party role object to add
	 */
	public void setProductPartyRoleBObj(ProductPartyRoleBObj newBObj) {
		// Despite the name this appends rather than replaces, so calling it twice with the same
		// object adds a duplicate entry; null is stored as given.
		vecProductPartyRoleBObj.addElement(newBObj);
	}
	
	//Generic validation method.  
	
	/**
	 * This method runs through all objects in the business object to validate relationships,
	 * add local validation rules.
	 * @param level
	 * @param status
	 * @return DWLStatus
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws java.lang.Exception
	{
		logger.finest("ENTER validateAdd(int level, DWLStatus status)");
		// The superclass checks run first, and every later step adds to the status it returns.
		status = super.validateAdd(level, status);
		 {
			
			String returnValue;
			
			// level 1: validate the contained business objects as well
			if (level == 1)
			{
				ProductBObj product =  getProductBObj();
				if (product != null)
					status = product.validateAdd(level, status);
				
				// Each party role is validated in vector order, and every result is folded into
				// the same status; a null element would throw here.
				for (int i=0; i<getItemsProductPartyRoleBObj().size(); i++)
				{
					ProductPartyRoleBObj productPartyRole = (ProductPartyRoleBObj)getItemsProductPartyRoleBObj().elementAt(i);
					status = productPartyRole.validateAdd(level, status);
				}
				

			}
			
			// Runs at every level, not just level 1, so the object's total status is always
			// returned through this one point.
			status = getValidationStatus(level,status);
			
			if (logger.isFinestEnabled())
			{
				returnValue = status.toString();
				logger.finest("RETURN validateAdd(int level, DWLStatus status) " +  returnValue);
			}
			return status;
		}
	}
	
	/**
	 * This method runs through all objects in the business object to validate relationships,
	 * add local validation rules.
	 * @param level
	 * @param status
	 * @return DWLStatus
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws java.lang.Exception
	{
		logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
		status = super.validateUpdate(level,status);

		 {
			
			String returnValue;
			

			
			if (level == 1)
			{
				ProductBObj product =  getProductBObj();
				if (product != null)
				{
					// A product with no primary key has not been stored yet, so it is checked with
					// add rules even inside an update.
					if (product.getEObjProduct().getPrimaryKey() == null)
						status = product.validateAdd(level, status);
					else
						status = product.validateUpdate(level, status);
				}//end-if
				
				for (int i=0; i<getItemsProductPartyRoleBObj().size(); i++)
				{
					ProductPartyRoleBObj productPartyRole = (ProductPartyRoleBObj)getItemsProductPartyRoleBObj().elementAt(i);
					// The same new-versus-existing test is made for each party role, so one update
					// can mix new and existing roles.
					if (productPartyRole.getEObjProductPartyRole().getPrimaryKey() == null) { //if element is new
							status = productPartyRole.validateAdd(level, status);
					} //end-if
					else { 
							status = productPartyRole.validateUpdate(level,status);
					}//end-else
				}
				
				

			}
			
			status = getValidationStatus(level,status);
			
			if (logger.isFinestEnabled())
			{
				returnValue = status.toString();
				logger.finest("RETURN validateUpdate(int level, DWLStatus status) " +  returnValue);
			}
			return status;
		}

	}
	

	
	/**
	 * This method a place holder for the total status of this object.
	 * @param level
	 * @param status
	 * @return DWLStatus
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws java.lang.Exception {
		// At present this only logs the status and returns it unchanged.
		logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");

		if (logger.isFinestEnabled())
		{


			String returnValue = status.toString();
			logger.finest("RETURN getValidationStatus(int level, DWLStatus status) " +  returnValue);
		}
		return status;
	}


}
