/*
 * Converts party contact-method privacy preference records between the service transfer object and
 * the business object, adding only the primary key on top of what the inherited privacy-preference
 * converter copies. Each copy direction first delegates to the superclass and then casts both
 * arguments to the party-specific types, so callers must pass exactly those types or the casts
 * fail. The two instantiate methods supply fresh empty objects for each direction.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.ibm.wcc.business.service.to.convert.EntityPrivPrefBObjConverter;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class PartyContactMethodPrivPrefBObjConverter extends EntityPrivPrefBObjConverter {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
        
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyContactMethodPrivPrefBObjConverter.class);
    
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
    
    	super.copyToTransferObject(bObj, to);
   
    	PartyContactMethodPrivPref toPartyContactMethodPrivPref = (PartyContactMethodPrivPref) to;
    	TCRMPartyContactMethodPrivPrefBObj bObjPartyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj) bObj;
    	
    	SurrogateKey primaryKey = new SurrogateKey();
    	
           // The string key is parsed to a long by DWLFunctionUtils.getLongFromString and wrapped
           // in a SurrogateKey. With no key on the business object, IdPK on the transfer object is
           // left as it is and the new SurrogateKey is dropped.
           if(bObjPartyContactMethodPrivPref.getPartyContactMethodPrivPrefIdPK() != null){

            primaryKey.set_value(DWLFunctionUtils
            .getLongFromString(bObjPartyContactMethodPrivPref.getPartyContactMethodPrivPrefIdPK()));
            toPartyContactMethodPrivPref.setIdPK(primaryKey);
        }              
    }
    
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
    	
        super.copyToBusinessObject(to, dwlControl, bObj);
    
        PartyContactMethodPrivPref toPartyContactMethodPrivPref = (PartyContactMethodPrivPref)to;
        TCRMPartyContactMethodPrivPrefBObj bObjPartyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj)bObj;
        
        // ConversionUtil.getBObjIdPK derives the key text from the pair. A null result skips the
        // setter, so the business object keeps whatever key it already holds.
        String idPK = ConversionUtil.getBObjIdPK(bObjPartyContactMethodPrivPref, toPartyContactMethodPrivPref);

        if (idPK != null) {
            bObjPartyContactMethodPrivPref.setPartyContactMethodPrivPrefIdPK(idPK);
        }            
        
    }
    /**
     * Returns a new empty business object for the inbound direction, whatever transfer object is
     * passed.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {

		return new TCRMPartyContactMethodPrivPrefBObj();
	}

    
    /**
     * Returns a new empty transfer object for the outbound direction.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException { 

		return new PartyContactMethodPrivPref();
	}
}
