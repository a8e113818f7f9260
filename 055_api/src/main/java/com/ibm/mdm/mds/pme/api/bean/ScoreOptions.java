package com.ibm.mdm.mds.pme.api.bean;

/**
 * Holds the options for a scoring call; instances are immutable and are built only through
 * Builder.
 */
public class ScoreOptions extends CompareOptions {

   public static final String copyright = "Licensed Materials -- Property of IBM\n" + //
         "(c) Copyright IBM Corp. 2013, 2014\n" + //
         "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   private final MatchType    matchTypeThreshold;
   private final int          maxResults;
   private final short        minScore;

   /**
    * Copies each value from the builder once, so later changes to the builder do not affect
    * options already built.
    */
   protected ScoreOptions(Builder builder) {
      super(builder);
      this.matchTypeThreshold = builder.matchTypeThreshold;
      this.minScore = builder.minScore;
      this.maxResults = builder.maxResults;
   }

   public MatchType getMatchTypeThreshold() {
      return matchTypeThreshold;
   }

   public short getMinScore() {
      return this.minScore;
   }

   public int getMaxResults() {
      return this.maxResults;
   }

   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(super.toString());
      sb.append(" [matchTypeThreshold ").append(this.matchTypeThreshold).append("]");
      sb.append(" [minScore ").append(this.minScore).append("]");
      sb.append(" [maxResults ").append(this.maxResults).append("]");
      return sb.toString();
   }

   /**
    * Each setter returns this builder typed as ScoreOptions.Builder, so calls chain without a
    * cast.
    */
   public static class Builder extends CompareOptions.Builder {

      /**
       * Unset values are null for the threshold, 0 for maxResults and 1 for minScore.
       */
      private MatchType matchTypeThreshold = null;
      private int       maxResults         = 0;
      private short     minScore           = 1;

      public Builder() {
         super();
         // Sets the comparison mode to SEARCH by default; a later comparisonMode call overrides
         // it.
         comparisonMode(ComparisonMode.SEARCH);
      }

      @Override
      public ScoreOptions build() {
         return new ScoreOptions(this);
      }

      /**
       * Sets the match type threshold for the parent service.
       * <p>
       * Usage of this method is optional. By default, the match type threshold
       * is not set.
       * 
       * @param matchTypeThreshold
       *           the match type that should be applied when determining weight
       *           thresholds for the parent service
       * 
       * @return a ScoreOptions.Builder based on the matchTypeThreshold
       *         parameter
       */
      public ScoreOptions.Builder matchTypeThreshold(MatchType matchTypeThreshold) {
         this.matchTypeThreshold = matchTypeThreshold;
         return this;
      }

      /**
       * Sets the maximum number of results to return for the parent service.
       * <p>
       * Usage of this method is optional. By default, the maximum is 0.
       * 
       * @param maxResults
       *           the maximum number of results the parent service should
       *           return
       * 
       * @return a ScoreOptions.Builder based on the maxResults parameter
       */
      public ScoreOptions.Builder maxResults(int maxResults) {
         this.maxResults = maxResults;
         return this;
      }

      /**
       * Sets the minimum score to return in results for the parent service.
       * <p>
       * Usage of this method is optional. By default, the minimum score is 1.
       * 
       * @param minScore
       *           the minimum score the parent service should return
       * 
       * @return a ScoreOptions.Builder based on the minScore parameter
       */
      public ScoreOptions.Builder minScore(short minScore) {
         this.minScore = minScore;
         return this;
      }

      /**
       * Sets the algorithm for the parent service.
       * <p>
       * Usage of this method is optional.
       * 
       * @param algorithm
       *           the algorithm the parent service should use
       * 
       * @return a ScoreOptions.Builder based on the algorithm parameter
       */
      @Override
      public ScoreOptions.Builder algorithm(String algorithm) {
         // Overridden only to narrow the return type, so chaining can go on to the
         // ScoreOptions-specific setters.
         super.algorithm(algorithm);
         return this;
      }

      @Override
      public ScoreOptions.Builder comparisonMode(ComparisonMode comparisonMode) {
         // Overridden only to narrow the return type for chaining.
         super.comparisonMode(comparisonMode);
         return this;
      }
   }
}
