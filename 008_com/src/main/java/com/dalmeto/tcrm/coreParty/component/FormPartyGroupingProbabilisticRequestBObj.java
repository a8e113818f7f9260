package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;

/**
 * Request to form a party grouping probabilistically: the grouping to form, of the persons the
 * probabilistic person search finds.
 */
public class FormPartyGroupingProbabilisticRequestBObj extends DWLCommon {

    /**
     * Both parts start null and are set only through the setters; this object checks neither of
     * them.
     */
    private ProbabilisticPersonSearchBObj probabilisticPersonSearchBObj;

    private TCRMPartyGroupingBObj tCRMPartyGroupingBObj;

    /**
     * @return the search that finds the persons of the grouping
     */
    public ProbabilisticPersonSearchBObj getProbabilisticPersonSearchBObj() {
        return probabilisticPersonSearchBObj;
    }

    /**
     * @param newProbabilisticPersonSearchBObj the search that finds the persons of the grouping
     */
    public void setProbabilisticPersonSearchBObj(ProbabilisticPersonSearchBObj newProbabilisticPersonSearchBObj) {
        this.probabilisticPersonSearchBObj = newProbabilisticPersonSearchBObj;
    }

    /**
     * @return the grouping to form
     */
    public TCRMPartyGroupingBObj getTCRMPartyGroupingBObj() {
        return tCRMPartyGroupingBObj;
    }

    /**
     * @param newTCRMPartyGroupingBObj the grouping to form
     */
    public void setTCRMPartyGroupingBObj(TCRMPartyGroupingBObj newTCRMPartyGroupingBObj) {
        this.tCRMPartyGroupingBObj = newTCRMPartyGroupingBObj;
    }
}
