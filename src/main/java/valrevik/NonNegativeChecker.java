/*
 * Checks constant values against the JSR-305 @Nonnegative qualifier. A value that is not a Number,
 * or a negative number, yields NEVER, and every other value yields ALWAYS.
 */
package valrevik;

import javax.annotation.Nonnegative;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;

/**
 * Non-negative checker
 *
 */
public class NonNegativeChecker implements TypeQualifierValidator<Nonnegative> {

    @Override
    public When forConstantValue(final Nonnegative qualifierAnnotation, final Object value) {
        if (!(value instanceof Number)) {
            return When.NEVER;
        }
        final Number number = (Number) value;
        boolean negative;
        // Long, Double and Float are compared in their own type, so Double -0.5 counts as
        // negative. Every other Number goes through intValue, so Integer -3 gives NEVER and
        // Integer 0 gives ALWAYS.
        if (number instanceof Long) {
            negative = number.longValue() < 0L;
        } else if (number instanceof Double) {
            negative = number.doubleValue() < 0.0;
        } else if (number instanceof Float) {
            negative = number.floatValue() < 0.0F;
        } else {
            negative = number.intValue() < 0;
        }

        return negative ? When.NEVER : When.ALWAYS;
    }

}
