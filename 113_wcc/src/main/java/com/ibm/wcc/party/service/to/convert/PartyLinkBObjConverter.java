/*
 * Copies party-link data in both directions between a PartyLink transfer object and a
 * TCRMPartyLinkBObj business object. The superclass drives the conversion: it calls
 * instantiateBusinessObject or instantiateTransferObject to create the target, then
 * copyToBusinessObject or copyToTransferObject, and each of those runs the superclass copy first.
 * Inbound, code types and ids become strings and the last-update date is parsed, with a parse
 * failure raised as a fatal RequestParserException. Inbound, a supplied transaction id or history
 * record adds a warning to the status instead of being copied. Outbound, strings become longs and
 * code objects, and last-update and history records are attached only when ConversionUtil builds
 * them.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLinkBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.PartyLink;
import com.ibm.wcc.party.service.to.PartyLinkReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartyLinkBObjConverter extends SimpleBObjConverter {

    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyLinkBObjConverter.class);
    /**
     * Error handler shared by every status and exception this converter raises; the constructor
     * gives it the DB properties before any conversion uses it.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Sets the error handler's DB properties and assigns the inherited properties field to a new
     * TCRMProperties.
     */
    public PartyLinkBObjConverter() {
        super();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        super.copyToBusinessObject(to, dwlControl, bObj);
        PartyLink toIPL = (PartyLink)to;
        TCRMPartyLinkBObj bo = (TCRMPartyLinkBObj)bObj;
        
        // Each field is copied only when isPersistableObjectFieldNulled returns false for it; when
        // that holds and the transfer field is null, the business field is set to "".
        if (!isPersistableObjectFieldNulled("LinkReason", toIPL.getLinkReason())){
        	// A null link reason clears only the type; any existing link reason value on the
        	// business object is left as it was.
        	if(toIPL.getLinkReason() == null  )
        		bo.setLinkReasonType("");
        	else{
        		if (toIPL.getLinkReason().getCode() != null)
        			bo.setLinkReasonType(String.valueOf(toIPL.getLinkReason().getCode()));
	        	if ( toIPL.getLinkReason().get_value() != null ) 
	        			bo.setLinkReasonValue(toIPL.getLinkReason().get_value());
    		}
        }
        if (!isPersistableObjectFieldNulled("SourcePartyId", toIPL.getSourcePartyId())){
            bo.setSourcePartyId( toIPL.getSourcePartyId() == null ? "" : ConversionUtil.convertToString(toIPL.getSourcePartyId()) );
        }
        if (!isPersistableObjectFieldNulled("TargetPartyId", toIPL.getTargetPartyId())){
            bo.setTargetPartyId( toIPL.getTargetPartyId() == null ? "" : ConversionUtil.convertToString(toIPL.getTargetPartyId()) );
        }
        
        // A non-null key from getBObjIdPK is stored as the InactiveContLinkIdPK, which
        // copyToTransferObject reads back as the idPK.
        String idPK = ConversionUtil.getBObjIdPK(bo, toIPL);
        if (idPK != null){
        bo.setInactiveContLinkIdPK(idPK);        
        } 
        
		if (!isPersistableObjectFieldNulled("LastUpdate", toIPL.getLastUpdate())){
			// Three cases: a null LastUpdate gives "" and the date is cleared; a LastUpdate with a
			// null date gives null and the date is skipped; otherwise the date is converted to a
			// string and parsed by the setter.
			String str = toIPL.getLastUpdate() == null ? "" : ((toIPL.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(toIPL.getLastUpdate().getDate()));
    		if (str !=null){
	    		try {
	    				bo.setPartyLinkLastUpdateDate(str); } 
	    		catch (Exception e) {
	    				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler); }}
			// a transaction id may not be supplied on input
			if (toIPL.getLastUpdate() != null && toIPL.getLastUpdate().getTxId() != null) {
        		bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
			}			
			// A null LastUpdate clears the user with ""; a LastUpdate whose user is null leaves
			// the user unchanged.
			str = toIPL.getLastUpdate() == null ? "" : toIPL.getLastUpdate().getUser();
			if (str !=null)
	    			bo.setPartyLinkLastUpdateUser(str);
	    }       
       
       // history may not be supplied on input
       if (!isPersistableObjectFieldNulled("History", toIPL.getHistory())) {
    		// History is never copied inbound; a supplied record only appends a warning to the
    		// business object's status.
    		bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
    	}
    }

    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
            throws ResponseConstructorException {
        super.copyToTransferObject(bObj, to);
        PartyLink theTO = (PartyLink)to;
        TCRMPartyLinkBObj bo = (TCRMPartyLinkBObj)bObj;
        // The key object is always created, but idPK is only set when the business object has a
        // non-null key.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getInactiveContLinkIdPK() != null){
        	primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getInactiveContLinkIdPK()));
            theTO.setIdPK(primaryKey);
        }


        // The link reason is built only when the type is non-blank, so a value without a type is
        // dropped; an existing PartyLinkReasonType on the transfer object is reused.
        if (StringUtils.isNonBlank(bo.getLinkReasonType()))
        {
        	if(theTO.getLinkReason() == null)
        		theTO.setLinkReason(new PartyLinkReasonType());

        	theTO.getLinkReason().setCode(bo.getLinkReasonType());
        	if (StringUtils.isNonBlank(bo.getLinkReasonValue()))
        		theTO.getLinkReason().set_value(bo.getLinkReasonValue());
        }
        
        // Blank ids are skipped, so an id cleared to "" on the way in is left unset on the
        // transfer object.
        if (StringUtils.isNonBlank(bo.getSourcePartyId()))
        {
        	theTO.setSourcePartyId(ConversionUtil.convertToLong(bo.getSourcePartyId()));
        }
        if (StringUtils.isNonBlank(bo.getTargetPartyId()))
        {
        	theTO.setTargetPartyId(ConversionUtil.convertToLong(bo.getTargetPartyId()));
        }

    	// LastUpdate is replaced only when ConversionUtil returns a record; a null result keeps
    	// whatever the transfer object already held.
    	LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
    			bo.getPartyLinkLastUpdateDate(), bo.getPartyLinkLastUpdateTxId(), bo.getPartyLinkLastUpdateUser());
    	if (toLU != null) {
    		theTO.setLastUpdate(toLU);
    	}   	
    
    	HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
    			bo.getPartyLinkHistActionCode(), bo.getPartyLinkHistCreateDate(), bo.getPartyLinkHistCreatedBy(), 
    			bo.getPartyLinkHistEndDate(), bo.getPartyLinkHistoryIdPK());
    	if (toHR != null) {
    		theTO.setHistory(toHR); 
    	}  

    }

    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        // Creates an empty business object for the superclass to fill through
        // copyToBusinessObject.
        return new TCRMPartyLinkBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // Creates an empty PartyLink for the superclass to fill through copyToTransferObject.
        return new PartyLink();
    }

    
}
