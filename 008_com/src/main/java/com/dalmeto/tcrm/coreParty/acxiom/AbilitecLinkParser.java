/*
 * Walks an XML reply with a SAX parser and extracts AbiliTec link values as key/value pairs, the
 * texts of message entries and a maximum severity. parse takes two name lists: desiredData
 * identifies the severity and message elements by element name and n attribute, and
 * desiredDataAbilitecLinks lists S-element texts that switch on link collection. startElement sets
 * flags and remembers keys, characters buffers text, and endElement consumes that text according
 * to the flags. Results are read after parse returns, through getters that return the live map and
 * vector.
 */
package com.dalmeto.tcrm.coreParty.acxiom;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.xml.DWLEntityResolver;
import com.dalmeto.management.config.client.Configuration;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class AbilitecLinkParser extends DefaultHandler {

    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        +"(c) Copyright Example Vendor 2004, 2008\n"
        +"US Government Users Restricted Rights - Use, duplication "
        +"or disclosure restricted by GSA ADP Schedule "
        +"Contract with Example Vendor.";
    private static final String USE_VALIDATING_PARSER = "/IBM/DWLCommonServices/XML/useValidatingParser";    

    /**
     * Indices 0 and 1 name the severity element and its n value, and indices 2 and 3 the message
     * element and its n value; indices 0 and 2 are read whenever any element text is consumed.
     */
    private ArrayList desiredData;
    private ArrayList desiredDataAbilitecLinks;
    
    /**
     * Holds the text buffered by characters since it was last consumed; endElement credits it to
     * whichever element closes next.
     */
    private StringBuffer currentCharacterData;
    private String currentKey;
    private String currentMessageListKey;
    private String currentMaxServityKey;
    /**
     * collectingData1 marks a captured message and collectingData2 a captured severity; once both
     * are set, endElement ignores all later text, including link values.
     */
    private boolean collectingData1;
    private boolean collectingData2;
    private boolean isMessagesObjfound;  // for which object its is looking is found
    private boolean isMessageListObjFound;
    /**
     * A Set element arms findingKey; the next collected text becomes currentKey and switches to
     * findingValue, and the collected text after that becomes the key's value.
     */
    private boolean findingKey;
    private boolean findingValue;
    private boolean collectingData;
    private boolean findingAbiliTecLinks;
    private boolean findingMethodReply;
    private boolean findingArrayList;
    private boolean foundArrayList;
    /**
     * Element depth, raised in startElement and lowered in endElement; collection stops once an
     * end tag takes it below collectingLevel.
     */
    private int level;
    private int collectingLevel;
    private String errMessage;
    private String maxSeverity;

    public final static String I = "i";
    public final static String S = "S";
    public final static String MaxSeverity = "MaxSeverity";
    public final static String Text = "Text";
    public final static String MessageList = "MessageList";
    public final static String Messages = "Messages";

    public final static String BUSINESS_LINKS = "BusinessLinks";
    public final static String CONSUMER_LINKS = "ConsumerLinks";
    public final static String BUSINESS_LINK = "BusinessLink";
    public final static String CONSUMER_LINK = "ConsumerLink";
    public final static String ABILITEC_LINK = "AbiliTecLink";

    // it stores all the AbilitecLinks Details in the Map
    private HashMap abilitecLinksMap = new HashMap();
    private Vector errMsgVector = new Vector();

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AbilitecLinkParser.class);

    public void parse(ArrayList desiredData, ArrayList desiredDataAbilitecLinks, String xmlString)
          throws Exception {
          Reader xmlInputStream = null;
          xmlInputStream = new StringReader(xmlString);
          // Only level and the two lists are reset here; the map, vector and flags keep their
          // contents, so a reused instance accumulates results.
          level = 0;
       this.desiredData = desiredData;
       this.desiredDataAbilitecLinks = desiredDataAbilitecLinks;
       XMLReader parser = null;
       DefaultHandler handler = this;
       parser = XMLReaderFactory
             .createXMLReader("org.apache.xerces.parsers.SAXParser");
       boolean bXMLValidationenabled = Configuration.getConfiguration()
           .getConfigItem(USE_VALIDATING_PARSER).getBooleanValue();
       parser.setFeature("http://xml.org/sax/features/validation",
           bXMLValidationenabled);
       parser.setFeature("http://apache.org/xml/features/validation/schema",
           bXMLValidationenabled);
       // external entities are never expanded
       parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
       parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         parser.setEntityResolver(new DWLEntityResolver());
       parser.setContentHandler(handler);
       parser.setErrorHandler(handler);
       // error and fatalError rethrow, so a parse or validation error ends this call with that
       // SAXParseException.
       parser.parse(new InputSource(xmlInputStream));
    }

 @Override
 public void startElement(String nameSpaceURL, String name,
       String rawName, Attributes attrs) throws SAXException {
    level++;

    if (attrs == null)
       return;
    if (name.equals("Set")) {
       findingKey = true;
       findingValue = false;
    }

    String objectTypeAttribute = attrs.getValue("t");
    String nameAttribute = attrs.getValue("n");

    if (name.equals("Obj")) {

       if (objectTypeAttribute != null) {
          // indexOf must exceed 0, so the name has to follow some prefix in t: "x.ConsumerLinks"
          // gives 2 and matches, while "ConsumerLinks" alone gives 0 and does not.
          if (objectTypeAttribute.indexOf(CONSUMER_LINKS) > 0
                || objectTypeAttribute.indexOf(BUSINESS_LINKS) > 0)
             findingAbiliTecLinks = true;
          else if (findingAbiliTecLinks
                && objectTypeAttribute.indexOf(ABILITEC_LINK) > 0) {
             // Within a links object, an AbiliTecLink Obj supplies the key from its n attribute
             // and goes straight to expecting a value.
             currentKey = attrs.getValue("n");
             findingKey = false;
             findingValue = true;
          }
       }
       // An Obj element without an "n" attribute is not matched against the message names.
       if (nameAttribute != null && nameAttribute.equalsIgnoreCase(MessageList)) {
         // Once any such Obj is seen, these flags stay set for the rest of the document.
         isMessageListObjFound = true;
      }
      if (nameAttribute != null && nameAttribute.equalsIgnoreCase(Messages)) {
         isMessagesObjfound = true;
    }
    }
    // A matching n records the key; any other n, or none, resets it to empty, so that element's
    // text is not taken as a message.
    if (isMessageListObjFound
          && name.equalsIgnoreCase((String) (desiredData.get(2)))) {
       if (nameAttribute != null
             && nameAttribute
                   .equalsIgnoreCase((String) (desiredData.get(3))))
          currentMessageListKey = attrs.getValue("n");
       else
          currentMessageListKey = "";
    }
    if (isMessagesObjfound
          && name.equalsIgnoreCase((String) (desiredData.get(0)))) {
       if (nameAttribute != null
             && nameAttribute
                   .equalsIgnoreCase((String) (desiredData.get(1))))
          currentMaxServityKey = attrs.getValue("n");
       else
          currentMaxServityKey = "";
    }
    // An AL while a value is expected marks a list value, and endElement then joins its entries
    // under the current key.
    if (findingValue && name.equals("AL")) {

       foundArrayList = true;

    }
 }

 @Override
 public void endElement(String nameSpaceURL, String name, String rawName)
       throws SAXException {
    level--;

    if (foundArrayList && name.equals("AL")) {

       findingArrayList = false;

       foundArrayList = false;

       findingValue = false;

    }

    if (findingArrayList && !foundArrayList)
       return;

    // Example: an S at depth 4 is consumed after level drops to 3, so collectingLevel is 3;
    // collection ends when its depth-3 parent closes and level becomes 2.
    if (collectingData && (level < collectingLevel)) {
       collectingData = false;
    }

    if (collectingData1 && collectingData2) {
       return;
    }
    if (currentCharacterData != null) {
       String data = currentCharacterData.toString().trim();
       if (data.length() > 0) {
          // Outside collection, only an S whose text matches a configured name, ignoring case,
          // starts collection; other text here feeds just the message and severity checks.
          if (!collectingData && name.equals(S)) {
             for (int index = 0; index < desiredDataAbilitecLinks.size(); index++) {
                if (data
                      .equalsIgnoreCase((String) desiredDataAbilitecLinks
                            .get(index))) {
                   collectingData = true;
                   collectingLevel = level;
                }
             }
          } else if (collectingData) {
             if (findingKey) {
                currentKey = data;
                findingKey = false;
                findingValue = true;
             } else if (findingValue) {
                // Outside an AL the value is stored, replacing any earlier one for the key, and
                // value mode ends; inside an AL, entries A then B build the value "A\nB".
                if (!foundArrayList) {
                   abilitecLinksMap.put(currentKey, data);
                   findingValue = false;
                } else {
                   String existingData = (String) abilitecLinksMap
                         .get(currentKey);
                   if (existingData != null) {
                      existingData += "\n" + data;
                      abilitecLinksMap.put(currentKey, existingData);
                   } else {
                      abilitecLinksMap.put(currentKey, data);
                   }
                }
             }
          }
          // Message and severity capture do not depend on link collection; errMessage keeps the
          // last message, while errMsgVector keeps all of them in order.
          if (name
                .equalsIgnoreCase((String) (desiredData.get(2)))
                && currentMessageListKey != null
                && currentMessageListKey
                      .equalsIgnoreCase((String) (desiredData.get(3)))) {
             errMessage = data;
             errMsgVector.add(data);
             collectingData1 = true;
          }
          if (name.equalsIgnoreCase((String) (desiredData.get(0)))
                && currentMaxServityKey != null
                && currentMaxServityKey
                      .equalsIgnoreCase((String) (desiredData.get(1)))) {
             maxSeverity = data;
             collectingData2 = true;
          }

          currentCharacterData = null;
       }
    }

 }

 @Override
 public void characters(char[] ch, int start, int length)
       throws SAXException {

    // Each chunk is trimmed before it is appended, so whitespace at chunk edges is lost: "a " then
    // "b" are buffered as "ab".
    String dataString = new String(ch, start, length).trim();

    if (findingArrayList && !foundArrayList) {

       return;

    }

    if (dataString != null && dataString.length() > 0) {
       if (currentCharacterData == null) {
          currentCharacterData = new StringBuffer();
       }
       currentCharacterData.append(dataString.trim());
    }
 }

 @Override
 public void warning(SAXParseException ex) {
    logger.warn(ex.getLocalizedMessage());
 }

 @Override
 public void error(SAXParseException ex) throws SAXException {
       logger.error(ex.getLocalizedMessage());
       throw ex;
 }

 @Override
 public void fatalError(SAXParseException ex) throws SAXException {
       logger.error(ex.getLocalizedMessage());
       throw ex;
 }


 public String getErrMsg() {
    return errMessage;

 }

 public String getMaxSeverity() {
    return maxSeverity;

 }

 /**
  * The live map and vector are returned, so later parses on this instance change what callers
  * hold.
  */
 public Map getAbilitecLinks() {
    return abilitecLinksMap;
 }

 public Vector getErrMsgs() {
    return errMsgVector;

 }

}
