// Stand-in for the validation framework's exception.
package oracle.osysmodel.validation;

public class ConfigValidationException extends Exception {
}
