package com.ibm.mdm.product.type.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * 
 * This is an interface class for various business functions in 
 * inquiry component of ProductType.
 *
 */
public interface ProductTypeFinder extends IDWLAdminController {
	
    /**
     * ProductTypeFinderImpl implements these methods by packing the arguments, in order, into a
     * named inquiry transaction and returning the response from executeTx. An empty result arrives
     * as a warning in the status, not as an exception.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

	/**
     * This method retrieves productType and all its associated entities
     * for the given primary key.
     *
     * @param productTypeId is the primary key of a productType to be retrieved
     * @param inqLevel which determines the type of Inquiry requested.
     * @param specInquiryLevel - the spec inquiry level
     * @param control - The DWLControl object.
     * @exception DWLBaseException
     */
	public DWLResponse getProductType(String productTypeId, String inqLevel,
			String specInquiryLevel, DWLControl control)
			throws DWLBaseException;
    
	/**
     * This method gets all the product types.
     * @param startingProductTypeId is the starting product type id for the inquiry.
     * @param inquiryLevel which determines the type of Inquiry requested.
     * @param specInquiryLevel - the spec inquiry level
     * @param filter which determines which product types to retrieve
     * @param control - The DWLControl object.
     * @return the response object
     * @throws DWLBaseException
     */
	
	public DWLResponse getAllProductTypes(String startingProductTypeId, String inquiryLevel,
			String specInquiryLevel, String filter, DWLControl control)
			throws DWLBaseException;
	
	
}
