/*
 * Turns one matching-engine ComparisonDetail into a MatchComparisonDetailsBObj tree, with one
 * ComparisonFunctionDetailsBObj per function detail and one ComparisonWordDetailsBObj per word
 * detail inside each. Every business object built here gets the converter's dwlControl. Display
 * values for the suspect category, the match function code and the match word code are looked up
 * through codeTypeCompHelper in the requester's language. Scores and weights arrive scaled by ten
 * and are divided by 10 before being stored as strings.
 */
package com.ibm.mdm.eme.converter;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.converter.MDMInboundConverter;
import com.ibm.mdm.eme.bobj.ComparisonFunctionDetailsBObj;
import com.ibm.mdm.eme.bobj.ComparisonWordDetailsBObj;
import com.ibm.mdm.eme.bobj.MatchComparisonDetailsBObj;
import com.ibm.mdm.eme.util.EMEUtil;
import com.ibm.mdm.mds.pme.api.bean.ComparisonDetail;
import com.ibm.mdm.mds.pme.api.bean.ComparisonFunctionDetail;
import com.ibm.mdm.mds.pme.api.bean.ComparisonWordDetail;

public class ComparisonResultsToComparisonDetailConverter extends MDMInboundConverter<ComparisonDetail> {
    /**
     * Shared by every lookup in convert; it is created once per converter instance from the class
     * factory.
     */
    private CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();

    @Override
    public MatchComparisonDetailsBObj convert(ComparisonDetail comparisonDetail) throws DWLBaseException {
        MatchComparisonDetailsBObj dBObj = new MatchComparisonDetailsBObj();

        // giving business object control object. Required when generating code
        // types...etc
        dBObj.setControl(dwlControl);
        
        // The engine score is divided by 10.0F before formatting, so a raw score of 85 is stored
        // as about 8.5.
        dBObj.setMatchScore(DWLFunctionUtils.getStringFromFloat(comparisonDetail.getScore() / 10.0F));
        // The match type is stored as its enum ordinal, so the code depends on the order of the
        // enum constants; the constant name below serves as the readable value.
        dBObj.setMatchType(DWLFunctionUtils.getStringFromInteger(comparisonDetail.getMatchType().ordinal()));
        dBObj.setMatchTypeValue(comparisonDetail.getMatchType().name());
        
        // Set the suspect category info
    	String langId = this.dwlControl.getRequesterLanguage();
    	
    	// The suspect category code depends on both the match type and the target record's source
    	// code, so the same match type can map to different categories per source.
    	String suspectCategoryType = EMEUtil.getSuspectMatchTypeCode(comparisonDetail.getMatchType(),comparisonDetail.getTargetRecordId().getSrcCode());
    	// The result is dereferenced two lines below without a check, so the derived code is
    	// expected to exist in CdSuspectTp for the requester language.
    	CodeTypeBObj codeTypeBObj = codeTypeCompHelper.getCodeTypeByCode("CdSuspectTp", langId, suspectCategoryType, this.dwlControl);
    	dBObj.setSuspectCategoryType(suspectCategoryType);
    	dBObj.setSuspectCategoryValue(codeTypeBObj.getvalue());
    	
		// set candidate and target entity ids
		dBObj.setCandidateEntityId(comparisonDetail.getCandidateRecordId().getSrcId());
		dBObj.setTargetEntityId(comparisonDetail.getTargetRecordId().getSrcId());

        // Function details are converted in the order the engine returns them; each one gets its
        // own control-bearing business object.
        for (ComparisonFunctionDetail fDetails : comparisonDetail.getComparisonFunctionDetails()) {
        	ComparisonFunctionDetailsBObj fBObj = new ComparisonFunctionDetailsBObj();

        	//Giving business object control object. Required when generating code types...etc
        	fBObj.setControl(dwlControl);
        	
        	fBObj.setCandidateValue(fDetails.getCandidateValue());
        	fBObj.setTargetValue(fDetails.getTargetValue());
        	
        	fBObj.setComparisonFunctionCode(fDetails.getComparisonFunctionCode());
        	// Uses String.valueOf rather than DWLFunctionUtils, so a raw weight of 37 becomes the
        	// text "3.7".
        	fBObj.setWeight(String.valueOf(fDetails.getWeight()/10.0F));
        	fBObj.setMatchCode(String.valueOf(fDetails.getMatchCode().getCode()));
        	fBObj.setMatchCodeValue(fDetails.getMatchCode().name());
        	// The same numeric match code is kept both as matchCode and as the MDM type, and the
        	// MDM type is the key for the Cdemematchfunctiontp lookup.
        	fBObj.setMDMMatchCodeType(String.valueOf(fDetails.getMatchCode().getCode()));
        	// codeTypeBObj is reused for each lookup, so it holds only the latest result.
        	codeTypeBObj = codeTypeCompHelper.getCodeTypeByCode("Cdemematchfunctiontp", langId, fBObj.getMDMMatchCodeType(), dwlControl);
        	fBObj.setMDMMatchCodeValue(codeTypeBObj.getvalue());
        	
            for (ComparisonWordDetail wDetails : fDetails.getComparisonWordDetails()) {
            	ComparisonWordDetailsBObj wBObj = new ComparisonWordDetailsBObj();
                
            	// Giving business object control object. Required when generating code types...etc
            	wBObj.setControl(dwlControl);
            	
            	wBObj.setCandidateValue(wDetails.getCandidateValue());
            	wBObj.setTargetValue(wDetails.getTargetValue());
            	// Same scaling as the function weight: a raw 12 becomes "1.2".
            	wBObj.setWeight(String.valueOf(wDetails.getWeight()/10.0F));
            	wBObj.setDistance(DWLFunctionUtils.getStringFromInteger(wDetails.getDistance()));
            	wBObj.setMatchWordCode(String.valueOf(wDetails.getMatchWordCode().getCode()));
            	wBObj.setMatchWordCodeValue(wDetails.getMatchWordCode().name());
            	wBObj.setMDMMatchWordCodeType(String.valueOf(wDetails.getMatchWordCode().getCode()));
            	// The word code is resolved against Cdemematchwordtp, a different code table from
            	// the function code.
            	codeTypeBObj = codeTypeCompHelper.getCodeTypeByCode("Cdemematchwordtp", langId, wBObj.getMDMMatchWordCodeType(), dwlControl);
            	wBObj.setMDMMatchWordCodeValue(codeTypeBObj.getvalue());
            	
            	// This setter appends to the function object's word list instead of replacing it,
            	// so calling it once per word builds the full list.
            	fBObj.setComparisonWordDetailsBObj(wBObj);
            }
            
            dBObj.setComparisonFunctionDetailsBObj(fBObj);
        }

        return dBObj;
    }
}
