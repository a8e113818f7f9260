/*
 * Converts a party demographics record between its service transfer object (PartyDemographics) and
 * its business object (TCRMPartyDemographicsBObj). The superclass creates the target through the
 * two instantiate methods and then calls the matching copy method. copyToBusinessObject turns ids
 * and dates into strings and sends setter failures to ConversionUtil as fatal request parser
 * errors. It flags a supplied transaction id or history record with a warning.
 * copyToTransferObject builds LastUpdate and HistoryRecord through ConversionUtil helpers. The
 * single nested spec value is converted in each direction by a converter that ConversionUtil
 * picks, using this class's own properties field.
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
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.coreParty.demographics.component.TCRMDemographicsSpecValueBObj;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;
import com.ibm.wcc.partybiz.service.to.DemographicsSpecValue;
import com.ibm.wcc.partybiz.service.to.DemographicsType;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PartyDemographicsBObjConverter extends
		com.ibm.wcc.service.to.convert.SimpleBObjConverter {

	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Error handler passed to ConversionUtil when raising error statuses; it is set up in the
	 * constructor.
	 */
	private IDWLErrorMessage errHandler;
	/**
	 * Properties handed to ConversionUtil when it picks the converter for the child spec value.
	 */
	private TCRMProperties properties;
	
	private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(PartyDemographicsBObjConverter.class);

	
	public PartyDemographicsBObjConverter() {
		errHandler = DWLClassFactory.getErrorHandler();
		properties = new TCRMProperties();
	}
	/**
	 * Copies each field guarded by isPersistableObjectFieldNulled, maps null values to "", and
	 * ends with the child spec value, so a failure there comes after the parent fields are set.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		PartyDemographics      to = (PartyDemographics) tObj;
       TCRMPartyDemographicsBObj bo = (TCRMPartyDemographicsBObj) bObj;
       
       String                   idPK = null;
       String                   text = null;


       // The id is assigned inside the condition; if the setter throws, the failure becomes a
       // fatal RequestParserException.
       if ((idPK = ConversionUtil.getBObjIdPK(bo, to)) != null)  try {
    		   bo.setPartyDemographicsIdPK(idPK);
       } 
       catch (Exception e) {
    	   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
       }
 
       
       // A null party id becomes ""; otherwise the Long is turned into a string. specFormatId
       // follows the same rule.
       if (!isPersistableObjectFieldNulled("partyId", to.getPartyId())) try {
    	   bo.setPartyId(to.getPartyId() == null ? "" : ConversionUtil.convertToString(to.getPartyId()));
       } 
       catch (Exception e) {
    	   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
       }
       
       
       if (!isPersistableObjectFieldNulled("specFormatId", to.getSpecFormatId())) try {
    	   bo.setSpecFormatId(to.getSpecFormatId() == null ? "" : ConversionUtil.convertToString(to.getSpecFormatId()));
       } 
       catch (Exception e) {
    	   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
       }       
        
       
       // The value is passed through unchanged; unlike the id fields, a null value is not turned
       // into "".
       if (!isPersistableObjectFieldNulled("value", to.getValue())) try {
    	   bo.setValue(to.getValue());
       } 
       catch (Exception e) {
    	   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
       }       
       
       
       // A null type clears the code to "". Otherwise the code and the value are each set only
       // when non-null, so a missing part leaves the business object's existing value.
       if (!isPersistableObjectFieldNulled("DemographicsType", to.getDemographicsType())) {
    	   try {
			   if (to.getDemographicsType() == null)
				   bo.setDemographicsType("");
				else {
					if (to.getDemographicsType().getCode() != null)
						bo.setDemographicsType(to.getDemographicsType().getCode());
					if (to.getDemographicsType().get_value() != null)
						bo.setDemographicsValue(to.getDemographicsType().get_value());
				}
		} 
       	catch (Exception e) {
    	   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
       }
    }       
		

       // A null LastUpdate sets the date and user to "". A LastUpdate with a null date or user
       // leaves that field unchanged.
       if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			text = (to.getLastUpdate() == null ? "" : 
					to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate()));
			if (text != null) 
				try {bo.setPartyDemographicsLastUpdateDate(text);}
			    catch (Exception e)
			    {
			    	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl, new String[0], null, errHandler);
			    }

			// A supplied transaction id is not copied; it only adds a warning to the status.
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null)
				bo.setStatus(ConversionUtil.addErrorToStatus(
					        bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));        	   

			text = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser());
			if (text != null) 
				bo.setPartyDemographicsLastUpdateUser(text);               
       }                      

       // A supplied history record is not copied; it only adds a warning to the status.
       if (!isPersistableObjectFieldNulled("History", to.getHistory())) 
       		bo.setStatus(ConversionUtil.addErrorToStatus(
       			        bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));        	   


       // A null start date becomes "", which clears it; a rejected string ends the conversion with
       // its own error code. End date works the same way.
       if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			text = (to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
			if (text != null) try {bo.setStartDate(text);}
			catch (Exception e)
			{ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[0], null, errHandler);}
       }       
       
       if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
				text = (to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
				if (text != null) try {bo.setEndDate(text);}
				catch (Exception e)
				{ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null, errHandler);}
       }       
       
       
       //Conversion on child fields and business objects
       populateChildBusinessObjects(to, dwlControl, bo);
 
	}


	 /**
	  * Fills the transfer object from the business object. Ids and dates are converted only when
	  * non-blank, and metadata comes from ConversionUtil helpers.
	  */
	 protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
         super.copyToTransferObject(bObj, tObj);		
         PartyDemographics       to = (PartyDemographics) tObj;
         TCRMPartyDemographicsBObj bo = (TCRMPartyDemographicsBObj) bObj;
         
         SurrogateKey    primaryKey = new SurrogateKey();


         // The key is attached only for a non-null id string.
         if (bo.getPartyDemographicsIdPK() != null) {
        	 primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getPartyDemographicsIdPK()));
        	 to.setIdPK(primaryKey);
         }
         if (StringUtils.isNonBlank(bo.getPartyId()))
			to.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
         
         
         if (StringUtils.isNonBlank(bo.getSpecFormatId()))
			to.setSpecFormatId(ConversionUtil.convertToLong(bo.getSpecFormatId()));
                                     
         
         // The value is copied only when non-null, so a null leaves the transfer object's value
         // unset rather than overwriting it.
         if (bo.getValue() != null)
        	 to.setValue(bo.getValue());
         
         // A DemographicsType is created only when the code is non-blank; its value is copied even
         // if null.
         if (StringUtils.isNonBlank(bo.getDemographicsType())) {
        	 to.setDemographicsType(new DemographicsType());
        	 to.getDemographicsType().setCode(bo.getDemographicsType());
        	 to.getDemographicsType().set_value(bo.getDemographicsValue());
         }
         
         // The helper builds LastUpdate from the three strings; a null result leaves LastUpdate
         // unset.
         LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getPartyDemographicsLastUpdateDate(), bo.getPartyDemographicsLastUpdateTxId(), bo.getPartyDemographicsLastUpdateUser());
         if (toLU != null) to.setLastUpdate(toLU);

         
         // The history record is built the same way and attached only when the helper returns one.
         HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getPartyDemographicsHistActionCode(), bo.getPartyDemographicsHistCreateDate(), bo.getPartyDemographicsHistCreatedBy(), bo.getPartyDemographicsHistEndDate(), bo.getPartyDemographicsHistoryIdPK());
         if (toHR != null) to.setHistory(toHR);   

         //non metadata non id fields
         
         if (StringUtils.isNonBlank(bo.getStartDate()))
         {
             // Strings that convertToCalendar turns into null leave the dates unset.
             Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
             if (cal != null) to.setStartDate(cal);
         }
      
         if (StringUtils.isNonBlank(bo.getEndDate()))
         {
             Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
             if (cal != null) to.setEndDate(cal);
         }
         
         //Conversion on child fields and business objects
         populateChildTransferObjects(to, bo);
         
         
    }
	 
	 	
	/**
	 * Converts the one nested spec value business object, if present, into a DemographicsSpecValue
	 * on the transfer object.
	 */
	private void populateChildTransferObjects(
			PartyDemographics tObj, TCRMPartyDemographicsBObj bObj) throws ResponseConstructorException {
	
		if(bObj.getTCRMDemographicsSpecValueBObj() != null) {
			SimpleBObjConverter childBObjConverter = 
				ConversionUtil.instantiateSimpleBObjConverter(bObj.getTCRMDemographicsSpecValueBObj(), properties);
			
			// The converter's result must be a DemographicsSpecValue, or the cast throws
			// ClassCastException.
			tObj.setDemographicsSpecValue((DemographicsSpecValue) childBObjConverter.convertToTransferObject(bObj.getTCRMDemographicsSpecValueBObj()));
		}
		
			
	}
	
	/**
	 * Mirror of populateChildTransferObjects: converts the transfer object's spec value, if
	 * present, and sets it on the business object.
	 */
	private void populateChildBusinessObjects(PartyDemographics tObj, DWLControl dwlControl, TCRMPartyDemographicsBObj bObj) throws RequestParserException {
		if(tObj.getDemographicsSpecValue() != null) {
			SimpleBObjConverter childBObjConverter = 
				ConversionUtil.instantiateSimpleBObjConverter(tObj.getDemographicsSpecValue(), properties);

			// A failure converting the child is passed on to the caller, so the parent
			// conversion fails rather than leaving the business object without a spec value.
			try {
				bObj.setTCRMDemographicsSpecValueBObj(
						(TCRMDemographicsSpecValueBObj) childBObjConverter.convertToBusinessObject(tObj.getDemographicsSpecValue(), dwlControl));
			} catch (Exception e) {
				// Other exceptions are wrapped in RuntimeException, because this method declares
				// only RequestParserException.
				if (e instanceof RequestParserException) throw (RequestParserException) e;
				throw new RuntimeException(e);
			}
		}
		
	}
	
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control) throws RequestParserException
	{
       return new TCRMPartyDemographicsBObj();
	}


	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
	{
		return new PartyDemographics();

	}
	      
}
