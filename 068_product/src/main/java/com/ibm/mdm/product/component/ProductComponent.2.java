package com.ibm.mdm.product.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.AdminSystemTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductRelationTypeBObj;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements Product {

	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	/**
	 * Sets the RelationshipFromId and RelationshipToId of the relationship from its
	 * RelationshipFromValue and RelationshipToValue. When the relationship value matches the
	 * to-from name of the relationship type, the two values are swapped; when it matches the
	 * from-to name, they are taken as given. Otherwise an insert error is raised.
	 * 
	 * @param theRelationshipBObj
	 *           A ProductRelationshipBObj with numeric strings set for RelationshipToValue and
	 *           RelationshipFromValue.
	 * @return The ProductRelationshipBObj that was passed in, with RelationshipToId and
	 *         RelationshipFromId set.
	 */
	private ProductRelationshipBObj resetFromToRelId(ProductRelationshipBObj theRelationshipBObj)
			throws Exception {
		DWLControl theControl = theRelationshipBObj.getControl();
		DWLStatus status = new DWLStatus();
		try {
			String toNameString = "";
			String fromNameString = "";
			String tempCarrier = "";

			ProductRelationTypeBObj prodRelCdBObj = null;
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			final String langId = theControl.getRequesterLanguage();
			// An inactive or unknown relationship type skips all id mapping, and no error is
			// raised here; the ids keep whatever the object already held.
			if (codeTypeCompHelper.isCodeValid(
					"CdProdRelationTp",
					langId, theRelationshipBObj.getProductRelationshipType(),
					"ACTIVE", theControl)) {
				prodRelCdBObj = (ProductRelationTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
						"CdProdRelationTp",
						langId, theRelationshipBObj.getProductRelationshipType(), theControl);

				if (prodRelCdBObj != null) {
					toNameString = prodRelCdBObj.getto_from_name();
					// The To value is captured before either id is written so the swapped branch
					// can still use it as the From id after the To id has been assigned.
					tempCarrier = theRelationshipBObj.getRelationshipToValue();
					// A missing relationship value defaults to the from-to name, so a request that
					// gives only the type is read in the forward direction.
					if (theRelationshipBObj.getProductRelationshipValue() == null
							&& theRelationshipBObj.getProductRelationshipType() != null) {
						theRelationshipBObj
								.setProductRelationshipValue(prodRelCdBObj.getfrom_to_name());
					}

					// When the value is defaulted from the from-to name and the type's to-from
					// name is the same text, this swapped branch is taken first, so the ids are
					// reversed. The comparison trims both sides, and non-numeric From or To values
					// raise NumberFormatException, which ends in the insert error below.
					if (toNameString != null
							&& toNameString.trim().equals(
									theRelationshipBObj.getProductRelationshipValue().trim())) {
						// Relation value matches the to-from name, so the ends are swapped:
						// RelationshipFromValue becomes the To id and RelationshipToValue the From
						// id. With From value 101 and To value 202, this stores ToId 101 and
						// FromId 202.
						if (theRelationshipBObj.getRelationshipFromValue() == null) {
							theRelationshipBObj.getEObjProductRelationship().setRelationshipToId(
									null);
						} else {
							theRelationshipBObj.getEObjProductRelationship().setRelationshipToId(
									new Long(theRelationshipBObj.getRelationshipFromValue()));
						}

						if (tempCarrier == null) {
							theRelationshipBObj.getEObjProductRelationship()
									.setRelationshipFromId(null);
						} else {
							theRelationshipBObj.getEObjProductRelationship().setRelationshipFromId(
									new Long(tempCarrier));
						}
					} else {
						// Forward direction: the From and To values map directly to the From and
						// To ids.
						fromNameString = prodRelCdBObj.getfrom_to_name();
						if (fromNameString != null
								&& fromNameString.trim().equals(
										theRelationshipBObj.getProductRelationshipValue().trim())) {
							if (theRelationshipBObj.getRelationshipFromValue() == null) {
								theRelationshipBObj.getEObjProductRelationship()
										.setRelationshipFromId(null);
							} else {
								theRelationshipBObj.getEObjProductRelationship()
										.setRelationshipFromId(
												new Long(
														theRelationshipBObj.getRelationshipFromValue()));
							}

							if (theRelationshipBObj.getRelationshipToValue() == null) {
								theRelationshipBObj.getEObjProductRelationship().setRelationshipToId(
										null);
							} else {
								theRelationshipBObj.getEObjProductRelationship().setRelationshipToId(
										new Long(theRelationshipBObj.getRelationshipToValue()));
							}

						} else {
							// A value that matches neither name of the type is rejected with an
							// insert error, even when this is called from the update path.
							status = new DWLStatus();
							TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status,
									9L,
									"4084",
									"INSERR",
									"40602",
									theRelationshipBObj.getControl(), errHandler);
						}
					}
				}
			}
		} catch (TCRMException e) {
			// TCRMExceptions are logged and rethrown unchanged so the specific error raised above
			// is not re-wrapped as a generic insert error.
			DWLExceptionUtils.log(e);
			throw e;
		} catch (Exception e) {
			// Any other failure, such as a non-numeric id string, is reported as the same insert
			// error with the original exception attached.
			TCRMExceptionUtils.throwTCRMException(e, new TCRMInsertException(e.getMessage()), status,
					9L,
					"4084", "INSERR",
					"40602", theRelationshipBObj.getControl(),
					errHandler);
		}
		return theRelationshipBObj;
	}

    /**
     * Adds a product relationship. An id supplied on the object is kept; otherwise it is cleared
     * so persistence assigns one. The From and To ids are resolved before persisting, because
     * persistence reads them from the entity object. Term conditions are associated only after the
     * relationship row exists.
     */
    public DWLResponse handleAddProductInstanceRelationship(ProductRelationshipBObj theProductRelationshipBObj)
            throws Exception {
        DWLStatus status = theProductRelationshipBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theProductRelationshipBObj.setStatus(status);
        }
        String strPluggableID = null;
        try {
            strPluggableID = getSuppliedIdPKFromBObj(theProductRelationshipBObj);
            // An empty supplied id is treated like no id at all.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                theProductRelationshipBObj.setProductRelationshipId(strPluggableID);
            } else {
                strPluggableID = null;
                theProductRelationshipBObj.setProductRelationshipId(null);
            }
            theProductRelationshipBObj = resetFromToRelId(theProductRelationshipBObj);
            Persistence productRelationshipBObjPersistence = getBObjPersistenceFactory().createProductRelationshipBObjPersistence("PRODUCT_RELATIONSHIP_ADD", theProductRelationshipBObj);
            productRelationshipBObjPersistence.persistAdd();
            Vector<TermConditionBObj> termConditionVector = theProductRelationshipBObj.getItemsTermConditionBObj();
            if (termConditionVector != null && termConditionVector.size() > 0) {
                handleTermConditionRelAssociation(termConditionVector, theProductRelationshipBObj);
            }
            response = new DWLResponse();
            response.setData(theProductRelationshipBObj);
            response.setStatus(theProductRelationshipBObj.getStatus());
        } catch (Exception e) {
            // Any failure, including one already raised as a TCRMException, is rethrown as an
            // insert error, so callers see only that error code.
            TCRMExceptionUtils.throwTCRMException(e, new TCRMInsertException(e.getMessage()), status,
                    9L, "4084", "INSERR", "40602",
                    theProductRelationshipBObj.getControl(), errHandler);
        }
        return response;
    }

    @Override
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40611",
	            beforePreExecuteMethod="beforePreExecuteGetProductInstanceRelationship",
	            validationFlag="false")
    public DWLResponse getProductInstanceRelationship(String theProductRelationshipIdPK,
            String inquiryLevel, DWLControl theControl) throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(theProductRelationshipIdPK);
        params.add(inquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getProductInstanceRelationship", params, theControl);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;

    }

    public DWLResponse handleGetProductInstanceRelationship(String theProductRelationshipIdPK,
            String inquiryLevel, DWLControl theControl) throws Exception {

        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        // A non-blank as-of date switches to the history query. The date is passed twice because
        // the history query takes it as two separate parameters.
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            // historical data requested
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", "39705", status, theControl);
            bObjQuery = getBObjQueryFactory().createProductRelationshipBObjQuery("getProductRelationshipHistory(Object[])", theControl);
            // The id must be numeric; otherwise new Long throws NumberFormatException. Blank ids
            // are rejected earlier in beforePreExecuteGetProductInstanceRelationship.
            bObjQuery.setParameter(0, new Long(theProductRelationshipIdPK));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else {
            // current data requested
            bObjQuery = getBObjQueryFactory().createProductRelationshipBObjQuery("getProductRelationship(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(theProductRelationshipIdPK));
        }

        ProductRelationshipBObj aProductRelationship = (ProductRelationshipBObj) bObjQuery.getSingleResult();

        if (aProductRelationship != null) {
            aProductRelationship.setControl(theControl);
            ProductRelationTypeBObj prodRelCdBObj = null;
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            final String langId = theControl.getRequesterLanguage();
            // The display value is filled in only for an active code. It is always the from-to
            // name, whichever direction was used when the relationship was stored.
            if (codeTypeCompHelper.isCodeValid("CdProdRelationTp", langId, aProductRelationship.getProductRelationshipType(), "ACTIVE", theControl)){
                prodRelCdBObj = (ProductRelationTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdProdRelationTp", langId, 
                                                                                               aProductRelationship.getProductRelationshipType(), theControl);
                aProductRelationship.setProductRelationshipValue(prodRelCdBObj.getfrom_to_name());
            }

            // default the From and To values to the related product ids
            if (aProductRelationship.getRelationshipToValue() == null) {
                aProductRelationship.setRelationshipToValue(aProductRelationship.getRelationshipToProductId());
            }
            if (aProductRelationship.getRelationshipFromValue() == null) {
                aProductRelationship
                        .setRelationshipFromValue(aProductRelationship.getRelationshipFromProductId());
            }

            // Inquiry level "1", after trimming, also loads term conditions. They are looked up by
            // the From product id with entity type PRODUCTREL, and each one found is added to the
            // relationship.
            if (inquiryLevel != null && inquiryLevel.trim().equals("1")) {
                ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
                Vector<TermConditionBObj> termCondVector = (Vector) tcComponent
                        .getAllTermsConditionsByEntityId(
                                aProductRelationship.getRelationshipFromProductId(),
                                "PRODUCTREL", "ALL", "",
                                theControl).getData();
                for (TermConditionBObj termConBObj : termCondVector) {
                    aProductRelationship.setTermConditionBObj(termConBObj);
                }
            }

            // A status already on the returned object is kept, and only a missing one is filled
            // in. When nothing is found, the response still carries the empty status, and its data
            // is null.
            if (aProductRelationship.getStatus() == null)
                aProductRelationship.setStatus(status);
            response.setStatus(aProductRelationship.getStatus());
        } else {
            response.setStatus(status);
        }
        response.setData(aProductRelationship);
        return response;


    }

    /**
     * Runs before the inquiry executes. A missing or blank relationship id fails here with a read
     * error, before any query is built.
     */
    public void beforePreExecuteGetProductInstanceRelationship(DWLTransaction transaction)
            throws DWLBaseException {

        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String theProductRelationshipIdPK = null;
        if (arguments != null && arguments.length > 0) {
            theProductRelationshipIdPK = (String) arguments[0];
        }

        if (theProductRelationshipIdPK == null || theProductRelationshipIdPK.trim().length() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(),
                    9L,
                    "4084", "READERR",
                    "40631", transaction.getTxnControl(), errHandler);

        }
    }

    @Override
    @TxMetadata(actionCategory="update", txErrorCode="UPDERR", txErrorReasonCode="40606",
	            manuallyHandleRedundantUpdateCheck="true")
    public DWLResponse updateProductInstanceRelationship(ProductRelationshipBObj theProductRelationshipBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateProductInstanceRelationship", theProductRelationshipBObj, theProductRelationshipBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }
    
    /**
     * Updates a product relationship. The ids are re-resolved exactly as on add, so the From/To
     * values and relationship value must be valid here too. Persistence is skipped when the update
     * is redundant, which this transaction checks itself, but term conditions are still associated
     * either way.
     */
    public DWLResponse handleUpdateProductInstanceRelationship(ProductRelationshipBObj theProductRelationshipBObj)
            throws Exception {
        DWLStatus status = theProductRelationshipBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theProductRelationshipBObj.setStatus(status);
        }
        theProductRelationshipBObj = resetFromToRelId(theProductRelationshipBObj);
        if (!theProductRelationshipBObj.isRedundantUpdate()){
            Persistence productRelationshipBObjPersistence = getBObjPersistenceFactory()
                    .createProductRelationshipBObjPersistence("PRODUCT_RELATIONSHIP_UPDATE",
                            theProductRelationshipBObj);
            productRelationshipBObjPersistence.persistUpdate();
        }
        Vector<TermConditionBObj> termConditionVector = theProductRelationshipBObj.getItemsTermConditionBObj();
        if (termConditionVector != null && termConditionVector.size() > 0) {
            handleTermConditionRelAssociation(termConditionVector, theProductRelationshipBObj);
        }
        DWLResponse response = createDWLResponse();
        response.setData(theProductRelationshipBObj);
        response.setStatus(theProductRelationshipBObj.getStatus());
        return response;
    }

    @Override
    @TxMetadata(actionCategory="add", txErrorCode="INSERR", txErrorReasonCode="40604")
    public DWLResponse addProductAdminSysKey(
            ProductAdminSysKeyBObj theProductAdminSysKeyBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addProductAdminSysKey", theProductAdminSysKeyBObj, theProductAdminSysKeyBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;

    }

    /**
     * Adds an admin system key, keeping a non-empty supplied id and clearing any other one so
     * persistence assigns it. Unlike the relationship add, failures propagate without being
     * wrapped here.
     */
    public DWLResponse handleAddProductAdminSysKey(
            ProductAdminSysKeyBObj theProductAdminSysKeyBObj) throws Exception {
        DWLStatus status = theProductAdminSysKeyBObj.getStatus();
        DWLResponse response = null;
        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            theProductAdminSysKeyBObj.setStatus(status);
        }

        String strPluggableID = null;
        strPluggableID = getSuppliedIdPKFromBObj(theProductAdminSysKeyBObj);
        if (strPluggableID != null && strPluggableID.length() > 0) {
            theProductAdminSysKeyBObj.setProductAdminSysKeyId(strPluggableID);
        } else {
            strPluggableID = null;
            theProductAdminSysKeyBObj.setProductAdminSysKeyId(null);
        }
        Persistence productAdminSysKeyBObjPersistence = getBObjPersistenceFactory()
                .createProductAdminSysKeyBObjPersistence("PRODUCT_ADMIN_SYS_KEY_ADD",
                		theProductAdminSysKeyBObj);
        productAdminSysKeyBObjPersistence.persistAdd();
        response = new DWLResponse();
        response.setData(theProductAdminSysKeyBObj);
        response.setStatus(theProductAdminSysKeyBObj.getStatus());
        return response;

    }

    @Override
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40613",
	            txName="getProductAdminSysKey_COMPONENT",
	            validationFlag="false")
    public DWLResponse getProductAdminSysKey(String productAdminSystemType,
            String productAdminSysKeyConcatenated, DWLControl theControl) throws DWLBaseException {
        // Both the admin system type and the concatenated key must pass validation before the
        // inquiry runs. Each one failing raises its own reason code.
        DWLStatus status = new DWLStatus();
        validateInquiryParameter(productAdminSystemType, "4084", 
        							"3602", status, theControl);
        validateInquiryParameter(productAdminSysKeyConcatenated, "4084",
        							"40650", status, theControl);
        Vector<String> params = new Vector<String>();
        params.add(productAdminSystemType);
        params.add(productAdminSysKeyConcatenated);
        DWLTransaction txObj = new DWLTransactionInquiry("getProductAdminSysKey", params, theControl);
        DWLResponse retObj = executeTx(txObj);
        return retObj;
    }
    
    public DWLResponse handleGetProductAdminSysKey(String productAdminSystemType,
            String productAdminSysKeyConcatenated, DWLControl theControl) throws Exception {
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            // historical data requested
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084",
                    "39705", status, theControl);
            bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery("getProductAdminSysKeyHistory(Object[])", theControl);
            // The admin system type must be a numeric code string, or new Long throws
            // NumberFormatException.
            bObjQuery.setParameter(0, new Long(productAdminSystemType));
            bObjQuery.setParameter(1, productAdminSysKeyConcatenated);
            bObjQuery.setParameter(2, tsAsOfDate);
            bObjQuery.setParameter(3, tsAsOfDate);
        } else {
            // current data requested
            bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery("getProductAdminSysKey(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(productAdminSystemType));
            bObjQuery.setParameter(1, productAdminSysKeyConcatenated);
        }

        ProductAdminSysKeyBObj aProductAdminSysKey = (ProductAdminSysKeyBObj) bObjQuery.getSingleResult();
        if (aProductAdminSysKey != null) {
            aProductAdminSysKey.setControl(theControl);
            if (aProductAdminSysKey.getStatus() == null)
                aProductAdminSysKey.setStatus(status);
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            // The language is taken from the control's "langId" entry here, not from
            // getRequesterLanguage as in the relationship lookups.
            final String langId = (String) theControl.get("langId");
            if (aProductAdminSysKey.getAdminSystemType() != null) {
                // The code lookup does not check whether the code is active. Its name becomes the
                // admin system value; if the lookup returns null, reading the name throws.
                AdminSystemTypeBObj codeTp = (AdminSystemTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
                							    "CdAdminSysTp", langId, 
                							    aProductAdminSysKey.getAdminSystemType(), theControl);
                aProductAdminSysKey.setAdminSystemValue(codeTp.getname());
            }
            response.setStatus(aProductAdminSysKey.getStatus());
        } else {
            response.setStatus(status);
        }
        response.setData(aProductAdminSysKey);
        return response;
    }

    @Override
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40613",
	            txName="getProductAdminSysKeyByParts_COMPONENT",
	            validationFlag="false")
    public DWLResponse getProductAdminSysKeyByParts(String newadminSystemType,
            String productAdminSysKeyPartOne, String productAdminSysKeyPartTwo,
            String productAdminSysKeyPartThree, String productAdminSysKeyPartFour,
            String productAdminSysKeyPartFive, DWLControl theControl) throws DWLBaseException {
        // Only the type and key part one are required. Parts two to five may be null and are
        // passed to the query exactly as given.
        DWLStatus status = new DWLStatus();
        validateInquiryParameter(newadminSystemType, "4084", 
        							"3602", status, theControl);
        validateInquiryParameter(productAdminSysKeyPartOne, "4084",
        							"41002", status, theControl);
        Vector<String> params = new Vector<String>();
        params.add(newadminSystemType);
        params.add(productAdminSysKeyPartOne);
        params.add(productAdminSysKeyPartTwo);
        params.add(productAdminSysKeyPartThree);
        params.add(productAdminSysKeyPartFour);
        params.add(productAdminSysKeyPartFive);
        DWLTransaction txObj = new DWLTransactionInquiry("getProductAdminSysKeyByParts", params, theControl);
        DWLResponse retObj = executeTx(txObj);
        return retObj;
    }

    public DWLResponse handleGetProductAdminSysKeyByParts(String newadminSystemType,
            String productAdminSysKeyPartOne, String productAdminSysKeyPartTwo,
            String productAdminSysKeyPartThree, String productAdminSysKeyPartFour,
            String productAdminSysKeyPartFive, DWLControl theControl) throws Exception {
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            // historical data requested
            Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4084", 
                    "39705", status, theControl);
            // In the history query, the as-of date fills parameters six and seven, after the five
            // key parts.
            bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery("getProductAdminSysKeyHistory_ProductKeys(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(newadminSystemType));
            bObjQuery.setParameter(1, productAdminSysKeyPartOne);
            bObjQuery.setParameter(2, productAdminSysKeyPartTwo);
            bObjQuery.setParameter(3, productAdminSysKeyPartThree);
            bObjQuery.setParameter(4, productAdminSysKeyPartFour);
            bObjQuery.setParameter(5, productAdminSysKeyPartFive);
            bObjQuery.setParameter(6, tsAsOfDate);
            bObjQuery.setParameter(7, tsAsOfDate);
        } else {
            // current data requested
            bObjQuery = getBObjQueryFactory().createProductAdminSysKeyBObjQuery("getProductAdminSysKey_ProductKeys(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(newadminSystemType));
            bObjQuery.setParameter(1, productAdminSysKeyPartOne);
            bObjQuery.setParameter(2, productAdminSysKeyPartTwo);
            bObjQuery.setParameter(3, productAdminSysKeyPartThree);
            bObjQuery.setParameter(4, productAdminSysKeyPartFour);
            bObjQuery.setParameter(5, productAdminSysKeyPartFive);
        }

        ProductAdminSysKeyBObj aProductAdminSysKey = (ProductAdminSysKeyBObj) bObjQuery.getSingleResult();
        if (aProductAdminSysKey != null) {
            aProductAdminSysKey.setControl(theControl);
            if (aProductAdminSysKey.getStatus() == null)
                aProductAdminSysKey.setStatus(status);
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            final String langId = (String) theControl.get("langId");
            if (aProductAdminSysKey.getAdminSystemType() != null) {
                AdminSystemTypeBObj codeTp = (AdminSystemTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
                							    "CdAdminSysTp", langId, 
                							    aProductAdminSysKey.getAdminSystemType(), theControl);
                aProductAdminSysKey.setAdminSystemValue(codeTp.getname());
            }
            response.setStatus(aProductAdminSysKey.getStatus());
        } else {
            response.setStatus(status);
        }
        response.setData(aProductAdminSysKey);
        return response;
    }


}
