package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.hierarchy.service.to.convert.EntityRoleBObjConverter;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRole;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * This class converts the PartyGroupingRole transfer object to its business object.
 */
public class PartyGroupingRoleBObjConverter extends EntityRoleBObjConverter {

    /**
     * Converts PartyGroupingRole by delegating the shared entity role fields to
     * EntityRoleBObjConverter and adding only the grouping association id.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
	    + "(c) Copyright IBM Corp. 2007, 2008\n"
	    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	    + "GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyGroupingRoleBObjConverter.class);
    private	IDWLErrorMessage errHandler ;
	
		public PartyGroupingRoleBObjConverter() {
			super();
			errHandler = DWLClassFactory.getErrorHandler();
			errHandler.setDBProperties(DWLClassFactory.getDBProperties());

			properties = new TCRMProperties();
		}

		/**
		 * Always need an empty instance of the business object to populate during copy.
		 * 
		 * @param tObj
		 * @param dwlControl
		 * @return the created business object
		 */
		protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl)
			throws RequestParserException{
			return new TCRMPartyGroupingRoleBObj();
		}

		/**
		 * Always need an empty instance of the TO object to populate during copy.
		 * 
		 * @param bObj
		 * @return the created transfer object
		 */
		protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException{
			return new PartyGroupingRole();
		}

		/**
		 * This method copies a PartyGroupingRole to a TCRMPartyGroupingRoleBObj.
		 * 
		 * @param tObj -
		 *            Transfer layer object of client application consisting of data from the request.
		 * @param dwlControl -
		 *            Control layer object consisting of control information for transaction.
		 * @param bObj -
		 *            BObj object consisting of data after copying from TObj.
		 * @exception RequestParserException
		 *            Thrown if there is a problem from a data or validation perspective.
		 */
		protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {


			TCRMPartyGroupingRoleBObj bo = (TCRMPartyGroupingRoleBObj) bObj;
			
			// The superclass fills the embedded entity role business object, not the outer role
			// object, so the control is set on the outer object separately below.
			super.copyToBusinessObject(tObj, dwlControl, bo.retrieveDWLEntityRoleBObj());
			// this object's map takes the values given to the wrapped role, as the business key
			// checks and the before image of an update read them
			bo.setBRequireMapRefresh(true);
			bo.refreshMap();

			
			PartyGroupingRole to = (PartyGroupingRole) tObj;
			
		
			if (dwlControl != null) {
				bo.setControl(dwlControl);
			}


			 // A present but null association id is stored as an empty string. An explicitly
			 // nulled one is left untouched.
			 if (!isPersistableObjectFieldNulled("partyGroupingAssociationId", to.getPartyGroupingAssociationId())) {
				bo.setPartyGroupingAssociationId(to.getPartyGroupingAssociationId() == null ? ""
					: ConversionUtil.convertToString(to.getPartyGroupingAssociationId()));
			}
		
		}


		
		/**
		 * This method copies an object to a PartyGroupingRole.
		 * 
		 * @param bObj -
		 *            BObj object consisting of data after copying from TObj.
		 * @param tObj -
		 *            Transfer layer object of client application consisting of data from the request.
		 * @exception ResponseConstructorException
		 *            Thrown if there is a problem from a data or validation perspective.
		 */
		protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

			TCRMPartyGroupingRoleBObj bo = (TCRMPartyGroupingRoleBObj) bObj;
			
			// The superclass reads from the embedded entity role business object, and this class
			// then adds the association id, which only the outer object holds.
			super.copyToTransferObject(bo.retrieveDWLEntityRoleBObj(), tObj);

			
			PartyGroupingRole to = (PartyGroupingRole) tObj;
			
			// A blank association id leaves the transfer object field unset, so no empty string
			// ever reaches the long conversion.
			if (StringUtils.isNonBlank(bo.getPartyGroupingAssociationId())) {
			      to.setPartyGroupingAssociationId(ConversionUtil.convertToLong(bo.getPartyGroupingAssociationId()));
			}

		}

}
