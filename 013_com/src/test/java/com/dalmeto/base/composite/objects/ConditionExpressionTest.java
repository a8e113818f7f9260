/*
 * Parses composite transaction conditions with the expression parser from ExpressionParserFactory
 * and evaluates them against one Person registered as the variable "person". Each call to evaluate
 * builds its own parser and variable source, so no state carries from one assertion to the next.
 * Person and PersonName only hold the names that the condition paths $person.Name.@LastName and
 * @GivenName compare, as the assertions expect. A third test checks that broken conditions fail
 * while parsing.
 */
package com.dalmeto.base.composite.objects;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.ExpressionParserFactory;
import com.dalmeto.base.composite.expression.ExpressionParserHelper;
import com.dalmeto.base.composite.expression.objects.BooleanExpression;
import com.dalmeto.base.composite.expression.objects.Variable;
import com.dalmeto.base.composite.source.CompositeSource;

/**
 * A condition of a composite transaction (as in &lt;when condition="..."&gt;) parsed by the
 * expression parser the choose statement uses, and evaluated against a variable.
 */
class ConditionExpressionTest {

	public static class PersonName {
		private final String givenName;
		private final String lastName;

		PersonName(String givenName, String lastName) {
			this.givenName = givenName;
			this.lastName = lastName;
		}

		public String getGivenName() { return givenName; }
		public String getLastName() { return lastName; }
	}

	public static class Person {
		private final PersonName name;

		Person(PersonName name) { this.name = name; }

		public PersonName getName() { return name; }
	}

	/**
	 * The and binds the last name check to the whole parenthesised or, and the or mixes a single
	 * quoted and a double quoted literal. Bob Smith gives true and (false or true), which is true.
	 * Carl Smith gives true and (false or false), which is false. Ann Jones fails the first check,
	 * which is false.
	 */
	private static final String CONDITION =
			"$person.Name.@LastName = 'Smith' and ($person.Name.@GivenName = 'Ann' or $person.Name.@GivenName = \"Bob\")";

	/**
	 * The person is registered under the bare name "person", which the $ in the condition refers
	 * to, and the CompositeSource is built from two nulls.
	 */
	private static boolean evaluate(String condition, Person person) throws Exception {
		ExpressionParserHelper parser = ExpressionParserFactory.getInstance().getExpressionParser();
		BooleanExpression expression = parser.parseBooleanExpression(new StringReader(condition));
		VariableSource vars = new VariableSource();
		vars.registerVariable(new Variable("person", person));
		return expression.evaluateBoolean(vars, new CompositeSource(null, null));
	}

	@Test
	void conditionIsParsedAndEvaluated() throws Exception {
		assertTrue(evaluate(CONDITION, new Person(new PersonName("Bob", "Smith"))));
		assertFalse(evaluate(CONDITION, new Person(new PersonName("Carl", "Smith"))));
		assertFalse(evaluate(CONDITION, new Person(new PersonName("Ann", "Jones"))));
	}

	/**
	 * Bob Smith gives true and true and (false or false), which is false, so the assertion fails
	 * if the trailing group is dropped or bound to only the second comparison.
	 */
	@Test
	void groupedClauseAfterTwoAndedComparisonsIsEvaluated() throws Exception {
		String condition = "$person.Name.@LastName = 'Smith' and $person.Name.@GivenName = 'Bob'"
				+ " and ($person.Name.@LastName = 'Jones' or $person.Name.@GivenName = 'Ann')";
		assertFalse(evaluate(condition, new Person(new PersonName("Bob", "Smith"))));
	}

	@Test
	void malformedConditionIsRejected() {
		// A comparison with no right operand and the "==" operator both throw while parsing, so
		// the person with a null name is never read.
		assertThrows(ExpressionParserException.class, () -> evaluate("$person.Name.@LastName = ", new Person(null)));
		assertThrows(ExpressionParserException.class, () -> evaluate("$person.Name.@LastName == 'Smith'", new Person(null)));
	}
}
