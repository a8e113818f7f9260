package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.interfaces.ProductCategory;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements Product {

	/**
	 * Error handler for this class
	 */
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	/**
	 * Matches a product by its concatenated admin system key and admin system type; the parameters
	 * go in that same order.
	 */
	private static String GET_PRODUCTID_BY_SYSKEY = "select product_id as productId "
			+ "from productequiv A where A.PRODUCT_EQUIV_KEY = ? and A.ADMIN_SYS_TP_CD=?";

	/**
	 * @param productBObj
	 * @param productReqBObj
	 * @throws Exception
	 */
	private void populateChildren(ProductBObj productBObj,
			ProductRequestBObj productReqBObj) throws Exception {

		IGroupElementService theGroupElementService = GroupElementServiceHelper
				.getGroupElementService();
		// Names of the child groups that the product inquiry level includes; when there are none,
		// the map stays null and no child group is loaded.
		Collection productChildGroupsNamesSet = theGroupElementService
				.getChildGroupsNames("TCRM", "ProductBObj",
						productReqBObj.getProductInquiryLevel());

		Map productCheckingMethodsMap = null;

		DWLControl theDWLControl = productReqBObj.getControl();

		if (productBObj != null) {

			String productId = productBObj.getProductId();

			if (productChildGroupsNamesSet != null
					&& productChildGroupsNamesSet.size() > 0) {
				productCheckingMethodsMap = this.beginInquiryLevelSupport(
						"ProductBObj", productChildGroupsNamesSet,
						theDWLControl);
			}

			/*-------------*
			 Process Spec Values
			 *-------------*/
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap
							.containsKey("ProductSpecValueBObj")) {

				// construct a new map for all attribute filtering.
				Vector specIdV = productReqBObj.getItemsSpecId();

				// Spec ids are checked against this map, built from the product's active entity
				// spec uses, so only specs actually in use by the product can be asked for.
				Map mp = transformEntityandESUMapforSpecId(this
						.buildEntityandESUMap(productId, 1, "ACTIVE", "ACTIVE",
								theDWLControl));

				// An empty spec id list means no filtering: nothing is validated here and every
				// spec value is kept further down.
				if (specIdV.size() != 0) {
					StringBuffer invalidSpecIdSB = new StringBuffer();
					for (int i = 0; i < specIdV.size(); i++) {
						String specId = (String) specIdV.get(i);
						if (!mp.containsKey(specId)) {
							invalidSpecIdSB.append(specId + ",");
						}
					}
					if (invalidSpecIdSB.length() != 0) {
						// Drops the trailing comma, so ids "A" and "B" both missing give the
						// message argument "A,B".
						invalidSpecIdSB.deleteCharAt(invalidSpecIdSB.length() - 1);
						// All unknown spec ids are gathered first and reported together in one
						// read error, and nothing is added to the product when any is unknown.
						TCRMExceptionUtils
								.throwTCRMException(null, new TCRMReadException(), productReqBObj
										.getStatus(), 9L, "4084", "FVERR",
										"40660", theDWLControl,new String[]{invalidSpecIdSB.toString()},errHandler);
					}

				}

				Vector productSpecValues = (Vector) this
						.getAllProductSpecValues(productId, theDWLControl)
						.getData();
				// Marks this child group as handled in the inquiry-level map; each group below
				// does the same after loading.
				productCheckingMethodsMap.put("ProductSpecValueBObj",
						new Boolean(true));
				if (productSpecValues != null) {
					Vector candidateSpecVals = new Vector();

					if (specIdV.size() != 0) {
						for (int i = 0; i < productSpecValues.size(); i++) {
							ProductSpecValueBObj productSpecValue = (ProductSpecValueBObj) productSpecValues
									.get(i);

							String thisSpecId = productSpecValue.retrieveSpecBObj()
									.getSpecId();

							// reset status code to 0 if error group is blank.
							DWLStatus status = new DWLStatus();
							// This replaces the fresh status created on the line above, so the new
							// object is never used; status stays null when the value has none.
							status = productSpecValue.getStatus();
							if (status != null) {
								if (status.getDwlErrorGroup() == null
										|| status.getDwlErrorGroup().isEmpty()) {
									// The status is reset only in the filtered branch; when the
									// spec id list is empty, the values keep their statuses as
									// loaded.
									status.setStatus(0L);
								}
							}
							if (thisSpecId != null && specIdV.contains(thisSpecId))
								candidateSpecVals.add(productSpecValue);
						}
					}
					else { // if spec id list is empty then add all.
						candidateSpecVals.addAll(productSpecValues);
					}

					for (int i = 0; i < candidateSpecVals.size(); i++) {

						ProductSpecValueBObj psv = (ProductSpecValueBObj) candidateSpecVals
								.get(i);

						String specId = psv.getSpecId();

						// Holds the spec uses for this value's spec id; when it is null or empty,
						// the value is left off the product.
						Vector v = (Vector) mp.get(specId);

						// psv object information

						Timestamp val_s_tm = psv.getEObjProductSpecValue()
								.getStartDate();

						Timestamp val_e_tm = psv.getEObjProductSpecValue()
								.getEndDate();

						// set initial value to true, then change to false once
						// any overlap is found.

						boolean isValObs = true;

						// ************* ESU ****************************
						Timestamp esu_s_tm = null;

						Timestamp esu_e_tm = null;

						if (v != null && v.size() > 0) {

							for (int j = 0; j < v.size(); j++) {

								Map valMap = (Map) v.elementAt(j);

								EntitySpecUseBObj esu = (EntitySpecUseBObj) valMap
										.get("mk_esu");

								esu_s_tm = esu.getEObjEntitySpecUse()
										.getStartDate();
								esu_e_tm = esu.getEObjEntitySpecUse()
										.getEndDate();

								// keep the value if its time frame overlaps the spec use.

								if (DWLDateValidator.isOverlapWithinTimeFrame(
										val_s_tm, val_e_tm, esu_s_tm, esu_e_tm)) {
									isValObs = false;
									break;
								}
							}

							if (!isValObs) {
								productBObj.setProductSpecValueBObj(psv);

							}

						}

					}

				}

			}

			/*-------------*/
			/* Process Product Identifiers  */
			/*-------------*/
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap
							.containsKey("ProductIdentifierBObj")) {
				Vector productIdentifiers = (Vector) this
						.getAllProductIdentifiers(productId, "ACTIVE",
								theDWLControl).getData();
				productCheckingMethodsMap.put("ProductIdentifierBObj",
						new Boolean(true));
				if (productIdentifiers != null) {
					for (int i = 0; i < productIdentifiers.size(); i++) {
						ProductIdentifierBObj productIdentifier = (ProductIdentifierBObj) productIdentifiers
								.get(i);
						productBObj.setProductIdentifierBObj(productIdentifier);
					}
				}
			}

			/*-------------*/
			/* Process Product Relationships  */
			/*-------------*/ 
			Vector productRelationships = new Vector();
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap
							.containsKey("ProductRelationshipBObj")) {

				//If TermConditionBObj is requested, retrieve relationships at inquiry level 1
				if(productCheckingMethodsMap!= null && productCheckingMethodsMap.containsKey("TermConditionBObj")){
					// Term conditions need the relationships loaded at inquiry level 1; otherwise
					// level 0 is enough.
					productRelationships = (Vector) this.getAllProductInstanceRelationships(productId,"1","ACTIVE", null, theDWLControl).getData();
				}else{
					productRelationships = (Vector) this.getAllProductInstanceRelationships(productId,"0","ACTIVE", null, theDWLControl).getData();
				}
				productCheckingMethodsMap.put(
						"ProductRelationshipBObj", new Boolean(true));
				if (productRelationships != null) {
					for (int i = 0; i < productRelationships.size(); i++) {
						ProductRelationshipBObj productRelationship = (ProductRelationshipBObj) productRelationships
								.get(i);
						productBObj
								.setProductRelationshipBObj(productRelationship);
					}
				}
			}	

			/* -------------*/
			/* Process Product Category Associations  */
			/* -------------*/
			

			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap.containsKey("ProductCategoryAssociationBObj")) {	
				
				ProductCategory aProductCatComponent = (ProductCategory) TCRMClassFactory
									.getTCRMComponent("product_category_component");
				String categoryInquiryLevel = productReqBObj.getCategoryInquiryLevel();
				
				Vector prodCatAssociations = (Vector) aProductCatComponent.getAllProductCategoryAssociations(productId, null, "ACTIVE", theDWLControl).getData();
				
				if (prodCatAssociations != null) {	
					for (int i = 0; i < prodCatAssociations.size(); i++) {
						ProductCategoryAssociationBObj prodCatAssociation = (ProductCategoryAssociationBObj) prodCatAssociations.get(i);
												
						// A category is read and attached only when a category inquiry level is
						// given; otherwise the association is returned without its category.
						if (StringUtils.isNonBlank(categoryInquiryLevel))
						{							
							String categoryId = prodCatAssociation.getCategoryId();				
							Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");
							CategoryBObj catBObj =  (CategoryBObj)categoryComp.getCategory(categoryId, categoryInquiryLevel, "ACTIVE", theDWLControl).getData();
							prodCatAssociation.setCategoryBObj(catBObj);
						}						
						productBObj.setProductCategoryAssociationBObj(prodCatAssociation);
					}
				}
				// Unlike the spec value, identifier and relationship groups, this group is marked
				// handled only after its records are attached.
				productCheckingMethodsMap.put("ProductCategoryAssociationBObj", new Boolean(true));
			}	
			
			/* -------------*/
			/* Process TermsConditions */
			/* -------------*/
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap.containsKey("TermConditionBObj")) {
				ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
				// Term conditions are read with the filter "ALL", so inactive ones are included,
				// while the other child groups use "ACTIVE".
				Vector prodTermConditions = (Vector) tcComponent.getAllTermsConditionsByEntityId(
						productId, "PRODUCT", "ALL", "",
						theDWLControl).getData();
				if (prodTermConditions != null) {	
					for (int i = 0; i < prodTermConditions.size(); i++) {
						TermConditionBObj tc = (TermConditionBObj) prodTermConditions.get(i);
						productBObj.setTermConditionBObj(tc);
					}
				}
				productCheckingMethodsMap.put("TermConditionBObj",
						new Boolean(true));
			}
			
			/*-------------*/
			/* Process Product Admin Sys Key */
			/*-------------*/
			if (productCheckingMethodsMap != null
					&& productCheckingMethodsMap
							.containsKey("ProductAdminSysKeyBObj")) {
				Vector prodAdminSysKeys = (Vector) this
						.getAllProductAdminSysKeys(productId, theDWLControl).getData();
				if (prodAdminSysKeys != null) {
					for (int i = 0; i < prodAdminSysKeys.size(); i++) {
						ProductAdminSysKeyBObj prodAdminSysKey = (ProductAdminSysKeyBObj) prodAdminSysKeys
								.get(i);
						productBObj.setProductAdminSysKeyBObj(prodAdminSysKey);
					}
				}
				productCheckingMethodsMap.put("ProductAdminSysKeyBObj",	new Boolean(true));
			}

			// Populate the Product NLS fields
			populateProductNLS(productBObj);
		}

	}

	// Retrieve a basic, non-hierarchical Product.
	private ProductBObj getBasicRootProduct(String theProductIdPK, 
										DWLControl theControl,
										DWLStatus status)
								throws Exception {

		BObjQuery bObjQuery = null;
		Timestamp tsAsOfDate = getAsOfDateTs(theControl, status);

		// Create the query object
		if (tsAsOfDate != null) {
			bObjQuery = getBObjQueryFactory().createProductBObjQuery("getProductHistory(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(theProductIdPK));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createProductBObjQuery("getProduct(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(theProductIdPK));
		}
		
		ProductBObj aProduct = (ProductBObj)bObjQuery.getSingleResult();
		return aProduct;
	}

	/**
	 * Returns the product id as a string, or null when no row matches; when several rows match,
	 * only the first is used.
	 */
	private String getProductIdByAdminSysKey(ProductAdminSysKeyRequestBObj adminSysKeyReqBObj, DWLControl dwlControl) throws Exception {

		DWLStatus status = adminSysKeyReqBObj.getStatus();
		Timestamp tsAsOfDate = getAsOfDateTs(dwlControl, status);
		String sql = null;
		List sqlParam = new ArrayList(1);
		QueryConnection connection = DataManager.getInstance()
				.getQueryConnection();
		// A concatenated key takes priority; the separate key parts are used only when it is
		// blank.
		if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyConcatenated())) {
			sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyConcatenated());
			sqlParam.add(new Long(adminSysKeyReqBObj.getProductAdminSysType()));

			if (tsAsOfDate != null) {
				sql = GET_PRODUCTID_BY_SYSKEY_HISTORY;
				sqlParam.add(tsAsOfDate);
				sqlParam.add(tsAsOfDate);
			} else {
				sql = GET_PRODUCTID_BY_SYSKEY;
			}
		} else {
			// Both the history and the current query start with type then part one; this order
			// must match the parameters added below.
			if (tsAsOfDate != null) {
				sql = "select product_id as productId " +
						"from h_productequiv r " +
						"WHERE r.admin_sys_tp_cd = ? " +
						"AND r.key_1 = ?";
			} else {
				sql = "select product_id as productId " +
						"from productequiv r " +
						"WHERE r.admin_sys_tp_cd = ? " +
						"AND r.key_1 = ?";
			}
	
			sqlParam.add(new Long(adminSysKeyReqBObj.getProductAdminSysType()));
			sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartOne());
	
			// Each part from two to five narrows the query only when non-blank, and its condition
			// and parameter are appended together so placeholders stay aligned.
			if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyPartTwo())) {
				sql += " AND r.key_2 = ?";
				sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartTwo());
			}
	
			if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyPartThree())) {
				sql += " AND r.key_3 = ?";
				sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartThree());
			}
	
			if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyPartFour())) {
				sql += " AND r.key_4 = ?";
				sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartFour());
			}
	
			if (StringUtils.isNonBlank(adminSysKeyReqBObj.getProductAdminSysKeyPartFive())) {
				sql += " AND r.key_5 = ?";
				sqlParam.add(adminSysKeyReqBObj.getProductAdminSysKeyPartFive());
			}
	
			if (tsAsOfDate != null) {
				// The as-of date is added twice to fill both placeholders: rows whose history
				// window covers the date, or open rows updated on or before it.
				sql += " AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
				sqlParam.add(tsAsOfDate);
				sqlParam.add(tsAsOfDate);
			}
		}

        ResultSet rs = connection.queryResults(sql, sqlParam.toArray());
        String productId = null;
    	if (rs.next()) 
        {
    		// getLong reads a SQL null as 0, so such a row gives "0", not null.
    		productId = Long.toString(rs.getLong("productId"));
        }
        else {
        	//Product not found return null
        	productId = null;
        }
		return productId;
    }

	@Override
	@TxMetadata( actionCategory = "add", 
	   		 	 txErrorCode = "INSERR", 
	   		 	 txErrorReasonCode = "40671")
	 public DWLResponse addServiceProduct(ServiceProductBObj theBObj) throws DWLBaseException {
		 DWLTransaction txObj = new DWLTransactionPersistent("addServiceProduct", theBObj, theBObj.getControl());
		 DWLResponse retObj = null;
		 retObj = executeTx(txObj);
		 return retObj;
	 }

/**
 * This method adds a new service product record to the database.
 * 
 * @param theServiceProductBObj -
 *            the ServiceProductBObj business object that has the data to be
 *            added to the database
 * @return DWLResponse that contains the added ServiceProductBObj business
 *         object or error information if add fails
 * 
 * @exception DWLBaseException
 *                any exception thrown by this component or its dependents
 */
public DWLResponse handleAddServiceProduct(ServiceProductBObj theServiceProductBObj) throws Exception {
	DWLStatus status = theServiceProductBObj.getStatus();
	DWLResponse response = null;
	
	if (status == null) {
		status = new DWLStatus();
		theServiceProductBObj.setStatus(status);
	}
	
	String strPluggableID = null;
	try {
		// Use the supplied primary key of the ServiceProductBObj, if any
		strPluggableID = getSuppliedIdPKFromBObj(theServiceProductBObj);
		
		// A supplied key is used as the new product id; an empty one is reset to null so that the
		// default 0 value is not stored as the id.
		if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
			theServiceProductBObj.getEObjProduct().setProductId(FunctionUtils.getLongFromString(strPluggableID));
		} else { 
			// Nullify the SuppliedId value just in case it 
			// had the default 0 value.
			strPluggableID = null;
			theServiceProductBObj.getEObjProduct().setProductId(null);
		}
		
		ProductTypeBObj productTypeBObj = getConcreteProductType(
				theServiceProductBObj.getProductTypeId(), theServiceProductBObj
						.getControl());

		// Only a product type whose id is "5" may be added as a service product; any other
		// concrete type is rejected with reason 40659. A null type passes this check.
		if (productTypeBObj != null
				&& !productTypeBObj.getProductTypeId().equals("5")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMInsertException(), status, 9L, "4084",
					"INSERR", "40659", theServiceProductBObj.getControl(),errHandler);
		}
		 
		// A non-null response from the persistence strategy is returned at once and the normal add
		// is skipped.
		response = applyPersistenceStrategy(theServiceProductBObj) ;

		if ( response != null )
			return response;
		 
		theServiceProductBObj = this.processAddServiceProduct(theServiceProductBObj);

		response = new DWLResponse();
		response.setData(theServiceProductBObj);
		response.setStatus(theServiceProductBObj.getStatus());
		
	} catch (Exception ex) {
		// Any failure, including the type-check error above, is rethrown as an insert error with
		// reason 40671.
		TCRMExceptionUtils.throwTCRMException(ex,
				new TCRMInsertException(ex.getMessage()), status, 9L, "4084",
				"INSERR", "40671", theServiceProductBObj.getControl(),errHandler);
	}
	return response;
}
/**
 * Updates a service product through the transaction framework.
 * 
 * @param theBObj
 * @return DWLResponse containing an Object
 * @throws DWLBaseException
 */
@Override
@TxMetadata(  actionCategory  = "update", 
	       	      txErrorCode     = "UPDERR",
	       	      txErrorReasonCode = "40673",
	              manuallyHandleRedundantUpdateCheck = "true" 
				 )
public DWLResponse updateServiceProduct(ServiceProductBObj theBObj) throws DWLBaseException {
	DWLTransaction txObj = new DWLTransactionPersistent("updateServiceProduct", theBObj, theBObj.getControl());
	DWLResponse retObj = null;
	retObj = executeTx(txObj);
	return retObj;
}
/**
 * This method updates a service product record to the database.
 * 
 * @param theServiceProductBObj -
 *            the ServiceProductBObj business object that has the data to be
 *            updated to the database
 * @return DWLResponse that contains the updated ServiceProductBObj business
 *         object or error information if update fails
 * 
 * @exception DWLBaseException
 *                any exception thrown by this component or its dependents
 */
public DWLResponse handleUpdateServiceProduct(ServiceProductBObj theServiceProductBObj)
		throws Exception {

	DWLStatus status = theServiceProductBObj.getStatus();
	if (status == null) {
		status = new DWLStatus();
		theServiceProductBObj.setStatus(status);
	}
	/*
	 * Set last update tx id
	 */
	theServiceProductBObj.getEObjServiceProduct().setLastUpdateTxId(new Long(theServiceProductBObj.getControl().getTxnId()));

	ProductTypeBObj productTypeBObj = getConcreteProductType(
			theServiceProductBObj.getProductTypeId(), theServiceProductBObj
					.getControl());

	// Same type rule as on add, but reported as a data-invalid update error; this method has no
	// catch, so exceptions leave as thrown.
	if (productTypeBObj != null
			&& !productTypeBObj.getProductTypeId().equals("5")) {
		TCRMExceptionUtils.throwTCRMException(null,
				new TCRMDataInvalidException(), status, 9L, "4084",
				"UPDERR", "40659", theServiceProductBObj.getControl(),errHandler);
	}
	
	DWLResponse response = null ;

	response = applyPersistenceStrategy(theServiceProductBObj);

	if ( response != null )
		return response;
	
	theServiceProductBObj = processUpdateServiceProduct(theServiceProductBObj);

	response = this.createDWLResponse();
	response.setData(theServiceProductBObj);
	response.setStatus(theServiceProductBObj.getStatus());
	return response;
}
@Override
@TxMetadata(  actionCategory = "view", 
		   txErrorCode = "READERR", 
		   txErrorReasonCode = "40674",
		   beforePreExecuteMethod = "beforePreExecuteGetServiceProduct")
public DWLResponse getServiceProduct(String theProductId, DWLControl control)
		throws DWLBaseException {

	Vector params = new Vector();

	params.add(theProductId);
	DWLTransaction txObj = new DWLTransactionInquiry("getServiceProduct",params, control);
	DWLResponse retObj = null;
	retObj = executeTx(txObj);
	return retObj;

}
public DWLResponse handleGetServiceProduct(String theProductId, DWLControl control) throws Exception {
	DWLStatus status = new DWLStatus();
	DWLResponse response = this.createDWLResponse();
	ServiceProductBObj o = getServiceProductBasic(theProductId, status, control);
	
	// A missing product gives a null response, not an empty one.
	if ( o == null ) {
		return null;
	}
	
	o = (ServiceProductBObj)processGetProduct(o, control);
	// Does nothing; its body is empty.
	retrieveServiceProductBObj(o, "0", "ALL", control);	
	// The product type is read after processGetProduct and always replaces any type already set on
	// the object.
	o.setProductTypeBObj(retrieveProductType(o.getProductTypeId(),o.getControl()));
	
	// The local status is used only when the object has none of its own.
	if ( o.getStatus() == null ) {
		o.setStatus(status);
	}
	
	response.addStatus(o.getStatus());
	response.setData(o);
	return response;
}
/**
 * Runs before getServiceProduct and rejects a null, empty or all-blank product id with read error
 * 43301.
 */
public void beforePreExecuteGetServiceProduct(DWLTransaction transaction) throws DWLBaseException {
	Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);
	String pk = null;
	if ( arguments != null
			&& arguments.length> 0 ){
		pk = (String)arguments[0];
	}

	if(pk==null || pk.trim().length()==0){
		TCRMExceptionUtils
		.throwTCRMException(null,
				new TCRMReadException(), transaction.getStatus(), 9L, "4084","READERR",
				"43301", transaction.getTxnControl(),errHandler);
	}
}
private void retrieveServiceProductBObj(ServiceProductBObj theBObj, String inquiryLevel,String filter, DWLControl control) throws DWLBaseException {
}
/**
 * This method adds a new financial product record to the database.
 * 
 * @param theBObj -
 *            the FinancialProductBObj business object that has the data to be
 *            added to the database
 * @return DWLResponse that contains the added FinancialProductBObj business
 *         object or error information if add fails
 * 
 * @exception DWLBaseException
 *                any exception thrown by this component or its dependents
 */

@Override
@TxMetadata( actionCategory = "add", 
	 		 txErrorCode = "INSERR", 
	 		 txErrorReasonCode = "40667")
 public DWLResponse addFinancialProduct(FinancialProductBObj theBObj) throws DWLBaseException {
	 DWLTransaction txObj = new DWLTransactionPersistent("addFinancialProduct", theBObj, theBObj.getControl());
	 DWLResponse retObj = null;
	 retObj = executeTx(txObj);
	 return retObj;
 }
}
