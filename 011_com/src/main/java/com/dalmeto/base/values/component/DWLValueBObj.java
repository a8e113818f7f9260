/*
 * Holds one miscellaneous value record as a business object. String getters and setters convert
 * between caller text and the typed fields of an EObjMiscValue entity, and each setter also
 * mirrors its input into the inherited metaDataMap. Code-table fields come in type/value pairs:
 * ten attribute slots, category, misc value type, priority and source identification. validateAdd
 * and validateUpdate both route through getValidationStatus, which at level 1 checks each pair
 * against the code tables, fills in whichever half is missing and adds errors to the DWLStatus.
 * Date setters record parse failures in boolean flags that validation reports later, so the
 * setters must run before validation.
 */
package com.dalmeto.base.values.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.values.entityObject.EObjMiscValue;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.MiscValueAttributeTypeBObj;
import com.ibm.mdm.domains.codetype.obj.MiscValueCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.MiscValueTypeBObj;
import com.ibm.mdm.domains.codetype.obj.PriorityTypeBObj;
import com.ibm.mdm.domains.codetype.obj.SourceIdentificationTypeBObj;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Builds on DWLCommon and uses its metaDataMap, bRequireMapRefresh flag, aDWLControl, getControl
 * and status handling. Persistent typed state lives in eObjMiscValue. The display names of the
 * code-table pairs and the category type are kept in String fields on this object only.
 */
public class DWLValueBObj extends DWLCommon
{
	public static final String copyright = "Licensed Materials -- Property of Northwind Software\n"
		+ "(c) Copyright Northwind Software 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

	/**
	 * Joins the attribute type code table with the misc value to attribute relation table. It
	 * returns every attribute type code linked to the misc value type bound to the single ?
	 * parameter, which getAllRelatedAttributeTypes supplies as a Long.
	 */
	private static final String MISCVALATTR_REL_SELECT_SQL = 
			"select a.valueattr_tp_cd from cdmiscvalueattrtp a, miscvaluetoattrrel m " +
			"where a.valueattr_tp_cd = m.valueattr_tp_cd and m.miscvalue_tp_cd = ?";
	/**
	 * Display name of the misc value type. Only the numeric code is stored on eObjMiscValue.
	 * validateMiscValueTp fills this from the code table when only the code was given, and fills
	 * the code when only this name was given.
	 */
	private String miscValueTpValue;
	/**
	 * Display name paired with the source identification type code on the entity.
	 * validateSourceIdent reads it to choose its branch and may fill it from the code table.
	 */
	private String sourceIdentValue;
	/**
	 * Display name paired with the priority type code on the entity. It is held here only, and is
	 * filled or checked by validatePriority.
	 */
	private String priorityValue;
    /**
     * Cleared by setStartDate when a non-empty start date fails DWLDateValidator while internal
     * validation is enabled; otherwise it stays true. getValidationStatus reports 5232 when it is
     * false and skips every end-date comparison that needs a start date.
     */
    private boolean isValidStartDate = true;
    /**
     * Cleared by setEndDate when a non-empty end date fails validation while internal validation
     * is enabled. getValidationStatus then reports 5233 instead of comparing the end date with the
     * start date or the current time.
     */
    private boolean isValidEndDate = true;
	/**
	 * Set to true by setEndDate when the end date input is null or empty. No code in this class
	 * sets it back to false.
	 */
	private boolean isEmptyEndDate = false;
    /**
     * Cleared by setMiscValueLastUpdateDate when a non-blank date fails validation.
     * getValidationStatus then reports 25903, and validateUpdate skips its separate missing-date
     * error, so one bad input does not produce both errors.
     */
    private boolean isValidLastUpdatedDate = true;
    /**
     * Error handler taken from DWLClassFactory when the object is constructed.
     */
    protected IDWLErrorMessage errHandler; 
    /**
     * Category type code, kept as a String on this object rather than on the entity, together with
     * its display name in the next field.
     */
    private String categoryType;
    private String categoryValue;
	/**
	 * Display names for attribute slots 0 to 9. The matching type codes and free-text strings live
	 * on eObjMiscValue. getValidationStatus fills a blank name from the code table when the slot's
	 * type code is set and validates.
	 */
	private String attribute0Value;  
	private String attribute1Value;  
	private String attribute2Value;  
	private String attribute3Value;  
	private String attribute4Value;  
	private String attribute5Value;  
	private String attribute6Value;  
	private String attribute7Value;  
	private String attribute8Value;  
	private String attribute9Value;  
	/**
	 * Created eagerly so that setters can write through it as soon as the constructor has run.
	 * setEObjMiscValue replaces it wholesale.
	 */
	private EObjMiscValue eObjMiscValue = new EObjMiscValue();

	//des: Create a DWLValueBObj object with all attributes at their default value.
	public DWLValueBObj ()
	{
		errHandler = DWLClassFactory.getErrorHandler();
		// Registers every attribute key before any setter runs, so callers reading metaDataMap see
		// the full key set even for fields never set.
		init();
	}
	
	/**
	 * Seeds metaDataMap with a null entry for each attribute name that the setters and refreshMap
	 * later overwrite.
	 */
	private void init() {
			
		  metaDataMap.put ("MiscValueHistActionCode", null); 
		  metaDataMap.put ("MiscValueHistCreateDate", null); 
		  metaDataMap.put ("MiscValueHistCreatedBy", null); 
		  metaDataMap.put ("MiscValueHistEndDate", null); 
		  metaDataMap.put ("MiscValueHistoryIdPK", null); 
		  metaDataMap.put ("MiscValueLastUpdateDate", null); 
		  metaDataMap.put ("MiscValueLastUpdateTxId", null); 
		  metaDataMap.put ("MiscValueLastUpdateUser", null); 
		  metaDataMap.put ("MiscValueHistoryIdPK", null); 
		  metaDataMap.put ("MiscValueIdPK", null); 
		  metaDataMap.put ("EntityName", null); 
		  metaDataMap.put ("ValueString", null); 
		  metaDataMap.put ("InstancePK", null); 
		  metaDataMap.put ("MiscValueTpCd", null); 
		  metaDataMap.put ("MiscValueTpValue", null); 
		  metaDataMap.put ("PriorityType", null); 
		  metaDataMap.put ("PriorityValue", null); 
		  metaDataMap.put ("SourceIdentType", null); 
		  metaDataMap.put ("SourceIdentValue", null); 
		  metaDataMap.put ("Description", null); 
		  metaDataMap.put ("StartDate", null); 
		  metaDataMap.put ("EndDate", null); 
		  metaDataMap.put ("CategoryType", null); 
		  metaDataMap.put ("CategoryValue", null); 
		  metaDataMap.put ("Attribute0Type", null); 
		  metaDataMap.put ("Attribute0Value", null); 
		  metaDataMap.put ("Attribute0String", null); 
		  metaDataMap.put ("Attribute1Type", null); 
		  metaDataMap.put ("Attribute1Value", null); 
		  metaDataMap.put ("Attribute1String", null); 
		  metaDataMap.put ("Attribute2Type", null); 
		  metaDataMap.put ("Attribute2Value", null); 
		  metaDataMap.put ("Attribute2String", null); 
		  metaDataMap.put ("Attribute3Type", null); 
		  metaDataMap.put ("Attribute3Value", null); 
		  metaDataMap.put ("Attribute3String", null); 
		  metaDataMap.put ("Attribute4Type", null); 
		  metaDataMap.put ("Attribute4Value", null); 
		  metaDataMap.put ("Attribute4String", null); 
		  metaDataMap.put ("Attribute5Type", null); 
		  metaDataMap.put ("Attribute5Value", null); 
		  metaDataMap.put ("Attribute5String", null); 
		  metaDataMap.put ("Attribute6Type", null); 
		  metaDataMap.put ("Attribute6Value", null); 
		  metaDataMap.put ("Attribute6String", null); 
		  metaDataMap.put ("Attribute7Type", null); 
		  metaDataMap.put ("Attribute7Value", null); 
		  metaDataMap.put ("Attribute7String", null); 
		  metaDataMap.put ("Attribute8Type", null); 
		  metaDataMap.put ("Attribute8Value", null); 
		  metaDataMap.put ("Attribute8String", null); 
		  metaDataMap.put ("Attribute9Type", null); 
		  metaDataMap.put ("Attribute9Value", null); 
		  metaDataMap.put ("Attribute9String", null); 
	}

//des: Retrieved AttributeType 
	public String getAttribute0Type ()
		{
			// Type getters turn the entity's Long code into its string form through
			// DWLFunctionUtils. The same conversion repeats for slots 1 to 9, and validation
			// compares these strings against code tables and relation rows.
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd0());
		}
    
//des: Retrieved String 
	public String getAttribute0String ()
		{
			// The free-text string for slot 0 is read from the entity as stored, with no
			// conversion.
			return eObjMiscValue.getAttr0Value();
		}
		
	public String getAttribute0Value ()
		{
			// Returns the display name held on this object. It is not part of eObjMiscValue, so it
			// only survives as long as this object does.
			return attribute0Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute1Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd1());
		}
    
//des: Retrieved String 
	public String getAttribute1String ()
		{
			return eObjMiscValue.getAttr1Value();
		}
		
	public String getAttribute1Value ()
		{
			return attribute1Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute2Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd2());
		}
    
//des: Retrieved String 
	public String getAttribute2String ()
		{
			return eObjMiscValue.getAttr2Value();
		}
		
	public String getAttribute2Value ()
		{
			return attribute2Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute3Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd3());
		}
    
//des: Retrieved String 
	public String getAttribute3String ()
		{
			return eObjMiscValue.getAttr3Value();
		}
		
	public String getAttribute3Value ()
		{
			return attribute3Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute4Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd4());
		}
    
//des: Retrieved String 
	public String getAttribute4String ()
		{
			return eObjMiscValue.getAttr4Value();
		}
		
	public String getAttribute4Value ()
		{
			return attribute4Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute5Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd5());
		}
    
//des: Retrieved String 
	public String getAttribute5String ()
		{
			return eObjMiscValue.getAttr5Value();
		}
		
	public String getAttribute5Value ()
		{
			return attribute5Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute6Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd6());
		}
    
//des: Retrieved String 
	public String getAttribute6String ()
		{
			return eObjMiscValue.getAttr6Value();
		}
		
	public String getAttribute6Value ()
		{
			return attribute6Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute7Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd7());
		}
    
//des: Retrieved String 
	public String getAttribute7String ()
		{
			return eObjMiscValue.getAttr7Value();
		}
		
	public String getAttribute7Value ()
		{
			return attribute7Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute8Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd8());
		}
    
//des: Retrieved String 
	public String getAttribute8String ()
		{
			return eObjMiscValue.getAttr8Value();
		}
		
	public String getAttribute8Value ()
		{
			return attribute8Value;
		}
		
	  
//des: Retrieved AttributeType 
	public String getAttribute9Type ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getValueAttrTpCd9());
		}
    
//des: Retrieved String 
	public String getAttribute9String ()
		{
			return eObjMiscValue.getAttr9Value();
		}
		
	public String getAttribute9Value ()
		{
			return attribute9Value;
		}
		
	  
//des: Retrieved EndDate 
	public String getEndDate ()
		{
			// Formats the entity end timestamp through DWLDateFormatter. setEndDate writes this
			// formatted text back into the map after a successful parse, and getValidationStatus
			// tests it to decide whether an end date is present.
			return DWLDateFormatter.getDateString(eObjMiscValue.getEndDt());
		}
    
//des: Retrieved EntityName 
	public String getEntityName ()
		{
			return eObjMiscValue.getEntityName();
		}
    
//des: Retrieved ValueString 
	public String getValueString ()
		{
			return eObjMiscValue.getValueString();
		}
    
//des: Retrieved InstancePK 
	public String getInstancePK ()
		{
			// The instance key is stored as a Long on the entity and returned here in string form.
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getInstancePK());
		}
    
//des: Retrieved MiscValueIdPK 
	public String getMiscValueIdPK ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getMiscValueIdPK());
		}
    
//des: Retrieved MiscValueTpCd 
	public String getMiscValueTpCd ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getMiscValueTpCd());
		}
    
//des: Retrieved MiscValueTpValue 
	public String getMiscValueTpValue ()
		{
			// Held only on this object. See validateMiscValueTp for how it is reconciled with the
			// type code.
			return miscValueTpValue;
		}
		
	  
//des: Retrieved PriorityType 
	public String getPriorityType ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getPriorityTpCd());
		}
    
//des: Retrieved SourceIdentType 
	public String getSourceIdentType ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getSourceIdentTpCd());
		}
    
//des: Retrieved SourceIdentValue 
	public String getSourceIdentValue ()
		{
			return sourceIdentValue;
		}
		
	  
//des: Retrieved Description 
	public String getDescription ()
		{
			return eObjMiscValue.getDescription();
		}
    
//des: Retrieved StartDate 
	public String getStartDate ()
		{
			// Formats the entity start timestamp. setStartDate stores this normalised text in the
			// map, and getValidationStatus uses it to tell whether a start date exists.
			return DWLDateFormatter.getDateString(eObjMiscValue.getStartDt());
		}
    
//des: Retrieved MiscValueLastUpdateDate 
	public String getMiscValueLastUpdateDate ()
		{
			// The last update timestamp is converted with the full timestamp formatter rather than
			// the date formatter used for the start and end dates.
			return DWLFunctionUtils.getStringFromTimestamp(eObjMiscValue.getLastUpdateDt());
		}
    
//des: Retrieved MiscValueLastUpdateUser 
	public String getMiscValueLastUpdateUser ()
		{
			return eObjMiscValue.getLastUpdateUser();
		}
    
//des: Retrieved MiscValueLastUpdateTxId 
	public String getMiscValueLastUpdateTxId ()
		{
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getLastUpdateTxId());
		}
    
//des: Retrieved EObjMiscValue 
	public EObjMiscValue getEObjMiscValue ()
		{
			// Marks the metadata map stale because the caller receives the live entity and may
			// change it directly. refreshMap will then rebuild every key from the getters.
			bRequireMapRefresh = true;
			return eObjMiscValue;
		}
		
	  
//des: Set the EObjMiscValue 
//param: newEObjMiscValue - EObjMiscValue
	public void setEObjMiscValue (EObjMiscValue newEObjMiscValue)
		{
			// Replacing the entity makes every mapped value potentially outdated, so a refresh is
			// flagged. setControl guards against a null entity set here.
			bRequireMapRefresh = true;
			eObjMiscValue = newEObjMiscValue;
		}
		
	  
//des: Set the EndDate 
//param: newEndDate - String
	public void setEndDate (String newEndDate) throws Exception
		{
		  // The raw input is recorded first so the map shows what the caller sent even when
		  // parsing fails. On success it is overwritten with the formatted value from getEndDate.
		  metaDataMap.put("EndDate", newEndDate);
		  if(newEndDate != null && !newEndDate.equals("")) {
              // Only a date that DWLDateValidator accepts reaches setFormattedExpiryOrEndDate,
              // inherited from DWLCommon. With internal validation disabled, an invalid date
              // leaves the raw text in the map and keeps the previous end timestamp.
              if(DWLDateValidator.validates(newEndDate)) {
			      eObjMiscValue.setEndDt(super.setFormattedExpiryOrEndDate(newEndDate));
		          metaDataMap.put("EndDate", getEndDate());
              }
		      else
                  if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())
			      {
					  // With internal validation enabled, an invalid end date is blanked in the
					  // map, the entity end date is cleared and isValidEndDate drops to false,
					  // which getValidationStatus reports as 5233.
					  if(metaDataMap.get("EndDate") != null ){
							metaDataMap.put("EndDate", "");
					  }
                      isValidEndDate = false;
					  eObjMiscValue.setEndDt(null);
			      }
		  }
		  else{
			 // A blank end date clears the entity end timestamp and marks the end date as empty;
			 // isValidEndDate keeps its previous value.
			 eObjMiscValue.setEndDt(null);
			 isEmptyEndDate = true;
		  }
		}
		
	  
//des: Set the MiscValueLastUpdateDate 
//param: newMiscValueLastUpdateDate - String
	public void setMiscValueLastUpdateDate (
	String lastUpdatedDate
	) throws Exception
	{
	  // Blank input only nulls the map entry and leaves any timestamp already on the entity in
	  // place. This entry is kept under a key different from the one refreshMap writes for this
	  // field.
	  if(!StringUtils.isNonBlank(lastUpdatedDate)){
	  	  metaDataMap.put("EntityRoleLastUpdateDate", null);
	  }else if(DWLDateValidator.validates(lastUpdatedDate)){
		  // A valid string is parsed as a full timestamp, and the map keeps the caller's text
		  // unchanged.
		  eObjMiscValue.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
		  metaDataMap.put("EntityRoleLastUpdateDate", lastUpdatedDate);
	  }else{
	  	  // Unlike the start and end dates, an invalid value here sets the flag whatever the
	  	  // internal validation setting. getValidationStatus then adds 25903.
	  	  isValidLastUpdatedDate = false;
	  	  if(metaDataMap.get("EntityRoleLastUpdateDate") != null){
	  	  	  metaDataMap.put("EntityRoleLastUpdateDate", "");
	  	  }
	  	  eObjMiscValue.setLastUpdateDt(null);
	  }
	}
		
	  
//des: Set the MiscValueLastUpdateUser 
//param: newMiscValueLastUpdateUser - String
	public void setMiscValueLastUpdateUser (
	String lastUpdatedBy
	)
	{
	  // The map keeps the raw input, including an empty string, while the entity gets null for an
	  // empty one. The setters below follow this raw-then-normalise order.
	  metaDataMap.put("MiscValueLastUpdateUser", lastUpdatedBy);
	    if(lastUpdatedBy==null || lastUpdatedBy.equals("")) 
	      lastUpdatedBy = null;
	  eObjMiscValue.setLastUpdateUser(lastUpdatedBy);
	}
		
	  
//des: Set the MiscValueLastUpdateTxId 
//param: newMiscValueLastUpdateTxId - String
	public void setMiscValueLastUpdateTxId (
	String lastUpdateTxId
	)
	{
	  metaDataMap.put("MiscValueLastUpdateTxId", lastUpdateTxId);
	  if(lastUpdateTxId==null || lastUpdateTxId.equals("")) 
	      lastUpdateTxId = null; 
	  // Null or empty becomes null before parsing, so the entity transaction id is left null
	  // instead of parsing an empty string.
	  eObjMiscValue.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
	}
		
	  
//des: Set the EntityName 
//param: newEntityName - String
	public void setEntityName (String newEntityName)
		{
		  metaDataMap.put("EntityName", newEntityName);
		  if(newEntityName==null || newEntityName.equals("")) 
		      newEntityName = null; 
		  eObjMiscValue.setEntityName(newEntityName);
		}
		
	  
//des: Set the ValueString 
//param: newValueString - String
	public void setValueString (String newValueString)
		{
		  metaDataMap.put("ValueString", newValueString);
		  if(newValueString==null || newValueString.equals("")) 
		      newValueString = null; 
		  eObjMiscValue.setValueString(newValueString);
		}
		
	  
//des: Set the InstancePK 
//param: newInstancePK - String
	public void setInstancePK (String newInstancePK)
		{
		  metaDataMap.put("InstancePK", newInstancePK);
		  if(newInstancePK==null || newInstancePK.equals("")) 
		      newInstancePK = null; 
		  eObjMiscValue.setInstancePK(DWLFunctionUtils.getLongFromString(newInstancePK));
		  // presetServiceCallIndicator, inherited, receives the normalised instance key, so an
		  // empty input reaches it as null.
		  presetServiceCallIndicator(newInstancePK);
		}
		
	  
//des: Set the MiscValueIdPK 
//param: newMiscValueIdPK - String
	public void setMiscValueIdPK (String newMiscValueIdPK)
		{
		  metaDataMap.put("MiscValueIdPK", newMiscValueIdPK);
		  if(newMiscValueIdPK==null || newMiscValueIdPK.equals("")) 
		      newMiscValueIdPK = null;
		  eObjMiscValue.setMiscValueIdPK(DWLFunctionUtils.getLongFromString(newMiscValueIdPK));
		}
		
	  
//des: Set the MiscValueTpCd 
//param: newMiscValueTpCd - Long
	public void setMiscValueTpCd (Long newMiscValueTpCd)
		{
		  // This Long overload is what validateMiscValueTp uses to store the code found by a value
		  // lookup. The map receives the code's string form so that it stays consistent with the
		  // String overload.
		  metaDataMap.put("MiscValueTpCd", DWLFunctionUtils.getStringFromLong(newMiscValueTpCd));
		  if(newMiscValueTpCd==null || newMiscValueTpCd.equals("")) 
		      newMiscValueTpCd = null; 
		  eObjMiscValue.setMiscValueTpCd(newMiscValueTpCd);
		}
		
	  
//des: Set the MiscValueTpCd 
//param: newMiscValueTpCd - String
	public void setMiscValueTpCd (String newMiscValueTpCd)
		{
		  metaDataMap.put("MiscValueTpCd", newMiscValueTpCd);
		  if(newMiscValueTpCd==null || newMiscValueTpCd.equals("")) 
		      newMiscValueTpCd = null; 
		  // The String overload parses the code to a Long for the entity after turning an empty
		  // string into null.
		  eObjMiscValue.setMiscValueTpCd(DWLFunctionUtils.getLongFromString(newMiscValueTpCd));
		}
		
	  
//des: Set the MiscValueTpValue 
//param: newMiscValueTpValue - String
	public void setMiscValueTpValue (String newMiscValueTpValue)
		{
		  metaDataMap.put("MiscValueTpValue", newMiscValueTpValue);
		  if(newMiscValueTpValue==null || newMiscValueTpValue.equals("")) 
		      newMiscValueTpValue = null; 
		  // Stored on this object only. validateMiscValueTp reads it to decide which half of the
		  // type pair to look up.
		  miscValueTpValue = newMiscValueTpValue;
		}
		
	  
//des: Set the PriorityType 
//param: newPriorityType - Long
	public void setPriorityType (Long newPriorityType)
		{
		  metaDataMap.put("PriorityType", DWLFunctionUtils.getStringFromLong(newPriorityType));
		  if(newPriorityType==null || newPriorityType.equals("")) 
		      newPriorityType = null; 
		  // validatePriority calls this overload with the Long code from a value lookup; the map
		  // gets its string form.
		  eObjMiscValue.setPriorityTpCd(newPriorityType);
		}
		
	  
//des: Set the PriorityType 
//param: newPriorityType - String
	public void setPriorityType (String newPriorityType)
		{
		  metaDataMap.put("PriorityType", newPriorityType);
		  if(newPriorityType==null || newPriorityType.equals("")) 
		      newPriorityType = null; 
		  // Empty or null input leaves the entity priority code null, which routes
		  // validatePriority into its name-lookup or no-op branches.
		  eObjMiscValue.setPriorityTpCd(DWLFunctionUtils.getLongFromString(newPriorityType));
		}
		
	  
//des: Set the SourceIdentType 
//param: newSourceIdentType - Long
	public void setSourceIdentType (Long newSourceIdentType)
		{
		  metaDataMap.put("SourceIdentType", DWLFunctionUtils.getStringFromLong(newSourceIdentType));
		  if(newSourceIdentType==null || newSourceIdentType.equals("")) 
		      newSourceIdentType = null; 
		  // validateSourceIdent calls this overload with the code found by looking up the source
		  // identification name.
		  eObjMiscValue.setSourceIdentTpCd(newSourceIdentType);
		}
		
	  
//des: Set the SourceIdentType 
//param: newSourceIdentType - String
	public void setSourceIdentType (String newSourceIdentType)
		{
		  metaDataMap.put("SourceIdentType", newSourceIdentType);
		  if(newSourceIdentType==null || newSourceIdentType.equals("")) 
		      newSourceIdentType = null; 
		  // An empty string is treated like null, so the entity code ends up null.
		  eObjMiscValue.setSourceIdentTpCd(DWLFunctionUtils.getLongFromString(newSourceIdentType));
		}
		
	  
//des: Set the SourceIdentValue 
//param: newSourceIdentValue - String
	public void setSourceIdentValue (String newSourceIdentValue)
		{
		  metaDataMap.put("SourceIdentValue", newSourceIdentValue);
		  if(newSourceIdentValue==null || newSourceIdentValue.equals("")) 
		      newSourceIdentValue = null; 
		  // Held only here. validateSourceIdent may fill it from the code table when only the type
		  // code was set.
		  sourceIdentValue = newSourceIdentValue;
		}
		
	  
//des: Set the StartDate 
//param: newStartDate - String
	public void setStartDate (String newStartDate) throws Exception
		{
		  // A null or empty start date only updates the map; the entity start timestamp keeps
		  // whatever it had. When it was never set, validateUpdate at level 1 reports 1037/11836.
		  metaDataMap.put("StartDate", newStartDate);
		  if(newStartDate==null || newStartDate.equals("")) 
		       newStartDate = null;
		  else
	          if(DWLDateValidator.validates(newStartDate)) {
			      // A valid date is converted with getStartDateTimestamp, and the map gets the
			      // normalised text back from getStartDate.
			      eObjMiscValue.setStartDt(DWLDateFormatter.getStartDateTimestamp(newStartDate));
		          metaDataMap.put("StartDate", getStartDate());
	          }
		      else
                  if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())
			      {
					  // With internal validation enabled, an invalid date is blanked in the map,
					  // the entity start date is cleared and isValidStartDate is cleared, reported
					  // later as 5232. With validation disabled, the raw text remains in the map
					  // and the entity is unchanged.
					  if(metaDataMap.get("StartDate") != null ){
							metaDataMap.put("StartDate", "");
					  }
                      isValidStartDate = false;
					  eObjMiscValue.setStartDt(null);
			      }
		}
		
	  
//des: Set the Attribute0Type 
//param: newAttribute0Type - String
		public void setAttribute0Type (String newAttribute0Type)
		{
		  // Type setters parse the code string into a Long on the entity; slots 1 to 9 repeat
		  // this. getValidationStatus calls these to fill a missing type found by name lookup.
		  metaDataMap.put("Attribute0Type", newAttribute0Type);
		  if(newAttribute0Type==null || newAttribute0Type.equals("")) 
		      newAttribute0Type = null; 
		  eObjMiscValue.setValueAttrTpCd0(DWLFunctionUtils.getLongFromString(newAttribute0Type));
		}
	  
//des: Set the Attribute0String 
//param: newAttribute0String - String
		public void setAttribute0String (String newAttribute0String)
		{
		  // The free-text string is stored on the entity without parsing. A slot with only this
		  // string and no type or value fails validation with a 1441n reason code.
		  metaDataMap.put("Attribute0String", newAttribute0String);
		  if(newAttribute0String==null || newAttribute0String.equals("")) 
		      newAttribute0String = null; 
		  eObjMiscValue.setAttr0Value(newAttribute0String);
		}
	  
//des: Set the Attribute0Value 
//param: newAttribute0Value - String
		public void setAttribute0Value (String newAttribute0Value)
		{
		  // Kept on this object only. getValidationStatus may set it to the code table name for
		  // the slot's type.
		  metaDataMap.put("Attribute0Value", newAttribute0Value);
		  if(newAttribute0Value==null || newAttribute0Value.equals("")) 
		      newAttribute0Value = null; 
		  attribute0Value = newAttribute0Value;
		}
	  
//des: Set the Attribute1Type 
//param: newAttribute1Type - String
		public void setAttribute1Type (String newAttribute1Type)
		{
		  metaDataMap.put("Attribute1Type", newAttribute1Type);
		  if(newAttribute1Type==null || newAttribute1Type.equals("")) 
		      newAttribute1Type = null; 
		  eObjMiscValue.setValueAttrTpCd1(DWLFunctionUtils.getLongFromString(newAttribute1Type));
		}
	  
//des: Set the Attribute1String 
//param: newAttribute1String - String
		public void setAttribute1String (String newAttribute1String)
		{
		  metaDataMap.put("Attribute1String", newAttribute1String);
		  if(newAttribute1String==null || newAttribute1String.equals("")) 
		      newAttribute1String = null; 
		  eObjMiscValue.setAttr1Value(newAttribute1String);
		}
	  
//des: Set the Attribute1Value 
//param: newAttribute1Value - String
		public void setAttribute1Value (String newAttribute1Value)
		{
		  metaDataMap.put("Attribute1Value", newAttribute1Value);
		  if(newAttribute1Value==null || newAttribute1Value.equals("")) 
		      newAttribute1Value = null; 
		  attribute1Value = newAttribute1Value;
		}
	  
//des: Set the Attribute2Type 
//param: newAttribute2Type - String
		public void setAttribute2Type (String newAttribute2Type)
		{
		  metaDataMap.put("Attribute2Type", newAttribute2Type);
		  if(newAttribute2Type==null || newAttribute2Type.equals("")) 
		      newAttribute2Type = null; 
		  eObjMiscValue.setValueAttrTpCd2(DWLFunctionUtils.getLongFromString(newAttribute2Type));
		}
	  
//des: Set the Attribute2String 
//param: newAttribute2String - String
		public void setAttribute2String (String newAttribute2String)
		{
		  metaDataMap.put("Attribute2String", newAttribute2String);
		  if(newAttribute2String==null || newAttribute2String.equals("")) 
		      newAttribute2String = null; 
		  eObjMiscValue.setAttr2Value(newAttribute2String);
		}
	  
//des: Set the Attribute2Value 
//param: newAttribute2Value - String
		public void setAttribute2Value (String newAttribute2Value)
		{
		  metaDataMap.put("Attribute2Value", newAttribute2Value);
		  if(newAttribute2Value==null || newAttribute2Value.equals("")) 
		      newAttribute2Value = null; 
		  attribute2Value = newAttribute2Value;
		}
	  
//des: Set the Attribute3Type 
//param: newAttribute3Type - String
		public void setAttribute3Type (String newAttribute3Type)
		{
		  metaDataMap.put("Attribute3Type", newAttribute3Type);
		  if(newAttribute3Type==null || newAttribute3Type.equals("")) 
		      newAttribute3Type = null; 
		  eObjMiscValue.setValueAttrTpCd3(DWLFunctionUtils.getLongFromString(newAttribute3Type));
		}
	  
//des: Set the Attribute3String 
//param: newAttribute3String - String
		public void setAttribute3String (String newAttribute3String)
		{
		  metaDataMap.put("Attribute3String", newAttribute3String);
		  if(newAttribute3String==null || newAttribute3String.equals("")) 
		      newAttribute3String = null; 
		  eObjMiscValue.setAttr3Value(newAttribute3String);
		}
	  
//des: Set the Attribute3Value 
//param: newAttribute3Value - String
		public void setAttribute3Value (String newAttribute3Value)
		{
		  metaDataMap.put("Attribute3Value", newAttribute3Value);
		  if(newAttribute3Value==null || newAttribute3Value.equals("")) 
		      newAttribute3Value = null; 
		  attribute3Value = newAttribute3Value;
		}
	  
//des: Set the Attribute4Type 
//param: newAttribute4Type - String
		public void setAttribute4Type (String newAttribute4Type)
		{
		  metaDataMap.put("Attribute4Type", newAttribute4Type);
		  if(newAttribute4Type==null || newAttribute4Type.equals("")) 
		      newAttribute4Type = null; 
		  eObjMiscValue.setValueAttrTpCd4(DWLFunctionUtils.getLongFromString(newAttribute4Type));
		}
	  
//des: Set the Attribute4String 
//param: newAttribute4String - String
		public void setAttribute4String (String newAttribute4String)
		{
		  metaDataMap.put("Attribute4String", newAttribute4String);
		  if(newAttribute4String==null || newAttribute4String.equals("")) 
		      newAttribute4String = null; 
		  eObjMiscValue.setAttr4Value(newAttribute4String);
		}
	  
//des: Set the Attribute4Value 
//param: newAttribute4Value - String
		public void setAttribute4Value (String newAttribute4Value)
		{
		  metaDataMap.put("Attribute4Value", newAttribute4Value);
		  if(newAttribute4Value==null || newAttribute4Value.equals("")) 
		      newAttribute4Value = null; 
		  attribute4Value = newAttribute4Value;
		}
	  
//des: Set the Attribute5Type 
//param: newAttribute5Type - String
		public void setAttribute5Type (String newAttribute5Type)
		{
		  metaDataMap.put("Attribute5Type", newAttribute5Type);
		  if(newAttribute5Type==null || newAttribute5Type.equals("")) 
		      newAttribute5Type = null; 
		  eObjMiscValue.setValueAttrTpCd5(DWLFunctionUtils.getLongFromString(newAttribute5Type));
		}
	  
//des: Set the Attribute5String 
//param: newAttribute5String - String
		public void setAttribute5String (String newAttribute5String)
		{
		  metaDataMap.put("Attribute5String", newAttribute5String);
		  if(newAttribute5String==null || newAttribute5String.equals("")) 
		      newAttribute5String = null; 
		  eObjMiscValue.setAttr5Value(newAttribute5String);
		}
	  
//des: Set the Attribute5Value 
//param: newAttribute5Value - String
		public void setAttribute5Value (String newAttribute5Value)
		{
		  metaDataMap.put("Attribute5Value", newAttribute5Value);
		  if(newAttribute5Value==null || newAttribute5Value.equals("")) 
		      newAttribute5Value = null; 
		  attribute5Value = newAttribute5Value;
		}
	  
//des: Set the Attribute6Type 
//param: newAttribute6Type - String
		public void setAttribute6Type (String newAttribute6Type)
		{
		  metaDataMap.put("Attribute6Type", newAttribute6Type);
		  if(newAttribute6Type==null || newAttribute6Type.equals("")) 
		      newAttribute6Type = null; 
		  eObjMiscValue.setValueAttrTpCd6(DWLFunctionUtils.getLongFromString(newAttribute6Type));
		}
	  
//des: Set the Attribute6String 
//param: newAttribute6String - String
		public void setAttribute6String (String newAttribute6String)
		{
		  metaDataMap.put("Attribute6String", newAttribute6String);
		  if(newAttribute6String==null || newAttribute6String.equals("")) 
		      newAttribute6String = null; 
		  eObjMiscValue.setAttr6Value(newAttribute6String);
		}
	  
//des: Set the Attribute6Value 
//param: newAttribute6Value - String
		public void setAttribute6Value (String newAttribute6Value)
		{
		  metaDataMap.put("Attribute6Value", newAttribute6Value);
		  if(newAttribute6Value==null || newAttribute6Value.equals("")) 
		      newAttribute6Value = null; 
		  attribute6Value = newAttribute6Value;
		}
	  
//des: Set the Attribute7Type 
//param: newAttribute7Type - String
		public void setAttribute7Type (String newAttribute7Type)
		{
		  metaDataMap.put("Attribute7Type", newAttribute7Type);
		  if(newAttribute7Type==null || newAttribute7Type.equals("")) 
		      newAttribute7Type = null; 
		  eObjMiscValue.setValueAttrTpCd7(DWLFunctionUtils.getLongFromString(newAttribute7Type));
		}
	  
//des: Set the Attribute7String 
//param: newAttribute7String - String
		public void setAttribute7String (String newAttribute7String)
		{
		  metaDataMap.put("Attribute7String", newAttribute7String);
		  if(newAttribute7String==null || newAttribute7String.equals("")) 
		      newAttribute7String = null; 
		  eObjMiscValue.setAttr7Value(newAttribute7String);
		}
	  
//des: Set the Attribute7Value 
//param: newAttribute7Value - String
		public void setAttribute7Value (String newAttribute7Value)
		{
		  metaDataMap.put("Attribute7Value", newAttribute7Value);
		  if(newAttribute7Value==null || newAttribute7Value.equals("")) 
		      newAttribute7Value = null; 
		  attribute7Value = newAttribute7Value;
		}
	  
//des: Set the Attribute8Type 
//param: newAttribute8Type - String
		public void setAttribute8Type (String newAttribute8Type)
		{
		  metaDataMap.put("Attribute8Type", newAttribute8Type);
		  if(newAttribute8Type==null || newAttribute8Type.equals("")) 
		      newAttribute8Type = null; 
		  eObjMiscValue.setValueAttrTpCd8(DWLFunctionUtils.getLongFromString(newAttribute8Type));
		}
	  
//des: Set the Attribute8String 
//param: newAttribute8String - String
		public void setAttribute8String (String newAttribute8String)
		{
		  metaDataMap.put("Attribute8String", newAttribute8String);
		  if(newAttribute8String==null || newAttribute8String.equals("")) 
		      newAttribute8String = null; 
		  eObjMiscValue.setAttr8Value(newAttribute8String);
		}
	  
//des: Set the Attribute8Value 
//param: newAttribute8Value - String
		public void setAttribute8Value (String newAttribute8Value)
		{
		  metaDataMap.put("Attribute8Value", newAttribute8Value);
		  if(newAttribute8Value==null || newAttribute8Value.equals("")) 
		      newAttribute8Value = null; 
		  attribute8Value = newAttribute8Value;
		}
	  
//des: Set the Attribute9Type 
//param: newAttribute9Type - String
		public void setAttribute9Type (String newAttribute9Type)
		{
		  metaDataMap.put("Attribute9Type", newAttribute9Type);
		  if(newAttribute9Type==null || newAttribute9Type.equals("")) 
		      newAttribute9Type = null; 
		  eObjMiscValue.setValueAttrTpCd9(DWLFunctionUtils.getLongFromString(newAttribute9Type));
		}
	  
//des: Set the Attribute9String 
//param: newAttribute9String - String
		public void setAttribute9String (String newAttribute9String)
		{
		  metaDataMap.put("Attribute9String", newAttribute9String);
		  if(newAttribute9String==null || newAttribute9String.equals("")) 
		      newAttribute9String = null; 
		  eObjMiscValue.setAttr9Value(newAttribute9String);
		}
	  
//des: Set the Attribute9Value 
//param: newAttribute9Value - String
		public void setAttribute9Value (String newAttribute9Value)
		{
		  metaDataMap.put("Attribute9Value", newAttribute9Value);
		  if(newAttribute9Value==null || newAttribute9Value.equals("")) 
		      newAttribute9Value = null; 
		  attribute9Value = newAttribute9Value;
		}
	  
//des: Retrieved MiscValueHistoryIdPK 
	public String getMiscValueHistoryIdPK ()
		{
			// History fields are read from the entity and formatted for output. The setters below
			// feed them from strings without any validity flag.
			return DWLFunctionUtils.getStringFromLong(eObjMiscValue.getHistoryIdPK());
		}
    
//des: Retrieved MiscValueHistActionCode 
	public String getMiscValueHistActionCode ()
		{
			return eObjMiscValue.getHistActionCode();
		}
    
//des: Retrieved MiscValueHistCreateDate 
	public String getMiscValueHistCreateDate ()
		{
			return DWLFunctionUtils.getStringFromTimestamp(eObjMiscValue.getHistCreateDt());
		}
    
//des: Retrieved MiscValueHistCreatedBy 
	public String getMiscValueHistCreatedBy ()
		{
			return eObjMiscValue.getHistCreatedBy();
		}
    
//des: Retrieved MiscValueHistEndDate
	public String getMiscValueHistEndDate ()
		{
			return DWLFunctionUtils.getStringFromTimestamp(eObjMiscValue.getHistEndDt());
		}
    
//des: Set the MiscValueHistoryIdPK 
//param: newHistoryIdPK - String
	public void setMiscValueHistoryIdPK (String newHistoryIdPK)
		{
		  metaDataMap.put("MiscValueHistoryIdPK", newHistoryIdPK);
		  if(newHistoryIdPK==null || newHistoryIdPK.equals("")) 
		      newHistoryIdPK = null;
		  eObjMiscValue.setHistoryIdPK(DWLFunctionUtils.getLongFromString(newHistoryIdPK));
		}
		
	  
//des: Set the MiscValueHistActionCode 
//param: newHistActionCode - String
	public void setMiscValueHistActionCode (String newHistActionCode)
		{
		  metaDataMap.put("MiscValueHistActionCode", newHistActionCode);
		  if(newHistActionCode==null || newHistActionCode.equals("")) 
		      newHistActionCode = null; 
		  eObjMiscValue.setHistActionCode(newHistActionCode);
		}
		
	  
//des: Set the MiscValueHistCreateDate 
//param: newHistCreateDate - String
	public void setMiscValueHistCreateDate (String newHistCreateDate) throws Exception
		{
		  metaDataMap.put("MiscValueHistCreateDate", newHistCreateDate);
		  if(newHistCreateDate==null || newHistCreateDate.equals("")) 
		      newHistCreateDate = null; 
		  // History dates use the timestamp parser directly, without DWLDateValidator, so no
		  // validity flag records a bad value for them.
		  eObjMiscValue.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(newHistCreateDate));
		}
		
	  
//des: Set the MiscValueHistCreatedBy 
//param: newHistCreatedBy - String
	public void setMiscValueHistCreatedBy (String newHistCreatedBy)
		{
		  metaDataMap.put("MiscValueHistCreatedBy", newHistCreatedBy);
		  if(newHistCreatedBy==null || newHistCreatedBy.equals("")) 
		      newHistCreatedBy = null; 
		  eObjMiscValue.setHistCreatedBy(newHistCreatedBy);
		}
		
	  
//des: Set the MiscValueHistEndDate 
//param: newHistEndDate - String
	public void setMiscValueHistEndDate (String newHistEndDate) throws Exception
		{
		  metaDataMap.put("MiscValueHistEndDate", newHistEndDate);
		  if(newHistEndDate==null || newHistEndDate.equals("")) 
		      newHistEndDate = null; 
		  // Same direct timestamp parsing for the history end date; an empty string becomes null
		  // first.
		  eObjMiscValue.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(newHistEndDate));
		}
		
	  
//des: Used to validate the new DWLValueBObj before adding it to database.
//param: int objectLevel - It determines the level of validation to be done. 
//                         For example bean in the memory or bean in the database.
//                         Also it can be used to determine whether validation is 
//                         needed for secondary objects of this bean like AddressBObj etc.
//param: DWLStatus currentStatus - It will be object of DWLStatus in which the status on validation
//                                 needs to be set.
//return: DWLStatus                                 
	@Override
	public DWLStatus validateAdd(int objectLevel, DWLStatus currentStatus) throws Exception
	{
		// Starts from the status returned by the superclass check. Level 2 then adds business key
		// errors and level 1 adds field checks through getValidationStatus; any other level adds
		// nothing here.
		DWLStatus status = super.validateAdd(objectLevel,currentStatus);
		if (objectLevel==2) {
			status = this.validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));	
		}
		// Called for every level, but getValidationStatus only does work when objectLevel is 1. It
		// adds to the status the business key check returned.
		status = this.getValidationStatus(objectLevel, status);
		return status;
	}
	
//des: Used to validate the new DWLValueBObj before updating the database.
//param: int objectLevel - It determines the level of validation to be done. 
//                         For example bean in the memory or bean in the database.
//                         Also it can be used to determine whether validation is 
//                         needed for secondary objects of this bean like AddressBObj etc.
//param: DWLStatus currentStatus - It will be object of DWLStatus in which the status on validation
//                                 needs to be set.
//return: DWLStatus                                 
	@Override
	public DWLStatus validateUpdate(int objectLevel, DWLStatus currentStatus) throws Exception
	{		
		// Unlike validateAdd, this does not start from the superclass validation. Level 1 first
		// requires a last update date and a start date, then shares the field checks of
		// getValidationStatus.
		if (objectLevel==1){
		      // Reported only when the date was never set or was blank. A date that failed parsing
		      // is reported by getValidationStatus as 25903, so the same input is not reported
		      // twice.
		      if(eObjMiscValue.getLastUpdateDt() == null && this.isValidLastUpdatedDate){
					// missing last updateDate
					setErrMessage(currentStatus, new Long("1099").longValue(),
							new Long("20").longValue(), "FVERR"); //$NON-NLS-1$
		      }
		      // Only a start date that was never set, or was cleared, gives 1037/11836 here; an
		      // invalid one gives 5232 later.
		      if(isValidStartDate && eObjMiscValue.getStartDt()==null)
		      {
			      setErrMessage(currentStatus, new Long("1037").longValue(),
					      new Long("11836").longValue(), "FVERR"); //$NON-NLS-1$
		      }
		}
		if (objectLevel==2) {
			// An update at level 2 needs the primary key of the record, so a missing key adds
			// 1099/11814 before the business key check runs.
			if (eObjMiscValue.getMiscValueIdPK() == null) {
				setErrMessage(currentStatus, new Long("1099").longValue(),
						new Long("11814").longValue(), "FVERR"); //$NON-NLS-1$
			} 
			 // The business key check returns the status that the remaining steps keep adding to.
			 currentStatus = this.validateBusinessKey(new BusinessKeyValidationContext(this, currentStatus, BusinessKeyValidationType.UPDATE));
		}
		// Level 1 field checks run after the update-specific date checks above, on the same status
		// object.
		return this.getValidationStatus(objectLevel, currentStatus);
	}

   /**
    * At level 1, checks all ten attribute slots and the four code-table pairs, then date validity
    * and order and the entity name, and defaults the last update user. Any other level returns the
    * status unchanged. Failed checks add errors to status rather than throwing.
    */
   private DWLStatus getValidationStatus(int objectLevel, DWLStatus status) throws Exception {
        if (objectLevel==1){
			CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
			// langId is read from the control as a String and converted to Long. A missing or
			// non-numeric entry stops validation with NumberFormatException before any slot is
			// checked.
			Long langId = new Long((String) getControl().get("langId"));
			// Slot 0 example: type "7" with a blank value passes if 7 is an active
			// CdMiscValueAttrTp code, and the value is then filled with that code's name. With
			// type and value blank but a free-text string set, validation fails and 14410 is
			// added.
			String type = this.getAttribute0Type();
			String value = this.getAttribute0Value();
			String vString = this.getAttribute0String();
			// The fill-in runs only after the slot validated, so the type or name lookup is made
			// for a code or name already known to the code table.
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute0Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute0Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				// Reason code choice: 1440n when a type or value was given but did not validate,
				// 1441n when only the free-text string was given. Slot n maps to the last digit,
				// so slot 3 gives 14403 or 14413.
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14400");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14410");
				}
			}
			// Each later slot reuses the same three locals and the same steps, differing only in
			// the setters called and the reason codes passed.
			type = this.getAttribute1Type();
			value = this.getAttribute1Value();
			vString = this.getAttribute1String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute1Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute1Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14401");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14411");
				}
			}
			type = this.getAttribute2Type();
			value = this.getAttribute2Value();
			vString = this.getAttribute2String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute2Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute2Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14402");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14412");
				}
			}
			type = this.getAttribute3Type();
			value = this.getAttribute3Value();
			vString = this.getAttribute3String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute3Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute3Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14403");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14413");
				}
			}
			type = this.getAttribute4Type();
			value = this.getAttribute4Value();
			vString = this.getAttribute4String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute4Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute4Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14404");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14414");
				}
			}
			type = this.getAttribute5Type();
			value = this.getAttribute5Value();
			vString = this.getAttribute5String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute5Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute5Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14405");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14415");
				}
			}
			type = this.getAttribute6Type();
			value = this.getAttribute6Value();
			vString = this.getAttribute6String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute6Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute6Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14406");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14416");
				}
			}
			type = this.getAttribute7Type();
			value = this.getAttribute7Value();
			vString = this.getAttribute7String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute7Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute7Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14407");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14417");
				}
			}
			type = this.getAttribute8Type();
			value = this.getAttribute8Value();
			vString = this.getAttribute8String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute8Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute8Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14408");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14418");
				}
			}
			type = this.getAttribute9Type();
			value = this.getAttribute9Value();
			vString = this.getAttribute9String();
			if(this.validateAttributeTypeValueString(ctHelper, langId, type, value, vString)) {
				if(this.isTypeBlankButValueNot(type, value)) {
					this.setAttribute9Type(this.getAttributeTypeByValue(ctHelper, langId, value));
				} else if(this.isValueBlankButTypeNot(type, value)) {
					this.setAttribute9Value(this.getAttributeValueByType(ctHelper, langId, type));
				}
			} else {
				if(this.isTypeOrValueNotBlank(type, value)) {
	    			this.setValueObjectFieldValidationErrMessage(status, "14409");
				} else {
	    			this.setValueObjectFieldValidationErrMessage(status, "14419");
				}
			}

			// The four code-table pairs are checked after the attribute slots. Each helper may
			// also fill the missing half of its pair through the setters, which updates
			// metaDataMap.
			this.validateCategory(status, ctHelper, langId);
			this.validateMiscValueTp(status, ctHelper, langId);
			this.validateSourceIdent(status, ctHelper, langId);
			this.validatePriority(status, ctHelper, langId);
			// Date validity flags set by the setters are turned into errors here, so the setters
			// must already have run.
			if(!isValidStartDate)
			      setValueComponentFieldValidationErrMessage(status, "5232");
      		if(!isValidLastUpdatedDate)
      		{
      			setValueComponentFieldValidationErrMessage(status, "25903");
      		}
			// End-date ordering is checked only when the end date parsed; an invalid end date
			// gives 5233 and skips the comparison.
			if (!isValidEndDate){
			      setValueComponentFieldValidationErrMessage(status, "5233");
			}else{
				// A missing end date skips the ordering check entirely.
				if(getEndDate() != null){ 
					
					// Without a start date, the end date is compared with the current system time,
					// so an end date of yesterday adds 11907. With a valid start date, the end
					// must not be before it. An invalid start date skips both comparisons.
					if(isValidStartDate && getStartDate() == null){
							// Timestamp.valueOf throws IllegalArgumentException unless the string
							// uses the JDBC timestamp escape format, so the system time string
							// must be in that form.
							Timestamp currentTimestamp =  Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
							if(eObjMiscValue.getEndDt().before(currentTimestamp))
								setValueComponentFieldValidationErrMessage(status, "11907");
					}else if(isValidStartDate && eObjMiscValue.getEndDt().before(eObjMiscValue.getStartDt()))
						setValueComponentFieldValidationErrMessage(status, "11907");
				}
			}
			// An entity name is required on every level 1 check; null or empty adds 11823.
			if(getEntityName() ==null || getEntityName().equals("") ){
				setValueComponentFieldValidationErrMessage(status, "11823");
			}
			// A blank last update user is defaulted from the userName entry of the inherited
			// control. Going through getEObjMiscValue also marks the map for refresh.
			if(!StringUtils.isNonBlank(this.getEObjMiscValue().getLastUpdateUser())){
				String strLastUpdateUser = (String)aDWLControl.get("userName");
				this.getEObjMiscValue().setLastUpdateUser(strLastUpdateUser);
			}
		}
		return status;
    }

    /**
     * Reconciles the priority code and name. A type alone fills the name; a name alone fills the
     * code from a value lookup; both present needs an active code whose name matches. Any failure
     * adds 11832, and with both blank nothing happens.
     */
    private void validatePriority(DWLStatus status, CodeTypeComponentHelper ctHelper, Long langId) throws
            DWLInvalidCodeTableException, DWLBaseException {
        String errorReasonCode = "11832";
        // A whitespace-only name counts as blank here, so a code with name "  " gets its name
        // replaced from the code table.
        if (this.getPriorityType() != null && (this.getPriorityValue() == null || this.getPriorityValue().trim().equals(""))) {
            if (ctHelper.isCodeValid("CdPriorityTp", null, this.getPriorityType(), "ACTIVE", this.getControl())) {
                PriorityTypeBObj cdPriorityTpEObj = (PriorityTypeBObj)ctHelper.getCodeTypeByCode("CdPriorityTp", null, this.getPriorityType(), this.getControl());
                if (cdPriorityTpEObj != null) {
                    this.setPriorityValue(cdPriorityTpEObj.getname());
                }
            } else {
                setValueComponentFieldValidationErrMessage(status, errorReasonCode);
            }

        } else if (this.getPriorityType() == null && this.getPriorityValue() != null) {
            // The code is stored before the activity check, so the object keeps the looked-up code
            // even when it turns out inactive and 11832 is added.
            PriorityTypeBObj cdPriorityTpEObj = (PriorityTypeBObj)ctHelper.getCodeTypeByValue("CdPriorityTp", null, this.getPriorityValue(), this.getControl());
            if (cdPriorityTpEObj != null) {
                this.setPriorityType(cdPriorityTpEObj.gettp_cd());
                if (ctHelper.isCodeValid("CdPriorityTp", null, this.getPriorityType(), "ACTIVE", this.getControl())) {

                } else {
                    setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                }
            } else {
                setValueComponentFieldValidationErrMessage(status, errorReasonCode);
            }

        } else if (this.getPriorityType() != null && this.getPriorityValue() != null && this.getPriorityValue()
        .trim().length() > 0) {
            if (!ctHelper.isCodeValid("CdPriorityTp", null, this.getPriorityType(), "ACTIVE", this.getControl())) {
                setValueComponentFieldValidationErrMessage(status, errorReasonCode);
            } else {
                // The pair check runs only for an active code, so an inactive code yields one
                // 11832 rather than two.
                if (!ctHelper.isCodeValuePairValid("CdPriorityTp", null, this.getPriorityType(), new String[]{this.getPriorityValue()}, "ACTIVE", this.getControl())) {
                    setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                }
            }

        }

    }

    /**
     * Same three-branch reconciliation as validatePriority, applied to source identification with
     * reason code 11820. Both halves blank adds nothing.
     */
    private void validateSourceIdent(DWLStatus status, CodeTypeComponentHelper ctHelper, Long langId) throws
            DWLInvalidCodeTableException, DWLBaseException {
        String errorReasonCode = "11820";
        if (this.getSourceIdentType() != null && (this.getSourceIdentValue() == null ||
                this.getSourceIdentValue().trim().equals(""))) {
            if (ctHelper.isCodeValid("CdSourceIdentTp", null, this.getSourceIdentType(), "ACTIVE", this.getControl())) {
                SourceIdentificationTypeBObj cdSourceIdentTpEObj = (SourceIdentificationTypeBObj)ctHelper.getCodeTypeByCode("CdSourceIdentTp", null, this.getSourceIdentType(), this.getControl());
                if (cdSourceIdentTpEObj != null) {
                    this.setSourceIdentValue(cdSourceIdentTpEObj.getname());
                }
            } else {
                setValueComponentFieldValidationErrMessage(status, errorReasonCode);
            }

        } else if (this.getSourceIdentType() == null && this.getSourceIdentValue() != null) {
            // A name that matches no row adds 11820 and leaves the type code null.
            SourceIdentificationTypeBObj cdSourceIdentTpEObj = (SourceIdentificationTypeBObj)ctHelper.getCodeTypeByValue("CdSourceIdentTp", null, this.getSourceIdentValue(), this.getControl());
            if (cdSourceIdentTpEObj != null) {
                this.setSourceIdentType(cdSourceIdentTpEObj.gettp_cd());
                if (ctHelper.isCodeValid("CdSourceIdentTp", null, this.getSourceIdentType(), "ACTIVE", this.getControl())) {

                } else {
                    setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                }
            } else {
                setValueComponentFieldValidationErrMessage(status, errorReasonCode);
            }

        } else if (this.getSourceIdentType() != null && this.getSourceIdentValue() != null &&
                this.getSourceIdentValue().trim().length() > 0) {
            if (!ctHelper.isCodeValid("CdSourceIdentTp", null, this.getSourceIdentType(), "ACTIVE", this.getControl())) {
                setValueComponentFieldValidationErrMessage(status, errorReasonCode);
            } else {
                // The type code must be active and its name must equal the given value; for
                // example, type "2" with a name belonging to type "3" adds 11820.
                if (!ctHelper.isCodeValuePairValid("CdSourceIdentTp", null, this.getSourceIdentType(), new String[]{this.getSourceIdentValue()}, "ACTIVE", this.getControl())) {
                    setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                }
            }

        }

    }

    /**
     * Same branch structure as validatePriority, but no branch adds an error to status. Its effect
     * is limited to filling a missing category name or category code through the setters.
     */
    private void validateCategory(DWLStatus status, CodeTypeComponentHelper ctHelper, Long langId) throws
            DWLInvalidCodeTableException, DWLBaseException {
        if (this.getCategoryType() != null && (this.getCategoryValue() == null ||
                this.getCategoryValue().trim().equals(""))) {
            if (ctHelper.isCodeValid("CdMiscValueCat", null, this.getCategoryType(), "ACTIVE", this.getControl())) {
                MiscValueCategoryTypeBObj cdMiscValueCatEObj = (MiscValueCategoryTypeBObj)ctHelper.getCodeTypeByCode("CdMiscValueCat", null, this.getCategoryType(), this.getControl());
                if (cdMiscValueCatEObj != null) this.setCategoryValue(cdMiscValueCatEObj.getname());

            }

        } else if (this.getCategoryType() == null && this.getCategoryValue() != null) {
            MiscValueCategoryTypeBObj cdMiscValueCatEObj = (MiscValueCategoryTypeBObj)ctHelper.getCodeTypeByValue("CdMiscValueCat", null, this.getCategoryValue(), this.getControl());
            if (cdMiscValueCatEObj != null) {
                // The code is converted with toString because the category type is held as a
                // String; gettp_cd must return non-null here.
                this.setCategoryType(cdMiscValueCatEObj.gettp_cd().toString());
                if (ctHelper.isCodeValid("CdMiscValueCat", null, this.getCategoryType(), "ACTIVE", this.getControl())) {

                }
            }

        } else if (this.getCategoryType() != null && this.getCategoryValue() != null &&
                this.getCategoryValue().trim().length() > 0) {
            if (ctHelper.isCodeValid("CdMiscValueCat", null, this.getCategoryType(), "ACTIVE", this.getControl())) {
                ctHelper.isCodeValuePairValid("CdMiscValueCat", null, this.getCategoryType(), new String[]{this.getCategoryValue()}, "ACTIVE", this.getControl());
            }

        }

    }

    /**
     * Unlike the other pairs, the misc value type is required: both halves blank adds 11815.
     * Otherwise any lookup, activity or pair mismatch adds 11816.
     */
    private void validateMiscValueTp(DWLStatus status, CodeTypeComponentHelper ctHelper, Long langId) throws
            DWLInvalidCodeTableException, DWLBaseException {
        if (this.getMiscValueTpCd() == null && (this.getMiscValueTpValue() == null || this.getMiscValueTpValue().trim().equals(""))) {
            //tp_cd is null and value is null so no value for type of misc value
            String errorReasonCode = "11815";
            setValueComponentFieldValidationErrMessage(status, errorReasonCode);
        } else {
            String errorReasonCode = "11816";
            // A type code with no usable name fills the name only when the code is active; an
            // inactive or unknown code adds 11816.
            if (this.getMiscValueTpCd() != null && (this.getMiscValueTpValue() == null || this.getMiscValueTpValue().trim().equals(""))) {
                if (ctHelper.isCodeValid("CdMiscValueTp", null, this.getMiscValueTpCd(), "ACTIVE", this.getControl())) {
                    MiscValueTypeBObj cdValueEObj = (MiscValueTypeBObj)ctHelper.getCodeTypeByCode("CdMiscValueTp", null, this.getMiscValueTpCd(), this.getControl());
                    if (cdValueEObj != null) this.setMiscValueTpValue(cdValueEObj.getname());

                } else {
                    setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                }

            } else if (this.getMiscValueTpCd() == null && this.getMiscValueTpValue() != null) {
                // The name is looked up to find its row, and the row's code is stored through the
                // Long setter before the activity check.
                MiscValueTypeBObj cdValueEObj = (MiscValueTypeBObj)ctHelper.getCodeTypeByValue("CdMiscValueTp", null, this.getMiscValueTpValue(), this.getControl());
                if (cdValueEObj != null) {
                    this.setMiscValueTpCd(cdValueEObj.gettp_cd());
                    if (ctHelper.isCodeValid("CdMiscValueTp", null, this.getMiscValueTpCd(), "ACTIVE", this.getControl())) {

                    } else {
                        setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                    }
                } else {
                    setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                }
            		
            } else if (this.getMiscValueTpCd() != null && this.getMiscValueTpValue() != null && this.getMiscValueTpValue().trim().length() > 0) {
                // With both halves present, the code must be active and the name must match it;
                // each failure adds one 11816.
                if (!ctHelper.isCodeValid("CdMiscValueTp", null, this.getMiscValueTpCd(), "ACTIVE", this.getControl())) {
                    setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                } else {
                    if (!ctHelper.isCodeValuePairValid("CdMiscValueTp", null, this.getMiscValueTpCd(), new String[]{this.getMiscValueTpValue()}, "ACTIVE", this.getControl())) {
                        setValueComponentFieldValidationErrMessage(status, errorReasonCode);
                    }

                }
            	
     		
            }
        }
    }

	/**
	 * This method retrieves from mapping table all related value attribute types 
	 * for a given misc value type.
	 * @param miscValueTpCd misc value type code
	 * @return Vector all value attribute type codes retrieved from database
	 * @throws Exception
	 */
	private Vector getAllRelatedAttributeTypes(Long miscValueTpCd) throws Exception {
		// This empty Vector is replaced by the extracted result. On failure nothing is returned,
		// because the exception is logged and rethrown.
		Vector vector = new Vector();
		// A connection is taken from DataManager on each call and closed in finally on both
		// success and failure.
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		try {
			Object parameters[] = new Object[1];
			parameters[0] = miscValueTpCd;
			// The Long code is the only bind parameter. A code with no relation rows yields an
			// empty Vector, so every non-blank slot type then fails the relationship check.
			ResultSet rs =
				connection.queryResults(MISCVALATTR_REL_SELECT_SQL, parameters);
			vector = extractValueAttributeTypes(rs);
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} finally {
			connection.close();
		}
		return vector;
	}

	private Vector extractValueAttributeTypes(ResultSet rs) throws SQLException {
		Vector vector = new Vector();
		// Collects the type codes as Strings so they can be compared with the String results of
		// the attribute type getters.
		while (rs.next()) {
			vector.addElement(rs.getString("valueattr_tp_cd"));
		}
		return vector;
	}

	/**
	 * This method verifies if input attributeType and value pairs are supported by
	 * database relationship defined in database table MISCVALUETOATTRREL by comparing
	 * input value attribute type codes with value attribute type codes obtained from
	 * the database. 
	 * @param status
	 * @throws Exception
	 */
	private void validateRelationshipConstraints(DWLStatus status) throws Exception {

		String langId = (String) getControl().get("langId"); //$NON-NLS-1$
		// Runs the relationship check only when a category type is set; with no category, no
		// attribute type is compared.
		if (StringUtils.isNonBlank(getCategoryType())) {

			// new Long(String) throws NumberFormatException when getMiscValueTpCd yields null, so
			// the misc value type code must be set before this runs.
			Vector supportedTypeCodes = getAllRelatedAttributeTypes(new Long(getMiscValueTpCd()));
			// With related codes ["3","8"], a slot 2 type of "8" passes and a slot 4 type of "5"
			// adds one 12521 error with parameter AttributeType4. Each slot adds at most one
			// error.
			if (StringUtils.isNonBlank(getAttribute0Type()) && !supportedTypeCodes.contains(getAttribute0Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType0");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute1Type()) && !supportedTypeCodes.contains(getAttribute1Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType1");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute2Type()) && !supportedTypeCodes.contains(getAttribute2Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType2");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute3Type()) && !supportedTypeCodes.contains(getAttribute3Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType3");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute4Type()) && !supportedTypeCodes.contains(getAttribute4Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType4");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute5Type()) && !supportedTypeCodes.contains(getAttribute5Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType5");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute6Type()) && !supportedTypeCodes.contains(getAttribute6Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType6");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute7Type()) && !supportedTypeCodes.contains(getAttribute7Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType7");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute8Type()) && !supportedTypeCodes.contains(getAttribute8Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType8");//$NON-NLS-1$
			}
			if (StringUtils.isNonBlank(getAttribute9Type()) && !supportedTypeCodes.contains(getAttribute9Type())) {
				setUnsupportedRelationshipErrMessage(getControl(), status, "AttributeType9");//$NON-NLS-1$
			}
		}
	}

	/**
	 * A null status is replaced by a new one registered through setStatus and read back with
	 * getStatus before the error is added. The caller's reference is not updated, so the error is
	 * then only reachable through getStatus.
	 */
	private void setUnsupportedRelationshipErrMessage(DWLControl control, DWLStatus status, String attributeName) throws DWLBaseException {
		if (status == null) {
			status = new DWLStatus();
			setStatus(status);
			status = getStatus();
		}
		setErrMessage(
				status,
				new Long("1037").longValue(),
				new Long("12521").longValue(), //$NON-NLS-1$
				"FVERR", new String[] { attributeName });
	}

	/**
	 * Adds one FVERR error with 1099 as the component id. It is used for the attribute slot errors
	 * 14400 to 14419.
	 */
	private void setValueObjectFieldValidationErrMessage(DWLStatus status, String errorReasonCode) {
		setErrMessage(status, new Long("1099").longValue(),
						new Long(errorReasonCode).longValue(), 
						"FVERR"); //$NON-NLS-1$
	}

	/**
	 * Adds one FVERR error with 1037 as the component id. It is used for the date, entity name and
	 * code-table pair errors.
	 */
	private void setValueComponentFieldValidationErrMessage(DWLStatus status, String errorReasonCode) {
		setErrMessage(status, new Long("1037").longValue(),
						new Long(errorReasonCode).longValue(), 
						"FVERR"); //$NON-NLS-1$
	}
	/**
	 * True when at least one of type or value is non-blank; the free-text string is not
	 * considered.
	 */
	private boolean isTypeOrValueNotBlank(String type, String value) {
		if(!(StringUtils.isNonBlank(type) || StringUtils.isNonBlank(value))) return false;
		else return true;
	}

	/**
	 * True only for a non-blank type together with a blank value.
	 */
	private boolean isValueBlankButTypeNot(String type, String value) {
		if(StringUtils.isNonBlank(type) && !StringUtils.isNonBlank(value)) return true;
		else return false;
	}

	/**
	 * True only for a blank type together with a non-blank value.
	 */
	private boolean isTypeBlankButValueNot(String type, String value) {
		if(!StringUtils.isNonBlank(type) && StringUtils.isNonBlank(value)) return true;
		else return false;
	}

	/**
	 * Returns true when a slot is acceptable: all three parts blank; type only with an active
	 * code; value only with an active code of that name; or both as a matching active pair. A
	 * free-text string with neither type nor value returns false.
	 */
	private boolean validateAttributeTypeValueString(CodeTypeComponentHelper ctHelper,
	                                                 Long langId, String type, String value, String vString) throws Exception {
		boolean isValid = true;
		// An entirely empty slot is valid and needs no code-table lookup.
		if(!(StringUtils.isNonBlank(type) || StringUtils.isNonBlank(value) || StringUtils.isNonBlank(vString))) {
			return isValid;
		}
		if(isTypeOrValueNotBlank(type, value)) {
			if(isValueBlankButTypeNot(type, value)) {
				if(!ctHelper.isCodeValid("CdMiscValueAttrTp", null, type, "ACTIVE", this.getControl())) {
					isValid = false;
				}
			} else if(isTypeBlankButValueNot(type, value)) {
				// The name lookup here filters on ACTIVE, so an inactive code with that name makes
				// the slot invalid.
				MiscValueAttributeTypeBObj cdValue = 
						(MiscValueAttributeTypeBObj) 
						ctHelper.getCodeTypeByValue("CdMiscValueAttrTp", null, value, "ACTIVE", this.getControl());
				if(cdValue == null) {
					isValid = false;
				}
			} else {
				// Reached when both type and value are non-blank; both must form an active pair in
				// the attribute type table.
				if(StringUtils.isNonBlank(type) && StringUtils.isNonBlank(value)) {
					if(!ctHelper.isCodeValuePairValid("CdMiscValueAttrTp", null, type, new String[] {value}, "ACTIVE", this.getControl())) {
						isValid = false;
					}
				}
			}
		}	else if(StringUtils.isNonBlank(vString)) {
				// Free text alone cannot be attached to a slot, so the slot is invalid.
				isValid = false;
		}
		return isValid;
	}
	/**
	  * Method which is responsible for setting the Control Object to the respective
	  *                 component eObjs of this business object
	  * param: DWLControl newDWLControl - object of the DWLControl to be set
	  */
	@Override
	public void setControl(DWLControl newDWLControl) {
		// Passes the control on to the entity as well, so both objects work from the same control.
		// The null check covers an entity cleared through setEObjMiscValue.
		super.setControl(newDWLControl);
		if(eObjMiscValue != null) {
			eObjMiscValue.setControl(newDWLControl);
		}
	}
	
	/*
	 * Refreshes the metadata map from the current attribute values when a refresh is required.
	 */
	@Override
	public void refreshMap() {

		// Rebuilds every entry from the getters, so formatted values replace the raw input the
		// setters stored. The flag is cleared at the end, so repeated calls do nothing until
		// getEObjMiscValue or setEObjMiscValue sets it again.
		if (bRequireMapRefresh == true) {
			 metaDataMap.put ("MiscValueHistActionCode", getMiscValueHistActionCode()); 
			 metaDataMap.put ("MiscValueHistCreateDate",  getMiscValueHistCreateDate()); 
			 metaDataMap.put ("MiscValueHistCreatedBy",  getMiscValueHistCreatedBy()); 
			 metaDataMap.put ("MiscValueHistEndDate",  getMiscValueHistEndDate()); 
			 metaDataMap.put ("MiscValueHistoryIdPK",  getMiscValueHistoryIdPK()); 
			 metaDataMap.put ("MiscValueLastUpdateDate",  getMiscValueLastUpdateDate()); 
			 metaDataMap.put ("MiscValueLastUpdateTxId",  getMiscValueLastUpdateTxId()); 
			 metaDataMap.put ("MiscValueLastUpdateUser",  getMiscValueLastUpdateUser()); 
			 metaDataMap.put ("MiscValueIdPK",  getMiscValueIdPK()); 
			 metaDataMap.put ("EntityName",  getEntityName()); 
			 metaDataMap.put ("ValueString",  getValueString()); 
			 metaDataMap.put ("InstancePK",  getInstancePK()); 
			 metaDataMap.put ("MiscValueTpCd",  getMiscValueTpCd()); 
			 metaDataMap.put ("MiscValueTpValue",  getMiscValueTpValue()); 
			 metaDataMap.put ("PriorityType",  getPriorityType()); 
			 metaDataMap.put ("PriorityValue",  getPriorityValue()); 
			 metaDataMap.put ("SourceIdentType",  getSourceIdentType()); 
			 metaDataMap.put ("SourceIdentValue",  getSourceIdentValue()); 
			 metaDataMap.put ("Description",  getDescription()); 
			 metaDataMap.put ("StartDate",  getStartDate()); 
			 metaDataMap.put ("EndDate",  getEndDate()); 
			 metaDataMap.put ("CategoryType",  getCategoryType()); 
			 metaDataMap.put ("CategoryValue",  getCategoryValue()); 
			 metaDataMap.put ("Attribute0Type",  getAttribute0Type()); 
			 metaDataMap.put ("Attribute0Value",  getAttribute0Value()); 
			 metaDataMap.put ("Attribute0String",  getAttribute0String()); 
			 metaDataMap.put ("Attribute1Type",  getAttribute1Type()); 
			 metaDataMap.put ("Attribute1Value",  getAttribute1Value()); 
			 metaDataMap.put ("Attribute1String",  getAttribute1String()); 
			 metaDataMap.put ("Attribute2Type",  getAttribute2Type()); 
			 metaDataMap.put ("Attribute2Value",  getAttribute2Value()); 
			 metaDataMap.put ("Attribute2String",  getAttribute2String()); 
			 metaDataMap.put ("Attribute3Type",  getAttribute3Type()); 
			 metaDataMap.put ("Attribute3Value",  getAttribute3Value()); 
			 metaDataMap.put ("Attribute3String",  getAttribute3String()); 
			 metaDataMap.put ("Attribute4Type",  getAttribute4Type()); 
			 metaDataMap.put ("Attribute4Value",  getAttribute4Value()); 
			 metaDataMap.put ("Attribute4String",  getAttribute4String()); 
			 metaDataMap.put ("Attribute5Type",  getAttribute5Type()); 
			 metaDataMap.put ("Attribute5Value",  getAttribute5Value()); 
			 metaDataMap.put ("Attribute5String",  getAttribute5String()); 
			 metaDataMap.put ("Attribute6Type",  getAttribute6Type()); 
			 metaDataMap.put ("Attribute6Value",  getAttribute6Value()); 
			 metaDataMap.put ("Attribute6String",  getAttribute6String()); 
			 metaDataMap.put ("Attribute7Type",  getAttribute7Type()); 
			 metaDataMap.put ("Attribute7Value",  getAttribute7Value()); 
			 metaDataMap.put ("Attribute7String",  getAttribute7String()); 
			 metaDataMap.put ("Attribute8Type",  getAttribute8Type()); 
			 metaDataMap.put ("Attribute8Value",  getAttribute8Value()); 
			 metaDataMap.put ("Attribute8String",  getAttribute8String()); 
			 metaDataMap.put ("Attribute9Type",  getAttribute9Type()); 
			 metaDataMap.put ("Attribute9Value",  getAttribute9Value()); 
			 metaDataMap.put ("Attribute9String",  getAttribute9String()); 
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Display name for the priority type, held only on this object.
	 */
	public String getPriorityValue() {
		return this.priorityValue;
	}
	
	/**
	 * Also called by validatePriority when it fills the name from the code table; an empty string
	 * is stored as null.
	 */
	public void setPriorityValue(String priorityTpValue) {
		metaDataMap.put("PriorityValue", priorityTpValue);	
	    if(priorityTpValue==null || priorityTpValue.equals("")) 
	    	priorityTpValue = null; 
	    this.priorityValue = priorityTpValue;
	}	
    	  
//des: Set the Description 
//param: newDescription - String
	public void setDescription (String newDescription)
		{
		  metaDataMap.put("Description", newDescription);
		  if(newDescription==null || newDescription.equals("")) 
		      newDescription = null; 
		  eObjMiscValue.setDescription(newDescription);
		}
		
    
    
 	/**
 	 * Builds one DWLError per call and appends it to status. The status must be non-null, which is
 	 * why setUnsupportedRelationshipErrMessage substitutes one when given null.
 	 */
 	protected void setErrMessage(DWLStatus status, long compId, long errReasonCd, String errTypeCd,String[] parameters ) {
		DWLError error = new DWLError();
		error.setComponentType(compId);
		error.setReasonCode(errReasonCd);
		error.setErrorType(errTypeCd);
		// Parameters are attached only when given; the four-argument overload passes null.
		if(parameters !=null) error.setParameters(parameters);
		status.addError(error); 
	}
	
	protected void setErrMessage(DWLStatus status, long compId, long errReasonCd, String errTypeCd ) {
		// Shorthand used by all the validation paths that need no message parameters.
		setErrMessage(status, compId, errReasonCd, errTypeCd,null );
	}
   
   /**
    * Category type code held as a String on this object, not on the entity.
    */
   public String getCategoryType() {
      return this.categoryType;
   }
   
   public String getCategoryValue() {
      return this.categoryValue;
   }

   /**
    * validateCategory calls this with the string form of a code found by name lookup; an empty
    * string is stored as null.
    */
   public void setCategoryType(String categoryTypeCd) {
      metaDataMap.put("CategoryType", categoryTypeCd);
      if(categoryTypeCd==null || categoryTypeCd.equals("")) 
          categoryTypeCd = null;
      this.categoryType = categoryTypeCd;
   }

   /**
    * Category display name; validateCategory may fill it from the code table when only the type
    * was given.
    */
   public void setCategoryValue(String categoryValueText) {
      metaDataMap.put("CategoryValue", categoryValueText);
      if(categoryValueText==null || categoryValueText.equals("")) 
          categoryValueText = null; 
      this.categoryValue = categoryValueText;
   }

	/**
	 * Looks up the attribute type row by name, without an ACTIVE filter, and returns its code as a
	 * String, or null when no row matches. getValidationStatus stores the result as the slot's
	 * type.
	 */
	private String getAttributeTypeByValue(CodeTypeComponentHelper ctHelper, Long langId, String value) throws Exception{

		MiscValueAttributeTypeBObj cdValue = (MiscValueAttributeTypeBObj) ctHelper.getCodeTypeByValue("CdMiscValueAttrTp", null, 
						value, this.getControl());
        if(cdValue != null) {
          return cdValue.gettp_cd().toString();
        } 
        return null;

	}

	/**
	 * Reverse of getAttributeTypeByValue: looks up the row for a type code and returns its name,
	 * or null when no row is found.
	 */
	private String getAttributeValueByType(CodeTypeComponentHelper ctHelper, Long langId, String type) throws Exception {

				MiscValueAttributeTypeBObj cdAttrTp =
					(MiscValueAttributeTypeBObj) ctHelper.getCodeTypeByCode("CdMiscValueAttrTp", null, type, this.getControl());
				if (cdAttrTp != null) {
					return cdAttrTp.getname();
				}
			return null;

	}
}
