package com.ibm.mdm.mds.pme.api.bean;

/**
 * Holds the options for a search call, including paging and index bounds; instances are immutable
 * and built only through Builder.
 */
public class SearchOptions extends CompareOptions {

   public static final String copyright = "Licensed Materials -- Property of IBM\n" + //
         "(c) Copyright IBM Corp. 2013, 2014\n" + //
         "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   private final MatchType    matchTypeThreshold;
   private final int          maxResults;
   private final short        minScore;
   private final int          pageNumber;
   private final int          maxPageSize;
   private final int          startIndex;
   private final int          endIndex;

   /**
    * Copies every builder field once; the options do not check for negative values or for a start
    * index greater than the end index.
    */
   protected SearchOptions(Builder builder) {
      super(builder);
      this.matchTypeThreshold = builder.matchTypeThreshold;
      this.minScore = builder.minScore;
      this.maxResults = builder.maxResults;
      this.pageNumber = builder.pageNumber;
      this.maxPageSize = builder.maxPageSize;
      this.startIndex = builder.startIndex;
      this.endIndex = builder.endIndex;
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

   public int getPageNumber() {
      return this.pageNumber;
   }

   public int getMaxPageSize() {
      return this.maxPageSize;
   }

   /**
    * Get the start index.
    * @return the start index.
    */
   public int getStartIndex() {
      return startIndex;
   }

   /**
    * Get the end index.
    * @return the end index.
    */
   public int getEndIndex() {
      return endIndex;
   }

   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(super.toString());
      sb.append(" [matchTypeThreshold ").append(this.matchTypeThreshold).append("]");
      sb.append(" [minScore ").append(this.minScore).append("]");
      sb.append(" [maxResults ").append(this.maxResults).append("]");
      sb.append(" [pageNumber ").append(this.pageNumber).append("]");
      sb.append(" [maxPageSize ").append(this.maxPageSize).append("]");
      sb.append(" [startIndex ").append(this.startIndex).append("]");
      sb.append(" [endIndex ").append(this.endIndex).append("]");
      return sb.toString();
   }

   /**
    * Setters inherited from CompareOptions are overridden so that they return
    * SearchOptions.Builder; pageNumber and the other setters below return this same Builder type.
    */
   public static class Builder extends CompareOptions.Builder {

      /**
       * Unset values are null for the threshold, 1 for minScore and 0 for every numeric limit and
       * index.
       */
      private MatchType matchTypeThreshold = null;
      private int       maxResults         = 0;
      private short     minScore           = 1;
      private int       pageNumber         = 0;
      private int       maxPageSize        = 0;
      private int       startIndex         = 0;
      private int       endIndex           = 0;

      public Builder() {
         super();
         // Sets the comparison mode to SEARCH by default; a later comparisonMode call replaces it.
         comparisonMode(ComparisonMode.SEARCH);
      }

      @Override
      public SearchOptions build() {
         return new SearchOptions(this);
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
       * @return a SearchOptions.Builder based on the matchTypeThreshold
       *         parameter
       */
      public SearchOptions.Builder matchTypeThreshold(MatchType matchTypeThreshold) {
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
       * @return a SearchOptions.Builder based on the maxResults parameter
       */
      public SearchOptions.Builder maxResults(int maxResults) {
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
       * @return a SearchOptions.Builder based on the minScore parameter
       */
      public SearchOptions.Builder minScore(short minScore) {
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
       * @return a SearchOptions.Builder based on the algorithm parameter
       */
      @Override
      public SearchOptions.Builder algorithm(String algorithm) {
         // Overridden only to narrow the return type for chaining.
         super.algorithm(algorithm);
         return this;
      }

      @Override
      public SearchOptions.Builder comparisonMode(ComparisonMode comparisonMode) {
         // Overridden only to narrow the return type for chaining.
         super.comparisonMode(comparisonMode);
         return this;
      }

      /**
       * Set the page number.
       * <p>
       * Used to define which page of results to return. Defaults to 0.
       * 
       * @param pageNumber
       *           the page number.
       * 
       * @return a SearchOptions.Builder that has the page number.
       */
      public Builder pageNumber(int pageNumber) {
         // The value is stored as given, with no range check, and is independent of startIndex and
         // endIndex.
         this.pageNumber = pageNumber;
         return this;
      }

      /**
       * Set the maximum page size.
       * <p>
       * Used to define the maximum number of records per page. Defaults to 0.
       * 
       * @param maxPageSize
       *           the maximum page size.
       * 
       * @return a SearchOptions.Builder that has the max page size.
       */
      public Builder maxPageSize(int maxPageSize) {
         // The value is stored as given; no check is made against maxResults.
         this.maxPageSize = maxPageSize;
         return this;
      }

      /**
       * Sets the start index.
       * 
       * @param startIndex
       *           the start index.
       * 
       * @return a SearchOptions.Builder that has the start index.
       */
      public Builder startIndex(int startIndex) {
         // The value is stored as given, with no check against endIndex or the page settings.
         this.startIndex = startIndex;
         return this;
      }

      /**
       * Sets the end index.
       * 
       * @param endIndex
       *           the end index.
       * 
       * @return a SearchOptions.Builder that has the end index.
       */
      public Builder endIndex(int endIndex) {
         // The value is stored as given; nothing checks that it is at least startIndex.
         this.endIndex = endIndex;
         return this;
      }
   }
}
