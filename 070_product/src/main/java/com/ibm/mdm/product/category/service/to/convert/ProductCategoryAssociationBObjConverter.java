/*
 * Converts one product category association between its web-service transfer object and its
 * business object, in both directions. copyToBusinessObject lets the base copy common data, then
 * copies the key, ids, dates and last-update data as strings. It turns conversion failures into
 * fatal request parser errors and flags client-supplied history or transaction ids as warnings.
 * copyToTransferObject does the reverse: it parses non-blank strings back into longs and
 * calendars, and attaches key, last-update and history records only when present. The instantiate
 * methods supply the empty objects for each direction.
 */
package com.ibm.mdm.product.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ProductCategoryAssociationBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.";

	/**
	 * Error handler passed to every request parser error and status warning raised during
	 * conversion.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	private TCRMProperties properties = new TCRMProperties();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger (ProductCategoryAssociationBObjConverter.class);

	/**
	 * Method that invokes the superclass's method to copy properties. After that, it
	 * copies the association's own fields onto the business object.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException
	{
		// The base copy runs first, so the association's own fields are applied after it.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		ProductCategoryAssociation to = (ProductCategoryAssociation)tObj;
		ProductCategoryAssociationBObj bo = (ProductCategoryAssociationBObj)bObj;

		String text = null;

		// Take care of the PK
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		// A null key from ConversionUtil leaves the business object's id untouched, and a setter
		// failure becomes a fatal RequestParserException.
		if (idPK != null) {
			try {
				bo.setProductCategoryAssociationId(idPK);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl,
						new String[] {}, null, errHandler);
			}	
		}	
		// Each field is copied only when isPersistableObjectFieldNulled reports it as not nulled.
		// The long becomes a string, so productId 42 becomes "42", and any exception in the block
		// is rethrown as a fatal request parser error.
		if (!isPersistableObjectFieldNulled("productId", to.getProductId())) {
			try {
				bo.setProductId(new Long(to.getProductId()) == null ? ""
						: ConversionUtil.convertToString(Long.valueOf(to.getProductId())));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", "DIERR", "4931",
						dwlControl, new String[] {}, null, errHandler);
			}	
		}
		if (!isPersistableObjectFieldNulled("categoryId", to.getCategoryId())) {
			try {
				bo.setCategoryId(new Long(to.getCategoryId()) == null ? ""
						: ConversionUtil.convertToString(Long.valueOf(to.getCategoryId())));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", "DIERR", "4931",
						dwlControl, new String[] {}, null, errHandler);
			}	
		}
		if (!isPersistableObjectFieldNulled("hierarchyId", to.getHierarchyId())) {
			try {
				bo.setHierarchyId(new Long(to.getHierarchyId()) == null ? ""
						: ConversionUtil.convertToString(Long.valueOf(to.getHierarchyId())));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", "DIERR", "4931",
						dwlControl, new String[] {}, null, errHandler);
			}	
		}
		// Dates follow the same pattern; if a null date passes the nulled check, it is stored as
		// an empty string.
		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			try {
				bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", "DIERR", "4931",
						dwlControl, new String[] {}, null, errHandler);
			}	
		}
		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			try {
				bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", "DIERR", "4931",
						dwlControl, new String[] {}, null, errHandler);
			}	
		}

		// Convert LastUpdate
		// Take care of date fields first
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// A missing LastUpdate gives an empty string. A LastUpdate without a date gives null,
			// which the next check skips, so the business object's date stays unset.
			text = to.getLastUpdate() == null
				? ""
				: (to.getLastUpdate().getDate() == null) ? null
						: ConversionUtil.convertToString(to.getLastUpdate().getDate());
				
			if (text != null) {
				try {
					bo.setProductCategoryAssociationLastUpdateDate(text);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(),
							DWLStatus.FATAL, "106", "DIERR", "13700",
							dwlControl, new String[] {}, null, errHandler);
				}
			}
			// Do the error introspection
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null)
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
						"106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
			// Set the last update user
			text = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser());
			// With no LastUpdate the user is set to an empty string, while a LastUpdate with a
			// null user sets nothing.
			if (text != null) {
				bo.setProductCategoryAssociationLastUpdateUser(text);
			}
		}
		// Do the error introspection for History
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			// A client-supplied history record is not copied, nor is a LastUpdate transaction id.
			// Each one only adds a warning to the business object's status, and conversion goes
			// on.
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
					"106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
		}
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
		throws ResponseConstructorException
	{
		super.copyToTransferObject(bObj, tObj);
		ProductCategoryAssociation to = (ProductCategoryAssociation)tObj;
		ProductCategoryAssociationBObj bo = (ProductCategoryAssociationBObj)bObj;
		SurrogateKey primaryKey = new SurrogateKey();
		// The string key is parsed to a long and wrapped in a SurrogateKey; a null key leaves idPK
		// unset.
		if ( bo.getProductCategoryAssociationId() != null) {
		    primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductCategoryAssociationId()));
		    to.setIdPK(primaryKey);
		}
		
		// Blank strings are skipped, so an empty id or date leaves the transfer field as it is
		// instead of being parsed. A value such as "42" becomes 42L.
		if (StringUtils.isNonBlank(bo.getProductId())) {
			to.setProductId( ConversionUtil.convertToLong(bo.getProductId()));
		}
		if (StringUtils.isNonBlank(bo.getCategoryId())) {
			to.setCategoryId( ConversionUtil.convertToLong(bo.getCategoryId()));
		}
		if (StringUtils.isNonBlank(bo.getHierarchyId())) {
			to.setHierarchyId( ConversionUtil.convertToLong(bo.getHierarchyId()));
		}
		if (StringUtils.isNonBlank(bo.getStartDate())) {
			to.setStartDate( ConversionUtil.convertToCalendar(bo.getStartDate()));
		}
		if (StringUtils.isNonBlank(bo.getEndDate())) {
			to.setEndDate( ConversionUtil.convertToCalendar(bo.getEndDate()));
		}
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getProductCategoryAssociationLastUpdateDate(),
						bo.getProductCategoryAssociationLastUpdateTxId(), bo.getProductCategoryAssociationLastUpdateUser());
		// A null result from ConversionUtil leaves LastUpdate unset, and the history record below
		// is handled the same way.
		if (toLU != null)
			to.setLastUpdate(toLU);
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
						bo.getProductCategoryAssociationHistActionCode(), bo.getProductCategoryAssociationHistCreateDate(),
						bo.getProductCategoryAssociationHistCreatedBy(),  bo.getProductCategoryAssociationHistEndDate(), bo.getProductCategoryAssociationHistoryIdPK());
		if (toHR != null) {
            to.setHistory(toHR);
		}

	}

	/**
	 * The transfer object and control are not consulted; each call returns a new empty business
	 * object for the base class to fill.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException
	{
		return new ProductCategoryAssociationBObj();
	}

	/**
	 * Likewise returns a new empty transfer object, whatever business object is given.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException
	{
		return new ProductCategoryAssociation();
	}


}
