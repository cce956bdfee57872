// Stand-in for the validation framework.
package oracle.osysmodel.validation;

import java.util.List;

import model.BaseClass;

public class Cause {
    private final String message;

    public Cause(List<BaseClass> objects, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
