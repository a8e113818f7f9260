/*
 * Checks the translations in one NLS properties file against the keys a validator asks about.
 * initialize reads the file twice: first with PropertyFileInfoParser, whose per-key line and
 * character ranges feed duplicate-key reports and the position getters, then with
 * java.util.Properties for the values. Each validateTranslationFor call records its key in tested
 * and, when the key exists, counts it in matched. obtainUntestedTranslatedQNames then returns the
 * file's keys that were never asked about, leaving out the spec keys and any description whose
 * base name was asked about. initialize must run before the validation, lookup and position
 * methods, since only it sets the fields they read.
 */
package com.ibm.mdm.tools.metadata.common.validator.nls.handlers;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.MalformedUnicodeException;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.util.NlsPropertyUtils;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.MessageHandler;
import com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.TranslationValidationHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;

/**
 * A file based implementation of the translation handler. Internally converts the
 * translation qnames to actual items in the extracted properties of the file.  It is assumed
 * that the validator always uses names that are not escaped at all.  Short and long descriptions
 * are distinguished using the documented keys in the API.
 */

@SuppressWarnings("unchecked")
public class PropertiesBasedTranslationValidationHandlerImpl
    implements TranslationValidationHandler {
  public static final String copyright =
      "Licensed Materials -- Property of Acme Software\n" +
      "(c) Copyright Acme Software 2007, 2008\n" +
      "US Government Users Restricted Rights - " +
          "Use, duplication or disclosure restricted by GSA ADP " +
          "Schedule Contract with Acme Software.";
  
  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
      .
                                    getFactoryFor(LoggerFactory.class.getName())).
                                   createNewLogger(PropertiesBasedTranslationValidationHandlerImpl.class,
                                                   "com.ibm.mdm.tools.metadata.common",
                                                   null);

  /**
   * Position data from the first pass; the position getters read the first recorded range of a key
   * from it.
   */
  PropertyFileInfoParser info = null;
  /**
   * Values from the second pass, keyed by the key text as Properties unescapes it.
   */
  Properties properties = null;
  /**
   * Counts validateTranslationFor calls whose key exists in properties;
   * obtainUntestedTranslatedQNames compares it with properties.size() to decide whether to scan at
   * all.
   */
  int matched = 0;
  /**
   * Every identifier string passed to validateTranslationFor, found or not.
   */
  HashSet<String> tested = null;
  /**
   * The file being validated, kept so duplicate reports can name it.
   */
  NlsProperties nls = null;
  
  
  /**
   * The context argument is not stored.
   */
  public PropertiesBasedTranslationValidationHandlerImpl(ValidationContext context) {
    super();
   
  }
  
  private void reportDupes(PropertyFileInfoParser.DuplicateInfo[] infos, MessageHandler msgHandler) {
    logger.entering("reportDupes", new Object[] {infos, msgHandler});
  
    PropertyFileInfoParser.DuplicateInfo info = null;
    for(int i = 0; i < infos.length; i++) {
      info = infos[i];
      int[] lineStarts = null;
      int[] lineEnds = null;
      int[] charStarts = null;
      int[] charEnds = null;
      lineStarts = new int[info.ranges.length];
      lineEnds = new int[info.ranges.length];
      charStarts = new int[info.ranges.length];
      charEnds = new int[info.ranges.length];
      for(int j = 0; j < info.ranges.length; j++ ) {
        lineStarts[j] = info.ranges[j].lineStart;
        lineEnds[j] = info.ranges[j].lineEnd;
        charStarts[j] = info.ranges[j].charStart;
        charEnds[j] = info.ranges[j].charEnd;
      }
      msgHandler.logDuplicateTranslation(nls,
                                         info.identifier,
                                         lineStarts,
                                         lineEnds,
                                         charStarts,
                                         charEnds);
    }
    
    logger.exiting("reportDupes");
    return;
  }
  
  /**
   * @see TranslationValidationHandler#initialize(NlsProperties, MessageHandler)
   */
  public boolean initialize(NlsProperties inNLs, MessageHandler msgHandler) throws IOException,
                                                                                 UnableToObtainInputStreamException,
                                                                                 MalformedUnicodeException {
    logger.entering("initialize", new Object[] {inNLs, msgHandler});
    
    boolean rc = true;
    this.nls = inNLs;
    InputStream nlsIn = nls.getInputStream();
    try {
      info = new PropertyFileInfoParser();
      info.initializeFromInputStream(nlsIn);
      // Duplicate keys make the result false but do not stop loading, so values and positions are
      // still available to later calls.
      PropertyFileInfoParser.DuplicateInfo[] dupes = info.getDuplicateKeyInformation();
      if(dupes.length > 0) {
        this.reportDupes(dupes,msgHandler);
        rc = false;
      }
      
      // The parser has read this stream to its end, so it is closed and a new one is taken from
      // nls, because Properties.load has to start at the first byte; a failure to close is only
      // logged.
      if(nlsIn != null) {
        try {
          nlsIn.close();
          nlsIn = nls.getInputStream();
        }catch(IOException e) {
          logger.error("initialize", e.getMessage(),e);
        }
      }
     
      // For a repeated key Properties keeps the value of the last occurrence, while the position
      // getters report the first.
      properties = new Properties();
      properties.load(nlsIn);
      // Resetting matched and tested here lets a further initialize call start a fresh count over
      // the newly loaded file.
      matched = 0;
      tested = new HashSet<String>(properties.size());
      
      if(nlsIn != null) {
        try {
          nlsIn.close(); 
        }catch(IOException e) {
          logger.error("initialize", e.getMessage(),e);
        }
      }     
    }catch(IllegalArgumentException iae) {

      try{
        nlsIn.close();
        throw new MalformedUnicodeException(inNLs.toString());
      } catch(IOException ioe) {
        logger.error("initialize", ioe.getMessage(),ioe);
      } 
    } 
    logger.exiting("initialize",Boolean.valueOf(rc));
    return rc;
  }
  
  /**
   * Maps a description key to the name key it describes and says whether that name key was
   * validated: ELEMENT.LONG.DESC.addr becomes ELEMENT.NAME.addr, and ENUM.VALUE.SHORT.DESC.x
   * becomes ENUM.VALUE.x. It is only called with keys carrying one of these four prefixes.
   */
  private boolean testBaseForOptional(String ident) {
    logger.entering("testBaseForOptional", ident);
    String baseTest = "";
    if (ident.startsWith("ELEMENT.LONG.DESC.")) {
      baseTest = new StringBuilder().append("ELEMENT.NAME.").append(ident.substring("ELEMENT.LONG.DESC.".length())).toString();
    } else if (ident.startsWith("ELEMENT.SHORT.DESC.")) {
      baseTest = new StringBuilder().append("ELEMENT.NAME.").append(ident.substring("ELEMENT.SHORT.DESC.".length())).toString();       
    } else if (ident.startsWith("ENUM.VALUE.LONG.DESC.")) {
      baseTest = new StringBuilder().append("ENUM.VALUE.").append(ident.substring("ENUM.VALUE.LONG.DESC.".length())).toString();
    } else if (ident.startsWith("ENUM.VALUE.SHORT.DESC.")) {
      baseTest = new StringBuilder().append("ENUM.VALUE.").append(ident.substring("ENUM.VALUE.SHORT.DESC.".length())).toString();
    }
    boolean rc = tested.contains(baseTest);
    logger.exiting("testBaseForOptional", Boolean.valueOf(rc));
    return rc;
  }
  
  /**
   * @see TranslationValidationHandler#obtainUntestedTranslatedQNames()
   */
  public TranslationValidationHandler.TranslationIdentifier[] obtainUntestedTranslatedQNames() {
    logger.entering("obtainUntestedTranslatedQNames" );
    
    TranslationValidationHandler.TranslationIdentifier[] rcArray = null;

    // we process the list of remaining untested keys and derive the translation
    // identifiers for the creation of the return array
    if(properties.size() != matched) {
      ArrayList<TranslationValidationHandler.TranslationIdentifier> remain = new ArrayList<TranslationValidationHandler.TranslationIdentifier>();
      Iterator it = properties.keySet().iterator();
      while (it.hasNext()){
        /** now we add all the remaining ones to the returned list
         */
        String key = (String) it.next();
        // The spec name and its two descriptions are never reported here, whether or not they were
        // validated.
        if(!(key.equals("SPEC.NAME") ||
            key.equals("SPEC.SHORT.DESC") ||
            key.equals("SPEC.LONG.DESC") ||
            tested.contains(key))) {
          // Descriptions are optional: one is left out when its element or enum value name was
          // validated and reported otherwise, e.g. ELEMENT.SHORT.DESC.addr stays out once
          // ELEMENT.NAME.addr was tested.
          if (key.startsWith("ELEMENT.LONG.DESC.") || 
              key.startsWith("ELEMENT.SHORT.DESC.") ||
              key.startsWith("ENUM.VALUE.LONG.DESC.") ||
              key.startsWith("ENUM.VALUE.SHORT.DESC.")) {
            // special handling for "optional" values
            //ELEMENT.SHORT.DESC.
            //ELEMENT.LONG.DESC.
            //ENUM.VALUE.LONG.DESC.
            //ENUM.VALUE.SHORT.DESC.
            if(!testBaseForOptional(key)) {
               remain.add(new TransIdImpl(key));
            }
          } else {
            remain.add(new TransIdImpl(key));        
          }
        }
      }
      rcArray = remain.toArray(new TranslationValidationHandler.TranslationIdentifier[remain.size()]);
    } else {
      return new TranslationValidationHandler.TranslationIdentifier[0];
    }
     
    logger.exiting("obtainUntestedTranslatedQNames", (Object[]) rcArray );
    return rcArray;
  }
  
  /**
   * @see TranslationValidationHandler#validateTranslationFor(TranslationIdentifier)
   */
  public boolean validateTranslationFor(TranslationValidationHandler.TranslationIdentifier id) {
    logger.entering("validateTranslationFor", id);

    // The key is recorded before the lookup, so keys missing from the file still count as
    // validated for checkIfPreviouslyValidated and testBaseForOptional.
    tested.add(id.toString());
    if(properties.getProperty(id.toString())!= null) {
      matched++;
      // A key present with an empty value still counts in matched and so is not reported as
      // untested, but the result is false; a line ELEMENT.NAME.addr= gives false.
      if(properties.getProperty(id.toString()).length()>0) {
        logger.exiting("validateTranslationFor", Boolean.valueOf(true));
        return true;
      }
      logger.exiting("validateTranslationFor", Boolean.valueOf(false));
      return false;
    }
    logger.exiting("validateTranslationFor", Boolean.valueOf(false));
    return false;
  }
  
  /**
   * @see TranslationValidationHandler#checkIfPreviouslyValidated(TranslationIdentifier)
   */
  public boolean checkIfPreviouslyValidated(
     TranslationValidationHandler.TranslationIdentifier id) {
    logger.entering("checkIfPreviouslyValidated", id);
    boolean rc = tested.contains(id.toString());
    logger.exiting("checkIfPreviouslyValidate", Boolean.valueOf(rc));
    return rc;
  }
  
  /**
   * @see TranslationValidationHandler#encodeElementReference(String)
   */
  public TranslationValidationHandler.TranslationIdentifier encodeElementReference(
      String element) {
    logger.entering("encodeElementReference", element);
    // The encode methods wrap key text built by NlsPropertyUtils; that string, returned by
    // toString, is what every lookup in properties, tested and info uses.
    TransIdImpl rc = new TransIdImpl(NlsPropertyUtils.getElementNameKey(element));
    logger.exiting("encodeElementReference", rc);
    return rc;    
  }
  
  /**
   * @see TranslationValidationHandler#encodeEnumValueReference(String, String)
   */
  public TranslationValidationHandler.TranslationIdentifier encodeEnumValueReference(
      String element,
      String enumValue) {
    logger.entering("encodeEnumValueReference", new Object[] {element, enumValue});
    
    TransIdImpl rc =  new TransIdImpl(NlsPropertyUtils.getEnumNameKey(element, enumValue));
    
    logger.exiting("encodeEnumValueReference", rc);
    return rc;
  }
  
  /**
   * @see TranslationValidationHandler#encodeSpecNameReference()
   */
  public TranslationValidationHandler.TranslationIdentifier encodeSpecNameReference() {
    logger.entering("encodeSpecNameReference");
    TransIdImpl rc = new TransIdImpl(NlsPropertyUtils.getSpecNameKey());
    logger.exiting("encodeSpecNameReference", rc);    
    return rc;
  }
  
  /**
   * @see TranslationValidationHandler#getEndCharOffsetForIdentifer(TranslationIdentifier)
   */
  public int getEndCharOffsetForIdentifer(TranslationValidationHandler.TranslationIdentifier id) {
    logger.entering("getEndCharOffsetForIdentifer", id);
    int rc = -1;
    // Returns -1 when the key is not in the parsed file. The end offset lies just past the last
    // character of the entry's final line, counted from the stream start with terminators
    // included: a one-line entry a=b after a 4-character first line ended by CR LF ends at 6 + 3 =
    // 9.
    PropertyFileInfoParser.RangeData range = info.getRangeDataForKey(id.toString());
    if(range != null) {
      rc = range.charEnd;      
    }
    logger.exiting("getEndCharOffsetForIdentifer", Integer.valueOf(rc));
    return rc;
  }
  
  /**
   * @see TranslationValidationHandler#getEndLineForIdentifier(TranslationIdentifier)
   */
  public int getEndLineForIdentifier(TranslationValidationHandler.TranslationIdentifier id) {
    logger.entering("getEndLineForIdentifier", id);
    int rc = -1;
    // Line numbers start at 1; for an entry continued over several lines this is the last line it
    // spans.
    PropertyFileInfoParser.RangeData range = info.getRangeDataForKey(id.toString());
    if(range != null) {
      rc = range.lineEnd;      
    }
    logger.exiting("getEndLineForIdentifier", Integer.valueOf(rc));
    return rc;
  }

  /**
   * @see TranslationValidationHandler#getStartCharOffsetForIdentifier(TranslationIdentifier)
   */
  public int getStartCharOffsetForIdentifier(TranslationValidationHandler.TranslationIdentifier id) {
    logger.entering("getStartCharOffsetForIdentifier", id);
    int rc = -1;
    // The start offset skips the entry's leading spaces, tabs and form feeds, so two spaces before
    // a=b on the first line give 2.
    PropertyFileInfoParser.RangeData range = info.getRangeDataForKey(id.toString());
    if(range != null) {
      rc = range.charStart;      
    }
    logger.exiting("getStartCharOffsetForIdentifier", Integer.valueOf(rc));
    return rc;
  }

  /**
   * @see TranslationValidationHandler#getStartLineForIdentifier(TranslationIdentifier)
   */
  public int getStartLineForIdentifier(TranslationValidationHandler.TranslationIdentifier id) {
    logger.entering("getStartLineForIdentifier", id);
    int rc = -1;
    PropertyFileInfoParser.RangeData range = info.getRangeDataForKey(id.toString());
    if(range != null) {
      rc = range.lineStart;      
    }
    logger.exiting("getStartLineForIdentifier", Integer.valueOf(rc));
    return rc;
  }
  
  /**
   * Implementation of the interfaces by extending and implementing as necessary
   */
  class TransIdImpl implements TranslationValidationHandler.TranslationIdentifier {
    private String id = null;
    
    /**
     * Sole constructor
     * @param id the id to use
     */
    public TransIdImpl(String id) {
      logger.entering("TransIdImpl()", id);
      this.id = id;
      logger.exiting("TransIdImpl()");
    }
    
    /**
     * @see Object#toString()
     */
    public String toString() {
      return this.id;
    }    
  }
}
