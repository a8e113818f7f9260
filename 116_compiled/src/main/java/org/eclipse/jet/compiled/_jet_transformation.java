/*
 * Maps template paths to the classes that implement them and returns a new instance on each
 * request. The map is built on the first getTemplate call and holds six path-to-class entries. A
 * path not in the map goes to the optional delegate loader, and null is returned if there is no
 * delegate. Instances are made from the class name by reflection, so a listed class that cannot be
 * loaded or instantiated also yields null.
 */
package org.eclipse.jet.compiled;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * Template factory for the compiled templates.
 * 
 */
public class _jet_transformation implements JET2TemplateLoader, JET2TemplateLoaderExtension
{

    /**
     * Stays null until the first getTemplate call fills it.
     */
    private Map pathToFactoryMap = null;
    private JET2TemplateLoader delegate = null;

    public JET2Template getTemplate(String templateLocation)
    {
        if (pathToFactoryMap == null)
            initPathToFactoryMap();
        TemplateFactoryMethod tfm = (TemplateFactoryMethod) pathToFactoryMap.get(templateLocation);
        // Lookup order is the local map first, then the delegate; for example templates/main.jet
        // returns a fresh _jet_main, while an unlisted path returns whatever the delegate gives.
        return tfm == null ? (delegate == null ? null : delegate.getTemplate(templateLocation))
                : tfm.newTemplate();
    }

    private void addTemplate(String path, String className)
    {
        pathToFactoryMap.put(path, new TemplateFactoryMethod(path, className));
    }

    private void initPathToFactoryMap()
    {
        pathToFactoryMap = new HashMap(6);
    
        addTemplate("templates/help.jet",
                "org.eclipse.jet.compiled._jet_help");
        addTemplate("templates/main.jet",
                "org.eclipse.jet.compiled._jet_main");
        addTemplate("templates/generateOrgEclipseWstCommonProjectFacetCoreXml.jet",
                "org.eclipse.jet.compiled._jet_generateOrgEclipseWstCommonProjectFacetCoreXml");
        addTemplate("templates/generateProject.jet",
                "org.eclipse.jet.compiled._jet_generateProject");
        addTemplate("templates/generateOrgEclipseJdtCorePrefs.jet",
                "org.eclipse.jet.compiled._jet_generateOrgEclipseJdtCorePrefs");
        addTemplate("templates/generateOrgEclipseWstCommonComponent.jet",
                "org.eclipse.jet.compiled._jet_generateOrgEclipseWstCommonComponent");
    }

    private static final class TemplateFactoryMethod
    {
        private final String templatePath;
        private final String templateClass;

        public TemplateFactoryMethod(String path, String className)
        {
            super();
            templatePath = path;
            templateClass = className;
        }

        public String getTemplateClass()
        {
            return templateClass;
        }

        public String getTemplatePath()
        {
            return templatePath;
        }

        /**
         * Each call makes a new instance through the class's no-argument constructor; the three
         * checked reflection failures are caught and leave tpl null.
         */
        public JET2Template newTemplate()
        {
            JET2Template tpl = null;
            try
            {
                tpl = (JET2Template) Class.forName(templateClass).newInstance();
            }
            catch (InstantiationException ie)
            {
            }
            catch (IllegalAccessException iae)
            {
            }
            catch (ClassNotFoundException cnfe)
            {
            }
            return tpl;
        }
    }
   
    /**
     * Can be set before or after the map is built, since getTemplate reads it on every lookup that
     * misses the map.
     */
    public void setDelegateLoader(JET2TemplateLoader theDelegate)
    {
        delegate = theDelegate;
    }
    
    public JET2TemplateLoader getDelegateLoader()
    {
        return delegate;
    }

}
