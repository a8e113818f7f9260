package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Code type bean of the match relevancy code table: the matching engine it belongs to and its
 * relevancy score.
 */
public class CdMatchRelevTp extends CommonCategory3CodeType
    implements Serializable {

    /**
     * The engine code is a BigInteger and the score a Long; both are null until set.
     */
    private BigInteger matchingEngineTypeCode;
    /**
     * The accessors keep the spelling relevencyScore, so the bean property has that name.
     */
    private Long relevencyScore;

    public BigInteger getMatchingEngineTypeCode() {
        return matchingEngineTypeCode;
    }

    public void setMatchingEngineTypeCode(BigInteger matchingEngineTypeCode) {
        this.matchingEngineTypeCode = matchingEngineTypeCode;
    }

    public Long getRelevencyScore() {
        return relevencyScore;
    }

    public void setRelevencyScore(Long relevencyScore) {
        this.relevencyScore = relevencyScore;
    }
}
