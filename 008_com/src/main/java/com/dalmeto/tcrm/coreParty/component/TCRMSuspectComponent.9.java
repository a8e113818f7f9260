package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Selects the best suspect match from prioritised lists, optionally skipping inactivated parties,
 * and builds error statuses.
 */
public class TCRMSuspectComponent extends TCRMCommonComponent implements ISuspectProcessor {

	private IDWLErrorMessage errHandler;

  /**
   * Choose best match from an already-run matchEngine results.
   * Returns null if no suspects are given or a best match cannot be determined.
   *
   * @param vecSuspects - a vector of Suspect BObj
   * @param vecSuspectTypePriority - a vector of search Party Type in priority order
   * @param vecMatchEngineTpCdPriority - a vector of search MatchEngineTypeCD in priority order
   * @param bFilterInactivatedSuspects - A flag to filter inactivated suspects. True to filter out.
   * @return Suspect - a Suspect Entity with the best suspect match
   * @throws TCRMException
   */
  public TCRMSuspectBObj chooseBestMatch(Vector vecSuspects,
                                         Vector vecSuspectTypePriority, Vector vecMatchEngineTpCdPriority, boolean bFilterInactivatedSuspects)
  throws TCRMException {
    //If suspects list we given is null or empty, return null
    if (vecSuspects == null || vecSuspects.size() == 0) return null;

    IParty partyComp = null;
    DWLControl theControl = ((TCRMSuspectBObj) vecSuspects.elementAt(0)).getControl();

    //Setup party component for use later on in this function IF bFilterInactivatedSuspects is true
    if (bFilterInactivatedSuspects) {
    	try {
            partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
          }
          catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            TCRMException tcrmEx = new TCRMException();
            addFatalError(status, theControl, "1", "READERR", "2353",
                                  ex.getMessage());
            tcrmEx.setStatus(status);
            throw tcrmEx;
    	}
    }

    TCRMSuspectBObj suspect = null;
    TCRMSuspectBObj bestMatch = null;
    Map suspectTypes = new HashMap();
    String matchEngineType = null;
    String suspectTypeValue = null;

    //Build structured list of Suspects from original input list
    suspectTypes = buildMatchEngineTypeMap(vecSuspects, vecSuspectTypePriority, vecMatchEngineTpCdPriority);

    //                   ----------suspectTypes---------------
    //vecSuspectTypes--->MatchEngineType-->[original SuspectList]
    //                                       |
    //                                       ---->suspect1
    //                                       ---->suspect2
    //                                       ---->suspect3

    //Loop thru suspect types in priorty order
    for (int x = 0; x < vecSuspectTypePriority.size() && bestMatch == null; x++) {
      suspectTypeValue = (String) vecSuspectTypePriority.elementAt(x);
      //Get suspects of given suspect type
      Map matchEngines = (Map) suspectTypes.get(suspectTypeValue);
      if (matchEngines != null) {
        //Loop thru match engine types in priority order
        for (int y = 0; y < vecMatchEngineTpCdPriority.size() && bestMatch == null; y++) {
          matchEngineType = (String) vecMatchEngineTpCdPriority.elementAt(y);
          //Get suspects given their suspect type and match engine type
          Vector vecSuspectsPerEngine = (Vector) matchEngines.get(matchEngineType);
          if (vecSuspectsPerEngine != null) {
            //Loop thru suspects within suspect type and match engine type
            for (int z = 0; z < vecSuspectsPerEngine.size() && bestMatch == null; z++) {
              suspect = (TCRMSuspectBObj) vecSuspectsPerEngine.elementAt(z);
              if (bFilterInactivatedSuspects) {
                try {
                  //best match only if not inactivated
                  TCRMPartyBObj suspectedParty = partyComp.getPartyBasic(suspect.getSuspectPartyId(), theControl);
                  if(suspectedParty.getInactivatedDate() == null || suspectedParty.getInactivatedDate().equalsIgnoreCase(""))//this party is not inactivated
                    bestMatch = suspect;
                }//End Try
                catch (Exception ex){
                  DWLStatus status = new DWLStatus();
                  TCRMException tcrmEx = new TCRMException();
                  addFatalError(status, theControl, "1", "READERR", "2353",
                                        ex.getMessage());
                  tcrmEx.setStatus(status);
                  throw tcrmEx;
                }
              }//End If
              else {
                bestMatch = suspect;
              }//End Else
            } //End Inner For Loop - Suspect Array
          } //ENd If
        } //End Middle for loop - Match Engine Loop
      } //End If
    } //End Outer For loop - Suspect Type Loop

    return bestMatch;
  }

  //---- Private Methods ----------------

  /**
   * A method to encapsulate the details of building a fatal DWLError, adding it to an existing DWLStatus, and updating the status.
   * @param status the status to which the error message should be added
   * @param theControl needed to get client locale
   * @param sComponentID the component id
   * @param sErrorType the error type
   * @param sErrorReasonCode the error reason code
   * @param sDetail the error detail
   */
  private void addFatalError(DWLStatus status, DWLControl theControl, String sComponentID, String sErrorType, String sErrorReasonCode, String sDetail){

    DWLError error = errHandler.getErrorMessage(sComponentID, sErrorType, sErrorReasonCode, theControl, new String[0]);
    error.setDetail(sDetail);
    status.addError(error);
    status.setStatus(9L);
  }
}
