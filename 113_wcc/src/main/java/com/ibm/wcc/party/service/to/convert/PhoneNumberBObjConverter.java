/*
 * Converts a phone number between TCRMPhoneNumberBObj and PhoneNumber in both directions. The
 * constructor prepares the properties and the error handler used to build status entries. Inbound,
 * each field is copied unless the superclass marks it as nulled. The primary key is taken from the
 * utility, and the last-update date and user are copied. A supplied transaction id or history
 * record is not copied but adds a warning to the business object's status. Outbound, the id,
 * contact method id and number parts are copied, and last-update and history records are built
 * from the business object's fields.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPhoneNumberBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.PhoneNumber;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PhoneNumberBObjConverter extends SimpleBObjConverter
{
    public final static String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PhoneNumberBObjConverter.class);
    /**
     * The error handler is used only inbound, both for the fatal exception on a bad last-update
     * date and for the warning status entries.
     */
    private IDWLErrorMessage errHandler;

    /**
     * Constructor.
     */
    public PhoneNumberBObjConverter()
    {
        super();
        // properties is the inherited converter configuration field, set here for this converter.
        this.properties = new TCRMProperties();
        this.errHandler = DWLClassFactory.getErrorHandler();
        // The handler receives the database properties at construction, before any conversion uses
        // it.
        this.errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }
    
    protected void copyToBusinessObject(TransferObject   to, 
                                        DWLControl       dwlControl, 
                                        DWLCommon        bObj) throws RequestParserException
    {
        super.copyToBusinessObject(to, dwlControl, bObj);
        PhoneNumber          toPH  = (PhoneNumber) to;
        TCRMPhoneNumberBObj  bo = (TCRMPhoneNumberBObj)bObj;
        
        // A field is copied only when isPersistableObjectFieldNulled returns false for its name
        // and value. When it is copied, a null becomes the empty string; for example, a null
        // contact method id that passes the check sets "" on the business object.
        if ( !this.isPersistableObjectFieldNulled("ContactMethodId", toPH.getContactMethodId()) )
        {
            bo.setContactMethodId((toPH.getContactMethodId() == null) ? "" : ConversionUtil.convertToString(toPH.getContactMethodId()));
        }
        
        // The checked name is PhoneNumberCountryCode, but the value lands in setPhoneCountryCode.
        if ( !this.isPersistableObjectFieldNulled("PhoneNumberCountryCode", toPH.getPhoneNumberCountryCode()) )
        {
            bo.setPhoneCountryCode((toPH.getPhoneNumberCountryCode() == null) ? "" : toPH.getPhoneNumberCountryCode() );
        }
        
        if ( !this.isPersistableObjectFieldNulled("PhoneAreaCode", toPH.getPhoneAreaCode()) )
        {
            bo.setPhoneAreaCode((toPH.getPhoneAreaCode() ==null) ? "" : toPH.getPhoneAreaCode() );
        }
        
        if ( !this.isPersistableObjectFieldNulled("PhoneNumber", toPH.getPhoneNumber()) )
        {
            bo.setPhoneNumber((toPH.getPhoneNumber() == null) ? "" : toPH.getPhoneNumber() );
        }
        
        if ( !this.isPersistableObjectFieldNulled("PhoneExchange", toPH.getPhoneExchange()) )
        {
            bo.setPhoneExchange((toPH.getPhoneExchange() == null) ? "" : toPH.getPhoneExchange() );
        }
        
        if ( !this.isPersistableObjectFieldNulled("PhoneExtension", toPH.getPhoneExtension()) )
        {
            bo.setPhoneExtension((toPH.getPhoneExtension() == null) ? "" : toPH.getPhoneExtension());
        }
        
 
        // The id is set only when the utility returns one; otherwise the business object's
        // existing id stays.
        String idPK = ConversionUtil.getBObjIdPK(bo, toPH);
 		if (idPK != null) {
 			bo.setPhoneNumberId(idPK);
 		}
 		
        if ( !this.isPersistableObjectFieldNulled("LastUpdate", toPH.getLastUpdate()) )
        {            
            // There are three outcomes: no LastUpdate gives "", a LastUpdate without a date gives
            // null so the date is skipped, and otherwise the date is converted to a string.
            String str = (toPH.getLastUpdate() == null) ? "" : 
                         ((toPH.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(toPH.getLastUpdate().getDate()));
            if (str != null)
            {
                // Any exception from setting the date is handed to throwRequestParserException
                // with a fatal status and the error handler.
                try
                {
                    bo.setPhoneLastUpdateDate(str);
                }
                catch (Exception e)
                {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903",
                            dwlControl, new String[0], null, errHandler);
                }
            }
            
            // A client-supplied transaction id is never copied. It only adds a warning entry to
            // the status, and conversion continues.
            if ( (toPH.getLastUpdate() != null) && (toPH.getLastUpdate().getTxId() != null) )
            {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler,
                		DWLStatus.WARNING));
            }
            
            // The user is "" when LastUpdate is absent; a LastUpdate with a null user is skipped
            // by the check below.
            str = (toPH.getLastUpdate() == null) ? "" : toPH.getLastUpdate().getUser();
            if (str != null)
            {
                bo.setPhoneLastUpdateUser(str);
            }
        }
        
        // Inbound history is never copied; its presence adds only a warning to the status.
        if ( !this.isPersistableObjectFieldNulled("History", toPH.getHistory()) )
        {
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }
    }

    protected void copyToTransferObject(DWLCommon       bObj,
                                        TransferObject  to) throws ResponseConstructorException
    {    
        super.copyToTransferObject(bObj, to);
        PhoneNumber         theTO = (PhoneNumber) to;
        TCRMPhoneNumberBObj bo = (TCRMPhoneNumberBObj)bObj;
        // The key object is always created but attached only when the business object has an id,
        // so a null id leaves the transfer object's idPK unset.
        SurrogateKey primaryKey = new SurrogateKey();
        
        if (bo.getPhoneNumberId() != null){

        	primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getPhoneNumberId()));
        	theTO.setIdPK(primaryKey);
        	
        }
        
        // Contact method id requires isNonBlank before the Long conversion, while the text fields
        // below need only be non-null.
        if (StringUtils.isNonBlank(bo.getContactMethodId()))
        {
            theTO.setContactMethodId(ConversionUtil.convertToLong(bo.getContactMethodId()));
        }
        
        if (bo.getPhoneCountryCode()!= null)
        {
            theTO.setPhoneNumberCountryCode(bo.getPhoneCountryCode());
        }
        
        if (bo.getPhoneAreaCode() != null)
        {
            theTO.setPhoneAreaCode(bo.getPhoneAreaCode());
        }
        
        if (bo.getPhoneExchange() != null)
        {
            theTO.setPhoneExchange(bo.getPhoneExchange());
        }
        
        if (bo.getPhoneNumber() != null)
        {
            theTO.setPhoneNumber(bo.getPhoneNumber());
        }
        
        if (bo.getPhoneExtension() != null)
        {
            theTO.setPhoneExtension(bo.getPhoneExtension());
        }
 
        // The last-update record is built from the date, transaction id and user, and it is
        // attached only when the utility returns one.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getPhoneLastUpdateDate(),
                                                                bo.getPhoneLastUpdateTxId(),
                                                                bo.getPhoneLastUpdateUser());
        if (toLU != null)
        {
            theTO.setLastUpdate(toLU);
        }
        
    	// The history record is built from the action code, create date, creator, end date and
    	// history id, and it is attached only when non-null.
    	HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getPhoneHistActionCode(),
		           												bo.getPhoneHistCreateDate(),
		           												bo.getPhoneHistCreatedBy(),
		           												bo.getPhoneHistEndDate(),
		           												bo.getPhoneHistoryIdPK());
		if (toHR != null) {
			theTO.setHistory(toHR);
		}
    }
    
    /**
     * The arguments are ignored; a new TCRMPhoneNumberBObj is returned on each call.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject to, DWLControl dwlControl)
        throws RequestParserException
    {
        return new TCRMPhoneNumberBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
    {
        return new PhoneNumber();
    }
}
