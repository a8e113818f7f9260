/*
 * Converts a single workbasket entity between the WorkbasketEntity transfer object and the
 * WorkbasketEntityBObj business object. Toward the business object it sets the primary key, entity
 * name, instance key, start and end dates, and the last-update date and user, rendering typed
 * values as strings. Toward the transfer object it parses those strings back and rebuilds a
 * LastUpdate from the stored date, transaction id and user.
 */
package com.ibm.mdm.workbasket.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntityBObj;
import com.ibm.mdm.task.service.to.convert.TaskBObjConverter;
import com.ibm.mdm.workbasket.service.to.WorkbasketEntity;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class WorkbasketEntityBObjConverter extends SimpleBObjConverter {
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
    	"(c) Copyright IBM Corp. 2007, 2008\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private TCRMProperties properties = new TCRMProperties();

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TaskBObjConverter.class);

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        WorkbasketEntity to = (WorkbasketEntity) tObj;
        WorkbasketEntityBObj bo = (WorkbasketEntityBObj) bObj;
        // str is reused for both the last-update date and user; a null in it means that value is
        // not set.
        String str = null;
        // Get Persistable Object PK
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        // Set Persistable Object PK
		if (idPK != null) {
			try {
				// The key comes from ConversionUtil.getBObjIdPK using both objects; when it yields
				// null the id is left unset rather than cleared.
				bo.setWorkbasketEntityId(idPK);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"5264",
						dwlControl, new String[0],
						null,
						errHandler);
			}
		}
        // Like every field below, copied only when isPersistableObjectFieldNulled returns false
        // for its name and value; names are passed as written, including lowercase startDate and
        // endDate.
        if (!isPersistableObjectFieldNulled("EntityName", to.getEntityName())) {
            try


            {
                bo.setEntityName(to.getEntityName());
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }
        } 
                                                         
        if (!isPersistableObjectFieldNulled("InstancePK", to.getInstancePK())) {
            try {
                // A null InstancePK that passes the check becomes an empty string, otherwise its
                // string form is stored; the two dates follow the same pattern.
                bo.setInstancePK(to.getInstancePK() == null ? "" : ConversionUtil.convertToString(to.getInstancePK()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }

        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
            try {
                bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
            try {
                bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }
       
            if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
                // Three outcomes: no LastUpdate gives an empty string, which is then set; a
                // LastUpdate without a date gives null, so the date is skipped; otherwise the date
                // is rendered as a string.
                str = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate()));


                if (str != null) {
                    try {
                        bo.setWorkbasketEntityLastUpdateDate(str);
                    }
                    catch (Exception e) {
                        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl, new String[0], null, errHandler);
                    }
                }
                // A supplied transaction id is not copied; a WARNING entry is added to the
                // business object's status instead and conversion continues.
                if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                    bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
                }

                // Same rule for the user: no LastUpdate stores an empty user, one without a user
                // leaves it unset, so a LastUpdate carrying only a user updates just the user.
                str = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser());
                if (str != null) {
                    bo.setWorkbasketEntityLastUpdateUser(str);
                }
            }

    }
    


    /**
     * Only non-blank strings are copied, so blank fields leave the transfer object's values as
     * they were; InstancePK is parsed to a long and the dates to calendars.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);

        WorkbasketEntity to = (WorkbasketEntity) tObj;
        WorkbasketEntityBObj bo = (WorkbasketEntityBObj) bObj;


        if (StringUtils.isNonBlank(bo.getInstancePK())) {
            to.setInstancePK(ConversionUtil.convertToLong(bo.getInstancePK()));
        }
        if (StringUtils.isNonBlank(bo.getEntityName())) {
            to.setEntityName(bo.getEntityName());
        }

        if (StringUtils.isNonBlank(bo.getStartDate())) {
            to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));
        }
        if (StringUtils.isNonBlank(bo.getEndDate())) {
            to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));
        }
         // The LastUpdate is built from the stored date, transaction id and user, and assigned
         // only when ConversionUtil returns one, so a null result keeps any existing value.
         LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getWorkbasketEntityLastUpdateDate(), bo.getWorkbasketEntityLastUpdateTxId(), bo.getWorkbasketEntityLastUpdateUser());

         if (toLU != null) {
             to.setLastUpdate(toLU);
         }
    }

    /**
     * Returns a new, empty WorkbasketEntityBObj on each call; both arguments are ignored.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new WorkbasketEntityBObj();
    }

    /**
     * Returns a new, empty WorkbasketEntity on each call; the argument is ignored.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new WorkbasketEntity();
    }

}
