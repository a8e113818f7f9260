package com.ibm.wcc.hierarchy.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.hierarchy.component.HierarchySearchBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.ibm.wcc.hierarchy.service.to.HierarchySearch;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts a hierarchy search request into a HierarchySearchBObj; this direction is the only one
 * it supplies fields for.
 */
public class HierarchySearchBObjConverter extends SimpleBObjConverter {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";
	/**
	 * Constructor for HierarchySearchBObjConverter.
	 */
	public HierarchySearchBObjConverter() {
		super();
		properties = new DWLCommonProperties();
	}

	/**
	 * Returns an instance of HierarchySearchBObj
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control)
		throws RequestParserException {
		return new HierarchySearchBObj();
	}

	/**
	 * A search is only converted towards the business object, so no transfer object is created.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		// Returning null means this converter never produces a transfer object of its own.
		return null;
	}

	/**
	 * Copies Transfer Object to a Business Object
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl control, DWLCommon bObj)
	    throws RequestParserException {
	   
	    // The parent copy runs before the search fields are set.
	    super.copyToBusinessObject(tObj, control, bObj); // complete process in parent first
	
	    HierarchySearchBObj bo = (HierarchySearchBObj) bObj; // cast once here and use everywhere
	    HierarchySearch to = (HierarchySearch) tObj; // cast once here and use everywhere
	   
	    // Name and filter are passed through as given, including null.
	    bo.setHierarchyName(to.getName());
	    bo.setFilter(to.getFilter());
	    
	    // A missing type clears the hierarchy type, while a type with no code leaves it unchanged.
	    if(to.getType()==null){
	    	bo.setHierarchyType("");
	     }
	   else if ( to.getType().getCode() != null) {
	       bo.setHierarchyType(String.valueOf(to.getType().getCode()));
	    }
	}

	/**
	 * Only the parent's conversion is applied.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
		throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
	}
}
