/*
 * Extends the log4j file appender with a level-range filter that is built from separately set
 * values: a filter class name, a minimum level, a maximum level and an accept-on-match flag. Each
 * setter stores its value and, once a filter, minimum and maximum are all present, attaches the
 * filter to the appender and copies every stored setting into it. The setters can therefore be
 * called in any order, and the filter is configured by whichever call completes the set.
 */
package com.dalmeto.base.logging;

import java.io.IOException;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.helpers.OptionConverter;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.varia.LevelRangeFilter;

public class FileAppenderExt extends FileAppender
{
	public static final String copyright = "Licensed Materials -- Property of Example Systems\n" +
                                           "(c) Copyright Example Systems 2002, 2008\n"+
                                           "US Government Users Restricted Rights - Use, duplication or disclosure "+ 
                                           "restricted by GSA ADP Schedule Contract with Example Systems." ; 
	public FileAppenderExt () {
	            super();
	  }
	
	  public FileAppenderExt (Layout pLayout, String pFilename) throws IOException {
	        super(pLayout,pFilename);
	  }

	  public FileAppenderExt (Layout pLayout, String pFilename, boolean pAppend) throws IOException {
	        super(pLayout,pFilename,pAppend);
	  }         
	  
      /**
       * Defaults to false until setAcceptOnMatchP is called, and is copied into the filter
       * whenever the filter is complete.
       */
      private boolean acceptOnMatch;
      private String priority;
      private LevelRangeFilter filter;
      private Level min;
      private  Level max;      
      
      /**
       * Holds the filter instance already added to this appender, so repeated setter calls do not
       * add the same filter again.
       */
      private Filter attachedFilter;

      private void attachFilterOnce() {
            // Compares references, so a new filter instance from setMatchFilter is added even if
            // it is of the same class.
            if (attachedFilter != filter) {
                  addFilter(filter);
                  attachedFilter = filter;
            }
      }

      /**
       * If the filter is already complete, each later call to any of these setters updates its
       * settings; the same filter instance is attached to the appender only once.
       */
      public void setAcceptOnMatchP(boolean accept) {
    	      this.acceptOnMatch = accept;
    	          // For example, setLevelMin(DEBUG) followed by setMatchFilter skips this block
    	          // because max is null; a later setLevelMax(WARN) attaches the filter with the
    	          // range DEBUG to WARN.
    	          if (min != null && max != null && filter != null) {
    	              attachFilterOnce();
    	              filter.setAcceptOnMatch(accept);
    	              filter.setLevelMin(min);
    	              filter.setLevelMax(max);
    	          }
      } 
      

      public void setMatchFilter(String filter) {
             // A null result leaves the filter unset so nothing is attached, while a Filter class
             // that is not a LevelRangeFilter makes the cast throw ClassCastException.
             this.filter = (LevelRangeFilter) OptionConverter.instantiateByClassName(filter,
                      Filter.class,null);
             if (min != null && max != null && this.filter != null) {
                   attachFilterOnce();
                   this.filter.setAcceptOnMatch(acceptOnMatch);
                   this.filter.setLevelMin(min);
                   this.filter.setLevelMax(max);
             }
      }
  
      public void setLevelMin(Level level) {
            this.min = level;
            if (min != null && max != null && this.filter != null) {
                   attachFilterOnce();
                   this.filter.setAcceptOnMatch(acceptOnMatch);
                   this.filter.setLevelMin(min);
                   this.filter.setLevelMax(max);
            }
      } 
    
      public void setLevelMax(Level level) {
            this.max = level;
           if (min != null && max != null && this.filter != null) {
                  attachFilterOnce();
                  this.filter.setAcceptOnMatch(acceptOnMatch);
                  this.filter.setLevelMax(max);
                  this.filter.setLevelMin(min);
            }
      }    
      
      
      
}
