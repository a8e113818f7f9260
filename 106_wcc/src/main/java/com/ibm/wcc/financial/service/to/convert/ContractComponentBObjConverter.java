/*
 * Converts a contract component in both directions between its service transfer object
 * (ContractComponent) and its business object (TCRMContractComponentBObj). Inbound,
 * copyToBusinessObject runs the base copy first and then moves scalar fields across as strings. It
 * also splits each coded type into a type code and a value, and hands admin keys, party roles,
 * component values and one holding to converters that ConversionUtil supplies. Outbound,
 * copyToTransferObject parses those strings back into longs, decimals, booleans and calendars, and
 * rebuilds the child arrays, the last-update record and the history record. Both directions share
 * the properties object and error handler set up in the constructor.
 */
package com.ibm.wcc.financial.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPropertyHoldingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMVehicleHoldingBObj;
import com.dalmeto.tcrm.financial.component.TCRMAdminNativeKeyBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractComponentBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractComponentValueBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.ArrangementType;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractComponentType;
import com.ibm.wcc.financial.service.to.ContractComponentValue;
import com.ibm.wcc.financial.service.to.ContractPartyRole;
import com.ibm.wcc.financial.service.to.ContractStatusType;
import com.ibm.wcc.financial.service.to.ProductType;
import com.ibm.wcc.party.service.to.PropertyHolding;
import com.ibm.wcc.party.service.to.VehicleHolding;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Only the contract-component field mapping lives here. The two instantiate methods supply the
 * concrete object types, and each copy method calls its super version before doing its own work.
 */
public class ContractComponentBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Shared by all instances and used only to log a holding that is neither a property nor a
	 * vehicle holding, in either direction.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ContractComponentBObjConverter.class);

	/**
	 * Passed to every ConversionUtil error call: the fatal reports raised when a date setter
	 * fails, and the warnings added for History and LastUpdate TxId.
	 */
	private IDWLErrorMessage errHandler;
	
	/**
	 * The default constructor.
	 *
	 */
	public ContractComponentBObjConverter() {
		// properties is inherited and is handed to ConversionUtil.instantiateSimpleBObjConverter
		// each time a child converter is built, so it has to exist before any copy runs.
		this.properties = new TCRMProperties();
		// The handler gets DB properties from the class factory at once, so error reporting needs
		// no further setup before a conversion.
		this.errHandler = DWLClassFactory.getErrorHandler();
		this.errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
	 */
	protected void copyToBusinessObject(TransferObject p_tObj, DWLControl p_control, DWLCommon p_bObj) throws RequestParserException {
		// The base copy runs first, so any field set below overwrites whatever the base copy
		// filled in.
		super.copyToBusinessObject(p_tObj, p_control, p_bObj);
		ContractComponent tObj = (ContractComponent)p_tObj;
		TCRMContractComponentBObj bObj = (TCRMContractComponentBObj)p_bObj;
		String stringValue = null;
		boolean booValue;

		// copy idPK
		String bObjIdPK = ConversionUtil.getBObjIdPK(bObj, tObj);
		// The key is derived by ConversionUtil from both objects; a null result leaves any id the
		// business object already holds.
		if (bObjIdPK != null) {
			bObj.setContractComponentIdPK(bObjIdPK);
		}
		
		// set BaseIndicator
		booValue = isPersistableObjectFieldNulled("BaseIndicator",tObj.getBaseIndicator());
		// Every scalar field below follows this rule: it is copied only when
		// isPersistableObjectFieldNulled returns false for it. Within that branch a null source
		// value is written as an empty string rather than skipped.
		if (!booValue) {
			// Boolean.TRUE becomes "Y", Boolean.FALSE becomes "N", and null becomes "".
			bObj.setBaseIndicator(tObj.getBaseIndicator() == null?"":(tObj.getBaseIndicator().booleanValue()?"Y":"N"));
		}

		// set ContractId
		booValue = isPersistableObjectFieldNulled("ContractId",tObj.getContractId());
		if (!booValue) {
			// The Long id is turned into its string form by ConversionUtil.
			bObj.setContractId(ConversionUtil.convertToString(tObj.getContractId()));
		}

		// set ContractStatusType and ContractStatusValue from ContractStatus
		booValue = isPersistableObjectFieldNulled("ContractStatus",tObj.getContractStatus());
		if (!booValue) {
			// A null ContractStatus clears both type and value to "". Otherwise each part is
			// copied only when non-blank, so a status with code "2" and a blank value sets the
			// type and leaves the existing value untouched.
			if(tObj.getContractStatus() == null) {
				bObj.setContractStatusType("");
				bObj.setContractStatusValue("");
			} else {
				if (StringUtils.isNonBlank(tObj.getContractStatus().getCode())) {
					bObj.setContractStatusType(tObj.getContractStatus().getCode());
				}
				if (StringUtils.isNonBlank(tObj.getContractStatus().get_value())) {
					bObj.setContractStatusValue(tObj.getContractStatus().get_value());
				}
			}
		}

		// set CurrentCashValueAmount
		booValue = isPersistableObjectFieldNulled("CurrentCashValueAmount",tObj.getCurrentCashValueAmount());
		if (!booValue) {
			// The decimal amount is stored as its string form; PremiumAmount below is handled the
			// same way.
			bObj.setCurrentCashValueAmount(ConversionUtil.convertToString(tObj.getCurrentCashValueAmount()));
		}

		// set IssueDate
		booValue = isPersistableObjectFieldNulled("IssueDate",tObj.getIssueDate());
		if (!booValue) {
			// A null date becomes "", which clears the stored date. Otherwise ConversionUtil
			// formats the Calendar, and only a null result from that formatting skips the setter.
			stringValue = (tObj.getIssueDate() == null)? "" : ConversionUtil.convertToString(tObj.getIssueDate());
			if (stringValue != null) {
				try{
					bObj.setIssueDate(stringValue);
				}catch (Exception e){
					DWLStatus status = new DWLStatus();

					ConversionUtil.throwRequestParserException(
						e,
						status,
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"3127",
						p_control,
						new String[] { },
						null,
						errHandler);

				}
			}
		}

		// set PremiumAmount
		booValue = isPersistableObjectFieldNulled("PremiumAmount",tObj.getPremiumAmount());
		if (!booValue) {
			bObj.setPremiumAmount(ConversionUtil.convertToString(tObj.getPremiumAmount()));
		}

		// set ClusterKey
		booValue = isPersistableObjectFieldNulled("ClusterKey",tObj.getClusterKey());
		if (!booValue) {
			// The Long cluster key is turned into a string by DWLFunctionUtils, and null becomes
			// "".
			bObj.setClusterKey(tObj.getClusterKey() == null?"":DWLFunctionUtils.getStringFromLong(tObj.getClusterKey()));
		}

		// set ContractComponentType and ContractComponentValue from ComponentType
		booValue = isPersistableObjectFieldNulled("ComponentType",tObj.getComponentType());
		if (!booValue) {
			// Uses the same clear-or-copy-non-blank split as ContractStatus, here for the
			// component type code and value.
			if(tObj.getComponentType() == null) {
				bObj.setContractComponentType("");
				bObj.setContractComponentValue("");
			} else {
				if (StringUtils.isNonBlank(tObj.getComponentType().getCode())) {
					bObj.setContractComponentType(tObj.getComponentType().getCode());
				}
				if (StringUtils.isNonBlank(tObj.getComponentType().get_value())) {
					bObj.setContractComponentValue(tObj.getComponentType().get_value());
				}
			}
		}

		// set ProductType and ProductValue from ProductType
		booValue = isPersistableObjectFieldNulled("ProductType",tObj.getProductType());
		if (!booValue) {
			// The product code and value follow the same split; a blank code on a non-null
			// ProductType leaves the stored product type unchanged.
			if(tObj.getProductType() == null) {
				bObj.setProductType("");
				bObj.setProductValue("");
			} else {
				if (StringUtils.isNonBlank(tObj.getProductType().getCode())) {
					bObj.setProductType(tObj.getProductType().getCode());
				}
				if (StringUtils.isNonBlank(tObj.getProductType().get_value())) {
					bObj.setProductValue(tObj.getProductType().get_value());
				}
			}
		}

		// set ViaticalIndicator
		booValue = isPersistableObjectFieldNulled("ViaticalIndicator",tObj.getViaticalIndicator());
		if (!booValue) {
			bObj.setViaticalIndicator(tObj.getViaticalIndicator() == null?"":(tObj.getViaticalIndicator().booleanValue()?"Y":"N"));
		}

		// set ExpiryDate
		booValue = isPersistableObjectFieldNulled("ExpiryDate",tObj.getExpiryDate());
		if (!booValue) {
			stringValue = (tObj.getExpiryDate() == null)? "" : ConversionUtil.convertToString(tObj.getExpiryDate());
			if (stringValue != null) {
				try{
					bObj.setExpiryDate(stringValue);
				}catch (Exception e){
					DWLStatus status = new DWLStatus();

					ConversionUtil.throwRequestParserException(
						e,
						status,
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"10020",
						p_control,
						new String[] { },
						null,
						errHandler);

				}
			}
		}

		// set ContractComponentServiceArrangementType and ContractComponentServiceArrangementValue from ServiceArrangementType
		booValue = isPersistableObjectFieldNulled("ServiceArrangementType",tObj.getServiceArrangementType());
		if (!booValue) {
			// Service arrangement type and value follow the same split as the other coded types.
			if(tObj.getServiceArrangementType() == null) {
				bObj.setContractComponentServiceArrangementType("");
				bObj.setContractComponentServiceArrangementValue("");
			} else {
				if (StringUtils.isNonBlank(tObj.getServiceArrangementType().getCode())) {
					bObj.setContractComponentServiceArrangementType(tObj.getServiceArrangementType().getCode());
				}
				if (StringUtils.isNonBlank(tObj.getServiceArrangementType().get_value())) {
					bObj.setContractComponentServiceArrangementValue(tObj.getServiceArrangementType().get_value());
				}
			}
		}

		// set HoldingId
		booValue = isPersistableObjectFieldNulled("HoldingId",tObj.getHoldingId());
		if (!booValue) {
			bObj.setHoldingId(ConversionUtil.convertToString(tObj.getHoldingId()));
		}

		// copy (TCRMAdminNativeKeyBObj) ContractAdminSysKey[]
		if (tObj.getAdminSysKey() != null && tObj.getAdminSysKey().length > 0) {
			// One converter is built from the first element and reused for every element, so all
			// entries are expected to share that element's type. A null or empty array adds
			// nothing.
			SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(tObj.getAdminSysKey(0), this.properties);
			int count = tObj.getAdminSysKey().length;
			for (int i = 0; i < count; i++) {
				TCRMAdminNativeKeyBObj bObjAdminSysKey = (TCRMAdminNativeKeyBObj) converter.convertToBusinessObject(tObj.getAdminSysKey(i), p_control);
				// The setter is called once per converted element, in array order; party roles and
				// component values below work the same way.
				bObj.setTCRMAdminNativeKeyBObj(bObjAdminSysKey);
			}
		}

		// copy (TCRMContractPartyRoleBObj) ContractPartyRole[]
		if (tObj.getContractPartyRole() != null && tObj.getContractPartyRole().length > 0) {
			SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(tObj.getContractPartyRole(0), this.properties);
			int count = tObj.getContractPartyRole().length;
			for (int i = 0; i < count; i++) {
				TCRMContractPartyRoleBObj bObjContractPartyRole = (TCRMContractPartyRoleBObj) converter.convertToBusinessObject(tObj.getContractPartyRole(i), p_control);
				bObj.setTCRMContractPartyRoleBObj(bObjContractPartyRole);
			}
		}

		// copy (TCRMContractComponentValueBObj) ContractComponentValue[]
		if (tObj.getValue() != null && tObj.getValue().length > 0) {
			SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(tObj.getValue(0), this.properties);
			int count = tObj.getValue().length;
			for (int i = 0; i < count; i++) {
				TCRMContractComponentValueBObj bObjValue = (TCRMContractComponentValueBObj) converter.convertToBusinessObject(tObj.getValue(i), p_control);
				bObj.setTCRMContractComponentValueBObj(bObjValue);
			}
		}

		if(tObj.getHolding() != null) {
			// The holding is dispatched on its runtime class, and PropertyHolding and
			// VehicleHolding each get their own converter and setter.
			if(tObj.getHolding() instanceof PropertyHolding) {
				SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(tObj.getHolding(), this.properties);
				TCRMPropertyHoldingBObj holdingBObj = (TCRMPropertyHoldingBObj)converter.convertToBusinessObject(tObj.getHolding(), p_control);
				bObj.setTCRMPropertyHoldingBObj(holdingBObj);
			} else if(tObj.getHolding() instanceof VehicleHolding) {
				SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(tObj.getHolding(), this.properties);
				TCRMVehicleHoldingBObj holdingBObj = (TCRMVehicleHoldingBObj)converter.convertToBusinessObject(tObj.getHolding(), p_control);
				bObj.setTCRMVehicleHoldingBObj(holdingBObj);
			} else {
				// Any other holding subtype is logged at level 300 and not copied, and no error
				// status is added.
				logger.log("The Holding entered was not a Vehicle or a Property Holding", 300);
			}
		}

		// set History
		booValue = isPersistableObjectFieldNulled("History",tObj.getHistory());
		if (!booValue) {
			// History data is never copied inward. When the field passes the check, a WARNING
			// status with reason code "99999999" is appended to the business object's status
			// instead.
			bObj.setStatus(
				ConversionUtil.addErrorToStatus(
					bObj.getStatus(),
					"106",
					"DIERR",
					"99999999",
					p_control,
					new String[] {},
					errHandler,
					DWLStatus.WARNING));
		}

		// LastUpdate
		booValue = isPersistableObjectFieldNulled("LastUpdate",tObj.getLastUpdate());
		if (!booValue) {
			// LastUpDate Date
			stringValue = (tObj.getLastUpdate() == null)? "" : ((tObj.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(tObj.getLastUpdate().getDate()));
			if (stringValue != null) {
				try{
					bObj.setContractComponentLastUpdateDate(stringValue);
				}catch (Exception e){
					DWLStatus status = new DWLStatus();

					ConversionUtil.throwRequestParserException(
						e,
						status,
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"25903",
						p_control,
						new String[] { },
						null,
						errHandler);

				}
			}

			// LastUpdateTxId
			if (tObj.getLastUpdate() != null && tObj.getLastUpdate().getTxId() != null) {
				// As with History, a supplied TxId is never copied; its presence only adds a
				// WARNING status.
				bObj.setStatus(
					ConversionUtil.addErrorToStatus(
						bObj.getStatus(),
						"106",
						"DIERR",
						"99999999",
						p_control,
						new String[] {},
						errHandler,
						DWLStatus.WARNING));
			}

			// LastUpdateUser
			stringValue = (tObj.getLastUpdate() == null)? "" : tObj.getLastUpdate().getUser();
			// A null user on a non-null LastUpdate is skipped, while a null LastUpdate writes ""
			// here.
			if (stringValue != null) {
				bObj.setContractComponentLastUpdateUser(stringValue);
			}
		}

	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
	 */
	protected void copyToTransferObject(DWLCommon p_bObj, TransferObject p_tObj) throws ResponseConstructorException {
		// The base copy runs first, matching the inbound order.
		super.copyToTransferObject(p_bObj, p_tObj);
		ContractComponent tObj = (ContractComponent)p_tObj;
		TCRMContractComponentBObj bObj = (TCRMContractComponentBObj)p_bObj;
		Calendar cal = null;

		// The SurrogateKey is always created but is attached only when the business object carries
		// an id.
		SurrogateKey idPK = new SurrogateKey();
		
		if (bObj.getContractComponentIdPK() != null) {
			// The id string is parsed to a long, so "12345" becomes 12345L.
			idPK.set_value(DWLFunctionUtils.getLongFromString(bObj.getContractComponentIdPK()));
			tObj.setIdPK(idPK);
		}

		// Matching ignores case: "y" gives true, "N" gives false, and any other value, including
		// blank, leaves the indicator unset.
		if ("Y".equalsIgnoreCase(bObj.getBaseIndicator())) {
			tObj.setBaseIndicator(true);
		} else if ("N".equalsIgnoreCase(bObj.getBaseIndicator())) {
			tObj.setBaseIndicator(false);
		}

		if (StringUtils.isNonBlank(bObj.getContractId())) {
			tObj.setContractId(DWLFunctionUtils.getLongFromString(bObj.getContractId()));
		}

		// set ContractStatusType and ContractStatusValue  
		if (StringUtils.isNonBlank(bObj.getContractStatusType())) {
			// A status object is created only when the type code is non-blank. A value without a
			// code is dropped, so type "" with value "Active" produces no ContractStatus.
			tObj.setContractStatus(new ContractStatusType());
			tObj.getContractStatus().setCode(bObj.getContractStatusType());

			// ContractStatusValue
			if (StringUtils.isNonBlank(bObj.getContractStatusValue())) {
				tObj.getContractStatus().set_value(bObj.getContractStatusValue());
			}
		}

		// set CurrentCashValueAmount
		if (StringUtils.isNonBlank(bObj.getCurrentCashValueAmount())) {
			// The amount string is parsed to a BigDecimal; a blank string leaves the field unset.
			tObj.setCurrentCashValueAmount(DWLFunctionUtils.getBigDecimalFromString(bObj.getCurrentCashValueAmount()));
		}

		// set IssueDate 
		if (StringUtils.isNonBlank(bObj.getIssueDate())){
			// If convertToCalendar returns null, the date is skipped without any error; ExpiryDate
			// is handled the same way.
			cal = ConversionUtil.convertToCalendar(bObj.getIssueDate());
			if (cal != null) {
			    tObj.setIssueDate(cal);
			}
		}

		// set PremiumAmount
		if (StringUtils.isNonBlank(bObj.getPremiumAmount())) {
			tObj.setPremiumAmount(DWLFunctionUtils.getBigDecimalFromString(bObj.getPremiumAmount()));
		}

		// set ClusterKey
		if (StringUtils.isNonBlank(bObj.getClusterKey())) {
			tObj.setClusterKey(DWLFunctionUtils.getLongFromString(bObj.getClusterKey()));
		}

		// set ContractComponentType and ContractComponentValue  
		if (StringUtils.isNonBlank(bObj.getContractComponentType())) {
			// Component type, product type and arrangement type below all require a non-blank code
			// before their value is copied.
			tObj.setComponentType(new ContractComponentType());
			tObj.getComponentType().setCode(bObj.getContractComponentType());

			// ContractComponentValue 
			if (StringUtils.isNonBlank(bObj.getContractComponentValue())) {
				tObj.getComponentType().set_value(bObj.getContractComponentValue());
			}
		}

		// set ProductType and ProductValue from ProductType 
		if (StringUtils.isNonBlank(bObj.getProductType())) {
			tObj.setProductType(new ProductType());
			tObj.getProductType().setCode(bObj.getProductType());

			// ProductValue
			if (StringUtils.isNonBlank(bObj.getProductValue())) {
				tObj.getProductType().set_value(bObj.getProductValue());
			}
		}

		if ("Y".equalsIgnoreCase(bObj.getViaticalIndicator())) {
			tObj.setViaticalIndicator(true);
		} else if ("N".equalsIgnoreCase(bObj.getViaticalIndicator())) {
			tObj.setViaticalIndicator(false);
		}

		// set ExpiryDate 
		if (StringUtils.isNonBlank(bObj.getExpiryDate())){
			cal = ConversionUtil.convertToCalendar(bObj.getExpiryDate());
			if (cal != null) {
			    tObj.setExpiryDate(cal);
			}
		}

		// set ContractComponentServiceArrangementType and ContractComponentServiceArrangementValue
		if (StringUtils.isNonBlank(bObj.getContractComponentServiceArrangementType())) {
			tObj.setServiceArrangementType(new ArrangementType());
			tObj.getServiceArrangementType().setCode(bObj.getContractComponentServiceArrangementType());

			// ContractComponentServiceArrangementValue
			if (StringUtils.isNonBlank(bObj.getContractComponentServiceArrangementValue())) {
				tObj.getServiceArrangementType().set_value(bObj.getContractComponentServiceArrangementValue());
			}
		}

		if (StringUtils.isNonBlank(bObj.getHoldingId())) {
			tObj.setHoldingId(DWLFunctionUtils.getLongFromString(bObj.getHoldingId()));
		}

		// copy (ContractPartyRole) ContractPartyRole
		if (bObj.getItemsTCRMContractPartyRoleBObj().size() > 0) {
			// The array is sized to the vector and filled by index, using one converter built from
			// element 0 for every element.
			SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bObj.getItemsTCRMContractPartyRoleBObj().elementAt(0), this.properties);
			tObj.setContractPartyRole(new ContractPartyRole[bObj.getItemsTCRMContractPartyRoleBObj().size()]);
			int count = bObj.getItemsTCRMContractPartyRoleBObj().size();
			for (int i = 0; i < count; i++) {
				if (bObj.getItemsTCRMContractPartyRoleBObj().size() > 0) {
					tObj.setContractPartyRole(i, (com.ibm.wcc.financial.service.to.ContractPartyRole) converter.convertToTransferObject((TCRMContractPartyRoleBObj) bObj.getItemsTCRMContractPartyRoleBObj().elementAt(i)));
				}
			}
		}

		// copy (ContractAdminSysKey) ContractAdminSysKey
		if (bObj.getItemsTCRMAdminNativeKeyBObj().size() > 0) {
			// Admin keys use the same sized-array, single-converter pattern; an empty vector
			// leaves AdminSysKey unset.
			SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bObj.getItemsTCRMAdminNativeKeyBObj().elementAt(0), this.properties);
			tObj.setAdminSysKey(new ContractAdminSysKey[bObj.getItemsTCRMAdminNativeKeyBObj().size()]);
			int count = bObj.getItemsTCRMAdminNativeKeyBObj().size();
			for (int i = 0; i < count; i++) {
				tObj.setAdminSysKey(i, (ContractAdminSysKey) converter.convertToTransferObject(
						(TCRMAdminNativeKeyBObj) bObj.getItemsTCRMAdminNativeKeyBObj().elementAt(i)));
			}
		}

		// copy (ContractComponentValue) ContractComponentValue
		if (bObj.getItemsTCRMContractComponentValueBObj().size() > 0) {
			SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bObj.getItemsTCRMContractComponentValueBObj().elementAt(0), this.properties);
			tObj.setValue(new ContractComponentValue[bObj.getItemsTCRMContractComponentValueBObj().size()]);
			int count = bObj.getItemsTCRMContractComponentValueBObj().size();
			for (int i = 0; i < count; i++) {
				tObj.setValue(i, (com.ibm.wcc.financial.service.to.ContractComponentValue) converter.convertToTransferObject((TCRMContractComponentValueBObj) bObj.getItemsTCRMContractComponentValueBObj().elementAt(i)));
			}
		}

		// copy Holding
		if (bObj.getTCRMHoldingBObj()!= null) {
			// Only property and vehicle holdings are converted. Other holding types are logged at
			// level 300 and leave Holding unset.
			if(bObj.getTCRMHoldingBObj() instanceof TCRMPropertyHoldingBObj) {
				SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(bObj.getTCRMHoldingBObj(), this.properties);
				tObj.setHolding((PropertyHolding)converter.convertToTransferObject(bObj.getTCRMHoldingBObj()));
			} else if(bObj.getTCRMHoldingBObj() instanceof TCRMVehicleHoldingBObj) {
				SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(bObj.getTCRMHoldingBObj(), this.properties);
				tObj.setHolding((VehicleHolding)converter.convertToTransferObject(bObj.getTCRMHoldingBObj()));
			} else {
				logger.log("The Holding entered was not a Vehicle or a Property Holding", 300);
			}
		}

		// set LastUpdate
		LastUpdate lastUpdate = new LastUpdate();

		// One LastUpdate instance is attached lazily by whichever of date, TxId or user is set
		// first, and later fields fill that same instance. If all three are blank, or only a date
		// is present and it fails to parse, LastUpdate stays null.
		if (StringUtils.isNonBlank(bObj.getContractComponentLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(bObj.getContractComponentLastUpdateDate());
			if (cal != null) {
				tObj.setLastUpdate(lastUpdate);
				tObj.getLastUpdate().setDate(cal);
			}
		}
		
		if (StringUtils.isNonBlank(bObj.getContractComponentLastUpdateTxId())) {
			if (tObj.getLastUpdate() == null) {
				tObj.setLastUpdate(lastUpdate);
			}
			// The TxId string is converted to a long by ConversionUtil.
			tObj.getLastUpdate().setTxId(ConversionUtil.convertToLong(bObj.getContractComponentLastUpdateTxId()));
		}

		if (StringUtils.isNonBlank(bObj.getContractComponentLastUpdateUser())) {
			if (tObj.getLastUpdate() == null) {
				tObj.setLastUpdate(lastUpdate);
			}
			tObj.getLastUpdate().setUser(bObj.getContractComponentLastUpdateUser());
		}

		// History uses the same lazy pattern: hRecord is attached by the first non-blank history
		// field, so an object with no history fields comes back with History null. History data
		// flows only in this direction, since the inbound copy only adds a warning.
		HistoryRecord hRecord = new HistoryRecord();

		if (StringUtils.isNonBlank(bObj.getContractComponentHistActionCode())) {
			if (tObj.getHistory() == null) {
				tObj.setHistory(hRecord);
			}
			tObj.getHistory().setActionCode(bObj.getContractComponentHistActionCode());
		}

		if (StringUtils.isNonBlank(bObj.getContractComponentHistCreateDate())) {
			// The create date and end date attach the history record only when they parse to a
			// Calendar; a blank or unparsable date adds nothing.
			cal = ConversionUtil.convertToCalendar(bObj.getContractComponentHistCreateDate());
			if (cal != null) {
				if (tObj.getHistory() == null) {
					tObj.setHistory(hRecord);
				}
				tObj.getHistory().setCreateDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObj.getContractComponentHistCreatedBy())) {
			if (tObj.getHistory() == null) {
				tObj.setHistory(hRecord);
			}
			tObj.getHistory().setCreatedBy(bObj.getContractComponentHistCreatedBy());
		}

		if (StringUtils.isNonBlank(bObj.getContractComponentHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(bObj.getContractComponentHistEndDate());
			if (cal != null) {
				if (tObj.getHistory() == null) {
					tObj.setHistory(hRecord);
				}
				tObj.getHistory().setEndDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObj.getContractComponentHistoryIdPK())) {
			if (tObj.getHistory() == null) {
				tObj.setHistory(hRecord);
			}
			// The history id string is converted to a long.
			tObj.getHistory().setIdPK(ConversionUtil.convertToLong(bObj.getContractComponentHistoryIdPK()));
		}

	}
	
	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject p_tObj, DWLControl p_control) throws RequestParserException {
		// Always returns a new, empty business object and ignores both arguments.
		return new TCRMContractComponentBObj();
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
	 */
	protected TransferObject instantiateTransferObject(DWLCommon p_bObj) throws ResponseConstructorException {
		// Always returns a new, empty ContractComponent and ignores its argument.
		return new ContractComponent();		
	}
}
