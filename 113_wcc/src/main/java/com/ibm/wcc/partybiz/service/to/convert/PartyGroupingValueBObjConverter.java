/*
 * Converts a party grouping value between its transfer object and its business object, in both
 * directions. MiscValueBObjConverter copies the shared value fields; this class adds the party
 * grouping id. The base copy is given the value object wrapped inside TCRMPartyGroupingValueBObj,
 * but the grouping id is set on the wrapper. The two instantiate methods supply the concrete types
 * the base conversion fills.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.ibm.wcc.business.service.to.convert.MiscValueBObjConverter;
import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * PartyGroupingValueBObj to PartyGroupingValue Converter.
 */
public class PartyGroupingValueBObjConverter extends MiscValueBObjConverter {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, " +
    		"duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyGroupingValueBObjConverter.class);
    
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) 
        throws RequestParserException{
        TCRMPartyGroupingValueBObj bo = (TCRMPartyGroupingValueBObj)bObj; 
        // The shared value fields live on the wrapped value object, so the base copy targets
        // retrieveDWLValueBObj() rather than bo itself.
        super.copyToBusinessObject(tObj, dwlControl, bo.retrieveDWLValueBObj());
        
        PartyGroupingValue to = (PartyGroupingValue)tObj;
        // If the field passes the nulled check but holds null, an empty string is stored;
        // otherwise the Long id is stored as its string form.
        if (!isPersistableObjectFieldNulled("partyGroupingId", to.getPartyGroupingId())) 
            bo.setPartyGroupingId(to.getPartyGroupingId() == null ? "" : ConversionUtil
                .convertToString(to.getPartyGroupingId()));
        
    }
    
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        TCRMPartyGroupingValueBObj bo = (TCRMPartyGroupingValueBObj)bObj;
        super.copyToTransferObject(bo.retrieveDWLValueBObj(), tObj);
        
        PartyGroupingValue to = (PartyGroupingValue)tObj;

        // A blank or null id leaves the transfer object field untouched, so convertToLong is only
        // ever given non-blank text.
        if (StringUtils.isNonBlank(bo.getPartyGroupingId())) {
            to.setPartyGroupingId(ConversionUtil.convertToLong(bo.getPartyGroupingId()));
        }
    }
    
    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
        throws RequestParserException {
        return new TCRMPartyGroupingValueBObj(); 
    }

    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new PartyGroupingValue();
    }

}
