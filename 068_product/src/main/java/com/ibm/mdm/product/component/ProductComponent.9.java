package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.product.category.component.MultipleProductCategoriesBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * Errors raised by this component are reported under component id 4084.
 */
@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements Product {
	
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	
	/**
	 * Updates the product row unless the update is redundant, then processes each child list in
	 * turn: a child with no PK is added under this product, and a child with a PK must match a
	 * stored row of this product or a DWLUpdateException is thrown. Empty lists are skipped. Term
	 * conditions go last, to handleTermConditionRelAssociation.
	 */
	protected ProductBObj processUpdateProductChildren(ProductBObj theProductBObj) throws Exception {
		String prodId = theProductBObj.getProductId();
		DWLStatus status = theProductBObj.getStatus();

		//Update parent Product
		if (theProductBObj.isRedundantUpdate()) {
			// Do nothing, this interface is mainly for updating selective children objects
		}
		else {
			Persistence productBObjPersistence = getBObjPersistenceFactory().createProductBObjPersistence("PRODUCT_UPDATE", theProductBObj);
			productBObjPersistence.persistUpdate();
		}
		
		//Process Product Children

		//Process items ProductAdminSysKey
		Vector<ProductAdminSysKeyBObj> vecProductAdminSysKey = theProductBObj.getItemsProductAdminSysKeyBObj();
		if (vecProductAdminSysKey.size()>0) {
			Vector<ProductAdminSysKeyBObj> childProductAdminSysKeyBObjs = null;

			//Determine if the object being updated has a PK
			for (ProductAdminSysKeyBObj productAdminSysKey : vecProductAdminSysKey) {
				boolean validChildProductAdminSysKeyBObj = false;

				if (productAdminSysKey.getProductAdminSysKeyId() == null) {//No PK so create
					//Set the Key FK
					productAdminSysKey.setProductId(theProductBObj.getProductId());

					// invoking add method
					addProductAdminSysKey(productAdminSysKey);
				} 
				else {//valid PK
						// then lets iterate through the inquiry values and see if we have a match
						// For the Child object we do a cheat inquiry since there can't be too
					// many ProductAdminSysKeyBObj for a single Product.
					if (childProductAdminSysKeyBObjs == null) {
						// The existing keys are fetched once, on the first child that carries a
						// PK, and reused for every later child; rows added earlier in this loop
						// are not in that list.
						childProductAdminSysKeyBObjs = (Vector) getAllProductAdminSysKeys(prodId, theProductBObj.getControl()).getData();

						// A null result means the product has no stored keys, so any child
						// carrying a PK cannot match and the whole update fails with the same
						// error as an unmatched PK.
						if (childProductAdminSysKeyBObjs == null) {
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40653", theProductBObj.getControl(), errHandler);
						}
					}

					for (ProductAdminSysKeyBObj pASKBObj : childProductAdminSysKeyBObjs) {
						// The PK match trims both sides and ignores case, so " 12 " and "12" count
						// as the same row; a stored row with a null id would throw here.
						if (pASKBObj.getProductAdminSysKeyId().trim().equalsIgnoreCase(productAdminSysKey.getProductAdminSysKeyId().trim())) {
							updateProductAdminSysKey(productAdminSysKey);
							validChildProductAdminSysKeyBObj = true;
							break;
						}
					}
					// check for condition where theProductAdminSysKeyBObj has a
					// populated PK but it doesnt exist in the database for the
					// Product
					if (!validChildProductAdminSysKeyBObj) {
						// A child with a PK that is not among this product's stored rows is
						// rejected rather than created, so a client cannot move another product's
						// row here by id.
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40653", theProductBObj.getControl(), errHandler);
					}
				}
			}
		}
		
		//Process items ProductRelationship
		Vector<ProductRelationshipBObj> vecProductRelationship = theProductBObj.getItemsProductRelationshipBObj();

		if (vecProductRelationship.size()>0) {
			Vector<ProductRelationshipBObj> childProductRelationshipBObjs = null;

			//Determine if the object being updated has a PK
			for (ProductRelationshipBObj productRelationship : vecProductRelationship) {
				boolean validChildProductRelationshipBObj = false;

				// No PK so create
				if (productRelationship.getProductRelationshipId() == null) {
					// Align the relationship's to and from sides with the input Product
					realingProductRelationshipToFroms(productRelationship, theProductBObj.getProductId());

					//Set the Key FK
					productRelationship.setRelationshipFromValue(theProductBObj.getProductId());

					// invoking add method
					addProductInstanceRelationship(productRelationship);
				}
				else {//valid PK
					// then lets iterate through the inquiry values and see if we have a match
					// For the Child object we do a cheat inquiry since there can't be too
					// many ProductRelationshipBObj for a single Product.
					if (childProductRelationshipBObjs == null) {
						// "0" and "ALL" are passed through to the relationship inquiry unchanged;
						// the null argument leaves that filter unset.
						childProductRelationshipBObjs = (Vector) getAllProductInstanceRelationships(prodId, "0", "ALL", null, theProductBObj.getControl()).getData();

						if (childProductRelationshipBObjs == null) {
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40652", theProductBObj.getControl(), errHandler);
						}
					}

					for (ProductRelationshipBObj pRBObj : childProductRelationshipBObjs) {
						if (pRBObj.getProductRelationshipId().trim().equalsIgnoreCase(productRelationship.getProductRelationshipId().trim())) {
							updateProductInstanceRelationship(productRelationship);
							validChildProductRelationshipBObj = true;
							break;
						}
					}
					// check for condition where theProductRelationshipBObj has a populated PK but it doesnt exist in the database for the Product
					if (!validChildProductRelationshipBObj) {
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40652", theProductBObj.getControl(), errHandler);
					}
				}
			}
		}
		
		//Process items ProductIdentifier
		Vector<ProductIdentifierBObj> vecProductIdentifier = theProductBObj.getItemsProductIdentifierBObj();

		if (vecProductIdentifier.size()>0) {
			ProductIdentifierBObj checkProductIdentifierBObj = null;
			Vector<ProductIdentifierBObj> childProductIdentifierBObjs = null;

			for (ProductIdentifierBObj productIdentifier : vecProductIdentifier) {
				boolean validChildProductIdentifierBObj = false;

				if (productIdentifier.getProductIdentifierId() == null) {
				  //Set the Key FK
				  productIdentifier.setProductId(theProductBObj.getProductId());

				  // invoking add method
				  addProductIdentifier(productIdentifier);
				}
				else {//valid PK
						// then lets iterate through the inquiry values and see if we have a match
						// For the Child object we do a cheat inquiry since there can't be too
						// many ProductIdentifierBObj for a single Product.
						if (childProductIdentifierBObjs == null) {
							childProductIdentifierBObjs = (Vector) getAllProductIdentifiers(prodId, "ALL", theProductBObj.getControl()).getData();

							if (childProductIdentifierBObjs == null) {
								DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40651", theProductBObj.getControl(), errHandler);
							}
						}

						// The found element is kept in a variable declared outside the loop, but
						// only the match flag is read after the loop.
						for (int ind = 0; ind < childProductIdentifierBObjs.size(); ind++) {
							checkProductIdentifierBObj = childProductIdentifierBObjs.elementAt(ind);
						if (checkProductIdentifierBObj.getProductIdentifierId().trim().equalsIgnoreCase(productIdentifier.getProductIdentifierId().trim())) {
								// update the ProductIdentifierBObj record by invoking updateProductIdentifier method
								updateProductIdentifier(productIdentifier);
								validChildProductIdentifierBObj = true;
								break;
							}
						}

						// check for condition where theProductIdentifierBObj has a populated PK but it doesnt exist in the database for the InputProduct
						if (!validChildProductIdentifierBObj) {
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40651", theProductBObj.getControl(), errHandler);
						}
				}
			}
		}
		
		//Process items ProductSpecValue
		Vector<ProductSpecValueBObj> vecProductSpecVals = theProductBObj.getItemsProductSpecValueBObj();
		if (vecProductSpecVals.size()>0) {
			Vector<ProductSpecValueBObj> childProductSpecValueBObjs = null;

			for (ProductSpecValueBObj productSpecVal : vecProductSpecVals) {
				boolean validChildProductSpecValueBObj = false;

				if (productSpecVal.getProductSpecValueId() == null) {
				  productSpecVal.setProductId(theProductBObj.getProductId());
				  addProductSpecValue(productSpecVal);
				} 
				else {
					//if ProductSpecValueBObj's productId is not set, set it to the input product id
					if (productSpecVal.getProductSpecValueId() != null && !StringUtils.isNonBlank(productSpecVal.getProductId())) {
						productSpecVal.setProductId(theProductBObj.getProductId());
					}
					//if ProductSpecValueBObj's productId is set, it must be the same as the input product id
					else if ((productSpecVal.getProductSpecValueId() != null && !productSpecVal.getProductId().equals(theProductBObj.getProductId()))) {
						DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L, "4117", "UPDERR", "42417", theProductBObj.getControl(), errHandler);
					}

					// then lets iterate through the inquiry values and see if we have a match
					// For the Child object we do a cheat inquiry since there can't be too
					// many productSpecVal for a single Product.
					if (childProductSpecValueBObjs == null) {
						childProductSpecValueBObjs = (Vector) getAllProductSpecValues(prodId, theProductBObj.getControl()).getData();

						if (childProductSpecValueBObjs == null) {
							// Throw an exception indicating that no children exist....
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40654", theProductBObj.getControl(), errHandler);
						}
					}

					// Unlike the other child loops there is no break, so every stored row is
					// checked; with unique ids this still updates at most once per match, but a
					// duplicate id would update twice.
					for (ProductSpecValueBObj pSVBObj : childProductSpecValueBObjs) {
						if (pSVBObj.getProductSpecValueId().trim().equalsIgnoreCase(productSpecVal.getProductSpecValueId().trim())) {
							updateProductSpecValue(productSpecVal);
							validChildProductSpecValueBObj = true;
						}
					}
					
					//check for condition where productSpecValue has a populated PK but it doesnt exist in the database for the input Product
					if (!validChildProductSpecValueBObj) {
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40654", theProductBObj.getControl(), errHandler);
					}
				}
			}
		}

		//Process items ProductCategoryAssociation
		Vector<ProductCategoryAssociationBObj> vecProductCatAssocs = theProductBObj.getItemsProductCategoryAssociationBObj();
		
		if (vecProductCatAssocs.size() > 0) {
			Vector<ProductCategoryAssociationBObj> childProductCategoryAssociationBObjs = null;
			//use TCRMClassFactory to invoke component method
			ProductCategory aProductCatComponent = (ProductCategory) TCRMClassFactory.getTCRMComponent("product_category_component");
			// addFlag and updateFlag record whether any child lacked or had a PK, choosing which
			// of the three output branches below runs.
			boolean addFlag = false, updateFlag = false;
				
			MultipleProductCategoriesBObj multiProdCat = new MultipleProductCategoriesBObj();
			multiProdCat.setControl(theProductBObj.getControl());
			Vector<ProductCategoryAssociationBObj> newVecProductCatAssocs = new Vector<ProductCategoryAssociationBObj>();
			
			for (ProductCategoryAssociationBObj prodCatAssoc : vecProductCatAssocs) {
				boolean validChildProductCategoryAssociationBObj = false;

				//Determine if the Product Category Association object being added has a PK
				if (prodCatAssoc.getProductCategoryAssociationId() == null) {
					addFlag = true;
					// set the FKProductId
					prodCatAssoc.setProductId(theProductBObj.getProductId());
					// New associations are only collected here; they are all created together by
					// categorizeProduct after the loop, not one at a time.
					multiProdCat.setProductCategoryAssociationBObj(prodCatAssoc); 
				}
				else {
					updateFlag = true;
					// then lets iterate through the inquiry values and see
					// if we have a match. For the Child object we do a cheat
					// inquiry since there can't be too many ProductCategoryAssociationBObj for a single Product.
					if (childProductCategoryAssociationBObjs == null) {
						childProductCategoryAssociationBObjs = (Vector) aProductCatComponent.getAllProductCategoryAssociations(prodId, null, "ALL", theProductBObj.getControl()).getData();

						if (childProductCategoryAssociationBObjs == null) {
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40655", theProductBObj.getControl(), errHandler);
						}
					}

					for (ProductCategoryAssociationBObj pCABObj : childProductCategoryAssociationBObjs) {
						if (pCABObj.getProductCategoryAssociationId().trim().equalsIgnoreCase(prodCatAssoc.getProductCategoryAssociationId().trim())) {
							// Matched associations are also deferred, so a later unmatched PK
							// throws before any association is updated or added.
							newVecProductCatAssocs.addElement(prodCatAssoc);
							validChildProductCategoryAssociationBObj = true;
							break;
						}
					}

					// check for condition where theProductCategoryAssociationBObj has a populated PK but it doesnt exist in the database for the Product
					if (!validChildProductCategoryAssociationBObj) {
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), status, 9L, "4084", "UPDERR", "40655", theProductBObj.getControl(), errHandler);
					}
				}
			}
				
			// The output list is rebuilt from what was processed: updated inputs first, then the
			// rows returned by categorizeProduct, which replace the inputs that had no PK.
			if (addFlag) {
				//invoke the product category component method categorizeProduct(...) which takes
				//a MultipleProductCategoriesBObj as argument
				MultipleProductCategoriesBObj multiProdCatAssoc = (MultipleProductCategoriesBObj) aProductCatComponent.categorizeProduct(multiProdCat).getData();
					
				//get the items in MultipleProductCategoriesBObj
				Vector<ProductCategoryAssociationBObj> vecProdCatAssociations = multiProdCatAssoc.getItemsProductCategoryAssociationBObj();
					
				// Both new and existing associations were given, so updates run first and the
				// added rows are appended after them.
				if (updateFlag) {//mixed operation, more complicated scenario
					for (ProductCategoryAssociationBObj pca : newVecProductCatAssocs) {
						aProductCatComponent.updateProductCategoryAssociation(pca);
					}
						
					//put all the elements from vecProdCatAssociations to newVecProductCatAssocs and use the new vector 
					for (int k = 0; k < vecProdCatAssociations.size(); k++) {
						newVecProductCatAssocs.addElement(vecProdCatAssociations.elementAt(k));
					}
						
					//set output
					theProductBObj.setItemsProductCategoryAssociationBObj(newVecProductCatAssocs);
				} 
				else {
					theProductBObj.setItemsProductCategoryAssociationBObj(vecProdCatAssociations);
				}
			} else {//no add operation
				for (ProductCategoryAssociationBObj pca : newVecProductCatAssocs) {
					aProductCatComponent.updateProductCategoryAssociation(pca);
				}
					
				theProductBObj.setItemsProductCategoryAssociationBObj(newVecProductCatAssocs);
			}
		}

		// try to get to the ItemsTermConditionsBObj
		Vector<TermConditionBObj> termConditionVector = theProductBObj.getItemsTermConditionBObj();
		
		if (termConditionVector.size()>0) {
			handleTermConditionRelAssociation(termConditionVector, theProductBObj);
		}

		return theProductBObj;
	}
	
	
	/**
	 * Get FinancialProduct basic information from Database, as of the
	 * inquire_as_of_date in the control when one is given.
	 * 
	 * @param theProductId the product id
	 * @param status the status used when the as-of date is invalid
	 * @param control the control
	 * @return the FinancialProductBObj found
	 * @throws Exception
	 */
    protected FinancialProductBObj getFinancialProductBasic(String theProductId, DWLStatus status, DWLControl control) throws Exception {
        BObjQuery bObjQuery = null;
        
        // A non-blank inquire_as_of_date in the control switches to the history query; blank or
        // missing reads the current row.
        String asOfDate = (String) control.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {	//Point-In-Time history search
			// The as-of string is parsed and checked here; an invalid date reports 39705 under
			// component 4084 through the given status.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, control);

			bObjQuery = getBObjQueryFactory().createFinancialProductBObjQuery("getFinancialProductHistory(Object[])", control);

			// The product id must parse as a long, or NumberFormatException is thrown; null also
			// throws.
			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
			// The history query takes the as-of timestamp in four positions, one per point-in-time
			// condition, so all four must be set with the same value.
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} 
		else {	//Current search

        	bObjQuery = getBObjQueryFactory().createFinancialProductBObjQuery("getFinancialProduct(Object[])", control);

            bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
        }

        // May return null when no row exists for the id or the date.
        FinancialProductBObj o = (FinancialProductBObj) bObjQuery.getSingleResult();

        return o;
    }
    
    /**
	 * Get GoodsProduct basic information from Database, as of the
	 * inquire_as_of_date in the control when one is given.
	 * 
	 * @param theProductId the product id
	 * @param status the status used when the as-of date is invalid
	 * @param theControl the control
	 * @return the GoodsProductBObj found
	 * @throws Exception
	 */
    protected GoodsProductBObj getGoodsProductBasic(String theProductId, DWLStatus status, DWLControl theControl) throws Exception {
        BObjQuery bObjQuery = null;

        String asOfDate = (String) theControl.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {	//Point-In-Time history search
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, theControl);

			bObjQuery = getBObjQueryFactory().createGoodsProductBObjQuery("getGoodsProductHistory(Object[])", theControl);

			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} 
		else {	//Current search

			bObjQuery = getBObjQueryFactory().createGoodsProductBObjQuery("getGoodsProduct(Object[])", theControl);

			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
		}        

        GoodsProductBObj aGoodsProduct = (GoodsProductBObj) bObjQuery.getSingleResult();
        
        return aGoodsProduct;
    }
    
    /**
	 * Get InsuranceProduct basic information from Database, as of the
	 * inquire_as_of_date in the control when one is given.
	 * 
	 * @param theProductId the product id
	 * @param status the status used when the as-of date is invalid
	 * @param control the control
	 * @return the InsuranceProductBObj found
	 * @throws Exception
	 */
    protected InsuranceProductBObj getInsuranceProductBasic(String theProductId, DWLStatus status, DWLControl control) throws Exception {
        BObjQuery bObjQuery = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {	//Point-In-Time history search
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, control);

			bObjQuery = getBObjQueryFactory().createInsuranceProductBObjQuery("getInsuranceProductHistory(Object[])", control);

			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} 
		else {	//Current search

        	bObjQuery = getBObjQueryFactory().createInsuranceProductBObjQuery("getInsuranceProduct(Object[])", control);

            bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
        }

        InsuranceProductBObj o = (InsuranceProductBObj) bObjQuery.getSingleResult();

        return o;
    }
    
    /**
	 * Get ServiceProduct basic information from Database, as of the
	 * inquire_as_of_date in the control when one is given.
	 * 
	 * @param theProductId the product id
	 * @param status the status used when the as-of date is invalid
	 * @param control the control
	 * @return the ServiceProductBObj found
	 * @throws Exception
	 */
    protected ServiceProductBObj getServiceProductBasic(String theProductId, DWLStatus status, DWLControl control) throws Exception {
        BObjQuery bObjQuery = null;
        
        String asOfDate = (String) control.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {	//Point-In-Time history search
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, control);

			bObjQuery = getBObjQueryFactory().createServiceProductBObjQuery("getServiceProductHistory(Object[])", control);

			bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
		} 
		else {	//Current search

        	bObjQuery = getBObjQueryFactory().createServiceProductBObjQuery("getServiceProduct(Object[])", control);

            bObjQuery.setParameter(0, new Long(theProductId)); //positional parameter
        }

        ServiceProductBObj o = (ServiceProductBObj) bObjQuery.getSingleResult();

        return o;
    }

}
