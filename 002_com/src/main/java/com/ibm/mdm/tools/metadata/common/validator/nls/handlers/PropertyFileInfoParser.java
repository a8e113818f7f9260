package com.ibm.mdm.tools.metadata.common.validator.nls.handlers;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides a information about properties files like line numbers and character 
 * offsets.
 *
 */
public class PropertyFileInfoParser {
  public static final String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Acme Software.";

  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
      .
                                      getFactoryFor(LoggerFactory.class.getName())).
                                     createNewLogger(PropertyFileInfoParser.class,
                                                     "com.ibm.mdm.tools.metadata.common",
                                                     null);
  
  private HashMap<String,List<RangeData>> keyToRangeData = null;
  private Set<String> dupeIdCache = null;
  
  // this pattern replaces leading spaces and tabs
  private Pattern leadingWhiteSpace = Pattern.compile("^[\t\f ]*(.*)");
  
  // this pattern matches an even number of escaped slashes at the end of line
  private Pattern trailingEvenSlashes = Pattern.compile("[^\\\\](\\\\\\\\)+$");
  
  private final String removeLeadingWhiteSpace(String line) {
    logger.entering("removeLeadingWhiteSpace", line);
    String rc = line;
    rc = leadingWhiteSpace.matcher(rc).replaceAll("$1");
    logger.exiting("removeLeadingWhiteSpace", rc);
    return rc;
  }
  
  private final boolean isCommentOrEmptyLine(String line) {
    logger.entering("isCommentOrEmptyLine", line);
    boolean rc = (line.length() == 0) || line.charAt(0)=='#' || line.charAt(0)=='!';
    logger.exiting("isCommentOrEmptyLine", Boolean.valueOf(rc));
    return rc;
  }
  
  private final boolean doesLineEndWithContinueSequence(String line) {
    logger.entering("doesLineEndWithContinueSequence", line);
    boolean rc = false;
    Matcher m = trailingEvenSlashes.matcher(line);
    // A line made only of backslashes has no preceding character, so the pattern never matches;
    // for example "\\\\" is then treated as a continuation.
    if(line.length() > 0 && line.charAt(line.length()-1) == '\\') {
      rc = !m.find();    
    }
    logger.exiting("doesLineEndWithContinueSequence", Boolean.valueOf(rc));
    return rc;
  }

  private void processPropertyData(StringBuffer propertyData, 
                                         int lineStart, 
                                         int lineEnd, 
                                         int charStart, 
                                         int charEnd) throws IOException {
    logger.entering("processPropertyData", new Object[] {propertyData, lineStart, lineEnd, charStart, charEnd});
   
    // now properties make the translation from escaped identifiers to actual
    Properties props = new Properties();
    // Each logical property is parsed on its own by Properties so escaped keys are decoded exactly
    // as the final load will decode them. getBytes uses the platform charset, so non-ASCII text
    // depends on that default.
    props.load(new ByteArrayInputStream(propertyData.toString().getBytes()));
    if(props.keySet().size() != 0) {
      for(Iterator it = props.keySet().iterator();it.hasNext();) {
        // generate the range data and attach it to the key
        String id = (String)it.next();
        RangeData data = new RangeData();
        data.charStart = charStart;
        data.charEnd = charEnd;
        data.lineStart = lineStart;
        data.lineEnd = lineEnd;
        List<RangeData> ranges = keyToRangeData.get(id);
        if(ranges == null) {
          ranges = new ArrayList<RangeData>();
        } else {
          // we need count the item for the dupe list if already so
          dupeIdCache.add(id);
        }
        ranges.add(data);
        keyToRangeData.put(id, ranges);
      }
    }
    // now clear the property buffer for another string
    propertyData.delete(0,propertyData.length());
    
    logger.exiting("processPropertyData");
    return;
  }
  
  /**
   * Initialize the information about the properties file from the input stream
   * @param in the input stream of the properties file
   * @throws IOException
   */
  public void initializeFromInputStream(InputStream in) throws IOException {
   logger.entering("initializeFromInputStream", in);
    
    String line = null;
    int cumulative = 0;
    int lineCount = 1;
    boolean reading = false;
    int startLine = 1;
    int propertyStart = 0;
    
    this.dupeIdCache = new HashSet<String>();
    this.keyToRangeData = new HashMap<String, List<RangeData>>();
    
    /**
     * Read a line at a time; character offsets include the length of each line terminator.
     */
    TotalLineReader reader = new TotalLineReader(new InputStreamReader(in));
    StringBuffer propertyData = new StringBuffer();
    
   TotalLineReader.LineData lineData = reader.readLineData();
    while(lineData != null) {
      line = lineData.line;
      // remove leading white space
      String lineProcess = removeLeadingWhiteSpace(line);
      
      // ignore and skip comment lines or empty lines
      if(!isCommentOrEmptyLine(lineProcess)) {
        // The raw line, not the trimmed one, is appended so Properties sees the original
        // whitespace and escapes.
        propertyData.append(line);
        if(reading == false) {
          startLine = lineCount;
          propertyStart = cumulative;
          // The start offset skips the leading white space; for example at cumulative 40 with two
          // leading spaces the property starts at 42.
          propertyStart += (line.length() - lineProcess.length());
          
          reading = true;
        }
        
        // handle the continue sequence of escaped slash plus line terminator
        // for any odd count of 2n + 1 slash sequence
        if(!doesLineEndWithContinueSequence(line)) {
          this.processPropertyData(propertyData,
                                   startLine,
                                   lineCount,
                                   propertyStart,
                                   cumulative+line.length());
                                   
          reading = false;
        }       
      } else { 
        // we got a comment or empty line, but if we are reading, it is really
        // content for the value
        if(reading) {
          propertyData.append(line);
          if(!doesLineEndWithContinueSequence(line)) {
            this.processPropertyData(propertyData,
                                     startLine,
                                     lineCount,
                                     propertyStart,
                                     cumulative+line.length());
                                   
            reading = false;
          } 
        } 
      }
      
      // Adds the real terminator length, 1 for "\n" or "\r" and 2 for "\r\n", so offsets stay
      // exact for mixed line endings.
      cumulative += (line.length() + lineData.terminationlength);
      lineCount++;
      lineData = reader.readLineData();
    }
    
    logger.exiting("initializeFromInputStream");
  }
  
  public RangeData getRangeDataForKey(String key) {
    logger.entering("getRangeDataForKey", key);
    RangeData rc = null;
    List<RangeData> ranges = keyToRangeData.get(key);
    if(ranges != null) {
      // use the first one for single lookup, the others are processed by "duplicate" processor
      rc = ranges.get(0);
    }
    logger.exiting("getRangeDataForKey", rc);
    return rc;
  }
  
  public DuplicateInfo[] getDuplicateKeyInformation() {
    logger.entering("getDuplicateKeyInformation");
    
    DuplicateInfo[] rcArray = new DuplicateInfo[dupeIdCache.size()];
    
    int i = 0;
    for(Iterator<String> it = dupeIdCache.iterator();it.hasNext();) {
      String key = it.next();
      List<RangeData> ranges = keyToRangeData.get(key);
      DuplicateInfo info = new DuplicateInfo();
      info.identifier = key;
      info.ranges = ranges.toArray(new RangeData[ranges.size()]);
      rcArray[i++] = info;
    }
    logger.exiting("getDuplicateKeyInformation", (Object[])rcArray);
    return rcArray;
  }

  
  /**
   * Default constructor
   *
   */
  public PropertyFileInfoParser(){
    this.dupeIdCache = new HashSet<String>();
    this.keyToRangeData = new HashMap<String, List<RangeData>>();
  }
  
  /**
   * Lines are 1-based; character offsets are 0-based from the start of the stream.
   */
  public class RangeData {
    public int charStart;
    public int charEnd;
    public int lineStart;
    public int lineEnd;
  }
  
  public class DuplicateInfo {
    public String identifier;
    public RangeData[] ranges;
  }
}
