/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): the standard tags
 * (control, format, java, workspace tags). A plain stand-in: the XPath-driven control tags (c:get,
 * c:iterate, c:if, c:choose/c:when/c:otherwise, c:setVariable) evaluate their expressions with the
 * plain XPathContextExtender, which has no expression engine; c:include runs a template of the
 * context's loader, c:load reads an XML document relative to the transformation; c:dump writes
 * nothing. The java, format and workspace tags write their body through unchanged (no import
 * management, no formatting, no files or projects written).
 */
package org.eclipse.jet.taglib;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.transform.TransformContextExtender;

class ControlTagElement implements RuntimeTagElement {

    private final String namespace;
    private final String name;
    private RuntimeTagElement parent;
    private TagInfo tagInfo;
    private JET2Context context;
    private JET2Writer out;
    private boolean bodyWanted;
    private Object[] items;
    private int next;
    private boolean chosen;

    ControlTagElement(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    RuntimeTagElement getParent() {
        return parent;
    }

    public void setRuntimeParent(RuntimeTagElement parent) {
        this.parent = parent;
    }

    public void setTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }

    private String attribute(String attributeName) {
        return AbstractCustomTag.substitute(context, tagInfo.getAttribute(attributeName));
    }

    private XPathContextExtender xpath() {
        return XPathContextExtender.getInstance(context);
    }

    public void doStart(JET2Context context, JET2Writer out) {
        this.context = context;
        this.out = out;
        try {
            start();
        } catch (RuntimeException e) {
            bodyWanted = false;
            items = null;
            context.logError(tagInfo + ": " + e.getMessage());
        }
    }

    private void start() {
        if (!TagFactory.CONTROL_TAGS.equals(namespace)) {
            bodyWanted = true;
            return;
        }
        if ("get".equals(name)) {
            String text = xpath().resolveAsString(null, tagInfo.getAttribute("select"));
            if (text == null) {
                text = tagInfo.getAttribute("default");
            }
            if (text != null) {
                out.write(text);
            }
        } else if ("setVariable".equals(name)) {
            context.setVariable(attribute("var"), xpath().resolveSingle(null, tagInfo.getAttribute("select")));
        } else if ("iterate".equals(name)) {
            items = xpath().resolve(null, tagInfo.getAttribute("select"));
        } else if ("if".equals(name)) {
            bodyWanted = xpath().resolveTest(null, tagInfo.getAttribute("test"));
        } else if ("choose".equals(name)) {
            bodyWanted = true;
        } else if ("when".equals(name)) {
            ControlTagElement choose = (ControlTagElement) parent;
            bodyWanted = !choose.chosen && xpath().resolveTest(null, tagInfo.getAttribute("test"));
            choose.chosen |= bodyWanted;
        } else if ("otherwise".equals(name)) {
            ControlTagElement choose = (ControlTagElement) parent;
            bodyWanted = !choose.chosen;
            choose.chosen = true;
        } else if ("include".equals(name)) {
            include(attribute("template"));
        } else if ("load".equals(name)) {
            load(attribute("url"), attribute("var"));
        } else if (!"dump".equals(name)) {
            bodyWanted = true;
        }
    }

    private void include(String templatePath) {
        JET2TemplateLoader loader = context.getTemplateLoader();
        JET2Template template = loader == null ? null : loader.getTemplate(templatePath);
        if (template == null) {
            throw new JET2TagException("Template not found: " + templatePath);
        }
        String includingPath = context.getTemplatePath();
        context.setTemplatePath(templatePath);
        try {
            template.generate(context, out);
        } finally {
            context.setTemplatePath(includingPath);
        }
    }

    private void load(String url, String var) {
        try {
            URL location = new URL(new TransformContextExtender(context).getBaseURL("transform"), url);
            try (InputStream in = location.openStream()) {
                context.setVariable(var, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in));
            }
        } catch (Exception e) {
            throw new JET2TagException("Cannot load " + url, e);
        }
    }

    public boolean okToProcessBody() {
        if (items != null) {
            if (next < items.length) {
                context.setVariable(attribute("var"), items[next++]);
                return true;
            }
            return false;
        }
        return bodyWanted;
    }

    public void handleBodyContent(JET2Writer bodyContent) {
        if (items == null) {
            bodyWanted = false;
        }
        if (bodyContent != out) {
            out.write(bodyContent.getContent());
        }
    }

    public void doEnd() {
    }
}
