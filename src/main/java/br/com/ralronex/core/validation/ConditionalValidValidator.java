/*
 * Implements the ConditionalValid class-level constraint. initialize parses the SpEL condition
 * once and stores the activated groups, so it must run before isValid. isValid evaluates the
 * condition against the validated bean. Only when the result is true does it run a second
 * validation restricted to those groups, then copy each violation onto its own property path.
 */
package br.com.ralronex.core.validation;

import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.expression.Expression;
import org.springframework.expression.spel.SpelEvaluationException;
import org.springframework.expression.spel.SpelMessage;
import org.springframework.expression.spel.standard.SpelExpressionParser;

public class ConditionalValidValidator implements ConstraintValidator<ConditionalValid, Object> {

	/**
	 * A single validator, built when the class loads, is shared by every instance for the nested
	 * validation.
	 */
	private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

	private Expression condition;

	private Class<?>[] activateGroups;

	@Override
	public void initialize(ConditionalValid annotation) {
		condition = new SpelExpressionParser().parseExpression(annotation.condition());
		activateGroups = annotation.activateGroups();
	}

	@Override
	public boolean isValid(Object value, ConstraintValidatorContext context) {
		if (!isActive(value)) {
			return true;
		}

		Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(value, activateGroups);
		// The annotation's message defaults to empty, so the generic violation is suppressed and
		// only the per-property ones are reported.
		context.disableDefaultConstraintViolation();
		for (ConstraintViolation<Object> violation : violations) {
			// A missing destination on a TRAMITAR tramite, for example, surfaces with path local
			// and the inner constraint's message.
			context.buildConstraintViolationWithTemplate(violation.getMessage())
					.addPropertyNode(violation.getPropertyPath().toString()).addConstraintViolation();
		}

		return violations.isEmpty();
	}

	/**
	 * A condition that reaches a null step, such as funcao not chosen yet, does not hold.
	 */
	private boolean isActive(Object value) {
		try {
			return Boolean.TRUE.equals(condition.getValue(value, Boolean.class));
		} catch (SpelEvaluationException e) {
			// Any other SpEL failure, such as an unknown property, propagates to the caller.
			if (e.getMessageCode() == SpelMessage.METHOD_CALL_ON_NULL_OBJECT_NOT_ALLOWED
					|| e.getMessageCode() == SpelMessage.PROPERTY_OR_FIELD_NOT_READABLE_ON_NULL) {
				return false;
			}
			throw e;
		}
	}
}
