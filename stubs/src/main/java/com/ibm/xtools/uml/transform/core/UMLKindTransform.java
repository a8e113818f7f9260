// Stand-in for the UML transformation framework of the modelling host: runs the rules added for a kind (a UML
// metaclass) on the source element and on each element it contains that is of that kind.
package com.ibm.xtools.uml.transform.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

public class UMLKindTransform extends AbstractTransform {

	private final Map<EClass, List<AbstractRule>> rules = new LinkedHashMap<EClass, List<AbstractRule>>();

	public UMLKindTransform(ITransformationDescriptor descriptor) {
		super(descriptor);
	}

	public void addByKind(EClass kind, AbstractRule rule) {
		List<AbstractRule> list = rules.get(kind);
		if (list == null) {
			list = new ArrayList<AbstractRule>();
			rules.put(kind, list);
		}
		list.add(rule);
	}

	@Override
	public void execute(ITransformContext context) throws Exception {
		Object source = context.getSource();
		if (!(source instanceof EObject))
			return;
		run((EObject) source, context);
		for (Iterator<EObject> it = ((EObject) source).eAllContents(); it.hasNext();)
			run(it.next(), context);
	}

	private void run(EObject element, ITransformContext context) throws Exception {
		for (Map.Entry<EClass, List<AbstractRule>> entry : rules.entrySet()) {
			if (entry.getKey().isInstance(element)) {
				for (AbstractRule rule : entry.getValue()) {
					ITransformContext elementContext = createContext(context);
					elementContext.setPropertyValue("CONTEXT_SOURCE", element);
					rule.execute(elementContext);
				}
			}
		}
	}
}
