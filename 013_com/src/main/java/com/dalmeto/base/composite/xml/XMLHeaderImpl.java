/*
 * Parses the start of an XML document once, in the constructor, and keeps the pieces needed to
 * write it back with a different encoding, validation name or root. parse walks the text tag by
 * tag with the inner TagPos cursor: first the required <?...?> declaration, which is split around
 * its encoding value, then an optional DOCTYPE naming a .dtd file, then the root start tag, whose
 * attributes may name a .xsd file. The getters rebuild the declaration, DOCTYPE and root tag from
 * these fields, so the setters change only later output, never the parse. isValid reports whether
 * that layout was found without conflicts.
 */
package com.dalmeto.base.composite.xml;

public class XMLHeaderImpl
    implements XMLHeader
{

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    /**
     * First and second DOCTYPE tokens, written back by getDTDDeclaration.
     */
    private String publicId;
    private String systemId;
    /**
     * Attribute text after the root name (in schema mode only up to the location's opening quote);
     * also holds the whole DOCTYPE tag when that tag names no .dtd file.
     */
    private String namespace;
    private String validationName;
    private final String DOCTYPE = "!DOCTYPE";
    private String root;
    private final String defaultEncoding = "UTF-8";
    private String encoding;
    /**
     * Declaration text before and after the encoding value; beforeEnc holds the whole declaration
     * when no encoding was split out.
     */
    private String beforeEnc;
    private String afterEnc;
    private boolean valid;
    /**
     * 0, 1 or 2 as XMLHeader.NONE, DTD or SCHEMA; set only by parse.
     */
    private int validationId;

    /**
     * All state comes from this one parse; a null or blank string, or one whose first tag is not a
     * declaration, leaves validationId 0, valid false and every text field null.
     */
    public XMLHeaderImpl(String xml)
    {
        valid = false;
        validationId = 0;
        parse(xml);
    }

    /**
     * Only in DTD mode rebuilds the DOCTYPE from its first two tokens and the current
     * validationName; publicId root, systemId SYSTEM and name root give <!DOCTYPE root SYSTEM
     * "root.dtd">. Other modes get an empty string.
     */
    public String getDTDDeclaration()
    {
        switch(validationId)
        {
        case 1: // '\001'
            if(namespace == null)
                return (new StringBuilder()).append("<!DOCTYPE ").append(publicId).append(' ').append(systemId).append(" \"").append(validationName).append(".dtd").append("\">").toString();
            else
                return (new StringBuilder()).append("<!DOCTYPE ").append(publicId).append(' ').append(systemId).append(" \"").append(validationName).append(".dtd").append("\">").toString();
        }
        return "";
    }

    /**
     * Puts the current encoding between the two saved halves, so after SetEncoding("ISO-8859-1")
     * the text <?xml version="1.0" encoding="UTF-8"?> comes back with the new value. Without a
     * usable encoding attribute afterEnc is null and the saved declaration is returned unchanged.
     */
    public String getDeclaration()
    {
        if(encoding == null || afterEnc == null)
            return beforeEnc;
        else
            return (new StringBuilder()).append(beforeEnc).append(encoding).append(afterEnc).toString();
    }

    public String getEncoding()
    {
        return encoding;
    }

    public String getNamespaceEntity()
    {
        // For a DTD header without root attributes this returns the same text as getDTDDeclaration; for no validation it
        // returns whatever attribute text followed the root name.
        switch(validationId)
        {
        case 0: // '\0'
            return namespace;

        case 1: // '\001'
            if(namespace == null)
                return (new StringBuilder()).append("<!DOCTYPE ").append(publicId).append(' ').append(systemId).append(" \"").append(validationName).append(".dtd").append("\">").toString();
            else
                return (new StringBuilder()).append(namespace).append(validationName).append(".dtd").append("\">").toString();

        // Schema mode: the saved root attribute text up to the opening quote, then the current
        // name with .xsd and a closing quote.
        case 2: // '\002'
            return (new StringBuilder()).append(namespace).append(validationName).append(".xsd").append("\"").toString();
        }
        return null;
    }

    /**
     * In DTD mode the DOCTYPE name follows the new root, because getDTDDeclaration writes publicId
     * as that name.
     */
    public void setRoot(String root)
    {
        this.root = root;
        if(validationId == 1)
            publicId = root;
    }

    public String getRoot()
    {
        return root;
    }

    /**
     * Schema mode writes the rebuilt schema attributes; otherwise the saved attribute text, which
     * starts with its separating space, follows the name, as in <root a="1">.
     */
    public String getRootTag()
    {
        switch(validationId)
        {
        default:
            break;

        case 2: // '\002'
            return (new StringBuilder()).append('<').append(root).append(getNamespaceEntity()).append('>').toString();
        }
        if(namespace != null)
            return (new StringBuilder()).append('<').append(root).append(namespace).append('>').toString();
        else
            return (new StringBuilder()).append('<').append(root).append('>').toString();
    }

    public boolean isValid()
    {
        return valid;
    }

    public String getValidationExtension()
    {
        switch(validationId)
        {
        case 0: // '\0'
            return null;

        case 1: // '\001'
            return "dtd";

        case 2: // '\002'
            return "xsd";
        }
        return null;
    }

    public int getValidationId()
    {
        return validationId;
    }

    public void setValidationName(String validationName)
    {
        this.validationName = validationName;
    }

    public String getValidationName()
    {
        return validationName;
    }

    public void SetEncoding(String encoding)
    {
        this.encoding = encoding;
    }

    /**
     * The result comes from TagPos.findTag, so it is false for a tag with no later '<'; the last
     * tag of the text therefore counts as not found.
     */
    private boolean getNextTagBy(TagPos tag, String xml)
    {
        boolean valid = false;
        // skip over comment tags
        do
        {
            valid = tag.findNextTag(tag.next, xml);
        } while(xml.charAt(tag.start + 1) == '!' && xml.charAt(tag.start + 2) == '-' && xml.charAt(tag.start + 3) == '-');
        return valid;
    }

    private void parse(String xml)
    {
        if(xml == null || xml.trim().length() == 0)
            return;
        TagPos tag = new TagPos();
        // findFirstTag also needs another '<' after the first '>', so a declaration standing alone
        // is rejected.
        if(!tag.findFirstTag(xml))
            return;
        // The first tag must be shaped <?...?>; otherwise nothing is parsed and the header stays
        // invalid.
        if(xml.charAt(tag.start + 1) != '?' || xml.charAt(tag.end - 1) != '?')
            return;
        valid = true;
        String enc = "encoding=\"";
        // The encoding attribute is searched backwards from the declaration's '>'.
        int start = xml.lastIndexOf(enc, tag.end);
        if(start == -1)
        {
            beforeEnc = xml.substring(tag.start, tag.end + 1);
        } else
        {
            start += enc.length();
            int endEnc = xml.indexOf('"', start);
            // The closing quote must come before the final ?>; otherwise the header is invalid and
            // the whole declaration is kept in beforeEnc.
            if(endEnc == -1 || endEnc >= tag.end - 1)
            {
                valid = false;
                beforeEnc = xml.substring(tag.start, tag.end + 1);
            } else
            {
                // For <?xml version="1.0" encoding="UTF-8"?> this gives beforeEnc <?xml
                // version="1.0" encoding=", encoding UTF-8 and afterEnc "?>, which getDeclaration
                // joins again.
                encoding = xml.substring(start, endEnc);
                beforeEnc = xml.substring(tag.start, start);
                afterEnc = xml.substring(endEnc, tag.end + 1);
            }
        }
        if(!getNextTagBy(tag, xml))
        {
            valid = false;
            return;
        }
        int end;
        // The DOCTYPE is searched for only up to the end of the tag after the declaration; when it
        // is absent, that tag is taken as the root.
        start = xml.lastIndexOf("!DOCTYPE", tag.end);
        if(start != -1)
        {
            start += "!DOCTYPE".length();
            String items[] = new String[4];
            int index = 0;
            // Splits the DOCTYPE body on spaces into at most four tokens ending before its '>';
            // start is left at the first character of the last token read.
            for(end = start; end < tag.end && index < 4;)
            {
                for(start = end; xml.charAt(start) == ' '; start++);
                for(end = start; xml.charAt(end) != ' ' && end < tag.end; end++);
                if(end > start)
                    items[index] = xml.substring(start, end);
                index++;
            }

            if(items[0] != null)
                publicId = items[0];
            // The second token is kept as systemId only when it is not the .dtd file itself, as
            // SYSTEM is in <!DOCTYPE root SYSTEM "root.dtd">.
            if(items[1] != null && items[1].lastIndexOf(".dtd") == -1)
                systemId = items[1];
            end = xml.lastIndexOf(".dtd", tag.end);
            if(end == -1 || end >= tag.end)
            {
                valid = false;
                namespace = xml.substring(tag.start, tag.end + 1);
            } else
            {
                validationId = 1;
                // In that example the last token is "root.dtd", so start + 1 skips its quote and
                // the name is root.
                validationName = xml.substring(start + 1, end);
            }
            if(!getNextTagBy(tag, xml))
            {
                valid = false;
                return;
            }
        }
        // Acts as a single check: a root tag with no space before its '>' has no attributes, so
        // its whole content is the name.
        for(end = xml.indexOf(' ', tag.start + 1); end > tag.end || end == -1;)
        {
            root = xml.substring(tag.start + 1, tag.end);
            return;
        }

        int endOf = end;
        root = xml.substring(tag.start + 1, endOf);
        // A .xsd reference switches to schema mode; without one, any non-blank attribute text,
        // leading space included, is kept in namespace for getRootTag.
        end = xml.lastIndexOf(".xsd", tag.end);
        if(end == -1)
        {
            for(start = endOf; xml.charAt(start) == ' '; start++);
            if(start < tag.end)
                namespace = xml.substring(endOf, tag.end);
            return;
        }
        // DTD and schema validation together make the header invalid, with validationId left at 1.
        if(validationId == 1)
        {
            valid = false;
            return;
        }
        // For <order a="1" xsi:noNamespaceSchemaLocation="order.xsd"> the name is order and
        // namespace keeps the text from the space through the opening quote, so getNamespaceEntity
        // can rebuild the attribute.
        String id = "xsi:noNamespaceSchemaLocation=\"";
        start = xml.lastIndexOf(id, tag.end);
        if(start != -1 && start < end)
        {
            start += id.length();
            validationId = 2;
            validationName = xml.substring(start, end);
            namespace = xml.substring(endOf, start);
        } else
        {
            // Otherwise the nearest quote before .xsd is taken as the opening of the location, and
            // the name is the text between the two.
            start = xml.lastIndexOf('"', end);
            if(start != -1 && start > tag.start)
            {
                validationId = 2;
                validationName = xml.substring(start + 1, end);
                namespace = xml.substring(endOf, start + 1);
            }
        }
    }


    /**
     * Cursor over the text: start is a '<', end the first '>' after it and next the first '<'
     * after start, each -1 until found. findTag succeeds only when next lies beyond end, so a tag
     * containing '<', or one with no tag after it, fails.
     */
    private class TagPos
    {

        public int start;
        public int end;
        public int next;

        private void init()
        {
            start = -1;
            end = -1;
            next = -1;
        }

        boolean findFirstTag(String xml)
        {
            init();
            start = getFirstPosition('<', 0, xml);
            if(start == -1)
                return false;
            else
                return findTag(0, xml);
        }

        /**
         * Called with the previous next value, so each call moves on by one tag.
         */
        boolean findNextTag(int startFrom, String xml)
        {
            init();
            start = startFrom;
            return findTag(start, xml);
        }

        private int getFirstPosition(char ch, int startFrom, String src)
        {
            int pos;
            for(pos = startFrom; pos < src.length() && src.charAt(pos) != ch; pos++)
                ;
            // -1 when the character does not occur
            return pos < src.length() ? pos : -1;
        }

        private boolean findTag(int startFrom, String xml)
        {
            end = getFirstPosition('>', start + 1, xml);
            if(end == -1)
                return false;
            next = getFirstPosition('<', start + 1, xml);
            if(next == -1 || next < end)
                return false;
            else
                return true;
        }

        private TagPos()
        {
            init();
        }

    }

}
