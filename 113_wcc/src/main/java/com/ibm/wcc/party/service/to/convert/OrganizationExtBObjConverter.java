/*
 * Extends the organization conversion to its extension types: it instantiates
 * DWLOrganizationBObjExt and OrganizationExt in place of the base objects. In both extension copy
 * steps, after the parent's extension copy has run, it moves the list of defaulted source values
 * between the two forms through ConversionUtil's vector and array converters.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.defaultSourceValue.component.DWLDefaultedSourceValueBObj;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.common.IExtension;
import com.dalmeto.tcrm.externalrule.DWLOrganizationBObjExt;
import com.ibm.wcc.party.service.to.OrganizationExt;
import com.ibm.wcc.service.to.DefaultedSourceValue;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Vector;

public class OrganizationExtBObjConverter extends OrganizationBObjConverter {
    
    /**
     * Logger
     */
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(OrganizationExtBObjConverter.class);

    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {

        return new DWLOrganizationBObjExt();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {

        return new OrganizationExt();
    }

    /**
     * Converts the transfer object's defaulted source values into a vector of business objects and
     * passes each one, in order, to setDWLDefaultedSourceValueBObj.
     */
    protected void copyToBusinessObjectExtension(TransferObject tObjExt,
            DWLControl dwlControl, IExtension bObjExt)
            throws RequestParserException {
        super.copyToBusinessObjectExtension(tObjExt, dwlControl, bObjExt);
        OrganizationExt toOrganizationExt = (OrganizationExt) tObjExt;
        DWLOrganizationBObjExt organizationExtBObj = (DWLOrganizationBObjExt) bObjExt ;
        Vector defaultValVec = ConversionUtil.convertToBusinessObjectVector(toOrganizationExt.getDefaultedSourceValue(), 
				dwlControl, this.properties);
		
						
		// A null vector counts as size 0, so no values are set and size() is never called on null.
		int vecSize = defaultValVec == null ? 0 : defaultValVec.size();
		
		if (defaultValVec!=null && vecSize>0){
			for(int i=0;i<vecSize;i++){				
					organizationExtBObj.setDWLDefaultedSourceValueBObj(
							(DWLDefaultedSourceValueBObj) defaultValVec.get(i));									
			}							
		}           

    }

    /**
     * Converts the business object's defaulted values into a transfer array and copies it element
     * by element into a typed array. The converter returns TransferObject[], which cannot be
     * stored directly as DefaultedSourceValue[].
     */
    protected void copyToTransferObjectExtension(IExtension bObjExt,
            TransferObject tObjExt) throws ResponseConstructorException {
        super.copyToTransferObjectExtension(bObjExt, tObjExt);
    	OrganizationExt toOrganizationExt = (OrganizationExt)tObjExt;
		DWLOrganizationBObjExt organizationExtBObj = (DWLOrganizationBObjExt) bObjExt;
				
						
		TransferObject transferObj[] = ConversionUtil.convertToTransferObjectArray(organizationExtBObj.getItemsDWLDefaultedSourceValueBObj(), this.properties);
		
		// A null or empty result leaves the extension's defaulted values unset; two values give an
		// array of length 2.
		if (transferObj!=null && transferObj.length>0){
			
			DefaultedSourceValue[] toDefValueArr = new DefaultedSourceValue[transferObj.length];
			
			for (int i=0;i<transferObj.length;i++){
				toDefValueArr[i] = (DefaultedSourceValue)transferObj[i];				
			}
			 toOrganizationExt.setDefaultedSourceValue(toDefValueArr);	
			
		}        
    }
}
