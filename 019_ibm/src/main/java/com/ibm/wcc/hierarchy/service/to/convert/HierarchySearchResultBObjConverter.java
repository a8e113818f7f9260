/*
 * Converts hierarchy search results one way, from the HierarchySearchResultBObj business object to
 * the HierarchySearchResult transfer object. instantiateBusinessObject returns null, and
 * copyToBusinessObject does nothing beyond the parent's copy. After the parent's copy,
 * copyToTransferObject maps the id, name, description, type, category and date range.
 */
package com.ibm.wcc.hierarchy.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.hierarchy.component.HierarchySearchResultBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.hierarchy.service.to.HierarchyCategory;
import com.ibm.wcc.hierarchy.service.to.HierarchySearchResult;
import com.ibm.wcc.hierarchy.service.to.HierarchyType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class HierarchySearchResultBObjConverter extends SimpleBObjConverter {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";
	/**
	 * Constructor for HierarchySearchResultBObjConverter.
	 */
	public HierarchySearchResultBObjConverter() {
		super();
		// Gives this converter its own DWLCommonProperties instance.
		properties = new DWLCommonProperties();
	}

	/**
	 * Search results are only converted towards the transfer object, so no business object is created.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control)
		throws RequestParserException {
		return null;
	}

	/**
	 * Returns an instance of HierarchySearchResult
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new HierarchySearchResult();
	}

	/**
	 * Only the parent's conversion is applied.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl control, DWLCommon bObj)
	    throws RequestParserException {
	   
	    super.copyToBusinessObject(tObj, control, bObj); // complete process in parent first
	
	}

	/**
	 * Copies Business Object to a Transfer Object
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
		throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
	    // Casting through Object first makes this a cast that is checked only at run time.
	    HierarchySearchResultBObj bo = (HierarchySearchResultBObj) (Object) bObj; // cast once here and use everywhere
	    HierarchySearchResult to = (HierarchySearchResult) tObj; // cast once here and use everywhere	
	    
	  	// A null id leaves HierarchyId unset; otherwise the string is parsed to a long.
	  	if(bo.getHierarchyId() != null)
	  		to.setHierarchyId(DWLFunctionUtils.getLongFromString(bo.getHierarchyId()));
	   
	  	
	  	to.setName(bo.getHierarchyName());
	  	to.setDescription(bo.getHierarchyDescription());
	  	
	  	// The type is written only for a non-blank code, reusing an existing HierarchyType or
	  	// creating one. Both set calls run either way, and the category block below follows the
	  	// same pattern.
	  	if (StringUtils.isNonBlank(bo.getHierarchyType())) {
			if (to.getType() == null)
			to.setType(new HierarchyType());
				to.getType().setCode(bo.getHierarchyType());
				to.getType().set_value(bo.getHierarchyValue());
		}
		if (StringUtils.isNonBlank(bo.getHierarchyCatType())) {
			if (to.getCategory() == null)
				to.setCategory(new HierarchyCategory());
				to.getCategory().setCode(bo.getHierarchyCatType());
				to.getCategory().set_value(bo.getHierarchyCatValue());
		}
		// Blank dates are skipped, and a null Calendar from convertToCalendar leaves the field
		// unset.
		if (StringUtils.isNonBlank(bo.getStartDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null)
				to.setStartDate(cal);
		}
		if (StringUtils.isNonBlank(bo.getEndDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null)
				to.setEndDate(cal);
		}
	    
	}
}
