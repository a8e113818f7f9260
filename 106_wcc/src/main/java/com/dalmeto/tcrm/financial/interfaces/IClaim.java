package com.dalmeto.tcrm.financial.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.component.TCRMClaimBObj;

public interface IClaim extends ITCRMComponent {

    public TCRMClaimBObj addClaim(TCRMClaimBObj theBObj) throws TCRMException;

    public TCRMClaimBObj getClaim(String claimId, String claimInquiryLevel, String partyInquiryLevel,
            DWLControl control) throws TCRMException;
}
