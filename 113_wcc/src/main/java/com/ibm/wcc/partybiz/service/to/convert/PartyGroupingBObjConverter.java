/*
 * Converts party grouping data both ways between the service-layer transfer object and the core
 * business object, as a SimpleBObjConverter subclass whose base class calls the instantiate and
 * copy methods here. On the request side, copyToBusinessObject lets the base class copy first,
 * then copies name, description, type, category, associations, key, dates and last-update data,
 * skipping each field for which isPersistableObjectFieldNulled returns true. On the response side,
 * copyToTransferObject copies values back and builds nested type, category, association, key,
 * last-update and history objects only when there is data for them. The error handler set up in
 * the constructor turns setter failures into request parser exceptions and adds warnings to the
 * business object status.
 */
package com.ibm.wcc.partybiz.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.partybiz.service.to.PartyGroupingCategory;
import com.ibm.wcc.partybiz.service.to.PartyGroupingType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;
import java.util.Vector;

public class PartyGroupingBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Acme Systems Inc.\n" +
            "(c) Copyright Acme Systems Inc. 2006\n" + "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
            "with Acme Systems Inc.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyGroupingBObjConverter.class);

    /**
     * Built in the constructor and passed to ConversionUtil whenever a copy step must raise a
     * RequestParserException or add a warning to the status.
     */
    private IDWLErrorMessage errHandler = null;

    /**
     * Sets up the error handler with the database properties, and assigns the inherited properties
     * field that ConversionUtil uses to pick converters for the nested associations.
     */
    public PartyGroupingBObjConverter() {
        super();
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    /**
     * Instantiates and returns the business object which corresponds to the 
     * specified transfer object, the reverse relationship form of 
     * <code>instantiateTransferObject(DWLCommon)</code>.
     * 
     * @param tObj
     *   the object whose class we need to instantiate.
     * @param dwlControl
     *   the object that contains control information.
     * @return
     *   the instantiated business object corresponding to the specified
     *   transfer object.
     * @throws RequestParserException
     *   <p>Thrown if the business object cannot be instantiated.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Returns an empty business object whatever tObj holds; copyToBusinessObject fills it
        // afterwards.
        return new TCRMPartyGroupingBObj();
    }

    /**
     * Creates and returns the transfer object which corresponds to the 
     * specified business object, the reverse relationship form of 
     * <code>instantiateBusinessObject(TransferObject, DWLControl)</code>.
     * 
     * @param bObj
     *   the object whose class we need to instantiate.
     * @return
     *   the instantiated transfer object corresponding to the specified
     *   business object.
     * @throws ResponseConstructorException
     *   <p>Thrown if the transfer object cannot be instantiated.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // Returns an empty transfer object whatever bObj holds; copyToTransferObject fills it
        // afterwards.
        return new PartyGrouping();
    }

    /**
     * Copies data from the specified transfer object to the specified business object, the reverse
     * relationship form of <code>copyToTransferObject(DWLCommon, TransferObject)</code>.
     * 
     * @param tObj
     *   the Transfer Object.
     * @param dwlControl
     *   the object that contains control information.
     * @param bObj
     *   the Business Object.
     * @throws RequestParserException
     *   <p>Thrown if a failure occurs as the data is copied from the Transfer Object to the 
     *   Business Object.
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        // The base class copies first, and the cast below assumes bObj came from
        // instantiateBusinessObject and tObj is a PartyGrouping.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        TCRMPartyGroupingBObj bo = (TCRMPartyGroupingBObj)bObj;
        PartyGrouping to = (PartyGrouping)tObj;
        // When the field is not skipped, a null name is stored as an empty string rather than left
        // unset; description follows the same rule.
        if(!isPersistableObjectFieldNulled("name",to.getName())) {
            bo.setPartyGroupingName((to.getName()==null)?"":to.getName());
        }        
        if(!isPersistableObjectFieldNulled("description",to.getDescription())) {        
            bo.setPartyGroupingDescription((to.getDescription()==null)?"":to.getDescription());    
        }        
        

        // A null type sets the type code to an empty string but leaves the type value as it was; a
        // non-null type copies only its non-null parts, so a type with a value but no code keeps
        // the existing code.
        if(!isPersistableObjectFieldNulled("type",to.getType())) {
            if (to.getType() == null){
                bo.setPartyGroupingType("");
            } else {
                if (to.getType().getCode() != null){
                    bo.setPartyGroupingType(to.getType().getCode());
                }
                if (to.getType().get_value() != null){
                    bo.setPartyGroupingValue(to.getType().get_value());
                }
            }
        }

        // Category follows the same rules as type: null clears the category code, otherwise only
        // the non-null code and value are copied.
        if(!isPersistableObjectFieldNulled("Category",to.getCategory())) {
            if (to.getCategory() == null){
                bo.setPartyGroupingCatType("");
            } else {
                if (to.getCategory().getCode() != null){
                    bo.setPartyGroupingCatType(to.getCategory().getCode());
                }
                if (to.getCategory().get_value() != null){
                    bo.setPartyGroupingCatValue(to.getCategory().get_value());
                }
            }
        }
        
        // Each association transfer object is converted through ConversionUtil; the setter is
        // called once for each non-null result, and null results are skipped.
        Vector v = ConversionUtil.convertToBusinessObjectVector(to.getAssociation(), dwlControl, properties);
        if ( v != null && v.size() > 0) {
            for(int i = 0; i < v.size(); i++) {
                if(v.get(i) != null) {
                    bo.setTCRMPartyGroupingAssociationBObj((TCRMPartyGroupingAssociationBObj)v.get(i));
                }
            }
        }
        
        // The key is set only when ConversionUtil derives a non-null one, so an absent key leaves
        // the business object's key unchanged.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            bo.setPartyGroupingIdPK(idPK);
        }
        
        // A null start date is stored as an empty string; any exception from the setter becomes a
        // fatal RequestParserException with error code 18.
        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
            String str = to.getStartDate()==null?"":ConversionUtil.convertToString(to.getStartDate());
            if(str!=null) {
                try{
                    bo.setStartDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[0], null, errHandler);
                }
            }
        }

        // Same handling as the start date, with error code 19 on failure.
        if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
            String str = to.getEndDate()==null?"":ConversionUtil.convertToString(to.getEndDate());
            if(str!=null) {
                try{
                    bo.setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null, errHandler);
                }
            }

        }
        

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            
            // Three cases: no LastUpdate gives an empty string, a LastUpdate with no date gives
            // null so nothing is set, and otherwise the date is converted to a string.
            String str = (to.getLastUpdate() == null) ? "" : 
                         (to.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate());
            if(str!=null) {
                try {
                    bo.setPartyGroupingLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
                }
            }
            // A transaction id from the request is never copied; it only adds a warning to the
            // status, with the same error code used for history below.
            if ((to.getLastUpdate() != null) && (to.getLastUpdate().getTxId() != null)) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            
            // No LastUpdate stores an empty user, while a LastUpdate with a null user leaves the
            // user unchanged.
            str = (to.getLastUpdate() == null) ? "" : to.getLastUpdate().getUser();
            if(str!=null) {
                bo.setPartyGroupingLastUpdateUser(str);
            }
            
        }
        
        // History data from the request is not copied; if the field is not skipped, only a warning
        // is added to the status.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

    }

    
    /**
     * Copies data from the specified business object to the specified transfer object,
     * the reverse relationship form of 
     * <code>copyToBusinessObject(TransferObject, DWLControl, DWLCommon)</code>.
     * 
     * @param bObj
     *   the Business Object.
     * @param tObj
     *   the Transfer Object.
     * @throws ResponseConstructorException
     *   <p>Thrown if a failure occurs as the data is copied from the Business Object
     *   to the Transfer Object.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        // The base class copies first; the casts assume objects of the types this converter
        // creates.
        super.copyToTransferObject(bObj, tObj);
        
        TCRMPartyGroupingBObj bo = (TCRMPartyGroupingBObj) bObj;
        PartyGrouping to = (PartyGrouping) tObj;
        // Name and description are copied as they are, including null or blank values, unlike the
        // fields below, which are copied only when non-blank.
        to.setName(bo.getPartyGroupingName());
        to.setDescription(bo.getPartyGroupingDescription());
        // A type object is created only for a non-blank code, and an existing one is reused; the
        // value is set only when it is also non-blank.
        if (StringUtils.isNonBlank(bo.getPartyGroupingType())) {
            if(to.getType() == null){
                to.setType(new PartyGroupingType());}
            to.getType().setCode(bo.getPartyGroupingType());
            if (StringUtils.isNonBlank(bo.getPartyGroupingValue())) {
                to.getType().set_value(bo.getPartyGroupingValue());}
        }
        // Category follows the same rules as type.
        if (StringUtils.isNonBlank(bo.getPartyGroupingCatType())) {
            if(to.getCategory() == null){
                to.setCategory(new PartyGroupingCategory());}
            to.getCategory().setCode(bo.getPartyGroupingCatType());
            if (StringUtils.isNonBlank(bo.getPartyGroupingCatValue())) {
                to.getCategory().set_value(bo.getPartyGroupingCatValue());}
        }
        
        // The converted array is typed as TransferObject, so each element is cast into a
        // PartyGroupingAssociation array of the same length, for example two associations give an
        // array of two; if the result is null, the association field is left as it is.
        TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMPartyGroupingAssociationBObj(), 
                properties);
        if(tos != null){
            PartyGroupingAssociation[] array = new PartyGroupingAssociation[tos.length];
            for(int i=0; i<tos.length; i++)
                array[i] = (PartyGroupingAssociation)tos[i];
            to.setAssociation(array);
        }
        
        // A SurrogateKey is always created but attached only when the business key is non-null;
        // the key string is parsed to a long first.
        SurrogateKey primaryKey = new SurrogateKey();
        if(bo.getPartyGroupingIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getPartyGroupingIdPK()));
            to.setIdPK(primaryKey);
        }
        // A date is set only when the string is non-blank and converts to a non-null Calendar, so
        // a date that does not convert leaves the field unset.
        if(StringUtils.isNonBlank(bo.getStartDate())) {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
            if (cal != null) {
                to.setStartDate(cal);
            }
        }
        
        if(StringUtils.isNonBlank(bo.getEndDate())) {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
            if (cal != null) {
                to.setEndDate(cal);
            }
        }
        
        // ConversionUtil builds the LastUpdate from the date, transaction id and user, and it is
        // attached only when the result is non-null.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getPartyGroupingLastUpdateDate(), bo.getPartyGroupingLastUpdateTxId(), bo.getPartyGroupingLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }
        
        // The history record is built from the five history fields and attached only when the
        // result is non-null.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getPartyGroupingHistActionCode(), bo.getPartyGroupingHistCreateDate(), bo.getPartyGroupingHistCreatedBy(), bo.getPartyGroupingHistEndDate(), bo.getPartyGroupingHistoryIdPK());
        if (toHR != null) {
            to.setHistory(toHR);
        }
        
    }
    
}
