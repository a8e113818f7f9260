package com.ibm.mdm.product.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.product.category.component.MultipleProductCategoriesBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.service.to.MultipleProductCategories;
import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class MultipleProductCategoriesBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.";

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	private TCRMProperties properties = new TCRMProperties();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger (ProductCategoryAssociationBObjConverter.class);

	/**
	 * Method that invokes the superclass's method to copy properties. After that, it
	 * invokes similar methods of any child objects of the parent object to copy properties.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException
	{
		// The superclass copies the common fields first. Then the child associations are converted
		// and added.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		MultipleProductCategories to = (MultipleProductCategories)tObj;
		MultipleProductCategoriesBObj bo = (MultipleProductCategoriesBObj)bObj;

		populateChildBusinessObjects(to, dwlControl, bo);

	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
		throws ResponseConstructorException
	{
		// The superclass copies the common fields first. Then the child business objects become
		// the transfer array.
		super.copyToTransferObject(bObj, tObj);
		MultipleProductCategories to = (MultipleProductCategories)tObj;
		MultipleProductCategoriesBObj bo = (MultipleProductCategoriesBObj)bObj;
		populateChildTransferObjects(to, bo);

	}

	/**
	 * This method will be called from copyToTransferObject and will go about populating any child 
	 * TransferObject objects. These populated child TransferObject objects will then be added to the
	 * parent TransferObject.
	 * 
	 * @param tObj TransferObject object of parent, to which child TransferObject objects will be added
	 * @param bObj Parent BObj object which contains child BObj objects which will be transferred to
	 *            child TransferObject objects
	 */
	private void populateChildTransferObjects(MultipleProductCategories tObj,
			MultipleProductCategoriesBObj bObj) throws ResponseConstructorException
	{
	      // An empty child list leaves the transfer array null, so the serializer writes no
	      // association elements.
	      if (bObj.getItemsProductCategoryAssociationBObj().size() > 0) {
			// The converter is chosen from the first child and reused for every child, so all
			// children must suit it.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)bObj.getItemsProductCategoryAssociationBObj().elementAt(0), properties);
			int len = bObj.getItemsProductCategoryAssociationBObj().size();
			// The array must be allocated at full length before the indexed setter below fills it.
			// For example, 3 children give slots 0 to 2.
			tObj.setProductCategoryAssociation(new ProductCategoryAssociation[len]);
			for (int idx=0; idx<len; idx++)
		        tObj.setProductCategoryAssociation(idx, (ProductCategoryAssociation)childBObjConverter.convertToTransferObject((ProductCategoryAssociationBObj)bObj.getItemsProductCategoryAssociationBObj().elementAt(idx)));
	      }

	}

	/**
	 * This method is called from copyToBusinessObject, and is responsible for populating any child 
	 * BObj objects on passed in parent business object bObj.
	 * 
	 * @param tObj The TransferObject object that contains all the transfer data that we get from the client
	 * @param dwlControl Control properties, like requesterName, locale, etc.
	 * @param bObj BObj object which contains parent BObj on which child BObj's will be added
	 */
	private void populateChildBusinessObjects(MultipleProductCategories tObj,
			DWLControl dwlControl, MultipleProductCategoriesBObj bObj)
		throws RequestParserException
	{

		// A null or empty array adds no children. The converter is chosen from element 0 and
		// reused for all entries.
		if (tObj.getProductCategoryAssociation() != null && tObj.getProductCategoryAssociation().length > 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(tObj.getProductCategoryAssociation(0), properties);
			int len = tObj.getProductCategoryAssociation().length;
			// The setter is called once per entry, in array order.
			for (int idx=0; idx<len; idx++)
  		        bObj.setProductCategoryAssociationBObj((ProductCategoryAssociationBObj)childBObjConverter.convertToBusinessObject(tObj.getProductCategoryAssociation(idx), dwlControl));
		}

	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException
	{
		return new MultipleProductCategoriesBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException
	{
		return new MultipleProductCategories();
	}


}
