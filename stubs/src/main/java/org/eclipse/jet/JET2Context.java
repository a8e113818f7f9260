/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): the context a
 * transformation runs its templates in. It holds the source model, the variables, the loader
 * of the templates (for c:include), the tag factory, the data of context extenders and the
 * errors and warnings logged while the templates run.
 */
package org.eclipse.jet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jet.taglib.TagFactory;

public class JET2Context {

    private final Object source;
    private final Map<String, Object> variables = new LinkedHashMap<String, Object>();
    private final Map<Object, Object> extendedData = new HashMap<Object, Object>();
    private final List<String> errors = new ArrayList<String>();
    private final List<String> warnings = new ArrayList<String>();
    private final TagFactory tagFactory = new TagFactory();
    private JET2TemplateLoader templateLoader;
    private String templatePath;

    public JET2Context(Object source) {
        this(source, null);
    }

    public JET2Context(Object source, Map<String, ?> variables) {
        this.source = source;
        if (variables != null) {
            this.variables.putAll(variables);
        }
    }

    public Object getSource() {
        return source;
    }

    /** The variable's value, or null when the context holds no such variable. */
    public Object getVariable(String name) {
        // Null for an unknown name is this stub's own behaviour; in JET, getVariable throws a
        // JET2Exception when the variable is not defined.
        return variables.get(name);
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    public boolean hasVariable(String name) {
        return variables.containsKey(name);
    }

    public TagFactory getTagFactory() {
        return tagFactory;
    }

    public JET2TemplateLoader getTemplateLoader() {
        return templateLoader;
    }

    public void setTemplateLoader(JET2TemplateLoader templateLoader) {
        this.templateLoader = templateLoader;
    }

    /** The path of the template that runs now. */
    public String getTemplatePath() {
        return templatePath;
    }

    public void setTemplatePath(String templatePath) {
        this.templatePath = templatePath;
    }

    public Object getExtendedData(Object key) {
        return extendedData.get(key);
    }

    public void setExtendedData(Object key, Object data) {
        extendedData.put(key, data);
    }

    public void logError(String message) {
        errors.add(message);
    }

    public void logError(Throwable error) {
        errors.add(String.valueOf(error));
    }

    public void logWarning(String message) {
        warnings.add(message);
    }

    public List<String> getErrors() {
        return Collections.unmodifiableList(errors);
    }

    public List<String> getWarnings() {
        return Collections.unmodifiableList(warnings);
    }
}
