package com.dalmeto.base.admin.services.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.product.entityObject.DWLEObjProdTpRel;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductComponent;
import com.dalmeto.base.codetable.DWLEObjCdProdRelTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for a product-type relationship. Every attribute is kept twice: the raw string
 * in metaDataMap and a typed value in one of two entity objects. Type codes, dates and audit
 * fields go to eObjProdTpRel; the from/to names go to eObjCdProdRelTp.
 */
public class DWLProductRelationshipBObj extends DWLAdminCommon {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// holds ref to Entity Object
	private DWLEObjCdProdRelTp eObjCdProdRelTp;
	// holds ref to Entity Object
	private DWLEObjProdTpRel eObjProdTpRel;
	
	/**
	 * Created on first use by initErrHandler, so building the object never loads the error
	 * handler.
	 */
	private IDWLErrorMessage errHandler = null;

	/**
	 * Default constructor.
	 */
	public DWLProductRelationshipBObj() {
		// The super constructor runs first, so metaDataMap exists before init fills in its keys.
		super();
		init();
		eObjProdTpRel = new DWLEObjProdTpRel();
		eObjCdProdRelTp = new DWLEObjCdProdRelTp();
	}

	/**
	 * Initialize the possible BObj attributes.
	 */    
	private void init() {
		// Registers every attribute key with a null value, so refreshMap and map readers see the
		// full key set even before any setter runs.
		metaDataMap.put("ProductRelationshipIdPK", null);
		metaDataMap.put("FromProductTypeCode", null);
		metaDataMap.put("ToProductTypeCode", null);
		metaDataMap.put("ProductRelationshipType", null);
		metaDataMap.put("ProductRelationshipFromValue", null);
		metaDataMap.put("ProductRelationshipToValue", null);
		metaDataMap.put("ProductRelationshipDescription", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("ProductRelationshipLastUpdateDate", null);
		metaDataMap.put("ProductRelationshipLastUpdateUser", null);
		metaDataMap.put("ProductRelationshipLastUpdateTxId", null);
		metaDataMap.put("ProductRelationshipHistActionCode", null);
		metaDataMap.put("ProductRelationshipHistCreateDate", null);
		metaDataMap.put("ProductRelationshipHistCreatedBy", null);
		metaDataMap.put("ProductRelationshipHistEndDate", null);
		metaDataMap.put("ProductRelationshipHistoryIdPK", null);
	}
	
	private void initErrHandler(){
		if (errHandler==null){
			errHandler = DWLClassFactory.getErrorHandler();
		}
	}

	/**
	 * Accessor methods for all BObj attributes.
	 */
	
	/**
	 * Set the value of the Product Relationship Id attribute.
	 */
	public void setProductRelationshipIdPK(String productRelationshipIdPK) {
		// The map keeps the caller's string as given, and the entity gets the converted Long. The
		// getter reads back from the entity, not from the map.
		metaDataMap.put("ProductRelationshipIdPK", productRelationshipIdPK);
		eObjProdTpRel.setProdTpRelId(DWLFunctionUtils.getLongFromString(productRelationshipIdPK));
	}

	/**
	 * Get the value of the Product Relationship Id attribute.
	 */
	public String getProductRelationshipIdPK() {
		return DWLFunctionUtils.getStringFromLong(
			eObjProdTpRel.getProdTpRelId());
	}

	/**
	 * Set the value of the From Product Type Code attribute.
	 */
	public void setFromProductTypeCode(String fromProductTypeCode) {
		metaDataMap.put("FromProductTypeCode", fromProductTypeCode);
		eObjProdTpRel.setFromProdTpCd(DWLFunctionUtils.getLongFromString(fromProductTypeCode));
	}

	/**
	 * Get the value of the From Product Type Code attribute.
	 */
	public String getFromProductTypeCode() {
		return DWLFunctionUtils.getStringFromLong(
			eObjProdTpRel.getFromProdTpCd());
	}

	/**
	 * Set the value of the To Product Type Code attribute.
	 */
	public void setToProductTypeCode(String toProductTypeCode) {
		metaDataMap.put("ToProductTypeCode", toProductTypeCode);
		eObjProdTpRel.setToProdTpCd(DWLFunctionUtils.getLongFromString(toProductTypeCode));
	}

	/**
	 * Get the value of the To Product Type Code attribute.
	 */
	public String getToProductTypeCode() {
		return DWLFunctionUtils.getStringFromLong(
			eObjProdTpRel.getToProdTpCd());
	}

	/**
	 * Set the value of the Product Relationship Type attribute.
	 */
	public void setProductRelationshipType(String productRelationshipType) {
		metaDataMap.put("ProductRelationshipType", productRelationshipType);
		eObjProdTpRel.setProdRelTpCd(DWLFunctionUtils.getLongFromString(productRelationshipType));
	}

	/**
	 * Get the value of the Product Relationship Type attribute.
	 */
	public String getProductRelationshipType() {
		return DWLFunctionUtils.getStringFromLong(
			eObjProdTpRel.getProdRelTpCd());
	}

	/**
	 * Set the value of the Product Relationship From Value attribute.
	 * @param newProductRelationshipFromValue
	 */
	public void setProductRelationshipFromValue(String newProductRelationshipFromValue) {
		metaDataMap.put(
			"ProductRelationshipFromValue",
			newProductRelationshipFromValue);
		// The from value is stored on the code-table entity, not on the relationship row;
		// validation compares it to code-table names.
		eObjCdProdRelTp.setfrom_to_name(newProductRelationshipFromValue);
	}

	/**
	 * Get the value of the Product Relationship From Value attribute.
	 */
	public String getProductRelationshipFromValue() {
		return eObjCdProdRelTp.getfrom_to_name();
	}

	/**
	 * Set the value of the Product Relationship To Value attribute.
	 */
	public void setProductRelationshipToValue(String productRelationshipToValue) {
		metaDataMap.put("ProductRelationshipToValue", productRelationshipToValue);
		eObjCdProdRelTp.setto_from_name(productRelationshipToValue);
	}

	/**
	 * Get the value of the Product Relationship To Value attribute.
	 */
	public String getProductRelationshipToValue() {
		return eObjCdProdRelTp.getto_from_name();
	}

	/**
	 * Set the value of the Product Relationship Description attribute.
	 */
	public void setProductRelationshipDescription(String productRelationshipDescription) {
		metaDataMap.put(
			"ProductRelationshipDescription",
			productRelationshipDescription);
		eObjProdTpRel.setRelDesc(productRelationshipDescription);
	}

	/**
	 * Get the value of the Product Relationship Description attribute.
	 */
	public String getProductRelationshipDescription() {
		return eObjProdTpRel.getRelDesc();
	}

	/**
	 * Set the value of the Start Date attribute.
	 */
	public void setStartDate(String startDate) throws Exception {
		metaDataMap.put("StartDate", startDate);
		Timestamp time =null;
		// A null or empty string clears the start date; any other string is only applied if
		// DWLDateValidator accepts it.
		if (startDate!=null && !startDate.equals(""))  {
			if (DWLDateValidator.validates(startDate))
				try {
					// A full timestamp string is tried first; if that parse throws, the start-date
					// converter treats the text as a plain date.
					time =
							DWLFunctionUtils
							.getTimestampFromTimestampString(
									startDate);
					eObjProdTpRel.setStartDt(time);
				} catch (Exception e) {
					time = DWLDateFormatter.getStartDateTimestamp(startDate);
					eObjProdTpRel.setStartDt(time);
				}
		}else{
			eObjProdTpRel.setStartDt((Timestamp)null);
		}	
		
	}

	/**
	 * Get the value of the Start Date attribute.
	 */
	public String getStartDate() {
		return DWLDateFormatter.getDateString(eObjProdTpRel.getStartDt());
	}

	/**
	 * Set the value of the End Date attribute.
	 */
	public void setEndDate(String endDate) throws Exception {
		metaDataMap.put("EndDate", endDate);
		Timestamp time =null;
		// Same rules as setStartDate, but the fallback uses the end-date converter.
		if (endDate!=null && !endDate.equals("")){		
			if (DWLDateValidator.validates(endDate))
				try {
					time =
							DWLFunctionUtils
							.getTimestampFromTimestampString(
									endDate);
					eObjProdTpRel.setEndDt(time);
				} catch (Exception e) {
					time = DWLDateFormatter.getEndDateTimestamp(endDate);
					eObjProdTpRel.setEndDt(time);
					}
		}else{
			eObjProdTpRel.setEndDt((Timestamp)null);
		}	
		 
	}

	/**
	 * Get the value of the End Date attribute.
	 */
	public String getEndDate() {
		return DWLDateFormatter.getDateString(eObjProdTpRel.getEndDt());
	}

	/**
	 * Set the value of the Product Relationship Last Update Date attribute.
	 */
	public void setProductRelationshipLastUpdateDate(String productRelationshipLastUpdateDate) throws Exception {
		metaDataMap.put(
			"ProductRelationshipLastUpdateDate",
			productRelationshipLastUpdateDate);
		// There is no empty-string guard here, unlike the history setters; the string goes
		// straight to the timestamp parser.
		Timestamp lastUpdateDt = DWLFunctionUtils.getTimestampFromTimestampString(productRelationshipLastUpdateDate);
		eObjProdTpRel.setLastUpdateDt(lastUpdateDt);
	}

	/**
	 * Get the value of the Product Relationship Last Update Date attribute.
	 */
	public String getProductRelationshipLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObjProdTpRel.getLastUpdateDt());
	}

	/**
	 * Set the value of the Product Relationship Last Update User attribute.
	 */
	public void setProductRelationshipLastUpdateUser(String productRelationshipLastUpdateUser) {
		metaDataMap.put(
			"ProductRelationshipLastUpdateUser",
			productRelationshipLastUpdateUser);
		eObjProdTpRel.setLastUpdateUser(productRelationshipLastUpdateUser);
	}

	/**
	 * Get the value of the Product Relationship Last Update User attribute.
	 */
	public String getProductRelationshipLastUpdateUser() {
		return eObjProdTpRel.getLastUpdateUser();
	}

	/**
	 * Set the value of the Product Relationship Last Update Transaction Id attribute.
	 */
	public void setProductRelationshipLastUpdateTxId(String productRelationshipLastUpdateTxId) {
		metaDataMap.put(
			"ProductRelationshipLastUpdateTxId",
			productRelationshipLastUpdateTxId);
		eObjProdTpRel.setLastUpdateTxId(
			DWLFunctionUtils.getLongFromString(
				productRelationshipLastUpdateTxId));
	}

	/**
	 * Get the value of the Product Relationship Last Update Transaction Id attribute.
	 */
	public String getProductRelationshipLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(
			eObjProdTpRel.getLastUpdateTxId());
	}

	/**
	 * Set the Entity Object.
	 */
	public void setEObjCdProdRelTp(DWLEObjCdProdRelTp newEObjCdProdRelTp) {
		// Replacing an entity object makes metaDataMap stale, so the next refreshMap rebuilds it
		// from the entities.
		bRequireMapRefresh = true;
		eObjCdProdRelTp = newEObjCdProdRelTp;
	}

	/**
	 * Get the Entity Object.
	 */
	public DWLEObjCdProdRelTp getEObjCdProdRelTp() {
		// The caller may change the returned entity directly, so the map is marked for refresh
		// even on a read.
		bRequireMapRefresh = true;
		return eObjCdProdRelTp;
	}

	/**
	 * Set the Entity Object.
	 */
	public void setEObjProdTpRel(DWLEObjProdTpRel newEObjProdTpRel) {
		bRequireMapRefresh = true;
		eObjProdTpRel = newEObjProdTpRel;
	}

	/**
	 * Get the Entity Object.
	 */
	public DWLEObjProdTpRel getEObjProdTpRel() {
		bRequireMapRefresh = true;
		return eObjProdTpRel;
	}
	
	/**
	 * Checks if a string is null or empty string.
	 */
	private boolean isEmpty(String str) {
		// Whitespace-only strings count as empty.
		if (str == null)
			return true;
		else if (str.trim().equals(""))
			return true;
		else
			return false;
	}
	
	private transient DWLCodeTableHelper cdHelper = null;

	/**
	 * Shared add/update checks, which run only at level 2. Each failure adds an FVERR error under
	 * "120" and sets status 9; checks do not stop at the first failure.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus vStatus) throws DWLBaseException {
		if (level == 2) {
			// A start date is required at level 2 for both add and update.
			if ((isEmpty(this.getStartDate()))){
				initErrHandler();
				DWLError err =
				errHandler.getErrorMessage(
						"120",
						"FVERR",
						"10414",
					getControl(),
					new String[0]);
				vStatus.addError(err);
				vStatus.setStatus(DWLStatus.FATAL);	
			}
			// At least one of type code, to value or from value must be given; otherwise the else
			// branch reports 10415.
			if (!isEmpty(this.getProductRelationshipType()) ||
					!isEmpty(this.getProductRelationshipToValue()) ||
					!isEmpty(this.getProductRelationshipFromValue())) {
				if (cdHelper == null) {
					cdHelper = new DWLCodeTableHelper();
				}
				// The requester language is used as both language arguments when loading the
				// relationship-type code table.
				Long lLang = DWLFunctionUtils.getLongFromString(this.getControl().getRequesterLanguage());
				Vector vecAllEObjCdTp = cdHelper.getAllCodeTableRecords("CdProdRelTp", lLang, lLang);
				Long lTpCd = this.getEObjProdTpRel().getProdRelTpCd();
				String sFromName = this.getProductRelationshipFromValue();
				String sToName = this.getProductRelationshipToValue();
				boolean bFound = false;
				String sEObjFromName = null;
				String sEObjToName = null;
				
				// Check against Code table for unique combination of type_cd,
				// from_to_name and to_from_name
				for (int idx0 = 0; idx0 < vecAllEObjCdTp.size(); idx0++) {
					DWLEObjCdProdRelTp eObj = (DWLEObjCdProdRelTp) vecAllEObjCdTp.elementAt(idx0);
					sEObjFromName = eObj.getfrom_to_name();
					sEObjToName = eObj.getto_from_name();
					if (eObj.gettp_cd().equals(lTpCd)) {
						bFound = true;

						// A supplied name must equal the row's name, but an empty supplied name is
						// accepted. For example, type 5 with from "A" passes against row (5, "A",
						// "B") even when the to value is empty.
						if ((sEObjFromName != null && !sEObjFromName.equals(sFromName) && !isEmpty(sFromName)) ||
								(sEObjToName != null && !sEObjToName.equals(sToName) && !isEmpty(sToName))) {
							initErrHandler();
							DWLError err =
							errHandler.getErrorMessage(
									"120",
									"FVERR",
									"10417",
								getControl(),
								new String[0]);
							vStatus.addError(err);
							vStatus.setStatus(DWLStatus.FATAL);	
						}
						break;
					}
					// Check for unique combination of fromName and toName against
					// CDTable
					if (((sEObjFromName != null && sEObjFromName.equals(sFromName)) || isEmpty(sEObjFromName) && isEmpty(sFromName)) &&
						((sEObjToName != null && sEObjToName.equals(sToName)) || isEmpty(sEObjToName) && isEmpty(sToName))) {
						bFound = true;
						// A null type code with matching names is accepted, since only the names
						// identify the row.
						if (!eObj.gettp_cd().equals(lTpCd) && lTpCd != null) {
							initErrHandler();
							DWLError err =
							errHandler.getErrorMessage(
									"120",
									"FVERR",
									"10417",
								getControl(),
								new String[0]);
							vStatus.addError(err);
							vStatus.setStatus(DWLStatus.FATAL);
						}
						break;
					}
				}
				// No row matched by type code or names, so error 13611 is reported.
				if (!bFound) {
					//CDTable does not have an entry for TypeCode/FromName/ToName
					//combination.
					initErrHandler();
					DWLError err =
					errHandler.getErrorMessage(
							"120",
							"FVERR",
							"13611",
						getControl(),
						new String[0]);
					vStatus.addError(err);
					vStatus.setStatus(DWLStatus.FATAL);					
				}
			} else {
				initErrHandler();
				DWLError err =
				errHandler.getErrorMessage(
						"120",
						"FVERR",
						"10415",
					getControl(),
					new String[0]);
				vStatus.addError(err);
				vStatus.setStatus(DWLStatus.FATAL);	
			}
			// End date just needs to be after the start date (if not null)
			if ((getEObjProdTpRel().getEndDt() != null) &&
				getEObjProdTpRel().getStartDt() != null &&
				!getEObjProdTpRel().getStartDt().before(getEObjProdTpRel().getEndDt())) {
                initErrHandler();
				DWLError err =
				errHandler.getErrorMessage(
						"120",
						"FVERR",
						"10416",
					getControl(),
					new String[0]);
				vStatus.addError(err);
				vStatus.setStatus(DWLStatus.FATAL);	
			}

			// From and to type codes are compared as strings and may not be the same; this is
			// skipped if either one is empty.
			if (!isEmpty(this.getFromProductTypeCode()) &&
				!isEmpty(this.getToProductTypeCode())) {
				if (this.getFromProductTypeCode().equals(this.getToProductTypeCode())) {
					//FromType can't be same as ToType
					initErrHandler();
					DWLError err =
					errHandler.getErrorMessage(
							"120",
							"FVERR",
							"10418",
						getControl(),
						new String[0]);
					vStatus.addError(err);
					vStatus.setStatus(DWLStatus.FATAL);	
				}
			}
		}

		return vStatus;
	}

	/**
	 * Operations.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
		// Status is reset to 0 only when no errors are already in the group, so earlier failures
		// keep their status.
		if (vStatus.getDwlErrorGroup().size() == 0)
			vStatus.setStatus(DWLStatus.SUCCESS);

		// get status from super.
		vStatus = super.validateAdd(level, vStatus);
		
		// then check this class's data - actual values and associations.
		vStatus = this.getValidationStatus(level, vStatus);

		return vStatus;
	}	
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
		if (vStatus.getDwlErrorGroup().size() == 0)
			vStatus.setStatus(DWLStatus.SUCCESS);

		// get status from super.
		vStatus = super.validateUpdate(level, vStatus);
		
		// then check this class's data - actual values and associations.
		vStatus = this.getValidationStatus(level, vStatus);

		// Level 1 on update also requires a start date but reports 10413. This check runs after
		// the level-2 checks, which do nothing at level 1.
		if (level == 1) {
			if ((isEmpty(this.getStartDate()))){
				initErrHandler();
				DWLError err =
				errHandler.getErrorMessage(
						"120",
						"FVERR",
						"10413",
						getControl(),
						new String[0]);
				vStatus.addError(err);
				vStatus.setStatus(DWLStatus.FATAL);	
			}
		}
		return vStatus;
	}

	/**
	 * Model Operations.
	 */

	/**
	 * Model operations called on a BObj to set and override the instance of
	 * DWLControl into all its parts - all associated entity objects,
	 * e-objects, etc.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		
		// Null checks allow for setEObj* having installed null entities.
		if (eObjCdProdRelTp != null) {
			eObjCdProdRelTp.setControl(newDWLControl);
		}
		if (eObjProdTpRel != null) {
			eObjProdTpRel.setControl(newDWLControl);
		}
	}

	/**
	 * Refreshes the data in the attribute map.
	 */
	@Override
	public void refreshMap() {
		// Rebuilds the map from the entities only when it is marked stale, then clears the flag.
		// Every key from init must appear here to stay in sync.
		if (bRequireMapRefresh) {
			metaDataMap.put("ProductRelationshipIdPK", getProductRelationshipIdPK());
			metaDataMap.put("FromProductTypeCode", getFromProductTypeCode());
			metaDataMap.put("ToProductTypeCode", getToProductTypeCode());
			metaDataMap.put("ProductRelationshipType", getProductRelationshipType());
			metaDataMap.put("ProductRelationshipFromValue", getProductRelationshipFromValue());
			metaDataMap.put("ProductRelationshipToValue", getProductRelationshipToValue());
			metaDataMap.put("ProductRelationshipDescription", getProductRelationshipDescription());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("ProductRelationshipLastUpdateDate", getProductRelationshipLastUpdateDate());
			metaDataMap.put("ProductRelationshipLastUpdateUser", getProductRelationshipLastUpdateUser());
			metaDataMap.put("ProductRelationshipLastUpdateTxId", getProductRelationshipLastUpdateTxId());
			metaDataMap.put("ProductRelationshipHistActionCode", getProductRelationshipHistActionCode());
			metaDataMap.put("ProductRelationshipHistCreateDate", getProductRelationshipHistCreateDate());
			metaDataMap.put("ProductRelationshipHistCreatedBy", getProductRelationshipHistCreatedBy());
			metaDataMap.put("ProductRelationshipHistEndDate", getProductRelationshipHistEndDate());
			metaDataMap.put("ProductRelationshipHistoryIdPK", getProductRelationshipHistoryIdPK());

			bRequireMapRefresh = false;
		}
	}

	/**
	 * Asks the product component to load the before image of this
	 * relationship and throws an update exception if none is found.
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {
		// The component lookup can fail; the error is kept so the same path below can report both
		// a failed lookup and a missing before image.
		IDWLProductComponent comp = null;
		Exception ex = null;
		try {
			comp = (IDWLProductComponent)DWLClassFactory.getDWLComponent("admin_component_product");
		} catch (Exception e) {
			ex = e;
		}

		if (ex == null) {
			comp.getProductRelationshipBeforeImage(this);
		}

		// Throws with UPDERR 40624 when the lookup failed or the component left no before image
		// set. The lookup's message is carried over when there is one.
		if (ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if(ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL,
					"120", "UPDERR", "40624",
					getControl());
		}
	}
	
	/**
	 * Returns the history action code.
	 */
	public String getProductRelationshipHistActionCode() {
		return eObjProdTpRel.getHistActionCode();
	}
	/**
	 * Returns the history create date.
	 */
	public String getProductRelationshipHistCreateDate() {
		return  DWLFunctionUtils.getStringFromTimestamp(eObjProdTpRel.getHistCreateDt());
	}
	/**
	 * Returns the history created by user.
	 */
	public String getProductRelationshipHistCreatedBy() {
		return eObjProdTpRel.getHistCreatedBy();
	}
	/**
	 * Returns the history end date.
	 */
	public String getProductRelationshipHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProdTpRel.getHistEndDt());
	}
	/**
	 * Returns the history id.
	 */
	public String getProductRelationshipHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjProdTpRel.getHistoryIdPK());
	}
	/**
	 * Sets the history action code.
	 */
	public void setProductRelationshipHistActionCode(java.lang.String histActionCode) {
		metaDataMap.put("ProductRelationshipHistActionCode", histActionCode);
		// Empty strings are stored as null on the entity, while the map keeps the original value.
		if (histActionCode == null || histActionCode.equals(""))
			histActionCode = null;
		eObjProdTpRel.setHistActionCode(histActionCode);
	}
	/**
	 * Sets the history create date.
	 */
	public void setProductRelationshipHistCreateDate(java.lang.String histCreateDate) {
		metaDataMap.put("ProductRelationshipHistCreateDate", histCreateDate);
		// Empty strings are turned into null before the timestamp conversion.
		if (histCreateDate == null || histCreateDate.equals(""))
			histCreateDate = null;
		eObjProdTpRel.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	/**
	 * Sets the history created by user.
	 */
	public void setProductRelationshipHistCreatedBy(java.lang.String histCreatedBy) {
		metaDataMap.put("ProductRelationshipHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;
		eObjProdTpRel.setHistCreatedBy(histCreatedBy);
	}
	/**
	 * Sets the history end date.
	 */
	public void setProductRelationshipHistEndDate(java.lang.String histEndDate) {
		metaDataMap.put("ProductRelationshipHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals(""))
			histEndDate = null;
		eObjProdTpRel.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	/**
	 * Sets the history id.
	 */
	public void setProductRelationshipHistoryIdPK(java.lang.String historyId) {
		metaDataMap.put("ProductRelationshipHistoryIdPK", historyId);
		// Empty strings are turned into null before the Long conversion.
		if (historyId == null || historyId.equals(""))
			historyId = null;
		eObjProdTpRel.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}
}
