/*
 * Converts an address between the web-service Address transfer object and the TCRMAddressBObj
 * business object, in both directions. copyToBusinessObject runs the inherited copy first, then
 * copies each address field: Boolean flags become "Y"/"N" strings, code-type objects become
 * type/value string pairs, and nested note and value arrays are converted as vectors through
 * ConversionUtil. A supplied transaction id or history record adds a warning to the business
 * object's status. copyToTransferObject reverses the mapping, building code-type objects only when
 * a type code is present and filling the note and value arrays element by element. The constructor
 * prepares the error handler and the properties the nested conversions receive, and the three
 * instantiate methods supply the empty target objects and the status converter.
 */
package com.ibm.wcc.party.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.AddressNote;
import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.party.service.to.CountryType;
import com.ibm.wcc.party.service.to.CountyType;
import com.ibm.wcc.party.service.to.ResidenceType;
import com.ibm.wcc.party.service.to.StateProvinceType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.StatusConverter;

public class AddressBObjConverter
	extends SimpleBObjConverter {

	public static final String copyright = 
    	"Licensed Materials -- Property of IBM\n" + 
    	"(c) Copyright IBM Corp. 2006\n" + 
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(AddressBObjConverter.class);
	/**
	 * Error handler owned by each converter instance; the constructor configures it, and it is
	 * passed to ConversionUtil whenever a parse failure or a status warning is raised.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	/**
	 * Runs the base constructor first, then gives the error handler the database properties and
	 * replaces the inherited properties with a TCRMProperties instance; every nested note and
	 * value conversion made by this instance receives that object.
	 */
	public AddressBObjConverter() {
		super();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new TCRMProperties();
	}

	/**
	 * Fills bObj from the Address after the base class has copied the shared parts. Most fields
	 * are written only when isPersistableObjectFieldNulled returns false for them, and a null
	 * transfer value is then written as an empty string rather than left unset. Example:
	 * StandardFormatingIndicator TRUE becomes "Y", FALSE becomes "N", and null becomes "". Throws
	 * RequestParserException when the last-update date cannot be set.
	 */
	protected void copyToBusinessObject(
		TransferObject to,
		DWLControl dwlControl,
		DWLCommon bObj)
		throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		Address toObj = (Address) to;
		TCRMAddressBObj bObjObj = (TCRMAddressBObj) bObj;
		// Scratch value reused for the last-update date and then the last-update user.
		String bObjField = null;
		// ConversionUtil derives the key from both objects; a null result leaves the key bObj
		// already holds.
		String idPK = ConversionUtil.getBObjIdPK(bObjObj, toObj);
		if (idPK != null) {
			bObjObj.setAddressIdPK(idPK);
		}
		if (!isPersistableObjectFieldNulled("AddressLineOne", toObj.getAddressLineOne())) {
			bObjObj.setAddressLineOne(
				(toObj.getAddressLineOne() == null) ? "" : toObj.getAddressLineOne());
		}
		if (!isPersistableObjectFieldNulled("AddressLineTwo", toObj.getAddressLineTwo())) {
			bObjObj.setAddressLineTwo(
				(toObj.getAddressLineTwo() == null) ? "" : toObj.getAddressLineTwo());
		}
		if (!isPersistableObjectFieldNulled("AddressLineThree", toObj.getAddressLineThree())) {
			bObjObj.setAddressLineThree(
				(toObj.getAddressLineThree() == null) ? "" : toObj.getAddressLineThree());
		}
		if (!isPersistableObjectFieldNulled("City", toObj.getCity())) {
			bObjObj.setCity((toObj.getCity() == null) ? "" : toObj.getCity());
		}
		if (!isPersistableObjectFieldNulled(
			"StandardFormatingIndicator",
			toObj.getStandardFormatingIndicator())) {
			bObjObj.setStandardFormatingIndicator(
				(toObj.getStandardFormatingIndicator() == null)
					? ""
					: (toObj.getStandardFormatingIndicator().booleanValue() ? "Y" : "N"));
		}
		if (!isPersistableObjectFieldNulled(
			"StandardFormatingOverride",
			toObj.getStandardFormatingOverride())) {
			bObjObj.setStandardFormatingOverride(
				(toObj.getStandardFormatingOverride() == null)
					? ""
					: (toObj.getStandardFormatingOverride().booleanValue() ? "Y" : "N"));
		}
		// Country, state/province and residence follow one pattern: a null type object clears both
		// the type code and the value with "", while a present object sets each part only when it
		// is non-blank, so a blank code or value keeps the business object's existing one.
		if (!isPersistableObjectFieldNulled("Country", toObj.getCountry())) {
			if (toObj.getCountry() == null) {
				bObjObj.setCountryType("");
				bObjObj.setCountryValue("");
			} else {
			    if(StringUtils.isNonBlank(toObj.getCountry().getCode())) 
			        bObjObj.setCountryType(toObj.getCountry().getCode());
			    if(StringUtils.isNonBlank(toObj.getCountry().get_value())) 
			        bObjObj.setCountryValue(toObj.getCountry().get_value());
			}
		}
		if (!isPersistableObjectFieldNulled("County", toObj.getCounty())) {
			bObjObj.setCountyCode(
				(toObj.getCounty() == null) ? "" : String.valueOf(toObj.getCounty().getCode()));
		}
		if (!isPersistableObjectFieldNulled("LatitudeDegrees", toObj.getLatitudeDegrees())) {
			bObjObj.setLatitudeDegrees(
				(toObj.getLatitudeDegrees() == null)
					? ""
					: ConversionUtil.convertToString(toObj.getLatitudeDegrees()));
		}
		if (!isPersistableObjectFieldNulled("LongitudeDegrees", toObj.getLongitudeDegrees())) {
			bObjObj.setLongitudeDegrees(
				(toObj.getLongitudeDegrees() == null)
					? ""
					: ConversionUtil.convertToString(toObj.getLongitudeDegrees()));
		}
		if (!isPersistableObjectFieldNulled("StateProvince", toObj.getStateProvince())) {
			if (toObj.getStateProvince() == null) {
				bObjObj.setProvinceStateType("");
				bObjObj.setProvinceStateValue("");
			} else {
			    if(StringUtils.isNonBlank(toObj.getStateProvince().getCode()))
					bObjObj.setProvinceStateType(toObj.getStateProvince().getCode());
			    if(StringUtils.isNonBlank(toObj.getStateProvince().get_value()))
					bObjObj.setProvinceStateValue(toObj.getStateProvince().get_value());
			}
		}
		if (!isPersistableObjectFieldNulled("ResidenceNumber", toObj.getResidenceNumber())) {
			bObjObj.setResidenceNumber(
				(toObj.getResidenceNumber() == null) ? "" : toObj.getResidenceNumber());
		}
		if (!isPersistableObjectFieldNulled("Residence", toObj.getResidence())) {
			if (toObj.getResidence() == null) {
				bObjObj.setResidenceType("");
				bObjObj.setResidenceValue("");
			} else {
			    if(StringUtils.isNonBlank(toObj.getResidence().getCode()))
					bObjObj.setResidenceType(String.valueOf(toObj.getResidence().getCode()));
			    if(StringUtils.isNonBlank(toObj.getResidence().get_value()))
					bObjObj.setResidenceValue(toObj.getResidence().get_value());
			}
		}
		if (!isPersistableObjectFieldNulled("ZipPostalBarCode", toObj.getZipPostalBarCode())) {
			bObjObj.setZipPostalBarCode(
				(toObj.getZipPostalBarCode() == null) ? "" : toObj.getZipPostalBarCode());
		}
		if (!isPersistableObjectFieldNulled("ZipPostalCode", toObj.getZipPostalCode())) {
			bObjObj.setZipPostalCode((toObj.getZipPostalCode() == null) ? "" : toObj.getZipPostalCode());
		}
		// Notes have no nulled check: they are copied only when the array is non-empty, so a null
		// or empty array leaves bObj's note list untouched; the whole array is converted with the
		// properties set in the constructor.
		if (toObj.getNote() != null && toObj.getNote().length > 0) {
			ConversionUtil.instantiateSimpleBObjConverter(toObj.getNote()[0], super.properties);
			bObjObj.setItemsAddressNoteBObj(
				ConversionUtil.convertToBusinessObjectVector(toObj.getNote(), dwlControl, super.properties));
		}
		// The street, station, box, region and delivery fields below use the same nulled check and
		// null-to-empty rule; String.valueOf only gives each value its text form.
		if (!isPersistableObjectFieldNulled("BuildingName", toObj.getBuildingName())) {
			bObjObj.setBuildingName(
				(toObj.getBuildingName() == null) ? "" : String.valueOf(toObj.getBuildingName()));
		}
		if (!isPersistableObjectFieldNulled("PreDirectional", toObj.getPreDirectional())) {
			bObjObj.setPreDirectional(
				(toObj.getPreDirectional() == null) ? "" : String.valueOf(toObj.getPreDirectional()));
		}
		if (!isPersistableObjectFieldNulled("StreetNumber", toObj.getStreetNumber())) {
			bObjObj.setStreetNumber(
				(toObj.getStreetNumber() == null) ? "" : String.valueOf(toObj.getStreetNumber()));
		}
		if (!isPersistableObjectFieldNulled("StreetName", toObj.getStreetName())) {
			bObjObj.setStreetName(
				(toObj.getStreetName() == null) ? "" : String.valueOf(toObj.getStreetName()));
		}
		if (!isPersistableObjectFieldNulled("StreetSuffix", toObj.getStreetSuffix())) {
			bObjObj.setStreetSuffix(
				(toObj.getStreetSuffix() == null) ? "" : String.valueOf(toObj.getStreetSuffix()));
		}
		if (!isPersistableObjectFieldNulled("PostDirectional", toObj.getPostDirectional())) {
			bObjObj.setPostDirectional(
				(toObj.getPostDirectional() == null) ? "" : String.valueOf(toObj.getPostDirectional()));
		}
		if (!isPersistableObjectFieldNulled("StnInfo", toObj.getStnInfo())) {
			bObjObj.setStnInfo((toObj.getStnInfo() == null) ? "" : String.valueOf(toObj.getStnInfo()));
		}
		if (!isPersistableObjectFieldNulled("StnId", toObj.getStnId())) {
			bObjObj.setStnId((toObj.getStnId() == null) ? "" : String.valueOf(toObj.getStnId()));
		}
		if (!isPersistableObjectFieldNulled("BoxDesignator", toObj.getBoxDesignator())) {
			bObjObj.setBoxDesignator(
				(toObj.getBoxDesignator() == null) ? "" : String.valueOf(toObj.getBoxDesignator()));
		}
		if (!isPersistableObjectFieldNulled("BoxId", toObj.getBoxId())) {
			bObjObj.setBoxId((toObj.getBoxId() == null) ? "" : String.valueOf(toObj.getBoxId()));
		}
		if (!isPersistableObjectFieldNulled("Region", toObj.getRegion())) {
			bObjObj.setRegion((toObj.getRegion() == null) ? "" : String.valueOf(toObj.getRegion()));
		}
		if (!isPersistableObjectFieldNulled("DelDesignator", toObj.getDelDesignator())) {
			bObjObj.setDelDesignator(
				(toObj.getDelDesignator() == null) ? "" : String.valueOf(toObj.getDelDesignator()));
		}
		if (!isPersistableObjectFieldNulled("DelId", toObj.getDelId())) {
			bObjObj.setDelId((toObj.getDelId() == null) ? "" : String.valueOf(toObj.getDelId()));
		}
		if (!isPersistableObjectFieldNulled("DelInfo", toObj.getDelInfo())) {
			bObjObj.setDelInfo((toObj.getDelInfo() == null) ? "" : String.valueOf(toObj.getDelInfo()));
		}
		// Values are handled like notes: copied only for a non-empty array, otherwise bObj's value
		// list is left as it is.
		if (toObj.getValue() != null && toObj.getValue().length > 0) {
			ConversionUtil.instantiateSimpleBObjConverter(toObj.getValue()[0], super.properties);
			bObjObj.setItemsAddressValueBObj(
				ConversionUtil.convertToBusinessObjectVector(toObj.getValue(), dwlControl, super.properties));
		}
		// Traces of the date step: a null LastUpdate gives "" and clears the date; a LastUpdate
		// whose date is null gives null, so the date is skipped while the user and transaction id
		// are still examined; a present date is turned into a string by ConversionUtil.
		if (!isPersistableObjectFieldNulled("LastUpdate", toObj.getLastUpdate())) {
			bObjField =
				(toObj.getLastUpdate() == null)
					? ""
					: (toObj.getLastUpdate().getDate() == null
						? null
						: ConversionUtil.convertToString(toObj.getLastUpdate().getDate()));
			if (bObjField != null) {
				// A failure while setting the date becomes a RequestParserException carrying a
				// FATAL DWLStatus, which ends the conversion before the transaction id, user and
				// history are examined.
				try {
					bObjObj.setAddressLastUpdateDate(bObjField);				
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"25903",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
				}
			}
		        // The current status is passed to addErrorToStatus and its result is stored back
		        // on bObj; unlike the date failure, nothing is thrown and copying continues.
		        if (toObj.getLastUpdate() != null) {
		          if (toObj.getLastUpdate().getTxId() != null) {
		            // a supplied transaction id is reported as an error on the status
		            bObjObj.setStatus(ConversionUtil.addErrorToStatus(bObjObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING)); 
		          }
		       }
			// A null LastUpdate clears the user with "", while a null user inside a present
			// LastUpdate is skipped and bObj keeps its existing user.
			bObjField = (toObj.getLastUpdate() == null ? "" : toObj.getLastUpdate().getUser());
			if (bObjField != null) {
				bObjObj.setAddressLastUpdateUser(bObjField);
			}
		}
		if (!isPersistableObjectFieldNulled("History", toObj.getHistory())) {
		  // a supplied history record is reported as an error on the status
		  bObjObj.setStatus(ConversionUtil.addErrorToStatus(bObjObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
		}
	}

	/**
	 * Fills the Address from the business object after the base class copy. Plain string fields
	 * are copied as they are, nulls included, while the flags, code types, nested lists, last
	 * update and history are set only when the business object holds a usable value; otherwise the
	 * Address keeps whatever it already had.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)                        
		throws ResponseConstructorException {
		super.copyToTransferObject(bObj, to);
		TCRMAddressBObj bObjObj = (TCRMAddressBObj) bObj;
		Address toObj = (Address) to;
		// The key object is always created but is attached only when the business object has a
		// primary key.
		SurrogateKey newKey = new SurrogateKey();
        SimpleBObjConverter arrayConverter;
        int maxIndex;
		if (bObjObj.getAddressIdPK() != null) {
			// The string key is parsed to a long by DWLFunctionUtils before it is wrapped in the
			// SurrogateKey.
			newKey.set_value(DWLFunctionUtils.getLongFromString(bObjObj.getAddressIdPK()));
			toObj.setIdPK(newKey);
		}
		toObj.setAddressLineOne(bObjObj.getAddressLineOne());
		toObj.setAddressLineTwo(bObjObj.getAddressLineTwo());
		toObj.setAddressLineThree(bObjObj.getAddressLineThree());
		toObj.setCity(bObjObj.getCity());
		
		// Flag strings map back case-insensitively: "Y" or "y" gives true, "N" or "n" gives false,
		// and anything else, including null or "", leaves the flag unset; calling equalsIgnoreCase
		// on the literal keeps a null value from throwing.
		if ("Y".equalsIgnoreCase(bObjObj.getStandardFormatingIndicator())) {
			toObj.setStandardFormatingIndicator(true);
		} else if ("N".equalsIgnoreCase(bObjObj.getStandardFormatingIndicator())) {
			toObj.setStandardFormatingIndicator(false);
		}
		if ("Y".equalsIgnoreCase(bObjObj.getStandardFormatingOverride())) {
			toObj.setStandardFormatingOverride(true);
		} else if ("N".equalsIgnoreCase(bObjObj.getStandardFormatingOverride())) {
			toObj.setStandardFormatingOverride(false);
		}
		
		// A code-type object is created only when its type code is non-blank, and its value is
		// added only when that too is non-blank, so a type of "7" with a blank value yields a
		// CountryType holding just the code.
		if (StringUtils.isNonBlank(bObjObj.getCountryType())) {
			toObj.setCountry(new CountryType());
			toObj.getCountry().setCode(bObjObj.getCountryType());
			if(StringUtils.isNonBlank(bObjObj.getCountryValue())) {
			    toObj.getCountry().set_value(bObjObj.getCountryValue());
			}
		}
		
		// The county is held as a single string, which becomes both the code and the value of the
		// CountyType.
		if (StringUtils.isNonBlank(bObjObj.getCountyCode())) {
			toObj.setCounty(new CountyType());
			toObj.getCounty().setCode(bObjObj.getCountyCode());
			toObj.getCounty().set_value(bObjObj.getCountyCode());
		}
		
		// Latitude and longitude strings are parsed by ConversionUtil.convertToDouble, and
		// whatever it returns is set on the Address.
		toObj.setLatitudeDegrees(ConversionUtil.convertToDouble(bObjObj.getLatitudeDegrees()));
		toObj.setLongitudeDegrees(ConversionUtil.convertToDouble(bObjObj.getLongitudeDegrees()));
		
		if (StringUtils.isNonBlank(bObjObj.getProvinceStateType())) {
			toObj.setStateProvince(new StateProvinceType());
			toObj.getStateProvince().setCode(bObjObj.getProvinceStateType());
			if(StringUtils.isNonBlank(bObjObj.getProvinceStateValue())) {
			    toObj.getStateProvince().set_value(bObjObj.getProvinceStateValue());
			}
		}
		
		toObj.setResidenceNumber(bObjObj.getResidenceNumber());
		
		if (StringUtils.isNonBlank(bObjObj.getResidenceType())) {
			toObj.setResidence(new ResidenceType());
			toObj.getResidence().setCode(bObjObj.getResidenceType());
			if(StringUtils.isNonBlank(bObjObj.getResidenceValue())) {
			    toObj.getResidence().set_value(bObjObj.getResidenceValue());
			}
		}
		
		toObj.setZipPostalBarCode(bObjObj.getZipPostalBarCode());
		toObj.setZipPostalCode(bObjObj.getZipPostalCode());
		
		// The converter is chosen from the first note and reused for every element, so the loop
		// casts each element to TCRMAddressNoteBObj; the array is sized to the vector and filled
		// by index, so three notes fill indexes 0 to 2.
		if (bObjObj.getItemsTCRMAddressNoteBObj() != null
			&& bObjObj.getItemsTCRMAddressNoteBObj().size() > 0) {
			arrayConverter =
				ConversionUtil.instantiateSimpleBObjConverter(
					(DWLCommon) bObjObj.getItemsTCRMAddressNoteBObj().elementAt(0),
					super.properties);
			toObj.setNote(new AddressNote[bObjObj.getItemsTCRMAddressNoteBObj().size()]);
			maxIndex = bObjObj.getItemsTCRMAddressNoteBObj().size();
			for (int _idx = 0; _idx < maxIndex; _idx++) {
				toObj.setNote(
					_idx,
					(AddressNote) arrayConverter.convertToTransferObject(
						(TCRMAddressNoteBObj) bObjObj.getItemsTCRMAddressNoteBObj().elementAt(_idx)));
			}
		}
		
		toObj.setBuildingName(bObjObj.getBuildingName());
		toObj.setPreDirectional(bObjObj.getPreDirectional());
		toObj.setStreetNumber(bObjObj.getStreetNumber());
		toObj.setStreetName(bObjObj.getStreetName());
		toObj.setPostDirectional(bObjObj.getPostDirectional());
		toObj.setStreetSuffix(bObjObj.getStreetSuffix());       
		toObj.setStnInfo(bObjObj.getStnInfo());
		toObj.setStnId(bObjObj.getStnId());
		toObj.setBoxDesignator(bObjObj.getBoxDesignator());
		toObj.setBoxId(bObjObj.getBoxId());
		toObj.setRegion(bObjObj.getRegion());
		toObj.setDelDesignator(bObjObj.getDelDesignator());
		toObj.setDelId(bObjObj.getDelId());
		toObj.setDelInfo(bObjObj.getDelInfo());
		
		// Same scheme as the notes: one converter taken from the first element, an array sized to
		// the vector, and the array filled in order.
		if (bObjObj.getItemsTCRMAddressValueBObj() != null
			&& bObjObj.getItemsTCRMAddressValueBObj().size() > 0) {
			maxIndex = bObjObj.getItemsTCRMAddressValueBObj().size();
			arrayConverter =
				ConversionUtil.instantiateSimpleBObjConverter(
					(DWLCommon) bObjObj.getItemsTCRMAddressValueBObj().elementAt(0),
					super.properties);
			toObj.setValue(new AddressValue[bObjObj.getItemsTCRMAddressValueBObj().size()]);
			for (int _idx = 0; _idx < maxIndex; _idx++) {
				toObj.setValue(
					_idx,
					(AddressValue) arrayConverter.convertToTransferObject(
						(TCRMAddressValueBObj) bObjObj.getItemsTCRMAddressValueBObj().elementAt(_idx)));
			}
		}
		
		// ConversionUtil builds the LastUpdate from the date, transaction id and user; a null
		// result leaves the Address without one.
		LastUpdate toLU =
			ConversionUtil.instantiateLastUpdate(
				bObjObj.getAddressLastUpdateDate(),
				bObjObj.getAddressLastUpdateTxId(),
				bObjObj.getAddressLastUpdateUser());
		if (toLU != null) {
			toObj.setLastUpdate(toLU);
		}
		// The history record is assembled from the action code, create date, creator, end date and
		// history key; it is attached only when ConversionUtil returns one.
		HistoryRecord toHR =
			ConversionUtil.instantiateHistoryRecord(
				bObjObj.getAddressHistActionCode(),
				bObjObj.getAddressHistCreateDate(),
				bObjObj.getAddressHistCreatedBy(),
				bObjObj.getAddressHistEndDate(),
				bObjObj.getAddressHistoryIdPK());
		if (toHR != null) {
			toObj.setHistory(toHR);
		}
	}

	/**
	 * Returns a new empty TCRMAddressBObj on each call; neither argument is consulted.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
		throws RequestParserException {
		return new TCRMAddressBObj();
	}

	/**
	 * Returns a new empty Address on each call, whatever business object is passed.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new Address();
	}

	/**
	 * Supplies an AddressStatusConverter as the status converter for addresses.
	 */
	protected StatusConverter instantiateStatusConverter() {
		return new AddressStatusConverter();
	}

}
