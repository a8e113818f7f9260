package com.ibm.mdm.mds.pme.api.bean;

/**
 * Scored record ID. This class identifies an entity record and its scoring
 * details relative to another entity record.
 * <p>
 */
public class ScoredRecordId extends RecordId implements Comparable<ScoredRecordId> {

   public static final String copyright = "Licensed Materials -- Property of IBM\n" + //
         "(c) Copyright IBM Corp. 2013, 2014\n" + //
         "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   private final int          score;
   private final MatchType    matchType;

   /**
    * Constructor
    * 
    * @param srcCode
    *           code assigned to the source of the record
    * @param srcId
    *           unique ID that identifies the record within a set of records from
    *           the same source
    * @param score
    *           match score
    * @param matchType
    *           match type
    * 
    * @see RecordId#RecordId(String, String)
    */
   public ScoredRecordId(String srcCode, String srcId, int score, MatchType matchType) {
      // The parent equals and hashCode ignore score and matchType, so a ScoredRecordId matches a
      // plain RecordId with the same source code and ID.
      super(srcCode, srcId);
      this.score = score;
      this.matchType = matchType;
   }

   /**
    * @see #ScoredRecordId(String, String, int, MatchType)
    * @see RecordId#RecordId(RecordId)
    */
   public ScoredRecordId(RecordId recordId, int score, MatchType matchType) {
      super(recordId);
      this.score = score;
      this.matchType = matchType;
   }

   public int getScore() {
      return score;
   }

   public MatchType getMatchType() {
      return matchType;
   }

   /**
    * Gets the record ID represented by this object. The object does not contain
    * an instance of RecordId so we construct one using the
    * <pre>getSrcCode()</pre> and the <pre>getSrcId()</pre> functions.
    * 
    * @return the record ID
    */
   public RecordId getRecordId() {
      // Returns a plain RecordId, so it compares equal to other RecordIds by source code and ID
      // alone, without score or matchType.
      return new RecordId(this.getSrcCode(), this.getSrcId());
   }

   @Override
   public int compareTo(ScoredRecordId o) {
      int ret;
      // Orders by ascending score first, then by source code, then by source ID; matchType is
      // never compared. Null source parts throw a NullPointerException here.
      if ((ret = Integer.valueOf(score).compareTo(o.score)) != 0) {
         return ret;
      }
      if ((ret = this.getSrcCode().compareTo(o.getSrcCode())) != 0) {
         return ret;
      }
      if ((ret = this.getSrcId().compareTo(o.getSrcId())) != 0) {
         return ret;
      }
      return ret;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof ScoredRecordId) {
         // Equality follows compareTo, so two IDs with the same score, source code and ID are
         // equal even if their match types differ.
         if (this.compareTo((ScoredRecordId) o) == 0) {
            return true;
         }
         else {
            return false;
         }
      }
      else if (o instanceof RecordId) {
         // For a plain RecordId this defers to RecordId.equals, which ignores score, so equality
         // between the two types is symmetric.
         return ((RecordId) o).equals(this);
      }
      else {
         return false;
      }
   }

   @Override
   public String toString() {
      // Returns a string containing the match type, score and record ID
      StringBuilder sb = new StringBuilder();
      // Output looks like "type(87) SRC:123"; unlike RecordId.toString, it cannot be passed to
      // parseRecordId.
      sb.append(matchType).append("(").append(score).append(") ").append(super.toString());
      return sb.toString();
   }
}
