/*
 * Maps the template paths used by the generator to compiled template classes, and creates a
 * template for a path on request. Paths it does not know go to an optional delegate loader. The
 * map is built on the first getTemplate call and reused after that; each hit creates a new
 * instance by reflection.
 */
package org.eclipse.jet.compiled;

public class _jet_transformation  implements org.eclipse.jet.JET2TemplateLoader, org.eclipse.jet.JET2TemplateLoaderExtension  {

	/**
	 * Pairs a template path with a class name and creates instances of that class through its
	 * no-argument constructor.
	 */
	private static final class TemplateFactoryMethod {
		private final String templatePath;
		private final String templateClass;

		public TemplateFactoryMethod(String templatePath, String templateClass) {
			this.templatePath = templatePath;
			this.templateClass = templateClass;
		}

		public String getTemplateClass() {
			return templateClass;
		}

		public String getTemplatePath() {
			return templatePath;
		}

		/**
		 * Returns a new instance on each call. Returns null when the class cannot be found,
		 * instantiated or accessed, since those three exceptions are caught without a rethrow. A
		 * class that does not implement JET2Template instead fails the cast with
		 * ClassCastException.
		 */
		public org.eclipse.jet.JET2Template newTemplate() {
			org.eclipse.jet.JET2Template template = null;
			try {
				template = (org.eclipse.jet.JET2Template) Class.forName(
					templateClass).newInstance();
			} catch (InstantiationException e) {
			} catch (IllegalAccessException e) {
			} catch (ClassNotFoundException e) {
			}
			return template;
		}
	}

	/**
	 * Null until the first getTemplate call, which fills it through initPathToFactoryMap.
	 */
	private java.util.Map pathToFactoryMap = null;

	public  _jet_transformation() {
		super();
	}

	/**
	 * Optional fallback loader; while it is null, unmapped paths yield null.
	 */
	private org.eclipse.jet.JET2TemplateLoader delegate = null;

	/**
	 * Only a missing path consults the delegate; a mapped path whose class fails to load returns
	 * null directly. For example templates/persist.jet yields a new _jet_persist.
	 */
	public org.eclipse.jet.JET2Template getTemplate(String path) {
		if (pathToFactoryMap == null)
			initPathToFactoryMap();
		TemplateFactoryMethod factoryMethod = (TemplateFactoryMethod) pathToFactoryMap
			.get(path);
		if (factoryMethod == null) {
			return delegate != null ? delegate.getTemplate(path) : null;
		}
		return factoryMethod.newTemplate();
	}

	/**
	 * Adding the same path again replaces the earlier entry, since HashMap.put overwrites.
	 */
	private void addTemplate(String path, String factoryMethodClassName) {
		pathToFactoryMap.put(path, new TemplateFactoryMethod(path,
			factoryMethodClassName));
	}

	private void initPathToFactoryMap() {
		// jet templates -> template implementation classes
		pathToFactoryMap = new java.util.HashMap(21);
		addTemplate(
			"templates/includeEnumAttributeTypes.jet",
			"org.eclipse.jet.compiled._jet_includeEnumAttributeTypes");
		addTemplate(
			"templates/generateCommandStubs.jet",
			"org.eclipse.jet.compiled._jet_generateCommandStubs");
		addTemplate(
			"templates/generateUserObjectStore.jet",
			"org.eclipse.jet.compiled._jet_generateUserObjectStore");
		addTemplate(
			"templates/generateUserObjectFactory.jet",
			"org.eclipse.jet.compiled._jet_generateUserObjectFactory");
		addTemplate(
			"templates/generateProject.jet",
			"org.eclipse.jet.compiled._jet_generateProject");
		addTemplate("templates/dump.jet", "org.eclipse.jet.compiled._jet_dump");
		addTemplate(
			"templates/generateOrgEclipseJdtCorePrefs.jet",
			"org.eclipse.jet.compiled._jet_generateOrgEclipseJdtCorePrefs");
		addTemplate(
			"templates/generateCommandStubsEnums.jet",
			"org.eclipse.jet.compiled._jet_generateCommandStubsEnums");
		addTemplate(
			"templates/generateOrgEclipseWstCommonComponent.jet",
			"org.eclipse.jet.compiled._jet_generateOrgEclipseWstCommonComponent");
		addTemplate(
			"templates/generateLabelFactory.jet",
			"org.eclipse.jet.compiled._jet_generateLabelFactory");
		addTemplate(
			"templates/generateCommonCommand.jet",
			"org.eclipse.jet.compiled._jet_generateCommonCommand");
		addTemplate(
			"templates/generateCustomCommandStubs.jet",
			"org.eclipse.jet.compiled._jet_generateCustomCommandStubs");
		addTemplate(
			"templates/generateKeywordCommand.jet",
			"org.eclipse.jet.compiled._jet_generateKeywordCommand");
		addTemplate(
			"templates/generateContextScope.jet",
			"org.eclipse.jet.compiled._jet_generateContextScope");
		addTemplate(
			"templates/generateProperties.jet",
			"org.eclipse.jet.compiled._jet_generateProperties");
		addTemplate("templates/main.jet", "org.eclipse.jet.compiled._jet_main");
		addTemplate(
			"templates/generateOrgEclipseWstCommonProjectFacetCoreXml.jet",
			"org.eclipse.jet.compiled._jet_generateOrgEclipseWstCommonProjectFacetCoreXml");
		addTemplate(
			"templates/generateUserDataTypeValidators.jet",
			"org.eclipse.jet.compiled._jet_generateUserDataTypeValidators");
		addTemplate("templates/persist.jet", "org.eclipse.jet.compiled._jet_persist");
		addTemplate(
			"templates/generateUserObjects.jet",
			"org.eclipse.jet.compiled._jet_generateUserObjects");
		addTemplate(
			"templates/generateUserAttributeValidators.jet",
			"org.eclipse.jet.compiled._jet_generateUserAttributeValidators");
	}

	/**
	 * getTemplate reads this field on every lookup miss, so a change affects only later lookups.
	 */
	public void setDelegateLoader(org.eclipse.jet.JET2TemplateLoader loader) {
		this.delegate = loader;
	}

	public org.eclipse.jet.JET2TemplateLoader getDelegateLoader() {
		return this.delegate;
	}

}
