/*
 * Adds the organization-specific search criteria to the party search conversion done by
 * PartySearchBObjConverter: established date, organization name, name wildcard and organization
 * type code. Each direction runs the superclass copy first, then copies these four fields. A field
 * is copied only when its source holds a value, so missing criteria leave the target's defaults in
 * place and never clear them.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.ibm.wcc.party.service.to.OrganizationSearch;
import com.ibm.wcc.party.service.to.OrganizationType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;

public class OrganizationSearchBObjConverter extends PartySearchBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Example\n"
        + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Corp.";

    // Set static reference for DWLLogger
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(OrganizationSearchBObjConverter.class);

    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {

        // Party-level search fields are filled by the superclass before the organization fields.
        super.copyToTransferObject(bObj, to);

        OrganizationSearch theTO = (OrganizationSearch) to;
        TCRMOrganizationSearchBObj bo = (TCRMOrganizationSearchBObj) bObj;

        // The established date is set only when its text is non-blank and parses to a Calendar.
        if (StringUtils.isNonBlank(bo.getEstablishedDate())) {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getEstablishedDate());
            if (cal != null) {
                theTO.setEstablishedDate(cal);
            }
        }
        if (bo.getOrganizationName() != null) {
            theTO.setOrganizationName(bo.getOrganizationName());
        }
        if (bo.getOrganizationNameWildCard() != null) {
            theTO.setOrganizationNameWildCard(bo.getOrganizationNameWildCard());
        }
        // The type container is created only for a non-blank code; just the code is set, with no
        // value.
        if (StringUtils.isNonBlank(bo.getOrganizationType())) {
            theTO.setOrganizationType(new OrganizationType());
            theTO.getOrganizationType().setCode(bo.getOrganizationType());
        }        
    }

    @Override
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
        throws RequestParserException {

        // Party-level criteria are copied by the superclass first.
        super.copyToBusinessObject(to, dwlControl, bObj);

        OrganizationSearch toOS = (OrganizationSearch) to;
        TCRMOrganizationSearchBObj bo = (TCRMOrganizationSearchBObj) bObj;

        if (toOS.getEstablishedDate() != null) {
            // A null result from the date conversion leaves the business object's established date
            // unset.
            String str = ConversionUtil.convertToString(toOS.getEstablishedDate());
            if (str != null) {
                bo.setEstablishedDate(str);
            }
        }
        if (toOS.getOrganizationName() != null) {
            bo.setOrganizationName(toOS.getOrganizationName());
        }
        if (toOS.getOrganizationNameWildCard() != null) {
            bo.setOrganizationNameWildCard(toOS.getOrganizationNameWildCard());
        }
        // Only the type code is carried inbound, as text; a type object without a code is ignored.
        if (toOS.getOrganizationType() != null) {
            if (toOS.getOrganizationType().getCode() != null) {
                bo.setOrganizationType(String.valueOf(toOS.getOrganizationType().getCode()));
            }
        }        
    }

    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Supplies the business object type that copyToBusinessObject casts to.
        return new TCRMOrganizationSearchBObj();
    }

    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new OrganizationSearch();
    }
    
}
