/*
 * Converts a grouping in both directions between the web-service Grouping transfer object and the
 * DWLGroupingBObj business object, together with its GroupingAssociation children.
 * copyToBusinessObject copies plain fields as strings and splits the GroupingType and
 * GroupingCategory code-table objects into separate type and value fields. It converts every
 * association through one child converter and turns History or a supplied transaction id into
 * warnings instead of data. copyToTransferObject rebuilds the code-table objects only when a code
 * is present, turns the association vector back into an array, and adds LastUpdate, History and
 * dates when they have values. Setter failures become fatal RequestParserExceptions, each with its
 * own reason code.
 */
package com.ibm.wcc.grouping.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.grouping.service.to.Grouping;
import com.ibm.wcc.grouping.service.to.GroupingAssociation;
import com.ibm.wcc.grouping.service.to.GroupingCategory;
import com.ibm.wcc.grouping.service.to.GroupingType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;
import java.util.Vector;

/**
 *
 * This class represents the converter for Grouping
 *
 */
public class GroupingBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(GroupingBObjConverter.class);
    /**
     * Passed to ConversionUtil to build status entries and exceptions; it gets its database
     * properties in the constructor.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * properties is the inherited field handed to ConversionUtil when the association converter is
     * chosen.
     */
    public GroupingBObjConverter() {
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new DWLCommonProperties();
    }

    /**
     * Factory hook that always returns a new, empty DWLGroupingBObj; neither argument is read.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new DWLGroupingBObj();
    }

    /**
     * Factory hook that always returns a new, empty Grouping; the business object is not read.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new Grouping();
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
            DWLCommon bObj) throws RequestParserException {
        // The superclass copy runs first, and the casts then require a Grouping paired with a
        // DWLGroupingBObj.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        DWLGroupingBObj bo = (DWLGroupingBObj) bObj;
        Grouping to = (Grouping) tObj; 
        
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
       
        // The key is written only when ConversionUtil returns one, so a request without an IdPK
        // leaves the existing key alone.
        if (idPK != null) {
            bo.setGroupingIdPK(idPK); 
        }
        
        // Name, description and entity name are copied only when isPersistableObjectFieldNulled
        // returns false, and a null value is written as "".
        if (!isPersistableObjectFieldNulled("GroupingName",to.getGroupingName())){
            bo.setGroupingName((to.getGroupingName() == null ? "" : to.getGroupingName()));
        }
        
        if (!isPersistableObjectFieldNulled("Description",to.getDescription())){
            bo.setGroupingDescription((to.getDescription() == null ? "" : to.getDescription()));
        }
        
        if (!isPersistableObjectFieldNulled("EntityName",to.getEntityName())){
            bo.setEntityName((to.getEntityName() == null ? "" : to.getEntityName()));
        }
        
        // One code-table field feeds two business fields. A null GroupingType clears both to "",
        // while a present one copies its code and its value only when each is non-blank. A type
        // with a code but a blank value therefore updates the type and leaves the stored value as
        // it was.
        GroupingType gpType = to.getGroupingType(); 
        if(!isPersistableObjectFieldNulled("GroupingType",gpType)){
            if(gpType == null) {
                bo.setGroupingType("");
                bo.setGroupingValue("");
            } else {
                if(StringUtils.isNonBlank(gpType.getCode())) {
                    bo.setGroupingType(gpType.getCode());
                }
                if(StringUtils.isNonBlank(gpType.get_value())) {
                    bo.setGroupingValue(gpType.get_value());
                }
            }
        }
        
        // Category follows the same rules as GroupingType but writes GroupingCatType and
        // GroupingCatValue.
        GroupingCategory gpCat = to.getCategory();
        if(!isPersistableObjectFieldNulled("Category",gpCat)) {
            if(gpCat == null) {
                bo.setGroupingCatType("");
                bo.setGroupingCatValue("");
            } else {
                if(StringUtils.isNonBlank(gpCat.getCode())) {
                    bo.setGroupingCatType(gpCat.getCode());
                }
                if(StringUtils.isNonBlank(gpCat.get_value())) {
                    bo.setGroupingCatValue(gpCat.get_value());
                }
            }
        }
        
            // Associations skip the nulled-field check: any non-empty array is converted, and a
            // null or empty array leaves the business object's associations untouched.
            GroupingAssociation[] gpAssoc = to.getAssociation(); 
            
            if(gpAssoc != null && gpAssoc.length > 0 ) {            
                // The converter picked for the first element is reused for every element, and each
                // result is cast to DWLGroupingAssociationBObj and passed to
                // setDWLGroupingAssociationBObj in array order.
                SimpleBObjConverter childBObjConverter = 
                    ConversionUtil.instantiateSimpleBObjConverter(gpAssoc[0], this.properties);             
                for(int i=0; i < gpAssoc.length; i++) {
                     bo.setDWLGroupingAssociationBObj((DWLGroupingAssociationBObj) childBObjConverter.convertToBusinessObject(gpAssoc[i], dwlControl));
                }
            }
         
		// History is read-only here: supplying it only adds a WARNING to the status, and
		// conversion goes on.
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			// History is a read-only transfer object. Changes here are ignored
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl,
					new String[0], errHandler, DWLStatus.WARNING));
		}

		// Three cases: a missing LastUpdate writes "" for date and user, a LastUpdate without a
		// date sets no date, and a dated one sets the date's string form.
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			String str = (to.getLastUpdate() == null ? ""
					: (to.getLastUpdate().getDate() == null ? null
							: ConversionUtil.convertToString(to.getLastUpdate().getDate())));
			// LUDate is non-blank:set non-null
			if (str != null) {
				try {
					bo.setGroupingLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903",
							dwlControl, new String[0], null, errHandler);
				}
			}

			// LUTxId is non-blank:error
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				// A supplied transaction id is never copied; it only adds a WARNING to the status.
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl,
						new String[0], errHandler, DWLStatus.WARNING));
			}

			// LUUser is non-blank:set non-null
			str = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser());
			// A null user on a present LastUpdate leaves the stored user unchanged.
			if (str != null) {
				bo.setGroupingLastUpdateUser(str);
			}
        }
        
		// Start and end dates each use their own reason code on failure; a null Calendar is
		// written as "".
		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			String str = (to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
			if (str != null) {
				try {
					bo.setStartDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5232",
							dwlControl, new String[0], null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			String str = (to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
			if (str != null) {
				try {
					bo.setEndDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5233",
							dwlControl, new String[0], null, errHandler);
				}
			}
		}

    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        // The superclass copy runs first, and the casts then require a DWLGroupingBObj paired with
        // a Grouping.
        super.copyToTransferObject(bObj, tObj);
        DWLGroupingBObj bo = (DWLGroupingBObj) bObj;
        Grouping to = (Grouping) tObj;
        
        // IdPK
        String idPK = bo.getGroupingIdPK();
        // A key string such as "2001" becomes a SurrogateKey holding 2001L; a null key leaves IdPK
        // unset.
        if (idPK != null) {
            Long longPK = DWLFunctionUtils.getLongFromString(idPK); 
            SurrogateKey primaryKey = new SurrogateKey();
            primaryKey.set_value(longPK);
            to.setIdPK(primaryKey); 
        }
        
        // Name, description and entity name are copied even when they are null.
        to.setGroupingName(bo.getGroupingName());
        
        to.setDescription(bo.getGroupingDescription());
        to.setEntityName(bo.getEntityName());
        
        // A GroupingType is built only when the type code is non-blank, so a blank code drops the
        // value as well; the value is added only when it is non-blank too.
        if(StringUtils.isNonBlank(bo.getGroupingType())) {
            GroupingType gpType = new GroupingType();
            gpType.setCode(bo.getGroupingType());
            if(StringUtils.isNonBlank(bo.getGroupingValue())) {
                gpType.set_value(bo.getGroupingValue());
            }
            to.setGroupingType(gpType);
        }
         // The category is rebuilt under the same rule from GroupingCatType and GroupingCatValue.
         if(StringUtils.isNonBlank(bo.getGroupingCatType())) {
             GroupingCategory gpCat = new GroupingCategory();
             gpCat.setCode(bo.getGroupingCatType());
             if (StringUtils.isNonBlank(bo.getGroupingCatValue())) {
                 gpCat.set_value(bo.getGroupingCatValue());
             }
             to.setCategory(gpCat);
         }
        
        // An empty association vector leaves the transfer association array unset, not set to an
        // empty array.
        Vector boGrpAssoc = bo.getItemsDWLGroupingAssociationBObj();
        int grpAssocSize = boGrpAssoc.size();
        
        if(grpAssocSize > 0) {        
           // As on the way in, the converter picked for the first element converts every element,
           // filling an array of the vector's size in the same order.
           SimpleBObjConverter childBObjConverter = 
                ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)boGrpAssoc.elementAt(0), this.properties);            
           GroupingAssociation[] gpAssoc = new GroupingAssociation[grpAssocSize]; 

             for(int i=0; i < grpAssocSize; i++) {
                    gpAssoc[i] = (GroupingAssociation) childBObjConverter.convertToTransferObject((DWLGroupingAssociationBObj)boGrpAssoc.elementAt(i));
             }
           to.setAssociation(gpAssoc);
        }
              
        // ConversionUtil builds the LastUpdate from date, transaction id and user; a null result
        // leaves the field unset.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getGroupingLastUpdateDate(),
                bo.getGroupingLastUpdateTxId(), bo.getGroupingLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }
        
        // History is built from the five history values of the business object and set only when
        // the result is non-null.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getGroupingHistActionCode(),bo.getGroupingHistCreateDate(),bo.getGroupingHistCreatedBy(),bo.getGroupingHistEndDate(),bo.getGroupingHistoryIdPK());
        if (toHR != null) {
            to.setHistory(toHR);
        }
        
        // Each date is converted only when its string is non-blank, and set only when the Calendar
        // is non-null, so blank strings leave the transfer dates unset.
        if(StringUtils.isNonBlank(bo.getStartDate())) { 
            Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
            if(cal != null) {
                to.setStartDate(cal);
            }
        }
          
        if(StringUtils.isNonBlank(bo.getEndDate())) {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
            if(cal != null) {
                to.setEndDate(cal);
            }
        }
    }
}
