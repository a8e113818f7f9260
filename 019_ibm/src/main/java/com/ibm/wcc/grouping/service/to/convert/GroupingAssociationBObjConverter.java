/*
 * Converts grouping association data in both directions between the web-service transfer object
 * GroupingAssociation and the business object DWLGroupingAssociationBObj. copyToBusinessObject
 * lets the superclass copy first, then moves each field across as a string. It skips any field for
 * which isPersistableObjectFieldNulled returns true, and it turns setter failures into fatal
 * RequestParserExceptions, each with its own reason code. copyToTransferObject does the reverse:
 * it parses keys to Long and dates to Calendar and leaves absent values unset. In both directions
 * the nested associated object goes to a converter picked for that object, using the properties
 * field set in the constructor.
 */
package com.ibm.wcc.grouping.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.wcc.grouping.service.to.GroupingAssociation;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 *
 * This class represents the converter for Grouping Association
 *
 */
public class GroupingAssociationBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Used to build status entries and exceptions; the constructor gives it the database
     * properties before any copy method can run.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Field initializers run before this body, so errHandler already exists here; properties is
     * the inherited field later handed to ConversionUtil when a converter is picked for the
     * associated object.
     */
    public GroupingAssociationBObjConverter() {
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new DWLCommonProperties();
    }

    /**
     * Factory hook that always returns a new, empty DWLGroupingAssociationBObj; neither argument
     * is read.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new DWLGroupingAssociationBObj();
    }

    /**
     * Factory hook that always returns a new, empty GroupingAssociation; the business object is
     * not read.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new GroupingAssociation();
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
            DWLCommon bObj) throws RequestParserException {
        // The superclass copy runs first, and the casts then require a GroupingAssociation paired
        // with a DWLGroupingAssociationBObj, otherwise a ClassCastException is thrown.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        DWLGroupingAssociationBObj bo = (DWLGroupingAssociationBObj) bObj;
        GroupingAssociation to = (GroupingAssociation) tObj; 
        
        // The key is written only when ConversionUtil returns one, so a request without an IdPK
        // leaves the business object's key as it was.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
       if (idPK != null) {
           bo.setGroupingAssociationIdPK(idPK); 
        }
       
        // Each block below runs only when isPersistableObjectFieldNulled returns false for the
        // field; inside it a null value is written as an empty string, so a null GroupingId
        // becomes "" while 42 becomes "42".
        if (!isPersistableObjectFieldNulled("GroupingId",to.getGroupingId())){
            try {
				bo.setGroupingId((to.getGroupingId() == null ? "" : to.getGroupingId().toString())); 
            } catch (Exception e) {
            	// A setter failure is rethrown as a RequestParserException with a FATAL status;
            	// the blocks differ only in the reason code they pass.
            	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5263", dwlControl, new String[0], null, errHandler);
            }
        }
        
        if (!isPersistableObjectFieldNulled("InstancePK",to.getInstancePK())){
            try {
                bo.setInstancePK((to.getInstancePK() == null ? "" : to.getInstancePK().toString()));
            } catch (Exception e) {
            	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "11912", dwlControl, new String[0], null, errHandler);
            }
        }
        
        if (!isPersistableObjectFieldNulled("Description",to.getDescription())){
            // Description is copied as it is, without the empty-string substitution used for the
            // other fields, and its setter is not wrapped in a try block.
            bo.setGroupingAssociationDescription(to.getDescription()); 
        }

        if (!isPersistableObjectFieldNulled("EffectStartDate",to.getEffectStartDate())){
            // ConversionUtil turns the Calendar into a string, and the setter then parses that
            // string; a null Calendar is passed as "".
            String str = (to.getEffectStartDate() == null ? "" : ConversionUtil.convertToString(to.getEffectStartDate())); 
            try {
				bo.setEffectStartDate(str);
			} catch (Exception e) {
            	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5259", dwlControl, new String[0], null, errHandler);
			}
        }

        if (!isPersistableObjectFieldNulled("EffectEndDate",to.getEffectEndDate())){
            String str = (to.getEffectEndDate() == null ? "" : ConversionUtil.convertToString(to.getEffectEndDate())); 
            try {
				bo.setEffectEndDate(str); 
			} catch (Exception e) {
            	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5260", dwlControl, new String[0], null, errHandler);
			}
        }
           	
        // The extra null check means instantiateSimpleBObjConverter is never called with a null
        // object; the converted child then replaces the association's associated object.
        if (!isPersistableObjectFieldNulled("AssociatedObject",to.getAssociatedObject()) && (to.getAssociatedObject() != null)){
            SimpleBObjConverter childBObjConverter = 
                ConversionUtil.instantiateSimpleBObjConverter(to.getAssociatedObject(), this.properties);
            bo.setGroupingAssociatedObject(childBObjConverter.convertToBusinessObject(to.getAssociatedObject(), dwlControl));
        }

        // History cannot be written through this path: supplying it adds a WARNING to the business
        // object's status instead of copying anything, and conversion goes on.
        if (!isPersistableObjectFieldNulled("History",to.getHistory())){
//History is a read-only transfer object. Changes here are ignored
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

        if (!isPersistableObjectFieldNulled("LastUpdate",to.getLastUpdate())) {
            // Three cases: a missing LastUpdate gives "", a LastUpdate without a date gives null
            // so no date is set, and a dated one gives the date's string form.
            String str = (to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate()))); 
            //LUDate is non-blank:set non-null
            if (str != null) {
                try {
                    bo.setGroupingAssociationLastUpdateDate(str);
                } catch (Exception e) {
                	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
                }
            }

            //LUTxId is non-blank:error
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) { 
                // A supplied transaction id is never copied; like History, it only adds a WARNING
                // to the status.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            
            //LUUser is non-blank:set non-null
            str = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser()); 
            // A missing LastUpdate sets the user to "", while a LastUpdate whose user is null
            // leaves the stored user untouched.
            if (str != null) {
                bo.setGroupingAssociationLastUpdateUser(str); 
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);
        DWLGroupingAssociationBObj bo = (DWLGroupingAssociationBObj) bObj;
        GroupingAssociation to = (GroupingAssociation) tObj;
        
        // IdPK
        String idPK = bo.getGroupingAssociationIdPK();
        // A non-null key string is parsed to Long and wrapped in a SurrogateKey, so "1001" becomes
        // a key whose value is 1001L; a null key leaves IdPK unset.
        if (idPK != null) {
            Long longPK = DWLFunctionUtils.getLongFromString(idPK); 
            SurrogateKey primaryKey = new SurrogateKey();
            primaryKey.set_value(longPK);
            to.setIdPK(primaryKey); 
        }

        // Both ids are parsed from strings to Long only when present, so a null leaves the
        // matching transfer field unset.
        if(bo.getGroupingId() != null) {
        	to.setGroupingId(DWLFunctionUtils.getLongFromString(bo.getGroupingId()));
        }
        
        if(bo.getInstancePK() != null) {
        	to.setInstancePK(DWLFunctionUtils.getLongFromString(bo.getInstancePK()));
        }
        // Description is copied even when it is null.
        to.setDescription(bo.getGroupingAssociationDescription());
        
        // Each date is applied only when convertToCalendar returns non-null, so a null result
        // leaves the transfer date unset.
        Calendar cal = ConversionUtil.convertToCalendar(bo.getEffectStartDate());
        if (null != cal)
            to.setEffectStartDate(cal);
        cal = ConversionUtil.convertToCalendar(bo.getEffectEndDate());
        if (null != cal)
            to.setEffectEndDate(cal);
        
        // The child converter is picked for the business object found here, and its result is cast
        // to PersistableObject, the type the associated-object setter takes.
        if (bo.getGroupingAssociatedObject() != null){
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo.getGroupingAssociatedObject(), this.properties);
            to.setAssociatedObject((PersistableObject)childBObjConverter.convertToTransferObject(bo.getGroupingAssociatedObject()));
        }
        
        // ConversionUtil builds the LastUpdate from date, transaction id and user; a null result
        // means the field stays unset.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getGroupingAssociationLastUpdateDate(),
                bo.getGroupingAssociationLastUpdateTxId(), bo.getGroupingAssociationLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }
        
        // History is written only in this direction, built from the five history values of the
        // business object and set only when the result is non-null.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getGroupingAssociationHistActionCode(),bo.getGroupingAssociationHistCreateDate(),bo.getGroupingAssociationHistCreatedBy(),bo.getGroupingAssociationHistEndDate(),bo.getGroupingAssociationHistoryIdPK());
        if (toHR != null) {
            to.setHistory(toHR);
        }
    }
}
