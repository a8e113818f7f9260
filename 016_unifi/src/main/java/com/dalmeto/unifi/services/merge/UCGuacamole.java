package com.dalmeto.unifi.services.merge;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * Reads XML and HTML, return re-mixed HTML.
 */
public class UCGuacamole implements IXMLMerge {

  public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
              + "(c) Copyright Example Corp. 2007, 2008\n"
              + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    static final boolean DEBUG = false;
    boolean isHP = false;

    // placeholder markers:
    static final String pH = "<!--<";
    static final String pHend = ">-->";
    final String conditionalsDirective = "c";
    final String keepPHDirective = "p";
    boolean keepPHs = false;

    //Hashtable containing the list of component and its permitted role(s)
    public Hashtable compRoles = null;
    /**
     * Shared scratch buffer for every method of this instance. Each use clears it and reads it
     * back before calling anything else, which keeps recursive calls in hParse from disturbing the
     * buffer's contents. Because the buffer belongs to the instance, one instance should not merge
     * on two threads at once.
     */
    StringBuffer strbUtilObj = new StringBuffer();

    /**
     * performs a check on the template to determine if the placeholder belongs on this level
     * 
     * @param nodeName
     *            the component name whose placeholder is being considered
     * @param template
     *            html of the level
     * @return true if the template has a top-level placeholder with this name
     */
    public boolean containsPlaceHolder(String nodeName, String template) {

        // Only top-level placeholders count. A name that occurs only inside another placeholder's
        // pair is not found.
        UCGnode docRoot = extractPHtoXMLUCGNode(template);
        return docRoot.hasChild(nodeName);
        
    }

    /**
     * Merges the content of the first <objName> pair in x with h. Each child element uses the
     * template section from the current read point through its placeholder, and html not claimed
     * by any child is merged with empty xml.
     */
    private String DELxParse(String x, String objName, String h) {
        String r = "";

        // does this html require this xml?
        int objStart = x.indexOf('<' + objName + '>');
        int objEnd = x.indexOf("</" + objName + '>');

        int hReadPosn = 0;
        if (objStart > -1 && objEnd > -1) {
            // have a blob, therefore apply matching html (if any)
            x = x.substring(objStart + objName.length() + 2, objEnd);
            z: { // scan xml for children
                while (x.indexOf('<') > -1) {
                    // look for the first child
                    int childOpenStart = x.indexOf('<');
                    int childOpenEnd = x.indexOf('>');
                    String childName = x.substring(childOpenStart + 1, childOpenEnd);

                    // hmph, must parse forward, before looking for </end>:
                    int childCloseStart = x.indexOf("</" + childName);
                    int childCloseEnd = childCloseStart + childName.length() + 3;

                    // the following is a little hokey. we need to try and match
                    // the xml child we found with its matching html. our only clue
                    // as to where the html will be is the presence of <!--<blah>-->
                    String hOpenTagMatch = pH + childName + pHend;
                    int hMatchPosn = h.indexOf(hOpenTagMatch);
                    if (hMatchPosn == -1) { // didnt find it, so try for a closed/</>:
                        hOpenTagMatch = pH + childName + '/' + pHend;
                        hMatchPosn = h.indexOf(hOpenTagMatch);
                    }

                    // yes, this child needs some html:
                    if (hMatchPosn > -1) {
                        int startPosn = h.indexOf(hOpenTagMatch, hReadPosn);
                        if (startPosn == -1) {
                            // When the placeholder does not occur after the read point, the rest
                            // of h is flushed first and the search restarts from the beginning of
                            // h.
                            r += hParse("", h.substring(hReadPosn), "");
                            hReadPosn = 0;
                            startPosn = h.indexOf(hOpenTagMatch, hReadPosn);
                        }
                        int endPosn;
                        if (hOpenTagMatch.indexOf("/>") > -1) { // single placeholder:
                            endPosn = startPosn + hOpenTagMatch.length();
                            // no closing tag to be had...
                        } else { // normal open/close pair:
                            String hEndTagMatch = pH + '/' + childName + pHend;
                            endPosn = h.indexOf(hEndTagMatch, startPosn);
                            // point past the closing tag:
                            endPosn += hEndTagMatch.length();
                        }

                        String xmlOfChild = x.substring(childOpenStart, childCloseEnd);
                        String htmlSectionToUse = h.substring(hReadPosn, endPosn);
                        r += hParse(xmlOfChild, htmlSectionToUse, "");
                        hReadPosn = endPosn;
                    } // htmlPosn > -1

                    // recursion done, onto the count. resize x:
                    x = x.substring(childCloseEnd);

                } // (outer) while
                r += hParse("", h.substring(hReadPosn), "");
            } // scan x
        } // contains <x> and </x>

        return r;
    } // DELxParse

    /**
     * return up the placeholders from this template
     * 
     * @param template
     *            the target template (as String)
     * @return the placeholders as simple XML
     */
    public static String extractPHtoXML(String template) {
        UCGnode parentNode = extractPHtoXMLUCGNode(template);
        // Each top-level node is listed with two-space indentation.
        return parentNode.listChildren("  ");
    }


    /**
     * Builds a tree from the placeholders in h: a paired <!--<name>--> ... <!--</name>--> becomes
     * a node whose children come from a recursive pass over the text between the tags, and a
     * <!--<name/>--> becomes a leaf with the slash removed.
     */
    private static UCGnode extractPHtoXMLUCGNode(String h) {
        UCGnode parent = new UCGnode();
        UCGnode aChild = null;
        while (h.indexOf(pH) > -1) {
            int nextPH = h.indexOf(pH);
            h = h.substring(nextPH);

            int nextEnd = h.indexOf(pHend);
            String phName = h.substring(pH.length(), nextEnd);
            String closeTg = pH + '/' + phName + pHend;
            // closeTg is at least 1 char in length so we'll ship h down at least 1 char
            // before we go around the while loop again:
            h = h.substring(closeTg.length() - 1);

            int closePosn;
            if (phName.indexOf('/') == phName.length() - 1) { // its "open/closed"... don't try to find its
                                                                // closing </tag>
                phName = phName.substring(0, phName.length() - 1);
                closePosn = -1;
            } else { // its "open" so, hunt for its closing </tag>
                closePosn = h.indexOf(closeTg);
            }

            // A close tag found at offset 0 has nothing between the tags, so it gets a plain leaf
            // node. The code after this still steps past that close tag.
            if (closePosn > 0) {
                aChild = extractPHtoXMLUCGNode(h.substring(0, closePosn));
                aChild.setName(phName);
            } else {
                aChild = new UCGnode(phName);
            }

            // move past the closing tag:
            if (closePosn > -1) h = h.substring(closePosn + closeTg.length());

            // add up
            parent.addChild(aChild);
        }
        return parent;
    }


    /**
     * collects the text of every placeholder tag in the template.
     * 
     * @param i_strTemplate
     *            the template
     * @return the placeholder tag contents, in order of appearance
     */
    public Vector getAllXMLPlaceHolders(String i_strTemplate) throws Exception {
        Vector m_vctAllXML = new Vector();
        String m_strPlaceHolder = new String();
        int m_intReaderPosn = 0;
        int m_intBeginningOfOpen = 0;
        int m_intEndOfClosing = 0;
        try {
            // Collects the text of every tag in the template: opening, self-closing and closing
            // placeholders alike, in order of appearance. The loop ends when the read position
            // reaches the last placeholder end.
            int m_intLastIndexOf = i_strTemplate.lastIndexOf(pHend);
            while (m_intReaderPosn != m_intLastIndexOf) {
                m_intBeginningOfOpen = i_strTemplate.indexOf(pH, m_intReaderPosn);
                m_intEndOfClosing = i_strTemplate.indexOf(pHend, m_intBeginningOfOpen);
                m_strPlaceHolder = i_strTemplate.substring(m_intBeginningOfOpen + pH.length(), m_intEndOfClosing);
                m_vctAllXML.addElement(m_strPlaceHolder);
                m_intReaderPosn = m_intEndOfClosing;
            }
        }
        catch (Exception ex) {
            System.out.println("***** Error in the getAllXMLPlaceHolder() method of guacamole: " + ex);
        }
        return m_vctAllXML;
    }

    // names of the top-level placeholders in the template
    public Enumeration getRootPlaceHolders(String template) throws Exception {
        UCGnode rootNode = extractPHtoXMLUCGNode(template);
        return rootNode.getChildNames();
    }


    // finds the required substring in x
    private String getSubXMLforPH(String x, String nodeName) {
        int objectStart;
        int objectEnd;

        // does x has the specified substring XML ?
        strbUtilObj.delete(0,strbUtilObj.length());
        strbUtilObj.append('<').append(nodeName).append('>');
        objectStart = x.indexOf(strbUtilObj.toString());

        // Turns "<name>" into "</name>" in place by inserting the slash after the '<'.
        strbUtilObj.insert(1,'/');
          objectEnd = x.indexOf(strbUtilObj.toString());

        if (objectStart > -1 && objectEnd > -1) {
            // The +3 covers "</" and ">", so the result includes the closing tag. For "ab" found
            // at 0 with "</ab>" at 10, the result is x[0,15).
            return x.substring(objectStart, objectEnd + nodeName.length() + 3);
        } else {
            int objectEmpty = x.indexOf('<' + nodeName + "/>");
            if (objectEmpty > -1) { // empty element where XML tag <elementName /> exists.... now return
                // An empty <name/> is rewritten to an explicit empty pair, so that callers get a
                // non-empty string for it.
                return '<' + nodeName + '>' + "</" + nodeName + '>';
            }
        } // contains <name> and </name>
        return "";
    }

    /**
     * A fixed version number that is returned as it is.
     */
    public static int getVersion() {
        return 20000718;
    }

    /**
     * return the sub-xml for the given element name.
     * 
     * @param x
     *            source xml
     * @param objName
     *            element name
     * @return the source xml between "<objName>" and "</objName>"
     */
    public String getXMLforPH(String x, String objName) {
        int objectStart, objectEnd;
        if (x == null) return "";

        // does x has the specified named xml ?
        strbUtilObj.delete(0,strbUtilObj.length());
        strbUtilObj.append('<').append(objName).append('>');
        objectStart = x.indexOf(strbUtilObj.toString());

          strbUtilObj.insert(1,'/');
      objectEnd = x.indexOf(strbUtilObj.toString());
        if (objectStart > -1 && objectEnd > -1) { // contains <objName> and </objName>
            // The +2 skips '<' and '>' of the opening tag, so only the element's content is
            // returned. It ends at the first "</objName>", so nested elements with the same name
            // are cut short.
            return x.substring(objectStart + objName.length() + 2, objectEnd);
        }
        return "";
    } // getXMLforPH

    /**
     * return html with the placeholder locations matched with the xml.
     * 
     * @param x
     *            xml (w/no level nesting)
     * @param h
     *            html
     * @param conditional
     *            non-empty to wrap each substitution in a conditional JavaScript write
     * @return html
     */
    private String hParse(String x, String h, String conditional) {
        int readPosn, nextPH, nextEnd, closePosn, nextXMLMatch;
        String phName, closeTg, subXML, rSub, wholeTag;
        StringBuffer r = new StringBuffer();

        readPosn = 0;

        h: while (h.indexOf(pH, readPosn) > -1) { // look for a place holder:
            // pickup the html thru to the next markup/placeholder
            nextPH = h.indexOf(pH, readPosn);
            r.append(h.substring(readPosn, nextPH));
            readPosn = nextPH;

            // loop until ">-->
            nextEnd = h.indexOf(pHend, readPosn);
            phName = h.substring(readPosn + pH.length(), nextEnd);

            strbUtilObj.delete(0,strbUtilObj.length());
            closeTg = strbUtilObj.append(pH).append('/').append(phName).append(pHend).toString();
            wholeTag = h.substring(readPosn, readPosn + closeTg.length() - 1);
            // closeTg length is at least 1 char;
            // we'll ship readPosn down at least 1 char, which we
            // do again before we re-enter the loop:
            readPosn += (closeTg.length() - 1);

            if (phName.indexOf('/') == phName.length() - 1) { // its "open/closed"... don't try to find its
                                                                // closing </tag>
                phName = phName.substring(0, phName.length() - 1);
                closePosn = -1;
            } else { // may require recursion
                closePosn = h.indexOf(closeTg, readPosn);
            }

            // get a substring of x relating to this placeholder:
            strbUtilObj.delete(0,strbUtilObj.length());
            strbUtilObj.append('<').append(phName).append('>');
            nextXMLMatch = x.indexOf(strbUtilObj.toString());


            // might still be an empty <name/> in x when <name> not found:
            if (nextXMLMatch == -1) {
                strbUtilObj.delete(0,strbUtilObj.length());
                strbUtilObj.append('<').append(phName).append("/>");
                nextXMLMatch = x.indexOf(strbUtilObj.toString());
            }
            // Without the "p" directive, a placeholder with no matching xml disappears from the
            // output together with any html it encloses.
            if (nextXMLMatch == -1 && keepPHs) { // no xml for it; keep the placeholder
                                                    // when the keepPHs directive is set
                r.append(wholeTag);
                if (closePosn > -1) r.append(h.substring(readPosn, closePosn + closeTg.length()));
            }
            // Runs once for every <phName> in x, so a paired placeholder whose x repeats the
            // element emits its inner html once per occurrence. This is how repeating blocks are
            // produced.
            while (nextXMLMatch > -1) { // repeat (clear): loop thru the x
                subXML = getSubXMLforPH(x.substring(nextXMLMatch), phName);
                if (subXML != "") { // pick up html for this existing object

                    // Only paired placeholders with inner html recurse. That inner html is merged
                    // against this occurrence's sub-xml alone, never against the whole of x.
                    if (closePosn > 0) {
                        // the substring of html contained within its "open/close" tag
                        rSub = hParse(subXML, h.substring(readPosn, closePosn), ""); // recursion
                        // don't submit recurred as to be conditional if original was conditional
                    } else {
                        // top level; just pick up, and clean up the html
                        rSub = getXMLforPH(subXML, phName);
                    }

                    if (conditional != "") { // use JS:
                        rSub = this.toJSwrite(phName, rSub);
                    }
                    r.append(rSub);
                } // subXML not empty (have a substitution)

                // next pass thru, look from here:
                //search for next (<componentName> in outer level) with position of the placeholder
                strbUtilObj.delete(0,strbUtilObj.length());
                strbUtilObj.append('<').append(phName).append('>');
                // Searching from nextXMLMatch+1 finds the next <phName> even when the current
                // match was the empty <phName/> form. After that only the <phName> form is
                // searched for.
                nextXMLMatch = x.indexOf(strbUtilObj.toString(),nextXMLMatch+1);

            } // nextXMLMatch search

            // For a paired placeholder, skips the template html between the tags, since it has
            // already been emitted (once per xml occurrence) or dropped. A self-closing
            // placeholder leaves readPosn just past its tag.
            if (closePosn > -1) readPosn = closePosn + closeTg.length();
            // otherwise, do the next h markup..
        } // looking for next substring (h) markup/placeholder

        // here add text remaining between here and the end-of-file:
        r.append(h.substring(readPosn));
        return r.toString();
    } // hParse

    /**
     * return html with the placeholder locations matched with the xml.
     * 
     * @param x
     *            xml (w/no level nesting)
     * @param h
     *            html
     * @param conditional
     *            non-empty to wrap each substitution in a conditional JavaScript write
     * @return html
     */
    private String hParseCompositeTemplate(String x, String h, String conditional) {
        int readPosn, nextPH, nextEnd, closePosn, nextXMLMatch;
        String phName, closeTg, subXML, rSub, wholeTag;
        StringBuffer r = new StringBuffer();
        readPosn = 0;
        h: while (h.indexOf(pH, readPosn) > -1) { // look for a place holder:
            // isHP is an instance field set by isHP(); it is reset here so that a result from the
            // previous placeholder cannot affect this one.
            isHP = false;
            // pickup the html thru to the next markup/placeholder
            nextPH = h.indexOf(pH, readPosn);
            r.append(h.substring(readPosn, nextPH));
            readPosn = nextPH;
            // loop until ">-->
            nextEnd = h.indexOf(pHend, readPosn);
            phName = h.substring(readPosn + pH.length(), nextEnd);

            strbUtilObj.delete(0,strbUtilObj.length());
            closeTg = strbUtilObj.append(pH).append('/').append(phName).append(pHend).toString();
            wholeTag = h.substring(readPosn, readPosn + closeTg.length() - 1);
            // closeTg length is at least 1 char;
            // we'll ship readPosn down at least 1 char, which we
            // do again before we re-enter the loop:
            readPosn += (closeTg.length() - 1);
            if (phName.indexOf('/') == phName.length() - 1) { // its "open/closed"... don't try to find its
                                                                // closing </tag>
                phName = phName.substring(0, phName.length() - 1);
                closePosn = -1;
            } else { // may require recursion
                closePosn = h.indexOf(closeTg, readPosn);
            }

            // get a substring of x relating to this placeholder:
            strbUtilObj.delete(0,strbUtilObj.length());
            strbUtilObj.append('<').append(phName).append('>');
            nextXMLMatch = x.indexOf(strbUtilObj.toString());
            // might still be an empty <name/> in x when <name> not found:
            if (nextXMLMatch == -1) {
                strbUtilObj.delete(0,strbUtilObj.length());
                strbUtilObj.append('<').append(phName).append("/>");
                nextXMLMatch = x.indexOf(strbUtilObj.toString());
            }
            if (nextXMLMatch == -1 && keepPHs) { // no xml for it; keep the placeholder
                // when the keepPHs directive is set
                r.append(wholeTag);
                if (closePosn > -1) r.append(h.substring(readPosn, closePosn + closeTg.length()));
            }
            while (nextXMLMatch > -1) { // repeat (clear): loop thru the x
                subXML = getSubXMLforPH(x.substring(nextXMLMatch), phName);
                // When the xml match is itself preceded by a placeholder opener, the template
                // placeholder is written back unchanged instead of being substituted.
                if ((subXML == "") || (isHP(x, nextXMLMatch))) { // substitute nothing, keep in the markup.
                    r.append(wholeTag);

                } else { // pick up html for this existing object
                    if (closePosn > 0) {
                        // the substring of html contained within its "open/close" tag
                        rSub = hParse(subXML, h.substring(readPosn, closePosn), ""); // recursion
                        // don't submit recurred as to be conditional if original was conditional
                    } else {
                        // top level; just pick up, and clean up the html
                        rSub = getXMLforPH(subXML, phName);
                    }
                    if (conditional != "") { // use JS:
                        rSub = this.toJSwrite(phName, rSub);
                    }
                    r.append(rSub);
                } // subXML not empty (have a substitution)

                // next pass thru, look from here:
                //search for next (<componentName> in outer level) with position of the placeholder
                strbUtilObj.delete(0,strbUtilObj.length());
                strbUtilObj.append('<').append(phName).append('>');
                nextXMLMatch = x.indexOf(strbUtilObj.toString(),nextXMLMatch+1);
            } // nextXMLMatch search
            // When isHP is set, readPosn stays just inside the opening tag. The enclosed html is
            // then scanned on the next pass as ordinary template text rather than being skipped.
            if (closePosn > -1 && isHP == false) {
                readPosn = closePosn + closeTg.length();
                // otherwise, do the next h markup..
            }
        } // looking for next substring (h) markup/placeholder

        // here add text remaining between here and the end-of-file:
        r.append(h.substring(readPosn));
        return r.toString();
    } // hParseCompositeTemplate

    /*
     * Interface Implementation
     * 
     * @param xmlRS XML string from Resultset
     * 
     * @param templateFile template with componentInclude tags
     * 
     * @throws Exception
     */

    public String onRequestXMLMerge(String xmlRS, String templateFile, String i_strMergeType, Map i_mapProp) throws Exception {
        return perform(xmlRS, templateFile);
    }

    /**
     * Single pass with no recursion. A paired opening placeholder and every closing placeholder
     * are copied as they are, and the html between them is processed as ordinary template text,
     * which means nesting levels are ignored. Only a self-closing placeholder, or an opening one
     * with no close tag, is replaced by its element content; it stays in place when there is no
     * content.
     */
    private String parseXMLandTemplateIgnoreLevels(String xml, String template) {
        StringBuffer result = new StringBuffer();
        int nextPH, nextEnd, closePosn, readPosn;
        String phName, closeTag;
        String wholeTag;

        readPosn = 0;
        closeTag = "";

        while (template.indexOf(pH, readPosn) > -1) {
            nextPH = template.indexOf(pH, readPosn);
            result.append(template.substring(readPosn, nextPH));
            readPosn = nextPH;
            nextEnd = template.indexOf(pHend, readPosn);
            phName = template.substring(readPosn + pH.length(), nextEnd);
            if (phName.indexOf('/') == phName.length() - 1) {
                //  <component/>: substitute its xml, or keep the placeholder
                wholeTag = pH + phName + pHend;
                readPosn = readPosn + wholeTag.length();
                String phNameWithoutEndingSlash = phName.substring(0, phName.length() - 1);
                String returnedSubString = getXMLforPH(xml, phNameWithoutEndingSlash);

                if (returnedSubString.equals("") || returnedSubString == null) {
                    result.append(wholeTag);
                } else {
                    result.append(returnedSubString);
                }
            } else if (phName.indexOf('/') == 0) {
                //  </component>: keep as is
                wholeTag = pH + phName + pHend;
                readPosn = readPosn + wholeTag.length();
                result.append(pH).append(phName).append(pHend);
            } else {
                //  <component> with an end tag stays as is; otherwise substitute its xml, placeholder will remain if none
                wholeTag = pH + phName + pHend;
                readPosn = readPosn + wholeTag.length();

                closeTag = pH + '/' + phName + pHend;

                closePosn = template.indexOf(closeTag, readPosn);

                if (closePosn > -1) {
                    result.append(wholeTag);
                } else {
                    String returnedSubString = getXMLforPH(xml, phName);

                    if (returnedSubString.equals("") || returnedSubString == null) {
                        result.append(wholeTag);
                    } else {
                        result.append(returnedSubString);
                    }
                }
            } // closing </component>

        }
        result.append(template.substring(readPosn, template.length()));
        return result.toString();
    }

    public String perform(String x, String h) {
        return perform(x, h, "");
    }

    /**
     * A directive is matched per character: any string containing "c" turns on JavaScript-wrapped
     * output, and any containing "p" keeps unmatched placeholders. keepPHs is reset on every call
     * because it is instance state.
     */
    public String perform(String x, String h, String directive) {
        String y;
        String conditionals = "";
        keepPHs = false;

        if (directive.indexOf(conditionalsDirective) > -1) conditionals = conditionalsDirective;
        if (directive.indexOf(keepPHDirective) > -1) keepPHs = true;

        y = hParse(x, h, conditionals);
        return y;
    } // perform

    public String performIgnoreLevels(String xml, String htmlTemplate) throws Exception {
        return parseXMLandTemplateIgnoreLevels(xml, htmlTemplate);
    }


    /**
     * Same directive handling as perform, but placeholders whose xml match sits after a
     * placeholder opener are kept rather than substituted.
     */
    public String performCompositeTemplate(String x, String h, String directive) {

        String y;
        String conditionals = "";
        keepPHs = false;

        if (directive.indexOf(conditionalsDirective) > -1) {
            conditionals = conditionalsDirective;
        }
        if (directive.indexOf(keepPHDirective) > -1) {
            keepPHs = true;
        }

        y = hParseCompositeTemplate(x, h, conditionals);
        return y;
    } // performCompositeTemplate()

    /**
     * Builds a SCRIPT block that calls document.write for the html, guarded by top.hasRoles. The
     * roles string comes from compRoles under compName. When there is no entry, or the table is
     * null or empty, an empty roles string is passed instead.
     */
    private String toJSwrite(String compName, String h) {

        Hashtable jscompRoles = null;
        jscompRoles = compRoles;
        // break html into js-friendly document.write() symbols.
        // substitute \" for lost quote(s) throughout.

        StringBuffer js = new StringBuffer();
        String dq = "\"";
        String rr = "\r";
        String nl = "\n";
        int chunkSize = 50;
        int posn;

        // strip carriage returns and newlines
        while (h.indexOf(rr) > -1) {
            posn = h.indexOf(rr);
            h = h.substring(0, posn) + h.substring(posn + 1, h.length());
        }
        while (h.indexOf(nl) > -1) {
            posn = h.indexOf(nl);
            h = h.substring(0, posn) + h.substring(posn + 1, h.length());
        }
        String roles = new String();
        if (jscompRoles != null && !jscompRoles.isEmpty()) roles = (String) jscompRoles.get(compName);

        js.append("<SCRIPT>").append(rr);
        if (roles != null && !roles.equals("")) {
            js.append("if(top.hasRoles(top.uRoles, \"").append(roles).append("\")) document.write(").append(dq).append(dq);
        } else {
            js.append("if(top.hasRoles(top.uRoles, \"").append("\")) document.write(").append(dq).append(dq);
        }

        // += for document.write
        if (chunkSize > h.length()) {
            chunkSize = h.length();
        }
        while (h.length() > 0) {
            String subH = h.substring(0, chunkSize);

            // -- change all double-quotes to \"s
            posn = subH.indexOf(dq);
            while (posn > -1) {
                subH = subH.substring(0, posn) + "\\\"" + subH.substring(posn + 1);
                // Resumes two chars later, past the backslash and quote just inserted, so the
                // escaped quote is not found again. Only double quotes are escaped, and
                // backslashes already present in the html are left as they are.
                posn = subH.indexOf(dq, posn + 2);
            }

            // Each piece starts on a new line with " + " so that the pieces concatenate into the
            // single document.write argument that was opened with "".
            js.append(rr + " + ").append(dq).append(subH).append(dq);
            h = h.substring(chunkSize);
            if (chunkSize > h.length()) {
                chunkSize = h.length();
            }
        }
        js.append(rr + " + ").append(dq).append(dq).append(");").append(rr);
        js.append("</SCRIPT>").append(rr);
        return js.toString();
    }

    /**
     * performs any initialization for the class. no-op for Guacamole.
     */
    public void init() {}
    
    /**
     * Reports whether the placeholder opener appears in the pH.length() chars before searchPos,
     * plus one char. Position 0 is always false. The window start is clamped at 0, so a match near
     * the start of the string does not throw. The result is also stored in the isHP field.
     */
    public boolean isHP(String xmlValue, int searchPos){
     if(searchPos > 0){
        String phVal = xmlValue.substring(Math.max(0, searchPos - pH.length()),searchPos + 1);
        if(phVal.indexOf(pH) > -1){
            isHP = true;
        }else{
            isHP = false;
        }
        return isHP;
    }
     return false;
    }
} // class
