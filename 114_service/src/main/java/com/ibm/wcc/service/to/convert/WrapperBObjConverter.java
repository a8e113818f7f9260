package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLExtension;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.service.to.TransferObject;

/**
 * This class maintains the structure for all the convertor classes.
 * 
 */

public abstract class WrapperBObjConverter implements BObjConverter {
	public final static String copyright = "Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2006\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * One logger shared by every converter subclass, named after this base class rather than the
     * concrete converter.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(WrapperBObjConverter.class);

    /**
     * Indicates whether this converter is for simple business objects
     * or for complex business objects
     * 
     * @return false by default
     */
    public boolean isSimple() {
        // Subclasses for simple business objects override this to return true; this class itself
        // never reads the flag.
        return false;
    }
    
	/**
	 * This will set the values constructed in the tranferObject to the DWLCommon object. 
	 * 
	 * 
	 * @param tObj
	 * @param dwlControl
	 * @return DWLCommon
	 */
	
	public final DWLCommon convertToBusinessObject(TransferObject [] tObj, DWLControl dwlControl) 
							throws RequestParserException {
		
		// This entry message uses the same text as the exit message below, so log output alone
		// cannot tell start from finish.
		logger.fine("convertToBusinessObject() is finished.");
		
		// The order is fixed and final: the subclass creates the object, the common copy runs
		// next, then the extension copy, so extension code can rely on the main properties already
		// being set.
		DWLCommon bObj = instantiateBusinessObject(tObj, dwlControl);
		copyToBusinessObject(tObj, dwlControl, bObj);
		// The extension step runs only when the created object implements IDWLExtension; a null
		// result skips it but still reaches the copy step above, which overriding code must
		// tolerate.
		if (bObj instanceof IDWLExtension) {
			copyToBusinessObjectExtension(tObj, dwlControl, (IDWLExtension) bObj);
		}

		logger.fine("convertToBusinessObject() is finished.");
		return bObj;
	}
	
	/**
	 * This will compose the elements in IResponse construct. 
	 * 
	 * @param bObj 
	 * @return tansfer object
	 */
	
	public final TransferObject [] convertToTransferObject(DWLCommon bObj)
									throws ResponseConstructorException{
		
		// As in the request direction, the entry message repeats the exit text.
		logger.fine("convertToTransferObject() is finished.");
		
		// Same fixed order as the request direction; the TO array must come back from the first
		// step because the copy steps write into it rather than replacing it.
		TransferObject [] tObj = instantiateTransferObject(bObj);
		copyToTransferObject(bObj, tObj);
		// The extension copy is chosen by the business object's type, not by anything in the TO
		// array.
		if (bObj instanceof IDWLExtension) {
			copyToTransferObjectExtension((IDWLExtension) bObj, tObj);
		}		

		logger.fine("convertToTransferObject() is finished.");
		return tObj;
	}
	
	/**
	 * Composes a DWLCommon from an array of TO. This method instantiates the specified 
	 * DWLCommon object depending on the TO it receives.
	 *
	 * @param p_tObj array of TO corresponding to the object to be composed
	 * @param p_DWLControl control 
	 * @return DWLCommon newly constructed DWLCommon object
	 * @throws RequestParserException
	 */
	protected abstract DWLCommon instantiateBusinessObject(TransferObject[] p_tObj, DWLControl p_DWLControl) 
		throws RequestParserException;
		
	/**
	 * Composes an array of TO from a DWLCommon.  This method instantiates the specified 
	 * TO array depending on the DWLCommon that is provided.
	 *  
	 * @param p_DWLCommon
	 * @return TransferObject[] newly constructed TO array
	 * @throws ResponseConstructorException
	 */
	protected abstract TransferObject[] instantiateTransferObject(DWLCommon p_DWLCommon)
		throws ResponseConstructorException;
		
	/**
	 * copyToBusinessObject initializes the p_DWLCommon business object.
	 * The p_tObj array contains a TO corresponding to the business object to be composed.  
	 * 
	 * This method is normally overriden by subclasses of WrapperBObjConverter to setup
	 * the appropriate properties in the created DWLCommon object based on information
	 * from the specified TO and DWLControl objects.
	 * <p>
	 * The default implementation of this method sets the DWLControl on the
	 * business object when the control is not null.
	 *    
	 * @param p_tObj array of TO corresponding to the object to be composed.
	 * @param p_DWLControl The DWLControl used to control the creation of DWLCommon.
	 * @param p_default 
	 * @throws RequestParserException
	 */
	protected void copyToBusinessObject(TransferObject[] p_tObj, DWLControl p_DWLControl, DWLCommon p_default)
	throws RequestParserException {		
	    // A null control is simply not set, leaving whatever control the new object already had;
	    // overriding methods that still call this one keep that behaviour.
	    if (p_DWLControl != null) {
	        p_default.setControl(p_DWLControl);
	    }
	}

	/**
	 * This method is normally overriden by subclasses of WrapperBObjConverter to setup
	 * the appropriate properties in the created TO objects based on information
	 * from the specified DWLCommon object.
	 * <p>
	 * The implementation in this class is empty.
	 * 
	 * @param p_default The DWLCommon object which provides initialization information for the object to be consturcted.
	 * @param p_tObj array of TO object to which the fields of this DWLCommon object are copied.
	 * @throws ResponseConstructorException
	 */
	protected void copyToTransferObject(DWLCommon p_default, TransferObject[] p_tObj) 
	throws ResponseConstructorException {
		
	}
	
	/**
	 * Constructs extension (business object) for the main object constructed using
	 * copyToBusinessObject(TransferObject[], DWLControl, DWLCommon). This method 
	 * deals with complex business objects. It provides a way to construct properties
	 * of this object.
	 * <p>
	 * The default implementation of this method only logs.
	 *
	 * @param p_tObjExtension array of TO corresponding to the extension object to be composed.
	 * @param p_DWLControl
	 * @param p_bObjExtension Extension (business object) for the composed object.
	 * @throws RequestParserException
	 * 
	 */
	protected void copyToBusinessObjectExtension(TransferObject[] p_tObjExtension, DWLControl p_DWLControl, IDWLExtension p_bObjExtension)
	throws RequestParserException {		
		// Only logs here, so extension data in the TO array is dropped unless a subclass overrides
		// this.
		logger.fine("copyToBusinessObjectExtension() is finished.");		
	}
	
	/**
	 * Constructs extension object (tranfer object) for the main object constructed
	 * using copyToTransferObject(DWLCommon, TransferObject[]). This method deals
	 * with complex business objects. It allows constructing extension properties 
	 * from the main TO object.
	 * <p>
	 * The default implementation of this method only logs.
	 *  
	 * @param p_bObjExtension business object extension of the object to be deconstructed
	 * @param p_tObjExtension transfer object corresponding to the extension to be deconstructed
	 * @throws ResponseConstructorException
	 */
	protected void copyToTransferObjectExtension(IDWLExtension p_bObjExtension, TransferObject[] p_tObjExtension)
	throws ResponseConstructorException {
		// Only logs here, so extension data on the business object is not carried into the TO
		// unless a subclass overrides this.
		logger.fine("copyToTransferObjectExtension() is finished.");		
	}
}
