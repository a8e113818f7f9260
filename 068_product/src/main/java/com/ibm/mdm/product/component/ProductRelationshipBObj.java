/*
 * Wraps a relationship between two product instances as a business object. Its string setters
 * convert caller input into the typed EObjProductRelationship, while the from and to values and
 * the relationship value are kept only on this object. Each setter writes the raw input into
 * metaDataMap, and refreshMap later rewrites every key from the getters when bRequireMapRefresh is
 * set. Bad dates are flagged in the setters and reported only when getValidationStatus runs inside
 * validateAdd or validateUpdate. The UPDATE business key check compares against BeforeImage(),
 * which populateBeforeImage loads from the stored record together with the before images of
 * attached term conditions.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.ProductRelationTypeBObj;
import com.ibm.mdm.product.entityObject.EObjProductRelationship;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

import java.util.Vector;

/**
 * Business component of the Product Relationship object
 */
public class ProductRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Typed entity behind most getters and setters, which convert between its Long and Timestamp
     * values and the string forms callers use; every entity-backed getter and setter dereferences
     * it, so it must be non-null when they run.
     */
    protected EObjProductRelationship eObjProductRelationship;

    /**
     * refers to the type code entity ProductRelationshipType, the property of the relationship
     */
    protected String aProductRelationshipValue;
    
    /**
     * validation flag for Start Date
     */
    private boolean isValidStartDate = true;
    
    /**
     * validation flag for End Date
     */
    private boolean isValidEndDate = true;
    
    /**
     * RelationshipFrom value
     */
    private String relationshipFromValue = null;
    
    /**
     * RelationshipTo value
     */
    private String relationshipToValue = null;
   
    /** Holds value of property VecTermConditionBObj. */
	protected Vector<TermConditionBObj> vecTermConditionBObj;
	
    /**
     * Configuration key that setProductRelationshipEndDate reads in the control's config context
     * to decide whether an end date that fails validation is flagged and cleared.
     */
    protected static final String INTERNAL_VALIDATION = "/IBM/DWLCommonServices/InternalValidation/enabled";

	
	
    /**
     * constructor
     */
    public ProductRelationshipBObj() {
        // Order matters here: init puts the keys on the superclass map first, and the entity is
        // created before any setter can write through it.
        super();
        init();
        eObjProductRelationship = new EObjProductRelationship();
        // Component id 4090 is the same component type set on the validation errors this class
        // adds.
        this.setComponentID("4090");
        // Starts as an empty vector rather than null, so getItemsTermConditionBObj and
        // populateBeforeImage can iterate it without a null check.
        vecTermConditionBObj = new Vector<TermConditionBObj>();
    }

    /**
     * all meta data fields are added to the metaDataMap
     */
    private void init() {
        // Registers all twenty keys with null values so they exist before any setter or refreshMap
        // fills them; a key added here must also be written in refreshMap, or the map keeps a
        // stale or null entry for it.
        metaDataMap.put("ProductRelationshipId", null);
        metaDataMap.put("RelationshipToProductId", null);
        metaDataMap.put("RelationshipFromProductId", null);
        metaDataMap.put("RelationshipFromValue", null);
        metaDataMap.put("RelationshipToValue", null);
        metaDataMap.put("ProductRelationshipType", null);
        metaDataMap.put("ProductRelationshipValue", null);
        metaDataMap.put("ProductRelationshipStartDate", null);
        metaDataMap.put("ProductRelationshipEndDate", null);
        metaDataMap.put("RelationshipDescription", null);
        metaDataMap.put("ProductRelationshipHistActionCode", null);
        metaDataMap.put("ProductRelationshipHistCreateDate", null);
        metaDataMap.put("ProductRelationshipHistCreatedBy", null);
        metaDataMap.put("ProductRelationshipHistEndDate", null);
        metaDataMap.put("ProductRelationshipHistoryIdPK", null);
        metaDataMap.put("ProductRelationshipLastUpdateDate", null);
        metaDataMap.put("ProductRelationshipLastUpdateTxId", null);
        metaDataMap.put("ProductRelationshipLastUpdateUser", null);
        metaDataMap.put("MinimumQuantity", null);
        metaDataMap.put("MaximumQuantity", null);
    }

    /**
     * Method used to populate a MetaMap for the component with the values of the
     * fields that are not set in complex objects.
     */
    @Override
    public void refreshMap() {
        // Runs only when bRequireMapRefresh is set; in this class only getEObjProductRelationship
        // and setEObjProductRelationship set it. The superclass entries are refreshed first, then
        // each key is overwritten with its getter's string form, so the map ends up holding values
        // converted back from the entity rather than the raw setter input.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("RelationshipToProductId", this.getRelationshipToProductId());
            metaDataMap.put("RelationshipFromProductId", this.getRelationshipFromProductId());
            metaDataMap.put("ProductRelationshipId", this.getProductRelationshipId());
            metaDataMap.put("RelationshipFromValue", this.getRelationshipFromValue());
            metaDataMap.put("RelationshipToValue", this.getRelationshipToValue());
            metaDataMap.put("ProductRelationshipType", this.getProductRelationshipType());
            metaDataMap.put("ProductRelationshipValue", this.getProductRelationshipValue());
            metaDataMap.put("ProductRelationshipStartDate", this.getProductRelationshipStartDate());
            metaDataMap.put("ProductRelationshipEndDate", this.getProductRelationshipEndDate());
            metaDataMap.put("RelationshipDescription", this.getRelationshipDescription());
            metaDataMap.put("ProductRelationshipHistActionCode", this.getProductRelationshipHistActionCode());
            metaDataMap.put("ProductRelationshipHistCreateDate", this.getProductRelationshipHistCreateDate());
            metaDataMap.put("ProductRelationshipHistCreatedBy", this.getProductRelationshipHistCreatedBy());
            metaDataMap.put("ProductRelationshipHistEndDate", this.getProductRelationshipHistEndDate());
            metaDataMap.put("ProductRelationshipHistoryIdPK", this.getProductRelationshipHistoryIdPK());
            metaDataMap.put("ProductRelationshipLastUpdateDate", this.getProductRelationshipLastUpdateDate());
            metaDataMap.put("ProductRelationshipLastUpdateTxId", this.getProductRelationshipLastUpdateTxId());
            metaDataMap.put("ProductRelationshipLastUpdateUser", this.getProductRelationshipLastUpdateUser());
            metaDataMap.put("MinimumQuantity", this.getMinimumQuantity());
            metaDataMap.put("MaximumQuantity", this.getMaximumQuantity());
            // Clearing the flag lets later calls reuse the map until the entity is handed out or
            // replaced again.
            bRequireMapRefresh = false;
        }

    }

    /**
     * Set the control object in all subcomponents
     */
    @Override
    public void setControl(DWLControl newDWLControl) {
        // Forwards the control to the entity as well, so both share the same control; the null
        // check covers an entity removed with setEObjProductRelationship(null).
        super.setControl(newDWLControl);
        if (eObjProductRelationship != null) {
            eObjProductRelationship.setControl(newDWLControl);
        }
    }

    /**
     * return the EObjProductRelationship entity object of the component
     */
    public EObjProductRelationship getEObjProductRelationship() {
        // Handing out the entity lets callers change it directly, so the map is marked stale and
        // the next refreshMap rereads every value from it.
        bRequireMapRefresh = true;
        return eObjProductRelationship;
    }

    /**
     * Set the ProductRelationship entity (EObjProductRelationship)
     */
    public void setEObjProductRelationship(EObjProductRelationship eObjProductRelationship) {
        // Marks the map stale because every entity-backed key is reread from the new entity on the
        // next refreshMap; passing null makes each entity-backed getter throw a
        // NullPointerException.
        bRequireMapRefresh = true;
        this.eObjProductRelationship = eObjProductRelationship;
    }

    /**
     * Get the String form of the primitive type 'Long'
     */
    public String getProductRelationshipId() {
        // Converts the entity's Long key to a string through DWLFunctionUtils; populateBeforeImage
        // uses this string to load the stored record.
        return DWLFunctionUtils.getStringFromLong(
                eObjProductRelationship.getProductRelationshipId());
    }
    
    /**
     * Set the String form of the primitive type 'Long'
     */
    public void setProductRelationshipId(String newaProductRelationshipId)
            throws Exception {
        // The map always receives the raw input, an empty string included; only the entity gets
        // the converted Long.
        metaDataMap.put("ProductRelationshipId",
                newaProductRelationshipId);
        // Null and empty input both reach the converter as null, so an empty string is never
        // parsed as a number.
        if (newaProductRelationshipId != null
                && !newaProductRelationshipId.equals("")) {
            eObjProductRelationship
                    .setProductRelationshipId(DWLFunctionUtils
                            .getLongFromString(newaProductRelationshipId));

        } else {
            eObjProductRelationship
                    .setProductRelationshipId(DWLFunctionUtils
                            .getLongFromString(null));

        }
    }

    /**
     * Get String value of relationship from value
     */
    public String getRelationshipFromValue() {
        // Held only on this object and never copied into the entity, so refreshMap reads it from
        // this field.
        return relationshipFromValue;
    }

    /**
     * Set relationship from value
     */
    public void setRelationshipFromValue(String newaRelationshipFromValue)
            throws Exception {
        // The from value is what getValidationStatus and validateBusinessKey use to look up the
        // from product and its existing relationships; an empty string is stored as null so their
        // null checks treat it as absent.
        metaDataMap.put("RelationshipFromValue", newaRelationshipFromValue);
        if (newaRelationshipFromValue == null
                || newaRelationshipFromValue.equals("")) {
            newaRelationshipFromValue = null;
        }
        this.relationshipFromValue = newaRelationshipFromValue;
    }

    /**
     * Get String value of relationship to value
     */
    public String getRelationshipToValue() {
        // Like the from value, this lives only on this object; getValidationStatus looks it up as
        // the to product.
        return relationshipToValue;
    }

    /**
     * Set relationship to value
     */
    public void setRelationshipToValue(String newaRelationshipToValue)
            throws Exception {
        // Empty input becomes null here so the mandatory to-product check in getValidationStatus
        // treats it as absent.
        metaDataMap.put("RelationshipToValue", newaRelationshipToValue);
        if (newaRelationshipToValue == null
                || newaRelationshipToValue.equals("")) {
            newaRelationshipToValue = null;
        }
        this.relationshipToValue = newaRelationshipToValue;
    }

    /**
     * Get the String form of the primitive type 'Long'
     */
    public String getRelationshipFromProductId() {
        // The stored from id; the UPDATE business key check compares the before image's value of
        // this against the new from or to value.
        return DWLFunctionUtils.getStringFromLong(
                eObjProductRelationship.getRelationshipFromId());
    }

    /**
     * Set the String form of the primitive type 'Long'
     */
    public void setRelationshipFromProductId(String newaRelationshipFromId)
            throws Exception {
        // Empty input is turned into null before the Long conversion, while the map keeps the raw
        // string.
        metaDataMap.put("RelationshipFromProductId",
                newaRelationshipFromId);
        if (newaRelationshipFromId == null
                || newaRelationshipFromId.equals("")) {
            newaRelationshipFromId = null;
        }
        eObjProductRelationship.setRelationshipFromId(DWLFunctionUtils
                .getLongFromString(newaRelationshipFromId));
        // Receives the normalised value, so an empty input reaches it as null.
        presetServiceCallIndicator(newaRelationshipFromId);
    }

    /**
     * Get the String form of the primitive type 'Long'
     */
    public String getRelationshipToProductId() {
        // The stored to id, compared crosswise or directly with the new values in the UPDATE
        // business key check.
        return DWLFunctionUtils.getStringFromLong(
                eObjProductRelationship.getRelationshipToId());
    }

    /**
     * Set the String form of the primitive type 'Long'
     */
    public void setRelationshipToProductId(String newaRelationshipToId)
            throws Exception {
        // Same empty-to-null rule as the from id, without the extra call the from-id setter makes
        // afterwards.
        metaDataMap.put("RelationshipToProductId", newaRelationshipToId);
        if (newaRelationshipToId == null || newaRelationshipToId.equals("")) {
            newaRelationshipToId = null;
        }
        eObjProductRelationship.setRelationshipToId(DWLFunctionUtils
                .getLongFromString(newaRelationshipToId));

    }

    /**
     * Get the String form of the primitive type 'Long'. It refers to a type
     * code entity.
     */
    public String getProductRelationshipType() {
        // Returns the type as a string; validateAdd and validateBusinessKey pass this string to
        // the code type helper for the CdProdRelationTp table.
        return DWLFunctionUtils.getStringFromLong(
                eObjProductRelationship.getProductRelationshipType());
    }

    /**
     * Set the String form of the primitive type 'Long'
     */
    public void setProductRelationshipType(
            String newaProductRelationshipType) throws Exception {
        metaDataMap.put("ProductRelationshipType",
                newaProductRelationshipType);
        // Empty input becomes null, which validateAdd treats as no type given.
        if (newaProductRelationshipType == null
                || newaProductRelationshipType.equals("")) {
            newaProductRelationshipType = null;
        }
        eObjProductRelationship
                .setProductRelationshipType(DWLFunctionUtils
                        .getLongFromString(newaProductRelationshipType));

    }

    /**
     * Get the relationship value. It refers to the
     * code type ProductRelationshipType.
     */
    public String getProductRelationshipValue() {
        // Kept only on this object; validateAdd matches it against the type's from_to_name or
        // to_from_name, and validateBusinessKey uses it to decide which side of the type the
        // caller names.
        return aProductRelationshipValue;
    }

    /**
     * Set the relationship value
     */
    public void setProductRelationshipValue(
            String newaProductRelationshipValue) throws Exception {
        metaDataMap.put("ProductRelationshipValue",
                newaProductRelationshipValue);
        // Only an exact empty string becomes null; whitespace-only input stays non-null and is
        // caught later by the trimmed blank check in validateAdd.
        if (newaProductRelationshipValue == null
                || newaProductRelationshipValue.equals("")) {
            newaProductRelationshipValue = null;
        }
        aProductRelationshipValue = newaProductRelationshipValue;

    }

    /**
     * Get the String form of the start date timestamp
     */
    public String getProductRelationshipStartDate() {
        // Converted back from the entity's Timestamp, so the result is in the string form
        // DWLFunctionUtils produces, not necessarily the caller's format.
        return DWLFunctionUtils.getStringFromTimestamp(
                eObjProductRelationship.getProductRelationshipStartDate());
    }

    /**
     * Set the start date from its String form
     */
    public void setProductRelationshipStartDate(
            String newaProductRelationshipStartDate) throws Exception {
        // Raw input goes into the map first; below it is either overwritten with the normalised
        // form or blanked, depending on validation.
        metaDataMap.put("ProductRelationshipStartDate", newaProductRelationshipStartDate);
        if (newaProductRelationshipStartDate == null
                || newaProductRelationshipStartDate.equals("")) {
        	// A missing start date falls back to the default supplied by the superclass, so empty
        	// input still ends with a start date whenever that default validates.
        	newaProductRelationshipStartDate = super.setInitilizeStartDate();
        }
        // Valid input is converted with DateFormatter.getStartDateTimestamp, and the map entry is
        // then rewritten from the getter so it holds the entity's string form.
        if (DateValidator.validates(newaProductRelationshipStartDate)) {
	        eObjProductRelationship.setProductRelationshipStartDate(
                	DateFormatter.getStartDateTimestamp(newaProductRelationshipStartDate));
                
            metaDataMap.put("ProductRelationshipStartDate", this.getProductRelationshipStartDate());

        } else {
        	// Input that fails validation is acted on only when the switch at the CoreUtilities
        	// internal validation path is on; with it off the entity keeps its previous start
        	// date, the map keeps the raw input and isValidStartDate is not touched.
        	if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
                // The error itself is added later by getValidationStatus at level 1; nothing in
                // this class sets the flag back to true, so once flagged the object keeps
                // reporting it.
                isValidStartDate = false;
                
                // Blanks the entry only when it holds something, so a null input whose default
                // failed validation leaves the entry null.
                if( metaDataMap.get("ProductRelationshipStartDate") != null )
            		metaDataMap.put("ProductRelationshipStartDate", "");
                
                // The entity is left without a start date instead of keeping an older one.
                eObjProductRelationship.setProductRelationshipStartDate(null);
        	}
        }
    }

    /**
     * Get the String form of the end date timestamp
     */
    public String getProductRelationshipEndDate() {
        // Converted back from the entity's Timestamp, as with the start date.
        return DWLFunctionUtils.getStringFromTimestamp(
                eObjProductRelationship.getProductRelationshipEndDate());
    }

    /**
     * Set the end date from its String form
     */
    public void setProductRelationshipEndDate(String newaProductRelationshipEndDate)
            throws Exception {
    	// Raw input goes into the map first, as in the start-date setter.
    	metaDataMap.put("ProductRelationshipEndDate", newaProductRelationshipEndDate);
        // Empty or null input only nulls the local parameter; the entity's end date is not
        // changed, so a previously set end date stays in place.
        if (newaProductRelationshipEndDate == null
                || newaProductRelationshipEndDate.equals("")) {
        	newaProductRelationshipEndDate = null;
        }else if (DateValidator.validates(newaProductRelationshipEndDate)) {
            // End dates use getEndDateTimestamp rather than the start-date conversion, and the map
            // is then rewritten from the getter.
            eObjProductRelationship.setProductRelationshipEndDate(
                    DateFormatter.getEndDateTimestamp(newaProductRelationshipEndDate));
                    metaDataMap.put("ProductRelationshipEndDate", getProductRelationshipEndDate());
        } else {
			// Reads the INTERNAL_VALIDATION switch in the control's config context, so a control
			// must already be set when an end date that fails validation arrives.
			if (Configuration.getConfiguration().getConfigItem(INTERNAL_VALIDATION,
					getControl().retrieveConfigContext()).getBooleanValue()) {
                // Reported later as an end date error by getValidationStatus at level 1; nothing
                // in this class resets this flag either.
                isValidEndDate = false;
                if( metaDataMap.get("ProductRelationshipEndDate") != null )
		    		metaDataMap.put("ProductRelationshipEndDate", "");
                // Only under the switch is the entity's end date cleared; with the switch off it
                // keeps whatever it held before.
                eObjProductRelationship.setProductRelationshipEndDate(null);
        	} 
        } 

    }

    /**
     * Get String value of .RelationshipDescription
     */
    public String getRelationshipDescription() {
        return eObjProductRelationship.getRelationshipDescription();
    }

    /**
     * Set String value of .RelationshipDescription
     */
    public void setRelationshipDescription(
            String newaRelationshipDescription) throws Exception {
        // The map keeps the raw empty string while the entity stores null.
        metaDataMap.put("RelationshipDescription",
                newaRelationshipDescription);
        if (newaRelationshipDescription == null
                || newaRelationshipDescription.equals("")) {
            newaRelationshipDescription = null;
        }
        eObjProductRelationship
                .setRelationshipDescription(newaRelationshipDescription);

    }

    /**
     * get String value for .LastUpdateTxId
     */
    public String getProductRelationshipLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(
                eObjProductRelationship.getLastUpdateTxId());
    }

    /**
     * get String value for .LastUpdateUser
     */
    public String getProductRelationshipLastUpdateUser() {
        return eObjProductRelationship.getLastUpdateUser();
    }

    /**
     * get String value for .LastUpdateDt
     */
    public String getProductRelationshipLastUpdateDate() {
        // validateUpdate requires this value to be non-null, so an update must carry the last
        // update date it read.
        return DWLFunctionUtils.getStringFromTimestamp(
                eObjProductRelationship.getLastUpdateDt());
    }

    /**
     * Set String value for .LastUpdateTxId
     */
    public void setProductRelationshipLastUpdateTxId(String newLastUpdateTxId) {
        // Empty input is stored as null before the Long conversion, while the map keeps the raw
        // value.
        metaDataMap.put("ProductRelationshipLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }
        eObjProductRelationship.setLastUpdateTxId(
                DWLFunctionUtils.getLongFromString(newLastUpdateTxId));

    }

    /**
     * Set String value for .LastUpdateUser
     */
    public void setProductRelationshipLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("ProductRelationshipLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        eObjProductRelationship.setLastUpdateUser(newLastUpdateUser);

    }

    /**
     * Set String value for .LastUpdateDt
     */
    public void setProductRelationshipLastUpdateDate(String newLastUpdateDt)
            throws Exception {
        // Parsed with getTimestampFromTimestampString rather than through DateValidator, so input
        // here sets no validation flag; when it ends up null, validateUpdate adds an error at
        // level 2.
        metaDataMap.put("ProductRelationshipLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }
        eObjProductRelationship.setLastUpdateDt(
                DWLFunctionUtils.getTimestampFromTimestampString(
                        newLastUpdateDt));

    }

    /**
     * Get String value of the history action code
     */
    public String getProductRelationshipHistActionCode() {
        return eObjProductRelationship.getHistActionCode();
    }

    /**
     * Set String value of the history action code
     */
    public void setProductRelationshipHistActionCode(
            String aProductRelationshipHistActionCode) {
        // History fields follow the same empty-to-null rule as the others, and no check in this
        // class validates them.
        metaDataMap.put("ProductRelationshipHistActionCode",
                aProductRelationshipHistActionCode);
        if (aProductRelationshipHistActionCode == null
                || aProductRelationshipHistActionCode.equals("")) {
            aProductRelationshipHistActionCode = null;
        }
        eObjProductRelationship
                .setHistActionCode(aProductRelationshipHistActionCode);

    }

    /**
     * Get the String form of the history create date timestamp
     */
    public String getProductRelationshipHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(
                eObjProductRelationship.getHistCreateDt());
    }

    /**
     * Set the history create date from its String form
     */
    public void setProductRelationshipHistCreateDate(
            String aProductRelationshipHistCreateDate) throws Exception {
        metaDataMap.put("ProductRelationshipHistCreateDate",
                aProductRelationshipHistCreateDate);
        if (aProductRelationshipHistCreateDate == null
                || aProductRelationshipHistCreateDate.equals("")) {
            aProductRelationshipHistCreateDate = null;
        }
        // Parsed with getTimestampFromTimestampString, like the last update date, without touching
        // any validation flag.
        eObjProductRelationship.setHistCreateDt(
                DWLFunctionUtils.getTimestampFromTimestampString(
                        aProductRelationshipHistCreateDate));

    }

    /**
     * Get String value of the history creator
     */
    public String getProductRelationshipHistCreatedBy() {
        return eObjProductRelationship.getHistCreatedBy();
    }

    /**
     * Set String value of the history creator
     */
    public void setProductRelationshipHistCreatedBy(
            String aProductRelationshipHistCreatedBy) {
        metaDataMap.put("ProductRelationshipHistCreatedBy",
                aProductRelationshipHistCreatedBy);
        if (aProductRelationshipHistCreatedBy == null
                || aProductRelationshipHistCreatedBy.equals("")) {
            aProductRelationshipHistCreatedBy = null;
        }
        eObjProductRelationship
                .setHistCreatedBy(aProductRelationshipHistCreatedBy);

    }

    /**
     * Get the String form of the history end date timestamp
     */
    public String getProductRelationshipHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(
                eObjProductRelationship.getHistEndDt());
    }

    /**
     * Set the history end date from its String form
     */
    public void setProductRelationshipHistEndDate(
            String aProductRelationshipHistEndDate) throws Exception {
        metaDataMap.put("ProductRelationshipHistEndDate",
                aProductRelationshipHistEndDate);
        if (aProductRelationshipHistEndDate == null
                || aProductRelationshipHistEndDate.equals("")) {
            aProductRelationshipHistEndDate = null;
        }
        // Same timestamp parsing as the history create date.
        eObjProductRelationship.setHistEndDt(
                DWLFunctionUtils.getTimestampFromTimestampString(
                        aProductRelationshipHistEndDate));

    }

    /**
     * Get the String form of the primitive type 'Long'
     */
    public String getProductRelationshipHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(
                eObjProductRelationship.getHistoryIdPK());
    }

    /**
     * Set the String form of the primitive type 'Long'
     */
    public void setProductRelationshipHistoryIdPK(
            String aProductRelationshipHistoryIdPK) {
        metaDataMap.put("ProductRelationshipHistoryIdPK",
                aProductRelationshipHistoryIdPK);
        if (aProductRelationshipHistoryIdPK == null
                || aProductRelationshipHistoryIdPK.equals("")) {
            aProductRelationshipHistoryIdPK = null;
        }
        // Empty input becomes null before the Long conversion.
        eObjProductRelationship
                .setHistoryIdPK(DWLFunctionUtils.getLongFromString(
                        aProductRelationshipHistoryIdPK));

    }

    /**
     * Get the String form of the primitive type 'Long'
     */
    public String getMinimumQuantity() {
        // getValidationStatus uses a non-null result from this getter as the guard before it
        // unboxes the entity's Long.
        return DWLFunctionUtils.getStringFromLong(
                eObjProductRelationship.getMinimumQuantity());
    }

    /**
     * Set the String form of the primitive type 'Long'
     */
    public void setMinimumQuantity(String newMinimumQuantity)
            throws Exception {
        // A negative minimum is accepted here and only rejected at level 2 by getValidationStatus.
        metaDataMap.put("MinimumQuantity",
                newMinimumQuantity);
        if (newMinimumQuantity == null
                || newMinimumQuantity.equals("")) {
            newMinimumQuantity = null;
        }
        eObjProductRelationship.setMinimumQuantity(DWLFunctionUtils
                .getLongFromString(newMinimumQuantity));

    }

    /**
     * Get the String form of the primitive type 'Long'
     */
    public String getMaximumQuantity() {
        return DWLFunctionUtils.getStringFromLong(
                eObjProductRelationship.getMaximumQuantity());
    }

    /**
     * Set the String form of the primitive type 'Long'
     */
    public void setMaximumQuantity(String aMaximumQuantity) {
        // A zero or negative maximum is accepted here and rejected at level 2; unlike the minimum
        // setter this one declares no checked exception.
        metaDataMap.put("MaximumQuantity", aMaximumQuantity);
        if (aMaximumQuantity == null || aMaximumQuantity.equals("")) {
            aMaximumQuantity = null;
        }
        eObjProductRelationship.setMaximumQuantity(
                DWLFunctionUtils.getLongFromString(aMaximumQuantity));
    }

    /**
     * ADD Perform field and logical validation
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        // Superclass checks run first, then getValidationStatus adds the date, product and
        // quantity errors for this level, all before the type and value checks below.
        status = super.validateAdd(level, status);
        status = getValidationStatus(level, status);
        
        
        // Defaults a missing start date through the setter; because getValidationStatus has
        // already run, the level 1 end-before-start check saw the start date as it was before this
        // default.
        if (getProductRelationshipStartDate() == null) {
            setProductRelationshipStartDate(null);
        }
        // Level 1 checks the type and value as a pair: a type without a value gives 41205 if the
        // type is an active CdProdRelationTp code and 10420 otherwise; a value without a type
        // gives 10420; when both are given the value must match a name of the type or 41205 is
        // added; with neither given 10415 is added.
        if (level
                == 1) { // Field edits
            CodeTypeComponentHelper codeTypeCompHelper =
                    DWLClassFactory.getCodeTypeComponentHelper();
            // Code type lookups use the requester's language.
            String langId = getControl().getRequesterLanguage();

            // Type given without a value
            if (this.eObjProductRelationship.getProductRelationshipType() != null
                    && (this.getProductRelationshipValue() == null
                    || this.getProductRelationshipValue().trim().
                            equalsIgnoreCase(
                                    ""))) {
                // A whitespace-only value counts as missing here, because the value is trimmed
                // before it is compared with the empty string.
                if (codeTypeCompHelper.isCodeValid("CdProdRelationTp", langId,
                        this.getProductRelationshipType(),
                        "ACTIVE", getControl())) {
                    // valid type code but the relationship value is missing
                    DWLError error_2b = new DWLError();
                    error_2b.setComponentType(
                            new Long("4090"));
                    error_2b.setReasonCode(
                            new Long("41205"));
                    error_2b.setErrorType(
                            "FVERR");
                    status.addError(error_2b);

                } else {
                    // invalid type code
                    DWLError error_2a = new DWLError();
                    error_2a.setComponentType(
                            new Long("4090"));
                    error_2a.setReasonCode(
                            new Long("10420"));
                    error_2a.setErrorType(
                            "FVERR");
                    status.addError(error_2a);
                }
            } else {
                // Type - null
                // Value - not null
                if (this.eObjProductRelationship.
                        getProductRelationshipType() == null
                        && this.getProductRelationshipValue() != null) {
                    DWLError error_2a = new DWLError();
                    error_2a.setComponentType(
                            new Long("4090"));
                    error_2a.setReasonCode(
                            new Long(
                                    "10420"));
                    error_2a.setErrorType(
                            "FVERR");
                    status.addError(error_2a);

                } else if (this.eObjProductRelationship.
                        getProductRelationshipType() != null
                        && this.getProductRelationshipValue() != null) {
                    // Both given: check that the value matches one of the names of the type
                    ProductRelationTypeBObj prodRelTypeCodeBObj =
                            (ProductRelationTypeBObj) codeTypeCompHelper.
                            getCodeTypeByCode("CdProdRelationTp",
                                    langId, this.getProductRelationshipType(),
                                    getControl());
                    // The value must equal, after trimming and ignoring case, either the type's
                    // from_to_name or its to_from_name; for example a value of " contains "
                    // matches a from_to_name of "Contains". A type that is not found, or whose
                    // from_to_name is blank, gets the same 41205 as a mismatch.
                    if (prodRelTypeCodeBObj != null
                            && StringUtils.isNonBlank(
                                    prodRelTypeCodeBObj.getfrom_to_name())) {
                        if (!prodRelTypeCodeBObj.getfrom_to_name().trim().
                                equalsIgnoreCase(this.
                                        getProductRelationshipValue().trim())
                                && !prodRelTypeCodeBObj.getto_from_name().trim().
                                        equalsIgnoreCase(this.
                                                getProductRelationshipValue().
                                                trim())) { // The value was not matching anything with this type so it's invalid
                            DWLError error_2b = new DWLError();
                            error_2b.setComponentType(
                                    new Long("4090"));
                            error_2b.setReasonCode(
                                    new Long("41205"));
                            error_2b.setErrorType(
                                    "FVERR");
                            status.addError(error_2b);
                        }

                    } else { // no bobj found must be a bad type
                        DWLError error_2b = new DWLError();
                        error_2b.setComponentType(
                                new Long("4090"));
                        error_2b.setReasonCode(
                                new Long("41205"));
                        error_2b.setErrorType(
                                "FVERR");
                        status.addError(error_2b);
                    }

                } else if (this.eObjProductRelationship.
                        getProductRelationshipType() == null
                        && this.getProductRelationshipValue() == null) { // Type - null
                    // Value - null
                    DWLError error_2c = new DWLError();
                    // Both can't be null
                    error_2c.setComponentType(
                            new Long("4090"));
                    error_2c.setReasonCode(
                            new Long("10415"));
                    error_2c.setErrorType(
                            "FVERR");
                    status.addError(error_2c);

                }

            }
        }

        // Business key rules run only at level 2, after the level 2 product and quantity errors
        // that getValidationStatus has already added.
        if (level
                == 2) { // Logical edits
            status =
                    validateBusinessKey(new BusinessKeyValidationContext(this,
                            status, BusinessKeyValidationType.ADD));
        }

        return status;
    }

    /**
     * UPDATE Perform field and logical validation
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {

        // Unlike validateAdd, getValidationStatus runs here after the update-specific checks, and
        // no default start date is applied.
        status = super.validateUpdate(level, status);

        if (level
                == 2) { // Logical edits
            assignBeforeImageValues(metaDataMap);
            // A missing key adds 40631, but the checks carry on so that every error is reported in
            // one pass rather than the first one only.
            if (this.eObjProductRelationship.
                    getProductRelationshipId() == null) {
                DWLError error = new DWLError();
                error.setComponentType(
                        new Long("4090"));
                // invalid/null primary key
                error.setReasonCode(
                        new Long("40631"));
                error.setErrorType("FVERR");
                status.addError(error);

            }
            // last update date is mandatory on update
            if (this.eObjProductRelationship.
                    getLastUpdateDt() == null) {
                DWLError err = new DWLError();
                err.setComponentType(
                        new Long("4090"));
                err.setReasonCode(new Long("20"));
                err.setErrorType("FVERR");
                status.addError(err);
            }
            // The UPDATE business key check reads BeforeImage(), so the before image must already
            // be set, which populateBeforeImage does.
            status =
                    validateBusinessKey(new BusinessKeyValidationContext(this,
                            status, BusinessKeyValidationType.UPDATE));

        }
        // Runs for both levels, adding date errors at level 1 and product and quantity errors at
        // level 2.
        status = getValidationStatus(level, status);

        return status;
    }

    /*
     * Perform business key validation, this is validation for combination of critical fields
     */

    @Override
    public DWLStatus validateBusinessKey(
            BusinessKeyValidationContext validationContext) throws
            DWLBaseException, Exception {
        // Superclass rules run first. isToFromValue records which side of the type the
        // relationship value names, and it changes which stored ids the UPDATE check compares
        // against.
        DWLStatus status = super.validateBusinessKey(validationContext);
        String langId = getControl().getRequesterLanguage();
        CodeTypeComponentHelper codeTypeCompHelper =
                DWLClassFactory.getCodeTypeComponentHelper();
        boolean isToFromValue = false;

        // isToFromValue becomes true only when the value is non-blank, the type is an active
        // CdProdRelationTp code, and the value equals the type's to_from_name after trimming;
        // unlike validateAdd, this comparison is case-sensitive.
        if (StringUtils.isNonBlank(this.getProductRelationshipValue())
                && codeTypeCompHelper.isCodeValid("CdProdRelationTp", langId,
                        this.getProductRelationshipType(),
                        "ACTIVE", getControl())) { // Need to see if the value is pointing at the TO side as the
            // check for existing records will change
            ProductRelationTypeBObj prodRelCdBObj =
                    (ProductRelationTypeBObj) codeTypeCompHelper.
                    getCodeTypeByCode("CdProdRelationTp",
                            langId,
                            this.getProductRelationshipType(),
                            getControl());
            if (prodRelCdBObj != null) {
                String toNameString = prodRelCdBObj.getto_from_name();
                if (toNameString != null && toNameString.trim().
                        equals(this.getProductRelationshipValue().trim())) {
                    isToFromValue = true;
                }
            }
        }
        // The ADD and UPDATE checks run only when the context carries a CustomValidation property;
        // without it only the superclass rules apply.
        if (validationContext.getProperty(
                "CustomValidation") != null) {
            switch (validationContext.getValidationType()) {
                case ADD:                    
                    // duplicates are only checked when a relationship-from value is given
                    if (getRelationshipFromValue() != null ) { 
	                    // Fetches all relationships of the from product and looks for one with the
	                    // same business key whose date range overlaps this one; isToFromValue is
	                    // not used in this case.
	                    ProductComponent aProductComponent =
	                        (ProductComponent) TCRMClassFactory.getTCRMComponent(
	                            "product_component");
	                    
	                    Vector<ProductRelationshipBObj> vecProdRel = (Vector<ProductRelationshipBObj>) aProductComponent.getAllProductInstanceRelationships(getRelationshipFromValue(),
	                            "0", "ALL", null,
	                            getControl()).getData();
	
	                    // A null result from the lookup skips the duplicate scan, so no duplicate
	                    // error is added.
	                    if (vecProdRel != null) {
	                        for (ProductRelationshipBObj prodRelBObj :
	                                vecProdRel) {
	                            // Dates are compared only for records that isBusinessKeySame
	                            // accepts.
	                            if (isBusinessKeySame(prodRelBObj)) {
	                          
	                                    // The first overlapping match adds 40617 with error type
	                                    // DRECERR, and the break stops the scan, so at most one
	                                    // duplicate error is added per call.
	                                    if (hasOverlappedDates(prodRelBObj)) {
	                                        
	                                        DWLError error = new DWLError();
	                                        error.setComponentType(
	                                                new Long("4090"));
	                                        error.setReasonCode(
	                                                new Long(
	                                                        "40617"));
	                                        error.setErrorType(
	                                                "DRECERR");
	                                        status.addError(error);
	                                        break;
	                                    
	                                }
	                            }
	
	                        }
	                    }
                    }
                    break;
                case UPDATE:                    
                    // The from, to and type of an existing relationship cannot change. When the
                    // value names the from_to side, the new from must equal the stored from id,
                    // the new to the stored to id, and the type the stored type; when it names the
                    // to_from side, from and to are compared crosswise. Stored from 100 and to
                    // 200, updated with the to_from value, from 200 and to 100, passes.
                    ProductRelationshipBObj beforeProdRelBObj =
                            (ProductRelationshipBObj) this.BeforeImage();
                    // Comparisons ignore case; differsIgnoreCase lets the to value and type be
                    // null, while a null from value skips the whole check.
                    if (!isToFromValue && getRelationshipFromValue() != null
                            && (!getRelationshipFromValue().equalsIgnoreCase(
                                            beforeProdRelBObj.
                                                    getRelationshipFromProductId())
                            || differsIgnoreCase(getRelationshipToValue(),
                                            beforeProdRelBObj.
                                                    getRelationshipToProductId())
                            || differsIgnoreCase(getProductRelationshipType(),
                                            beforeProdRelBObj.
                                                    getProductRelationshipType()))
                            || isToFromValue && getRelationshipFromValue() != null
                            && (!getRelationshipFromValue().equalsIgnoreCase(
                                            beforeProdRelBObj.
                                                    getRelationshipToProductId())
                            || differsIgnoreCase(getRelationshipToValue(),
                                            beforeProdRelBObj.
                                                    getRelationshipFromProductId())
                            || differsIgnoreCase(getProductRelationshipType(),
                                            beforeProdRelBObj.
                                                    getProductRelationshipType()))) { 
                        // Any single mismatch adds one 41201 with error type UPDERR.
                        DWLError er = new DWLError();
                        er.setComponentType(new Long("4090"));
                        er.setReasonCode(
                                new Long(
                                        "41201"));
                        er.setErrorType("UPDERR");
                        status.addError(er);
                        
                    }
                    break;
                default:
                    break; 
            }

        }

        return validationContext.getStatus();
    }


    /**
     * Null-safe inequality: two nulls are equal, null against a non-null differs, and otherwise
     * case is ignored, so "abc" and "ABC" do not differ.
     */
    private static boolean differsIgnoreCase(String a, String b) {
        return a == null ? b != null : !a.equalsIgnoreCase(b);
    }

    /**
     * For setting the BeforeImage Bobj
     */
    public void populateBeforeImage() throws DWLBaseException { 
        // Loads the stored relationship by this object's id through a new ProductComponent and
        // sets it as the before image. A failed lookup is logged and kept, so that an exception
        // and a missing record both end in the same FATAL error below.
        ProductComponent theComponent = new ProductComponent();
        Exception ex = null;
        try {
            setBeforeImage(theComponent.getProductInstanceRelationship(getProductRelationshipId(), "0",
                    getControl()).getData());
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            ex = e;
        }
        // A lookup error passes its message into the wrapped DWLBaseException, while a missing
        // record gets one without a message; both go to throwDWLBaseException with FATAL severity,
        // error type UPDERR and reason 41207.
        if (ex != null || BeforeImage() == null) {
            DWLBaseException dwlEx = null;
            if (ex != null) {
                dwlEx = new DWLBaseException(ex.getMessage());
            } else {
                dwlEx = new DWLBaseException();
            }
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL,
                    "4084",
                    "UPDERR",
                    "41207", getControl());
        }

        // Only term conditions that already have a non-empty ConditionIdPK get a before image;
        // those without a key are skipped.
        if (this.getItemsTermConditionBObj().size() > 0) {     
            for (TermConditionBObj tcBObj : vecTermConditionBObj) {
                if (tcBObj.getConditionIdPK() != null
                        && !tcBObj.getConditionIdPK().equals("")) {
                    tcBObj.populateBeforeImage();
                }
            }
        }

    }
    /**
     * Shared by validateAdd and validateUpdate; it adds errors to the given status and returns
     * that same object, so errors from earlier checks are kept.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

        if (level
                == 1) { // Field edits
        	// The flags come from the date setters, so a date that failed validation is reported
        	// here, not when it was set.
        	if (!isValidStartDate) {
                DWLError error_5 = new DWLError();
                error_5.setComponentType(
                        new Long("4090"));
                error_5.setReasonCode(
                        new Long("5232"));
                error_5.setErrorType("DIERR");
                status.addError(error_5);

            }
        	
            if (!isValidEndDate) {
                DWLError error_6 = new DWLError();
                error_6.setComponentType(
                        new Long("4090"));
                error_6.setReasonCode(
                        new Long("5233"));
                error_6.setErrorType("DIERR");
                status.addError(error_6);

            }
            	
            	// The ordering check runs only when neither flag is set and both dates are
            	// present; before() is strict, so an end equal to the start passes while an end
            	// one day earlier adds 11907.
            	if( isValidStartDate && isValidEndDate){
	            if (this.eObjProductRelationship.getProductRelationshipEndDate() != null && this.eObjProductRelationship.getProductRelationshipStartDate() != null && this.eObjProductRelationship.getProductRelationshipEndDate().before(this.eObjProductRelationship.getProductRelationshipStartDate()) ) {
                DWLError error_7 = new DWLError();
                error_7.setComponentType(
                        new Long("4090"));
                error_7.setReasonCode(
                        new Long("11907"));
                error_7.setErrorType("DIERR");
                status.addError(error_7);

            }
           
            }

            
        }

        if (level
                == 2) { // Logical edits

            // Valid To object
            if (this.getRelationshipToValue() != null) {
                // The to value is looked up as a product instance: a missing product adds 40634,
                // and an inactive one adds 40689 with that product's id as parameter; a null to
                // value adds 41203 instead.
                ProductComponent aProductComponent =
                        (ProductComponent) TCRMClassFactory.getTCRMComponent(
                                "product_component");

                // The product component comes from TCRMClassFactory, while populateBeforeImage
                // constructs its own ProductComponent.
                ProductBObj  bObj = (ProductBObj) aProductComponent.getProductInstance(this.getRelationshipToValue(),getControl()).getData();
                if (bObj == null) {
                    DWLError error_1 = new DWLError();
                    error_1.setComponentType(
                            new Long("4090"));
                    error_1.setReasonCode(new Long("40634"));
                    error_1.setErrorType("FVERR");
                    status.addError(error_1);
                } else if (!bObj.isEntityActive()) {
                    DWLError er = new DWLError();
                    er.setComponentType(Long.valueOf("4090"));
                    er.setReasonCode(Long.valueOf("40689"));
                    er.setErrorType("FVERR");
                    er.setParameters(new String[] { bObj.getProductId() });
                    status.addError(er);
                }

            } else {
                // relationship-to product is mandatory
                DWLError error_1a = new DWLError();
                error_1a.setComponentType(new Long("4090"));
                error_1a.setReasonCode(new Long("41203"));
                error_1a.setErrorType("FVERR");
                status.addError(error_1a);
            }

            // Valid Object From
            if (this.getRelationshipFromValue() != null) {

                // The from value is checked the same way, but a missing from product adds 41210;
                // an inactive one adds the same 40689 with the product id as parameter.
                ProductComponent aProductComponent =
                        (ProductComponent) TCRMClassFactory.getTCRMComponent(
                                "product_component");
                ProductBObj  fbObj = (ProductBObj) aProductComponent.getProductInstance(getRelationshipFromValue(),getControl()).getData();

                if (fbObj == null) {
                    DWLError error_3 = new DWLError();
                    error_3.setComponentType(
                            new Long("4090"));
                    error_3.setReasonCode(
                            new Long("41210"));
                    error_3.setErrorType(
                            "FVERR");
                    status.addError(error_3);
                } else if (!fbObj.isEntityActive()) {
                    DWLError er = new DWLError();
                    er.setComponentType(Long.valueOf("4090"));
                    er.setReasonCode(Long.valueOf("40689"));
                    er.setErrorType("FVERR");
                    er.setParameters(new String[] { fbObj.getProductId() });
                    status.addError(er);
                }
                
                // To and From cannot be equal
                if (this.getRelationshipToValue() != null && this.getRelationshipToValue().equals(this.getRelationshipFromValue())) {
	            	// The comparison is case-sensitive and runs only when a from value is present.
	            	DWLError cerror = new DWLError();
	            	cerror.setComponentType(new Long("4090"));
					cerror.setReasonCode(new Long("11943"));
	            	cerror.setErrorType("FVERR");
	            	status.addError(cerror);
                }


            } else {
                // relationship-from product is mandatory
                DWLError error_3a = new DWLError();
                error_3a.setComponentType(
                        new Long("4090"));
                error_3a.setReasonCode(
                        new Long("41206"));
                error_3a.setErrorType(
                        "FVERR");
                status.addError(error_3a);
            }

            // Quantity check if present
            int invalidQuantity = 0;          
            // A non-null string getter guards unboxing of the entity's Long. A minimum of 0 is
            // allowed and a negative one adds 41214; the maximum must be at least 1, otherwise
            // 41215; with both present, a maximum below the minimum adds 41216. Minimum 5 and
            // maximum 3 give only 41216; minimum -1 and maximum 0 give 41214 and 41215.
            if(this.getMinimumQuantity() != null && this.eObjProductRelationship.getMinimumQuantity() < invalidQuantity) {
                DWLError error_4 = new DWLError();
                error_4.setComponentType(new Long("4090"));
                error_4.setReasonCode(new Long("41214"));
                error_4.setErrorType("DIERR");
                status.addError(error_4);
            }
            if(this.getMaximumQuantity() != null) {
                if(this.eObjProductRelationship.getMaximumQuantity() <= invalidQuantity)  {
                    DWLError error_4a = new DWLError();
                    error_4a.setComponentType(new Long("4090"));
                    error_4a.setReasonCode(new Long("41215"));
                    error_4a.setErrorType("DIERR");
                    status.addError(error_4a);
                }
                if(this.getMinimumQuantity() != null && this.eObjProductRelationship.getMaximumQuantity() < this.eObjProductRelationship.getMinimumQuantity()) {
                    DWLError error_4b = new DWLError();
                    error_4b.setComponentType(new Long("4090"));
                    error_4b.setReasonCode(new Long("41216"));
                    error_4b.setErrorType("DIERR");
                    status.addError(error_4b);
                }
            }            
        }

        // The same status object that was passed in is returned, with any new errors added.
        return status;
    }
    
    
    /**
     *  hasOverLappedDates
     * 
     * @param oldProductRelationship
     * @return true if overlaps
     */
    private boolean hasOverlappedDates(ProductRelationshipBObj oldProductRelationship) {
        // Takes this object's entity dates as the first time frame and the other record's entity
        // dates as the second, reading the other record's entity field directly; it is called only
        // for records that already share the business key.
        boolean datesOverlap = false;
        int overlapResponse = DWLDateValidator.compareTimeFrames(eObjProductRelationship.getProductRelationshipStartDate(), 
        		eObjProductRelationship.getProductRelationshipEndDate(), 
        		oldProductRelationship.eObjProductRelationship.getProductRelationshipStartDate(), 
        		oldProductRelationship.eObjProductRelationship.getProductRelationshipEndDate());
        // results 1 and 2 are the only ones treated as non-overlapping
        datesOverlap = overlapResponse != 2 &&
               overlapResponse != 1;
        return datesOverlap;
    }    
    
    
	/**
	 * Returns the live vector, not a copy, so a caller's changes affect what populateBeforeImage
	 * iterates.
	 */
	public Vector getItemsTermConditionBObj() {
		return this.vecTermConditionBObj;
	}

	/**
	 * Appends rather than replaces, so calling it twice keeps both term conditions, duplicates
	 * included.
	 */
	public void setTermConditionBObj(TermConditionBObj newTermCondition) {
		this.vecTermConditionBObj.addElement(newTermCondition);
	}

}
