package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.ibm.wcc.business.service.to.convert.MiscValueBObjConverter;
import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * Converts PartyGroupingValue by delegating the common value fields to MiscValueBObjConverter and
 * copying only the party grouping id here.
 */
public class PartyGroupingValueBObjConverter extends MiscValueBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
	    + "(c) Copyright IBM Corp. 2007, 2008\n"
	    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	    + "GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager
    	    .getLogger(PartyGroupingValueBObjConverter.class);


    	public PartyGroupingValueBObjConverter() {
    		super();
    	}


    	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
    		throws RequestParserException {


    		TCRMPartyGroupingValueBObj bo = (TCRMPartyGroupingValueBObj) bObj;
    		
                // The superclass fills the embedded value business object, so the control below
                // has to be set on the outer object separately.
                super.copyToBusinessObject(tObj, dwlControl, bo.retrieveDWLValueBObj());
                // this object's map takes the values given to the wrapped value, as the business
                // key checks and the before image of an update read them
                bo.setBRequireMapRefresh(true);
                bo.refreshMap();

                PartyGroupingValue to = (PartyGroupingValue) tObj;
    		
    		if (dwlControl != null) {
    			bo.setControl(dwlControl);
    		}


                 // A present but null party grouping id is stored as an empty string. An
                 // explicitly nulled one is not touched.
                 if (!isPersistableObjectFieldNulled("partyGroupingId", to.getPartyGroupingId())) {
  			bo.setPartyGroupingId(to.getPartyGroupingId() == null ? ""
  				: ConversionUtil.convertToString(to.getPartyGroupingId()));
  		}
    	
    	}

		protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

			TCRMPartyGroupingValueBObj bo = (TCRMPartyGroupingValueBObj) bObj;
			
                        // The superclass reads from the embedded value business object, and only
                        // the party grouping id is taken from the outer object.
                        super.copyToTransferObject(bo.retrieveDWLValueBObj(), tObj);

                        PartyGroupingValue to = (PartyGroupingValue) tObj;
			
        	        // A blank party grouping id leaves the transfer object field unset, so blank
        	        // strings are never passed to the long conversion.
        	        if(StringUtils.isNonBlank(bo.getPartyGroupingId())) {
        	          to.setPartyGroupingId(ConversionUtil.convertToLong(bo.getPartyGroupingId()));
        	        }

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
			return new TCRMPartyGroupingValueBObj();
		}

		/**
		 * Always need an empty instance of the TO object to populate during copy.
		 * 
		 * @param bObj
		 * @return the created transfer object
		 */
		protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException{
			return new PartyGroupingValue();
		}

}
