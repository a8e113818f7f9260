package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Transfer object for one augmentation of a suspect. All fields are optional, and null means the
 * value was not supplied.
 */
public class SuspectAugmentation extends PersistableObject
  implements Serializable {

  // Private member variables
  private Long suspectId;
  /**
   * The field is named matchCategoryAdjustmentType, while Suspect's matching field is
   * matchCategoryAdjustment. The XML element names follow these field names, so they must stay as
   * they are.
   */
  private ActionAdjustmentReasonType matchCategoryAdjustmentType;
  private SuspectType suspectCategoryType;
  private MatchEngineType matchEngineType;
  /**
   * A Double lets an absent weight stay null, distinct from a weight of 0.0.
   */
  private Double weight;

  /**
   * Gets the suspectId value for this SuspectAugmentation.
   * 
   * @return suspectId
   */
  public Long getSuspectId() {
    return suspectId;
  }

  /**
   * Sets the suspectId value for this SuspectAugmentation.
   * 
   * @param suspectId
   */
  public void setSuspectId(Long suspectId) {
    this.suspectId = suspectId;
  }

  /**
   * Gets the matchCategoryAdjustmentType value for this SuspectAugmentation.
   * The reason for an adjustment to match confidence category, such as low,
   * high, and exact.  The greater the number of matching attributes or more
   * significant the matching attribute, the higher the confidence category.
   * These are often adjusted from attributes that would result in a non-match
   * due to a scoring value. Examples of cases when match confidence category
   * would be adjusted include when the try pass 2 matching approach is used to
   * improve matching, or when attributes from non-core entity types (voice ID,
   * image ID, finger ID) are used to augment and adjust the match confidence
   * category.
   * 
   * @return matchCategoryAdjustmentType
   */
  public com.ibm.wcc.party.service.to.ActionAdjustmentReasonType getMatchCategoryAdjustmentType() {
    return matchCategoryAdjustmentType;
  }

  /**
   * Sets the matchCategoryAdjustmentType value for this SuspectAugmentation.
   * The reason for an adjustment to match confidence category, such as low,
   * high, and exact.  The greater the number of matching attributes or more
   * significant the matching attribute, the higher the confidence category.
   * These are often adjusted from attributes that would result in a non-match
   * due to a scoring value. Examples of cases when match confidence category
   * would be adjusted include when the try pass 2 matching approach is used to
   * improve matching, or when attributes from non-core entity types (voice ID,
   * image ID, finger ID) are used to augment and adjust the match confidence
   * category.
   * 
   * @param matchCategoryAdjustmentType
   */
  public void setMatchCategoryAdjustmentType(com.ibm.wcc.party.service.to.ActionAdjustmentReasonType matchCategoryAdjustmentType) {
    this.matchCategoryAdjustmentType = matchCategoryAdjustmentType;
  }

  /**
   * Gets the suspectCategoryType value for this SuspectAugmentation.
   * A suspect may require further action.  From an augmentation
   * perspective, an augment from voice or image may made and then the
   * suspect entity type may require changing to force the record to go
   * through a reevaluation.
   * 
   * @return suspectCategoryType
   */
  public SuspectType getSuspectCategoryType() {
    return suspectCategoryType;
  }

  /**
   * Sets the suspectCategoryType value for this SuspectAugmentation.
   * A suspect may require further action.  From an augmentation
   * perspective, an augment from voice or image may made and then the
   * suspect entity type may require changing to force the record to go
   * through a reevaluation.
   * 
   * @param suspectCategoryType
   */
  public void setSuspectCategoryType(SuspectType suspectCategoryType) {
    this.suspectCategoryType = suspectCategoryType;
  }

  /**
   * Gets the matchEngineType value for this SuspectAugmentation.
   * Type of match engine - Fingerprint; Demographic.  When
   * augmenting a candidate that was initially found through a match
   * on face prints, an update with IDs or voice may cause a record
   * to be re-evaluated in the demographic match engine.
   * 
   * @return matchEngineType
   */
  public MatchEngineType getMatchEngineType() {
    return matchEngineType;
  }

  /**
   * Sets the matchEngineType value for this SuspectAugmentation.
   * Type of match engine - Fingerprint; Demographic.  When
   * augmenting a candidate that was initially found through a match
   * on face prints, an update with IDs or voice may cause a record
   * to be re-evaluated in the demographic match engine.
   * 
   * @param matchEngineType
   */
  public void setMatchEngineType(MatchEngineType matchEngineType) {
    this.matchEngineType = matchEngineType;
  }

  /**
   * Gets the weight value for this SuspectAugmentation.
   * Weights associated to linking attributes have an impact on
   * matching scores.  High weights may force a score higher,
   * lower weights may make a match more ambiguous.
   * 
   * @return weight
   */
  public Double getWeight() {
    return weight;
  }

  /**
   * Sets the weight value for this SuspectAugmentation.
   * Weights associated to linking attributes have an impact on
   * matching scores.  High weights may force a score higher,
   * lower weights may make a match more ambiguous.
   * 
   * @param weight
   */
  public void setWeight(Double weight) {
    this.weight = weight;
  }
}
