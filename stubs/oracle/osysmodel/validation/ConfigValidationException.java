// Stand-in for the validation framework.
package oracle.osysmodel.validation;

public class ConfigValidationException extends Exception {
}
