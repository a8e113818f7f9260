/*
 * Converts a party compliance target between its service transfer object (PartyComplianceTarget)
 * and its business object (TCRMPartyComplianceTargetBObj), in both directions. The superclass
 * creates the target through the two instantiate methods and then calls the matching copy method.
 * copyToBusinessObject turns Long and Calendar values into strings and maps null values to empty
 * strings. It flags a supplied transaction id or history record with a warning.
 * copyToTransferObject does the reverse, building LastUpdate and HistoryRecord only when some
 * source field is non-blank. Child compliance documents are converted in both directions through
 * ConversionUtil, using the superclass's properties.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceDocBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceTargetBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyComplianceDoc;
import com.ibm.wcc.partybiz.service.to.PartyComplianceTarget;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;
import java.util.Vector;

/**
 *
 * This class is the converter for the TCRMPartyComplianceTargetBObj and
 * PartyComplianceTarget TO.
 *
 */

public class PartyComplianceTargetBObjConverter extends
		com.ibm.wcc.service.to.convert.SimpleBObjConverter {

	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(PartyComplianceTargetBObjConverter.class);
	
	/**
	 * Error message handler built in the constructor with database properties set; passed to
	 * ConversionUtil whenever an error status is raised.
	 */
	private IDWLErrorMessage errHandler;
	

    /**
     * Sets up the error handler and assigns a new TCRMProperties to the properties field inherited
     * from the superclass, which child conversions then use.
     */
    public PartyComplianceTargetBObjConverter() {
    	errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	
		properties = new TCRMProperties();
	
    }

      /**
       * By default, returns an TCRMPartyComplianceTargetBObj business object.  This is overridable if a
       * subclass wants to use a different business object.
       *
       * @param tObj TransferObject
       * @param dwlControl control object for business operation
       * @return DWLCommon
       * @throws RequestParserException
       */
      protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException
      {
            return new TCRMPartyComplianceTargetBObj();
      }

      /**
       * By default, returns a PartyComplianceTarget TransferObject.  This is overridable if a
       * subclass wants to use a different TransferObject.
       *
       * @param bObj DWLCommon
       * @return TransferObject
       * @throws ResponseConstructorException
       */
      protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
      {
            return new PartyComplianceTarget();
      }

      /**
       * Copies the attributes on the transfer object to the business object
       *
       * @param tObj The transfer object
       * @param bObj The business object to populate
       * @param dwlControl The control object
       * @throws RequestParserException
       */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// The superclass copies its shared fields first, so the fields below are added to or
		// override that result.
		super.copyToBusinessObject(tObj, dwlControl, bObj);  //call super
		TCRMPartyComplianceTargetBObj partycomplianceBObj = (TCRMPartyComplianceTargetBObj) bObj;

		PartyComplianceTarget toPartyCompliance = (PartyComplianceTarget) tObj;

		// A field is copied only when isPersistableObjectFieldNulled returns false for it; a null
		// description then becomes an empty string, not null.
		if (!isPersistableObjectFieldNulled("description", toPartyCompliance.getDescription()))
			partycomplianceBObj
					.setDescription(toPartyCompliance.getDescription() == null ? "" : toPartyCompliance.getDescription());

		// Long ids become strings through ConversionUtil, and a null id becomes "". The same
		// pattern repeats for TargetInstancePK and ComplianceTargetId.
		if (!isPersistableObjectFieldNulled("partyComplianceId", toPartyCompliance.getPartyComplianceId()))
			partycomplianceBObj.setPartyComplianceId(toPartyCompliance.getPartyComplianceId() == null ? "" : ConversionUtil
					.convertToString(toPartyCompliance.getPartyComplianceId()));

		if (!isPersistableObjectFieldNulled("TargetInstancePK", toPartyCompliance.getTargetInstancePK()))
			partycomplianceBObj.setTargetInstancePK(toPartyCompliance.getTargetInstancePK() == null ? "" : ConversionUtil
					.convertToString(toPartyCompliance.getTargetInstancePK()));

		if (!isPersistableObjectFieldNulled("ComplianceTargetId", toPartyCompliance.getComplianceTargetId()))
			partycomplianceBObj.setComplianceTargetId(toPartyCompliance.getComplianceTargetId() == null ? "" : ConversionUtil
					.convertToString(toPartyCompliance.getComplianceTargetId()));

		
		// ConversionUtil works out the id from the business and transfer objects; a null result
		// leaves any id already on the business object unchanged.
		String idPK = ConversionUtil.getBObjIdPK(partycomplianceBObj, toPartyCompliance);
		
		if (idPK != null)
			partycomplianceBObj.setPartyComplianceTargetId(idPK);


		// Only the date and user from LastUpdate reach the business object; the transaction id is
		// flagged instead, because the business object takes no value from it here.
		if (!isPersistableObjectFieldNulled("LastUpdate", toPartyCompliance.getLastUpdate())) {

			//special conversion for simple last update objects
			String text = null;
			// A null LastUpdate gives "", which clears the date. A LastUpdate with a null date
			// gives null, so the date setter is skipped and the existing value stays.
			text = (toPartyCompliance.getLastUpdate() == null ? "" : toPartyCompliance.getLastUpdate().getDate() == null ? null
					: ConversionUtil.convertToString(toPartyCompliance.getLastUpdate().getDate()));
			if (text != null) {
				try {
					partycomplianceBObj.setPartyComplianceTargetLastUpdateDate(text);
				} catch (Exception e) {
					// A date string the setter rejects ends the conversion through
					// ConversionUtil.throwRequestParserException with a fatal status.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
							"25903", dwlControl, new String[] {}, null, errHandler);
				}
			}
			// A supplied transaction id is not copied; the call adds a warning to the business
			// object's status, and conversion goes on.
			if (toPartyCompliance.getLastUpdate() != null && toPartyCompliance.getLastUpdate().getTxId() != null)
				partycomplianceBObj.setStatus(ConversionUtil.addErrorToStatus(partycomplianceBObj.getStatus(), "106",
						"DIERR", "99999999", dwlControl,
						new String[] {}, errHandler, DWLStatus.WARNING));
			// As with the date, a null LastUpdate sets the user to ""; a LastUpdate with a null
			// user leaves the user unchanged.
			text = (toPartyCompliance.getLastUpdate() == null ? "" : toPartyCompliance.getLastUpdate().getUser());
			if (text != null) {
				partycomplianceBObj.setPartyComplianceTargetLastUpdateUser(text);
			}
		}

		// History is read-only in this direction, so a supplied history record only adds the same
		// warning status.
		if (!isPersistableObjectFieldNulled("History", toPartyCompliance.getHistory()))
			partycomplianceBObj.setStatus(ConversionUtil.addErrorToStatus(partycomplianceBObj.getStatus(), "106",
					"DIERR", "99999999", dwlControl, new String[] {},
					errHandler, DWLStatus.WARNING));
				
		// Each child document transfer object becomes a business object, and each non-null one is
		// handed to setTCRMPartyComplianceDocBObj in array order.
		Vector<DWLCommon> partyComplianceDocs = ConversionUtil.convertToBusinessObjectVector(toPartyCompliance.getPartyComplianceDocument(), dwlControl, properties);
		if (partyComplianceDocs != null && partyComplianceDocs.size() > 0) {
			for (int i = 0; i < partyComplianceDocs.size(); i++) {
				// Every element must be a TCRMPartyComplianceDocBObj, or the cast throws
				// ClassCastException.
				if (partyComplianceDocs.get(i) != null)
					partycomplianceBObj.setTCRMPartyComplianceDocBObj(((TCRMPartyComplianceDocBObj) partyComplianceDocs.get(i)));
			}
		}
	}

      /**
       * Copies the attributes on the business object to the transfer object
       * @param bObj The business object
       * @param tObj The transfer object to populate
       * @throws ResponseConstructorException
       */
      protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException
      {
            // Superclass fields are copied first, as in the other direction.
            super.copyToTransferObject(bObj, tObj);       //call super

            TCRMPartyComplianceTargetBObj partycomplianceBObj = (TCRMPartyComplianceTargetBObj) bObj;			
            PartyComplianceTarget toPartyCompliance = (PartyComplianceTarget) tObj;

            // Description is copied as is, including null, while the ids below are set only when
            // non-blank.
            toPartyCompliance.setDescription(partycomplianceBObj.getDescription());
          
            // Blank or null id strings are skipped, so the transfer object's Long stays unset;
            // "123" would become 123L.
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceId()))
                 toPartyCompliance.setPartyComplianceId(ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceId()));

            if (StringUtils.isNonBlank(partycomplianceBObj.getTargetInstancePK()))
                toPartyCompliance.setTargetInstancePK(ConversionUtil.convertToLong(partycomplianceBObj.getTargetInstancePK()));

            if (StringUtils.isNonBlank(partycomplianceBObj.getComplianceTargetId()))
                toPartyCompliance.setComplianceTargetId(ConversionUtil.convertToLong(partycomplianceBObj.getComplianceTargetId()));

            // The key is built every time but attached only when the business object carries an
            // id.
            SurrogateKey primaryKey = new SurrogateKey();
	        if (partycomplianceBObj.getPartyComplianceTargetId() != null) {
	            primaryKey.set_value(DWLFunctionUtils.getLongFromString(partycomplianceBObj.getPartyComplianceTargetId()));
	            toPartyCompliance.setIdPK(primaryKey);
	        }
            
            //child bos/tos
            TransferObject[] tos = 
                ConversionUtil.convertToTransferObjectArray(partycomplianceBObj.getItemsTCRMPartyComplianceDocBObj(),properties);
            // The child array is attached only when ConversionUtil returns a non-null array; each
            // element is cast to PartyComplianceDoc.
            if (tos != null)
            {
                  PartyComplianceDoc[] array = new PartyComplianceDoc[tos.length];
                  for (int i=0; i<tos.length; i++)
                        array[i] = (PartyComplianceDoc)tos[i];
                  toPartyCompliance.setPartyComplianceDocument(array);
            }

            //Metadata fields -- LastUpdate, History, etc.
            LastUpdate lastUpdate = new LastUpdate();
            // One LastUpdate instance is attached on the first non-blank field. For example, with
            // a blank date, transaction id "5" and user "u", it is attached at the transaction id
            // step and then also receives the user.
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetLastUpdateDate()))
            {
                  Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceTargetLastUpdateDate());
                  if (cal != null)
                  {
                	  toPartyCompliance.setLastUpdate(lastUpdate);
                	  toPartyCompliance.getLastUpdate().setDate(cal);
                  }
            }
            // Unlike in copyToBusinessObject, the transaction id is copied here, converted to
            // Long.
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetLastUpdateTxId()))
            {
                  if (toPartyCompliance.getLastUpdate() == null)
                	  toPartyCompliance.setLastUpdate(lastUpdate);
                  toPartyCompliance.getLastUpdate().setTxId(
                        ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceTargetLastUpdateTxId()));
            }
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetLastUpdateUser()))
            {
                  if (toPartyCompliance.getLastUpdate() == null)
                	  toPartyCompliance.setLastUpdate(lastUpdate);
                  toPartyCompliance.getLastUpdate().setUser(partycomplianceBObj.getPartyComplianceTargetLastUpdateUser());
            }


            // The history record is attached lazily in the same way, so it appears only if at
            // least one history field is non-blank. Dates that convertToCalendar returns as null
            // add nothing.
            HistoryRecord hRecord = new HistoryRecord();
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetHistActionCode()))
            {
                  if (toPartyCompliance.getHistory() == null)
                	  toPartyCompliance.setHistory(hRecord);
                  toPartyCompliance.getHistory().setActionCode(partycomplianceBObj.getPartyComplianceTargetHistActionCode());
            }
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetHistCreateDate()))
            {
                  Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceTargetHistCreateDate());
                  if (cal != null)
                  {
                	  if (toPartyCompliance.getHistory() == null)
                		  toPartyCompliance.setHistory(hRecord);
                	  toPartyCompliance.getHistory().setCreateDate(cal);
                  }
            }
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetHistCreatedBy()))
            {
            	if (toPartyCompliance.getHistory() == null)
            		toPartyCompliance.setHistory(hRecord);
                  toPartyCompliance.getHistory().setCreatedBy(partycomplianceBObj.getPartyComplianceTargetHistCreatedBy());
            }
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetHistEndDate()))
            {
                  Calendar cal =  ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceTargetHistEndDate());
                  if (cal != null)
                  {
                	  if (toPartyCompliance.getHistory() == null)
                		  toPartyCompliance.setHistory(hRecord);
                	  toPartyCompliance.getHistory().setEndDate(cal);
                  }
            }
            // The history id is converted to Long.
            if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetHistoryIdPK()))
            {
            	if (toPartyCompliance.getHistory() == null)
            		toPartyCompliance.setHistory(hRecord);
            	toPartyCompliance.getHistory().setIdPK(ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceTargetHistoryIdPK()));
            }
      }

}
