/*
 * Converts between the extended person business object and the PersonExt transfer object, adding
 * the defaulted source values to what the person converter copies. Each copy method calls the
 * superclass first, then casts both arguments and moves the defaulted source values one way.
 * Outbound, the business object's items become a DefaultedSourceValue array on the transfer
 * object. Inbound, the converted entries are set one at a time on the business object. The
 * instantiate methods return the concrete types for this pair.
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
import com.dalmeto.tcrm.externalrule.DWLPersonBObjExt;
import com.ibm.wcc.party.service.to.PersonExt;
import com.ibm.wcc.service.to.DefaultedSourceValue;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Vector;

public class PersonExtBObjConverter extends PersonBObjConverter
{
    public final static String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PersonExtBObjConverter.class);

    protected void copyToTransferObjectExtension(IExtension bObjExt, TransferObject tObjExt)
            throws ResponseConstructorException
    {
    	super.copyToTransferObjectExtension(bObjExt, tObjExt);
    	// Both casts require the caller to pass a PersonExt and a DWLPersonBObjExt; any other type
    	// throws ClassCastException here.
    	PersonExt toPersonExt = (PersonExt) tObjExt;
    	DWLPersonBObjExt personExtBObj = (DWLPersonBObjExt)bObjExt;
    	// properties is the inherited converter configuration. It is passed along so the utility
    	// can convert each DWLDefaultedSourceValueBObj.
    	TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(personExtBObj.getItemsDWLDefaultedSourceValueBObj(), properties);
    	// On a null or empty result setDefaultedSourceValue is not called, so the transfer object
    	// keeps whatever it already held.
    	if(tos != null && tos.length > 0) {
        	// The utility returns a TransferObject[], which cannot be assigned to the typed
        	// setter. Each element is cast into a new DefaultedSourceValue array, and an element
        	// of another type throws ClassCastException.
        	DefaultedSourceValue[] array = new DefaultedSourceValue[tos.length];
    		for(int i =0; i <tos.length; i ++){
    	        array[i] = (DefaultedSourceValue)tos[i];
    		}
    		toPersonExt.setDefaultedSourceValue(array);
    	}
    } // end of copyToTransferObjectExtension

    protected void copyToBusinessObjectExtension(TransferObject tObjExt, DWLControl dwlControl, IExtension bObjExt)
            throws RequestParserException
    {
    	super.copyToBusinessObjectExtension(tObjExt, dwlControl, bObjExt);
    	PersonExt toPersonExt = (PersonExt) tObjExt;
    	DWLPersonBObjExt personExtBObj = (DWLPersonBObjExt)bObjExt;
        Vector v = ConversionUtil.convertToBusinessObjectVector(toPersonExt.getDefaultedSourceValue(), dwlControl, properties);
    	
    	// With no converted entries the business object is left untouched.
    	if(v != null && v.size() >0){
    		int size = v.size();
    		// setDWLDefaultedSourceValueBObj is called once per element in vector order; for three
    		// entries it runs three times.
    		for(int i = 0; i< size; i++){
    			personExtBObj.setDWLDefaultedSourceValueBObj((DWLDefaultedSourceValueBObj)v.get(i));
    		}
    	}
    }
    
    /**
     * Both arguments are ignored, so every call yields a fresh DWLPersonBObjExt.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException
    {
    	return new DWLPersonBObjExt();
    } // end of instantiateBusinessObject

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
    {
        return new PersonExt();
    } // end of instantiateTransferObject

}
