package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Class that identifies a suspect candidate set.
 * 
 */

public class Suspect extends PersistableObject implements Serializable {

    // Private member variables
    private MatchCategory adjustedMatchCategoryCode;
    /**
     * Wrapper types are used throughout so that an absent value stays null instead of defaulting
     * to false, zero or an empty value.
     */
    private Boolean bestMatchIndicator;
    private String createdBy;
    private MatchCategory matchCategory;
    private ActionAdjustmentReasonType matchCategoryAdjustment;
    private MatchRelevancyType matchRelevancy;
    /**
     * The relevancy scores are held as strings, not numbers, so no numeric parsing or range check
     * happens here.
     */
    private String matchRelevancyScore;
    private NonMatchRelevancyType nonMatchRelevancy;
    private String nonMatchRelevancyScore;
    private MatchEngineType matchEngineType;
    private Double weight;
    private Long partyId;
    private SuspectSourceType sourceType;
    private Long suspectPartyId;
    private SuspectStatusType suspectStatus;
    /**
     * The arrays are stored by reference. Both the indexed accessors and the whole-array setter
     * act on the array the caller supplied.
     */
    private Party[] suspectParty;
    private MatchEngineType currentMatchEngineType;
    private SuspectType currentSuspectCategoryType;
    private SuspectAugmentation[] suspectAugmentation;

    /**
     * Gets the adjustedMatchCategoryCode value for this Suspect.
     * 
     * @return adjustedMatchCategoryCode Identifies the adjusted match category
     *         for the suspect record. Indicates the strength of the match
     *         between a focal record and a potential suspect. The following
     * values are specified:
     * 
     * -L (Low) - Possible Matches: These are records that are possible
     * duplicates. The matching result is ambiguous, some data fields match and
     * others don't.
     * 
     * -H (High) - Probable Matches: These are records that are likely to be
     * duplicates. The matching result is near certain.
     * 
     * -X (Exact) - Exact Matches: These are records that are exact duplicates.
     * The matching result is certain.
     */
    public MatchCategory getAdjustedMatchCategoryCode() {
        return adjustedMatchCategoryCode;
    }

    /**
     * Sets the adjustedMatchCategoryCode value for this Suspect.
     * 
     * @param adjustedMatchCategoryCode Identifies the adjusted match category
     *        for the suspect record. Indicates the strength of the match
     *        between a focal record and a potential suspect. The following
     *        values are specified:
     * 
     *        -L (Low) - Possible Matches: These are records that are possible
     *        duplicates. The matching result is ambiguous, some data fields
     *        match and others don't.
     * 
     *        -H (High) - Probable Matches: These are records that are likely to
     *        be duplicates. The matching result is near certain.
     * 
     *        -X (Exact) - Exact Matches: These are records that are exact
     *        duplicates. The matching result is certain.
     */
    public void setAdjustedMatchCategoryCode(MatchCategory adjustedMatchCategoryCode) {
        this.adjustedMatchCategoryCode = adjustedMatchCategoryCode;
    }

    /**
     * Gets the bestMatchIndicator value for this Suspect.
     * 
     * @return bestMatchIndicator Indicates whether or not this suspect is the
     *         best match
     */
    public Boolean getBestMatchIndicator() {
        return bestMatchIndicator;
    }

    /**
     * Sets the bestMatchIndicator value for this Suspect.
     * 
     * @param bestMatchIndicator Indicates whether or not this suspect is the
     *        best match
     */
    public void setBestMatchIndicator(Boolean bestMatchIndicator) {
        this.bestMatchIndicator = bestMatchIndicator;
    }

    /**
     * Gets the createdBy value for this Suspect.
     * 
     * @return createdBy The user that created the association between the focal
     *         and suspect records. This information is captured for audit
     *         purposes.
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the createdBy value for this Suspect.
     * 
     * @param createdBy The user that created the association between the focal
     *        and suspect records. This information is captured for audit
     *        purposes.
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Gets the matchCategory value for this Suspect.
     * 
     * @return matchCategory Indicates the strength of the match between a focal
     *         record and a potential suspect. The following values are
     *         specified: (L) Low, (H) High, and (X) Exact.
     */
    public MatchCategory getMatchCategory() {
        return matchCategory;
    }

    /**
     * Sets the matchCategory value for this Suspect.
     * 
     * @param matchCategory Indicates the strength of the match between a focal
     *        record and a potential suspect. The following values are
     *        specified: (L) Low, (H) High, and (X) Exact.
     */
    public void setMatchCategory(MatchCategory matchCategory) {
        this.matchCategory = matchCategory;
    }

    /**
     * Gets the matchCategoryAdjustment value for this Suspect.
     * 
     * @return matchCategoryAdjustment Indicates the reason the match category
     *         is adjusted
     */
    public ActionAdjustmentReasonType getMatchCategoryAdjustment() {
        return matchCategoryAdjustment;
    }

    /**
     * Sets the matchCategoryAdjustment value for this Suspect.
     * 
     * @param matchCategoryAdjustment Indicates the reason the match category is
     *        adjusted
     */
    public void setMatchCategoryAdjustment(ActionAdjustmentReasonType matchCategoryAdjustment) {
        this.matchCategoryAdjustment = matchCategoryAdjustment;
    }

    /**
     * Gets the matchRelevancy value for this Suspect.
     * 
     * @return matchRelevancy The list of match attributes or characteristics
     *         that influenced or resulted in the match decision value of low,
     *         high, or exact.
     */
    public MatchRelevancyType getMatchRelevancy() {
        return matchRelevancy;
    }

    /**
     * Sets the matchRelevancy value for this Suspect.
     * 
     * @param matchRelevancy The list of match attributes or characteristics
     *        that influenced or resulted in the match decision value of low,
     *        high, or exact.
     */
    public void setMatchRelevancy(MatchRelevancyType matchRelevancy) {
        this.matchRelevancy = matchRelevancy;
    }

    /**
     * Gets the matchRelevancyScore value for this Suspect.
     * 
     * @return matchRelevancyScore The associated individual match relevancy
     *         score.
     */
    public String getMatchRelevancyScore() {
        return matchRelevancyScore;
    }

    /**
     * Sets the matchRelevancyScore value for this Suspect.
     * 
     * @param matchRelevancyScore The associated individual match relevancy
     *        score.
     */
    public void setMatchRelevancyScore(String matchRelevancyScore) {
        this.matchRelevancyScore = matchRelevancyScore;
    }

    /**
     * Gets the nonMatchRelevancy value for this Suspect.
     * 
     * @return nonMatchRelevancy The list of non-match attributes or
     *         characteristics that lower the match score or keep the value of
     *         the relevancy type lower than desired.
     */
    public NonMatchRelevancyType getNonMatchRelevancy() {
        return nonMatchRelevancy;
    }

    /**
     * Sets the nonMatchRelevancy value for this Suspect.
     * 
     * @param nonMatchRelevancy The list of non-match attributes or
     *        characteristics that lower the match score or keep the value of
     *        the relevancy type lower than desired.
     */
    public void setNonMatchRelevancy(NonMatchRelevancyType nonMatchRelevancy) {
        this.nonMatchRelevancy = nonMatchRelevancy;
    }

    /**
     * Gets the nonMatchRelevancyScore value for this Suspect.
     * 
     * @return nonMatchRelevancyScore The associated individual non-match
     *         relevancy score.
     */
    public String getNonMatchRelevancyScore() {
        return nonMatchRelevancyScore;
    }

    /**
     * Sets the nonMatchRelevancyScore value for this Suspect.
     * 
     * @param nonMatchRelevancyScore The associated individual non-match
     *        relevancy score.
     */
    public void setNonMatchRelevancyScore(String nonMatchRelevancyScore) {
        this.nonMatchRelevancyScore = nonMatchRelevancyScore;
    }

    /**
     * Gets the matchEngineType value for this Suspect.
     * 
     * @return matchEngineType Defines the match engine type. The following
     *         values are specified: (H) Fingerprint Matcher and (A) Demographic
     *         Matcher.
     */
    public MatchEngineType getMatchEngineType() {
        return matchEngineType;
    }

    /**
     * Sets the matchEngineType value for this Suspect.
     * 
     * @param matchEngineType Defines the match engine type. The following
     *        values are specified: (H) Fingerprint Matcher and (A) Demographic
     *        Matcher.
     */
    public void setMatchEngineType(MatchEngineType matchEngineType) {
        this.matchEngineType = matchEngineType;
    }

    /**
     * Gets the weight value for this Suspect.
     * 
     * @return weight Match attributes are numerically scored against an engine.
     *         This is the weight added or calculated for the match score.
     */
    public Double getWeight() {
        return weight;
    }

    /**
     * Sets the weight value for this Suspect.
     * 
     * @param weight Match attributes are numerically scored against an engine.
     *        This is the weight added or calculated for the match score.
     */
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * Gets the partyId value for this Suspect.
     * 
     * @return partyId Unique identifier of the party.
     */
    public Long getPartyId() {
        return partyId;
    }

    /**
     * Sets the partyId value for this Suspect.
     * 
     * @param partyId Unique identifier of the party.
     */
    public void setPartyId(Long partyId) {
        this.partyId = partyId;
    }

    /**
     * Gets the sourceType value for this Suspect.
     * 
     * @return sourceType Indicates the source of the data or identified the
     *         source system that provided the data
     */
    public SuspectSourceType getSourceType() {
        return sourceType;
    }

    /**
     * Sets the sourceType value for this Suspect.
     * 
     * @param sourceType Indicates the source of the data or identified the
     *        source system that provided the data
     */
    public void setSourceType(SuspectSourceType sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Gets the suspectPartyId value for this Suspect.
     * 
     * @return suspectPartyId The unique identifier for a suspect party. The
     *         unique identifier may be a cluster identifier, party ID, or
     *         ranking.
     */
    public Long getSuspectPartyId() {
        return suspectPartyId;
    }

    /**
     * Sets the suspectPartyId value for this Suspect.
     * 
     * @param suspectPartyId The unique identifier for a suspect party. The
     *        unique identifier may be a cluster identifier, party ID, or
     *        ranking.
     */
    public void setSuspectPartyId(Long suspectPartyId) {
        this.suspectPartyId = suspectPartyId;
    }

    /**
     * Gets the suspectStatus value for this Suspect.
     * 
     * @return suspectStatus Indicates the status of the suspect associated to
     *         this confirmed entity type.
     */
    public SuspectStatusType getSuspectStatus() {
        return suspectStatus;
    }

    /**
     * Sets the suspectStatus value for this Suspect.
     * 
     * @param suspectStatus Indicates the status of the suspect associated to
     *        this confirmed entity type.
     */
    public void setSuspectStatus(SuspectStatusType suspectStatus) {
        this.suspectStatus = suspectStatus;
    }

    /**
     * Gets the suspectParty value for this Suspect.
     * 
     * @return suspectParty The related suspect parties.
     */
    public Party[] getSuspectParty() {
        return suspectParty;
    }

    /**
     * Sets the suspectParty value for this Suspect.
     * 
     * @param suspectParty The related suspect parties.
     */
    public void setSuspectParty(Party[] suspectParty) {
        this.suspectParty = suspectParty;
    }

    /**
     * This throws NullPointerException if no array has been set, and
     * ArrayIndexOutOfBoundsException if i is outside 0 to length minus one.
     */
    public Party getSuspectParty(int i) {
        return suspectParty[i];
    }

    /**
     * This only replaces an existing slot. It never grows the array and fails if the array is null
     * or i is out of range.
     */
    public void setSuspectParty(int i, Party _value) {
        this.suspectParty[i] = _value;
    }

    /**
     * Gets the currentMatchEngineType value for this Suspect.
     * 
     * @return currentMatchEngineType The current or new match engine type value
     *         that is being evaluated for the focal non-suspect
     */
    public MatchEngineType getCurrentMatchEngineType() {
        return currentMatchEngineType;
    }

    /**
     * Sets the currentMatchEngineType value for this Suspect.
     * 
     * @param currentMatchEngineType The current or new match engine type value
     *        that is being evaluated for the focal non-suspect
     */
    public void setCurrentMatchEngineType(MatchEngineType currentMatchEngineType) {
        this.currentMatchEngineType = currentMatchEngineType;
    }

    /**
     * Gets the currentSuspectCategoryType value for this Suspect.
     * 
     * @return currentSuspectCategoryType The current or newer suspect entity
     *         type value that is being evaluated for the focal non-suspect In
     *         some scenarios, a focal may contain a value, but depending on an
     *         algorithm change, newly loaded suspect record, or augmentation
     *         approach, the focal may have a new value with greater
     *         probability... for a transfer scenario that would include the
     *         association type value that is still outstanding, the legacy
     *         value, any augmentation values that have been added and the new
     *         matchEngineType value that is being evaluated.
     */
    public SuspectType getCurrentSuspectCategoryType() {
        return currentSuspectCategoryType;
    }

    /**
     * Sets the currentSuspectCategoryType value for this Suspect.
     * 
     * @param currentSuspectCategoryType The current or newer suspect entity type
     *        value that is being evaluated for the focal non-suspect In some
     *        scenarios, a focal may contain a value, but depending on an
     *        algorithm change, newly loaded suspect record, or augmentation
     *        approach, the focal may have a new value with greater
     *        probability... for a transfer scenario that would include the
     *        association type value that is still outstanding, the legacy
     *        value, any augmentation values that have been added and the new
     *        matchEngineType value that is being evaluated.
     */
    public void setCurrentSuspectCategoryType(SuspectType currentSuspectCategoryType) {
        this.currentSuspectCategoryType = currentSuspectCategoryType;
    }

    /**
     * Gets the suspectAugmentation value for this Suspect.
     * 
     * @return suspectAugmentation Related suspect augmentation objects
     */
    public SuspectAugmentation[] getSuspectAugmentation() {
        return suspectAugmentation;
    }

    /**
     * Sets the suspectAugmentation value for this Suspect.
     * 
     * @param suspectAugmentation Related suspect augmentation objects
     */
    public void setSuspectAugmentation(SuspectAugmentation[] suspectAugmentation) {
        this.suspectAugmentation = suspectAugmentation;
    }

    /**
     * This has the same preconditions as getSuspectParty(int): the array must already be set and i
     * must be within its bounds.
     */
    public SuspectAugmentation getSuspectAugmentation(int i) {
        return suspectAugmentation[i];
    }

    /**
     * This writes into the caller-supplied array, so the change is visible to anyone holding that
     * array.
     */
    public void setSuspectAugmentation(int i, SuspectAugmentation _value) {
        this.suspectAugmentation[i] = _value;
    }
}
