/*
 * Converts between an array of party transfer objects and one list business object that wraps a
 * Vector of TCRMPartyBObj. The list adds no fields of its own. For each element, ConversionUtil
 * picks a SimpleBObjConverter from the element and this class's TCRMProperties, and that converter
 * does the real field copying. The outbound array is sized by instantiateTransferObject before
 * copyToTransferObject fills it slot by slot, so the two must agree on the list length.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

import java.util.Vector;

/**
 * Converts between an array of Party transfer objects and a
 * TCRMPartyListBObj business object.
 */

public class PartyListBObjConverter extends WrapperBObjConverter {
	
	
    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyListBObjConverter.class);
    /**
     * Own TCRMProperties instance, passed to ConversionUtil each time an element converter is
     * chosen.
     */
    private TCRMProperties properties = new TCRMProperties();
    
	
	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject[] tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMPartyListBObj();
	}
	

    /**
     * Returns a Party array sized to the wrapped party list, or an empty
     * array when the business object is not a TCRMPartyListBObj.
     */
    protected TransferObject[] instantiateTransferObject(DWLCommon sourceBObj) throws ResponseConstructorException {
    	if (sourceBObj==null || !(sourceBObj instanceof TCRMPartyListBObj)) {
    		return new TransferObject[0];
    	}
		// The length equals the wrapped list size, so copyToTransferObject can write slot idx for
		// each list element; a list of 3 parties gives a Party[3].
		return new Party[((TCRMPartyListBObj)sourceBObj).getItemsTCRMPartyBObj().size()]; 

    }


    @Override
    protected void copyToBusinessObject(TransferObject[] tObj,
    		DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {   
    	super.copyToBusinessObject(tObj, dwlControl, bObj);    		   	

    	TCRMPartyBObj partyBObj = null;
    	SimpleBObjConverter simpleBObjConverter = null;
    	
    	TCRMPartyListBObj partyListBObj = (TCRMPartyListBObj) bObj;
    	
    	// The converter is chosen again for each element, so elements of different subtypes each
    	// get a matching converter; results reach the list through setTCRMPartyBObj in array
    	// order.
    	for (int idx=0; idx<tObj.length; idx++) {
    		simpleBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(tObj[idx], properties);
    		partyBObj = (TCRMPartyBObj)simpleBObjConverter.convertToBusinessObject(tObj[idx], dwlControl);
    		partyListBObj.setTCRMPartyBObj(partyBObj);
    	}  	
        
    } 

    // Each wrapped party is converted into the matching slot of the given array
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject[] tObj)
            throws ResponseConstructorException {
    	super.copyToTransferObject(bObj, tObj);
    	
    	TCRMPartyBObj partyBObj = null;
    	TCRMPartyListBObj partyListBObj = (TCRMPartyListBObj)bObj;

    	SimpleBObjConverter simpleBObjConverter = null;

    	// Element order in the Vector determines the array order of the converted parties.
    	Vector vecParties = partyListBObj.getItemsTCRMPartyBObj();   
    			
    	int size = vecParties.size();   	

    	// Writes tObj[idx] directly, which requires tObj to hold at least size slots, as
    	// instantiateTransferObject provides.
    	for (int idx=0; idx<size; idx++){    		
    		partyBObj = (TCRMPartyBObj) vecParties.elementAt(idx);
	    	simpleBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(partyBObj, properties);
	    	tObj[idx] = simpleBObjConverter.convertToTransferObject(partyBObj);    		
    	}

    }        
}
