/*
 * Builds, for NLS code types, one lookup table per language in which codes missing for that
 * language are filled in from the language hierarchy that LocaleHelper supplies. The constructor
 * does all the work. It indexes the input rows by language and code. Then, for each hierarchy
 * language, it walks that language's fallback chain, copying a found row under the requested
 * language when that language has no row of its own. The results go into two per-language maps,
 * one keyed by code and one by value, and into the inherited allCodeTypes list. The two lookup
 * overrides read those maps, and defer to the superclass when the code type is not NLS.
 */
package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.LocaleHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

//----------------------------------------------------------------------------
/**
 * This class is used to hold a collection of Code types.
 * This class implements language fall back for NLS codetypes.
 *
 */
//----------------------------------------------------------------------------
public class CodeTypeFallbackCollection extends CodeTypeCollection {
    public static final String copyright =
    "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by" +
    " GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Language code to a map of tp_cd to the entry for that language; filled only by the
     * constructor when fallback applies, and read by getCodeTypeByCode.
     */
    private Map<String, Map<String, NLSCodeTypeAdminBObj>>  mapFallBackByCode;
    /**
     * Language code to a map of value to entry, kept in step with mapFallBackByCode; when two
     * codes of one language share a value, the one put last holds the slot.
     */
    private Map<String, Map<String, NLSCodeTypeAdminBObj>>  mapFallBackByValue;
    /**
     * Set once in the constructor from the NLS flag of the first element's metadata; it stays
     * false for an empty list, and then both lookups defer to the superclass.
     */
    private boolean isFallbackApplicable = false;
    /**
     * Language code to its fallback languages; the constructor tries them in list order after the
     * language itself.
     */
    private Map<String, Vector<String>> langHierachyMap = null;
    
    //Returns composite key used to store the fallback code types
    private String getCompositeKey(String languageCode, String code){
        // Joins language and code with an underscore, so language "7" and code "5" give "7_5";
        // allLangCodeMap is keyed this way so that one lookup checks both at once.
        return new StringBuffer(languageCode).append("_").append(code).toString();
    }

    //-----------------------------------------------------------------------------
    /**
     * <code>CodeTypeFallbackCollection</code> Constructor.
     *
     * @param codetypes List of code types
     */
    //-----------------------------------------------------------------------------
    public CodeTypeFallbackCollection(List<CodeTypeBObj> codetypes) throws DWLBaseException {
        // The superclass is built from the full list first; when fallback applies, its
        // allCodeTypes list is emptied below and refilled only with the entries chosen for the
        // language maps.
        super(codetypes);

        mapFallBackByCode = new Hashtable<String, Map<String, NLSCodeTypeAdminBObj>>();
        mapFallBackByValue = new Hashtable<String, Map<String, NLSCodeTypeAdminBObj>>();
        langHierachyMap = com.dalmeto.base.util.LocaleHelper.getLanguageHierarchy();

        //One time per codetype
        if (codetypes.size() > 0 && !isFallbackApplicable) {
            // The cast assumes every element is a CodeTypeAdminBObj; when the flag comes out true,
            // the loop below also casts each element to NLSCodeTypeAdminBObj, which throws
            // ClassCastException for any other type.
            isFallbackApplicable = ((CodeTypeAdminBObj)codetypes.get(0)).getCodeTypeEObj().getCodeTypeMetadataBaseBObj().isNLS(); 
        }

        if (isFallbackApplicable) {
            // ###############################################################
            // First accumulate all valid codetypes with no duplicates(tp_cd)
            // ################################################################
            allCodeTypes.clear();
            NLSCodeTypeAdminBObj nlscodetypebobj    =    null;
            Map<String, NLSCodeTypeAdminBObj> allLangCodeMap = new HashMap<String, NLSCodeTypeAdminBObj>();
            List<String> allUniqueCodes = new ArrayList<String>();

            // Walking backwards means that when two elements share a language and code, the one
            // earlier in the list is put last and is the one kept.
            for(int idx = codetypes.size()-1; idx>=0; idx--) {
                nlscodetypebobj = (NLSCodeTypeAdminBObj)codetypes.get(idx);
                allLangCodeMap.put(getCompositeKey(nlscodetypebobj.getlang_tp_cd(), nlscodetypebobj.gettp_cd()),nlscodetypebobj);
                if (!allUniqueCodes.contains(nlscodetypebobj.gettp_cd()))
                    allUniqueCodes.add(nlscodetypebobj.gettp_cd());
            }

            // ##################################################################
            // Create entire collection based on allCodeTypes & languageHierachy
            // ##################################################################
            Vector<String> fallBackLangCodes    =    null;
            // Only languages named in the hierarchy, as a key or inside a list, ever get maps, so
            // a lookup for any other language returns null.
            Iterator<String> it = langHierachyMap.keySet().iterator();

            Map<String, NLSCodeTypeAdminBObj> defaultMapByCode = null;
            Map<String, NLSCodeTypeAdminBObj> defaultMapByValue = null;
            String langCode = null;
            // langCode itself is placed first in its fallback list
            for(;it.hasNext();) {
                langCode = it.next();
                // Copying into a new Vector keeps insertElementAt from changing the list held in
                // the hierarchy map.
                fallBackLangCodes = new Vector<String>(langHierachyMap.get(langCode));
                fallBackLangCodes.insertElementAt(langCode, 0);

                // Loop thru all unique tp_codes
                for(int idx=allUniqueCodes.size()-1; idx>=0; idx--) {
                    String tmpCode        =    allUniqueCodes.get(idx);

                    // Loop for fallback
                    for(int idx1 = fallBackLangCodes.size()-1; idx1>=0; idx1--) {
                        String    compositeKey = getCompositeKey(fallBackLangCodes.get(idx1) , tmpCode);
                        nlscodetypebobj = allLangCodeMap.get(compositeKey);
                        NLSCodeTypeAdminBObj newnlscodetypebobj = null;

                        boolean isFallbackRequired = false;
                        
                        // When a language has no row, the languages after it in the chain are
                        // tried in order. Example: for the list [A, B, C] with no A row, B's row
                        // is used, else C's.
                        if (nlscodetypebobj == null) {
                            for (int idx3 = idx1 + 1; nlscodetypebobj == null && idx3 < fallBackLangCodes.size(); idx3++) {
                                compositeKey = getCompositeKey(fallBackLangCodes.get(idx3), tmpCode);
                                nlscodetypebobj = allLangCodeMap.get(compositeKey);
                            }
                            // Set even when no later language has a row, so a row found through
                            // the default below is always copied and relabelled rather than
                            // shared.
                            isFallbackRequired = true;
                        } 

                        // Fall back to 100(default english) if still couldn't find it
                        if (nlscodetypebobj == null) {
                            // Reached only when neither the language at idx1 nor any language
                            // after it has a row; if the default has none either, this language
                            // gets no entry for the code.
                            compositeKey = getCompositeKey("100", tmpCode);
                            nlscodetypebobj = allLangCodeMap.get(compositeKey);
                        }
                        if (nlscodetypebobj != null) {
                            // update another lang_tp_cd
                            if ( isFallbackRequired) {
                                try {
                                    // Requires the concrete class to have an accessible
                                    // no-argument constructor; a failure is rethrown unchecked and
                                    // aborts the whole constructor.
                                    newnlscodetypebobj = (NLSCodeTypeAdminBObj) nlscodetypebobj.getClass().newInstance();
                                } catch (IllegalAccessException e) {
                                    throw new RuntimeException(e);
                                } catch (InstantiationException e) {
                                    throw new RuntimeException(e);
                                }

                                // Copy all the columns from found value to the new object one by one 
                                List<String> colNames = newnlscodetypebobj.getCodeTypeEObj().getCodeTypeMetadataBaseBObj().getAllColumnNames();
                                CodeTypeEObj src = nlscodetypebobj.getCodeTypeEObj();
                                CodeTypeEObj dest = newnlscodetypebobj.getCodeTypeEObj();
                                // A fresh object is filled so that the found row, which may be the
                                // entry for its own language, keeps its own language code.
                                for (int idx2 = colNames.size() - 1; idx2 >= 0; idx2--) {
                                    dest.setColumnValue(colNames.get(idx2),
                                              src.getColumnValue(colNames.get(idx2)));
                                }

                                // Relabels the copy to the requested language; the code is parsed
                                // as a Long for the locale lookup, so a non-numeric language code
                                // throws NumberFormatException.
                                newnlscodetypebobj.setlang_tp_cd(fallBackLangCodes.get(idx1));
                                String langValue = com.dalmeto.base.util.LocaleHelper.getLocale(new Long(newnlscodetypebobj.getlang_tp_cd()));
                                newnlscodetypebobj.setlang_tp_value(langValue);
                            } else {
                                // A row that exists for the requested language is stored as is,
                                // not copied, so the same object may come up again when its
                                // language appears in later chains.
                                newnlscodetypebobj = nlscodetypebobj;
                            }
                            // Both maps for a language are created together, so the value map
                            // fetched just after is never null.
                            if(!mapFallBackByCode.containsKey(newnlscodetypebobj.getlang_tp_cd())) {
                                mapFallBackByCode.put(newnlscodetypebobj.getlang_tp_cd(), new HashMap<String, NLSCodeTypeAdminBObj>());
                                mapFallBackByValue.put(newnlscodetypebobj.getlang_tp_cd(), new HashMap<String, NLSCodeTypeAdminBObj>());
                            }
                            defaultMapByCode = mapFallBackByCode.get(newnlscodetypebobj.getlang_tp_cd());
                            defaultMapByValue = mapFallBackByValue.get(newnlscodetypebobj.getlang_tp_cd());

                            // A language keeps one entry per tp_cd; the entry built from its own
                            // hierarchy key replaces one built from another language's list.
                            NLSCodeTypeAdminBObj previous = defaultMapByCode.get(newnlscodetypebobj.gettp_cd());
                            // Example: if key B's chain [B, A, C] is handled first and A has no
                            // row, A gets a copy of C's row at idx1 = 1; later, key A's chain [A,
                            // D] reaches idx1 = 0 and replaces that copy with a copy of D's row.
                            // An existing entry is never replaced at a non-zero idx1.
                            if (previous == null || idx1 == 0) {
                                if (previous != null) {
                                    // Keeps allCodeTypes matched to the by-code maps rather than
                                    // holding a superseded copy.
                                    allCodeTypes.remove(previous);
                                    // Removed from the value map only if it still holds that slot,
                                    // since another code of the same language with the same value
                                    // may have taken it.
                                    if (defaultMapByValue.get(previous.getvalue()) == previous) {
                                        defaultMapByValue.remove(previous.getvalue());
                                    }
                                }
                                defaultMapByCode.put(newnlscodetypebobj.gettp_cd(),newnlscodetypebobj);
                                defaultMapByValue.put(newnlscodetypebobj.getvalue(),newnlscodetypebobj);
                                allCodeTypes.add(newnlscodetypebobj);
                            }
                        }
                    }
                }
            }
        }
    }

   //-----------------------------------------------------------------------------
    /**
     * <code>getCodeTypeByCode</code> Overrides getCodeTypeByCode
     *
     * @param code <code>String</code> code for code type
     * @param languageCode <code>String</code> language code of the object
     * @return <code>CodeTypeBObj</code>
     */
    //-----------------------------------------------------------------------------
    @Override
    public CodeTypeBObj getCodeTypeByCode(String code, String languageCode)
    {
        // Without NLS, the constructor built no fallback maps, so the superclass answers.
        if ( !isFallbackApplicable) {
			return super.getCodeTypeByCode(code, languageCode);
		}
        Map<String, NLSCodeTypeAdminBObj>  mapCodeCodeType    =
                mapFallBackByCode.get(languageCode);
        // There is no fallback at lookup time: a language without its own map yields null rather
        // than trying another language.
        if (mapCodeCodeType == null) {
			return null;
		}
        return (CodeTypeBObj)mapCodeCodeType.get(code);
    }

    //-----------------------------------------------------------------------------
    /**
     * <code>getCodeTypeByValue</code> Overrides getCodeTypeByValue
     *
     * @param value <code>String</code> value of the code type
     * @param languageCode <code>String</code> language code of the object
     * @return <code>CodeTypeBObj</code>
     */
    //-----------------------------------------------------------------------------
    @Override
    public CodeTypeBObj getCodeTypeByValue(String value, String languageCode)
    {
        // Without NLS, the fallback maps are empty, so the superclass answers.
        if (!isFallbackApplicable) {
			return super.getCodeTypeByValue(value, languageCode);
		}
        Map<String, NLSCodeTypeAdminBObj>  mapValueCodeType    =
                mapFallBackByValue.get(languageCode);
        // As with lookup by code, a language the constructor gave no map returns null.
        if (mapValueCodeType == null) {
			return null;
		}
        return (CodeTypeBObj)mapValueCodeType.get(value);
    }
    

}
