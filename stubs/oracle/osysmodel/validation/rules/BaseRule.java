// Stand-in for the validation framework.
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;

public abstract class BaseRule {
    protected SystemInstance config;
    protected String successMessage;

    public BaseRule(SystemInstance config) {
        this.config = config;
    }

    public abstract RuleResult invoke() throws ConfigValidationException;
}
