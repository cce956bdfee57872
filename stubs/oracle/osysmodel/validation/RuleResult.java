// Stand-in for the validation framework.
package oracle.osysmodel.validation;

import java.util.ArrayList;
import java.util.List;

import oracle.osysmodel.validation.rules.BaseRule;

public class RuleResult {
    private final Boolean result;
    private final List<Cause> causes;

    public RuleResult(BaseRule rule) {
        this(rule, Boolean.TRUE, new ArrayList<>());
    }

    public RuleResult(BaseRule rule, Boolean result, List<Cause> causes) {
        this.result = result;
        this.causes = causes;
    }

    public Boolean getResult() {
        return result;
    }

    public List<Cause> getCauses() {
        return causes;
    }
}
