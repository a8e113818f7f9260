/*
 * Converts a product between its service transfer object (Product) and its business object
 * (ProductBObj), in both directions. Inbound, copyToBusinessObject lets the superclass copy first,
 * then copies each product field that isPersistableObjectFieldNulled does not skip. It also maps
 * last-update data, adds warnings for read-only fields, and hands the five child arrays to
 * populateChildBusinessObjects. Outbound, copyToTransferObject copies back only the non-null or
 * non-blank fields, builds LastUpdate and HistoryRecord objects, and has
 * populateChildTransferObjects convert the five child lists. The error handler and properties
 * fields are shared by every method that reports errors or builds child converters.
 */
package com.ibm.mdm.product.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductIdentifierBObj;
import com.ibm.mdm.product.component.ProductRelationshipBObj;
import com.ibm.mdm.product.component.ProductSpecValueBObj;
import com.ibm.mdm.product.service.to.AvailabilityType;
import com.ibm.mdm.product.service.to.PrimaryTargetMarketType;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.mdm.product.service.to.ProductIdentifier;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ProductSpecValue;
import com.ibm.mdm.product.service.to.ProductStatusType;
import com.ibm.mdm.product.service.to.ProductStructureType;
import com.ibm.mdm.product.service.to.StatusReasonType;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Business object converter class for Product. This class is based on
 * SimpleBObjConverter. It provides functions to supply implementations for the
 * abstract functions defined in BObjConverter.
 */
public class ProductBObjConverter extends SimpleBObjConverter {

    /** Copyright statement string. */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** Handler to the error message. */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /** Properties object to configure the converter. */
    private TCRMProperties properties = new TCRMProperties();

    /** Logger object for this type. */
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(ProductBObjConverter.class);

    /**
     * Default no-args constructor.
     */
    public ProductBObjConverter() {
        super();
    }

    /**
     * Copies the Transfer Object to the Business Object
     * Product. 
     * 
     * @param tObj
     * @param dwlControl
     * @param bObj
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
            DWLCommon bObj) throws RequestParserException {
        // The superclass copy runs before any product-specific field is set, so any status it
        // leaves on the business object is the one the later warnings are appended to.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        // Both casts need a Product and ProductBObj pair; any other types fail here with a
        // ClassCastException before a field is copied.
        Product to = (Product) tObj;
        ProductBObj bo = (ProductBObj) bObj;

        // Reused scratch value for the date and the user of both last-update blocks below; it is
        // reassigned before each use.
        String value = null;

        // The key comes from ConversionUtil.getBObjIdPK; when it yields null the product id is
        // left as the business object already holds it. A setter failure is raised as a fatal
        // parse error with reason code 5264, while the other scalar fields below use 4931.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            try {
                bo.setProductId(idPK);
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }
        // Each field below is copied only when isPersistableObjectFieldNulled returns false for
        // it; when it returns true the business object field is not touched at all. The numeric
        // type id is turned into a string before it is stored.
        if (!isPersistableObjectFieldNulled("productTypeId", to
                .getProductTypeId())) {
            try {
                bo.setProductTypeId(ConversionUtil.convertToString(to
                        .getProductTypeId()));
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }        
        // Name, short description and description are copied as given, including null or empty
        // strings that pass the guard.
        if (!isPersistableObjectFieldNulled("name", to.getName())) {
            try {
                bo.setName(to.getName());
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        if (!isPersistableObjectFieldNulled("shortDescription", to
                .getShortDescription())) {
            try {
                bo.setShortDescription(to.getShortDescription());
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        if (!isPersistableObjectFieldNulled("description", to.getDescription())) {
            try {
                bo.setDescription(to.getDescription());
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        // Every code-type block uses the same three cases. If the guard passes but the type object
        // is null, the code is set to an empty string. Otherwise the code and the value are each
        // copied only when non-null. For example, a type holding only a value of "Bundle" keeps
        // the old code and replaces only the value.
        if (!isPersistableObjectFieldNulled("productStructureType", to
                .getProductStructureType())) {
            try {
            	// An empty string, not null, is written, so the business object records an
            	// explicit blank code rather than an unset one.
            	if (to.getProductStructureType() == null) {
                	bo.setProductStructureType("");
            	}
            	else  {
                	// A null code or value inside a present type is skipped, so either half can be
                	// sent alone without clearing the other.
                	if (to.getProductStructureType().getCode() != null) {
                	    bo.setProductStructureType(to.getProductStructureType().getCode());
                	}
                	if (to.getProductStructureType().get_value() != null) {
                	    bo.setProductStructureValue(to.getProductStructureType().get_value());
                	}
            	}
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }
        // Status code and value follow the same null, code-only and value-only rules as the
        // structure type.
        if (!isPersistableObjectFieldNulled("statusType", to.getStatusType())) {
            try {
            	if (to.getStatusType() == null) {
                	bo.setStatusType("");
            	}
            	else {
                	if (to.getStatusType().getCode() != null) {
                	    bo.setStatusType(to.getStatusType().getCode());
                	}
                	if (to.getStatusType().get_value() != null) {
                	    bo.setStatusValue(to.getStatusType().get_value());
                	}
            	}
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        // Availability code and value follow the same pattern, with their own setters.
        if (!isPersistableObjectFieldNulled("availabilityType", to
                .getAvailabilityType())) {
            try {
            	if (to.getAvailabilityType() == null) {
                	bo.setAvailabilityType("");
            	}
            	else {
	                if (to.getAvailabilityType().getCode() != null) {
	                    bo.setAvailabilityType(to.getAvailabilityType().getCode());
	                }
	                if (to.getAvailabilityType().get_value() != null) {
	                    bo.setAvailabilityValue(to.getAvailabilityType().get_value());
	                }
            	}
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        // Primary target market code and value follow the same pattern.
        if (!isPersistableObjectFieldNulled("primaryTargetMarketType", to
                .getPrimaryTargetMarketType())) {
            try {
            	if (to.getPrimaryTargetMarketType() == null) {
                	bo.setPrimaryTargetMarketType("");
            	}
            	else {
                	if (to.getPrimaryTargetMarketType().getCode() != null) {
                	    bo.setPrimaryTargetMarketType(to.getPrimaryTargetMarketType().getCode());
                	}
                	if (to.getPrimaryTargetMarketType().get_value() != null) {
                	    bo.setPrimaryTargetMarketValue(to.getPrimaryTargetMarketType().get_value());
                	}
            	}
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        // Status reason code and value follow the same pattern. This is the last scalar field
        // before the last-update handling.
        if (!isPersistableObjectFieldNulled("statusReasonType", to
                .getStatusReasonType())) {
            try {
            	if (to.getStatusReasonType() == null) {
                	bo.setStatusReasonType("");
            	}
            	else {
                	if (to.getStatusReasonType().getCode() != null) {
                	    bo.setStatusReasonType(to.getStatusReasonType().getCode());
                	}
                	if (to.getStatusReasonType().get_value() != null) {
                	    bo.setStatusReasonValue(to.getStatusReasonType().get_value());
                	}
            	}
            } 
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

		/* For all LastUpdateDate fields */

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // Three outcomes: a null LastUpdate gives "", which is stored and blanks the date; a
            // LastUpdate with a null date gives null, so the date is left alone; otherwise the
            // date is converted to its string form and stored. A failing setter is raised as a
            // fatal error with reason code 13700.
            value = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil
                    .convertToString(to.getLastUpdate().getDate());
            if (value != null) {
                try {
                    bo.setProductLastUpdateDate(value);
                } 
                catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e,
                            new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700",
                            dwlControl, new String[] {}, null, errHandler);
                }
            }

            // A transaction id is never copied to the business object; its presence only appends a
            // warning-level entry to the object's status, so conversion continues.
            if ((to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null)) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
                        "106", "DIERR", "99999999", dwlControl,
                        new String[] {}, errHandler, DWLStatus.WARNING));
            }

            // Same rule for the user: a null LastUpdate stores "", and a null user inside a
            // present LastUpdate leaves the stored user unchanged.
            value = to.getLastUpdate() == null ? ""
                    : to.getLastUpdate().getUser();
            if (value != null) {
                bo.setProductLastUpdateUser(value);
            }
        }

        // ProductLastUpdate fills the same business object fields as LastUpdate and runs after it.
        // When both are sent, the date and user from ProductLastUpdate overwrite those from
        // LastUpdate, and two warnings are added if both carry a transaction id.
        if (!isPersistableObjectFieldNulled("ProductLastUpdate", to.getProductLastUpdate())) {
            value = to.getProductLastUpdate() == null ? "" : to.getProductLastUpdate().getDate() == null ? null : ConversionUtil
                    .convertToString(to.getProductLastUpdate().getDate());
            if (value != null) {
                try {
                    bo.setProductLastUpdateDate(value);
                } 
                catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e,
                            new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700",
                            dwlControl, new String[] {}, null, errHandler);
                }
            }

            if ((to.getProductLastUpdate() != null && to.getProductLastUpdate().getTxId() != null)) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
                        "106", "DIERR", "99999999", dwlControl,
                        new String[] {}, errHandler, DWLStatus.WARNING));
            }

            value = to.getProductLastUpdate() == null ? ""
                    : to.getProductLastUpdate().getUser();
            if (value != null) {
                bo.setProductLastUpdateUser(value);
            }
        }

        // History data is never copied in; sending it only adds a warning to the status.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106",
                    "DIERR", "99999999", dwlControl, new String[] {},
                    errHandler, DWLStatus.WARNING));
        }

        // Populate Child Business Objects
        populateChildBusinessObjects(to, dwlControl,bo);

    }

    /**
     * Copies the Business Object to the Transfer Object
     * Product.
     * 
     * @param bObj
     * @param tObj
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        // The superclass copies first, so the product fields set below overwrite anything it wrote
        // to the same transfer object fields.
        super.copyToTransferObject(bObj, tObj);

        Product to = (Product) tObj;
        ProductBObj bo = (ProductBObj) bObj;

        // The surrogate key is built every time but attached only when the product id is non-null;
        // the string id is turned into a long by DWLFunctionUtils.getLongFromString.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getProductId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductId()));
            to.setIdPK(primaryKey);
        }
        // The type id uses a non-blank test, so an empty or blank string never reaches
        // convertToLong. Name and the two descriptions use a plain null test, so empty strings are
        // passed through.
        if (StringUtils.isNonBlank(bo.getProductTypeId())) {
            to.setProductTypeId(ConversionUtil.convertToLong(bo.getProductTypeId()));
        }
        if (bo.getName() != null) {
            to.setName(bo.getName());
        }

        if (bo.getShortDescription() != null) {
            to.setShortDescription(bo.getShortDescription());
        }
        
        if (bo.getDescription() != null) {
            to.setDescription(bo.getDescription());
        }
        // A code-type object is created only when the code is non-blank; its value is copied even
        // if null. A code that was blanked on the way in therefore produces no type object on the
        // way out.
        if (StringUtils.isNonBlank(bo.getProductStructureType())) {
            to.setProductStructureType(new ProductStructureType());
            to.getProductStructureType().setCode(bo.getProductStructureType());
            to.getProductStructureType().set_value(bo.getProductStructureValue());
        }

        // Status type follows the same non-blank rule and copies the status value alongside the
        // code.
        if (StringUtils.isNonBlank(bo.getStatusType())) {
            to.setStatusType(new ProductStatusType());
            to.getStatusType().setCode(bo.getStatusType());
            to.getStatusType().set_value(bo.getStatusValue());
        }

        // Availability type follows the same rule.
        if (StringUtils.isNonBlank(bo.getAvailabilityType())) {
            to.setAvailabilityType(new AvailabilityType());
            to.getAvailabilityType().setCode(bo.getAvailabilityType());
            to.getAvailabilityType().set_value(bo.getAvailabilityValue());
        }

        // Primary target market type follows the same rule.
        if (StringUtils.isNonBlank(bo.getPrimaryTargetMarketType())) {
            to.setPrimaryTargetMarketType(new PrimaryTargetMarketType());
            to.getPrimaryTargetMarketType().setCode(bo.getPrimaryTargetMarketType());
            to.getPrimaryTargetMarketType().set_value(bo.getPrimaryTargetMarketValue());
        }

        // Status reason type follows the same rule; it is the last code type before the audit
        // data.
        if (StringUtils.isNonBlank(bo.getStatusReasonType())) {
            to.setStatusReasonType(new StatusReasonType());
            to.getStatusReasonType().setCode(bo.getStatusReasonType());
            to.getStatusReasonType().set_value(bo.getStatusReasonValue());
        }
        
        // Date, transaction id and user are combined into one LastUpdate. When it is non-null, the
        // same instance is set as both LastUpdate and ProductLastUpdate, so a change made through
        // one is seen through the other.
        LastUpdate toLU = ConversionUtil
                .instantiateLastUpdate(bo.getProductLastUpdateDate(),
                        bo.getProductLastUpdateTxId(),
                        bo.getProductLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
            to.setProductLastUpdate(toLU);
        }

        // The history fields are combined into one HistoryRecord, which is set only when the
        // utility returns a non-null record.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
                .getProductHistActionCode(), bo.getProductHistCreateDate(), bo
                .getProductHistCreatedBy(), bo.getProductHistEndDate(), bo
                .getProductHistoryIdPK());
        if (toHR != null) {
            to.setHistory(toHR);
        }

        // Populate Child Transfer Objects
        populateChildTransferObjects(to, bo);

    }

    /**
     * Recurses to populate the Children Transfer Objects.
     * 
     * @param tObj
     * @param bObj
     */
    private void populateChildTransferObjects(Product tObj,
            ProductBObj bObj) throws ResponseConstructorException {
        // Each child list is handled only when it is non-empty; an empty list leaves that transfer
        // object array unset rather than empty. One converter is chosen from element 0 and reused
        // for every element, so each element in a list must convert with the same converter. The
        // array is sized to the list and filled index by index, keeping list order.
        if (bObj.getItemsProductAdminSysKeyBObj().size() > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                            (DWLCommon) bObj.getItemsProductAdminSysKeyBObj()
                                    .elementAt(0), properties);

            // The length is read once, so the array size and the loop bound match.
            int len = bObj.getItemsProductAdminSysKeyBObj().size();
            tObj.setProductAdminSysKey(new ProductAdminSysKey[len]);

            for (int idx = 0; idx < len; idx++) {

                tObj
                        .setProductAdminSysKey(
                                idx,
                                (ProductAdminSysKey) childBObjConverter
                                        .convertToTransferObject((ProductAdminSysKeyBObj) bObj
                                                .getItemsProductAdminSysKeyBObj()
                                                .elementAt(idx)));
            }
        }
        
        // Spec values use the same first-element converter and same-size array scheme.
        if (bObj.getItemsProductSpecValueBObj().size() > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                            (DWLCommon) bObj.getItemsProductSpecValueBObj()
                                    .elementAt(0), properties);

            int len = bObj.getItemsProductSpecValueBObj().size();
            tObj.setProductSpecValue(new ProductSpecValue[len]);

            for (int idx = 0; idx < len; idx++) {

                tObj
                        .setProductSpecValue(
                                idx,
                                (ProductSpecValue) childBObjConverter
                                        .convertToTransferObject((ProductSpecValueBObj) bObj
                                                .getItemsProductSpecValueBObj()
                                                .elementAt(idx)));
            }
        }
        
        // Relationships follow the same scheme.
        if (bObj.getItemsProductRelationshipBObj().size() > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                            (DWLCommon) bObj.getItemsProductRelationshipBObj()
                                    .elementAt(0), properties);

            int len = bObj.getItemsProductRelationshipBObj().size();
            tObj.setProductRelationship(new ProductRelationship[len]);

            for (int idx = 0; idx < len; idx++) {

                tObj
                        .setProductRelationship(
                                idx,
                                (ProductRelationship) childBObjConverter
                                        .convertToTransferObject((ProductRelationshipBObj) bObj
                                                .getItemsProductRelationshipBObj()
                                                .elementAt(idx)));
            }
        }
        
        // Identifiers follow the same scheme.
        if (bObj.getItemsProductIdentifierBObj().size() > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                            (DWLCommon) bObj.getItemsProductIdentifierBObj()
                                    .elementAt(0), properties);

            int len = bObj.getItemsProductIdentifierBObj().size();
            tObj.setProductIdentifier(new ProductIdentifier[len]);

            for (int idx = 0; idx < len; idx++) {

                tObj
                        .setProductIdentifier(
                                idx,
                                (ProductIdentifier) childBObjConverter
                                        .convertToTransferObject((ProductIdentifierBObj) bObj
                                                .getItemsProductIdentifierBObj()
                                                .elementAt(idx)));
            }
        }
        
        // Term conditions follow the same scheme, using converters from the termcondition package.
        if (bObj.getItemsTermConditionBObj().size() > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                            (DWLCommon) bObj.getItemsTermConditionBObj()
                                    .elementAt(0), properties);

            int len = bObj.getItemsTermConditionBObj().size();
            tObj.setTermCondition(new TermCondition[len]);

            for (int idx = 0; idx < len; idx++) {

                tObj
                        .setTermCondition(
                                idx,
                                (TermCondition) childBObjConverter
                                        .convertToTransferObject((TermConditionBObj) bObj
                                                .getItemsTermConditionBObj()
                                                .elementAt(idx)));
            }
        }        
    }

    /**
     * Recurses to populate the Children Business Objects.
     * 
     * @param tObj
     * @param bObj
     */
    private void populateChildBusinessObjects(Product tObj,
            DWLControl dwlControl, ProductBObj bObj) throws RequestParserException{
        // A null or zero-length array is skipped. Otherwise one converter, chosen from element 0,
        // is reused for every element. Each converted child is passed to the business object's
        // setter in array order, together with the same DWLControl used for the parent. For
        // example, an array of three admin system keys makes three setter calls, from index 0 to
        // index 2.
        if (tObj.getProductAdminSysKey() != null
                && tObj.getProductAdminSysKey().length > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(tObj
                            .getProductAdminSysKey(0), properties);

            // Bound taken once from the array length.
            int len = tObj.getProductAdminSysKey().length;

            for (int idx = 0; idx < len; idx++) {

                bObj
                        .setProductAdminSysKeyBObj((ProductAdminSysKeyBObj) childBObjConverter
                                .convertToBusinessObject(tObj
                                        .getProductAdminSysKey(idx),
                                        dwlControl));
            }
        }
        // Spec values are converted the same way, each passed through its own setter.
        if (tObj.getProductSpecValue() != null
                && tObj.getProductSpecValue().length > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(tObj
                            .getProductSpecValue(0), properties);

            int len = tObj.getProductSpecValue().length;

            for (int idx = 0; idx < len; idx++) {

                bObj
                        .setProductSpecValueBObj((ProductSpecValueBObj) childBObjConverter
                                .convertToBusinessObject(tObj
                                        .getProductSpecValue(idx),
                                        dwlControl));
            }
        }
        // Relationships are converted the same way.
        if (tObj.getProductRelationship() != null
                && tObj.getProductRelationship().length > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(tObj
                            .getProductRelationship(0), properties);

            int len = tObj.getProductRelationship().length;

            for (int idx = 0; idx < len; idx++) {

                bObj
                        .setProductRelationshipBObj((ProductRelationshipBObj) childBObjConverter
                                .convertToBusinessObject(tObj
                                        .getProductRelationship(idx),
                                        dwlControl));
            }
        }        
        // Identifiers are converted the same way.
        if (tObj.getProductIdentifier() != null
                && tObj.getProductIdentifier().length > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(tObj
                            .getProductIdentifier(0), properties);

            int len = tObj.getProductIdentifier().length;

            for (int idx = 0; idx < len; idx++) {

                bObj
                        .setProductIdentifierBObj((ProductIdentifierBObj) childBObjConverter
                                .convertToBusinessObject(tObj
                                        .getProductIdentifier(idx),
                                        dwlControl));
            }
        }
        // Term conditions are converted the same way; they are the last children handled.
        if (tObj.getTermCondition() != null
                && tObj.getTermCondition().length > 0) {

            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(tObj
                            .getTermCondition(0), properties);

            int len = tObj.getTermCondition().length;

            for (int idx = 0; idx < len; idx++) {

                bObj
                        .setTermConditionBObj((TermConditionBObj) childBObjConverter
                                .convertToBusinessObject(tObj
                                        .getTermCondition(idx),
                                        dwlControl));
            }
        }        
    }

    /**
     * Provides a concrete instance of a Business Object ProductBObj.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
        // Both arguments are ignored; a new, empty ProductBObj is returned each time.
        return new ProductBObj();
    }

    /**
     * Provides a concrete instance of a Transfer Object Product.
     * 
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // The business object argument is ignored; a new, empty Product is returned each time.
        return new Product();
    }

}
