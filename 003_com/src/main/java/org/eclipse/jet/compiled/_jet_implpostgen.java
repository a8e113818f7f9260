/*
 * For each module in the input model, builds its content, works out its application's target
 * runtime, and writes runtime-specific descriptor files into ejbModule/META-INF of a project named
 * after the module. c:setVariable stores the root selection as mdmModule, and c:iterate binds each
 * item to the context variable module. Java code inside the loop reads module and sets
 * targetRuntime, isRuntimeWAS and isRuntimeWL in the context. The c:if tests further in read those
 * flags, so that block must run before the project tag. All tag bodies write straight into the
 * final __out, with no nested writers.
 */
package org.eclipse.jet.compiled;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;
import com.ibm.mdm.tools.models.core.util.CoreUtils;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Keeps no state of its own; everything passes through locals and the context.
 */
public class _jet_implpostgen implements JET2Template
{
  
  public _jet_implpostgen()
  {
  }
  
  /**
   * Namespace ids handed to the tag factory; generate uses _jetns_c for control tags and _jetns_ws
   * for workspace tags.
   */
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
  public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary"; //$NON-NLS-1$
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  
  public void generate(JET2Context context, final JET2Writer __out)
  {
        
    final TagInfo _td_setVariable_0 = 	// org.eclipse.jet.controlTags:setVariable
   		new TagInfo       		("c:setVariable",  //$NON-NLS-1$
        8,
        1,
        new String[]{"var", "select"},  //$NON-NLS-1$,  //$NON-NLS-2$
        new String[]{"mdmModule", "/*"}        );
    // Each pass exposes the current item as module, which the Java block casts and the project
    // name reads as $module/@name.
    final TagInfo _td_iterate_1 = 	// org.eclipse.jet.controlTags:iterate
   		new TagInfo       		("c:iterate",  //$NON-NLS-1$
        12,
        1,
        new String[]{"var", "select"},  //$NON-NLS-1$,  //$NON-NLS-2$
        new String[]{"module", "$mdmModule"}        );
    // The project name appends EJB to the module's name attribute: a module named Party gives the
    // project PartyEJB.
    final TagInfo _td_project_2 = 	// org.eclipse.jet.workspaceTags:project
   		new TagInfo       		("ws:project",  //$NON-NLS-1$
        32,
        1,
        new String[]{"name"},  //$NON-NLS-1$
        new String[]{"{$module/@name}EJB"}        );
    // The two folder tags nest, so the files below land in ejbModule/META-INF inside that project.
    final TagInfo _td_folder_3 = 	// org.eclipse.jet.workspaceTags:folder
   		new TagInfo       		("ws:folder",  //$NON-NLS-1$
        35,
        3,
        new String[]{"path"},  //$NON-NLS-1$
        new String[]{"ejbModule"}        );
    final TagInfo _td_folder_4 = 	// org.eclipse.jet.workspaceTags:folder
   		new TagInfo       		("ws:folder",  //$NON-NLS-1$
        36,
        5,
        new String[]{"path"},  //$NON-NLS-1$
        new String[]{"META-INF"}        );
    // The two c:if tags are independent rather than a choose: when both flags are true both files
    // are written, and when neither is, no descriptor file is written.
    final TagInfo _td_if_5 = 	// org.eclipse.jet.controlTags:if
   		new TagInfo       		("c:if",  //$NON-NLS-1$
        37,
        1,
        new String[]{"test"},  //$NON-NLS-1$
        new String[]{"$isRuntimeWAS"}        );
    // Writes ibm-ejb-jar-ext.xmi by expanding the named template.
    final TagInfo _td_file_6 = 	// org.eclipse.jet.workspaceTags:file
   		new TagInfo       		("ws:file",  //$NON-NLS-1$
        38,
        7,
        new String[]{"path", "template"},  //$NON-NLS-1$,  //$NON-NLS-2$
        new String[]{"ibm-ejb-jar-ext.xmi", "templates/mdmModule/metainf/ibm-ejb-jar-ext.xmi.jet"}        );
    final TagInfo _td_if_7 = 	// org.eclipse.jet.controlTags:if
   		new TagInfo       		("c:if",  //$NON-NLS-1$
        40,
        1,
        new String[]{"test"},  //$NON-NLS-1$
        new String[]{"$isRuntimeWL"}        );
    // Writes weblogic-ejb-jar.xml by expanding the named template.
    final TagInfo _td_file_8 = 	// org.eclipse.jet.workspaceTags:file
   		new TagInfo       		("ws:file",  //$NON-NLS-1$
        41,
        7,
        new String[]{"path", "template"},  //$NON-NLS-1$,  //$NON-NLS-2$
        new String[]{"weblogic-ejb-jar.xml", "templates/mdmModule/metainf/weblogic-ejb-jar.xml.jet"}        );

    
    __out.write("\n\n");        
    __out.write("\n");
        
    final RuntimeTagElement _tag_setVariable_0 = 	// org.eclipse.jet.controlTags:setVariable
    	context.getTagFactory().createRuntimeTag(     			
    		_jetns_c,
    		"setVariable",  //$NON-NLS-1$
    		"c:setVariable",  //$NON-NLS-1$
    		_td_setVariable_0);
    _tag_setVariable_0.setRuntimeParent(null);
    _tag_setVariable_0.setTagInfo(_td_setVariable_0);
    // setVariable has no body, so doStart and doEnd are called back to back.
    _tag_setVariable_0.doStart(context, __out);
    _tag_setVariable_0.doEnd();
    __out.write("\n");        
    final RuntimeTagElement _tag_iterate_1 = 	// org.eclipse.jet.controlTags:iterate
    	context.getTagFactory().createRuntimeTag(     			
    		_jetns_c,
    		"iterate",  //$NON-NLS-1$
    		"c:iterate",  //$NON-NLS-1$
    		_td_iterate_1);
    _tag_iterate_1.setRuntimeParent(null);
    _tag_iterate_1.setTagInfo(_td_iterate_1);
    _tag_iterate_1.doStart(context, __out);
    // The body runs once for each pass the iterate tag allows, with module rebound each time.
    while (_tag_iterate_1.okToProcessBody())
    {
      __out.write("\n");
 
			// The cast throws ClassCastException if the item bound to module is not an MDMModule,
			// so the selection must yield module objects.
			MDMModule module = (MDMModule)context.getVariable("module"); //$NON-NLS-1$
			// Called once per module, before the runtime lookup and before any child tag runs, so
			// whatever it builds is in place when the file templates expand.
			CoreUtils.buildContent(module);
    // The runtime is looked up by the name of the module's application, and targetRuntime must be
    // set before the next two statements, which read it back from the context.
    context.setVariable("targetRuntime",ProjectHelper.getTargetRuntimeName(module.getMDMApplication().getName()));

    // Both flags are set again on every pass, so each module is judged by its own application's
    // runtime and not by the previous module's.
    context.setVariable("isRuntimeWAS", ProjectHelper.isRuntimeWAS((String)context.getVariable("targetRuntime"))); //$NON-NLS-2$

    context.setVariable("isRuntimeWL", ProjectHelper.isRuntimeWebLogic((String)context.getVariable("targetRuntime"))); //$NON-NLS-2$

        
      __out.write("\n");
            
      final RuntimeTagElement _tag_project_2 = 	// org.eclipse.jet.workspaceTags:project
      	context.getTagFactory().createRuntimeTag(     			
      		_jetns_ws,
      		"project",  //$NON-NLS-1$
      		"ws:project",  //$NON-NLS-1$
      		_td_project_2);
      // The iterate tag is the parent, so a project tag runs inside each module's pass.
      _tag_project_2.setRuntimeParent(_tag_iterate_1);
      _tag_project_2.setTagInfo(_td_project_2);
      _tag_project_2.doStart(context, __out);
      while (_tag_project_2.okToProcessBody())
      {
              
        final RuntimeTagElement _tag_folder_3 = 	// org.eclipse.jet.workspaceTags:folder
        	context.getTagFactory().createRuntimeTag(     			
        		_jetns_ws,
        		"folder",  //$NON-NLS-1$
        		"ws:folder",  //$NON-NLS-1$
        		_td_folder_3);
        _tag_folder_3.setRuntimeParent(_tag_project_2);
        _tag_folder_3.setTagInfo(_td_folder_3);
        _tag_folder_3.doStart(context, __out);
        while (_tag_folder_3.okToProcessBody())
        {
                
          final RuntimeTagElement _tag_folder_4 = 	// org.eclipse.jet.workspaceTags:folder
          	context.getTagFactory().createRuntimeTag(     			
          		_jetns_ws,
          		"folder",  //$NON-NLS-1$
          		"ws:folder",  //$NON-NLS-1$
          		_td_folder_4);
          _tag_folder_4.setRuntimeParent(_tag_folder_3);
          _tag_folder_4.setTagInfo(_td_folder_4);
          _tag_folder_4.doStart(context, __out);
          while (_tag_folder_4.okToProcessBody())
          {
                  
            final RuntimeTagElement _tag_if_5 = 	// org.eclipse.jet.controlTags:if
            	context.getTagFactory().createRuntimeTag(     			
            		_jetns_c,
            		"if",  //$NON-NLS-1$
            		"c:if",  //$NON-NLS-1$
            		_td_if_5);
            _tag_if_5.setRuntimeParent(_tag_folder_4);
            _tag_if_5.setTagInfo(_td_if_5);
            _tag_if_5.doStart(context, __out);
            // The body runs only when $isRuntimeWAS is true; the indentation and trailing newline
            // are written around the file tag.
            while (_tag_if_5.okToProcessBody())
            {
              __out.write("      ");        
                
              final RuntimeTagElement _tag_file_6 = 	// org.eclipse.jet.workspaceTags:file
              	context.getTagFactory().createRuntimeTag(     			
              		_jetns_ws,
              		"file",  //$NON-NLS-1$
              		"ws:file",  //$NON-NLS-1$
              		_td_file_6);
              _tag_file_6.setRuntimeParent(_tag_if_5);
              _tag_file_6.setTagInfo(_td_file_6);
              _tag_file_6.doStart(context, __out);
              _tag_file_6.doEnd();
              __out.write("\n");        
              _tag_if_5.handleBodyContent(__out);
            
            }
            _tag_if_5.doEnd();
            
            final RuntimeTagElement _tag_if_7 = 	// org.eclipse.jet.controlTags:if
            	context.getTagFactory().createRuntimeTag(     			
            		_jetns_c,
            		"if",  //$NON-NLS-1$
            		"c:if",  //$NON-NLS-1$
            		_td_if_7);
            _tag_if_7.setRuntimeParent(_tag_folder_4);
            _tag_if_7.setTagInfo(_td_if_7);
            _tag_if_7.doStart(context, __out);
            // Runs after the first c:if has ended, whatever that one decided.
            while (_tag_if_7.okToProcessBody())
            {
              __out.write("      ");        
                
              final RuntimeTagElement _tag_file_8 = 	// org.eclipse.jet.workspaceTags:file
              	context.getTagFactory().createRuntimeTag(     			
              		_jetns_ws,
              		"file",  //$NON-NLS-1$
              		"ws:file",  //$NON-NLS-1$
              		_td_file_8);
              _tag_file_8.setRuntimeParent(_tag_if_7);
              _tag_file_8.setTagInfo(_td_file_8);
              _tag_file_8.doStart(context, __out);
              _tag_file_8.doEnd();
              __out.write("\n");        
              _tag_if_7.handleBodyContent(__out);
            
            }
            _tag_if_7.doEnd();
              
            _tag_folder_4.handleBodyContent(__out);
          
          }
          _tag_folder_4.doEnd();
            
          _tag_folder_3.handleBodyContent(__out);
        
        }
        _tag_folder_3.doEnd();
        // Text between tags is copied to __out as is, including this whitespace.
        __out.write("  \n");        
            
        _tag_project_2.handleBodyContent(__out);
      
      }
      _tag_project_2.doEnd();
      __out.write("     \n");        

      _tag_iterate_1.handleBodyContent(__out);
    
    }
    // Ends the iteration after the last module's pass.
    _tag_iterate_1.doEnd();
    
  }
}
