/*
 * Converts vehicle holding data in both directions between the VehicleHolding transfer object and
 * TCRMVehicleHoldingBObj, on top of the general holding conversion done by the superclass.
 * Inbound, it copies the key, manufacturer, model, build year and VIN, turns the last-update date
 * into a string, and adds warnings when a last-update transaction id or a history record is
 * supplied. Outbound, it copies non-null fields, parses the key into a SurrogateKey, and builds
 * LastUpdate and HistoryRecord values through ConversionUtil. The errHandler field supplies the
 * message lookup for both the fatal error and the warnings.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMVehicleHoldingBObj;
import com.ibm.wcc.party.service.to.VehicleHolding;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * A converter which populates VehicleHolding based transfer objects from a
 * business object. Populated business object from VehicleHolding related
 * transfer objects. The converter gets VehicleHolding transfer object and
 * converts it to TCRMVehicleHoldingBObj business object and vice versa.
 */
public class VehicleHoldingBObjConverter extends HoldingBObjConverter {
   public static final String copyright =
      "Licensed Materials -- Property of Example Vendor\n" +
      "(c) Copyright Example Vendor Corp. 2007, 2008\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
   private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

   /**
    * Instantiate the business object.
    */

   protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {

      return new TCRMVehicleHoldingBObj();
   }

   protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
      return new VehicleHolding();
   }

   protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
      super.copyToBusinessObject(tObj, dwlControl, bObj);
      VehicleHolding to = (VehicleHolding) tObj;
      TCRMVehicleHoldingBObj bo = (TCRMVehicleHoldingBObj) bObj;
      // ConversionUtil derives the key from both objects; a null result leaves the business
      // object's key unset.
      String idPK = ConversionUtil.getBObjIdPK(bo, to);

      // Now set the ID
      if (idPK != null)
         bo.setVehicleHoldingIdPK(idPK);

      // Each vehicle field is copied only when isPersistableObjectFieldNulled returns false for
      // that field name and value.
      if (!isPersistableObjectFieldNulled("manufacturer", to.getManufacturer()))
         bo.setVehicleManufacturer(to.getManufacturer());

      if (!isPersistableObjectFieldNulled("model", to.getModel()))
         bo.setVehicleModel(to.getModel());

      if (!isPersistableObjectFieldNulled("buildYear", to.getBuildYear()))
         bo.setVehicleBuildYear(to.getBuildYear());

      if (!isPersistableObjectFieldNulled("vin", to.getVin()))
         bo.setVehicleIdentificationNumber(to.getVin());

      if (!isPersistableObjectFieldNulled("LastUpdate", to.getVehicleHoldingLastUpdate())) {

         // There are three cases. With no LastUpdate the result is an empty string. With a
         // LastUpdate but no date the result is null, so the setter is skipped. Otherwise it is
         // the converted date string.
         String str = (to.getVehicleHoldingLastUpdate() == null) ? "" : (to.getVehicleHoldingLastUpdate().getDate() == null) ? null
            : ConversionUtil.convertToString(to.getVehicleHoldingLastUpdate().getDate());

         if (str != null) {

            // catch any conversion errors and throw a request parser exception.
            // Also, include an error
            // message in the status object.
            try {
               // The setter may throw on a date string it cannot accept. The catch turns any
               // exception into a RequestParserException that carries a fatal status.
               bo.setVehicleLastUpdateDate(str);
            }
            catch (Exception e) {
               ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106",
                  "DIERR", "25903", dwlControl, new String[0], null, errHandler);
            }
         }
         // A supplied transaction id is not copied onto the business object; a warning is added to
         // its status instead.
         if (to.getVehicleHoldingLastUpdate() != null && to.getVehicleHoldingLastUpdate().getTxId() != null)
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106",
               "DIERR", "99999999",
               dwlControl, new String[0], errHandler, DWLStatus.WARNING));

         // The user follows the same pattern as the date. A missing LastUpdate gives an empty
         // string, and a LastUpdate with a null user skips the setter.
         str = (to.getVehicleHoldingLastUpdate() == null) ? "" : to.getVehicleHoldingLastUpdate().getUser();
         if (str != null)
            bo.setVehicleLastUpdateUser(str);
      }

      // History in a request is never copied inbound; supplying it only adds a warning to the
      // business object's status.
      if (!isPersistableObjectFieldNulled("History", to.getHistory()))
         bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR",
            "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));

   }

   protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
      super.copyToTransferObject(bObj, tObj);
      VehicleHolding to = (VehicleHolding) tObj;
      TCRMVehicleHoldingBObj bo = (TCRMVehicleHoldingBObj) bObj;

      // The string key is parsed to a long with getLongFromString and wrapped in a SurrogateKey; a
      // null key leaves the transfer object's key unset.
      if (bo.getVehicleHoldingIdPK() != null) {
         SurrogateKey primaryKey = new SurrogateKey();
         primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getVehicleHoldingIdPK()));
         to.setIdPK(primaryKey);
      }

      if (bo.getVehicleManufacturer() != null)
         to.setManufacturer(bo.getVehicleManufacturer());

      if (bo.getVehicleModel() != null)
         to.setModel(bo.getVehicleModel());

      if (bo.getVehicleBuildYear() != null)
         to.setBuildYear(bo.getVehicleBuildYear());

      if (bo.getVehicleIdentificationNumber() != null)
         to.setVin(bo.getVehicleIdentificationNumber());

      LastUpdate toLU;
      HistoryRecord toHR;

      // The date, transaction id and user are combined into one LastUpdate. A null result leaves
      // the transfer object's last-update value as it was.
      toLU = ConversionUtil.instantiateLastUpdate((bo.getVehicleLastUpdateDate()), bo.getVehicleLastUpdateTxId(),
         bo.getVehicleLastUpdateUser());
      if (toLU != null)
         to.setVehicleHoldingLastUpdate(toLU);

      // The history fields are bundled into a HistoryRecord, which is set only when ConversionUtil
      // returns one.
      toHR = ConversionUtil.instantiateHistoryRecord(bo.getVehicleHistActionCode(), bo.getVehicleHistCreateDate(),
         bo.getVehicleHistCreatedBy(), bo.getVehicleHistEndDate(), bo.getVehicleHistoryIdPK());
      if (toHR != null)
         to.setHistory(toHR);

   }
}
