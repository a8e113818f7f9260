/*
 * Adds the last-name criterion for person searches on top of the suspect-party search conversion.
 * Each direction lets the parent copy all party search fields first, then handles last name. The
 * overridden instantiate methods make the copy methods receive person-specific objects, so their
 * casts succeed.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonSearchBObj;
import com.ibm.wcc.party.service.to.SuspectPersonSearch;
import com.ibm.wcc.service.to.TransferObject;

/**
 * Title: Suspect Person Search Transfer Object Converter.
 * Description: Suspect Person Search BObj Converter.
 */

public class SuspectPersonSearchBObjConverter extends
        SuspectPartySearchBObjConverter {
    public final static String copyright = "Licensed Materials -- Property of IBM\n"
			+"(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(SuspectPersonSearchBObjConverter.class);
    
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
            throws ResponseConstructorException {
        // Party search fields are filled by the parent; only last name is added here, and only
        // when it is non-null.
        super.copyToTransferObject(bObj, to);
        TCRMSuspectPersonSearchBObj bo = (TCRMSuspectPersonSearchBObj)bObj;
        SuspectPersonSearch theTO = (SuspectPersonSearch) to;
        if (bo.getLastName() != null) {
            theTO.setLastName(bo.getLastName());
        }        
    }
    
    protected void copyToBusinessObject(TransferObject to,
            DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        super.copyToBusinessObject(to, dwlControl, bObj);
        SuspectPersonSearch toSPS = (SuspectPersonSearch) to;
        TCRMSuspectPersonSearchBObj bo = (TCRMSuspectPersonSearchBObj) bObj;
        
        // Last name is copied unless isPersistableObjectFieldNulled returns true for LastName.
        // When it is copied, a null becomes an empty string, so this path never passes null to
        // setLastName.
        if (!isPersistableObjectFieldNulled(
                "LastName",
                toSPS.getLastName())) {
            bo.setLastName(toSPS.getLastName() == null ? "" : toSPS.getLastName());
        }        
    }
    
    /**
     * These overrides are needed: the parent's versions return party search objects, which would
     * fail the person casts in the copy methods.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
        return new TCRMSuspectPersonSearchBObj();
    }
    
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        return new SuspectPersonSearch();
    }
}
