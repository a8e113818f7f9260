/*
 * Converts workbasket data between the service-layer Workbasket transfer object and the
 * WorkbasketBObj business object, in both directions. copyToBusinessObject runs the inherited copy
 * first, then moves the scalar fields and the nested entity array onto the business object,
 * turning typed values into strings. copyToTransferObject does the reverse, parsing strings back
 * into calendars and longs. In both directions nested entities go through a child converter chosen
 * from the first element and reused for the rest.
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
import com.ibm.mdm.common.workbasket.component.WorkbasketBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntityBObj;
import com.ibm.mdm.task.service.to.convert.TaskBObjConverter;
import com.ibm.mdm.workbasket.service.to.Workbasket;
import com.ibm.mdm.workbasket.service.to.WorkbasketEntity;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class WorkbasketBObjConverter extends SimpleBObjConverter {
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
    	"(c) Copyright IBM Corp. 2007, 2008\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Error handler passed to every ConversionUtil error call in copyToBusinessObject.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Properties handed to ConversionUtil when it picks the converter for nested workbasket
     * entities, in both directions.
     */
    private TCRMProperties properties = new TCRMProperties();

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TaskBObjConverter.class);

    /**
     * The inherited copy runs before the casts, so common fields are set first; the casts throw
     * ClassCastException for anything other than a Workbasket and a WorkbasketBObj.
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        Workbasket to = (Workbasket) tObj;
        WorkbasketBObj bo = (WorkbasketBObj) bObj;
        // Each field is copied only when the inherited isPersistableObjectFieldNulled check
        // returns false for its name and value; a failing setter goes to
        // throwRequestParserException with FATAL severity and the request's control.
        if (!isPersistableObjectFieldNulled("Name", to.getName())) {
            try

            {
                bo.setName(to.getName());
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("Description", to.getDescription())) {
            try {
                bo.setDescription(to.getDescription());
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("Creator", to.getCreator())) {
            try {
                bo.setCreator(to.getCreator());
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("CreationDate", to.getCreationDate())) {
            try {
                // A null date that still passes the check is stored as an empty string rather than
                // null; otherwise the calendar is rendered as a string. ProcessId and EndDate
                // follow the same pattern.
                bo.setCreationDate(to.getCreationDate() == null ? "" : ConversionUtil.convertToString(to.getCreationDate()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("ProcessId", to.getProcessId())) {
            try {
                bo.setProcessId(to.getProcessId() == null ? "" : ConversionUtil.convertToString(to.getProcessId()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("EndDate", to.getEndDate())) {
            try {
                bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }
          if (!isPersistableObjectFieldNulled("WorkBasketEntity", to.getWorkBasketEntity())) {
            try {
               
              // The null and length test guards the element-0 lookup below, so an empty array
              // leaves the business object's entities untouched.
              if (to.getWorkBasketEntity() != null && to.getWorkBasketEntity().length > 0) {
                                    			// Instantiate SimpleBObjConverter
                SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getWorkBasketEntity()[0], properties);

                // The converter picked from element 0 is reused for every element, so all entries
                // are expected to share its type; with three entities, three converted
                // WorkbasketEntityBObj values reach setWorkbasketEntityBObj in order 0, 1, 2.
                int targetSize = to.getWorkBasketEntity().length;
                for (int idx = 0; idx < targetSize; idx++) {
                    // Invoke conversion method for list
                    bo.setWorkbasketEntityBObj((WorkbasketEntityBObj) childBObjConverter.convertToBusinessObject(to.getWorkBasketEntity()[idx], dwlControl));
                }
              }
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }
        
    }

    /**
     * Only non-blank business-object strings are copied, so blank or null values leave the
     * matching transfer-object field as it was.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);

        Workbasket to = (Workbasket) tObj;
        WorkbasketBObj bo = (WorkbasketBObj) bObj;

        if (StringUtils.isNonBlank(bo.getName())) {
            to.setName(bo.getName());
        }
        if (StringUtils.isNonBlank(bo.getDescription())) {
            to.setDescription(bo.getDescription());
        }
        if (StringUtils.isNonBlank(bo.getCreator())) {
            to.setCreator(bo.getCreator());
        }
        // Dates are parsed back to calendars and ProcessId to a long; a parse failure in these
        // ConversionUtil calls is not caught here.
        if (StringUtils.isNonBlank(bo.getCreationDate())) {
            to.setCreationDate(ConversionUtil.convertToCalendar(bo.getCreationDate()));
        }
        if (StringUtils.isNonBlank(bo.getProcessId())) {
            to.setProcessId(ConversionUtil.convertToLong(bo.getProcessId()));
        }
        if (StringUtils.isNonBlank(bo.getEndDate())) {
            to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));
        }
                                     
        // Entities are converted only when the vector holds at least one item, because the child
        // converter is chosen from element 0.
        if (bo.getItemsWorkbasketEntityBObj() != null && bo.getItemsWorkbasketEntityBObj().size() > 0) {
              SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsWorkbasketEntityBObj().elementAt(0), properties);

            // The array is sized to the vector first, then filled slot by slot; with two entities
            // it gets length 2 and the loop sets slots 0 and 1.
            to.setWorkBasketEntity(new WorkbasketEntity[bo.getItemsWorkbasketEntityBObj().size()]);
        
              int targetSize = bo.getItemsWorkbasketEntityBObj().size();
              for (int idx = 0; idx < targetSize; idx++) {

                        // Invoke conversion method for list
                   to.setWorkBasketEntity(idx,(WorkbasketEntity) childBObjConverter.convertToTransferObject(bo.getItemsWorkbasketEntityBObj().elementAt(idx)));
              }
        
          }
        

    }

    /**
     * Returns a new, empty WorkbasketBObj on each call; both arguments are ignored.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new WorkbasketBObj();
    }

    /**
     * Returns a new, empty Workbasket on each call; the argument is ignored.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new Workbasket();
    }

}
