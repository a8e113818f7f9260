package com.ibm.mdm.asi.xci.util;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.xml.XMLReaderFactory;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.ConfigContext;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Helpers for escaping text and checking configured character-only tags.
 */
public class ObjectNavigatorUtil {

    public static final String copyright = 
    		"Licensed Materials -- Property of Example Vendor\n" +
    		"(c) Copyright Example Vendor Corp. 2011, 2014\n" +
    		"US Government Users Restricted Rights - Use, duplication or disclosure " +
    		"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
    /**
     * the config Context
     */
    private transient ConfigContext configContext = null;
    
    /**
     * config item holding the character only tags
     */
    private final String CHARACTER_ONLY_TAGS = "/IBM/DWLCommonServices/XML/Character_only_tags";
   
    /**
     * Characters to be replaced and their replacements
     */
    private static final String[] replacements = {"&amp;", "&lt;", "&gt;",
            "&apos;", "&quot;"};
    /**
     * Paired by index with replacements, and "&" must stay first: escaping it later would turn the
     * "&" inside "&lt;" into "&amp;lt;".
     */
    private static final String[] specialChar = {"&", "<", ">", "\'", "\""};
    
    /**
     * tag names (index 0) and parent tags (index 1) of the character only tags,
     * cached to avoid tokenizing the configuration every time
     */
    private static transient ArrayList<String>[] cahcedStringTokenzieredOfCharacterOnlyTags = new ArrayList[] {new ArrayList<String>(), new ArrayList<String>()};
    /**
     * The last configuration string that was tokenized; an empty value means nothing has been
     * tokenized yet.
     */
    private static transient String cahcedCharacterOnlyTags = "";
    
    /**
     * method to replace special characters in the input string
     * 
     * @param strInput
     * @return the string with special characters replaced
     */
    protected static String replaceSpecialChar(String strInput) {
        // Throws NullPointerException on null input. Example: "a<b" becomes "a&lt;b", and "a&b"
        // becomes "a&amp;b".
        StringBuilder buf = new StringBuilder(strInput);

        for (int i = 0; i < specialChar.length; i++) {
            int startPoint = 0;
            int charPos = buf.indexOf(specialChar[i]);            
            if (charPos != -1) {
                int replacementLength = replacements[i].length();
                
                while (charPos != -1) {
                    // Each match is one character, so only the single position at charPos is
                    // replaced.
                    buf.replace(charPos, charPos + 1, replacements[i]);

                    //moves starting point just after the last replaced 
                    //substring to avoid unnecessary index search
                    startPoint = charPos + replacementLength;                    
                    // Searching past the inserted text stops "&" from matching again inside
                    // "&amp;".
                    charPos = buf.indexOf(specialChar[i], startPoint);
                }                
            }
        }
        return buf.toString();
    }

    /**
     * initialize the @see com.ibm.mdm.asi.xci.util.ObjectNavigatorUtil#cahcedStringTokenzieredOfCharacterOnlyTags
     * 
     * @param characterOnlyTags 
     */
    private synchronized static void initializeStringTokenizerOfCharacterOnlyTags(String characterOnlyTags) {
        // clear all items before re-intialization
        for (int idx = 0; idx<cahcedStringTokenzieredOfCharacterOnlyTags.length; idx++) {
            cahcedStringTokenzieredOfCharacterOnlyTags[idx].clear();
        }
        
        StringTokenizer stz = new StringTokenizer(characterOnlyTags, ",");
        while(stz.hasMoreElements()) {
            // Each comma-separated entry is "tag" or "tag/parent"; a missing parent is stored as
            // "" so index positions still match. Example: "a/b, c" gives tags [a, c] and parents
            // [b, ""].
            String name = ((String) stz.nextElement()).trim();
            if (StringUtils.isNonBlank(name)) {
                StringTokenizer parentStz = new StringTokenizer(name, "/");
                if (parentStz.hasMoreElements()) {
                    cahcedStringTokenzieredOfCharacterOnlyTags[0].add(((String) parentStz.nextElement()).trim()); // tagName
                    if (parentStz.hasMoreElements()) {
                        cahcedStringTokenzieredOfCharacterOnlyTags[1].add(((String) parentStz.nextElement()).trim()); // parentTag
                    } else {
                        cahcedStringTokenzieredOfCharacterOnlyTags[1].add("");
                    }
                }
            }
        }
        
        // Set after the lists are filled, so the equality check in isCharacterOnlyTag only skips
        // rebuilding once a complete parse exists.
        cahcedCharacterOnlyTags = characterOnlyTags;
 
    }
    
    /**
     * return true if this tag is charactor only
     * 
     * @param tagName
     * @param parentTag
     * @return
     */
    @SuppressWarnings("unused")
	private boolean isCharacterOnlyTag(String tagName, String parentTag) {
        boolean isTheTag = false;
        
        String characterOnlyTags = "";
        try {
            // A configuration failure is logged and leaves the value empty, which makes the result
            // false.
            characterOnlyTags = Configuration.getConfiguration().getConfigItem(CHARACTER_ONLY_TAGS, retrieveConfigContext()).getValue();
        } catch (ConfigurationRepositoryException e) {
            DWLExceptionUtils.log(e);
        } catch (ManagementException e) {
            DWLExceptionUtils.log(e);
        }
        
        if (StringUtils.isNonBlank(characterOnlyTags) && StringUtils.isNonBlank(tagName)) {            
            // Rebuilds the cache only when the configured string changed since the last parse; the
            // second comparison stops two threads that both saw a change from parsing it twice.
            if (!characterOnlyTags.equals(cahcedCharacterOnlyTags)) {
                synchronized (cahcedCharacterOnlyTags) {
                    if (!characterOnlyTags.equals(cahcedCharacterOnlyTags)) {
                        initializeStringTokenizerOfCharacterOnlyTags(characterOnlyTags);
                    }
                }
            }
            boolean haveParentTag = StringUtils.isNonBlank(parentTag);
            // Scans from the last entry to the first and stops at the first match.
            for (int idx = cahcedStringTokenzieredOfCharacterOnlyTags[0].size()-1; idx >= 0; idx--) {
                String configParentTag = cahcedStringTokenzieredOfCharacterOnlyTags[1].get(idx);
                String configTagName = cahcedStringTokenzieredOfCharacterOnlyTags[0].get(idx);
                // With a parent, the tag name must match and the configured parent must be empty
                // or equal; without one, tagName is compared with the configured parent column.
                if (haveParentTag) {
                    if (configTagName.equals(tagName)) {
                        if (DWLFunctionUtils.isEmpty(configParentTag) || configParentTag.equals(parentTag)) {
                            isTheTag = true;
                            break;
                        }
                    } 
                } else {
                    if (configParentTag.equals(tagName)) {
                        isTheTag = true;
                        break;
                    }
                }
            }
        }
        
        return isTheTag;
    }
  
    /**
     * get the configContext retrieveConfigContext
     *                  
     * @return The ConfigContext to be used.
     */
    protected ConfigContext retrieveConfigContext(
           ){
           // Created lazily once per instance; after a failure it stays null, so the next call
           // tries again.
           if(configContext == null){
              try {
                  configContext = Configuration.getConfiguration().createContext();
              } catch (ConfigurationRepositoryException e) {
                  DWLExceptionUtils.log(e);
                  configContext = null;
              } catch (ManagementException e) {
                  DWLExceptionUtils.log(e);
                  configContext = null;
              }
           }
           return configContext;
      }
    
    /**
     * verify the @param value is a valid XML or not
     * @param value is the input value
     * @return a boolean to indicate it is valid or not
     * 
     */
    @SuppressWarnings("unused")
	private boolean isValidXML(String value) {
        try {
            XMLReader parser = XMLReaderFactory.getXMLReader();
            String xmlValue = null;
            // Text that starts with "<" and ends with ">" is wrapped in one element so a sequence
            // of sibling elements still forms a document with a single root.
            if (value.startsWith("<") && value.endsWith(">")) {
                xmlValue = new StringBuilder().append("<XML>").append(value)
                        .append("</XML>").toString();
            } else {
                xmlValue = value;
            }

            // Any parse error or read failure is logged and gives false rather than an exception.
            parser.parse(new InputSource(new StringReader(xmlValue)));
            return true;
        } catch (SAXException e) {
            DWLExceptionUtils.log(e);
            return false;
        } catch (IOException e) {
            DWLExceptionUtils.log(e);
            return false;
        }
    }
    
}
